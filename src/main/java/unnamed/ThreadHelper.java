package unnamed;

/** Runs tasks on the background pool or the main thread (see {@link TaskExecutor}). */
public final class ThreadHelper {
    private ThreadHelper() {
    }

    public static void execute(Runnable task, boolean async) {
        TaskExecutor.execute(task, async);
    }

    public static void post(Runnable task) {
        TaskExecutor.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        TaskExecutor.postDelayed(task, delayMillis);
    }
}
