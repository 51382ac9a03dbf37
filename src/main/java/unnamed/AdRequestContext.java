/*
 * Holds one ad source's identifiers and status flags as public fields read through getters, along
 * with start-up hooks that have empty bodies here. init calls initSdk, init2 and loadAd in that
 * order with the same context and source config, so a subclass that overrides any of them gets its
 * step run by init. No method here sets initialized, running, adReady or supported; those flags
 * change only through direct field writes.
 */
package unnamed;

import android.content.Context;

public class AdRequestContext {
    public boolean adReady;
    public String adSourceName;
    public boolean initialized;
    public String key;
    public int minVersion;
    public String name;
    public String placementId;
    public String platformId;
    public String positionId;
    public String requestId;
    public boolean running;
    public String sdkName;
    public String sdkTag;
    public String sourceName;
    public boolean supported;
    public String type;

    public void finishInit() {
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public String getKey() {
        return key;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getName() {
        return name;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSdkTag() {
        return sdkTag;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getType() {
        return type;
    }

    /** Starts the SDK; each source's context starts it under its own name (initSdk, init2 or loadAd). */
    public void init(Context p0, AdSourceConfig p1) {
        // The order is fixed: initSdk, then init2, then loadAd. If one of them throws, the later
        // ones do not run.
        initSdk(p0, p1);
        init2(p0, p1);
        loadAd(p0, p1);
    }

    public void init2(Context p0, AdSourceConfig p1) {
    }

    public void initSdk(Context p0, AdSourceConfig p1) {
    }

    public boolean isAdReady() {
        return adReady;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isSupported() {
        return supported;
    }

    public void loadAd(Context p0, AdSourceConfig p1) {
    }

    /**
     * init does not call this callback variant, so overriding only this method leaves init's path
     * unchanged.
     */
    public void loadAdWithCallback(Context p0, AdSourceConfig p1, Callback p2) {
    }

    public void logInitSuccess() {
    }

    public void notifyInitFailed() {
    }

    public void notifyLoadSuccess() {
    }

    public void onInitFailed() {
    }

    public void onInitSuccess() {
    }

    public void onSdkInitialized() {
    }
}
