/*
 * Declares no method; it carries six parameter types and result type R over kotlin.Function.
 */
package unnamed;

public interface SixParamFunction<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}
