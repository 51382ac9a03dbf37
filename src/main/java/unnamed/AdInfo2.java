package unnamed;

import org.json.JSONObject;

public class AdInfo2 extends AdPositionConfig {
    public String adId;
    public String adSlotType;
    public double adSourceName;
    public String adUnitId;
    public double bidFloor;
    public int cpAdPosition;
    public Double ecpmValue;
    public double effectiveBidFloor;
    public long elapsedSinceCache;
    public long elapsedSinceFetch;
    public int elapsedSinceStg;
    public long endTime;
    public int errorCode;
    public String errorMessage;
    public String extraInfo;
    public JSONObject extraJson;
    public String failReason;
    public long firstTime;
    public String flags;
    public String flagsBinary;
    public long lastRequestTime;
    public long lastTime;
    public String loadType;
    public int loaderHashCode;
    public String moduleId;
    public String placementId;
    public String placementKey;
    public String platform;
    public String positionKey;
    public String priceFloor;
    public int remainingToExpire;
    public boolean reportable;
    public String requestId;
    public String sdkVersion;
    public String showLimit;
    public String sourceId;
    public String sourceTag;
    public long startTime;
    public String stgId;
    public String tag;
    public int type;

    public String getAdId() {
        return adId;
    }

    public String getAdSlotType() {
        return adSlotType;
    }

    public double getAdSourceName() {
        return adSourceName;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public double getBidFloor() {
        return bidFloor;
    }

    public int getCpAdPosition() {
        return cpAdPosition;
    }

    public double getEffectiveBidFloor() {
        return effectiveBidFloor;
    }

    public long getElapsedSinceCache() {
        return elapsedSinceCache;
    }

    public long getElapsedSinceFetch() {
        return elapsedSinceFetch;
    }

    public int getElapsedSinceStg() {
        return elapsedSinceStg;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPriceFloor() {
        return priceFloor;
    }

    public int getRemainingToExpire() {
        return remainingToExpire;
    }

    public String getShowLimit() {
        return showLimit;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public boolean isReportable() {
        return reportable;
    }

    public void recordEnd(long p0) {
    }

    public void recordStart(long p0) {
    }

    public void setEcpmValue(Double p0) {
        this.ecpmValue = p0;
    }

    public void setEndTime(long p0) {
        this.endTime = p0;
    }

    public void setErrorCode(int p0) {
        this.errorCode = p0;
    }

    public void setErrorMessage(String p0) {
        this.errorMessage = p0;
    }

    public void setExtraJson(JSONObject p0) {
        this.extraJson = p0;
    }

    public void setFirstTime(long p0) {
        this.firstTime = p0;
    }

    public void setFlags(String p0) {
        this.flags = p0;
    }

    public void setFlagsBinary(String p0) {
        this.flagsBinary = p0;
    }

    public void setLastRequestTime(long p0) {
        this.lastRequestTime = p0;
    }

    public void setLastTime(long p0) {
        this.lastTime = p0;
    }

    public void setLoadType(String p0) {
        this.loadType = p0;
    }

    public void setLoaderHashCode(int p0) {
        this.loaderHashCode = p0;
    }

    public void setPlacementId(Object p0) {
    }

    public void setPlacementKey(String p0) {
        this.placementKey = p0;
    }

    public void setPositionKey(String p0) {
        this.positionKey = p0;
    }

    public void setRequestId(String p0) {
        this.requestId = p0;
    }

    public void setSdkVersion(String p0) {
        this.sdkVersion = p0;
    }

    public void setStartTime(long p0) {
        this.startTime = p0;
    }

    public void setStgId(String p0) {
        this.stgId = p0;
    }

    public void setTag(String p0) {
        this.tag = p0;
    }

    public void setType(int p0) {
        this.type = p0;
    }

    /** Loads a news channel; the app has no news content source, so the load reports an error. */
    public void loadChannel(String channelId, ChannelDataCallback callback) {
        if (callback != null) {
            callback.onError("no news content source");
        }
    }
}
