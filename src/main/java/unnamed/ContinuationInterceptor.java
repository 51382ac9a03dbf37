/*
 * Declares a coroutine context element that wraps continuations and later releases the ones it
 * wrapped. The single shared Key2 instance is what finds this element in a CoroutineContext.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(
        version = "1.3"
)
public interface ContinuationInterceptor extends CoroutineContext.Element {
    @NotNull
    ContinuationInterceptor.Key2 key = ContinuationInterceptor.Key2.instance;

    @NotNull
    <T> Continuation2<T> interceptContinuation(@NotNull Continuation2<? super T> continuation);

    void releaseInterceptedContinuation(@NotNull Continuation2<?> continuation);

    public static final class Key2 implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final ContinuationInterceptor.Key2 instance = new ContinuationInterceptor.Key2();
    }
}
