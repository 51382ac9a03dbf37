/*
 * Yields a long array's elements in order through nextLong, advancing a shared public index that
 * hasNext compares with the array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** An iterator over a [LongArray]. */
public final class LongArrayIterator extends LongIteratorBase {

    public final long[] array;

    public int index;

    public LongArrayIterator(@NotNull long[] array) {
        super();
        Preconditions.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public long nextLong() {
        try {
            // Post-increment: reading at index 2 returns array[2] and moves index to 3.
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Restores index to array.length before the NoSuchElementException, so repeated calls
            // past the end do not keep growing it.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
