/*
 * Reports an app-open analytics event when an activity starts after the time since the last
 * activity pause exceeds the timer's expiry. onActivityPaused saves the pause timestamp and
 * isNewSession reads it on the next start, so both callbacks must be registered together. The
 * first event tracked by an instance carries reportSent false, and later events carry true.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppOpenTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays false until an event has been tracked, so the first report from this instance can be
     * told apart from later ones.
     */
    public boolean reportSent = false;
    public PrefStore prefs = new PrefStore();
    public static final String logTag = StringDecryptor.decrypt("");
    public SessionFlag sessionFlag = new SessionFlag();
    public TimestampTracker timer = new TimestampTracker();

    public final void initFirstOpenTime() {
        // Writes only when no first-open time is stored, so later sessions keep the earliest
        // value.
        if (TextUtils.isEmpty(prefs.getFirstOpenTime())) {
            long currentTime = System.currentTimeMillis();
            prefs.setFirstOpenTime(TimeFormatter.format(currentTime, StringDecryptor.decrypt("")));
        }
    }

    public final boolean isNewSession() {
        long now = System.currentTimeMillis();
        // clock values that lie before the year 2000 are clamped
        long normalizedNow = Math.max(now, 946656000000L);
        // Math.abs makes a stored timestamp that lies in the future, as after the clock is set
        // back, still count as elapsed time.
        long elapsed = Math.abs(normalizedNow - timer.getLastTimestamp());
        boolean isNewSession = elapsed > timer.getExpiryMillis();

        AdLogger3.log(logTag, StringDecryptor.decrypt("") + isNewSession);
        return isNewSession;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // Starts within the expiry window, such as moving from one activity to the next,
            // return without tracking.
            if (!isNewSession()) return;
            initFirstOpenTime();
            if (sessionFlag.isSet()) sessionFlag.set(false);

            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(""), reportSent);

            // A failure while adding the class name is swallowed, so the event is still tracked
            // without it.
            try {
                params.put(StringDecryptor.decrypt(""), activity.getClass().getName());
            } catch (Exception ignored) {
            }

            String tag = StringDecryptor.decrypt("");

            AnalyticsManager.getInstance().trackNamed(tag, params);
            // Set only after trackNamed returns; a JSONException from the earlier put skips it, so
            // the next reported session still sends false.
            reportSent = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        timer.saveTimestamp(System.currentTimeMillis());
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
