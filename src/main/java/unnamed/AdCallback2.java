/*
 * Interface over a store of loaders and sorted sets of CachedAdEntry, where getAllSets2 is the
 * only abstract method. getAll hands back whatever getAllSets2 returns. Every other method has a
 * default that returns null or does nothing, so an implementation overrides only the lookups and
 * writes it supports.
 */
package unnamed;

import java.util.*;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdCallback2 {
    /** All the loader sets of the store. */
    Collection<? extends SortedSet<CachedAdEntry>> getAllSets2();

    /**
     * Returns exactly what getAllSets2 returns, so overriding getAllSets2 alone serves both
     * methods.
     */
    default Collection<? extends SortedSet<CachedAdEntry>> getAll() {
        return getAllSets2();
    }

    default Object create(String p0, boolean p1) {
        return null;
    }

    default AdLoader createLoader(String p0, String p1, int p2) {
        return null;
    }

    default Set<CachedAdEntry> fetch(String p0) {
        return null;
    }

    default AdLoader findByName(String p0) {
        return null;
    }

    default AdLoader findLoader2(String p0, String p1, int p2) {
        return null;
    }

    default AdLoader get(String p0) {
        return null;
    }

    default AdLoader getByKey(String p0) {
        return null;
    }

    default Set<CachedAdEntry> getLoaderSet(String p0) {
        return null;
    }

    default AdLoader pickLoader(String p0, AdLoader p1, boolean p2, boolean p3) {
        return null;
    }

    /**
     * The default yields null rather than an empty array, so callers must null-check before
     * indexing.
     */
    default AdLoader[] pickLoaders(String p0, AdLoader p1, boolean p2) {
        return null;
    }

    default void pruneLoaders(String p0, AdCallback p1) {
    }

    default void put(String p0, AdLoader p1) {
    }

    default void putLoader(String p0, AdLoader p1) {
    }

    default void saveToStore(String p0, AdCallback2 p1) {
    }
}
