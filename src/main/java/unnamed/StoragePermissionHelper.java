/*
 * Drives a storage permission request for a FragmentActivity and reports the end of each path to
 * one optional PermissionCallback. checkAndRequestPermission is the entry point: depending on
 * RuntimeChecks it either asks through PermissionChecker with request code 21423 or goes through
 * PermissionChecker's listener-based request, and each path ends in requestStoragePermission or
 * onRequestPermissionsResult, both of which call onFinished. If the user must act in system
 * settings, showPermissionDialog opens the app's settings screen with request code 12345, and
 * onActivityResult re-checks on return. The host activity must forward onActivityResult and
 * onRequestPermissionsResult for these codes to reach the helper.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taltavan.tomatoweather.common.widget.CommonDialog;
import com.taltavan.tomatoweather.entry.permission.PermissionType;
import com.taltavan.yuriweather.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 存储权限申请
 */
public final class StoragePermissionHelper {

    /**
     * Called once a request path ends, whatever its outcome; the helper passes no result to it.
     */
    public interface PermissionCallback {
        void onFinished();
    }

    public final FragmentActivity activity;
    /**
     * Preference key whose stored long is checked and written in recordFirstRequestTime.
     */
    public static final String firstRequestKey = StringDecryptor.decrypt("");
    /**
     * Set by the caller; every notifying path checks it for null first, so leaving it unset just
     * skips notification.
     */
    public PermissionCallback callback;

    static {
        StringDecryptor.decrypt("");
    }

    public StoragePermissionHelper(@NotNull FragmentActivity activity) {
        Preconditions.checkNotNullParameter(activity, StringDecryptor.decrypt(""));
        this.activity = activity;
    }

    /**
     * Reports whether the support FragmentManager has already saved state, when a dialog shown
     * through it could not be committed normally.
     */
    public final boolean isFragmentStateSaved(FragmentActivity it) {
        FragmentManager fragmentManager = it.getSupportFragmentManager();
        Preconditions.checkNotNullExpressionValue(fragmentManager, StringDecryptor.decrypt(""));
        return fragmentManager != null ? fragmentManager.isStateSaved() : false;
    }

    //无权限,显示引导申请权限的弹窗
    public final void showPermissionDialog() {
        // Single positive button, no negative one, and no dismissal by an outside touch, so the
        // dialog closes only through the button.
        CommonDialog dialog = new CommonDialog();
        dialog.setMessage(ResourceUtils2.getString(R.string.permission_storage_settings));
        dialog.setShowNegativeButton(false);
        dialog.setCanceledOnTouchOutside(false);
        // The button dismisses with state loss allowed and then opens the app's settings page
        // through the static openSettings accessor.
        dialog.setPositiveListener(new DebouncedClickListener(0L, 1, null) {
            @Override
            public void onDebouncedClick(@Nullable View v) {
                dialog.dismissAllowingStateLoss();
                openSettings(StoragePermissionHelper.this);
            }
        });
        // When the activity is finishing or its state is saved, the dialog is not shown; the flow
        // restarts through checkAndRequestPermission instead.
        if (activity.isFinishing() || isFragmentStateSaved(activity)) {
            checkAndRequestPermission();
        } else {
            dialog.show(activity.getSupportFragmentManager(), StringDecryptor.decrypt(""));
        }
    }

