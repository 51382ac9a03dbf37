/*
 * Walks a byte array front to back, one byte per call, keeping the next index in position.
 */
package unnamed;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayIterator extends ByteIterator {
    public final byte[] bytes;

    @Override
    public boolean hasNext() {
        return this.position < this.bytes.length;
    }

    @Override
    public byte nextByte() {
        try {
            return bytes[this.position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment so position stays at bytes.length; e.g. with length 2, the third
            // call reads index 2, throws, and position goes back to 2.
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public int position;

    public ByteArrayIterator(@NotNull byte[] bytes) {
        NullChecks.checkNotNullParameter(bytes, "array");
        this.bytes = bytes;
    }
}
