/*
 * Kotlin function type that also reports how many parameters it takes.
 */
package unnamed;

public interface ArityFunction<R> extends kotlin.Function<R> {
    int getArity();
}
