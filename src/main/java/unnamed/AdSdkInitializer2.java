/*
 * Configures the shared AdSdkManager with the app id and name, the remote-config update time and a
 * joined list of city names. Then, given a context, it subscribes AdLogConsumer to SdkEvent on the
 * event bus and starts the manager. A null context still applies all the settings but skips both
 * the registration and the start.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public final class AdSdkInitializer2 {
    public static final AdSdkInitializer2 instance = new AdSdkInitializer2();

    public final void init(@Nullable Context context) {
        AdSdkManager adSdkManager = AdSdkManager.INSTANCE;
        adSdkManager.setAppInfo(AppSettings.INSTANCE.getAppId(), AppSettings.INSTANCE.getAppName());
        adSdkManager.setConfig(RemoteConfigLoader.INSTANCE.getLastUpdateTime());
        adSdkManager.setExtraNames(getJoinedNames());
        if (context != null) {
            AppEventBus.INSTANCE.register(context, SdkEvent.class, AdLogConsumer.INSTANCE);
        } else {
            return;
        }
        adSdkManager.start(context);
    }

    /**
     * Joins the names in list order with a decoded separator; an empty city list gives an empty
     * string, and three cities give two separators.
     */
    public final String getJoinedNames() {
        Iterable cities = CityListHolder.INSTANCE.getCityList();
        StringBuilder builder = new StringBuilder();
        for (Object item : cities) {
            CityInfo city = (CityInfo) item;
            // separator goes between names only
            if (builder.length() > 0) {
                builder.append(StringDecryptor.decrypt("AQ=="));
            }

            builder.append(city.getName());
        }
        return builder.toString();
    }
}
