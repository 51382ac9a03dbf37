/*
 * Loader cache built on AdCacheManager2 that also serves as an AdCallback2. getAllSets2 exposes
 * the manager's getAllSets, and findByState goes through findLoader to look a loader up by key.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderStore extends AdCacheManager2 implements AdCallback2 {
    public LoaderStore() {
    }

    public LoaderStore(String p0) {
        super(p0);
    }

    @Override
    public java.util.Collection<? extends java.util.SortedSet<CachedAdEntry>> getAllSets2() {
        return getAllSets();
    }

    public AdLoader createCacheLoader(String p0, boolean p1) {
        return null;
    }

    /** Any loader cached under the key. */
    public AdLoader findByState(String p0, boolean p1) {
        return findLoader(p0, p1);
    }
    public AdLoader findLoader(String p0, boolean p1) { 
        // Returns the loader of the first entry the key's set yields when iterated, or null when
        // the key has no set or only an empty one.
        java.util.Set<CachedAdEntry> set = getLoaderSet(p0, true);
        return set == null || set.isEmpty() ? null : set.iterator().next().loader;
     }

    public int getCount(String p0, boolean p1) {
        return 0;
    }

    public AdLoader pickLoader(String p0, AdLoader p1, boolean p2, boolean p3) {
        return null;
    }

    public AdLoader[] pickLoaders(String p0, AdLoader p1, boolean p2) {
        return null;
    }

    public void saveLoader(String p0, AdLoader p1) {
    }

    public void saveToStore(String p0, AdCallback2 p1) {
    }
}
