package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdWaterfall implements Observer {

    // Walks at most 25 loaders of the chain; every loader that is not detached must be ready
    // and marked as loaded.
    public boolean isChainReady() {
        AdLoader loader = firstLoader;

        int remaining = 25;
        while (loader != null && remaining > 0) {
            Boolean loadedState = loadedAds.get(loader);
            boolean isReady = loader.isReady() && Boolean.TRUE.equals(loadedState);

            if (!loader.detached && !isReady) {
                return false;
            }

            loader = loader.getNext();
            remaining--;
        }

        if (remaining == 0 && AdLogger3.isEnabled()) {
            AdLogger3.logError(logTag, logPrefix + StringDecryptor.decrypt(""), new Throwable());
        }

        return true;
    }

    public void scheduleCheck() {
        ThreadUtils.execute(() -> {
            requestAd();
        }, false);
    }

    public void scheduleFallback() {
        ThreadUtils.execute(() -> {
            refreshAd();
        }, false);
    }

    public AdLoader peekLoader() {
        if (!requested || firstLoader == null) {
            return null;
        }
        return firstLoader.getWrapped();
    }

    public boolean isLoaderShowable(AdLoader loader) {
        if (loader.isAvailable() && loader.isReady() && loader.isLoaded() && !loader.started) {
            return true;
        }
        return loader.detached && loader.primary;
    }

    public void onLoaderStateChanged(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        // The current loader: a non-primary one is finished and handling goes on below.
        if (currentLoader != null && loader == currentLoader) {
            if (isVisible) {
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                if (loader.isAvailable() && loader.isReady() && loader.primary) {
                    loaders.add(loader);
                }
                return;
            }

            if (loader.isAvailable() && loader.isReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.primary) {
                    invalidate(loader);
                    compareLoaders2(loader, fallbackLoader);

                    AdLoader preview = pollLoader();
                    String previewStatus = "";
                    if (preview != null) {
                        previewStatus = StringDecryptor.decrypt("") + preview.getSourceName()
                                + StringDecryptor.decrypt("") + preview.getUnitId()
                                + StringDecryptor.decrypt("") + preview.getStatus()
                                + StringDecryptor.decrypt("");
                    }
                    AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt("") + previewStatus, loaded);

                    AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                    tryFill(preview);

                    AdLoader displaying = pollLoader();
                    String displayStatus = "";
                    if (displaying != null) {
                        displayStatus = StringDecryptor.decrypt("") + displaying.getSourceName()
                                + StringDecryptor.decrypt("") + displaying.getUnitId()
                                + StringDecryptor.decrypt("") + displaying.getStatus()
                                + StringDecryptor.decrypt("");
                    }
                    AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt("") + displayStatus, loaded);

                    ThreadUtils.executeOnMainThread(() -> {
                        notifyAdLoaded();
                    });
                    this.busy = true;

                    AdPositionLoader cacheHolder = cache;
                    if (cacheHolder != null) {
                        cacheHolder.saveSlot(cacheKey);
                    }
                    return;
                }
                AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + currentLoader.getUnitId());
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt("") + currentLoader.getUnitId(), loaded);
                finishLoading(currentLoader);
            }
        }

        if (backupLoader != null && loader == backupLoader) {
            if (loader.primary) {
                mainHandler.removeCallbacksAndMessages(null);
                saveLoader(cacheKey, loader);
                backupLoader = null;
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                return;
            }
            AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
            return;
        }

        if (allowOffline) {
            if (loader.isReady() && loader.isLoaded() && !loader.detached) {
                long now = SystemClock.uptimeMillis();
                loader.getTracker().recordStart(now);
                if (loader.isReady()) {
                    loader.getTracker().recordEnd(now);
                }
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                EventReporter2.reportStatusEvent(loader.getTracker(), 500, StringDecryptor.decrypt(""));
            } else {
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
            }
            if (this.allowFallback) {
                this.refresh();
            }
            return;
        }

        if (isLoaderShowable(loader)) {
            if (loader.primary) {
                invalidate(loader);
            }

            AdLoader nextLoader = findNextLoader();
            if (nextLoader != null) {
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                log.append(StringDecryptor.decrypt(""));
                logAndDetach(nextLoader, false);
                promoteLoader(nextLoader);
            }

            if (allLoadersValid()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader != null) {
                    requested = true;
                    AdLogger3.log(logTag, logPrefix + nextLoader.getUnitId() + StringDecryptor.decrypt("")
                            + nextLoader.getConfig().getPriority(), loaded);
                }
                scheduleFallback();
                return;
            }

            AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
            return;
        }

        if (allLoadersValid() && hasLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            requested = true;
            scheduleFallback();
            return;
        }

        if (isExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
            releaseHead(true);
            clearCache();
        }
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Map<AdLoader, Boolean> loadedAds = new HashMap<>();
    public boolean allowOffline;
    public boolean allowFallback;
    public boolean isVisible;
    public boolean busy;
    public AdWaterfall parent2;
    public AdLoader currentLoader;
    public AdLoader fallbackLoader;
    public AdLoader backupLoader;
}
