package unnamed;

/** Hidden-string hook: returns its argument unchanged (nothing is decoded). */
public final class Strings {
    private Strings() {
    }

    public static String get(String input) {
        return input;
    }

    public static String decode(String input) {
        return input;
    }
}
