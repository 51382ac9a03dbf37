/*
 * Offers one static call for a position's loaders, which always returns null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderSelector {
    public static AdLoader[] selectBestLoaders(String p0, AdPositionLoader p1, Object p2, boolean p3, boolean p4) {
        return null;
    }
}
