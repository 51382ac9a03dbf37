/*
 * Creates Volley request queues that use a disk cache and HurlStack, and owns a shared thread pool
 * with a serial executor built on top of it. getRequestQueue lazily creates one queue that uses
 * Volley's default response delivery. getRequeQueueRespondInAsyn lazily creates one queue whose
 * responses go through SERIAL_EXECUTOR instead. Both getters are synchronized on the class, so
 * concurrent first calls still produce a single queue each.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class NetWorker {

    private static RequestQueue requestQueue;
    private static RequestQueue asyncRequestQueue;
    private static int threadCount = 3;
    private static final Executor threadPoolExecutor;
    private static final int maxPoolSize;

    static {
        // With 4 processors, maxPoolSize is 9 and the core size is 5, so the pool keeps 5 threads
        // and grows toward 9 only once its 128-slot queue is full; threads above the core exit
        // after 1 idle second.
        final int cpuCount = Runtime.getRuntime().availableProcessors();
        maxPoolSize = cpuCount * 2 + 1;
        final int corePoolSize = cpuCount + 1;
        final int poolSize = maxPoolSize;
        final int maxNumPoolSize = 128;
        final int keepAliveTime = 1;

        final ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger threadNumber = new AtomicInteger(1);

            public Thread newThread(Runnable r) {
                return new Thread(r,
                        StringDecoder.decode("") + threadNumber.getAndIncrement());
            }
        };

        // When this queue is full and all maxPoolSize threads are busy, ThreadPoolExecutor's
        // default policy rejects further tasks with RejectedExecutionException.
        final BlockingQueue<Runnable> poolWorkQueue =
                new LinkedBlockingQueue<Runnable>(maxNumPoolSize);
        SERIAL_EXECUTOR = new SerialExecutor();
        threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, poolSize, keepAliveTime,
                TimeUnit.SECONDS, poolWorkQueue, threadFactory);
    }

    /**
     * Runs tasks one at a time on the shared pool. Each task is wrapped so that, when it ends
     * normally or by throwing, the next pending task is handed to the pool. activeTask is non-null
     * while the chain is running.
     */
    private static class SerialExecutor implements Executor {
        final ArrayDeque<Runnable> pendingTasks = new ArrayDeque<Runnable>();
        Runnable activeTask;

        public synchronized void execute(final Runnable r) {
            pendingTasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when it is idle; otherwise the finally block of the running
            // task picks this task up in turn.
            if (activeTask == null) {
                scheduleNext();
            }
        }

        protected synchronized void scheduleNext() {
            if ((activeTask = pendingTasks.poll()) != null) {
                threadPoolExecutor.execute(activeTask);
            }
        }
    }

    public static final Executor SERIAL_EXECUTOR;

    private static RequestQueue createRequestQueue(Context context){
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File rootCache = new File(context.getCacheDir(), StringDecoder.decode(""));
        RequestQueue requestQueue;
        int poolSize = maxPoolSize;
        // Clamps the network dispatcher count to between 4 and 6: 1 CPU gives max(3,4)=4, and 4
        // CPUs give min(6,9)=6.
        poolSize = Math.max(poolSize, 4);
        requestQueue = new RequestQueue(new DiskBasedCache(rootCache), network, Math.min(6, poolSize));
        requestQueue.start();
        return requestQueue;
    }

    private NetWorker(){}

    public static RequestQueue getAsynRequeQueueRespond(Context ctx, int threadPoolSize) {
        File cacheDir = new File(ctx.getCacheDir(), StringDecoder.decode(""));
        HurlStack stack;
        stack = new HurlStack();
        BasicNetwork network = new BasicNetwork((BaseHttpStack) stack);
        // ExecutorDelivery posts responses and errors to SERIAL_EXECUTOR, so listeners run on pool
        // threads, one at a time, in delivery order. A new queue is built and started on every
        // call.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadPoolSize, new ExecutorDelivery(SERIAL_EXECUTOR));
        queue.start();
        return queue;
    }

    public synchronized static RequestQueue getRequeQueueRespondInAsyn(Context context) {
        if (asyncRequestQueue == null) {
            asyncRequestQueue = getAsynRequeQueueRespond(context, threadCount);
        }
        return asyncRequestQueue;
    }

    public synchronized static RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = createRequestQueue(context);
        }
        return requestQueue;
    }
}
