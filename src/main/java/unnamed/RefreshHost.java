package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** What a refreshing ad slot holds for its refresh rounds ({@link AdRefreshTask}). */
public class RefreshHost {
    /** The slot's rounds: the delay before the next one and how many loaders a round goes through. */
    public interface RefreshSchedule {
        long getDelay(long refreshInterval);

        int getLoaderCount();
    }

    public RefreshSchedule cache;
    public Handler handler;
    public long nextRefreshTime;
    public boolean paused;
    public List<Object> pendingLoaders = new ArrayList<>();
    public long refreshInterval;
    public boolean refreshing;
    public ScheduledFuture<?> scheduledFuture;
    public ScheduledThreadPoolExecutor scheduler;
    public int currentIndex;
    public int messageWhat;
    public boolean visible;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getMessageWhat() {
        return messageWhat;
    }

    public boolean isVisible() {
        return visible;
    }
}
