/*
 * Plain holder of a position's configuration, filled field by field with no logic of its own.
 * Nested classes group the flags, a threshold value, per-type rules, per-ad-type integers and
 * per-source display items.
 */
package unnamed;

import java.util.*;

public class PositionConfig {
    public List<String> blockList;
    public String configId;
    public List<String> configKeyA;
    public List<String> configKeyB;
    public List<String> configKeyC;
    /**
     * A different ConfigFlags type from the nested one used by flags below.
     */
    public AdCacheConfig.ConfigFlags configKeyE; // the cache selector's flags
    public String configName;
    public String configTag;
    /**
     * Primitive int fields read 0 when unset, unlike the boxed threshold, which stays null.
     */
    public int durationMinutes;
    public List<String> enabledPlatforms;
    public String encodedConfig;
    public PositionConfig.ConfigFlags flags;
    /**
     * The price limits are kept as text and are not parsed in this class.
     */
    public String maxPriceStr;
    public String minPriceStr;
    public int operationsConfigKey; // levels a loader's retry may move up
    public SourceConfig permissionConfigKey; // the sources' priorities per ad type
    public int retryCount;
    public List<PositionRule> rules;
    public List<SourceShowItem> sourceShowItems;
    /**
     * Boxed, so null can stand apart from 0.
     */
    public Integer threshold;
    public ConfigInfo thresholdInfo;
    public static class ConfigFlags {
        public List<String> allowList;
        public boolean preloadEnabled;
        public boolean preloadAllowed;
        public boolean enabledByConfig;
        public boolean globalFlag;
        /**
         * Boxed Double; may be null.
         */
        public Double cpmValue;
        // limits of the event log (per day, per category, per batch) and the events it takes
        public int eventCategory;
        public int eventAction;
        public int eventLabel;
        public List<String> eventExtra;
    }
    public static class ConfigInfo {
        /**
         * The single number that thresholdInfo carries.
         */
        public double value;
    }
    public static class PositionRule {
        public int adPositionType;
        public List<String> adSourceIds;
        public List<String> blockedIds;
        public int positionType;
    }
    public static class SourceConfig {
        public int banner;
        public int interstitial;
        public int nativeAd;
        public int reward;
        public int splash;
    }
    public static class SourceShowItem {
        public int adTypeId;
        public int key;
        public int level;
        public int slot;
        public String sourceId;

        /**
         * The only accessor; every other field is read directly.
         */
        public String getSourceId() {
            return sourceId;
        }
    }
}
