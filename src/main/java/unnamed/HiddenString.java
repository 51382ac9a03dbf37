package unnamed;

/** Hidden-string hook: returns its argument unchanged (nothing is decoded). */
public final class HiddenString {
    private HiddenString() {
    }

    public static String decode(String input) {
        return input;
    }
}
