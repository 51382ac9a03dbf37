/*
 * Lazily created single instance holding disabled and initialized flags; getCacheManager returns
 * that same instance.
 */
package unnamed;

public class AdCacheManagerProvider {
    public boolean disabled;
    public boolean initialized;

    public static AdCacheManagerProvider getCacheManager() {
        return getInstance();
    }
    public static AdCacheManagerProvider sInstance;

    public static AdCacheManagerProvider getInstance() {
        // Created on the first call; later calls return the stored instance for as long as
        // sInstance holds it.
        if (sInstance == null) {
            sInstance = new AdCacheManagerProvider();
        }
        return sInstance;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
