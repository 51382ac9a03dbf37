/*
 * Every integer method forwards to NumberParser, so the names differ only in intent.
 * Single-argument forms use parseInt. Two-argument forms use toIntOrDefault with the caller's
 * fallback. The four-argument forms pass their mask and extra argument through to toInt$default.
 * Only parseDouble does its own parsing.
 */
package unnamed;

/**
 * 服务器数值（温度、AQI、天气代码、指数类型等文本）转成整数，不是数字时取默认值
 */
public final class AqiParser {
    private AqiParser() {
    }

    public static int parseIntOrDefault(String text, int fallback) {
        return NumberParser.toIntOrDefault(text, fallback);
    }

    /** Bit 1 of {@code mask} selects the default fallback 0. */
    public static int parseIntOrDefault$default(String text, int fallback, int mask, Object unused) {
        return NumberParser.toInt$default(text, fallback, mask, unused);
    }

    public static int parseAqi(String text) {
        return NumberParser.parseInt(text);
    }

    public static int parseAqi(String text, int fallback) {
        return NumberParser.toIntOrDefault(text, fallback);
    }

    /** Bit 1 of {@code mask} selects the default fallback 0. */
    public static int parseAqi(String text, int fallback, int mask, Object unused) {
        return NumberParser.toInt$default(text, fallback, mask, unused);
    }

    public static int parseLevel(String text) {
        return NumberParser.parseInt(text);
    }

    public static int parseLevel(String text, int fallback) {
        return NumberParser.toIntOrDefault(text, fallback);
    }

    public static int parseOrZero(String text) {
        return NumberParser.parseInt(text);
    }

    public static int parseOrDefault(String text, int fallback) {
        return NumberParser.toIntOrDefault(text, fallback);
    }

    public static int parseIndex(String text, int fallback) {
        return NumberParser.toIntOrDefault(text, fallback);
    }

    public static int parseInt(String text) {
        return NumberParser.parseInt(text);
    }

    public static int parseTemperature(String text) {
        return NumberParser.parseInt(text);
    }

    public static int formatTemp(String text) {
        return NumberParser.parseInt(text);
    }

    public static int toIndexType(String text) {
        return NumberParser.parseInt(text);
    }

    public static int toValue(String text) {
        return NumberParser.parseInt(text);
    }

    public static double parseDouble(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // Surrounding whitespace is trimmed before parsing, so " 12.5 " gives 12.5.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            // Non-numeric text such as "n/a" gives 0, as null does above, so a failed parse can't
            // be told apart from a real zero reading.
            return 0;
        }
    }
}
