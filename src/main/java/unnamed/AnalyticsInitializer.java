/*
 * Starts the ad core and SensorsDataAPI tracking in two stages, both delegating to the Companion
 * singleton. preInit runs the lite path before consent, and initAdSdk runs the full path
 * afterward. Each path builds a fresh AdSourceConfig from current app and user values. The full
 * path initializes the core, copies its channel into AppInfo, starts the ad SDK with an AdRequest,
 * and starts tracking last. A tracking failure therefore surfaces only after the ad side is
 * already up.
 */
package unnamed;

import android.os.Build;

import com.qq.e.R;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * SensorsData (Analytics) initializer.
 */
public final class AnalyticsInitializer {

    /** Shared instance */
    public static final Companion Companion = new Companion();

    /** Full start of the ad SDK and analytics (after consent). */
    public static void initAdSdk() {
        Companion.initAdSdk();
    }

    /** Start before consent: the ad core in lite mode. */
    public static void preInit() {
        Companion.applyPrivacyFlags();
    }

    public static final class Companion {

        /** Initialize SensorsData tracking */
        public void initSensorsData() {
            try {
                SAConfigOptions options = new SAConfigOptions(StringDecoder.decrypt(""));
                options.setAutoTrackEventType(3)
                        .enableLog(false);

                // startWithConfigOptions has to run before any sharedInstance call below, because
                // sharedInstance returns the instance created here.
                SensorsDataAPI.startWithConfigOptions(AppConfig.INSTANCE.getApplication(), options);
                // The distinct id joins the user id, a decoded string and the device id, so the
                // same user on two devices gets two ids.
                SensorsDataAPI.sharedInstance()
                        .identify(UserInfoProvider.INSTANCE.getUserId()
                                + StringDecoder.decrypt("")
                                + DeviceIdUtils.getDeviceId(AppConfig.INSTANCE.getApplication()));

                // SensorsDataAPI attaches super properties to every later event. So each event
                // carries the user, install time, app version, target and OS SDK levels, and the
                // ad core's SDK version and channel.
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decrypt(""),
                        UserInfoProvider.INSTANCE.getUserId());
                properties.put(StringDecoder.decrypt(""),
                        String.valueOf(AppInfo.INSTANCE.getFirstInstallTime(AppConfig.INSTANCE.getContext())));
                properties.put(StringDecoder.decrypt(""),
                        AppInfo.INSTANCE.getAppVersion(AppConfig.INSTANCE.getContext()));
                properties.put(StringDecoder.decrypt(""),
                        String.valueOf(AppInfo.INSTANCE.getTargetSdk(AppConfig.INSTANCE.getContext())));
                properties.put(StringDecoder.decrypt(""),
                        UserInfoProvider.INSTANCE.getUserId());
                properties.put(StringDecoder.decrypt(""),
                        AppInfo.INSTANCE.getAppVersion(AppConfig.INSTANCE.getContext()));
                properties.put(StringDecoder.decrypt(""),
                        Build.VERSION.SDK_INT);
                properties.put(StringDecoder.decrypt(""),
                        AppCore.getSdkVersionCode());
                properties.put(StringDecoder.decrypt(""),
                        AppCore.getSdkChannel());
                SensorsDataAPI.sharedInstance().registerSuperProperties(properties);

                // profileSet writes these values onto the user's profile rather than onto events.
                JSONObject profile = new JSONObject();
                profile.put(StringDecoder.decrypt(""),
                        UserInfoProvider.INSTANCE.getUserId());
                profile.put(StringDecoder.decrypt(""),
                        AppConfig.INSTANCE.getApplication().getString(R.string.app_name));
                profile.put(StringDecoder.decrypt(""),
                        AppInfo.INSTANCE.getAppVersion(AppConfig.INSTANCE.getContext()));
                SensorsDataAPI.sharedInstance().profileSet(profile);

            } catch (Throwable e) {
                // Any failure, such as a JSONException from put, can leave tracking partly set up.
                // The failure is rethrown unchanged to the caller of initAdSdk.
                throw sneakyThrow(e);
            }
        }

