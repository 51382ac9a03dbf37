package unnamed;

/** Posts tasks to the main thread (see {@link TaskExecutor}). */
public final class MainThreadPoster {
    private MainThreadPoster() {
    }

    public static void post(Runnable task) {
        TaskExecutor.post(task);
    }
}
