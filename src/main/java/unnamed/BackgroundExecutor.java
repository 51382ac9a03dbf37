/*
 * Runs tasks off the caller's thread through one shared instance whose single worker thread runs
 * them one at a time, in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static class InstanceHolder {

        /**
         * Created when the holder class is first used, which lets getInstance hand out the same
         * executor every time.
         */
        public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

        public static BackgroundExecutor get() {
            return INSTANCE;
        }

    }

    public static BackgroundExecutor getInstance() {
        return InstanceHolder.get();
    }

    // 在子线程中执行
    public void execute(Runnable r) {
        executor.execute(r);
    }

}
