/*
 * Memory cache of resources keyed by CacheKey, sized by each resource's own getSize and shrunk by
 * trimToLevel; removals go to an optional eviction listener.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SizedMemoryCache extends MemoryCache<CacheKey, Resource<?>> implements ResultListener {
    public ResultListener.EvictionCallback listener;

    public SizedMemoryCache(long size) {
        super(size);
    }

    @Override
    public void entryRemoved(@NonNull CacheKey cacheKey, @Nullable Resource<?> resource) {
        // Nothing is forwarded until setListener has been called, and null resources are skipped.
        if (this.listener != null && resource != null) {
            this.listener.onEvicted(resource);
        }
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void trimToLevel(int level) {
        // Level 40 or above clears everything; levels 20 to 39 and exactly 15 halve the limit, so
        // a maxSize of 1000 trims to 500; other levels, such as 10, leave the cache alone.
        if (level >= 40) {
            evictAll();
        } else if (level >= 20 || level == 15) {
            trimTo(maxSize() / 2);
        }
    }

    @Override
    public void setListener(@NonNull ResultListener.EvictionCallback evictionCallback) {
        this.listener = evictionCallback;
    }

    @Override
    public int sizeOf(@Nullable Resource<?> resource) {
        if (resource == null) {
            return super.sizeOf(null);
        }
        return resource.getSize();
    }
}
