/*
 * Exposes a byte array given by the caller as a Resource: the array is returned as held, its
 * length is the reported size, and recycle frees nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Resource that wraps a byte array.
 */
public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        ArgChecks.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
