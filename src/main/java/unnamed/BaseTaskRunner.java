package unnamed;

import java.util.Collection;

/** Base of the ad tasks; also sizes lists made from other collections. */
public class BaseTaskRunner {
    public BaseTaskRunner() {
    }

    /** The size of a collection, or the fallback for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
