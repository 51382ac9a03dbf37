package unnamed;

/** Hidden-string hook: returns its argument unchanged (nothing is decoded). */
public final class Log77 {
    private Log77() {
    }

    public static String decrypt(String input) {
        return input;
    }
}
