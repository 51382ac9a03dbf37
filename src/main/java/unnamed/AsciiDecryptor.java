package unnamed;

/** Hidden-string hook: returns its argument unchanged (nothing is decoded). */
public final class AsciiDecryptor {
    private AsciiDecryptor() {
    }

    public static String decrypt(String input) {
        return input;
    }
}
