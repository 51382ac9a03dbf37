/*
 * Callback for file downloads. Implementers must supply onComplete and onError, while start and
 * progress fall back to no-op defaults.
 */
package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 下载进度监听接口。
 */
public interface DownloadListener2 {

    /** 下载开始 */
    default void onStart() {
        // The default forwards to a static helper that does nothing, so overriding is optional.
        Defaults.onStartDefault(this);
    }

    /** 下载进度更新 */
    default void onProgress(long current, long total) {
        Defaults.onProgressDefault(this, current, total);
    }

    /**
     * 下载完成
     * @param file 下载完成的文件
     */
    void onComplete(@NotNull File file);

    /**
     * 下载失败
     * @param msg 失败描述
     */
    void onError(@Nullable String msg);

    /**
     * Static no-op bodies used by the interface's default methods. Each one receives the listener,
     * but neither uses it.
     */
    final class Defaults {

        public static void onStartDefault(DownloadListener2 listener) {
            // 默认空实现
        }

        public static void onProgressDefault(DownloadListener2 listener, long curr, long total) {
            // 默认空实现
        }
    }
}
