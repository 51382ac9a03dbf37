/*
 * Measures how long an AppActivity lives, from its creation to its destruction, and reports that
 * duration in milliseconds as an event through EventReporter. The instance is meant to be
 * registered as application lifecycle callbacks, and only the created and destroyed callbacks do
 * work. The ContentConfig attached to each report comes from a static field that setConfig fills.
 * It should therefore be called before the first AppActivity is destroyed, or the report carries
 * null.
 */
package com.telmeno.core.contentsdk.baidu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventReporter;

public final class AppActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every tracker instance shares the same config.
     */
    private static ContentConfig contentConfig;

    public static void setConfig(ContentConfig config) {
        AppActivityTracker.contentConfig = config;
    }

    /**
     * Keyed by the AppActivity class name rather than by instance, so it holds one start time at
     * most. A second AppActivity created before the first is destroyed overwrites it, and the
     * entry is never removed.
     */
    private final Map<String, Long> activityStartTimes = new HashMap<>();

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (activity instanceof AppActivity) {
            activityStartTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof AppActivity) {
            Long startTime = activityStartTimes.get(AppActivity.class.getName());
            // With no recorded creation the start falls back to 0, so the duration equals the
            // current epoch time in milliseconds.
            if (null == startTime) {
                startTime = 0L;
            }
            // Example: created at 1,000 and destroyed at 4,500 gives 3,500 ms.
            final long duration = System.currentTimeMillis() - startTime;
            EventReporter.ReportBuilder reportBuilder = EventReporter.newBuilder(StringDecoder.decode(""));
            reportBuilder.setConfig(contentConfig);
            reportBuilder.addParam(StringDecoder.decode(""), duration);
            reportBuilder.report();
        }
    }
}
