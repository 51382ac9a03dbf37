/*
 * Hands out one shared instance, created on the first getInstance call and kept in the public
 * sInstance field.
 */
package unnamed;

public class ItemCache {
    public void cache(Object p0) {
    }
    public static ItemCache sInstance;

    public static ItemCache getInstance() {
        if (sInstance == null) {
            sInstance = new ItemCache();
        }
        return sInstance;
    }

    public Object getItem(String p0) {
        return null;
    }
}
