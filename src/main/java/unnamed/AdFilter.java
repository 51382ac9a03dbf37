/*
 * Groups eight static predicates over an AdLoader. As static interface methods they are called as
 * AdFilter.isBlocked(loader) and are neither inherited nor overridable by implementing classes.
 * None of them reads shared state, so call order does not matter.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdFilter {
    public static boolean allows(AdLoader p0) {
        return false;
    }

    public static boolean isBlocked(AdLoader p0) {
        return false;
    }

    public static boolean isCacheable(AdLoader p0) {
        return false;
    }

    public static boolean isEligible(AdLoader p0) {
        return false;
    }

    public static boolean isFiltered(AdLoader p0) {
        return false;
    }

    public static boolean isRestricted(AdLoader p0) {
        return false;
    }

    public static boolean matches(AdLoader p0) {
        return false;
    }

    public static boolean shouldDrop(AdLoader p0) {
        return false;
    }
}
