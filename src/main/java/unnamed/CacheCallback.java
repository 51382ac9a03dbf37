/*
 * Listens for cache updates; the default handler ignores the map it receives.
 */
package unnamed;

import java.util.*;

public interface CacheCallback {
    default void onCacheUpdated(HashMap<Integer,CachedAdEntry> p0) {
    }
}
