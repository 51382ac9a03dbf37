package unnamed;

/**
 * Hidden-string hook, used both statically and through an instance with a key ({@link StringDecoder}).
 * Every method returns its argument unchanged: nothing is decoded or encoded.
 */
public class StringCipher {
    public StringCipher() {
    }

    public String decrypt(String input, String key) {
        return input;
    }

    public static String decrypt(String input) {
        return input;
    }

    public static String decode(String input) {
        return input;
    }

    public static String encrypt(String input) {
        return input;
    }
}
