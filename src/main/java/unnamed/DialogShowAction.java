/*
 * Holds an update dialog and shows it on the checker's activity when onFinished runs. The checker
 * hands one of these to a shared helper instead of showing the dialog itself while the home page
 * is in front.
 */
package unnamed;

import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.update.AppUpdateResponse;

public final class DialogShowAction
        implements Action2.Callback {
    public final AppUpdateDialog dialog;
    public final UpdateChecker checker;
    public final UpdateChecker.CompletionCallback callback;

    @Override
    public final void onFinished() {
        // Reaches the activity through the checker's static accessor, so the dialog attaches to
        // whatever activity that checker holds at show time.
        dialog.show(UpdateChecker.getActivity(checker).getSupportFragmentManager(), StringDecryptor.decrypt(""));
    }

    public DialogShowAction(AppUpdateDialog dialog, UpdateChecker checker, AppUpdateResponse response, boolean isReady, UpdateChecker.CompletionCallback callback, boolean forced) {
        this.dialog = dialog;
        this.checker = checker;
        this.callback = callback;
    }
}
