/*
 * Immutable pair of inclusive int bounds.
 */
package unnamed;

/** A closed range of ints, first..last. */
public final class NumberRange {
    public final int first;
    public final int last;

    public NumberRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    /**
     * Empty only when first exceeds last, so 3..3 holds one value and 4..3 holds none.
     */
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        // Prints in Kotlin range style, for example 1..5.
        return first + ".." + last;
    }
}
