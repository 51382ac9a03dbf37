/*
 * Builds a resizable ArrayList copy of the given values, unlike the fixed-size Arrays.asList view
 * it starts from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Mutable lists from values. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
