/*
 * Measures how long each activity instance stays started and reports it. trackStarted stores a
 * SystemClock.elapsedRealtime stamp under a key built from the class name and identity hash, so
 * two instances of one class are timed apart. trackStopped takes that stamp out, builds JSON with
 * the class name, the elapsed milliseconds and whether startedCount is zero, then sends it under
 * eventName. trackCreated drops any leftover stamp for the key. A stop with no prior start for
 * that instance reports nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures how long each activity is in the foreground and reports it to the statistics under the event name the
 * app configuration gives.
 */
public class ActivityExposureTracker {

    public final String eventName;
    public final Map<String, Long> startTimes = new HashMap<>();

    public ActivityExposureTracker(String eventName) {
        this.eventName = eventName;
    }

    public void trackCreated(Activity activity) {
        startTimes.remove(key(activity));
    }

    private static String key(Activity activity) {
        return activity.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(activity));
    }

    public void trackStarted(Activity activity, int startedCount) {
        startTimes.put(key(activity), SystemClock.elapsedRealtime());
    }

    public void trackStopped(Activity activity, int startedCount) {
        Long start = startTimes.remove(key(activity));
        if (start == null) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt(""), activity.getClass().getName());
            props.put(StringDecryptor.decrypt(""), SystemClock.elapsedRealtime() - start);
            props.put(StringDecryptor.decrypt(""), startedCount == 0);
        } catch (JSONException e) {
            return;
        }
        AnalyticsManager.getInstance().trackNamed(eventName, props);
    }
}
