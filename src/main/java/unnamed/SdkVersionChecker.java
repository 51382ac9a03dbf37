package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class SdkVersionChecker {
    public static SdkVersionChecker.VersionInfo getInstalledVersion(String p0) { return null; }
    public static SdkVersionChecker.VersionInfo getRequiredVersion(String p0) { return null; }
    public static SdkVersionChecker.VersionInfo getVersionInfo(String p0) { return null; }
    public static class VersionInfo {
        public boolean version;
        public int versionCode;
        public String versionName;
        public boolean getVersion() { return version; }
        public int getVersionCode() { return versionCode; }
        public String getVersionName() { return versionName; }
    }
}
