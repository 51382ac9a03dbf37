/*
 * Removes, in place, the elements of an iterable that a predicate rejects. retainAll checks both
 * arguments for null and then calls filterInPlace with false. filterInPlace walks the iterator and
 * removes each item whose predicate result equals that flag.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * 元素集合处理工具类
 */
public class IterableFilterUtils extends BaseCollectionUtils {

    /**
     * Retains only the elements in this collection that satisfy the given [predicate].
     */
    public static final <T> boolean retainAll(@NotNull Iterable<? extends T> $this$retainAll, @NotNull SingleArgFunction<? super T, Boolean> predicate) {
        NullChecks.checkParameterNotNull($this$retainAll, "$this$retainAll");
        NullChecks.checkParameterNotNull(predicate, "predicate");
        return filterInPlace($this$retainAll, predicate, false);
    }

    public static final <T> boolean filterInPlace(@NotNull Iterable<? extends T> $this$filterInPlace, SingleArgFunction<? super T, Boolean> predicate, boolean predicateResultToRemove) {
        Iterator<? extends T> it = $this$filterInPlace.iterator();
        boolean result = false;
        while (it.hasNext()) {
            T item = it.next();
            // Removal goes through the iterator, so the iterable's iterator must support remove.
            // booleanValue unboxes the result, so a predicate returning null throws.
            if (predicate.invoke(item).booleanValue() == predicateResultToRemove) {
                it.remove();
                result = true;
            }
        }
        // True only if at least one element was removed; an empty iterable gives false.
        return result;
    }
}
