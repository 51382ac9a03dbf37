/*
 * Holds Option-to-value pairs and serves as a cache key: two Options with the same pairs are
 * equal, hash alike and feed a MessageDigest alike. Reads fall back to each option's own default
 * when nothing was set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {

    /**
     * CachedHashCodeArrayMap keeps its computed hash code until the map changes, so hashCode stays
     * cheap for repeated cache lookups.
     */
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public static <T> void updateDigest(
            @NonNull Option<T> option, @NonNull Object o, @NonNull MessageDigest messageDigest) {
        option.updateDiskCacheKey((T) o, messageDigest);
    }

    public void putAll(@NonNull Options other) {
        values.putAll(other.values);
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return Options.this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey decides the fallback; an option never set yields option.getValue(), and that
        // default never enters the digest.
        return values.containsKey(option) ? (T) values.get(option) : option.getValue();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateDigest(key, value, messageDigest);
        }
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
