package unnamed;

public class AdCacheConfig {
    public static class ConfigFlags {
        public Object allowList;
        public Object configs;
        public Object cpmValue;
        public Object enabledByConfig;
        public Object eventAction;
        public Object eventCategory;
        public Object eventExtra;
        public Object eventLabel;
        public Object globalFlag;
        public Object newsFeedDisabled;
        public Object preloadAllowed;
        public Object preloadEnabled;
    }
    public static class configKeyC {
        public Object minEcpm;
        public int positionId;
    }
}
