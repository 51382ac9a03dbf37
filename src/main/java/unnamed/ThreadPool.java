package unnamed;

/** Runs tasks on the background pool or the main thread (see {@link TaskExecutor}). */
public final class ThreadPool {
    private ThreadPool() {
    }

    public static void execute(Runnable task) {
        TaskExecutor.execute(task);
    }

    public static void post(Runnable task) {
        TaskExecutor.post(task);
    }
}
