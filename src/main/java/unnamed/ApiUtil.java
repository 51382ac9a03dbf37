package unnamed;

/** Hidden-string hook: returns its argument unchanged (nothing is decoded). */
public final class ApiUtil {
    private ApiUtil() {
    }

    public static String get(String input) {
        return input;
    }
}
