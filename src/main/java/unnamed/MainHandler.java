package unnamed;

/** Posts tasks to the main thread (see {@link TaskExecutor}). */
public final class MainHandler {
    private MainHandler() {
    }

    public static void post(Runnable task) {
        TaskExecutor.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        TaskExecutor.postDelayed(task, delayMillis);
    }
}