    public final void requestStoragePermission() {
        // Each of the three listener callbacks reports an event and then calls onFinished;
        // logWarning and logError also record the first request time first, logEvent does not.
        PermissionChecker.requestPermissions(activity, new AdLogger2() {
            @Override
            public void logEvent(@NotNull String[] names) {
                Preconditions.checkNotNullParameter(names, StringDecryptor.decrypt(""));
                EventTracker2.reportEvent(EventTracker2.instance, StringDecryptor.decrypt(""), null, 2, null);
                PermissionCallback callback = getCallback(StoragePermissionHelper.this);
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void logWarning(@NotNull String[] names) {
                Preconditions.checkNotNullParameter(names, StringDecryptor.decrypt(""));
                EventTracker2.reportEvent(EventTracker2.instance, StringDecryptor.decrypt(""), null, 2, null);
                recordFirstRequestTimeOf(StoragePermissionHelper.this);
                PermissionCallback callback = getCallback(StoragePermissionHelper.this);
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void logError(@NotNull String[] names) {
                Preconditions.checkNotNullParameter(names, StringDecryptor.decrypt(""));
                EventTracker2.reportEvent(EventTracker2.instance, StringDecryptor.decrypt(""), null, 2, null);
                recordFirstRequestTimeOf(StoragePermissionHelper.this);
                PermissionCallback callback = getCallback(StoragePermissionHelper.this);
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    /**
     * Only code 12345, the one startSettingsIntent uses, is handled: granted restarts the check,
     * denied shows the settings dialog again, so the user can loop between dialog and settings
     * until access is granted.
     */
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 12345) {
            boolean hasPermission = PermissionChecker.isGranted(activity);
            if (hasPermission) {
                checkAndRequestPermission();
            } else {
                showPermissionDialog();
            }
        }
    }

    public final void checkAndRequestPermission() {
        // With runtime permissions supported, an already held permission goes straight on;
        // otherwise requestPermission is tried with code 21423, and only when it returns false
        // does the flow continue here; a true return leaves the answer to
        // onRequestPermissionsResult.
        if (RuntimeChecks.instance.isRuntimePermissionSupported()) {
            //是否拥有存储权限
            if (PermissionChecker.hasPermission(activity)) {
                requestStoragePermission();
            } else if (!PermissionChecker.requestPermission(activity, PermissionChecker.names.writePermission(), 21423)) {
                requestStoragePermission();
            }
        } else {
            // Without runtime permission support, all three listener outcomes lead to
            // requestStoragePermission alike.
            PermissionChecker.requestPermissionsForResult(activity, new AdLogger2() {
                @Override
                public void logEvent(@NotNull String[] names) {
                    Preconditions.checkNotNullParameter(names, StringDecryptor.decrypt(""));
                    requestStoragePermission();
                }

                @Override
                public void logWarning(@NotNull String[] names) {
                    Preconditions.checkNotNullParameter(names, StringDecryptor.decrypt(""));
                    requestStoragePermission();
                }

                @Override
                public void logError(@NotNull String[] names) {
                    Preconditions.checkNotNullParameter(names, StringDecryptor.decrypt(""));
                    requestStoragePermission();
                }
            });
        }
    }

    /**
     * 权限判断
     */
    public final PermissionType resolvePermissionType(String[] permissions, int[] grantResults) {
        // DENIED is the fallback returned if anything inside the try throws.
        PermissionType permissionType = PermissionType.DENIED;
        try {
            // Each flag starts at 1 and drops to 0 only when its permission appears with a result
            // other than PERMISSION_GRANTED; permissions absent from the array keep 1.
            int permissionDenied = 1;
            int writeDenied = 1;
            int allowStorageManager = 1;
            int length = permissions.length;
            for (int index = 0; index < length; index++) {
                // Entries past the end of grantResults are skipped, so a shorter results array
                // cannot overflow.
                if (index < grantResults.length) {
                    //权限未授予
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        // 读取
                        if (ArrayUtils3.equalsString(PermissionChecker.names.readPermission(), permissions[index])) {
                            permissionDenied = 0;
                        } else if (ArrayUtils3.equalsString(PermissionChecker.names.writePermission(), permissions[index])) {
                            writeDenied = 0;
                        } else if (ArrayUtils3.equalsString(PermissionChecker.names.manageStoragePermission(), permissions[index])) {
                            allowStorageManager = 0;
                        }
                    }
                }
            }
            // Example: read denied, write granted, manage absent gives flags 0,1,1 and
            // PART_DENIED; all three denied gives DENIED; empty arrays give GRANTED.
            if (permissionDenied != 0 && writeDenied != 0 && allowStorageManager != 0) {
                //已授权
                permissionType = PermissionType.GRANTED;
            } else if (permissionDenied == 0 && writeDenied == 0 && allowStorageManager == 0) {
                //被拒绝
                permissionType = PermissionType.DENIED;
            } else {
                //被部分拒绝
                permissionType = PermissionType.PART_DENIED;
            }

        } catch (Throwable t) {
            // Exceptions are swallowed; the stack trace is printed only when debug is enabled.
            if (AppConfig.debugFlags.isDebugEnabled()) {
                t.printStackTrace();
            }
        }
        return permissionType;
    }


    public final void recordFirstRequestTime() {
        // Writes the current time only when the stored value is 0 or below (0 is also the default
        // when nothing is stored), so later calls keep the first time.
        if (PrefsManager.Companion.getLong(firstRequestKey, 0L) <= 0L) {
            PrefsManager.Companion.hasLong(firstRequestKey, System.currentTimeMillis());
        }
    }

    /**
     * Every case, including default, calls onFinished the same way; the type decides no different
     * action here.
     */
    public final void onPermissionResult(PermissionType permissionType) {
        switch (permissionType) {
            case PART_DENIED: {
                PermissionCallback callback = this.callback;
                if (callback != null) {
                    callback.onFinished();
                }
                break;
            }
            case DENIED: {
                PermissionCallback callback = this.callback;
                if (callback != null) {
                    callback.onFinished();
                }
                break;
            }
            case GRANTED: {
                PermissionCallback callback = this.callback;
                if (callback != null) {
                    callback.onFinished();
                }
                break;
            }
            default: {
                PermissionCallback callback = this.callback;
                if (callback != null) {
                    callback.onFinished();
                }
                break;
            }
        }
    }

    public final void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Preconditions.checkNotNullParameter(permissions, StringDecryptor.decrypt(""));
        Preconditions.checkNotNullParameter(grantResults, StringDecryptor.decrypt(""));
        // Only code 21423, the one checkAndRequestPermission uses, is handled; other codes are
        // ignored.
        if (requestCode == 21423) {
            PermissionType permissionType = resolvePermissionType(permissions, grantResults);
            onPermissionResult(permissionType);
        }
    }

    public final void startSettingsIntent() {
        Intent intent = new Intent(StringDecryptor.decrypt(""));
        // The data URI joins a decrypted prefix with the package name resolved for this activity.
        intent.setData(Uri.parse(StringDecryptor.decrypt("") + AppInfo.packageNameResolver.resolvePackageName(activity)));
        // Code 12345 ties the result back to onActivityResult.
        activity.startActivityForResult(intent, 12345);
    }


    /**
     * Static accessors let the anonymous listeners reach the callback, record the time and open
     * settings for a given helper.
     */
    public static final PermissionCallback getCallback(StoragePermissionHelper $this) {
        return $this.callback;
    }

    public static final void recordFirstRequestTimeOf(StoragePermissionHelper $this) {
        $this.recordFirstRequestTime();
    }

    public static final void openSettings(StoragePermissionHelper $this) {
        $this.startSettingsIntent();
    }
}
