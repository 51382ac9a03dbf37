package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Creates named thread pools: a fixed pool of {@code size} threads, or a cached pool when size is 0 or less. */
public final class ThreadPools {
    private ThreadPools() {
    }

    public static ExecutorService createPool(int size, String name) {
        if (size <= 0) {
            return Executors.newCachedThreadPool(TaskExecutor.namedFactory(name));
        }
        return Executors.newFixedThreadPool(size, TaskExecutor.namedFactory(name));
    }
}
