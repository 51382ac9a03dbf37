/*
 * Manages a chain of ad loaders linked from firstLoader through getNext, deciding when to register
 * a bid observer, picking the highest-priced ready loader and attaching the other active loaders
 * to the winner. startBidding sets allowFallback and starts one timed request. That request's
 * callback records the result against bidHolder and then calls reloadNext. Shared boolean flags
 * (allowFallback, bidding, loadCancelled, isLoading) and the requestInFlight guard control which
 * steps can run and how often. Results are reported through listener callbacks and adWorker logs.
 */
package com.telmeno.core.adcore.ad.loader;
import android.util.Log;
import android.util.Pair;

import com.telmeno.core.adcore.ad.controller.AdController;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.core.ResultCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.RequestTask;
import unnamed.TimedTask;

public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer {

    protected boolean autoLoadEnabled;
    protected boolean isLoading;


    protected boolean allowFallback;
    protected AdDelegate bidHolder;

    private boolean hasPendingCache;

    protected boolean bidding;
    protected AdDelegate currentAd;


    /**
     * Set to true at the end of loadSubLoadersInternel, so later calls return at once; nothing
     * here resets it.
     */
    private boolean loadCancelled = false;


    /**
     * Read by allLoadersVisible; a loader with no entry gives null, which Boolean.TRUE.equals
     * treats as false.
     */
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();

    private boolean paused = false;

    /**
     * Nothing here clears this flag, so only the first startTimedRequest call gets past the
     * compareAndSet.
     */
    private final AtomicBoolean requestInFlight = new AtomicBoolean(false);

    // 只执行一次：配置未就绪时提交带 60 秒超时的任务，否则直接以 true 回调
    private void startTimedRequest(String sourceName, double price) {
        // compareAndSet is atomic, so only one caller proceeds even when several threads call at
        // once.
        if (!requestInFlight.compareAndSet(false, true)) {
            return;
        }
        // The chain is timedTask wrapping requestTask wrapping this callback, and it ends in
        // onRequestResult.
        ResultCallback<Boolean> callback = (result) -> onRequestResult(sourceName, price, result);
        RequestTask<Boolean> requestTask = new RequestTask<>(callback);
        TimedTask<Boolean> timedTask = new TimedTask<>(requestTask, 60, Boolean.FALSE);
        // Waiting is used only when caching is on and no auto strategy config exists yet;
        // otherwise onResult(true) is called directly on the calling thread.
        if (cacheEnabled && AdConfigCache.getAutoStrategyConfig() == null) {
            // On timeout, the handler removes the task from the controller.
            timedTask.setOnTimeout(() -> enqueueRequest(timedTask));
            AdController.getInstance().submit(timedTask);
        } else {
            timedTask.onResult(true);
        }
    }

    // 最多检查 25 个 loader：全部已加载且不在加载中时返回 true
    private boolean allLoadersReady() {
        AdLoader loader = firstLoader;
        int count = 25;
        boolean loaded = false;
        // Example: with 3 loaders that are all loaded and idle, the loop ends with count at 22 and
        // returns true. An empty chain also returns true.
        while (loader != null && count > 0) {
            loaded = loader.loaded;
            if (!loaded) {
                return false;
            }
            if (loader.loading  ) {
                return false;
            }
            count--;
            loader = loader.getNext();
        }
        // When count reaches 0, the cap was hit. The Throwable is created only so the log carries
        // the current call stack.
        if (count == 0)  {
            if (LogUtils.isLogEnable()) {
                Throwable throwable = new Throwable();
                Log.e(TAG, LOG_PREFIX + StringDecoder.decode(""), throwable);
            }
        }

        return true;
    }

    private void startLoading(AdLoader loader) {
        // isLoading is set before the loader is handed to finishLoad.
        isLoading = true;
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") , logTrace);
        finishLoad(loader);
    }

    // 把 delegate 的调试信息拼到 debugBuffer
    private void appendDebugInfo(AdDelegate delegate) {
        StringBuffer debugInfo = null;
        if (delegate != null) {
            debugInfo = delegate.getDebugInfo();
        }
        // A null delegate or null debug info appends nothing.
        if (debugInfo != null) {
            debugBuffer.append(StringDecoder.decode(""));
            debugBuffer.append(debugInfo);
            debugBuffer.append(StringDecoder.decode(""));
        }
    }

    // 最多检查 25 个 loader：每个需已加载，或可缓存且在 loadedLoaders 中记为 true
    private boolean allLoadersVisible() {
        AdLoader loader = firstLoader;
        int count = 25;
        while (loader != null && count > 0) {
            Boolean flag = loadedLoaders.get(loader);
            // Example: a cacheable loader that is not loaded but mapped to TRUE passes. A
            // non-cacheable loader that is not loaded makes the method return false.
            flag = loader.isCacheable() && (Boolean.TRUE.equals(flag));
            if (!loader.loaded && !flag) {
                return false;
            }
            count--;
            loader = loader.getNext();
        }
        if (count == 0)  {
            if (LogUtils.isLogEnable()) {
                Throwable  throwable = new Throwable();
                Log.e(TAG, LOG_PREFIX + StringDecoder.decode(""), throwable);
            }
        }

        return true;
    }

    private void onRequestResult(String sourceName, double price, Boolean result) {
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""));
        // The Boolean result is ignored, so recording and reloadNext happen on both true and
        // false. bidHolder may be null here.
        recordResult(sourceName,price,bidHolder);
        reloadNext();
    }

    private void notifyAdFailed() {
        if (adWorker != null) {
            adWorker.log(StringDecoder.decode(""));
        }
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), logTrace);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    // 超时后从 AdController 中移除该任务
    private static void enqueueRequest(TimedTask task) {
        AdController.getInstance().remove(task);
    }


    private void notifyAdLoaded() {
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), logTrace);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void onPriceResolved(AdDelegate.AdEventMessage msg) {
        // Only the price from the message is forwarded.
        onPriceChanged(msg.price);
    }

    // (allowFallback || allLoadersVisible) 且 (无 bidHolder，或 bidding 中无 currentAd，
    //  或 currentAd 需要刷新/异步加载) 时，向 bidder 注册观察者
    private void tryDispatchAd() {
        LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode(""));
        // Once startBidding sets allowFallback, the loader walk in allLoadersVisible is skipped.
        boolean allLoaded = allowFallback || allLoadersVisible();
        // Example: if bidHolder is set, bidding is false and currentAd is null, need is false and
        // no observer is registered.
        boolean need = (bidHolder == null) ||
                (bidding && currentAd == null) ||
                (currentAd != null && (currentAd.needsRefresh() || currentAd.asyncLoad));
        LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode("") + allLoaded + StringDecoder.decode("")+ need );
        if (allLoaded && need) {
            getBidder().addObserver(bidObserver);
            LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode(""));
        }
    }

    // 在就绪且有价格的 loader 中取价格最高者
    private AdLoader findBestLoader() {
        AdLoader loader = firstLoader;
        AdLoader best = null;
        if (loader == null) {
            return null;
        }
        while (loader != null) {
            if (isLoaderReady(loader)) {
                // A null price is skipped, so best.price is never null when compared. The strict >
                // keeps the earlier loader on ties: with prices 2.0, 3.5, 3.5 the second loader
                // wins.
                if (loader.price != null && (best == null || loader.price > best.price)) {
                    best = loader;
                }
            }
            loader = loader.getNext();
        }
        return best;
    }

    // 只执行一次：其余活跃 loader 中可缓存的，或已加载且仍在加载中的，挂到胜出 loader 上
    private void loadSubLoadersInternel() {
        if (loadCancelled) {
            return;
        }
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""));
        if (firstLoader == null) {
            return;
        }
        // If there is no chain or no winner, the method returns before loadCancelled is set, so a
        // later call can try again.
        AdLoader currentLoader = getWinnerLoader();
        if (currentLoader == null) {
            return;
        }
        AdLoader loader = null;
        for (loader = firstLoader; loader != null; loader = loader.getNext()) {
            // The winner itself and inactive loaders are never given a pending loader.
            if (loader != currentLoader ) {
                if (loader.isActive()) {
                    if (loader.isCacheable()) {
                        loader.setPendingAdLoader(currentLoader);
                    } else if (loader.loaded && loader.loading) {
                        loader.setPendingAdLoader(currentLoader);
                    }
                }
            }
        }
        // Async is turned off and the winner is marked only after every other loader has been
        // attached. loadCancelled is set last.
        setAsync(false);
        markPendingCache(currentLoader);
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""));
        loadCancelled = true;
    }

    // adWorker 存在时记录当前 loader 的信息；listener 存在时回调 onAdLoaded
    private void logLoaderState() {
        // Logs the current loader's details when adWorker exists, and notifies the listener
        // independently of that.
        if (adWorker != null) {
            AdLoader loader = getCurrentLoader();
            if (loader != null) {

                adWorker.log(StringDecoder.decode("") + loader.getSourceInfo().getSourceType());
                adWorker.log(StringDecoder.decode("") + loader.getSourceName());
                adWorker.log(StringDecoder.decode("") + loader.getEcpm());
                adWorker.log(StringDecoder.decode("") + adWorker.getState());
                adWorker.log(StringDecoder.decode("") + loader.getLoaderInfo());
            }
        }
        if (listener != null) {
            AdLoader loader = getCurrentLoader();
            // An empty string is logged when there is no current loader.
            String info = loader != null ?loader.getLoaderInfo():"";
            LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + info + StringDecoder.decode(""), logTrace);
            listener.onAdLoaded();
        }

    }

    private void startBidding() {
        // Setting allowFallback first makes later tryDispatchAd calls skip the visibility check.
        allowFallback = true;
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""));
        // The source name and price become the arguments later passed to onRequestResult.
        Pair<String, Double> pair = getSourceAndPrice();
        startTimedRequest(pair.first,pair.second);
    }

    private boolean hasBestLoader() {
        return findBestLoader() != null;
    }

}
