/*
 * Wraps a prepared tip dialog as the settings-request callback, showing it in the given activity
 * when the request runs.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

public final class PermissionDialogCallback implements SettingsRequester.Callback {
    @Override
    public final void onRequest() {
        // A null choice is recorded on showing, before the user picks; the dialog's listeners
        // later record true or false.
        TipChoiceTracker.instance.trackBoolean(null);
        dialog.show(activity.getSupportFragmentManager(), StringDecryptor.decrypt(""));
        Preferences.instance.onTipShown();
    }

    public final NotificationTipDialog dialog;
    public final FragmentActivity activity;

    public PermissionDialogCallback(NotificationTipDialog dialog, FragmentActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
