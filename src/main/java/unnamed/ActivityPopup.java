package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** A plain message dialog over an activity (debug summaries); back or a touch outside closes it. */
public class ActivityPopup {
    private final Activity activity;

    public ActivityPopup(Activity activity) {
        this.activity = activity;
    }

    public void show(String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(true)
                .show();
    }
}
