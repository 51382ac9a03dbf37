/*
 * Reports whether SDK initialization succeeded, together with a reason string.
 */
package unnamed;

/**
 * SDK 初始化结果的回调。
 */
public interface Callback {

    void onResult(boolean success, String reason);
}
