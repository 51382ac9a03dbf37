/*
 * Decides what happens next in a chain of ad loaders each time one of them finishes or times out.
 * dispatchLoader drops the loader, reports an error, requests its material again, caches it, or
 * restarts loading through startLoad, which hands performLoad to ThreadUtils.runInUIThread. Calls
 * share three pieces of state: loadedLoaders tracks loaders whose material reload has started,
 * paused records that the next request has already begun in cache mode, and mainHandler holds the
 * timeout callbacks that are cleared once a decision ends the wait.
 */
package com.telmeno.core.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import unnamed.AdStatisticsReporter;

public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer {
    protected boolean isLoading;
    /**
     * 是否允许fallback
     */
    protected boolean allowFallback;
    /**
     * 是否自动load
     */
    protected boolean autoLoadEnabled;
    /**
     * Bound to the main looper; dispatchLoader calls removeCallbacksAndMessages(null) on it to
     * cancel every pending timeout at once.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected AdDelegate bidHolder;
    /**
     * Holds S2S cacheable loaders whose material reload was started here, stored with false; a
     * repeat dispatch of the same loader finds the key and removes it instead of reloading again.
     */
    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<>();
    /**
     * 开启缓存后，是否已提前开始下一次请求
     */
    private boolean paused = false;
    private boolean hasPendingCache;


    /**
     * 上报当前loader的信息，并通知广告已加载
     */
    private void reportLoadedAd() {
        AdLoader loader = getCurrentLoader();
        // The load log is written only when both the worker and a current loader exist; the
        // listener is notified either way, and a null loader is logged with an empty id.
        if (adWorker != null && loader != null) {
            adWorker.addLoadLog(StringDecoder.decode("") + loader.getAdSource().getSourceType());
            adWorker.addLoadLog(StringDecoder.decode("") + loader.getAdType());
            adWorker.addLoadLog(StringDecoder.decode("") + loader.getPriority());
            adWorker.addLoadLog(StringDecoder.decode("") + adWorker.getAdPositionId());
            adWorker.addLoadLog(StringDecoder.decode("") + loader.getPositionId());
        }
        String sourceId1 = loader != null ? loader.getPositionId() : "";
        LogUtils.logi(LOG_TAG, TAG + StringDecoder.decode("") + sourceId1 + StringDecoder.decode(""), logEnabled);
        if(eventListener != null){
            eventListener.onAdLoaded();
        }
    }


    /**
     * With no best loader, the price is 0 and the source is a decoded fallback string; the pair
     * feeds startTimedRequest in preload-only cache mode.
     */
    private Pair<String, Double> getSourceAndPrice(){
        AdLoader loader = findBestLoader();
        double price = loader != null ? loader.getEcpm() : 0;
        String source = loader != null ?
                loader.getAdSource().getSourceType() : StringDecoder.decode("");
        return new Pair<>(source, price);
    }

    protected void dispatchLoader(AdLoader loader) {
        if (isDestroyed()) {
            return;
        }
        // Null when the loader is not tracked, so only an explicit TRUE entry counts below.
        Boolean succededRate = loadedLoaders.get(loader);
        boolean loadNext = true;
        // A timed-out S2S loader with a TRUE entry is untracked and then dropped. Otherwise it is
        // dropped only if it holds a loaded ad or cache and fallback is allowed; for example, a
        // timed-out loader with nothing loaded falls through to normal handling.
        if (loader.timedOut) {
            //超时的loader，满足条件时结束当前loader
            if(loader.isS2s() && Boolean.TRUE.equals(succededRate)) {
                loadedLoaders.remove(loader);
            }else {
                boolean hasResult = loader.isLoaded() || loader.hasCache();
                loadNext =  hasResult && allowFallback;
            }
            if (loadNext) {
                LogUtils.logw(LOG_TAG, LOG_TAG + StringDecoder.decode("") + loader.getPositionId());
                trace.append(StringDecoder.decode(""));
                // Dropping detaches the loader and evicts it at loadIndex, also removes that slot
                // from the worker in auto-load mode, and then returns.
                detachLoader(loader);
                evictLoader(loadIndex, loader);
                if(autoLoadEnabled && adWorker != null){
                    adWorker.removeLoaderAt(loadIndex);
                }
                return;
            }
        }
        if (allowFallback) {
            // 开启fallback时，在此结束处理
            if(loader.isS2s() && loader.isMaterialMissing() && !loadedLoaders.containsKey(loader)) {
                long now = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(now);
                if(loader.isS2s()){
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(now);
                }
                LogUtils.logi(LOG_TAG, TAG + StringDecoder.decode(""), logEnabled);
                AdStatisticsReporter.reportError(loader.getStatisticsAdBean(), 500, StringDecoder.decode(""));
            }else {
                LogUtils.logi(LOG_TAG, TAG + StringDecoder.decode(""), logEnabled);
            }
            return;
        } else {
            //未开启fallback时，判断加载的广告的eCPM是否达标
            if(adWorker != null && adWorker.isEcpmFloorEnabled() && loader.isLoaded()){
                Double minECPM = adWorker.getEcpmFloor();
                if(loader.getEcpm() < minECPM){
                    loader.belowFloor = true;
                    loader.timedOut = false;
                    loader.discarded = true;
                    //广告ecpm未达标
                }
            }
        }
        // The paused flag makes the early next request start only once. Without preloadOnly it
        // starts only while some loader is not yet visible; with preloadOnly it is a timed request
        // using the best loader's source and price.
        if (isCacheEnabled()) {
            //开启缓存时候，取消请求超时定时器
            mainHandler.removeCallbacksAndMessages(null);
            if (!preloadOnly) {
                if (!paused && !allLoadersVisible()) {
                    paused = true;
                    LogUtils.logd(LOG_TAG, TAG + StringDecoder.decode(""));
                    startLoad();
                }
            } else if (!paused) {
                // 只在第一次提前开启请求
                paused = true;
                LogUtils.logd(LOG_TAG, TAG + StringDecoder.decode(""));
                Pair<String, Double> pair = getSourceAndPrice();
                startTimedRequest(pair.first, pair.second);
            }
        }

        //cacheable loader 再次加载素材
        if (!loadedLoaders.containsKey(loader) && loader instanceof CacheableAdLoader
                && loader.isLoaded()  && loader.isS2s() && !loader.timedOut && !loader.discarded) {
            loadedLoaders.put(loader, false);
            requestLoader(loader);
            LogUtils.logd(LOG_TAG, TAG + StringDecoder.decode("") + loader.getLoadStatus()
                    + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
            //再次load C端广告
            ((CacheableAdLoader) loader).loadMaterial();
            loader.statisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());

        } else {
            LogUtils.logd(LOG_TAG, TAG + StringDecoder.decode("") + loader.getLoadStatus()
                    + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode(""));
            // Cancels message 1 queued for this loader and untracks it, so a later dispatch is
            // treated as new.
            taskHandler.removeMessages(1, loader);
            loadedLoaders.remove(loader);
            if (isLoaderReady(loader)) {
                // A ready loader that had timed out is selected, evicted from loadIndex and
                // recorded as loaded into the pool.
                if (loader.timedOut) {
                    onLoaderSelected(loader);
                    trace.append(StringDecoder.decode(""));
                    updateLoaderState(loader, false);
                    evictLoader(loadIndex, loader);
                    trace.append(StringDecoder.decode(""));
                    recordPoolLoaded(loader);
                }
                // The chosen ready loader gets this as its observer; outside auto-load mode it is
                // cached at once.
                AdLoader currentLoader = findReadyLoader();
                if (currentLoader != null) {
                    currentLoader.registerObserver(this);

                    LogUtils.logi(LOG_TAG, TAG + StringDecoder.decode("") + currentLoader.getPositionId()
                            + StringDecoder.decode("") + currentLoader.getEcpm(), logEnabled);
                    if (!autoLoadEnabled) {
                        trace.append(StringDecoder.decode(""));
                        updateLoaderState(currentLoader, false);
                        //非自动load模式下，直接缓存
                        cacheLoader(currentLoader);
                    }
                }
                // Loading continues only after every loader is visible, and reported is set only
                // when a ready loader exists.
                if (allLoadersVisible()) {
                    //取消超时定时器，开始load
                    mainHandler.removeCallbacksAndMessages(null);
                    if(currentLoader != null) {
                        reported = true;
                        LogUtils.logi(LOG_TAG, TAG + currentLoader.getPositionId()
                                + StringDecoder.decode("") + currentLoader.getAdSource().getSourceType() + StringDecoder.decode("")
                                + currentLoader.getDescription(), logEnabled);
                    }
                    startLoad();

                }else {
                    LogUtils.logi(LOG_TAG, TAG + StringDecoder.decode(""), logEnabled);
                }
            } else if (allLoadersVisible() && findReadyLoader() != null) {
                //当前loader未就绪，但仍有可用的loader
                mainHandler.removeCallbacksAndMessages(null);
                reported = true;
                startLoad();
            } else if (allLoadersReady()) {
                //没有可用的loader时重试
                mainHandler.removeCallbacksAndMessages(null);
                LogUtils.logi(LOG_TAG, TAG + StringDecoder.decode(""), logEnabled);
                // When all loaders are ready but none can be chosen, retryLoad(true) runs before
                // loading restarts.
                reported = findReadyLoader() != null;
                if(!reported){
                    retryLoad(true);
                }
                startLoad();
            }
        }
    }

    public void startLoad() {
        ThreadUtils.runInUIThread(this::performLoad, false);
    }
}
