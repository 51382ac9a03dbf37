/*
 * Activity lifecycle callbacks that track the latest activity and how many activities are
 * currently started. Creating, starting or resuming an activity makes it the current one, held in
 * a static weak reference that getCurrentActivity reads. Destroying that same activity clears the
 * reference. The started count drives foreground and background events posted on the default
 * EventBus, and the first start also asks ActivateManager to check activation. Creation, start and
 * stop are also passed to an optional reporter, along with the started count after each change.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.telmeno.core.ActivityReporter;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.ActivateManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdEvent;

final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every tracker instance shares one tracked activity. The weak reference lets a
     * finished activity be garbage-collected even if it is never cleared here.
     */
    private static WeakReference<Activity> currentActivity;

    private boolean isFirstLaunch = true;
    /**
     * Activities started minus activities stopped. It stays non-negative only if every stop
     * follows a matching start.
     */
    private int startedCount;

    private final ActivityReporter reporter;

    /**
     * A null config or an empty app key leaves reporter null, and each report call below is then
     * skipped.
     */
    ActivityLifecycleTracker(AdInitConfig config) {
        String appKey = config == null ? null : config.getAppKey();
        reporter = TextUtils.isEmpty(appKey) ? null : new ActivityReporter(appKey);
    }

    static Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * When a different activity arrives, the old reference is cleared first, so the second check
     * sees null and wraps the new activity. For example, holding A and receiving B ends with a
     * fresh reference to B, while receiving A again keeps the existing reference.
     */
    private void updateCurrentActivity(Activity activity) {
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        String tag = StringDecoder.decode("") + activity.getLocalClassName();
        LogUtils.logi(StringDecoder.decode(""), tag);
        updateCurrentActivity(activity);
        if (reporter != null) {
            reporter.reportCreated(activity);
        }

        if (this.isFirstLaunch) {
            this.isFirstLaunch = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String tag = StringDecoder.decode("") + activity.getLocalClassName();
        LogUtils.logi(StringDecoder.decode(""), tag);
        updateCurrentActivity(activity);
        // Pre-increment means this fires only on the 0-to-1 step. Starting B while A is still
        // started (count 2) posts nothing.
        if (++startedCount == 1) {
            ActivateManager.getInstance().checkActivated();
            // first started activity: app came to the foreground
            EventBus.getDefault().post(new AdEvent(1));
        }
        if (reporter != null) {
            // The count is passed after the increment, so the first started activity is reported
            // with 1.
            reporter.reportStarted(activity, startedCount);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String tag = StringDecoder.decode("") + activity.getLocalClassName();
        LogUtils.logi(StringDecoder.decode(""), tag);
        updateCurrentActivity(activity);
        com.telmeno.core.standard.StandardTracker.track(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Fires only on the 1-to-0 step. With A and B started, stopping A leaves the count at 1
        // and posts nothing.
        if (--startedCount == 0) {
            // last started activity stopped: app went to the background
            EventBus.getDefault().post(new AdEvent(2));
        }
        if (reporter != null) {
            reporter.reportStopped(activity, startedCount);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity is cleared, so destroying an older activity leaves the current
        // reference intact. After clearing, getCurrentActivity returns null until another activity
        // is created, started or resumed.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
