/*
 * Wraps a callback so that only the first onResult call, from any thread, is forwarded.
 * compareAndSet lets exactly one caller through, and a null delegate drops even that first result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 仅回调一次结果的回调对象
 */
public class OnceResultCallback<T> implements BooleanCallback<T> {

    public final BooleanCallback<T> delegate;
    public final AtomicBoolean called;

    public OnceResultCallback(BooleanCallback<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T bean) {
        if (called.compareAndSet(false, true)) {
            if (delegate != null) {
                delegate.onResult(bean);
            }
        }
    }
}
