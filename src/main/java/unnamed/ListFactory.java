/*
 * listOf returns the Arrays.asList view: writes go through to the array, while adding or removing
 * throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Fixed lists from arrays. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }
}
