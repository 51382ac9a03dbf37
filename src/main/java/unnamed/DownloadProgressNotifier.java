/*
 * Forwards download events (start, progress, error and completed file) to a StorageCallback by
 * posting each one as a Runnable on the given Handler, so callbacks run on that handler's thread.
 * Progress reports are throttled through lastProgressTime to at most one per 100 ms, and the other
 * events are never throttled. A null handler silently drops every event, and a null callback turns
 * each posted task into a no-op.
 */
package unnamed;

import android.os.Handler;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 下载进度通知器
 * <p>
 * 该类用于在文件下载过程中，通过 Handler 将进度信息通知回调对象，并控制进度通知的时间间隔，避免过于频繁的回调调用。
 */
public final class DownloadProgressNotifier {
    @Nullable
    public final Handler handler;
    @Nullable
    public final StorageCallback callback;
    /**
     * Wall-clock time of the last accepted progress report; it starts at 0, so the first report
     * always passes the check.
     */
    public long lastProgressTime;

    /**
     * 构造函数
     *
     * @param handler  Handler 实例，用于投递回调任务
     * @param callback 存储下载回调
     */
    public DownloadProgressNotifier(@Nullable Handler handler, @Nullable StorageCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * 通知下载进度
     *
     * 通过回调机制汇报当前下载进度，距上次通知不足 100 毫秒时忽略本次通知
     *
     * @param part 当前下载的部分
     * @param all 下载文件的总部分数
     */
    public final void notifyProgress(long part, long all) {
        long currentTime = System.currentTimeMillis();
        // Example: reports at 1000, 1050 and 1100 ms post the first and the third; 1050 is only 50
        // ms after the last accepted report and is dropped.
        if (currentTime - lastProgressTime >= 100) {
            Handler handler = this.handler;
            if (handler != null) {
                // part and all are captured by the task, so the values delivered are those of this
                // call.
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        StorageCallback callback = DownloadProgressNotifier.getCallback(DownloadProgressNotifier.this);
                        if (callback != null) {
                            callback.onProgress(part, all);
                        }
                    }
                });
            }

            // Updated even when there is no handler, so throttling follows accepted reports rather
            // than delivered ones.
            lastProgressTime = currentTime;
        }
    }

    public final void notifyStart() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    StorageCallback callback = DownloadProgressNotifier.getCallback(DownloadProgressNotifier.this);
                    if (callback != null) {
                        callback.onStart();
                    }
                }
            });
        }
    }

    /**
     * The message may be null and is passed to onError unchanged.
     */
    public final void notifyError(@Nullable String errorMsg) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    StorageCallback callback = DownloadProgressNotifier.getCallback(DownloadProgressNotifier.this);
                    if (callback != null) {
                        callback.onError(errorMsg);
                    }
                }
            });
        }
    }

    public final void notifyFileReady(@NotNull File file) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    StorageCallback callback = DownloadProgressNotifier.getCallback(DownloadProgressNotifier.this);
                    if (callback != null) {
                        callback.onComplete(file);
                    }
                }
            });
        }
    }

    // 提供访问 callback 的方法
    @Nullable
    public static final StorageCallback getCallback(DownloadProgressNotifier notifier) {
        return notifier.callback;
    }
}
