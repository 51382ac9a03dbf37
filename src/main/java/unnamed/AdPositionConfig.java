/*
 * Carries one ad position's configuration and per-request state as public fields, on top of
 * PositionConfigStore. Getters with the get or is prefix return their matching field, and most
 * setters that take a typed value write their field, so a value can be written through either the
 * field or the setter and read back through the getter. Methods typed Object, and accessors named
 * like a field but without the get prefix, return null or zero and never read the fields. Setters
 * taking Object ignore their argument. The five members the loaders read at the end expose
 * existing fields under other names.
 */
package unnamed;

import java.util.*;
import android.view.ViewGroup;
import org.json.JSONObject;

public class AdPositionConfig extends PositionConfigStore {
    /**
     * Written by setBidFloor and read by getBidFloor. bidFloor() returns null instead, and
     * effectiveBidFloor and floorValue are separate fields that never change along with this one.
     */
    public double bidFloor;
    /**
     * limitAdIds, limitPlatforms and limitStg are filled only by their setters or by direct
     * assignment; no method in this class reads them back.
     */
    public List<String> limitAdIds;
    public List<String> limitPlatforms;
    public String limitStg;
    /**
     * Read by getRequestTime, but no setter here writes it, and requestTime() returns null
     * whatever this holds.
     */
    public long requestTime;
    public String actualRenderType;
    public int adCount;
    public String adId;
    public String adInfo;
    public String adPosName;
    public int adPositionCode;
    public String adPositionId;
    public String adSource;
    /**
     * Holds a double; the text name of the source comes from getSourceName, which reads adSource
     * instead.
     */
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
    /**
     * Read by getBidType. setBidType takes an Object and leaves this int unchanged, and bidType()
     * returns a null String, so assign the field directly to change the value.
     */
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
    /**
     * ecpm, ecpmLimit and ecpmValue are three independent values, each with its own setter;
     * writing one never changes the other two.
     */
    public double ecpm;
    public double ecpmLimit;
    public double ecpmValue;
    public double effectiveBidFloor;
    public long elapsedSinceCache;
    public long elapsedSinceFetch;
    public long elapsedSinceLocalStg;
    /**
     * getEnabled hands out this same list reference, so callers share it and get null if it was
     * never assigned; enabled() returns null whatever this holds.
     */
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
    /**
     * A String, while setIndex takes an int and writes nothing, so getIndex returns only what was
     * assigned to this field directly.
     */
    public String index;
    public String landingUrl;
    /**
     * Set by setLastRequestTime. There is no getter for it, and lastRequestTime() returns null
     * rather than this value.
     */
    public long lastRequestTime;
    public String legacyId;
    public int limitType;
    public String loadFlag;
    /**
     * loadState and loadStatus are separate ints with their own setters; the loaders see only
     * loadStatus, through getStatus.
     */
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
    /**
     * An int flag, returned unchanged by isRenderControlEnabled despite the is prefix.
     */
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
    /**
     * Read by getShowFlag. showFlag() returns null regardless of this list.
     */
    public List<String> showFlag;
    /**
     * A String read by getShowLimit. setShowLimit takes an Object and does not write it, so only
     * direct assignment changes it.
     */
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
    /**
     * timeoutMillis and timeoutValue are separate fields read by getTimeoutMillis and
     * getTimeoutValue; getTimeout() reads neither and returns null.
     */
    public int timeoutMillis;
    public long timeoutValue;
    public String trackUrl;
    public String triggerInterface;
    public String triggerSource;
    public int triggerState;
    public String ttlLabel;
    public String unitId;
    public int weight;

    /**
     * The unprefixed accessors from here on return null regardless of the fields. A name that
     * matches a field, such as adPosName or cpAdPosition, does not mean that field is read.
     */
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

    /**
     * Returns 0 without reading requestTime, lastRequestTime or remainingToRequest, so any delay
     * taken from here is zero.
     */
    public long computeRequestDelay() {
        return 0;
    }

    public Object configFromCache() {
        return null;
    }

    public Object cpAdPosition() {
        return null;
    }

    /**
     * Returns null even after setCrowdId; the stored value is reachable only through the public
     * crowdId field.
     */
    public String crowdId() {
        return null;
    }

    /**
     * Returns null even after setEcpmLimit has stored a limit; read the public ecpmLimit field for
     * the value.
     */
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

    /**
     * Returns the double in adSourceName. For example, a source whose adSource is set to some text
     * still yields 0.0 here until adSourceName itself is assigned.
     */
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

    /**
     * Reads only bidFloor, never effectiveBidFloor or floorValue; a caller that needs the adjusted
     * floor must use getEffectiveBidFloor.
     */
    public double getBidFloor() {
        return bidFloor;
    }

    public String getBidId() {
        return bidId;
    }

    public Object getBidStrategy() {
        return null;
    }

    /**
     * Returns the int field, which setBidType never changes; the String-typed bidType() is a
     * different method that returns null.
     */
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

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it are seen by every other
     * reader of this config.
     */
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

    /**
     * Returns the String field. After setIndex(3), for example, this still returns whatever was in
     * index before, because setIndex writes nothing.
     */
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

