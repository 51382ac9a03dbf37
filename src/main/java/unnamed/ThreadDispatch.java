/*
 * Static helpers that hand a Runnable to TaskExecutor, either for the UI thread or for background
 * execution.
 */
package unnamed;

/**
 * 分发
 */
public final class ThreadDispatch {

    /**
     * 提交UI任务
     */
    public static void runOnMainThread(Runnable runnable) {

        TaskExecutor.runOnUiThread(runnable);
    }

    /**
     * 提交非UI任务
     */
    public static void runInBackground(Runnable runnable) {

        TaskExecutor.execute(runnable);
    }
}
