/*
 * Provides one process-wide scheduled executor with a single core thread, created on first use
 * through a holder class. Tasks the executor rejects are dropped silently instead of throwing.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SingleThreadScheduler extends ScheduledThreadPoolExecutor {

    public static SingleThreadScheduler getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM performs once and
         * thread-safely.
         */
        public static final SingleThreadScheduler INSTANCE = new SingleThreadScheduler();

        public static SingleThreadScheduler getInstance() {
            return INSTANCE;
        }
    }

    public SingleThreadScheduler() {
        // Core pool size 1 runs tasks one at a time; DiscardPolicy ignores rejected submissions.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

}
