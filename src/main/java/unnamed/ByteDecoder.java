package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns a response body into text (UTF-8). */
public final class ByteDecoder {

    private ByteDecoder() {
    }

    public static String decode(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
