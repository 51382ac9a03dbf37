/*
 * Holds a settable AdErrorCallback, exposed both as a public field and through a getter.
 */
package unnamed;

/**
 * 小说内容的展示目标：结果与失败回调。
 */
public class NovelAdTarget {

    public AdErrorCallback callback;

    public AdErrorCallback getCallback() {
        return callback;
    }
}
