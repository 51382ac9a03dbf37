/*
 * Static pass-throughs to Preconditions' null checks; each takes the value and a parameter name or
 * expression text.
 */
package unnamed;

/** Parameter and expression null checks (see {@link Preconditions}). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    /**
     * A second name for checkNotNullParameter; both reach the same Preconditions call.
     */
    public static void checkParameterNotNull(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }
}
