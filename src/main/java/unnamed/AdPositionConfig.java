package unnamed;

import java.util.*;
import android.view.ViewGroup;
import org.json.JSONObject;

public class AdPositionConfig extends PositionConfigStore {
    public double bidFloor;
    public List<String> limitAdIds;
    public List<String> limitPlatforms;
    public String limitStg;
    public long requestTime;
    public String actualRenderType;
    public int adCount;
    public String adId;
    public String adInfo;
    public String adPosName;
    public int adPositionCode;
    public String adPositionId;
    public String adSource;
    public double adSourceName;
    public int adSourceWeight;
    public String adSubType;
    public String adTemplate;
    public String adUnit;
    public String adUnitId;
    public String algStrategy;
    public String appId;
    public String appVersion;
    public String autoStrategyType;
    public String bidId;
    public int bidType;
    public boolean bidding;
    public boolean cacheHit;
    public String cacheInfo;
    public String cacheKey;
    public double cacheRatioValue;
    public long cacheStartTime;
    public int cacheState;
    public int cacheStatus;
    public long cacheTime;
    public boolean cached;
    public String channelId;
    public String channelType;
    public String collectType;
    public ViewGroup container;
    public String containerType;
    public int contentScore;
    public int cpAdPosition;
    public String crowdId;
    public String debugInfo;
    public double ecpm;
    public double ecpmLimit;
    public double ecpmValue;
    public double effectiveBidFloor;
    public long elapsedSinceCache;
    public long elapsedSinceFetch;
    public long elapsedSinceLocalStg;
    public List<String> enabled;
    public String errorDetail;
    public String errorMessage;
    public String errorMsg;
    public JSONObject extraData;
    public String extraInfo;
    public String extraTag;
    public long fetchElapsed;
    public int flavor;
    public double floorValue;
    public int groupIndex;
    public String groupName;
    public String id;
    public String index;
    public String landingUrl;
    public long lastRequestTime;
    public String legacyId;
    public int limitType;
    public String loadFlag;
    public int loadState;
    public int loadStatus;
    public long loadTime;
    public long loadTimestamp;
    public String networkType;
    public String osVersion;
    public String pageId;
    public String pageName;
    public String placementId;
    public String placementKey;
    public String platform;
    public String platformAdId;
    public int positionId;
    public String positionKey;
    public String positionName;
    public int positionTypeCode;
    public String previousPageName;
    public int priority;
    public boolean ready;
    public long remainingToRequest;
    public int renderControlEnabled;
    public String renderType;
    public String reportSource;
    public String reportTag;
    public int requestCount;
    public String requestId;
    public String sceneId;
    public String sceneName;
    public String sdkVersion;
    public String sessionId;
    public int showCount;
    public List<String> showFlag;
    public String showLimit;
    public int showState;
    public String showType;
    public boolean shown;
    public String slotName;
    public String slotTag;
    public String sourceId;
    public String spaceId;
    public long startTime;
    public String statusMessage;
    public String statusTag;
    public String stgKey;
    public String strategyId;
    public boolean switchEnabled;
    public int switchState;
    public String tag;
    public int tagHash;
    public int timeoutMillis;
    public long timeoutValue;
    public String trackUrl;
    public String triggerInterface;
    public String triggerSource;
    public int triggerState;
    public String ttlLabel;
    public String unitId;
    public int weight;

    public Object adCacheTag() {
        return null;
    }

    public Object adPosName() {
        return null;
    }

    public Object adPositionCode() {
        return null;
    }

    public Object adSpaceKey() {
        return null;
    }

    public Object autoStrategyType() {
        return null;
    }

    public Object bidFloor() {
        return null;
    }

    public String bidType() {
        return null;
    }

    public long computeRequestDelay() {
        return 0;
    }

    public Object configFromCache() {
        return null;
    }

    public Object cpAdPosition() {
        return null;
    }

    public String crowdId() {
        return null;
    }

    public Object ecpmLimit() {
        return null;
    }

    public List<String> enabled() {
        return null;
    }

    public Object errorCode() {
        return null;
    }

    public String expireTime() {
        return null;
    }

    public Object failCountKey() {
        return null;
    }

    public String fetchTime() {
        return null;
    }

    public String fillType() {
        return null;
    }

