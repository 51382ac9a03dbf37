/*
 * contains uses a Collection's own contains. Any other iterable is walked with
 * Preconditions.areEqual, which stops at the first match and answers false when nothing matches.
 */
package unnamed;

/** Membership test on any iterable. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static <T> boolean contains(Iterable<T> items, Object item) {
        if (items instanceof java.util.Collection) {
            return ((java.util.Collection<?>) items).contains(item);
        }
        for (T each : items) {
            if (Preconditions.areEqual(each, item)) {
                return true;
            }
        }
        return false;
    }
}
