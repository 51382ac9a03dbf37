package unnamed;

import java.util.List;

/** Fixed lists from arrays (see {@link ListFactory}). */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> List<T> listOf(T[] items) {
        return ListFactory.listOf(items);
    }
}
