package unnamed;

/** String helpers as the Kotlin compiler emits them (equals ignoring case, replace with defaults, empty check). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    /** Whether the two texts are equal (ignoring case when asked). */
    public static boolean seedLoaded(String first, String second, boolean ignoreCase) {
        return equalsIgnoreCase(first, second, ignoreCase);
    }

    /** Replaces every occurrence; bit 0 of {@code mask} selects the default (case-sensitive). */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
                                         Object unused) {
        return StringExtensions.replace(text, oldValue, newValue, (mask & 1) == 0 && ignoreCase);
    }
}
