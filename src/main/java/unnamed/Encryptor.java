package unnamed;

import com.talratra.guang.convert.Convert;

/** Encodes the ids put into the common head; no key ships with the app, so this is the head's encoding. */
public final class Encryptor {

    private Encryptor() {
    }

    public static String encrypt(String text) {
        return Convert.encode(text);
    }
}
