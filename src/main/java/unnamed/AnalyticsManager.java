/*
 * Gathers device and app attributes into an unmodifiable map and sends analytics events through
 * JsonRequestManager, using one shared instance created through a holder class. While
 * AdCacheManagerProvider reports disabled, trackInternal queues each event in pendingEvents
 * instead of sending it. initialize(true) then loads the device data and replays the queue through
 * track before clearing it. For one schema key, the device info, the stored profile, the caller
 * data, the network type and a same-day flag are combined and posted. Other keys send only the
 * caller data as a fetch or a post with callbacks.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsManager {
    /**
     * Tag passed to AdLogger3 when reading the package version fails.
     */
    public static final String logTag = StringDecryptor.decrypt("");
    /**
     * Must be set before buildDeviceInfo runs, because that method adds it only when it is
     * non-empty.
     */
    public String deviceId = null;
    /**
     * Stays null when the manager is built while disabled, until initialize(true) fills it.
     */
    public Map<String, Object> deviceInfo;
    public final ProfileStore profileStore;
    public final PrefStore eventQueue;
    /**
     * Created by the first enqueue call and also used as the lock for queue access.
     */
    public List<PendingEvent> pendingEvents;
    /**
     * Created on the first isSameDay call and reused after that.
     */
    public SimpleDateFormat dateFormat;

    public static AnalyticsManager getInstance() {
        return InstanceHolder.getInstance();
    }
    public static class InstanceHolder {
        /**
         * JVM class initialization creates this instance once, when InstanceHolder is first used.
         */
        public static final AnalyticsManager instance = new AnalyticsManager();

        public static AnalyticsManager getInstance() {
            return instance;
        }
    }
    public AnalyticsManager() {
        // Device data is read only when not disabled, while both stores are always created.
        if (!AdCacheManagerProvider.getInstance().isDisabled()) {
            deviceId = DeviceIdUtils.getAndroidId(AppCore.getApplication());
            deviceInfo = buildDeviceInfo();
        }

        profileStore = new ProfileStore();
        eventQueue = new PrefStore();
    }

    /**
     * Loads the device data once tracking is enabled and sends the events queued until then.
     */
    public void initialize(boolean enabled) {
        // Passing false does nothing, so any queued events stay queued.
        if (enabled) {
            deviceId = DeviceIdUtils.getAndroidId(AppCore.getApplication());
            deviceInfo = buildDeviceInfo();
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent event : pendingEvents) {
                        // Events replay in the order they were queued, through track, so none of
                        // them carry callbacks.
                        track(event.action, event.label, event.data);
                    }
                    // Clearing keeps a later initialize(true) from sending the same events again.
                    pendingEvents.clear();
                }
            }
        }
    }

    public final Map<String, Object> buildDeviceInfo() {
        // Filled as a mutable map, then wrapped as unmodifiable on return.
        Map root = new HashMap();

        root.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        try {
            // If a getter throws, the entries already put stay and the rest are skipped.
            ApplicationHolder applicationHolder = ServiceLocator.get(ApplicationHolder.class);
            root.put(StringDecryptor.decrypt(""), applicationHolder.getAppChannel());
            root.put(StringDecryptor.decrypt(""), applicationHolder.getSDKVersionCode());
        } catch (Exception e) {
            // left out when unavailable
        }


        // osVersion
        String osVersion = android.os.Build.VERSION.RELEASE;
        // A fixed constant is stored when RELEASE is null.
        if (osVersion == null) {
            osVersion = StringDecryptor.decrypt("");
        }
        root.put(StringDecryptor.decrypt(""), osVersion);

        // manufacturer
        String manufacturer = ReportUtils.getManufacturer();
        root.put(StringDecryptor.decrypt(""), manufacturer);

        // model
        String model = android.os.Build.MODEL;
        // A null or empty model is replaced by a constant, otherwise it is stored trimmed.
        if (TextUtils.isEmpty(model)) {
            root.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            model = model.trim();
            root.put(StringDecryptor.decrypt(""), model);
        }

        // versionName
        try {
            PackageInfo packageInfo = AppCore.getApplication().getPackageManager()
                    .getPackageInfo(AppCore.getApplication().getPackageName(), 0);
            // If this fails, the version entry is left out and the error is logged.
            root.put(StringDecryptor.decrypt(""), packageInfo.versionName);
        } catch (Exception e) {
            AdLogger3.log(logTag, StringDecryptor.decrypt(""));
            AdLogger3.logError(logTag, e);
        }

        // screenWidth, screenHeith
        DisplayMetrics dm = AppCore.getApplication().getResources().getDisplayMetrics();
        // These metric values are kept unless the real display size can be read.
        int screenWidth = dm.widthPixels;
        int screenHeith = dm.heightPixels;
        try {
            WindowManager wm = (WindowManager) AppCore.getApplication().getSystemService(StringDecryptor.decrypt(""));
            Display display = wm.getDefaultDisplay();
            int orientation = display.getRotation();
            // getRealSize exists only from API 17 (JELLY_BEAN_MR1), so older devices keep the
            // metric values.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                screenWidth = point.x;
                screenHeith = point.y;
            }
            // The rotation and both dimensions go to ReportUtils, which selects the value for each
            // of the two entries.
            root.put(StringDecryptor.decrypt(""), ReportUtils.selectByStatus(orientation, screenWidth, screenHeith));
            root.put(StringDecryptor.decrypt(""), ReportUtils.selectByStatusInverse(orientation, screenWidth, screenHeith));
        } catch (Exception e) {
            // On any failure in the window lookup, the metric values are stored without rotation
            // handling.
            root.put(StringDecryptor.decrypt(""), screenWidth);
            root.put(StringDecryptor.decrypt(""), screenHeith);
        }

        if (!TextUtils.isEmpty(deviceId)) {
            root.put(StringDecryptor.decrypt(""), deviceId);
        }
        return Collections.unmodifiableMap(root);
    }

    public final boolean isSameDay(long now) {
        // When no day has been saved yet, the result counts as the same day.
        String prevDayStr = eventQueue.getSavedDay();
        if (TextUtils.isEmpty(prevDayStr)) {
            return true;
        }
        if (null == dateFormat) {
            dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault());
        }
        // Compares the saved string with today's date formatted using the cached pattern.
        return prevDayStr.equals(dateFormat.format(now));
    }

    public final void track(String schemaKey, String eventName, JSONObject data) {
        // Sends the event with no success or error callbacks.
        trackInternal(schemaKey, eventName, data, null, null);
    }

    public void mergeProfile(JSONObject properties) {
        // A null argument is ignored. Otherwise the profile is read, merged and written back under
        // one lock.
        if (properties == null) return;
        synchronized (profileStore) {
            JSONObject current = profileStore.get();
            ReportUtils.mergeJson(properties, current);
            profileStore.set(current);
        }
    }

    /**
     * Holds the arguments of an event queued while tracking is disabled.
     */
    public class PendingEvent {
        public String action;
        public String label;
        public JSONObject data;

        public PendingEvent(String action, String label, JSONObject data) {
            this.action = action;
            this.label = label;
            this.data = data;
        }
    }

    public final void enqueue(String action, String label, JSONObject data) {
        if (null == pendingEvents) {
            pendingEvents = new ArrayList<PendingEvent>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(action, label, data));
        }
    }

    public void trackUnnamed(JSONObject data) {
        // Uses a fixed schema key with no event name.
        track(StringDecryptor.decrypt(""), null, data);
    }

    /**
     * Uses the same fixed-key pattern but passes the caller's label as the event name.
     */
    public void trackNamed(String eventLabel, JSONObject data) {
        track(StringDecryptor.decrypt(""), eventLabel, data);
    }

    public final void trackInternal(String schemaKey, String eventName, JSONObject data, final ApiResponse.Listener2<JSONObject> callback, final ApiResponse.ErrorListener errCalback) {
        // events are held back while tracking is disabled
        if (AdCacheManagerProvider.getInstance().isDisabled()) {
            // The early return keeps a held-back event from also being sent now.
            enqueue(schemaKey, eventName, data);
            return;
        }

        try {
            if (StringDecryptor.decrypt("").equals(schemaKey)) {
                // Layers the data in order: the device info, then the stored profile, then the
                // caller data.
                JSONObject tracingInfo = new JSONObject(deviceInfo);

                synchronized (profileStore) {
                    JSONObject profileInfo = profileStore.get();
                    ReportUtils.copyJson(profileInfo, tracingInfo);
                }

                ReportUtils.copyJson(data, tracingInfo);

                String networkType = ConnectionType.getNetworkType(AppCore.getApplication());
                // Stores both a flag for whether the network type equals one constant and the raw
                // type.
                tracingInfo.put(StringDecryptor.decrypt(""), networkType.equals(StringDecryptor.decrypt("")));
                tracingInfo.put(StringDecryptor.decrypt(""), networkType);

                long now = System.currentTimeMillis();
                tracingInfo.put(StringDecryptor.decrypt(""), isSameDay(now));

                // Copies a device-info value into the event only when the event already has the
                // checked key.
                if (tracingInfo.has(StringDecryptor.decrypt("")) && deviceInfo.containsKey(StringDecryptor.decrypt(""))) {
                    tracingInfo.put(StringDecryptor.decrypt(""), deviceInfo.get(StringDecryptor.decrypt("")));
                }

                // Posts the combined object with the event name as the first argument.
                JsonRequestManager.getInstance().postJson(eventName, tracingInfo);
            } else {
                // The other schema keys send only the caller data, without the device or profile
                // info.
                JSONObject request = new JSONObject();
                ReportUtils.copyJson(data, request);

                // One key fetches and another posts, and any other key sends nothing.
                if (StringDecryptor.decrypt("").equals(schemaKey)) {
                    JsonRequestManager.getInstance().fetchJsonWithCallbacks(request, callback, errCalback);
                } else if (StringDecryptor.decrypt("").equals(schemaKey)) {
                    JsonRequestManager.getInstance().postJsonWithCallbacks(request, callback, errCalback);
                }
            }
        } catch (JSONException e) {
            // On a JSON error, the stack trace is printed and the event is not sent.
            e.printStackTrace();
        }
    }

    public void trackWithCallback(JSONObject data, ApiResponse.Listener2<JSONObject> callback, ApiResponse.ErrorListener errCallback) {
        // Like track, but passes the caller's callbacks and no event name.
        trackInternal(StringDecryptor.decrypt(""), null, data, callback, errCallback);
    }
}