    public String getActualRenderType() {
        return actualRenderType;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getAdInfo() {
        return adInfo;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionCode() {
        return adPositionCode;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public String getAdSource() {
        return adSource;
    }

    public double getAdSourceName() {
        return adSourceName;
    }

    public int getAdSourceWeight() {
        return adSourceWeight;
    }

    public Object getAdStyle() {
        return null;
    }

    public String getAdSubType() {
        return adSubType;
    }

    public Object getAdTagList() {
        return null;
    }

    public String getAdTemplate() {
        return adTemplate;
    }

    public Object getAdType() {
        return null;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAlgStrategy() {
        return algStrategy;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAutoStrategyType() {
        return autoStrategyType;
    }

    public double getBidFloor() {
        return bidFloor;
    }

    public String getBidId() {
        return bidId;
    }

    public Object getBidStrategy() {
        return null;
    }

    public int getBidType() {
        return bidType;
    }

    public Object getCacheDetail() {
        return null;
    }

    public Object getCacheExtra() {
        return null;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public Object getCacheRatio() {
        return null;
    }

    public double getCacheRatioValue() {
        return cacheRatioValue;
    }

    public int getCacheState() {
        return cacheState;
    }

    public int getCacheStatus() {
        return cacheStatus;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    public Object getClickArea() {
        return null;
    }

    public Object getClickCount() {
        return null;
    }

    public String getCollectType() {
        return collectType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getContainerType() {
        return containerType;
    }

    public int getContentScore() {
        return contentScore;
    }

    public int getCpAdPosition() {
        return cpAdPosition;
    }

    public String getDebugInfo() {
        return debugInfo;
    }

    public Object getDeepLink() {
        return null;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getEcpmValue() {
        return ecpmValue;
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

    public long getElapsedSinceLocalStg() {
        return elapsedSinceLocalStg;
    }

    public List<String> getEnabled() {
        return enabled;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getEvents() {
        return null;
    }

    public JSONObject getExtraData() {
        return extraData;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public Object getExtraParams() {
        return null;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public Object getFillCount() {
        return null;
    }

    public Object getFillRate() {
        return null;
    }

    public int getFlavor() {
        return flavor;
    }

    public double getFloorValue() {
        return floorValue;
    }

    public Object getFormat() {
        return null;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getIndex() {
        return index;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getLegacyId() {
        return legacyId;
    }

    public Object getLoadDuration() {
        return null;
    }

    public Object getLoadEndTime() {
        return null;
    }

    public String getLoadFlag() {
        return loadFlag;
    }

    public Object getLoadMode() {
        return null;
    }

    public Object getLoadStartTime() {
        return null;
    }

    public Object getLoadStrategy() {
        return null;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public long getLoadTimestamp() {
        return loadTimestamp;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformAdId() {
        return platformAdId;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public String getPositionName() {
        return positionName;
    }

    public int getPositionTypeCode() {
        return positionTypeCode;
    }

    public String getPreviousPageName() {
        return previousPageName;
    }

    public int getPriority() {
        return priority;
    }

    public long getRemainingToRequest() {
        return remainingToRequest;
    }

    public String getRenderType() {
        return renderType;
    }

    public String getReportSource() {
        return reportSource;
    }

    public String getReportTag() {
        return reportTag;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public String getRequestId() {
        return requestId;
    }

    public Object getRequestParams() {
        return null;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getShowCount() {
        return showCount;
    }

    public List<String> getShowFlag() {
        return showFlag;
    }

    public String getShowLimit() {
        return showLimit;
    }

    public int getShowState() {
        return showState;
    }

    public String getShowType() {
        return showType;
    }

    public String getSlotTag() {
        return slotTag;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Object getSourceRank() {
        return null;
    }

    public Object getSourceScore() {
        return null;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Object getStgAlias() {
        return null;
    }

    public String getStgKey() {
        return stgKey;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public int getSwitchState() {
        return switchState;
    }

    public String getTag() {
        return tag;
    }

    public Object getTagList() {
        return null;
    }

    public Object getTimeStamp() {
        return null;
    }

    public Object getTimeout() {
        return null;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public long getTimeoutValue() {
        return timeoutValue;
    }

    public String getTrackUrl() {
        return trackUrl;
    }

    public String getTriggerInterface() {
        return triggerInterface;
    }

    public String getTriggerSource() {
        return triggerSource;
    }

    public Object getTriggerSourceExtra() {
        return null;
    }

    public int getTriggerState() {
        return triggerState;
    }

    public String getTtlLabel() {
        return ttlLabel;
    }

    public String getUnitId() {
        return unitId;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isBidding() {
        return bidding;
    }

    public Object isBiddingSupported() {
        return null;
    }

    public boolean isCacheHit() {
        return cacheHit;
    }

    public int isRenderControlEnabled() {
        return renderControlEnabled;
    }

    public boolean isSwitchEnabled() {
        return switchEnabled;
    }

    public Object lastRequestTime() {
        return null;
    }

    public String loadCount() {
        return null;
    }

    public String localStgTime() {
        return null;
    }

    public void logNotifyReport(Object p0) {
    }

    public String moduleId() {
        return null;
    }

    public String pageKey() {
        return null;
    }

    public Object predictId() {
        return null;
    }

    public Object requestTime() {
        return null;
    }

    public void setAdId(String p0) {
        this.adId = p0;
    }

    public void setAdType(Object p0) {
    }

    public void setAdUnit(String p0) {
        this.adUnit = p0;
    }

    public void setBidFloor(double p0) {
        this.bidFloor = p0;
    }

    public void setBidType(Object p0) {
    }

    public void setBidding(boolean p0) {
        this.bidding = p0;
    }

    public void setBiddingSupported(Object p0) {
    }

    public void setCacheFlag(Object p0) {
    }

    public void setCacheInfo(String p0) {
        this.cacheInfo = p0;
    }

    public void setCacheKey(String p0) {
        this.cacheKey = p0;
    }

    public void setCacheStartTime(long p0) {
        this.cacheStartTime = p0;
    }

    public void setCached(boolean p0) {
        this.cached = p0;
    }

    public void setClickCount(Object p0) {
    }

    public void setCrowdId(String p0) {
        this.crowdId = p0;
    }

    public void setCurrentAd(Object p0) {
    }

    public void setEcpm(double p0) {
        this.ecpm = p0;
    }

    public void setEcpmLimit(double p0) {
        this.ecpmLimit = p0;
    }

    public void setEcpmValue(double p0) {
        this.ecpmValue = p0;
    }

    public void setFetchElapsed(long p0) {
        this.fetchElapsed = p0;
    }

    public void setFillCount(Object p0) {
    }

    public void setFlavor(int p0) {
        this.flavor = p0;
    }

    public void setIndex(int p0) {
    }

    public void setLastRequestTime(long p0) {
        this.lastRequestTime = p0;
    }

    public void setLimitAdIds(List<String> p0) {
        this.limitAdIds = p0;
    }

    public void setLimitPlatforms(List<String> p0) {
        this.limitPlatforms = p0;
    }

    public void setLimitStg(String p0) {
        this.limitStg = p0;
    }

    public void setLimitType(int p0) {
        this.limitType = p0;
    }

    public void setLoadDuration(Object p0) {
    }

    public void setLoadEndTime(Object p0) {
    }

    public void setLoadStartTime(Object p0) {
    }

    public void setLoadState(int p0) {
        this.loadState = p0;
    }

    public void setLoadStatus(int p0) {
        this.loadStatus = p0;
    }

    public void setPriority(int p0) {
        this.priority = p0;
    }

    public void setReady(boolean p0) {
        this.ready = p0;
    }

    public void setRequestCount(Object p0) {
    }

    public void setRequestId(String p0) {
        this.requestId = p0;
    }

    public void setShowCount(Object p0) {
    }

    public void setShowLimit(Object p0) {
    }

    public void setShown(boolean p0) {
        this.shown = p0;
    }

    public void setSlotName(String p0) {
        this.slotName = p0;
    }

    public void setSourceData(Object p0) {
    }

    public void setSourceType(Object p0) {
    }

    public void setStartTime(long p0) {
        this.startTime = p0;
    }

    public void setStatusTag(String p0) {
        this.statusTag = p0;
    }

    public void setTagHash(int p0) {
        this.tagHash = p0;
    }

    public void setTtlLabel(String p0) {
        this.ttlLabel = p0;
    }

    public void setWeight(int p0) {
        this.weight = p0;
    }

    public List<String> showFlag() {
        return null;
    }

    public Object showLimit() {
        return null;
    }

    public Object ttlLabel() {
        return null;
    }

    // BEGIN members that the loaders read (logs and bids)
    public String getSourceName() {
        return adSource;
    }

    public int getStatus() {
        return loadStatus;
    }

    public String getPosId() {
        return adPositionId;
    }

    public String getAdm() {
        return bidId;
    }

    public JSONObject getValues() {
        return extraData;
    }
    // END members that the loaders read
}
