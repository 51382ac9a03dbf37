/*
 * Static pass-throughs to TaskExecutor. runOnUiThread, executeOnMainThread and runInUiThread all
 * run the task at once when already on the main thread and post it otherwise. post always queues
 * the task, even when called from the main thread.
 */
package unnamed;

/** Runs tasks on the background pool or the main thread (see {@link TaskExecutor}). */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static void execute(Runnable task) {
        TaskExecutor.execute(task);
    }

    public static void execute(Runnable task, boolean async) {
        TaskExecutor.execute(task, async);
    }

    public static void post(Runnable task) {
        TaskExecutor.post(task);
    }

    public static void runOnUiThread(Runnable task) {
        TaskExecutor.runOnUiThread(task);
    }

    public static void executeOnMainThread(Runnable task) {
        TaskExecutor.runOnUiThread(task);
    }

    public static void runInUiThread(Runnable task) {
        TaskExecutor.runOnUiThread(task);
    }
}
