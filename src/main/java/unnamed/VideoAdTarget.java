/*
 * Holds a public error callback, also readable through getCallback.
 */
package unnamed;

/**
 * 短视频内容的展示目标：结果与失败回调。
 */
public class VideoAdTarget {

    public AdErrorCallback callback;

    public AdErrorCallback getCallback() {
        return callback;
    }
}
