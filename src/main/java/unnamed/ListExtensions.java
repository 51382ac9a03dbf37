package unnamed;

import java.util.List;

/** Index access that answers null outside the list. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> T getOrNull(List<T> items, int index) {
        return items != null && index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
