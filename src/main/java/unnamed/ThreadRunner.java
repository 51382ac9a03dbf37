package unnamed;

/** Runs tasks on the background pool (see {@link TaskExecutor}). */
public final class ThreadRunner {
    private ThreadRunner() {
    }

    public static void execute(Runnable task) {
        TaskExecutor.execute(task);
    }
}
