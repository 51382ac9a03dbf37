package unnamed;

/** Runs tasks on the main thread (see {@link TaskExecutor}). */
public final class MainThreadExecutor {
    private MainThreadExecutor() {
    }

    public static void runOnUiThread(Runnable task) {
        TaskExecutor.runOnUiThread(task);
    }
}
