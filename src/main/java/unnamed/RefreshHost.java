package unnamed;

public class RefreshHost {
    public Object cache;
    public Object handler;
    public Object nextRefreshTime;
    public boolean paused;
    public Object pendingLoaders;
    public Object refreshInterval;
    public boolean refreshing;
    public Object scheduledFuture;
    public Object scheduler;
    public boolean currentIndex;
    public boolean visible;

    public boolean getCurrentIndex() {
        return currentIndex;
    }

    public Object getMessageWhat() {
        return null;
    }

    public boolean isVisible() {
        return visible;
    }
}
