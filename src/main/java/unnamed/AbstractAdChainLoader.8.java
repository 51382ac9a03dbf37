package unnamed;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdWaterfall implements Observer {

    // Most loaders walked by isChainHealthy before it stops and reports the chain.
    private static final int MAX_CHAIN_ROUNDS = 25;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AbstractAdChain bidInfo;
    public AdWaterfall parent2;
    public AdCache activeSource;
    public boolean isVisible;
    public AdLoader fallbackLoader;
    public boolean allowFallback;
    public boolean allowOffline;
    public boolean busy;
    public boolean isExpired;
    public boolean bypassLoader;
    public boolean isShowing;

    @Override
    public AdLoader peekLoader(boolean canSwitch) {
        if (!requested) {
            return null;
        }
        if (firstLoader != null) {
            return firstLoader.getReadyLoader();
        }
        if (!canSwitch) {
            return null;
        }
        AdLoader loader = obtainLoader(false);
        if (loader != null) {
            AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + loader.getIdentifier(), loaded);
            promoteLoader(loader);
            return pollLoader();
        }
        return null;
    }

    public void selectAd(AdLoader ad) {
        if (allowOffline) {
            ad.setScore(0.0);
        }
        ad.prepare();
        markAsShown(ad);
        if (bidding) {
            handleBiddingLoader(ad);
        } else {
            onLoaderStateChanged(ad);
        }
        if (allowOffline) {
            ad.setMode(2);
        }
    }

    @Override
    public void onReset() {
        loaders.clear();
        if (!activeSource.isEnabled()) {
            return;
        }
        AdLoader next = firstLoader;

        AdLogger3.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + StringDecryptor.decrypt(bidding ? "" : ""));
        while (next != null) {

            String stateLabel = StringDecryptor.decrypt(
                    next.isPending() ? "" :
                            next.isCompleted() ? "" :
                                    next.isStarted() ? "" : "");
            AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + next.getIndex() + StringDecryptor.decrypt("") + next.getIdentifier() + StringDecryptor.decrypt("") + next.getSource().getName() + StringDecryptor.decrypt("") + stateLabel + StringDecryptor.decrypt(""), loaded);

            next.reset();
            getCache().putPlacement(placementId);
            next = next.getNext();
        }
        mainHandler.postDelayed(activeSource.getRunnable(), startTime);
        AdPositionLoader.AdLoadSuccessTask task = new AdPositionLoader.AdLoadSuccessTask(cache);
        task.execute();
    }

    @Override
    public void onRefresh() {
        if (bidding) {
            refreshWaterfallState();
            return;
        }
        if (bidInfo != null) {
            if (!allowFallback) {
                AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
                return;
            }
            if (!bidInfo.reportEnabled && !bidInfo.allLoadersValid()) {
                AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
                return;
            }
        } else if (!allowFallback && !allowOffline) {
            AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
            return;
        }
        if (isExpired) {
            if (busy && pollLoader() != null) {
                AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
                getCache().clearPlacement(placementId);
                return;
            }
            if (!bypassLoader) {
                AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
                return;
            }
        }
        if (!allowOffline && !allLoadersValid()) {
            AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
            return;
        }
        AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
        getCache().clearPlacement(placementId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (parent2 != null) {
            parent2.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
        messageHandler.removeCallbacksAndMessages(null);
    }

    public final void applyBidInfo(AbstractAdChain chain) {
        bidInfo = chain;
        allowFallback = true;
        if (chain == null) {
            isShowing = true;
        } else {
            fallbackLoader = chain.pollLoader();
            isShowing = fallbackLoader == null;
        }
        if (allLoadersValid() || allowOffline) {
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleFallback();
            }
        } else {
            AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
        }
    }

    public final boolean isChainHealthy() {
        AdLoader next;
        int ttl;
        next = this.firstLoader;
        for (ttl = MAX_CHAIN_ROUNDS; next != null && ttl > 0; --ttl, next = next.getNext()) {
            if (!next.loadFinished) {
                return false;
            }
            if (next.loadSucceeded) {
                return false;
            }
        }
        if (ttl == 0 && AdLogger3.isDebugEnabled()) {
            AdLogger3.logError(logTag, logPrefix + StringDecryptor.decrypt(""), new Throwable());
        }
        return true;
    }

    public final boolean isChainAvailable() {
        AdLoader c = this.firstLoader;
        while (c != null) {
            if (c.isStarted()) {
                if (c.isCompleted()) {
                    if (c.isCacheable()) {
                        return false;
                    }
                }
            }
            if (!c.loadFinished) {
                return false;
            }
            if (c.loadSucceeded) {
                return false;
            }
            c = c.getNext();
        }
        return true;
    }

    public final void refreshWaterfallState() {
        AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
        boolean chainReadyState = allowOffline || isChainReady();
        boolean isSelfLoader = (parent2 == null);
        boolean isParentLoader = allowFallback && (bidInfo == null);
        boolean isSelfRefresh = bidInfo != null && (bidInfo.allLoadersValid() || bidInfo.reportEnabled);
        boolean readyToRefresh = isSelfLoader || isParentLoader || isSelfRefresh;
        AdLogger3.logInfo(logTag, (logPrefix + StringDecryptor.decrypt("") + chainReadyState + StringDecryptor.decrypt("") + readyToRefresh));
        if (chainReadyState && readyToRefresh) {
            getCache().clearPlacement(placementId);
            AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
        }
    }

    public AdWaterfall getParent() {
        return parent2;
    }
}
