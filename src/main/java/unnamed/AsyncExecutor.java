package unnamed;

/** Runs tasks on the background pool (see {@link TaskExecutor}). */
public final class AsyncExecutor {
    private static final AsyncExecutor INSTANCE = new AsyncExecutor();

    private AsyncExecutor() {
    }

    public static AsyncExecutor getInstance() {
        return INSTANCE;
    }

    public static void execute(Runnable task) {
        TaskExecutor.execute(task);
    }
}
