/*
 * Declares a continuation that holds a coroutine context and is resumed with either a result value
 * or an exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(version = "1.1")
public interface Continuation<T> {


    @NotNull
    CoroutineContext getContext();


    void resume(T value);


    void resumeWithException(@NotNull Throwable exception);
}
