/*
 * Abstract predicate: subclasses decide, per AdRequest, whether test passes it.
 */
package unnamed;

public abstract class RequestFilter {
    public abstract boolean test(AdRequest request);
}
