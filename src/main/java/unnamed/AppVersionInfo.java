/*
 * Queries the running app's PackageInfo through AppContextHolder's application on every call, with
 * no caching. A NameNotFoundException yields null, which getVersion turns into 0 and
 * getVersionName into an empty string.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The running app's version code and name. */
public final class AppVersionInfo {

    private AppVersionInfo() {
    }

    public static int getVersion() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionCode : 0;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionName : "";
    }

    private static PackageInfo packageInfo() {
        Application app = AppContextHolder.getApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
