/*
 * Turns Base64 text from the server into a UTF-8 string; null becomes an empty string, and text
 * the decoder rejects comes back unchanged.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 服务端以 Base64 下发的文本的解码；不是 Base64 时原样返回。
 */
public final class ResponseCodec {

    private ResponseCodec() {
    }

    public static String decode(String encoded) {
        if (encoded == null) {
            return "";
        }
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return encoded;
        }
    }
}
