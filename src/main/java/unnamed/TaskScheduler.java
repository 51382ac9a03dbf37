package unnamed;

/** Schedules tasks on the main thread or the background pool (see {@link TaskExecutor}). */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        TaskExecutor.postDelayed(task, delayMillis);
    }

    public static void schedule(Runnable task, boolean async) {
        TaskExecutor.execute(task, async);
    }
}
