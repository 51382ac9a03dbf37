package unnamed;

/** Runs a task on the main thread after a delay. */
public class Scheduler {
    public static void schedule(Runnable task, long delayMillis) {
        TaskScheduler.postDelayed(task, delayMillis);
    }
}
