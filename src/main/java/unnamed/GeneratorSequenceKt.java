/*
 * Wraps a seed supplier and a successor function in a GeneratorSequenceImpl, returned as an
 * ItemCollection, after checking that neither argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class GeneratorSequenceKt extends PlaceholderLoader {
    @NotNull
    public static final <T> ItemCollection<T> generate(@NotNull Function0<? extends T> seedFunction, @NotNull Function1<? super T, ? extends T> nextFunction) {
        Preconditions.checkNotNullParameter(seedFunction, "seedFunction");
        Preconditions.checkNotNullParameter(nextFunction, "nextFunction");
        return (new GeneratorSequenceImpl<T>(seedFunction, nextFunction));
    }
}
