package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's task threads: a shared background pool and the main thread. The other task helpers (TaskRunner,
 * ThreadUtils, MainHandler, ...) hand their work on to this class.
 */
public final class TaskExecutor {
    private static final ExecutorService POOL = ThreadPools.createPool(0, "task");
    private static Handler mainHandler;

    private TaskExecutor() {
    }

    private static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task on the background pool. */
    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    /** Runs the task on the background pool ({@code async}) or on the main thread. */
    public static void execute(Runnable task, boolean async) {
        if (async) {
            execute(task);
        } else {
            post(task);
        }
    }

    /** Runs the task on the main thread: now when called there, else posted. */
    public static void runOnUiThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            main().post(task);
        }
    }

    /** Posts the task to the main thread. */
    public static void post(Runnable task) {
        main().post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        main().postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        main().removeCallbacks(task);
    }

    /** Runs the task on the background pool after the delay. */
    public static void executeDelayed(Runnable task, long delayMillis) {
        main().postDelayed(() -> execute(task), delayMillis);
    }

    static ThreadFactory namedFactory(String name) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }
}
