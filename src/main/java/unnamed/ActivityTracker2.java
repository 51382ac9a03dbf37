/*
 * Keeps a public Activity reference and a set of lifecycle callbacks whose bodies are empty;
 * getActivity returns the field, which only a direct assignment sets.
 */
package unnamed;

import android.app.Activity;

public class ActivityTracker2 {
    public Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityChanged(Activity oldActivity, Activity newActivity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
