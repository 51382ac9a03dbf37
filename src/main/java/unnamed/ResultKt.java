/*
 * Boxes a Throwable as a Result.Failure and rethrows it later; throwOnFailure ignores any object
 * that is not a Failure, so success values and failures can share one Object slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.PublishedApi;
import kotlin.Result;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class ResultKt {
    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final Object createFailure(@NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final void throwOnFailure(@NotNull Object $this$throwOnFailure) {
        if ($this$throwOnFailure instanceof Result.Failure) {
            // sneakyThrow never returns; the outer throw only satisfies the compiler, and checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(((Result.Failure)$this$throwOnFailure).exception);
        }
    }

    // Rethrows any Throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
