package unnamed;

/** Lenient number parsing of server values: text that is not a number gives 0 (or the default). */
public final class NumberParser {
    private NumberParser() {
    }

    public static int parseInt(String text) {
        return toIntOrDefault(text, 0);
    }

    public static float parseFloat(String text) {
        if (text == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static int toIntOrDefault(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(text.trim());
            } catch (NumberFormatException e2) {
                return fallback;
            }
        }
    }

    /** Bit 1 of {@code mask} selects the default fallback 0. */
    public static int toInt$default(String text, int fallback, int mask, Object unused) {
        return toIntOrDefault(text, (mask & 2) != 0 ? 0 : fallback);
    }
}
