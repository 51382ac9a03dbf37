/*
 * Static pass-throughs to TaskExecutor. execute and executeBackground both use the shared
 * background pool, and post queues on the main thread. The two-argument post picks the pool when
 * async is true. The collection-size helper is handed to BaseTaskRunner.
 */
package unnamed;

/** Runs tasks on the background pool or the main thread (see {@link TaskExecutor}). */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void execute(Runnable task) {
        TaskExecutor.execute(task);
    }

    public static void post(Runnable task) {
        TaskExecutor.post(task);
    }

    public static void post(Runnable task, boolean async) {
        TaskExecutor.execute(task, async);
    }

    public static void executeBackground(Runnable task) {
        TaskExecutor.execute(task);
    }

    public static void executeDelayed(Runnable task, long delayMillis) {
        TaskExecutor.executeDelayed(task, delayMillis);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return BaseTaskRunner.collectionSizeOrDefault(items, fallback);
    }
}
