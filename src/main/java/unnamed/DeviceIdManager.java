/*
 * Gets a device advertising identifier, caches it in preferences and reports the outcome of the
 * first timed request to analytics, only once. requestId is the entry point: it uses a cached id
 * with a background refresh, signals state 4 when the fallback flag is set, or starts a timed
 * fetchId. fetchId picks the MiitHelper path or the OaidProvider path from the app config, and
 * both callbacks either store the id silently or go through reportResult and saveId. The static
 * requestStartTime marks a timed request in flight; reportResult resets it to -1.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile DeviceIdManager instance;
    /**
     * A value of -1 means no timed request is running, and requestId treats any other value as a
     * request in flight.
     */
    public static long requestStartTime = -1;
    /**
     * requesting is set only in fetchOnce and is never cleared here, so each instance starts at
     * most one background refresh.
     */
    public boolean requesting = false;    public String oaid;
    public PreferenceStore store;
    public boolean reported;
    public boolean fallbackEnabled;

    /**
     * Restores the cached id, the reported flag and the fallback flag from the store, so these
     * survive a process restart.
     */
    public DeviceIdManager(Context context) {
        store = new PreferenceStore(context, StringDecryptor.decrypt(""));
        oaid = store.getString(StringDecryptor.decrypt(""));
        reported = store.getBoolean(StringDecryptor.decrypt(""), false);
        fallbackEnabled = store.getBoolean(StringDecryptor.decrypt(""), false);
    }

    /**
     * Only the context from the first call builds the instance; later contexts are ignored.
     */
    public static DeviceIdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Elapsed time is end minus start, so a start at 1000 ms and an end at 1350 ms gives 350.
     */
    public final void reportResult(Context context, int errorCode, String id) {
        long requestEndTime = SystemClock.elapsedRealtime();
        long requestElapsedTime = requestEndTime - requestStartTime;
        String msg = StringDecryptor.decrypt("") + requestElapsedTime + StringDecryptor.decrypt("") + errorCode + StringDecryptor.decrypt("") + id;
        AdLogger3.log(StringDecryptor.decrypt(""), msg);

        // The marker is cleared before the reported check, so a later requestId can start a new
        // timed request even when analytics is skipped.
        requestStartTime = -1;
        if (reported) {
            return;
        }

        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt(""), requestElapsedTime);
            // Only code 200 counts as success; any other code is mapped to a failure label, and
            // unknown codes fall to the default label.
            props.put(StringDecryptor.decrypt(""), errorCode == 200);
            if (errorCode == 200) {
                props.put(StringDecryptor.decrypt(""), id);
            } else {
                String failString = switch (errorCode) {
                    case 1008611 -> StringDecryptor.decrypt("");
                    case 1008612 -> StringDecryptor.decrypt("");
                    case 1008613 -> StringDecryptor.decrypt("");
                    case 1008615 -> StringDecryptor.decrypt("");
                    case 500 -> StringDecryptor.decrypt("");
                    default -> StringDecryptor.decrypt("");
                };
                props.put(StringDecryptor.decrypt(""), failString);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AnalyticsManager.getInstance().trackNamed(StringDecryptor.decrypt(""), props);
        // The reported flag is persisted, so the analytics event is sent once across launches.
        store.putBoolean(StringDecryptor.decrypt(""), true);
        reported = true;

        // A 500 failure while the network is up enables the fallback, which makes later requestId
        // calls skip querying and signal state 4.
        if (errorCode == 500 && DeviceIdUtils.isNetworkConnected(context)) {
            fallbackEnabled = true;
            store.putBoolean(StringDecryptor.decrypt(""), true);
        }
    }

    public void requestId(Context context, Runnable callback) {
        // With a cached id, the callback runs right away, and fetchOnce still refreshes the stored
        // value in the background.
        if (!TextUtils.isEmpty(oaid)) {
            String msg = StringDecryptor.decrypt("") + oaid;
            AdLogger3.log(StringDecryptor.decrypt(""), msg);
            saveId(oaid, callback);
            fetchOnce(context);
            return;
        }

        if (fallbackEnabled) {
            AdLogger3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            RemoteConfigManager.getInstance().handleStateAsync(4);
            fetchOnce(context);
            return;
        }

        // A second caller during a timed request returns without running its callback.
        if (requestStartTime != -1) {
            return;
        }

        requestStartTime = SystemClock.elapsedRealtime();
        fetchId(context, false, callback);
    }

    public final void fetchOnce(Context context) {
        if (requesting) {
            return;
        }
        requesting = true;
        fetchId(context, true, null);
    }

    /**
     * When saveOnly is true, the result only updates the cached id, and failures are dropped
     * without reporting.
     */
    public final void fetchId(Context context, boolean saveOnly, Runnable runnable) {
        AdSourceConfig config = AppCore.getAppConfig();
        // isDisabled returns false, so the MiitHelper path runs only when the config is missing or
        // its splash tip is empty.
        if (isDisabled() || config == null || TextUtils.isEmpty(config.getSplashTip())) {
            String brand = Build.MANUFACTURER;
            // A null manufacturer is replaced by a fixed fallback name before the comparison.
            if (brand == null) {
                brand = StringDecryptor.decrypt("");
            } else {
                brand = brand.trim();
            }

            // If the manufacturer matches either of two fixed names, no query is made; a timed
            // request reports code 1008611 and signals state 4.
            if (StringDecryptor.decrypt("").equalsIgnoreCase(brand) || StringDecryptor.decrypt("").equalsIgnoreCase(brand)) {
                if (!saveOnly) {
                    reportResult(context, 1008611, "");
                    RemoteConfigManager.getInstance().handleStateAsync(4);
                }
                return;
            }

            MiitHelper miitHelper = new MiitHelper(new MiitHelper.OaidListener() {
                @Override
                public void onOaidReceived(@NonNull String id) {
                    if (saveOnly) {
                        AppCore.addHeaderParam(id);
                        oaid = id;
                        store.putString(StringDecryptor.decrypt(""), id);
                    } else {
                        reportResult(context, 200, id);
                        saveId(id, runnable);
                    }
                }

                @Override
                public void onOaidFailed(int errorCode) {
                    if (!saveOnly) {
                        reportResult(context, errorCode, "");
                        RemoteConfigManager.getInstance().handleStateAsync(4);
                    }
                }
            });

            miitHelper.requestOaid(context);
            return;
        }

        OaidProvider oaidProvider = new OaidProvider(new OaidProvider.IdCallback() {
            @Override
            public void onIdReceived(@NonNull String id) {
                if (saveOnly) {
                    AppCore.addHeaderParam(id);
                    oaid = id;
                    store.putString(StringDecryptor.decrypt(""), id);
                } else {
                    reportResult(context, 200, id);
                    saveId(id, runnable);
                }
            }

            @Override
            public void onStatus(int errorCode) {
                if (!saveOnly) {
                    reportResult(context, errorCode, "");
                    RemoteConfigManager.getInstance().handleStateAsync(4);
                }
            }
        });

        // The config's splash tip is passed to the provider when it starts.
        oaidProvider.init(context, config.getSplashTip());
    }

    /**
     * The header is set and the callback runs before the id is persisted and state 3 is signalled.
     */
    public final void saveId(String id, Runnable runnable) {
        AppCore.addHeaderParam(id);
        if (runnable != null) {
            runnable.run();
        }

        store.putString(StringDecryptor.decrypt(""), id);
        RemoteConfigManager.getInstance().handleStateAsync(3);
    }

    public final boolean isDisabled() {
        return false;
    }
}
