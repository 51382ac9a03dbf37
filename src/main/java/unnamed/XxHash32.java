package unnamed;

/**
 * An implementation of the xxHash32 fast hashing algorithm.
 */
public class XxHash32 {
    public final int[] accumulators = new int[4];
    public final byte[] buffer = new byte[16];
    public final int seed;
    public int totalLength;
    public int bufferPos;

    public XxHash32() {
        this(0);
    }

    public XxHash32(int seed) {
        this.seed = seed;
        reset();
    }

    /**
     * Reads a {@link Long} in little-endian format from the read position of {@code in}.
     *
     * @throws IllegalArgumentException if length is greater than 8
     */
    public static long readLongLE(byte[] in, int pos, int length) {
        if (length > 8) {
            throw new IllegalArgumentException(
                    "can't read more than eight bytes into a long value");
        }
        long res = 0;
        for (int i = 0; i < length; i++) {
            res |= ((long) in[pos + i] & 0xFF) << (8 * i);
        }
        return res;
    }

    /**
     * Reads an {@link Integer} in little-endian format from the read position of {@code in}.
     */
    public static int readIntLE(byte[] in, int pos) {
        return (int) (readLongLE(in, pos, 4) & 0xFFFFFFFFL);
    }

    public final void reset() {
        accumulators[0] = seed + 0x9E3779B1 + 0x85EBCA77;
        accumulators[1] = seed + 0x85EBCA77;
        accumulators[2] = seed;
        accumulators[3] = seed - 0x9E3779B1;
    }

    public final void processStripe(byte[] in, int pos) {
        int v1 = accumulators[0];
        int v2 = accumulators[1];
        int v3 = accumulators[2];
        int v4 = accumulators[3];

        v1 += readIntLE(in, pos) * 0x85EBCA77;
        v1 = Integer.rotateLeft(v1, 13);
        v1 *= 0x9E3779B1;

        v2 += readIntLE(in, pos + 4) * 0x85EBCA77;
        v2 = Integer.rotateLeft(v2, 13);
        v2 *= 0x9E3779B1;

        v3 += readIntLE(in, pos + 8) * 0x85EBCA77;
        v3 = Integer.rotateLeft(v3, 13);
        v3 *= 0x9E3779B1;

        v4 += readIntLE(in, pos + 12) * 0x85EBCA77;
        v4 = Integer.rotateLeft(v4, 13);
        v4 *= 0x9E3779B1;

        accumulators[0] = v1;
        accumulators[1] = v2;
        accumulators[2] = v3;
        accumulators[3] = v4;

        bufferPos = 0;
    }

    /**
     * Updates the hash with {@code length} bytes starting from {@code off} in {@code in}.
     *
     * @param in     the input buffer
     * @param off    the start offset into {@code in}
     * @param length the length of the data to update the hash with
     */
    public void update(byte[] in, int off, int length) {
        if (length <= 0) {
            return;
        }

        totalLength += length;
        final int limit = off + length;

        // buffer not filled
        if (bufferPos + length < buffer.length) {
            System.arraycopy(in, off, buffer, bufferPos, length);
            bufferPos += length;
            return;
        }

        // first chunk, fill the buffer
        if (bufferPos > 0) {
            int size = buffer.length - bufferPos;
            System.arraycopy(in, off, buffer, bufferPos, size);
            processStripe(buffer, 0);
            off += size;
        }

        // process remaining striped blocks
        final int stripeLimit = limit - buffer.length;
        while (off <= stripeLimit) {
            processStripe(in, off);
            off += 16;
        }

        // end of stripe, fill buffer
        if (off < limit) {
            bufferPos = limit - off;
            System.arraycopy(in, off, buffer, 0, bufferPos);
        }
    }

    /**
     * Returns the calculated hash value.
     */
    public long getValue() {
        int hash;

        if (totalLength > buffer.length) {
            hash = Integer.rotateLeft(accumulators[0], 1)
                    + Integer.rotateLeft(accumulators[1], 7)
                    + Integer.rotateLeft(accumulators[2], 12)
                    + Integer.rotateLeft(accumulators[3], 18);
        } else {
            hash = accumulators[2] + 0x165667B1;
        }

        hash += totalLength;

        int limit = bufferPos - 4;
        int p = 0;
        for (; p <= limit; p += 4) {
            hash += readIntLE(buffer, p) * 0xC2B2AE3D;
            hash = Integer.rotateLeft(hash, 17) * 0x27D4EB2F;
        }

        for (; p < bufferPos; p++) {
            hash += (buffer[p] & 0xFF) * 0x165667B1;
            hash = Integer.rotateLeft(hash, 11) * 0x9E3779B1;
        }

        hash ^= hash >>> 15;
        hash *= 0x85EBCA77;
        hash ^= hash >>> 13;
        hash *= 0xC2B2AE3D;
        hash ^= hash >>> 16;

        return hash & 0xFFFFFFFFL;
    }
}
