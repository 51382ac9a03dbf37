/*
 * A callback that receives the finished network request.
 */
package unnamed;

/**
 * 以请求对象为参数的回调接口。
 */
public interface DataCallback {
    void onResult(NetRequest<?> request);
}
