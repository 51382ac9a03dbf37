/*
 * Tracks activity lifecycle callbacks to keep a weak, static handle on the activity most recently
 * created, started or resumed. It also counts started activities so the whole app's foreground and
 * background transitions can be detected. The 0-to-1 transition triggers a midnight reset check,
 * posts AppStateEvent(1) and refreshes the user session. The 1-to-0 transition posts
 * AppStateEvent(2). When the config carries a non-empty subtitle, creation, start and stop are
 * also forwarded to an exposure tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The reference is static, so it is shared by every tracker instance. Because it is weak, it
     * does not keep a finished activity from being collected.
     */
    public static WeakReference<Activity> currentActivityRef;

    /**
     * Returns null when nothing has been recorded yet, after the current activity was destroyed,
     * or after it was garbage collected.
     */
    public static Activity getCurrentActivity() {
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    /**
     * Number of activities between onActivityStarted and onActivityStopped. Example: A starts (1,
     * foreground work), B starts (2), A stops (1, nothing), B stops (0, background event).
     */
    public int startedCount;
    public boolean firstLaunch = true;
    public final ActivityExposureTracker exposureTracker;

    /**
     * A null config or an empty subtitle leaves exposureTracker null, and every callback checks
     * for that before using it.
     */
    public ActivityTracker(AdSourceConfig config) {
        String subtitle = config == null ? null : config.getSubtitle();
        if (TextUtils.isEmpty(subtitle)) {
            exposureTracker = null;
        } else {
            exposureTracker = new ActivityExposureTracker(subtitle);
        }
    }

    /**
     * If a different activity is passed, the old reference is cleared so the next check replaces
     * it. Passing the activity already held keeps the existing reference object.
     */
    public final void setCurrentActivity(Activity activity) {
        if (currentActivityRef != null) {
            Activity cached = currentActivityRef.get();
            if (cached != activity) {
                currentActivityRef.clear();
            }
        }
        if (currentActivityRef == null || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        String message = StringDecryptor.decrypt("") + activity.getLocalClassName();
        AdLogger.log(StringDecryptor.decrypt(""), message);
        setCurrentActivity(activity);
        if (exposureTracker != null) {
            exposureTracker.trackCreated(activity);
        }
        if (firstLaunch) {
            firstLaunch = false;
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears only when the destroyed activity is still the recorded one, so destroying a
        // background activity does not drop the foreground one.
        Activity current = currentActivityRef != null ? currentActivityRef.get() : null;
        if (current == activity && currentActivityRef != null) {
            currentActivityRef.clear();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        String message = StringDecryptor.decrypt("") + activity.getLocalClassName();
        AdLogger.log(StringDecryptor.decrypt(""), message);
        setCurrentActivity(activity);
        FeatureFlagManager.checkAndShow(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        String message = StringDecryptor.decrypt("") + activity.getLocalClassName();
        AdLogger.log(StringDecryptor.decrypt(""), message);
        setCurrentActivity(activity);
        startedCount += 1;
        // Only the first started activity runs this block; later starts while the app is visible
        // skip it.
        if (startedCount == 1) {
            RemoteConfigManager.getInstance().checkMidnightReset();
            EventBus2.getInstance().post(new AppStateEvent(1));
            ServiceLocator.get(UserSession.class).refreshSession();
        }
        if (exposureTracker != null) {
            exposureTracker.trackStarted(activity, startedCount);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount -= 1;
        if (startedCount == 0) {
            // App went to background
            EventBus2.getInstance().post(new AppStateEvent(2));
        }
        if (exposureTracker != null) {
            exposureTracker.trackStopped(activity, startedCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }
}
