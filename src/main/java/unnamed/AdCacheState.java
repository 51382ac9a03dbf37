package unnamed;

public class AdCacheState extends AdSource {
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

    public void setAdSourceTag(String p0) {
        this.adSourceTag = p0;
    }

    public void setBidFloor(double p0) {
        this.bidFloor = p0;
    }

    public void setCacheStartTime(Object p0) {
    }

    public void setCrowdId(Object p0) {
    }

    public void setCurrentLoader(Object p0) {
    }

    public void setEcpmValue(double p0) {
        this.ecpmValue = p0;
    }

    public void setErrorCode(int p0) {
        this.errorCode = p0;
    }

    public void setFailCode(int p0) {
        this.failCode = p0;
    }

    public void setFillType(int p0) {
        this.fillType = p0;
    }

    public void setFloorValue(double p0) {
        this.floorValue = p0;
    }

    public void setFoundPriority(int p0) {
        this.foundPriority = p0;
    }

    public void setFromCache(boolean p0) {
        this.fromCache = p0;
    }

    public void setFromPlayCache(boolean p0) {
        this.fromPlayCache = p0;
    }

    public void setLastRequestTime(String p0) {
        this.lastRequestTime = p0;
    }

    public void setLoadStartTime(Long p0) {
        this.loadStartTime = p0;
    }

    public void setLoadTime(long p0) {
        this.loadTime = p0;
    }

    public void setLoadType(int p0) {
        this.loadType = p0;
    }

    public void setMessage(String p0) {
        this.message = p0;
    }

    public void setPositionKey(String p0) {
        this.positionKey = p0;
    }

    public void setPriority(int p0) {
        this.priority = p0;
    }

    public void setRequestTime(long p0) {
        this.requestTime = p0;
    }

    public void setResponseTime(long p0) {
        this.responseTime = p0;
    }

    public void setResultCode(int p0) {
        this.resultCode = p0;
    }

    public void setStatus(int p0) {
        this.status = p0;
    }

    public void setStgId(Object p0) {
    }

    public void setStgName(Object p0) {
    }

    public void setStrategyId(String p0) {
        this.strategyId = p0;
    }

    public void setStrategyType(Object p0) {
    }

    public void setTagName(String p0) {
        this.tagName = p0;
    }

    public void setTtlLabel(String p0) {
        this.ttlLabel = p0;
    }

    public void setVAdPosId(String p0) {
        this.vAdPosId = p0;
    }

    public void setVadPosName(Object p0) {
    }

    public void setWinningPriority(int p0) {
        this.winningPriority = p0;
    }
}
