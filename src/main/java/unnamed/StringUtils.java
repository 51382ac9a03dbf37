/*
 * Checks each character with Character.isWhitespace, so an empty text has nothing to fail.
 */
package unnamed;

/** Blank check: null, empty or only white space. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
