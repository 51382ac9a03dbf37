package unnamed;

import android.app.Activity;

/**
 * Holds whether the account's config may be fetched directly (it is "loaded": the device has what the splash
 * config request needs) and whether a token answered by the server is to be kept. The remote config asks it
 * which request to make; the account check hands it the activity to show once the check passed.
 */
public final class AdManagerHolder {

    private static final AdManagerHolder INSTANCE = new AdManagerHolder();

    private volatile boolean loaded;
    private volatile boolean cache;

    private AdManagerHolder() {
    }

    public static AdManagerHolder getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isReady() {
        return loaded;
    }

    public boolean shouldCache() {
        return cache;
    }

    public void setCacheState(boolean cache, boolean loaded) {
        this.cache = cache;
        this.loaded = loaded;
    }

    /** The account check passed: the waiting screen goes on. */
    public void showAd(Activity activity, ProgressCallback callback) {
        if (callback != null) {
            callback.onComplete();
        }
    }
}
