/*
 * Static helpers for equality, integer comparison and null checks. Every failing check throws
 * NullPointerException with a message built from the given name or expression. Several methods
 * only forward to another one.
 */
package unnamed;

/** Null checks and equality as the Kotlin compiler emits them (kotlin.jvm.internal.Intrinsics). */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null against non-null is not; otherwise first.equals(second)
        // decides.
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        // Integer.compare avoids the overflow of subtraction; for example
        // compare(Integer.MIN_VALUE, 1) is negative.
        return Integer.compare(first, second);
    }

    /** The text, or "" when it is null. */
    public static String valueOrDefault(String value, Boolean ignored) {
        // The Boolean argument is not read.
        return value == null ? "" : value;
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // Example: a null value with name "city" gives "Parameter specified as non-null is
            // null: city".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            // Example: the expression "view.getTag()" gives "view.getTag() must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
