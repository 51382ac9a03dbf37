/*
 * Result callback whose failure paths all end in onError, which does nothing unless a subclass
 * overrides it.
 */
package unnamed;

/**
 * 竞价/配置请求的结果回调。失败只有一种：{@link #onFailure}、{@link #onFail} 都转到 {@link #onError}。
 */
public abstract class BidCallback<T> {

    public abstract void onSuccess(T data);

    public void onError(String msg) {
    }

    public void onFailure(String msg) {
        onError(msg);
    }

    public void onFail(String msg) {
        onError(msg);
    }
}
