/*
 * Thread-safe map from (data, resource, transcode) class triples to load paths. A null path is
 * stored as EMPTY_PATH, so a triple recorded as missing differs from a never-stored triple, which
 * getLoadPath returns as null. Lookups reuse one spare key object through cachedKey instead of
 * allocating a key per query.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {

    // Sentinel stored in place of a missing load path.
    public static final LoadPath<?, ?, ?> EMPTY_PATH =
        new LoadPath<>(Object.class, Object.class, Object.class,
                Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
                        Collections.emptyList(), new UnitTranscoder<>(), null)), null);

    public final ArrayMap<LoadPathKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();

    /**
     * Holds at most one reusable key, and getAndSet(null) in getKey hands it to only one caller at
     * a time.
     */
    public final AtomicReference<LoadPathKey> cachedKey = new AtomicReference<>();

    public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
                     @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            cache.put(new LoadPathKey(dataClass, resourceClass, transcodeClass), path == null ? EMPTY_PATH
                : path);
        }
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
        Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;

        LoadPathKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            @SuppressWarnings("unchecked")
            LoadPath<Data, TResource, Transcode> loadPath =
                    (LoadPath<Data, TResource, Transcode>) cache.get(key);
            result = loadPath;
        }
        // The key goes back for reuse only after the synchronized read has finished with it.
        // Stored entries use fresh keys from putLoadPath, so mutating this key later leaves them
        // intact.
        cachedKey.set(key);
        return result;
    }

    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    public final LoadPathKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        LoadPathKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new LoadPathKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
