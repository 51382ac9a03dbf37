/*
 * Walks a char array front to back, one element per nextChar call; hasNext is true while index is
 * below the array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/** An iterator over a [CharArray]. */
public final class CharArrayIterator extends CharIteratorBase {

   public final char[] array;
   public int index;

    /** An iterator over a [CharArray]. */
    public CharArrayIterator(@NotNull char[] array) {
        super();
        Preconditions.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext(){
        return index < array.length;
    }

    @Override
    public char nextChar(){
        // index is post-incremented, so a call at index 3 returns array[3] and leaves index at 4.
        try {
            return array[index++]; }
        catch (ArrayIndexOutOfBoundsException aioobEx) {
            // Undoes the increment so index stays at array.length after a failed read, then
            // rethrows as NoSuchElementException.
            index--;
            throw new NoSuchElementException(aioobEx.getMessage());
        }}



}
