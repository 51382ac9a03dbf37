package unnamed;

import java.util.*;

public class PositionConfig {
    public Object bannerIds;
    public Object blockList;
    public Object configId;
    public Object configKeyA;
    public Object configKeyB;
    public Object configKeyC;
    public Object configKeyE;
    public Object configName;
    public Object configTag;
    public int durationMinutes;
    public List<String> enabledPlatforms;
    public String encodedConfig;
    public PositionConfig.ConfigFlags flags;
    public Object interstitialIds;
    public Object maxPriceStr;
    public Object minPriceStr;
    public Object operationsConfigKey;
    public Object permissionConfigKey;
    public Object retryCount;
    public Object rules;
    public Object slots;
    public Object sourceShowItems;
    public Object splashIds;
    public Object threshold;
    public Object thresholdInfo;
    public static class ConfigFlags {
    }
    public static class ConfigInfo {
        public Object value;
    }
    public static class PositionRule {
        public int adPositionType;
        public Object adSourceIds;
        public Object blockedIds;
        public Object positionType;
    }
    public static class SourceConfig {
        public Object banner;
        public Object interstitial;
        public Object nativeAd;
        public Object reward;
        public Object splash;
    }
    public static class SourceShowItem {
        public int adTypeId;
    }
}