        /** Build ad source configuration with ad settings */
        @NotNull
        public AdSourceConfig buildAdConfig() {
            // Each call reads the current user and package values, so a call made after the user
            // changes yields an updated config.
            AdSourceConfig.AdSourceConfigBuilder builder = AdSourceConfig.builder();
            builder.setAllowDismiss(AppConfig.INSTANCE.getAppId());
            builder.setPriority(1);
            builder.setStyleId(UserInfoProvider.INSTANCE.getUserId());
            builder.setImageUrl(String.valueOf(AppInfo.INSTANCE.getVersionCode(AppConfig.INSTANCE.getContext())));
            builder.setCodeName(AppInfo.INSTANCE.getPackageName(AppConfig.INSTANCE.getContext()));
            builder.setSourceCount(AppInfo.INSTANCE.getFirstInstallTime(AppConfig.INSTANCE.getContext()));
            builder.setTitle(AppConfig.INSTANCE.getApplication().getResources().getString(R.string.app_name));
            builder.setDescription(StringDecoder.decrypt(""));
            builder.setBottomPlacement(StringDecoder.decrypt(""));
            builder.setSubtitle(UserInfoProvider.INSTANCE.getUserName());
            builder.setTextStyle(StringDecoder.decrypt(""));
            builder.setAdName(StringDecoder.decrypt(""));
            builder.setUrl(StringDecoder.decrypt(""));
            builder.setShowCloseButton(true);
            builder.setAllowSkip(false);
            builder.setHasExtra(false);
            builder.setDesc(StringDecoder.decrypt(""));
            builder.setTagList(UserInfoProvider.INSTANCE.getTags());
            builder.setFcStyle(UserInfoProvider.INSTANCE.getStyle());
            builder.setCloseDelay(true);
            builder.setSplashEnabled(true);

            return builder.buildConfig();
        }

        /** Initialize the core in lite mode with the ad source configuration */
        public void applyPrivacyFlags() {
            // The lite path passes true to initSdk and then calls initLite. initAdSdk instead
            // passes false and calls initialize. Both paths feed a configuration built the same
            // way.
            AppCore.initSdk(AppConfig.INSTANCE.getApplication(), true);
            AppCore.initLite(AppConfig.INSTANCE.getApplication(), buildAdConfig());
        }

        /** Initialize advertising SDK */
        public void initAdSdk() {
            AppCore.initSdk(AppConfig.INSTANCE.getApplication(), false);
            AppCore.initialize(AppConfig.INSTANCE.getApplication(), buildAdConfig());

            // The channel is read only after initialize has run, then stored in AppInfo for other
            // readers.
            String channel = AppCore.getChannel();
            AppInfo.INSTANCE.setChannel(channel);

            AdRequest.Builder reqBuilder = AdRequest.builder();
            reqBuilder.setAppId(AppConfig.INSTANCE.getAppId());
            // Going through the static Companion field reaches this same instance.
            reqBuilder.setRequestConfig(AnalyticsInitializer.Companion.createUserInfo());
            AdRequest request = reqBuilder.build();

            AdSdkInitializer.initialize(AppConfig.INSTANCE.getApplication(), request);
            initSensorsData();
        }

        /** Create the request config for ad requests */
        @NotNull
        public AdRequestConfig createUserInfo() {
            // All three request fields are set to empty strings.
            AdRequestConfig.Builder builder = AdRequestConfig.newBuilder();
            builder.buttonText("");
            builder.linkUrl("");
            builder.body("");
            return builder.build();
        }

        /** Rethrows any throwable unchanged, checked ones included. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // At the call site T is inferred as RuntimeException, so callers need not declare
            // checked exceptions. The cast is unchecked at runtime, so the original throwable is
            // thrown as it is.
            throw (T) thrown;
        }
    }
}
