/*
 * Holds one process-wide NetworkAdRequester built from the application context and hands config
 * fetches to it. It also records two request flags and a timestamp in a preference store.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 全局配置管理类
 */
public class ConfigManager {
    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed object.
     */
    public volatile static ConfigManager instance;

    public final NetworkAdRequester store;

    static {
        StringDecryptor.decrypt("");
    }

    public ConfigManager(Context context) {
        store = new NetworkAdRequester(context.getApplicationContext());
    }

    public static ConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                // The second check inside the lock stops two racing threads from each building an
                // instance. Later calls ignore their context argument.
                if (instance == null) {
                    instance = new ConfigManager(context);
                }
            }
        }
        return instance;
    }


    public void sendConfigRequest(boolean isSuccess, boolean initialRequest, long timestamp) {
        // Nothing is sent here. The three arguments are only written to the store.
        PreferenceStore preferenceStore = new PreferenceStore(AppCore.getApplication(), StringDecryptor.decrypt(""));
        preferenceStore.putBoolean(StringDecryptor.decrypt(""), isSuccess);
        preferenceStore.putBoolean(StringDecryptor.decrypt(""), initialRequest);
        preferenceStore.putLong(StringDecryptor.decrypt(""), timestamp);
    }

    public void fetchConfig(ApiResponse.Listener2<JSONObject> onSuccess, ApiResponse.ErrorListener onError) {
        store.requestData(onSuccess, onError);
    }
}
