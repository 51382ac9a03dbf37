/*
 * Hashes UTF-8 text with MD5 and spells the 16 digest bytes as hex, high nibble first.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The MD5 of a text, as 32 lower-case hex digits (empty for null). */
public final class Md5Hex {

    private Md5Hex() {
    }

    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : bytes) {
                // Masking after the shift drops sign extension: byte 0xAB (-85) gives (b >> 4) &
                // 0xF = 10 and b & 0xF = 11, so "ab"; forDigit yields lower case.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
