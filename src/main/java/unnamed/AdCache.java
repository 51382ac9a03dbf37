package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdCache extends CachedAdSource {
    public Object uiThread;
    public boolean enabled;
    public Runnable finishAction;
    public Runnable runnable;
    public int startTime;

    public AdCache() {
    }

    public AdCache(Settings2 p0) {
    }

    public void addLoader(AdLoader p0) {
    }

    public void cancel() {
    }

    public void flush() {
    }

    public Runnable getFinishAction() {
        return finishAction;
    }

    public Object getIdentifier() {
        return null;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void onNoAd() {
    }

    public void onTimeout() {
    }

    public void reset() {
    }

    public void setStartTime(int p0) {
        this.startTime = p0;
    }

    public boolean shouldRetry() {
        return false;
    }

    public void stop() {
    }
}
