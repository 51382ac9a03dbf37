package unnamed;

/** Posts tasks to the main thread (see {@link TaskExecutor}). */
public final class MainExecutor {
    private MainExecutor() {
    }

    public static void post(Runnable task) {
        TaskExecutor.post(task);
    }
}
