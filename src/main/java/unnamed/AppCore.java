package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Application-wide core of the ad and statistics layer: the application, the debug switch, the configuration handed
 * in at start-up ({@link #initialize}/{@link #initLite}), the privacy state, the common request parameters and the
 * OAID header value.
 */
public final class AppCore {
    private static final String TAG = "AppCore";

    private static AdSourceConfig appConfig;
    private static volatile boolean initialized;
    private static volatile boolean deferredInit;
    private static volatile String oaid;
    private static String channel;

    private AppCore() {
    }

    /** The running application (see {@link AppContextHolder}). */
    public static Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static void setApplication(Application app) {
        AppContextHolder.setApplication(app);
    }

    /** Debug builds: the application is debuggable. */
    public static boolean isDebug() {
        return AppContextHolder.isDebug();
    }

    /** Starts the SDK layer; {@code lite} is the mode used before the user has agreed to the privacy terms. */
    public static void initSdk(Application app, boolean lite) {
        setApplication(app);
        deferredInit = lite;
        if (!lite) {
            AppContextHolder.setPrivacyAgreed(true);
        }
    }

    /** Full start with the ad-source configuration (after consent). */
    public static void initialize(Application app, AdSourceConfig config) {
        setApplication(app);
        appConfig = config;
        deferredInit = false;
        AppContextHolder.setPrivacyAgreed(true);
        initialized = true;
        // the ad config manager: platform ids, cached position map, pool list; then the show config
        AdConfigManager.getInstance().initAdSdk();
        AdConfigManager.getInstance().initConfig();
    }

    /** Start without personal data, before consent. */
    public static void initLite(Application app, AdSourceConfig config) {
        setApplication(app);
        appConfig = config;
        deferredInit = true;
        initialized = true;
        AdConfigManager.getInstance().initAdSdk();
    }

    public static AdSourceConfig getAppConfig() {
        return appConfig;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isDeferredInit() {
        return deferredInit;
    }

    public static boolean isPrivacyAgreed() {
        return AppContextHolder.isPrivacyAgreed();
    }

    /** Privacy state reported by the start-up code: 3 = consent given, 4 = consent withdrawn. */
    public static void logError(int code) {
        if (code == 3) {
            AppContextHolder.setPrivacyAgreed(true);
        } else if (code == 4) {
            AppContextHolder.setPrivacyAgreed(false);
        }
        if (isDebug()) {
            Log.d(TAG, "privacy state " + code);
        }
    }

    public static void logErrorCode(int code, String message) {
        Log.w(TAG, code + " " + message);
    }

    public static String getAppKey() {
        return appConfig == null ? "" : appConfig.getAppId();
    }

    public static String getChannel() {
        if (channel == null) {
            channel = AppInfo.PackageNameResolver.resolveChannel(getContext());
        }
        return channel;
    }

    public static String getSdkChannel() {
        return getChannel();
    }

    public static int getSdkVersionCode() {
        return AppInfo.getVersionCode(getContext());
    }

    public static CommonParams getCommonParams() {
        return CommonParams.helper;
    }

    /** Stores the OAID that is sent as a request header. */
    public static void addHeaderParam(String value) {
        if (value != null && !value.isEmpty()) {
            oaid = value;
        }
    }

    public static String getOaid() {
        return oaid;
    }

    public static String getDeviceId(Context context) {
        return AppContextHolder.getAndroidId(context);
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = android.os.Process.myPid();
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    /** Hands a statistics event to the tracker. */
    public static void sendData(String event, JSONObject data) {
        Tracker.track(event, data == null ? "" : data.toString());
    }
}
