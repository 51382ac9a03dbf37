/*
 * Iterates over a raw long array whose elements are read as Kotlin unsigned longs, returning each
 * stored value unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.ExperimentalUnsignedTypes;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@ExperimentalUnsignedTypes
@SinceKotlin(version = "1.3")
public final class ULongArray implements Collection<ULong>, MarkerInterface {
    @NotNull
    public static ULongIterator iterator(long[] storage) {
        return new ULongArrayIterator(storage);
    }

    public static final class ULongArrayIterator extends ULongIterator {
        /**
         * Starts at 0 and always points at the next element to return.
         */
        public int index;
        public final long[] array;

        public ULongArrayIterator(@NotNull long[] array) {
            super();
            this.array = array;
        }

        @Override
        public boolean hasNext() {
            return index < array.length;
        }

        @Override
        public long nextULong() {
            int index = this.index;
            long[] array = this.array;
            // Once the array is used up, the exception message is the failing index; for a
            // three-element array, the fourth call reports 3.
            if (index >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = index + 1;
            long value = array[index];
            ULong.constructorImpl(value);
            // An unsigned value travels as its raw bits, so a stored -1L stands for 2^64-1.
            return value;
        }
    }
}
