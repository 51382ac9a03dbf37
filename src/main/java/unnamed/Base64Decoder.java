/*
 * Decodes standard Base64 bytes (A-Z, a-z, 0-9, +, /) into raw bytes, skipping spaces, tabs, CR
 * and LF. Returns null on any other symbol.
 */
package unnamed;

/**
 * Decodes a byte array from Base64 notation.
 */
public final class Base64Decoder {

    public static byte[] decode(byte[] source) {
        int len = source.length;
        return decodeWithLength(source, len);
    }

    public static byte[] decodeWithLength(byte[] source, int len) {
        // Sizes the buffer from the untrimmed length, so input shorter than 4 bytes returns an
        // empty array right away.
        int len34 = len / 4 * 3;
        if (len34 == 0)
            return new byte[0];
        byte[] outBuff = new byte[len34];

        int eolPad = 0;
        // trim trailing whitespace and '=' padding, counting the padding
        while (true) {
            byte b = source[len - 1];
            if (!(b == 10 || b == 13 || b == 32 || b == 9)) {
                if (b != 61)
                    break;
                eolPad++;
            }
            len--;
        }

        int outBuffPosn = 0;
        int accum = 0;
        int b4Posn = 0;
        for (int i = 0; i < len; i++) {
            int sbiDecode = source[i];
            if (sbiDecode == 10 ||
                    sbiDecode == 13 ||
                    sbiDecode == 32 ||
                    sbiDecode == 9) {
                continue;
            }
            // map A-Za-z0-9+/ to 0..63
            if (sbiDecode >= 65 && sbiDecode <= 90) {
                sbiDecode -= 65;
            } else if (sbiDecode >= 97 && sbiDecode <= 122) {
                // For example 'a' (97) maps to 26 and '0' (48) maps to 52.
                sbiDecode -= 71;
            } else if (sbiDecode >= 48 && sbiDecode <= 57) {
                sbiDecode += 4;
            } else if (sbiDecode == 43) {
                sbiDecode = 62;
            } else if (sbiDecode == 47) {
                sbiDecode = 63;
            } else {
                return null;
            }
            accum = (byte) sbiDecode | accum << 6;
            // Each fourth symbol completes 24 bits and writes three bytes. Older bits shifted
            // beyond bit 23 are masked off.
            if (b4Posn % 4 == 3) {
                outBuff[outBuffPosn++] = (byte) ((accum & 0xff0000) >> 16);
                outBuff[outBuffPosn++] = (byte) ((accum & 0xff00) >> 8);
                outBuff[outBuffPosn++] = (byte) (accum & 0xff);
            }
            b4Posn++;
        }
        if (eolPad > 0) {
            // Shifts in the missing symbols as zeros. For example, symbols 19, 22, 4 with one pad
            // give accum 79236, shifted to 5071104, which writes bytes 77 and 97.
            int shifted = accum << (eolPad * 6);
            outBuff[outBuffPosn++] = (byte) ((shifted & 0xff0000) >> 16);
            if (eolPad == 1) {
                outBuff[outBuffPosn++] = (byte) ((shifted & 0xff00) >> 8);
            }
        }
        byte[] out = new byte[outBuffPosn];
        System.arraycopy(outBuff, 0, out, 0, outBuffPosn);
        return out;
    }
}
