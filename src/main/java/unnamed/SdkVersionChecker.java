/*
 * Static lookups that take a string argument and answer with VersionInfo holders, whose code and
 * name sit in public fields and are read back through getters.
 */
package unnamed;

public class SdkVersionChecker {
    public static SdkVersionChecker.VersionInfo getInstalledVersion(String p0) {
        return null;
    }

    public static SdkVersionChecker.VersionInfo getRequiredVersion(String p0) {
        return null;
    }

    public static SdkVersionChecker.VersionInfo getVersionInfo(String p0) {
        return null;
    }
    /**
     * getVersion and getVersionCode return the same versionCode field.
     */
    public static class VersionInfo {
        public int versionCode;
        public String versionName;

        public int getVersion() {
            return versionCode;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
