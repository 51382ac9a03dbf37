/*
 * Decides what happens when one ad loader in a chain finishes or fails. onLoaderFinished and
 * handleLoaderError either pass the loader to dispatchLoader or to handleLoaderResult, depending
 * on the AdManager flag. handleLoaderResult checks, in order, the cached loader, the pending
 * loader, then either fallback mode or continuing the chain. Most branches that settle an outcome
 * first clear every queued task on mainHandler, so an earlier delayed task cannot run alongside
 * the new one.
 */
package com.telmeno.core.adcore.ad.loader;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;
import java.util.Observer;
import unnamed.AdStatisticsReporter;

public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer {

    protected boolean autoLoadEnabled;
    protected AdLoader currentLoader;

    protected boolean allowFallback;
    /**
     * Every removeCallbacksAndMessages(null) call on this handler drops all of its queued tasks,
     * not only the ones from one loader.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected boolean isLoading;
    private boolean hasPendingCache;
    private boolean paused = false;
    /**
     * Matched by identity, not equality, in handleLoaderResult.
     */
    private AdLoader cachedLoader;
    /**
     * Cleared in handleLoaderResult once it has finished and been passed to handleFailure.
     */
    private AdLoader pendingAdLoader;
    /**
     * Set through setListener; when reloadOnFail is on, reloadNext gives the retry to this object
     * instead of loading again itself.
     */
    protected AdDelegate bidHolder;

    /**
     * Branches are checked in a fixed order and most of them return. A cached loader can still
     * fall through to the later checks once finishLoad has run, or when it was not a successful
     * s2s result.
     */
    protected void handleLoaderResult(AdLoader loader) {
        // Results that arrive after release are ignored.
        if (isReleased()) {
            return;
        }
        if (cachedLoader != null && loader == cachedLoader) {
            // While a load is running, the cached loader's result is not acted on; a successful,
            // finished s2s result is only stored through AdSettings.add.
            if (isLoading) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
                if (loader.isSuccess() && loader.isS2s() && loader.finished) {
                    AdSettings.add(loader);
                }
                return;
            }
            if (loader.isSuccess() && loader.isS2s()) {
                mainHandler.removeCallbacksAndMessages(null);
                // getNextLoader is called before and after promoteLoader so that both the old and
                // the new head of the chain are logged.
                if (loader.finished) {
                    removeLoader(loader);
                    onLoaderSwitched(loader, currentLoader);
                    AdLoader pickLoader = getNextLoader();
                    String bestInfo = pickLoader != null ? (StringDecoder.decode("") + pickLoader.getLoaderName() + StringDecoder.decode("") + pickLoader.getSourceName() + StringDecoder.decode("") + pickLoader.getPlacement() + StringDecoder.decode("")) : "";
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + bestInfo, logCategory);
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
                    promoteLoader(pickLoader);
                    AdLoader bestLoader = getNextLoader();
                    bestInfo = bestLoader != null ? (StringDecoder.decode("") + bestLoader.getLoaderName() + StringDecoder.decode("") + bestLoader.getSourceName() + StringDecoder.decode("") + bestLoader.getPlacement() + StringDecoder.decode("")) : "";
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + bestInfo, logCategory);
                    // logLoaderState is run on the UI thread.
                    ThreadUtils.runInUIThread(()->{
                        logLoaderState();
                    });
                    autoLoadEnabled = true;
                    if(AdSwitchConfig != null){
                        AdSwitchConfig.applyConfig(loadSource);
                    }
                    return;
                } else {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + cachedLoader.getSourceName());
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + cachedLoader.getSourceName(), logCategory);
                    // There is no return after this, so the cached loader is also checked against
                    // the pending loader and the chain rules below.
                    finishLoad(cachedLoader);
                }
            }
        }

        // A pending loader always ends the call here, but only a finished one is treated as a
        // failure and cleared.
        if(pendingAdLoader != null && loader == pendingAdLoader){
            if(loader.finished){
                mainHandler.removeCallbacksAndMessages(null);
                handleFailure(loadSource, loader);
                pendingAdLoader = null;
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
            }else {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);

            }
            return;
        }
        if (allowFallback) {
            // Statistics are reported only for an s2s loader that was requested and not yet
            // reported; finishAll runs in both cases.
            if (!loader.isS2s() || !loader.isRequested() || loader.statisticsReported){
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
            }else {
                // One timestamp is used for both the finish time and the s2s price time.
                long currentSystemTime = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(currentSystemTime);
                if (loader.isS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(currentSystemTime);
                }
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
                AdStatisticsReporter.report(loader.getStatisticsAdBean(), 500, StringDecoder.decode(""));
            }
            finishAll();
        } else {
            // For a ready loader, a finished one is removed first, then the best remaining loader
            // is marked inactive and queued as pending before the load task is posted.
            if (isLoaderReady(loader)) {
                if (loader.finished) {
                    removeLoader(loader);
                }
                AdLoader bestLoader = findBestLoader();
                if (bestLoader != null) {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
                    logBuilder.append(StringDecoder.decode(""));
                    setLoaderActive(bestLoader, false);
                    addPendingLoader(bestLoader);
                }
                if (hasPendingLoader()) {
                    mainHandler.removeCallbacksAndMessages(null);
                    if(bestLoader != null) {
                        reloadPending = true;
                        LogUtils.logi(TAG, logPrefix + bestLoader.getSourceName() + StringDecoder.decode("") + bestLoader.getAdSource().getSourceType(), logCategory);
                    }
                    postLoadTask();
                } else {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
                }
                return;
            }

            // With work still pending and a best loader available, the chain is reloaded without
            // the fall-through handling.
            if (hasPendingLoader() && hasBestLoader()) {
                mainHandler.removeCallbacksAndMessages(null);
                reloadPending = true;
                postLoadTask();
                return;
            }

            // If reloadOnFail is set, the task is posted directly. Otherwise reloadPending is set
            // and reloadNext is called, which resets it to false, skips the listener branch and
            // then calls startLoad or postLoadTask.
            if (canFallThrough()) {
                mainHandler.removeCallbacksAndMessages(null);
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
                if (reloadOnFail) {
                    reloadPending = false;
                    postLoadTask();
                } else {
                    setReloadPending(true);
                    reloadNext();
                }
            }
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void onLoaderFinished(AdLoader loader) {
        LogUtils.logi(TAG, String.format(StringDecoder.decode("")
                , logPrefix, loader.getLoadState(), loader.cancelled, loader.getSourceName(), loader.getAdSource().getSourceType()), logCategory);
        logBuilder.append(StringDecoder.decode(""))
                .append(loader.getSourceName())
                .append(StringDecoder.decode(""))
                .append(loader.getAdUnitId())
                .append(StringDecoder.decode(""));
        if (AdManager) {
            dispatchLoader(loader);
        } else {
            handleLoaderResult(loader);
        }
        tryNotifyReady();
    }

    public void setListener(AdDelegate adapter) {
        bidHolder = adapter;
    }

    /**
     * Clears reloadPending before any other step, so the flag is false whichever path is taken.
     */
    protected void reloadNext() {
        reloadPending = false;
        // A registered listener takes over the retry
        if (reloadOnFail && bidHolder != null) {
            bidHolder.resetLoad();
            return;
        } else if (reloadOnFail && bidHolder == null) {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), logCategory);
        }
        if(AdManager){
            startLoad();
        }else {
            postLoadTask();
        }
    }

    /**
     * In fallback mode the price is set to 0.0 first. The loader is released before it is routed
     * the same way as onLoaderFinished, but tryNotifyReady is not called afterwards.
     */
    protected void handleLoaderError(AdLoader loader) {
        if(this.allowFallback){
            loader.setPrice(0.0D);
        }

        loader.release();
        if(this.AdManager){
            dispatchLoader(loader);
        }else{
            handleLoaderResult(loader);
        }

    }
}
