package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * 参数配置
 * @param <T> 参数值的类型
 */
public final class Option<T> {
    public static final Updater<Object> emptyUpdater = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
            // Adds nothing to the digest.
        }
    };

    public final Updater<T> updater;
    public final T value;
    public final String key;
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        Preconditions2.checkNotEmpty(key);
        this.key = key;
        this.value = value;
        Preconditions2.checkNotNull(updater);
        this.updater = updater;
    }

    /**
     * Returns a new {@link Option} with the given {@code key}, the given
     * {@code defaultValue} and the given {@link Updater}.
     */
    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T defaultValue,
                                   @NonNull Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    /**
     * Returns a new (@link Option) with the given key and null as the default value.
     */
    @NonNull
    public static <T> Option<T> forKey(@NonNull String key) {
        return new Option<>(key, null, Option.<T>getEmptyUpdater());
    }

    @NonNull
    public static <T> Option<T> forKeyAndValue(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, Option.<T>getEmptyUpdater());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> Updater<T> getEmptyUpdater() {
        return (Updater<T>) emptyUpdater;
    }

    @NonNull
    public final byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(CacheKey.CHARSET);
        }
        return keyBytes;
    }

    public void updateDiskCacheKey(@NonNull T value, @NonNull MessageDigest digest) {
        updater.update(getKeyBytes(), value, digest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * @return the value for this option.
     */
    @Nullable
    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }

    /**
     * Feeds an option's key bytes and value into a message digest.
     *
     * @param <T> The type of the value this updater works with.
     */
    public interface Updater<T> {
        /**
         * @param keyBytes      The bytes of the option's key.
         * @param value         The value of the option.
         * @param messageDigest The digest to update.
         */
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

}
