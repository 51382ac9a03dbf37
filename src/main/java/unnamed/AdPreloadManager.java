/*
 * Creates one shared instance on the first getInstance call and returns it after that. shouldBlock
 * and shouldPreload answer false for any position and loader.
 */
package unnamed;

public class AdPreloadManager {
    public static AdPreloadManager sInstance;

    public static AdPreloadManager getInstance() {
        if (sInstance == null) {
            sInstance = new AdPreloadManager();
        }
        return sInstance;
    }

    public boolean shouldBlock(String p0, AdPositionLoader p1) {
        return false;
    }

    public boolean shouldPreload(String p0, AdPositionLoader p1) {
        return false;
    }
}
