/*
 * Plain data holder for an error's message and type, both untyped.
 */
package unnamed;

public class ErrorInfo {
    public Object message;
    public Object type;
}
