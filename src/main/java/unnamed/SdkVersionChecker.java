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
    public static class VersionInfo {
        public boolean version;
        public int versionCode;
        public String versionName;

        public boolean getVersion() {
            return version;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
