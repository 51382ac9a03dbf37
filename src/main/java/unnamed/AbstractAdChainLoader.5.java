package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdControllerBase implements Observer {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Map<AdLoader, Boolean> loadedAds = new HashMap<>();

    public boolean bypassLoader;

    public AdShowGate activeSource;

    public boolean busy;

    public boolean allowOffline;

    public void handleLoader(AdLoader loader) {
        if (isEmpty()) {
            return;
        }
        Boolean oldFlag = loadedAds.get(loader);

        if (loader.bidValid) {
            boolean canHandle;
            if (loader.isBidding() && Boolean.TRUE.equals(oldFlag)) {
                loadedAds.remove(loader);
                canHandle = true;
            } else {
                canHandle = (loader.isLoaded() || loader.isExpired()) && allowOffline;
            }
            if (canHandle) {
                AdLogger.debug(logTag,
                        logTag
                                + StringDecoder.decrypt("")
                                + loader.getName());
                log.append(StringDecoder.decrypt(""));
                removeLoader(loader);
                saveLoader(cacheKey, loader);
                if (busy) {
                    final AdPositionLoader positionLoader = cache;
                    if (positionLoader != null) {
                        positionLoader.pushSlot(cacheKey);
                    }
                }
                return;
            }
        }

        if (allowOffline) {
            if (loader.isBidding() && loader.isFresh()
                    && !loadedAds.containsKey(loader)) {
                long timeMs = SystemClock.uptimeMillis();
                loader.getStatus().setFirstTime(timeMs);
                if (loader.isBidding()) {
                    loader.getStatus().setLastTime(timeMs);
                }
                AdLogger.info(logTag, logPrefix + StringDecoder
                        .decrypt(""), showLog);
                ErrorReporter.reportStatusEvent(loader.getStatus(), 500, StringDecoder
                        .decrypt(""));
            } else {
                AdLogger.info(logTag, logPrefix + StringDecoder
                        .decrypt(""), showLog);
            }
            refresh();
            return;
        }

        // Loaders priced below the bidding floor are marked as failed bids.
        if (cache.supportsBidding() && loader.isLoaded()) {
            Double bidFloor = cache.getBidLimitEcpm();
            if (loader.getPrice() < bidFloor) {
                loader.lowPrice = true;
                loader.bidValid = false;
                loader.bidRetry = true;
            }
        }

        if (allLoadersValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            activeSource.reset();
        }
        if (!loadedAds.containsKey(loader)
                && loader instanceof BiddingAdLoader
                && loader.isLoaded()
                && loader.isBidding()
                && !loader.bidValid
                && !loader.bidRetry) {
            loadedAds.put(loader, false);
            scheduleLoader(loader);
            AdLogger.warn(logTag, logPrefix + StringDecoder
                    .decrypt("")
                    + loader.getSourceName()
                    + StringDecoder
                    .decrypt("") + loader.getName() + StringDecoder.decrypt(""));
            ((BiddingAdLoader)loader).reportFailure();
            loader.timer.update(SystemClock.uptimeMillis());
            return;
        }

        AdLogger.warn(logTag, logPrefix + StringDecoder
                .decrypt("")
                + loader.getSourceName()
                + StringDecoder
                .decrypt("") + loader.getName() + StringDecoder.decrypt(""));
        messageHandler.removeMessages(1, loader);
        loadedAds.remove(loader);
        if (isLoaderShowable(loader)) {
            if (loader.bidValid) {
                invalidate(loader);
                log.append(StringDecoder.decrypt(""));
                logAndDetach(loader, false);
                saveLoader(cacheKey, loader);
                log.append(StringDecoder.decrypt(""));
                addLoader(loader);
            }
            AdLoader bestLoader = pickBestLoader();
            if (bestLoader != null) {
                bestLoader.addObserver(this);
                AdLogger.info(logTag, logPrefix + StringDecoder
                        .decrypt("") + bestLoader.getName()
                        + StringDecoder.decrypt("")
                        + bestLoader.getPrice(), showLog);
                if (!busy) {
                    log.append(StringDecoder.decrypt(""));
                    logAndDetach(bestLoader, false);
                    promoteLoader(bestLoader);
                }
            }
            if (isChainReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    requested = true;
                    AdLogger.info(logTag, logPrefix
                            + bestLoader.getName()
                            + StringDecoder.decrypt("")
                            + bestLoader.getConfig().getIndex()
                            + StringDecoder.decrypt("")
                            + bestLoader.getCodeName(),
                            showLog);
                }
                scheduleCheck();
            } else {
                AdLogger.info(logTag, logPrefix + StringDecoder
                        .decrypt(""), showLog);
            }
        } else if (isChainReady() && pickBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            requested = true;
            scheduleCheck();
        } else if (hasBetterParent()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLogger.info(logTag, logPrefix + StringDecoder
                    .decrypt(""), showLog);
            activeSource.stop();
        }
    }

    public final void finishLoading(AdLoader loader) {
        if (loader != null) {
            log.append(StringDecoder.decrypt(""));
            removeLoader(loader);
        }
        busy = false;
        requested = false;
        bypassLoader = true;
        if (bidding) {
            scheduleCheck();
        } else {
            scheduleFallback();
        }
    }

    public final void appendDebugInfo(AbstractAdChain chain) {
        final StringBuffer buffer = (chain != null) ? chain.getLogBuffer() : null;
        if (buffer != null) {
            log.append(StringDecoder.decrypt(""));
            log.append(buffer);
            log.append(StringDecoder.decrypt(""));
        }
    }
}
