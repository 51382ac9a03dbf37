/*
 * Opens the system notification settings for this app and checks whether the app may post
 * notifications, choosing the approach by Android API level. The settings intent and the
 * permission check each branch on Build.VERSION.SDK_INT; the settings intent also special-cases
 * one device model. Below API 24 the check reads AppOpsManager through reflection using the two
 * decoded name constants, and any failure there is reported as "not enabled".
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 通知权限工具类
 */
public class NotificationSettingsUtils {

    /**
     * Name of the AppOpsManager method looked up reflectively; it must resolve to a public method
     * taking (int, int, String) whose result unboxes to an Integer.
     */
    public static final String checkOpMethodName = StringDecryptor.decrypt("");
    /**
     * Name of the AppOpsManager field whose int value is passed as the op code to the reflected
     * method.
     */
    public static final String opPostNotificationField = StringDecryptor.decrypt("");

    /**
     * Matches Build.MODEL exactly against a decoded constant, so a model string differing in case
     * or spacing takes the generic branch.
     */
    public static boolean isSpecificModel() {
        return StringDecryptor.decrypt("").equals(Build.MODEL);
    }

    public static void goToNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Required because the caller may pass a non-Activity context, from which starting an
        // activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isSpecificModel()) {
            intent.setAction(StringDecryptor.decrypt(""));
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(""), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecryptor.decrypt(""));
                intent.putExtra(StringDecryptor.decrypt(""), context.getPackageName());
                intent.putExtra(StringDecryptor.decrypt(""), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(StringDecryptor.decrypt(""));
                intent.putExtra(StringDecryptor.decrypt(""), context.getPackageName());
                intent.putExtra(StringDecryptor.decrypt(""), context.getApplicationInfo().uid);
            } else {
                // API 21 and below identify the app through a data URI built from the package
                // name, not through extras.
                intent.setAction(StringDecryptor.decrypt(""));
                intent.setData(Uri.fromParts(StringDecryptor.decrypt(""), context.getPackageName(), null));
            }
        }
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        // Below KITKAT no check is made and notifications are assumed enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt(""));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass;
            // 通过反射查询通知的 AppOps 状态
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpMethodName, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(opPostNotificationField);
                // The field is static, so the argument to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled; any other mode returns false.
                return (Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED;

            } catch (Exception e) {
                // Any reflection failure falls through to the final return false.
                e.printStackTrace();
            }
        } else {
            // API 24 and above use the compat library's check, with no reflection.
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            return manager.areNotificationsEnabled();
        }
        return false;
    }

}
