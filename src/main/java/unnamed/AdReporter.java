/*
 * Registered as an activity-lifecycle callback, it notes a start time for each SDK landing
 * activity, keyed by the Activity instance. It copies that time into the saved-state bundle so
 * that a recreated instance keeps the first start. When a landing page is destroyed for good, it
 * sends one event through EventTracker4 with the elapsed milliseconds and the config set last by
 * reportClick.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 百度资讯落地页（SDK 的 AppActivity）的停留时长统计：记下被点击内容的配置，落地页关闭时上报停留时长。
 */
public final class AdReporter implements Application.ActivityLifecycleCallbacks {

    /**
     * The config is read when a landing page is destroyed, not when it opens, so a click that
     * happens in between changes which config that page reports.
     */
    private static ContentConfig contentConfig;

    private static final String KEY_LANDING_START_TIME = "AdReporter.landingStartTime";

    private final Map<Activity, Long> landingStartTimes = new HashMap<>();

    /** 资讯被点击：之后打开的落地页算在它的配置上。 */
    public static void reportClick(ContentConfig config) {
        contentConfig = config;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (activity instanceof AppActivity) {
            // A stored 0 counts as absent and the current time is used instead; a fresh activity
            // with a null bundle always takes this path.
            long start = bundle != null ? bundle.getLong(KEY_LANDING_START_TIME, 0) : 0;
            landingStartTimes.put(activity, start != 0 ? start : System.currentTimeMillis());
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
        if (activity instanceof AppActivity) {
            Long start = landingStartTimes.get(activity);
            if (start != null) {
                bundle.putLong(KEY_LANDING_START_TIME, start);
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof AppActivity) {
            Long start = landingStartTimes.remove(activity);
            // The entry is already removed, so on a configuration change nothing is sent, and the
            // recreated instance gets its start from the bundle written in
            // onActivitySaveInstanceState.
            if (activity.isChangingConfigurations()) {
                return;
            }
            // With no recorded start the duration is 0. For example, a start at 10,000 and
            // destruction at 25,500 give 15,500 ms.
            long duration = start == null ? 0 : System.currentTimeMillis() - start;
            EventTracker4.newEvent(StringDecryptor.decrypt(""))
                    .withConfig(contentConfig)
                    .addParam(StringDecryptor.decrypt(""), duration)
                    .send();
        }
    }
}
