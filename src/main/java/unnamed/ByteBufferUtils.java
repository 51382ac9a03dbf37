package unnamed;

import java.nio.ByteBuffer;

/**
 * Utility methods to work with {@link ByteBuffer ByteBuffers}.
 */
public final class ByteBufferUtils {

    /**
     * XOR the given input {@link ByteBuffer}s and store the result in the given output {@link
     * ByteBuffer}.
     *
     * @param out output byte buffer.
     * @param in1 first input byte buffer.
     * @param in2 second input byte buffer.
     * @param len the length of the bytes to XOR.
     * @throws IllegalArgumentException Some on of the buffers has less than len remaining, or
     *                                  len is negative.
     * @throws ReadOnlyBufferException  Out buffer is read-only.
     */
    public static void xorBuffers(ByteBuffer out, ByteBuffer in1, ByteBuffer in2, int len) {
        if (len < 0 || in1.remaining() < len || in2.remaining() < len || out.remaining() < len) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in "
                            + "out-of-bond accesses.");
        }

        for (int i = 0; i < len; i++) {
            out.put((byte) (in1.get() ^ in2.get()));
        }
    }
}
