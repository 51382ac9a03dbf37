package unnamed;

/** Posts tasks to the main thread (see {@link TaskExecutor}). */
public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable task) {
        TaskExecutor.post(task);
    }
}
