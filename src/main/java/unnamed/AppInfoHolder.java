/*
 * Plain mutable holder for an application's ApplicationInfo, a retry count and two build flags,
 * all of them public.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public class AppInfoHolder {
    public ApplicationInfo applicationInfo;
    public int retryCount = 0;
    public boolean isDebuggable = false;
    public boolean isReleaseBuild = false;
}
