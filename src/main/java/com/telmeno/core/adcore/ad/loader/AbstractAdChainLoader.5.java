/*
 * Drives a chain of ad loaders toward one ad to show. When a price arrives, it picks the ready,
 * showable loader with the highest bid, and if that loader's eCPM meets the price it makes it
 * current and reports it. On timeout it records any cached loader, and on failure it flags a
 * fallback; both paths then restart loading, at once when the ad pool is enabled and through a
 * posted task otherwise. The autoLoadEnabled and allowFallback flags act as gates: while either is
 * set, later price updates are only logged.
 */
package com.telmeno.core.adcore.ad.loader;

import android.util.Log;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer {
    protected boolean fallbackEnabled;
    protected boolean bidding;
    private boolean hasLoaded;
    private boolean hasPendingCache;
    private boolean paused = false;
    /**
     * Holds the last price passed to onPriceChanged. It starts at -1.0, and no loader can be
     * selected at a negative price.
     */
    private double lastPrice = -1.0;
    /**
     * Set by prepareShow and cleared by finishLoad; while true, onPriceChanged only logs the
     * incoming price.
     */
    protected boolean autoLoadEnabled;
    /**
     * Set by handleFailure; once true, onPriceChanged only logs the incoming price.
     */
    protected boolean allowFallback;
    protected AdConfig currentAd;
    protected AdLoader currentLoader;
    /**
     * Handed to finishLoad on timeout; when null, nothing is recorded.
     */
    private AdLoader cachedLoader;
    protected boolean isLoading;

    /**
     * Writes the loader's source type, ad type, style, position info and position id to the
     * worker's debug info only when both worker and loader exist. It then logs the position id,
     * which is empty without a loader, and notifies the listener if one is set.
     */
    private void notifyAdLoaded() {
        final AdLoader currentLoader = this.getCurrentLoader();
        if (this.adWorker != null && currentLoader != null) {
            this.adWorker.appendDebugInfo(StringDecoder.decode("") + currentLoader.getSource().getSourceType());
            this.adWorker.appendDebugInfo(StringDecoder.decode("") + currentLoader.getAdType());
            this.adWorker.appendDebugInfo(StringDecoder.decode("") + currentLoader.getAdStyle());
            this.adWorker.appendDebugInfo(StringDecoder.decode("") + this.adWorker.getAdPositionInfo());
            this.adWorker.appendDebugInfo(StringDecoder.decode("") + currentLoader.getPositionId());
        }
        String adId = "";
        if (currentLoader != null) {
            adId = currentLoader.getPositionId();
        }
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + adId + StringDecoder.decode(""), logThrowable);
        if (this.eventListener != null) {
            this.eventListener.onAdLoaded();
        }
    }

    /**
     * Ends a load round: records the given loader if any, clears autoLoadEnabled so new prices are
     * considered again, clears resultReady, marks a load as done and then starts the next load.
     */
    private void finishLoad(final AdLoader cachedLoader) {
        if (cachedLoader != null) {
            this.log.append(StringDecoder.decode(""));
            this.recordLoader(cachedLoader);
        }
        this.autoLoadEnabled = false;
        this.resultReady = false;
        this.hasLoaded = true;
        if (this.adPoolEnabled) {
            this.loadAdImmediately();
        }
        else {
            this.postLoadTask();
        }
    }

    /**
     * Timeout path: finishes the round with the cached loader instead of a priced winner.
     */
    private void handleTimeout() {
        this.isLoading = true;
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), logThrowable);
        this.finishLoad(this.cachedLoader);
    }

    private void prepareShow() {
        final AdLoader loader = this.getCurrentLoader();
        // A bidding or cache loader is reported as switched against the loader held in the
        // currentLoader field, before the current loader is updated.
        if (loader != null && (loader.isBiddingAd() || loader.isCacheAd())) {
            this.onLoaderSwitched(loader, this.currentLoader);
        }
        final StringBuilder sb = new StringBuilder();
        String s;
        if (loader != null) {
            s = StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("");
        }
        else {
            s = "";
        }
        sb.append(s);
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + sb.toString(), logThrowable);
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), logThrowable);
        // Readiness is signalled before updateCurrentLoader, and the loader is read again
        // afterwards so the second log reflects the update.
        this.tryNotifyReady();
        this.updateCurrentLoader(loader);
        final AdLoader currentLoader = this.getCurrentLoader();
        final StringBuilder sb2 = new StringBuilder();
        String s2;
        if (currentLoader != null) {
            s2 = StringDecoder.decode("") + currentLoader.getSourceName() + StringDecoder.decode("") + currentLoader.getPositionId() + StringDecoder.decode("") + currentLoader.getEcpm() + StringDecoder.decode("");
        }
        else {
            s2 = "";
        }
        sb2.append(s2);
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + sb2.toString(), logThrowable);
        // Reporting is posted to the UI thread, so it may run after the flag and worker call
        // below.
        ThreadUtils.runInUIThread((Runnable) new Runnable() {
            @Override
            public void run() {
                AbstractAdChainLoader.this.reportLoadedAd();
            }
        });
        // Closes the price gate until finishLoad reopens it, so later prices cannot pick a second
        // loader in this round.
        this.autoLoadEnabled = true;
        if (this.adWorker != null) {
            this.adWorker.onLoadFinished(this.adRequest);
        }
        final AdLoader currentLoader2 = this.getCurrentLoader();
        String s3 = "";
        if (currentLoader2 != null) {
            s3 = currentLoader2.getPositionId();
        }
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + s3 + StringDecoder.decode(""), logThrowable);
    }

    /**
     * A null config, or one without a loader, enables fallback; a null config leaves the
     * currentLoader field unchanged. Loading restarts only once every loader has returned.
     */
    private void setWrapper(final AdConfig currentAd) {
        this.currentAd = currentAd;
        this.bidding = true;
        if (currentAd == null) {
            this.fallbackEnabled = true;
        }
        else {
            final AdLoader currentLoader = currentAd.getCurrentLoader();
            this.currentLoader = currentLoader;
            this.fallbackEnabled = (currentLoader == null);
        }
        if (this.allLoadersReturned()) {
            if (this.adPoolEnabled) {
                this.loadAdImmediately();
            }
            else {
                this.postLoadTask();
            }
        }
        else {
            LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), logThrowable);
        }
    }

    /**
     * With price 5.0, a best loader at eCPM 6.0 or 5.0 is selected and shown, and one at 4.0 is
     * not. Any negative price, such as the initial -1.0, selects nothing.
     */
    private void onPriceChanged(double lastPrice) {
        this.lastPrice = lastPrice;
        if (this.autoLoadEnabled) {
            LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode("") + lastPrice + StringDecoder.decode(""));
            return;
        }
        if (this.allowFallback) {
            LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode("") + lastPrice + StringDecoder.decode(""));
            return;
        }
        // No choice is made until every loader in the chain is visible.
        if (this.allLoadersVisible()) {
            final AdLoader findBestLoader = this.findBestLoader();
            if (findBestLoader != null) {
                if (findBestLoader.getEcpm() >= lastPrice && lastPrice >= 0.0) {
                    LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode("") + lastPrice + StringDecoder.decode("") + findBestLoader.getEcpm() + StringDecoder.decode(""));
                    this.selectLoader(findBestLoader);
                    this.prepareShow();
                }
                else {
                    LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode("") + lastPrice + StringDecoder.decode("") + findBestLoader.getEcpm() + StringDecoder.decode(""));
                }
            }
            else {
                LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode("") + lastPrice + StringDecoder.decode(""));
            }
        }
        else {
            LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode("") + lastPrice + StringDecoder.decode(""));
        }
    }

    // Walks at most 25 loaders of the chain and returns the ready one with the highest bid price.
    private AdLoader findBestLoader() {
        AdLoader firstLoader = this.firstLoader;
        AdLoader bestLoader = null;
        if (firstLoader == null) {
            return null;
        }
        int n;
        // The 25-step count bounds the walk even if getNextLoader never returns null.
        for (n = 25; firstLoader != null && n > 0; n--, firstLoader = firstLoader.getNextLoader()) {
            if (this.isLoaderReady(firstLoader) && firstLoader.loadSucceeded && firstLoader.showable) {
                // A loader with a null bid price is never chosen, and a later loader must beat the
                // current best strictly, so ties keep the earlier one. For example, prices 3.0,
                // null, 5.0, 5.0 select the third.
                if (bestLoader != null || firstLoader.bidPrice == null) {
                    Double price = firstLoader.bidPrice;
                    if (price == null || !(price > bestLoader.bidPrice)) {
                        continue;
                    }
                }
                bestLoader = firstLoader;
            }
        }
        // A count of zero after the loop logs an error with a stack trace, but only when logging
        // is enabled.
        if (n == 0 && LogUtils.isLogEnable()) {
            Log.e(TAG, LOG_PREFIX + StringDecoder.decode(""), (Throwable) new Throwable());
        }
        return bestLoader;
    }

    /**
     * Sets allowFallback so further prices are ignored, then derives resultReady from the chain
     * before restarting. Pool mode checks findBestLoader directly; otherwise hasBestLoader
     * decides.
     */
    private void handleFailure() {
        this.allowFallback = true;
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + this.errorCode, logThrowable);
        if (this.adPoolEnabled) {
            this.resultReady = (this.findBestLoader() != null);
            this.loadAdImmediately();
        }
        else {
            this.resultReady = this.hasBestLoader();
            this.postLoadTask();
        }
    }

}
