package unnamed;

import java.util.*;

public class PositionConfig {
    public List<String> blockList;
    public String configId;
    public List<String> configKeyA;
    public List<String> configKeyB;
    public List<String> configKeyC;
    public Object configKeyE;
    public String configName;
    public String configTag;
    public int durationMinutes;
    public List<String> enabledPlatforms;
    public String encodedConfig;
    public PositionConfig.ConfigFlags flags;
    public String maxPriceStr;
    public String minPriceStr;
    public Object operationsConfigKey;
    public Object permissionConfigKey;
    public int retryCount;
    public List<PositionRule> rules;
    public List<SourceShowItem> slots;
    public List<SourceShowItem> sourceShowItems;
    public Integer threshold;
    public ConfigInfo thresholdInfo;
    public static class ConfigFlags {
        public List<String> allowList;
        public boolean preloadEnabled;
        public boolean preloadAllowed;
        public boolean enabledByConfig;
        public boolean globalFlag;
        public Double cpmValue;
        public String eventCategory;
        public String eventAction;
        public String eventLabel;
        public String eventExtra;
    }
    public static class ConfigInfo {
        public Object value;
    }
    public static class PositionRule {
        public int adPositionType;
        public List<String> adSourceIds;
        public List<String> blockedIds;
        public int positionType;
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
        public int key;
        public int level;
        public int slot;
        public String sourceId;

        public String getSourceId() {
            return sourceId;
        }
    }
}
