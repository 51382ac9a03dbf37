/*
 * Data holders for ad cache settings. AdCacheSelector's FloorPriceFilter matches configKeyC
 * entries by positionId, and ExpiryFilter uses 10 minutes when no config is loaded.
 */
package unnamed;

import java.util.List;

public class AdCacheConfig {
    public static class ConfigFlags {
        public Object allowList;
        public List<configKeyC> configs; // the positions' floor prices
        public Object cpmValue;
        public Object enabledByConfig;
        public Object eventAction;
        public Object eventCategory;
        public Object eventExtra;
        public Object eventLabel;
        public Object globalFlag;
        public int newsFeedDisabled; // minutes a cached ad stays
        public Object preloadAllowed;
        public Object preloadEnabled;
    }
    public static class configKeyC {
        /**
         * An ad passes when its eCPM is at least this value, so equality passes.
         */
        public double minEcpm;
        public int positionId;
    }
}
