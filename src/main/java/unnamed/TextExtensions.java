package unnamed;

/** Last character of a text (the text must not be empty). */
public final class TextExtensions {
    private TextExtensions() {
    }

    public static char lastChar(CharSequence text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(text.length() - 1);
    }
}
