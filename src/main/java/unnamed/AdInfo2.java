/*
 * Carries the data of one ad request and its outcome as public fields on top of AdPositionConfig:
 * ids of the ad, unit, placement, source and request, bid floors and eCPM, timings, error code and
 * message, flags and extra data. Getters return fields as stored and setters apply no validation,
 * so fields stay null, zero or false until a setter or a direct field write fills them.
 * loadChannel is the one method with behaviour: whenever a callback is given, it answers at once
 * and always with an error.
 */
package unnamed;

import org.json.JSONObject;

public class AdInfo2 extends AdPositionConfig {
    public String adId;
    public String adSlotType;
    public double adSourceName;
    public String adUnitId;
    public double bidFloor;
    public int cpAdPosition;
    /**
     * Boxed Double, so unlike bidFloor and effectiveBidFloor it can stay null; code that unboxes
     * it must check for null first.
     */
    public Double ecpmValue;
    public double effectiveBidFloor;
    /**
     * The elapsed values and remainingToExpire have getters but no setter in this class, so they
     * change only through direct writes to the public fields.
     */
    public long elapsedSinceCache;
    public long elapsedSinceFetch;
    public int elapsedSinceStg;
    /**
     * endTime, startTime, firstTime, lastTime and lastRequestTime are plain longs set
     * independently; no order between them is checked, so an endTime below startTime is accepted.
     */
    public long endTime;
    public int errorCode;
    public String errorMessage;
    public String extraInfo;
    /**
     * extraJson and extraInfo are separate fields: setting one never updates the other, so a
     * reader of one sees nothing written to the other.
     */
    public JSONObject extraJson;
    public String failReason;
    public long firstTime;
    /**
     * flags and flagsBinary are set on their own; nothing here keeps one derived from the other.
     */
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
    /**
     * Read through isReportable; with no setter here it stays false until the field is assigned
     * directly.
     */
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

    public void setEcpmValue(Double ecpmValue) {
        this.ecpmValue = ecpmValue;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public void setFirstTime(long firstTime) {
        this.firstTime = firstTime;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public void setFlagsBinary(String flagsBinary) {
        this.flagsBinary = flagsBinary;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public void setLoaderHashCode(int loaderHashCode) {
        this.loaderHashCode = loaderHashCode;
    }

    public void setPlacementId(Object p0) {
    }

    public void setPlacementKey(String placementKey) {
        this.placementKey = placementKey;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Loads a news channel; the app has no news content source, so the load reports an error. */
    public void loadChannel(String channelId, ChannelDataCallback callback) {
        // With a null callback the call does nothing; otherwise onError runs synchronously on the
        // caller's thread before loadChannel returns, and channelId is never read, so every
        // channel gets the same error text.
        if (callback != null) {
            callback.onError("no news content source");
        }
    }
}
