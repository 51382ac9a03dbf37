/*
 * Answers package questions through the PackageManager. packageInfo turns a null context, a null
 * or empty name, or a NameNotFoundException into null. isPackageInstalled reads that null as
 * false, and getVersionName returns it as a null version. hasUrlHandler instead asks whether any
 * activity resolves a VIEW intent for the URI built from StringDecryptor's text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Questions about installed apps. */
public final class AppUtils2 {

    private AppUtils2() {
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return packageInfo(context, packageName) != null;
    }

    public static String getVersionName(Context context, String packageName) {
        PackageInfo info = packageInfo(context, packageName);
        return info != null ? info.versionName : null;
    }

    /** Whether an installed app opens the sign-in link (its scheme is a hidden string). */
    public static boolean hasUrlHandler(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringDecryptor.decrypt("")));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Flags 0 asks for the basic package info only, without activities, permissions or signatures.
     */
    private static PackageInfo packageInfo(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
