/*
 * Performs raw RSA modular exponentiation on byte arrays, with no padding step, plus helpers that
 * convert between byte arrays and BigInteger. rawDecrypt checks that the input, read as an
 * unsigned number, is below the modulus, raises it to the exponent mod n, and writes the result
 * back as exactly as many bytes as the modulus needs.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;

/**
 * RSA 工具类
 */
public final class RsaUtils {

    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Returns the input array itself, not a copy, when the range covers all of it; otherwise it
     * copies length bytes starting at start.
     */
    public static byte[] copyRange(byte[] data, int start, int length) {
        if (start == 0 && length == data.length) {
            return data;
        }
        byte[] tmp = new byte[length];
        System.arraycopy(data, start, tmp, 0, length);
        return tmp;
    }

    public static int getByteLength(BigInteger b) {
        // Rounds the bit count up to whole bytes: a 2048-bit modulus gives (2048+7)>>3 = 256, a
        // 9-bit value gives 2.
        return (b.bitLength() + 7) >> 3;
    }

    public static byte[] decryptWithKey(byte[] data, BigIntegerRange key) throws BadPaddingException {
        // key.a() is passed as the modulus and key.b() as the exponent.
        return rawDecrypt(data, key.a(), key.b());
    }

    public static byte[] rawDecrypt(byte[] data, BigInteger n, BigInteger e) throws BadPaddingException {
        BigInteger m = toBigIntegerChecked(data, n);
        return toFixedLengthBytes(m.modPow(e, n), getByteLength(n));
    }

    public static byte[] toFixedLengthBytes(BigInteger bigInteger, int length) {
        // toByteArray uses two's complement, so a value with its top bit set gains a leading zero
        // byte. With length 256 such a value yields 257 bytes, which are trimmed. A 250-byte
        // result is left-padded with 6 zero bytes, and anything longer returns null.
        byte[] bigBytes = bigInteger.toByteArray();
        byte[] fixedLengthBytes;
        int bigIntLength = bigBytes.length;
        if (bigIntLength == length) {
            return bigBytes;
        } else if (bigIntLength == length + 1 && bigBytes[0] == 0) {
            fixedLengthBytes = new byte[length];
            System.arraycopy(bigBytes, 1, fixedLengthBytes, 0, length);
        } else if (bigIntLength < length) {
            fixedLengthBytes = new byte[length];
            System.arraycopy(bigBytes, 0, fixedLengthBytes, length - bigIntLength, bigIntLength);
        } else {
            return null;
        }
        return fixedLengthBytes;
    }

    public static BigInteger toBigIntegerChecked(byte[] data, BigInteger n) throws BadPaddingException {
        // Signum 1 reads the bytes as an unsigned big-endian number; values at or above n are
        // rejected because reducing them mod n would lose information.
        BigInteger b = new BigInteger(1, data);
        if (b.compareTo(n) >= 0) {
            throw new BadPaddingException("Message is larger than modulus");
        }
        return b;
    }
}
