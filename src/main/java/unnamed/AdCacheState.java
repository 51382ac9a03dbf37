/*
 * Holds the load, bid, cache and result state of one ad source as public mutable fields, on top of
 * what it inherits from AdSource. Values go in through setters or direct field writes and come out
 * through getters or the fields themselves. Nothing is validated, derived or synchronized, so each
 * value is exactly what a caller last stored, and fields keep Java defaults (0, 0.0, false, null)
 * until written. bidPrice, cacheTime, currentTime, loadCount and sourceTag have a getter but no
 * setter here, and many other fields have a setter but no getter, so those are reached only
 * through the field.
 */
package unnamed;

public class AdCacheState extends AdSource {
    /**
     * Boxed Long, so unlike the primitive time fields it stays null until setLoadStartTime is
     * called; unboxing it to long while it is null throws NullPointerException.
     */
    public Long loadStartTime;
    public String adSourceTag;
    public double bidFloor;
    public double bidPrice;
    public long cacheTime;
    public long currentTime;
    public double ecpmValue;
    public int errorCode;
    public int failCode;
    public int fillType;
    public double floorValue;
    public int foundPriority;
    public boolean fromCache;
    public boolean fromPlayCache;
    /**
     * Stored as a String and kept apart from the numeric requestTime, so setting one leaves the
     * other unchanged.
     */
    public String lastRequestTime;
    public long loadCount;
    public long loadTime;
    public int loadType;
    public String message;
    public String positionKey;
    public int priority;
    public long requestTime;
    public long responseTime;
    public int resultCode;
    /**
     * Read by getSourceTag but written by no setter in this class; setAdSourceTag stores into the
     * separate adSourceTag field, so a value passed there is not what getSourceTag returns.
     */
    public String sourceTag;
    public int status;
    public String strategyId;
    public String tagName;
    public String ttlLabel;
    public String vAdPosId;
    public int winningPriority;

    public Object getAdLoader() {
        return null;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public Object getCurrentLoader() {
        return null;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public long getLoadCount() {
        return loadCount;
    }

    public Long getLoadStartTime() {
        return loadStartTime;
    }

    public int getLoadType() {
        return loadType;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setAdPosName(Object p0) {
    }

    public void setAdPositionType(Object p0) {
    }

    public void setAdPositionTypeName(Object p0) {
    }

    public void setAdSourceTag(String adSourceTag) {
        this.adSourceTag = adSourceTag;
    }

    /**
     * Stored with no range check: a negative or NaN floor is kept as given, and likewise for
     * setEcpmValue and setFloorValue.
     */
    public void setBidFloor(double bidFloor) {
        this.bidFloor = bidFloor;
    }

    public void setCacheStartTime(Object p0) {
    }

    public void setCrowdId(Object p0) {
    }

    public void setCurrentLoader(Object p0) {
    }

    public void setEcpmValue(double ecpmValue) {
        this.ecpmValue = ecpmValue;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setFailCode(int failCode) {
        this.failCode = failCode;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public void setFloorValue(double floorValue) {
        this.floorValue = floorValue;
    }

    public void setFoundPriority(int foundPriority) {
        this.foundPriority = foundPriority;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void setFromPlayCache(boolean fromPlayCache) {
        this.fromPlayCache = fromPlayCache;
    }

    public void setLastRequestTime(String lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
     */
    public void setLoadStartTime(Long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStgId(Object p0) {
    }

    public void setStgName(Object p0) {
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setStrategyType(Object p0) {
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTtlLabel(String ttlLabel) {
        this.ttlLabel = ttlLabel;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(Object p0) {
    }

    public void setWinningPriority(int winningPriority) {
        this.winningPriority = winningPriority;
    }
}
