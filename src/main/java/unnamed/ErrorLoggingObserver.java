/*
 * Observer base that ignores completion and, only in debug builds, shows and prints each error.
 */
package unnamed;

import io.reactivex.observers.ResourceObserver;

import org.jetbrains.annotations.NotNull;

public abstract class ErrorLoggingObserver<T> extends ResourceObserver<T> {
    @Override
    public void onError(@NotNull Throwable e) {
        // Outside debug builds, errors are dropped silently.
        if (AppConfig.DebugFlags.isDebug()) {
            ToastUtils.show(e.getMessage(), null, 2, null);
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {}
}
