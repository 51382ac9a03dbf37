/*
 * Holds eight fixed byte tables, six of 32 bytes and two of 16, each returned by its own static
 * getter. Every call builds a new array from the literal, so a caller may change the returned
 * bytes without affecting later calls or other callers. Values above 127 are written with a (byte)
 * cast and wrap into the signed range, for example (byte) 155 becomes -101.
 */
package unnamed;

public final class ResourceBlobs {
    /**
     * Returns a new 32-byte array.
     */
    public static byte[] getDataBlock1() {
        return new byte[]{
                (byte) 155, (byte) 251, (byte) 174, (byte) 134, (byte) 246, 77, (byte) 206, (byte) 168, 27, (byte) 153, (byte) 156, 67, 98,
                89, (byte) 212, (byte) 164, (byte) 131, 65, (byte) 174, (byte) 182, 1, 92, (byte) 153, (byte) 140, 74, (byte) 196, 73, 78,
                77, (byte) 214, 107, (byte) 147
        };
    }

    /**
     * Returns a new 32-byte array.
     */
    public static byte[] getDataBlock2() {
        return new byte[]{
                121, (byte) 181, (byte) 192, (byte) 139, (byte) 224, 4, (byte) 248, (byte) 237, (byte) 245, 84, (byte) 133, (byte) 191, (byte) 227, (byte) 183, 23,
                127, 52, (byte) 202, 124, 29, 10, (byte) 151, (byte) 237, 73, 56, 100, 42, 41, (byte) 243, 25, (byte) 180,
                (byte) 185
        };
    }

    /**
     * Returns a new 32-byte array.
     */
    public static byte[] getDataBlock3() {
        return new byte[]{
                (byte) 185, 92, 64, (byte) 160, 123, 89, 39, 119, (byte) 249, 115, 0, 56, 80, 20, 16,
                (byte) 192, (byte) 233, (byte) 177, (byte) 224, (byte) 201, 2, 124, (byte) 208, (byte) 240, 14, (byte) 161, (byte) 160, (byte) 160, (byte) 200, (byte) 168,
                (byte) 201, 63
        };
    }

    /**
     * Returns a new 32-byte array.
     */
    public static byte[] getDataBlock4() {
        return new byte[]{
                (byte) 248, 55, 15, 115, 74, (byte) 148, (byte) 200, (byte) 219, (byte) 200, (byte) 176, (byte) 166, 107, 115, (byte) 178, 65, 82,
                (byte) 197, 2, (byte) 152, 65, 10, 21, 19, (byte) 185, (byte) 182, 114, (byte) 156, 1, 29, (byte) 190, 72, (byte) 72
        };
    }

    /**
     * Returns a new 32-byte array.
     */
    public static byte[] getDataBlock5() {
        return new byte[]{
                10, 28, (byte) 203, (byte) 130, 11, (byte) 145, 68, (byte) 245, (byte) 228, 101, 81, 41, 59, (byte) 255, 98, (byte) 198,
                (byte) 231, (byte) 196, (byte) 201, 70, 66, 51, (byte) 193, (byte) 177, (byte) 160, 37, 70, 7, 108, 59, (byte) 177, (byte) 191
        };
    }

    /**
     * Returns a new 32-byte array.
     */
    public static byte[] getDataBlock6() {
        return new byte[]{
                (byte) 242, (byte) 235, (byte) 236, (byte) 179, 32, 107, (byte) 193, 36, (byte) 212, (byte) 170, 57, (byte) 225, 102, 90, 4,
                13, 91, 22, 84, 30, (byte) 170, 4, (byte) 150, (byte) 194, 49, 108, 61, 48, (byte) 155, 90, (byte) 146,
                88
        };
    }

    /**
     * Returns a new 16-byte array, half the length of the first six blocks.
     */
    public static byte[] getDataBlock7() {
        return new byte[]{
                (byte) 216, (byte) 197, (byte) 249, 54, (byte) 170, 73, (byte) 187, 120, 54, (byte) 132, (byte) 211, (byte) 131, 120, (byte) 161,
                68, 70
        };
    }

    /**
     * Returns a new 16-byte array.
     */
    public static byte[] getDataBlock8() {
        return new byte[]{
                (byte) 154, 65, (byte) 198, 79, (byte) 229, (byte) 134, 9, (byte) 176, 45, 79, 37, (byte) 244, 70, (byte) 176,
                (byte) 146, 30
        };
    }
}
