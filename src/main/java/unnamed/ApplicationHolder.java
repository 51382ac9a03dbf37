package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * What the statistics and request layer know of the host app: its package's version and channel, the device's id,
 * and the switches of the layer (mode 0: production; nothing disabled).
 */
public class ApplicationHolder {

    public Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public int getMode() {
        return 0;
    }

    public int getStatus() {
        return getMode();
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isDeviceIdDisabled() {
        return false;
    }

    public boolean isAndroidIdDisabled() {
        return false;
    }

    public boolean isImeiDisabled() {
        return false;
    }

    public boolean isDebug() {
        return (getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** No id is handed in by the host: the device's own is used. */
    public String getProvidedUuid() {
        return null;
    }

    /** The authority of the provider that shares a debug device id: the app's own package. */
    public String getAuthority() {
        return getApplication().getPackageName();
    }

    public int reportPendingError() {
        return 0;
    }

    public int getPendingCount() {
        return 0;
    }

    public String getDeviceId() {
        return Settings.Secure.getString(getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getAdvertisingId() {
        return null;
    }

    public String getProductId() {
        return getApplication().getPackageName();
    }

    public String getChannel() {
        return ApkChannel.getChannel(getApplication());
    }

    public String getAppChannel() {
        return getChannel();
    }

    public String getSubChannel() {
        return getChannel();
    }

    public String getUserTag() {
        return null;
    }

    public String getExtraParams() {
        return null;
    }

    public int getLaunchFlag() {
        return 0;
    }

    public String getPlatform() {
        return "android";
    }

    /** The request layer ships inside the app: its version is the app's. */
    public int getSDKVersionCode() {
        return getAppVersionCode();
    }

    public String getSdkVersionName() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionName : null;
    }

    public int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionCode : 0;
    }

    private PackageInfo packageInfo() {
        try {
            return getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
