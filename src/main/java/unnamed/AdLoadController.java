/*
 * Runs one bid request for an ad slot's loader chain. startLoading collects per-source prices from
 * the chain, posts a 5-second timeout on the slot's handler, and sends a bid request that calls
 * back into this object as its listener. onAdConfigLoaded and onFailure both cancel that timeout.
 * A usable config goes to the fallback parent; every other outcome reaches showAd, which marks the
 * slot finished and schedules a check or a fallback. The loading flag lets only the first
 * startLoading call through, and timedOut makes later callbacks be ignored.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController implements AdShowGate, AdLoadListener {
    /**
     * Set to true only when a config is handed to an AdFallbackResult parent; showAd reads it to
     * choose between reloading that parent and finishing the slot.
     */
    public volatile boolean adShown;
    public final AbstractAdChainLoader slot;
    public String requestId;
    public final Runnable timeoutTask;//广告超时倒计时器
    /**
     * Only ever flipped from false to true, so each controller sends at most one bid request.
     */
    public final AtomicBoolean loading;
    public long lastRequestTime;
    /**
     * Set after the timeout's own failure has been reported, so later config or failure callbacks
     * only log.
     */
    public volatile boolean timedOut;
    public final AdPositionLoader reporter;
    public final String tag;

    public AdLoadController(AbstractAdChainLoader slot) {
        this.slot = slot;
        this.tag = slot.logTag;
        this.reporter = slot.cache;
        this.loading = new AtomicBoolean(false);
        this.timedOut = false;
        timeoutTask = () -> {
            AdLoadController.this.onRequestTimeout();
        };

    }

    private void onRequestTimeout() {
        // onFailure runs before timedOut is set, so the timeout failure itself is still reported
        // with code 500 and still reaches showAd.
        onFailure(500, StringDecoder.decrypt(""));
        timedOut = true;
    }

    private void notifyTimeout() {
        // The retry does nothing if an earlier startLoading already set the loading flag.
        slot.allowOffline = true;
        ConfigLogger.logWarn(tag, requestId + StringDecoder.decrypt(""));
        startLoading();
    }

    public final boolean isAdShown() {
        return adShown;
    }

    public final void reportBestPrice(double bestPrice, String adnId, String mediaSlotId) {
        new AdPositionLoader.AdEventForwarder(reporter).sendBestPrice(bestPrice, adnId, mediaSlotId);
    }

    // 按广告源汇总已加载广告的最高价格，并上报全局最高价
    public final Map<String, Double> collectPrices() {
        Map<String, Double> priceMap = new HashMap<>();
        AdLoader loader = slot.firstLoader;
        double bestPrice = 0.0D;
        String bestAdnId = StringDecoder.decrypt("");
        while (loader != null) {
            // Loaders still pending are skipped; only finished ones, loaded or failed, contribute
            // a price.
            if (loader.isLoaded() || loader.isFailed()) {
                String adnId = loader.getSource().getSourceType();
                // Non-bidding loaders get -1, so they are listed in the map but can never beat the
                // starting best price of 0.
                double price = loader.isBiddingAd() || loader.biddingMode
                        ? loader.getEcpm()
                        : -1.0;
                if (!priceMap.containsKey(adnId)) {
                    priceMap.put(adnId, price);
                } else {
                    // Keeps the maximum per source: loaders for source A priced 2.0 and then 3.5
                    // leave 3.5 in the map. A null stored value counts as -1.
                    double existing = priceMap.get(adnId) != null ? priceMap.get(adnId) : -1.0;
                    if (price > existing) {
                        priceMap.put(adnId, price);
                    }
                }
                // The comparison is strict, so on a tie the earlier loader in the chain wins. If
                // no price is above 0, the report sends 0 with the default id.
                if (price > bestPrice) {
                    bestPrice = price;
                    bestAdnId = adnId;
                }
            }
            loader = loader.getNextLoader();
        }
        reportBestPrice(bestPrice, bestAdnId, slot.placementId);
        return priceMap;
    }

    @Override
    public void onFailure(int code, String reason) {
        ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + reason);
        slot.messageHandler.removeCallbacks(timeoutTask);
        // The summary is reported and showAd runs only when no timeout has fired and the reporter
        // exists and is not destroyed.
        if (!timedOut && reporter != null && !reporter.isDestroyed()) {
            long now = SystemClock.uptimeMillis();
            AdInfo2 summary = new AdInfo2();
            summary.setLoaderHashCode(reporter.hashCode());
            summary.setPlacementId(slot.placementId);
            summary.setEcpmValue(reporter.getBidPrice());
            summary.setLastRequestTime(lastRequestTime);
            summary.setStartTime(now);
            summary.setTag(StringDecoder.decrypt(""));
            summary.setErrorCode(code);
            summary.setErrorMessage(reason);
            summary.setRequestId(StringDecoder.decrypt(""));
            summary.setFlagsBinary(reporter.getFlagsBinary());
            summary.setType(4);
            EventReporter2.reportSummary(summary);
            showAd();
        }
    }

    public void requestBidding(Map<String, Double> priceMap, AdLoadListener listener) {
        if (DebugConfig.isDebug()) {
            ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt("") + toJsonString(priceMap));
        }

        BidRequest.Builder builder = BidRequest.newBuilder();
        builder.setAdSlot(slot.adSlot);
        builder.setAdType(slot.adType);
        builder.setPlacementId(slot.placementId);
        builder.setBidPrice(slot.cache.getTargetPrice());
        builder.setCapabilityLevel(slot.cache.getCapabilityLevel());
        builder.setRequestType(1);
        builder.setPriceMap(priceMap);
        builder.setListener(listener);
        BidRequest request = builder.build();

        // Recorded just before dispatch. onAdConfigLoaded uses it for the elapsed time, and
        // failure summaries include it.
        lastRequestTime = SystemClock.uptimeMillis();
        AdConfigManager2.getInstance(slot.context).loadConfig(request);
    }


    public final void markFinished() {
        AbstractAdChainLoader slot1 = this.slot;
        slot1.isShowing = true;
        slot1.allowFallback = true;
    }

    @Override
    public Runnable getReloadTask() {
        return () -> AdLoadController.this.notifyTimeout();
    }

    @Override
    public boolean shouldContinue() {
        this.requestId = slot.logPrefix;
        // Without a fallback parent, the slot is marked finished straight away. When the slot is
        // already finished, the ad is shown and loading stops.
        if (slot.parent2 == null) {
            markFinished();
        }
        ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt(""));
        if (slot.isFinished()) {
            ConfigLogger.logWarn(tag, requestId + StringDecoder.decrypt(""));
            markFinished();
            showAd();
            return false;
        }
        return true;
    }

    public void startLoading() {
        if(loading.compareAndSet(false, true)){
            Map<String, Double> priceMap = collectPrices();
            new AdPositionLoader.AdEventForwarder(slot.cache)
                    .startReporting();
            // The timeout is posted before the request is sent, so a callback delivered during
            // loadConfig can still remove it.
            slot.messageHandler.postDelayed(timeoutTask, 5000L);
            requestBidding(priceMap, AdLoadController.this);
        }
    }

    @Override
    public void start() {
        // isTracking ensures start triggers loading only once per slot.
        if (!slot.isTracking) {
            slot.isTracking = true;
            ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt(""));
            startLoading();
        }
    }

    @Override
    public void loadNextSource() {
        // Whether a best loader exists decides the requested flag. With none, the chain head is
        // released before the check is scheduled.
        boolean loaded = slot.pickBestLoader() != null;
        slot.requested = loaded;
        if (!loaded) {
            slot.releaseHead(true);
        }
        slot.scheduleCheck();
    }

    @Override
    public void showAd() {
        // The finish path runs when there is no parent or nothing has been shown yet. Only a
        // parent combined with adShown true reloads the parent. For example, after a fallback
        // config, adShown is true and the parent is set, so the parent is reloaded.
        if (slot.parent2 == null || !isAdShown()) {
            if (!isAdShown()) {
                ConfigLogger.logWarn(tag, requestId + StringDecoder.decrypt(""));
            } else {
                ConfigLogger.logWarn(tag, requestId + StringDecoder.decrypt(""));
            }
            slot.requested = false;
            markFinished();
            if (slot.bidding) {
                slot.scheduleCheck();
            } else {
                slot.scheduleFallback();
            }
            return;
        }

        ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt(""));
        slot.parent2.reload();
    }


    public final String toJsonString(Map<?, ?> map) {
        // Returns an empty string unless the map is non-null and debug logging is enabled.
        return (map != null && ConfigLogger.isDebugEnabled() ? JSON.toJSONString(map) : "");
    }

    @Override
    public void onAdConfigLoaded(PositionConfigBean config) {
        ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt(""));
        slot.messageHandler.removeCallbacks(timeoutTask);
        if (timedOut) {
            ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt(""));
        } else if (config != null && config.getAdConfig() != null && config.getAdConfig().size() != 0) {
            // A usable config with a parent of any other type is still treated as a -500 failure.
            if (!(slot.parent2 instanceof AdFallbackResult)) {
                ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt(""));
                onFailure(-500, StringDecoder.decrypt(""));
            } else {
                ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt(""));
                adShown = true;
                // The time from dispatch to response is passed to the parent as its timeout value.
                long elapsed = SystemClock.uptimeMillis() - lastRequestTime;
                AdFallbackResult positionView = (AdFallbackResult) slot.parent2;
                positionView.setTimeoutMillis(elapsed);
                positionView.setPositionConfig(config);
                showAd();
            }
        } else {
            ConfigLogger.logInfo(tag, requestId + StringDecoder.decrypt(""));
            onFailure(-500, StringDecoder.decrypt(""));
        }
    }
}
