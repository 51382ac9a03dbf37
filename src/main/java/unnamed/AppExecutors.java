/*
 * Shared pool with no core threads. One worker drains the 2048-slot queue, more start (up to
 * three) only when it fills, and overflow is silently discarded.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AppExecutors {

    public static final ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0,
            3,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(2048),
            new ThreadPoolExecutor.DiscardPolicy());
}
