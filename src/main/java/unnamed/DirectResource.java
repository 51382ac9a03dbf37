package unnamed;

import androidx.annotation.NonNull;

/**
 * A base {@link Resource} implementation for wrapping existing resources that do not require
 * pooling or recycling.
 *
 * @param <T> The type of data returned by the wrapped resource.
 */
public class DirectResource<T> implements Resource<T> {
    public final T value;

    public DirectResource(@NonNull T value) {
        Preconditions2.checkNotNull(value);
        this.value = value;
    }

    @Override
    @NonNull
    public final T get() {
        return value;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
