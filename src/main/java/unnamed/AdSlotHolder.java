/*
 * Holds one placement id and loads its ad through the SDK object registered for that id. load()
 * resolves the app config, looks up the SDK, and skips unsupported or null-object SDKs and
 * versions below minEcpm. Only then does it set requesting and start a load, unless an ad is
 * already ready. isReady() is true only after such a request has gone through and the SDK reports
 * a ready ad. setMinEcpm and setTag return this so they can be chained before load.
 */
package unnamed;

import android.content.Context;

public final class AdSlotHolder {

    public final String posId;
    public boolean requesting;
    public AdRequestContext loader;
    /**
     * With MIN_VALUE, the version check in load passes for every version until setMinEcpm raises
     * it.
     */
    public int minEcpm = Integer.MIN_VALUE;
    public String tag;

    public AdSlotHolder(String platformPositionId) {
        posId = platformPositionId;
        requesting = false;
    }

    public boolean isReady() {
        return requesting && loader != null && loader.isAdReady();
    }

    public AdSlotHolder setMinEcpm(int minEcpm) {
        this.minEcpm = minEcpm;
        return this;
    }

    public void load(Context context) {
        AdSourceConfig appConfig = AppCore.getAppConfig();
        if (context == null) {
            return;
        }
        if (appConfig == null) {
            DebugLog.warn(StringDecryptor.decrypt("") + posId + StringDecryptor.decrypt(""));
            return;
        }
        AdSourceConfigManager.init(context);
        // loader is stored before the rejection checks. After an early return it may still hold an
        // unsupported SDK, but requesting stays false, so isReady stays false.
        loader = AdSdkManager.getInstance(appConfig).getSdk(posId);
        if (loader == null) {
            DebugLog.warn(StringDecryptor.decrypt("") + posId + StringDecryptor.decrypt(""));
            return;
        }
        if (loader instanceof UnsupportedAdSdk || loader instanceof NullAdSdk) {
            DebugLog.warn(StringDecryptor.decrypt("") + posId + StringDecryptor.decrypt(""));
            return;
        }

        SdkVersionChecker.VersionInfo versionInfo = SdkVersionChecker.getVersionInfo(posId);
        // A null VersionInfo skips the check. For example, with minEcpm 300 and version 250, load
        // logs the tag and returns without requesting.
        if (versionInfo != null && versionInfo.getVersion() < minEcpm) {
            DebugLog.warn(StringDecryptor.decrypt("")
                    + posId
                    + StringDecryptor.decrypt("")
                    + tag);
            return;
        }
        // Set before the readiness test, so an ad the SDK has already cached counts as ready
        // without a new load.
        requesting = true;
        if (loader.isAdReady()) {
            return;
        }
        loader.loadAd(context, appConfig);
    }

    public AdSlotHolder setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
