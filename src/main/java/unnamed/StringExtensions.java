package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** String extension functions as the Kotlin compiler emits them ($default variants take a mask of defaults). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (text == null || oldValue == null || oldValue.isEmpty()) {
            return text;
        }
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE).matcher(text)
                .replaceAll(Matcher.quoteReplacement(newValue));
    }

    /** Removes (replaces) a part of a place name; bit 2 of {@code mask} selects case-sensitive matching. */
    public static String normalizeName(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
                                       Object unused) {
        return replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        boolean ic = (mask & 2) == 0 && ignoreCase;
        if (text == null || suffix == null) {
            return false;
        }
        return ic ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length())
                : text.endsWith(suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
