/*
 * Access contract for the ad loader store. getLoaderSets is the only method an implementer must
 * write; getAll returns it, and the two-key hasLoader forwards to hasLoaderFor. Every other
 * default does nothing or returns null or false, so a caller gets an empty answer from any method
 * left unoverridden.
 */
package unnamed;

import java.util.*;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdCacheApi {
    /** All the loader sets of the store. */
    Collection<? extends SortedSet<CachedAdEntry>> getLoaderSets();

    default Collection<? extends SortedSet<CachedAdEntry>> getAll() {
        return getLoaderSets();
    }

    /**
     * The factory and lookup defaults below return null, so callers must handle null unless the
     * implementer overrides them.
     */
    default Object createLoader(String p0, String p1, String p2, boolean p3) {
        return null;
    }

    default AdLoader createLoaderAt(String p0, String p1, int p2) {
        return null;
    }

    default AdLoader createLoaderWithOptions(String p0, String p1, String p2, AdLoader p3, boolean p4, boolean p5) {
        return null;
    }

    default AdLoader[] createLoaders(String p0, String p1, String p2, AdLoader p3, boolean p4) {
        return null;
    }

    default AdLoader createSilentLoader(String p0, String p1, String p2) {
        return null;
    }

    default AdLoader findAnyLoader(String p0, String p1, String p2) {
        return null;
    }

    default Object findByKeys(String p0, String p1, String p2, boolean p3) {
        return null;
    }

    default AdLoader findLoader(String p0, String p1, String p2, boolean p3) {
        return null;
    }

    default AdLoader findLoaderIn(String p0, int p1, String p2, boolean p3) {
        return null;
    }

    default Set<CachedAdEntry> getEntries(String p0) {
        return null;
    }

    default Set<CachedAdEntry> getLoaders(String p0) {
        return null;
    }

    default boolean hasLoader(String p0, String p1) {
        // Overriding hasLoaderFor changes this form too. The three-key hasLoader is separate and
        // stays false by default.
        return hasLoaderFor(p0, p1);
    }

    default boolean hasLoader(String p0, String p1, String p2) {
        return false;
    }

    default boolean hasLoaderFor(String p0, String p1) {
        return false;
    }

    /**
     * By default the request is ignored and the callback is never called.
     */
    default void loadWithListener(String p0, AdCallback2 p1) {
    }

    default AdLoader pickLoader(String p0, String p1, String p2, AdLoader p3, boolean p4, boolean p5) {
        return null;
    }

    default AdLoader[] pickLoaders(String p0, String p1, String p2, AdLoader p3, boolean p4) {
        return null;
    }

    /**
     * By default nothing is stored and nothing is released.
     */
    default void putLoader(String p0, AdLoader p1) {
    }

    default void releaseLoader2(String p0, AdLoader p1) {
    }
}
