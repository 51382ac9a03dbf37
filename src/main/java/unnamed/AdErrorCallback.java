/*
 * Has a single abstract method, so Java lambdas or method references can implement it.
 */
package unnamed;

/**
 * 内容加载失败的回调。
 */
public interface AdErrorCallback {

    void onError(String msg);
}
