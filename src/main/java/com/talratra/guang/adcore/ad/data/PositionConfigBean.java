/*
 * Holds one position's config as plain data, with public fields and getter/setter pairs over them,
 * plus a nested type for each ad source. A position keeps its sources in two separate lists,
 * adConfig and bidConfigs, and isEmpty is true only when both are null or empty. The item types of
 * the high-eCPM and bottom-pool configs extend this class, and the high-eCPM success item sets
 * success to true in its constructor. AdLoader reads a source's id, platform, position id, eCPM
 * price, priority and strategy id from the nested item, either when the loader is built or when it
 * is asked for its config.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad position as the config server sends it: its type and names, the strategy that chose its sources, the
 * limits, and the sources to try ({@link #adConfig} in waterfall order, {@link #bidConfigs} for bidding).
 */
public class PositionConfigBean {
    public String adPoolId;
    public String adPoolName;
    public String adPosName;
    /**
     * A numeric position type; adPositionTypeName carries its display name separately, and nothing
     * here keeps the two in step.
     */
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String cpAdPosId;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String moduleId;
    public String moduleName;
    public String autoStrategyId;
    public int autoStrategyType;
    public int bidStrategyType;
    /**
     * A whole-number limit at position level, while each source's ecpmPrice is a double; this
     * class never compares the two.
     */
    public int ecpmLimit;
    public int bidEcpmLimit;
    public int showLimit;
    public int fillAdTargetNum;
    /**
     * An int rather than a flag. The source item has its own muted field, and the two are set
     * independently.
     */
    public int muted;
    public String ip;
    public String limitStg;
    /**
     * Null until set. Like limitPlatform, it is a plain list that this class neither reads nor
     * checks for duplicates.
     */
    public List<String> limitAdId;
    public List<String> limitPlatform;
    public String useLocalStgReason;
    /**
     * Declared as ArrayList rather than List, so a setter argument must be an ArrayList. In
     * isEmpty, null and empty both count as having no waterfall source.
     */
    public ArrayList<PositionConfigItem> adConfig;
    /**
     * Bidding sources, kept apart from the waterfall list; isEmpty needs both this list and
     * adConfig to be null or empty.
     */
    public ArrayList<PositionConfigItem> bidConfigs;
    public boolean algStrategy;
    public boolean autoStrategy;
    public boolean bidStrategy;
    /**
     * Defaults to false, like cacheNotEmptyAutoBidding and the other booleans. They are only
     * stored here, and no method of this class acts on them.
     */
    public boolean cacheEmptyAutoPush;
    public boolean cacheNotEmptyAutoBidding;
    public boolean configFromCache;
    public boolean enableCache;
    public boolean localCacheConfig;
    /**
     * False by default. HighEcpmPositionConfigBean.SuccessPositionConfigItem sets it to true in
     * its constructor, while the error items leave it false.
     */
    public boolean success;
    public boolean usePreStg;

    public String getAdPoolId() {
        return adPoolId;
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public int getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public void setBidEcpmLimit(int bidEcpmLimit) {
        this.bidEcpmLimit = bidEcpmLimit;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public int getMuted() {
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    /** True when the position has no source to load. */
    public boolean isEmpty() {
        // Checks both lists with null guards, so a bean whose lists were never set counts as
        // empty. For example, adConfig null with bidConfigs holding one item gives false, and two
        // empty ArrayLists give true.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /** One ad source of the position. */
    public static class PositionConfigItem {
        /**
         * AdLoader copies this one value into about a dozen of its id fields when it is built. It
         * reads the value again, live, for getAdId, getUnitId and its lazily built config.
         */
        public String adId;
        /**
         * Becomes the loader's platform and source name. AdLoader.getPlatform reads it live from
         * the item, while the copied sourceName field keeps the value seen at construction.
         */
        public String adPlatform;
        public int adType;
        /**
         * Copied into the loader's sourceId and positionId, and into its config's sourceId and
         * adPositionId when that config is first built.
         */
        public String adPositionID;
        public String adProductID;
        public int adPositionType;
        public String adPositionTypeName;
        public String adPosName;
        public String vAdPosId;
        public String vadPosName;
        public String cpAdPosId;
        /**
         * AdLoader.getRuleId returns this value, or an empty string when it or the item is null.
         */
        public String stgId;
        public String stgName;
        public String crowdId;
        public String moduleId;
        public String moduleName;
        public String autoStrategyId;
        public int autoStrategyType;
        public int bidStrategyType;
        public int ecpmLimit;
        /**
         * A primitive, so it is 0.0 when unset. AdLoader boxes it into its price at construction;
         * after that, setEcpm and the other price setters change only the loader's copy.
         */
        public double ecpmPrice;
        /**
         * Boxed, so null is possible and differs from zero, unlike ecpmPrice.
         */
        public Double thirdEcpm;
        /**
         * AdLoader.getPriority returns this live, or 0 when the loader has no item; the loader's
         * config copies it once, on first build.
         */
        public int priorityS;
        /**
         * Only stored; neither this class nor onAdLoaded compares loadedCount against it.
         */
        public int maxShowCount;
        public String recordShowCountKey;
        public int muted;
        public String ip;
        public boolean useIcon;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public String getAdPositionID() {
            return adPositionID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public String getAdProductID() {
            return adProductID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAdPositionTypeName() {
            return adPositionTypeName;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public String getAdPosName() {
            return adPosName;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public String getVAdPosId() {
            return vAdPosId;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public String getVadPosName() {
            return vadPosName;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public String getCpAdPosId() {
            return cpAdPosId;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public String getStgId() {
            return stgId;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public String getStgName() {
            return stgName;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public String getCrowdId() {
            return crowdId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public int getAutoStrategyType() {
            return autoStrategyType;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public int getBidStrategyType() {
            return bidStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public int getEcpmLimit() {
            return ecpmLimit;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public void setEcpmPrice(double ecpmPrice) {
            this.ecpmPrice = ecpmPrice;
        }

        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public void setRecordShowCountKey(String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
        }

        public int getMuted() {
            return muted;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }

        /** Counts a load of this source towards its show limit key. */
        public void onAdLoaded() {
            // Only adds one to loadedCount per call, with no upper bound; it reads neither
            // maxShowCount nor recordShowCountKey.
            loadedCount++;
        }

        /**
         * Starts at 0 on a new item and is raised only by onAdLoaded here; nothing in this class
         * resets it.
         */
        public int loadedCount;
        /**
         * Has a setter but no getter in this class, so readers use the public field.
         */
        public String configSource;

        public void setConfigSource(String configSource) {
            this.configSource = configSource;
        }
    }
}
