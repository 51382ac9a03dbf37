package unnamed;

/** String concatenation and null checks as the Kotlin compiler emits them. */
public final class LangUtils {
    private LangUtils() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }

    public static String stringPlus(String first, Object second) {
        return String.valueOf(first) + second;
    }
}
