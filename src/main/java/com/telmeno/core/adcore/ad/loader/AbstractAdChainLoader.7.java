/*
 * Drives a chain of ad loaders, starting at firstLoader, toward one ready ad and reports loaded,
 * failed or reset through the listener proxy. resetLoad resets each loader in the chain and arms a
 * timeout on the main-thread handler. onAdLoaded routes each success by useNewStrategy and then
 * calls tryNotifyReady. startLoad settles the final result and marks the position finished on the
 * AdWorker. The flags bidding, allowFallback, hasPendingCache, autoLoadEnabled and hasLoaded,
 * together with secondaryAd, decide whether tryNotifyReady reports a load.
 */
package com.telmeno.core.adcore.ad.loader;
import android.os.Handler;
import android.os.Looper;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer{
    private boolean hasLoaded;
    protected AdDelegate secondaryAd;
    protected boolean bidding;
    protected boolean isLoading;
    protected boolean allowFallback;
    protected boolean autoLoadEnabled;
    protected AdDelegate currentAd;
    protected boolean fallbackEnabled;
    private boolean hasPendingCache;
    private boolean reloadPending = false;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loadNotified = false;

    /**
     * Runs tryNotifyReady and pickReadyLoader(null) before checking getReadyLoader, so the success
     * or failure callback, posted to the UI thread, reflects the latest selection.
     */
    protected void startLoad(){
        tryNotifyReady();
        pickReadyLoader(null);
        if (getReadyLoader() != null) {
            hasSucceeded = true;
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), isRefreshScheduled);
            ThreadUtils.runInUIThread(this::notifyAdLoaded);
        } else {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + logSuffix, isRefreshScheduled);
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""), isRefreshScheduled);
            ThreadUtils.runInUIThread(this::notifyAdFailed);
        }
        // Set only after the result is reported; from then on, tryNotifyReady with a pending cache
        // reports loaded as soon as a ready loader exists.
        autoLoadEnabled = true;
        // Reads adWorker into a local so the null check and the call use the same reference.
        final AdWorker worker = adWorker;
        if (worker != null) {
            worker.markLoadFinished(positionId);
        }

    }
    public void postLoadTask(){
        ThreadUtils.runInUIThread(this::dispatchLoad,false);
    }
    @Override
    protected void onAdLoaded(AdLoader loader) {
        LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + loader.getLabel() + StringDecoder.decode("") + loader.getCodeId()
            + StringDecoder.decode(""), isRefreshScheduled);
        loadRecord.append(StringDecoder.decode("")).append(loader.getCodeId()).append(StringDecoder.decode("")).append(loader.getPriority()).append(StringDecoder.decode(""));
        // The new strategy hands the loader to dispatchLoader, the old one to handleLoaderResult;
        // both are followed by tryNotifyReady.
        if(useNewStrategy){
            dispatchLoader(loader);
        }else{
            handleLoaderResult(loader);
        }
        tryNotifyReady();
    }

    public AdDelegate getDelegate() {
        return currentAd;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdDelegate ad = currentAd;
        if(ad != null){
            ad.onDestroy();
        }
        // Clears both handlers so the reset timeout and other queued tasks cannot run after
        // teardown.
        mainHandler.removeCallbacksAndMessages(null);
        backgroundHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void resetLoad() {
        // Pending results are dropped before anything else, so a reset never reuses an earlier
        // round's results.
        pendingResults.clear();
        AdDelegate ad = currentAd;
        if (ad == null) {
            // With no current ad, both flags are opened, so the first bidding gate in
            // tryNotifyReady can pass.
            fallbackEnabled = true;
            bidding = true;
        } else if (destroyed) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
        } else {
            ad.resetLoad();
        }
        // When shouldSkipReload is true, a timed request starts with a 0.0 delay and the method
        // returns without resetting the chain or arming the timeout.
        if (shouldSkipReload()) {
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
            startTimedRequest(StringDecoder.decode(""), 0.0);
            return;
        }

        AdLoader current = firstLoader;
        LogUtils.logi(TAG, new StringBuilder().append(logPrefix)
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(useNewStrategy ? "" : "")).toString());
        // walk the loader chain and reset every loader in it
        while (current != null) {
            String message = StringDecoder.decode(current.isDiscarded() ? ""
                    : current.isUsed() ? "" : current.isFresh() ? "" : "");
            LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + current.getLabel()
                    + StringDecoder.decode("") + current.getCodeId()
                    + StringDecoder.decode("") + current.getSource().getSourceType()
                    + StringDecoder.decode("") + message + StringDecoder.decode(""), isRefreshScheduled);
            current.resetState();
            // The listener proxy gets one reset notice per loader, so a chain of three loaders
            // produces three.
            getAdListenerProxy().notifyReset(adListener);
            current = current.getNextLoader();
        }
        // Posted only after the whole chain is reset; onDestroy removes it.
        mainHandler.postDelayed(createTimeoutTask(), loadTimeout);
    }

    @Override
    protected void tryNotifyReady() {
        if(useNewStrategy){
            tryDispatchAd();
            return;
        }
        // With a secondary ad present, both bidding and that ad's readiness are required; without
        // one, bidding or allowFallback is enough. For example, no secondary ad, bidding false and
        // allowFallback true passes this gate.
        AdLoaderBase pending = secondaryAd;
        if (pending != null) {
            if (!bidding) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            } else if(!pending.isAdReady()){
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
        } else if (!bidding && !allowFallback) {
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
            return;
        }
        // With a pending cache, a ready loader after startLoad reports loaded at once; otherwise
        // nothing is reported until hasLoaded is true.
        if (hasPendingCache) {
            if(autoLoadEnabled && getReadyLoader()!=null){
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                getAdListenerProxy().notifyLoaded(adListener);
                return;
            }
            if (!hasLoaded) {
                LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
                return;
            }
        }
        // The final report needs allowFallback or a ready ad; failing both, only a debug line is
        // logged.
        if (allowFallback || isAdReady()){
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
            getAdListenerProxy().notifyLoaded(adListener);
        }else{
            LogUtils.logd(TAG, logPrefix + StringDecoder.decode(""));
        }
    }

    @Override
    public AdLoader obtainLoader(boolean attachView) {
        if (!prepared ){
            return null;
        }
        if(firstLoader!=null){
            return firstLoader.findReadyLoader();
        }else if(attachView){
            AdLoader loader = findAvailableLoader(false);
            if(loader!=null) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + loader.getCodeId(), isRefreshScheduled);
                acceptLoader(loader);
                return getReadyLoader();
            }
        }
        return null;
    }

}