    /**
     * Returns remainingToRequest as stored; no method in this class writes or recomputes it.
     */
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

    /**
     * Reads the long field, unlike requestTime(), which returns null.
     */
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

    /**
     * Returns the String field, which only direct assignment sets, since setShowLimit ignores its
     * argument.
     */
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

    /**
     * Returns null and reads neither timeoutMillis nor timeoutValue.
     */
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

    /**
     * Returns the int unchanged, with no conversion to boolean, so any meaning of values other
     * than 0 and 1 belongs to the caller.
     */
    public int isRenderControlEnabled() {
        return renderControlEnabled;
    }

    public boolean isSwitchEnabled() {
        return switchEnabled;
    }

    /**
     * Returns null, not the long that setLastRequestTime stored.
     */
    public Object lastRequestTime() {
        return null;
    }

    public String loadCount() {
        return null;
    }

    public String localStgTime() {
        return null;
    }

    /**
     * Accepts any object and does nothing with it; no field changes here.
     */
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

    /**
     * adId has no getter, so the value stays in the public field for code that reads it directly.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * Ignores its argument, and getAdType returns null afterwards.
     */
    public void setAdType(Object p0) {
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public void setBidFloor(double bidFloor) {
        this.bidFloor = bidFloor;
    }

    /**
     * Ignores its argument, so getBidType keeps returning the int already in bidType.
     */
    public void setBidType(Object p0) {
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public void setBiddingSupported(Object p0) {
    }

    public void setCacheFlag(Object p0) {
    }

    public void setCacheInfo(String cacheInfo) {
        this.cacheInfo = cacheInfo;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setCacheStartTime(long cacheStartTime) {
        this.cacheStartTime = cacheStartTime;
    }

    /**
     * cached is separate from cacheHit, cacheState and cacheStatus; setting it leaves isCacheHit
     * and both state getters unchanged.
     */
    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setClickCount(Object p0) {
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setCurrentAd(Object p0) {
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmLimit(double ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setEcpmValue(double ecpmValue) {
        this.ecpmValue = ecpmValue;
    }

    public void setFetchElapsed(long fetchElapsed) {
        this.fetchElapsed = fetchElapsed;
    }

    public void setFillCount(Object p0) {
    }

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    /**
     * Writes nothing; the String index field and getIndex are unaffected by the int passed here.
     */
    public void setIndex(int p0) {
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * the field.
     */
    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }

    public void setLimitPlatforms(List<String> limitPlatforms) {
        this.limitPlatforms = limitPlatforms;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    /**
     * The load timing setters that take Object ignore their argument, and getLoadDuration,
     * getLoadEndTime and getLoadStartTime return null.
     */
    public void setLoadDuration(Object p0) {
    }

    public void setLoadEndTime(Object p0) {
    }

    public void setLoadStartTime(Object p0) {
    }

    /**
     * Changes loadState only; getStatus reads loadStatus, so setLoadStatus is the one the loaders
     * see.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * ready has no getter here, so this flag is visible only through the public field.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Ignores its argument, and getRequestCount keeps returning the int already in requestCount.
     */
    public void setRequestCount(Object p0) {
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Ignores its argument, and getShowCount keeps returning the int already in showCount.
     */
    public void setShowCount(Object p0) {
    }

    public void setShowLimit(Object p0) {
    }

    /**
     * shown is separate from showState and showCount; setting it leaves getShowState and
     * getShowCount unchanged.
     */
    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

    public void setSourceData(Object p0) {
    }

    public void setSourceType(Object p0) {
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatusTag(String statusTag) {
        this.statusTag = statusTag;
    }

    public void setTagHash(int tagHash) {
        this.tagHash = tagHash;
    }

    /**
     * Read back by getTtlLabel; the unprefixed ttlLabel() does not see this value.
     */
    public void setTtlLabel(String ttlLabel) {
        this.ttlLabel = ttlLabel;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Returns null, not the list that getShowFlag returns.
     */
    public List<String> showFlag() {
        return null;
    }

    /**
     * Returns null, not the String that getShowLimit returns.
     */
    public Object showLimit() {
        return null;
    }

    /**
     * Returns null, not the label that setTtlLabel stored.
     */
    public Object ttlLabel() {
        return null;
    }

    // BEGIN members that the loaders read (logs and bids)
    public String getSourceName() {
        // The source name is the adSource text, not the double in adSourceName.
        return adSource;
    }

    /**
     * Reports loadStatus, so setLoadStatus drives this value while setLoadState does not.
     */
    public int getStatus() {
        return loadStatus;
    }

    /**
     * The same String as getAdPositionId, not the int positionId.
     */
    public String getPosId() {
        return adPositionId;
    }

    /**
     * Returns bidId, so the same text also comes back from getBidId.
     */
    public String getAdm() {
        return bidId;
    }

    /**
     * Returns the extraData object itself, the same one getExtraData gives, so changes made
     * through either are shared.
     */
    public JSONObject getValues() {
        return extraData;
    }
    // END members that the loaders read
}
