package unnamed;

/** Runs tasks on the background pool (see {@link TaskExecutor}). */
public final class ThreadPoolHolder {
    private ThreadPoolHolder() {
    }

    public static void execute(Runnable task) {
        TaskExecutor.execute(task);
    }
}
