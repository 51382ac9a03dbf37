/*
 * Prompts the user to turn on notifications and sends them to the matching system settings screen.
 * showPermissionTipDialog checks whether notifications are enabled and records the result. If they
 * are off and the tip is due, it builds a dialog and hands it to the shared helper inside a
 * callback. Confirming opens notification settings, chosen by brand and SDK level, and falls back
 * to the app details screen on failure. Cancelling, a failed launch, or a result with code 3021 or
 * 3022 in handlePermissionResult each call onSettingsReturned on the shared helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionHelper {

    // 3021: app details settings, 3022: notification settings
    public final void handlePermissionResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results from the two settings screens this class starts are passed on; any other
        // request code is ignored.
        if (requestCode == 3022 || requestCode == 3021) {
            SharedInstances.instance.getSharedHelper().onSettingsReturned();
        }
    }

    public final int getAppUid(Context context) {
        // Yields 0 when there is no context or no application info, so the uid extra is still
        // filled.
        if (context == null) return 0;
        ApplicationInfo appInfo = context.getApplicationInfo();
        return (appInfo != null) ? appInfo.uid : 0;
    }

    public final void showPermissionTipDialog(@Nullable FragmentActivity activity) {
        if (activity == null) return;
        try {
            boolean isNotificationEnabled = NotificationChecker.instance.isNotificationEnabled(activity);
            Tracker.instance.record(StringDecryptor.decrypt(""), isNotificationEnabled);
            // Nothing is shown when notifications are already on or preferences say the tip is not
            // due.
            if (!isNotificationEnabled && Preferences.instance.shouldShowTip()) {
                NotificationTipDialog dialog = new NotificationTipDialog();
                // Not cancelable, so the dialog closes only through a button, and one of the two
                // listeners below runs.
                dialog.setCancelable(false);
                dialog.setOnTipClickListener(new NotificationTipDialog.OnTipClickListener() {
                    @Override
                    public void onCancel() {
                        TipChoiceTracker.instance.trackBoolean(Boolean.FALSE);
                        // Cancel opens nothing but still reports settings as returned, the same
                        // signal a finished settings screen gives.
                        SharedInstances.instance.getSharedHelper().onSettingsReturned();
                    }
                    @Override
                    public void onConfirm() {
                        TipChoiceTracker.instance.trackBoolean(Boolean.TRUE);
                        openNotificationSettings(activity);
                    }
                });
                // The dialog is not shown here; the helper runs
                // PermissionDialogCallback.onRequest, which shows it.
                SharedInstances.instance.getSharedHelper().requestWithCallback(new PermissionDialogCallback(dialog, activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openAppDetailsSettings(FragmentActivity activity) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(""));
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(""), activity.getPackageName(), null));
            activity.startActivityForResult(intent, 3021);
        } catch (Exception e) {
            // A failed launch is reported as if the user came back from settings, since no result
            // will arrive for code 3021.
            SharedInstances.instance.getSharedHelper().onSettingsReturned();
        }
    }

    public final void openNotificationSettings(@NotNull FragmentActivity activity) {
        try {
            // For a brand matching the decrypted value, the app details screen replaces the
            // notification settings screen.
            if (Preconditions.areEqual(Build.BRAND, StringDecryptor.decrypt(""))) {
                openAppDetailsSettings(activity);
            } else {
                Intent intent = new Intent();
                // API 26 and later, and API 21 to 25, each set an action plus package and uid
                // extras; older versions use a package URI instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction(StringDecryptor.decrypt(""));
                    intent.putExtra(StringDecryptor.decrypt(""), activity.getPackageName());
                    intent.putExtra(StringDecryptor.decrypt(""), getAppUid(activity));
                } else if (Build.VERSION.SDK_INT >= 21) {
                    intent.setAction(StringDecryptor.decrypt(""));
                    intent.putExtra(StringDecryptor.decrypt(""), activity.getPackageName());
                    intent.putExtra(StringDecryptor.decrypt(""), getAppUid(activity));
                } else {
                    intent.setAction(StringDecryptor.decrypt(""));
                    intent.setData(Uri.fromParts(StringDecryptor.decrypt(""), activity.getPackageName(), null));
                }
                activity.startActivityForResult(intent, 3022);
            }
        } catch (Exception e) {
            // Any exception while building or starting the intent falls back to the app details
            // screen, which reports back itself if that fails too.
            openAppDetailsSettings(activity);
        }
    }
}
