/*
 * Wrappers compare and hash by their Method alone, so equal methods collapse to one key in sets
 * and maps.
 */
package unnamed;

import java.lang.reflect.Method;

/** A subscribed method (see {@link TargetKey}). */
public final class TargetMethod {
    public final Method method;

    public TargetMethod(Method method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TargetMethod && method.equals(((TargetMethod) obj).method);
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }
}
