package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Index resolution tool class
 */
public abstract class IndexResolver<T> {

    public final int resolveIndex(int originIndex) {
        throw null;
    }

    /**
     * Subclass select index logic
     */
    public abstract int findIndex(@NotNull List<? extends T> filterMapping, int originIndex);
}
