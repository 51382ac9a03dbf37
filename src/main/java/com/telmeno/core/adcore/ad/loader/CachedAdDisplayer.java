/*
 * Decides which prepared ad loader is shown for one ad space, then gives it its callbacks and
 * shows it. showAd takes the loader returned by pollLoader and replaces it if it is expired or
 * cached. Depending on canUpgrade, it may then move to a better loader found by findBetterLoader
 * or findLoaderPair. Loaders it passes over are recorded and then cached under adType or released,
 * and the listener gets an error code when nothing can be shown. canShowAd uses the same swap for
 * expired loaders, and both methods hand off to fallback when no loader is polled.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.adcore.ad.loader.cache.CacheEntry;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import unnamed.AdStatisticsReporter;

public class CachedAdDisplayer extends AdDelegate {
    public CachedAdDisplayer(AdLoaderContext context) {
        super(context);
        // Every log line in this class starts with this prefix, which includes the ad space id.
        logPrefix = StringDecoder.decode("")+adPrefix+StringDecoder.decode("")+context.getAdSpaceId()+StringDecoder.decode("")+tagSuffix+StringDecoder.decode("");
    }


    // highest priority first, then secondary priority, then ecpm
    private AdLoader selectBestLoader(List<AdLoader> loadersList) {
        // A linear scan where a later loader wins only when it is strictly higher, so ties keep
        // the earlier one and an empty list returns null. Example: A(priority 2, secondary 1, ecpm
        // 10), B(5, 1, 3), C(5, 1, 7): B beats A on priority, then C beats B on ecpm, so C is
        // returned.
        AdLoader bestLoader = null;
        for (AdLoader loader : loadersList) {
            if (bestLoader == null) {
                bestLoader = loader;
                continue;
            } else {
                boolean newBest = false;
                if (bestLoader.getPriority() == loader.getPriority()){
                    if (bestLoader.getSecondaryPriority() == loader.getSecondaryPriority()){
                        //equal priorities, compare ecpm
                        newBest = bestLoader.getEcpm() < loader.getEcpm();
                    }else {
                        newBest = bestLoader.getSecondaryPriority() < loader.getSecondaryPriority();
                    }
                }else {
                    newBest = bestLoader.getPriority() < loader.getPriority();
                }
                if (newBest){
                    bestLoader = loader;
                }
            }
        }
        return bestLoader;
    }

    @Override
    public void showAd(Activity activity, int maxTimeMs) {


        LogUtils.logi(TAG,logPrefix+StringDecoder.decode(""));

        AdLoader loader = pollLoader(true);
        // The best candidate is chosen before any replacement happens, and it is the loader taken
        // out of the list if the polled loader turns out to be expired or cached.
        AdLoader bestLoader = selectBestLoader(loaders);
        // Another show is requested only while candidates remain in the list.
        if (loaders.size() > 0){
            getAdController().requestShow(adType);
        }

        if (loader == null) {
            if (fallback != null) {
                LogUtils.logi(TAG,logPrefix+StringDecoder.decode(""));
                fallback.showAd(activity, maxTimeMs);
                return;
            }
            LogUtils.logi(TAG,logPrefix+StringDecoder.decode(""));
            loading = false;
            int errorCode;
            String eMsg;
            // With no loader and no fallback, the code is 509 if the controller has eventListener
            // registered and 500 otherwise.
            if (getAdController().isListenerRegistered(eventListener)){
                errorCode = 509;
                eMsg = StringDecoder.decode("");
            }else {
                errorCode = 500;
                eMsg = StringDecoder.decode("");
            }
            if (listener != null) {
                listener.onAdError(new ErrorInfo(errorCode, eMsg));
            }
            return;
        }

        loader.setDisplayer(this);
        LogUtils.logi(TAG,logPrefix+StringDecoder.decode(""));
        boolean isExpired = loader.isExpired();
        boolean isCache = CacheEntry.isCached(loader);
        // An expired or cached loader is never shown directly; it must be replaced first.
        boolean shouldReplace = isExpired || isCache;
        if (shouldReplace){
            String msgPrefix = StringDecoder.decode(isExpired ? "" : "");
            LogUtils.logi(TAG,logPrefix+msgPrefix+StringDecoder.decode("")+ loader.getLoaderInfo());
            // The list's best loader is preferred and removed so it cannot be picked twice;
            // otherwise findLoader looks for one with the same shared flag.
            if (bestLoader != null){
                loaders.remove(bestLoader);
                LogUtils.logi(TAG,logPrefix+StringDecoder.decode("")+ bestLoader.getLoaderInfo(), runtimeException);
            }else {
                bestLoader = findLoader(loader.isShared());
                if (bestLoader != null){
                    LogUtils.logi(TAG,logPrefix+StringDecoder.decode("")+ bestLoader.getLoaderInfo(), runtimeException);
                }
            }

            if (bestLoader != null){
                LogUtils.logi(TAG,logPrefix+StringDecoder.decode("")+ bestLoader.getLoaderInfo());
                builder.append(StringDecoder.decode(""));
                releaseLoader(loader,false);
                prepareLoader(bestLoader);
                // The recursive call runs all the checks again, starting from pollLoader, after
                // the old loader is released and the replacement prepared.
                showAd(activity,maxTimeMs);
            }else {
                LogUtils.logi(TAG,logPrefix+StringDecoder.decode(""));
                // With no replacement, the loader keeps the reason as its error and the listener
                // gets 503, with the expired or cached prefix as the message.
                loader.setError(StringDecoder.decode("")+ msgPrefix);
                if (listener != null){
                    listener.onAdError(new ErrorInfo(503, msgPrefix));
                }
            }
            return;

        }else {
            LogUtils.logd(TAG,logPrefix+StringDecoder.decode("")+ loader.getLoaderInfo());
        }
        boolean shouldSwitch = AdLoadChecker.shouldSwitch(loader);
        // When canUpgrade is false, only a single better loader is sought. When it is true, a pair
        // is fetched and the shown loader gets fallbacks attached.
        if (!canUpgrade){
            AdLoader nextLoader = findBetterLoader(loader,shouldSwitch);
            if (nextLoader != null){
                builder.append(StringDecoder.decode(""));
                recordLoader(loader);
                prepareLoader(nextLoader);
                // Only a loader that has not been shown is cached under adType, followed by a new
                // show request.
                if (!loader.isShown()) {
                    cacheLoader(adType,loader);
                    getAdController().requestShow(adType);
                }
                LogUtils.logd(TAG,logPrefix+StringDecoder.decode("") + nextLoader.getPriority() + StringDecoder.decode("")+ loader.getPriority()+ StringDecoder.decode(""));
                loader = nextLoader;
            }else {
                // With no better loader, shouldReport decides the path: report the loader, cache
                // or release it, and stop with -500; otherwise the current loader is shown.
                boolean shouldList = AdLoadChecker.shouldReport(loader);
                if (shouldList){
                    AdLoader loaderToList = loader;
                    LogUtils.logw(TAG,logPrefix+StringDecoder.decode(""));
                    AdStatisticsReporter.report(loaderToList.getStatisticsAdBean(),1);
                    if (!loaderToList.isShown()){
                        builder.append(StringDecoder.decode(""));
                        recordLoader(loaderToList);
                        cacheLoader(adType,loaderToList);
                        getAdController().requestShow(adType);
                    }else {
                        LogUtils.logd(TAG,logPrefix+StringDecoder.decode(""));
                        loaderToList.release();
                    }
                    loading = false;
                    if (listener != null) {
                        listener.onAdError(new ErrorInfo(-500, StringDecoder.decode("")));
                    }
                    return;
                }else {
                    LogUtils.logd(TAG,logPrefix+StringDecoder.decode(""));
                }
            }

        }else {
            // Index 0 holds a better loader and index 1 a same-group loader, and either may be
            // null. This local array hides the loaders field inside this branch.
            AdLoader[] loaders = findLoaderPair(loader,shouldSwitch);
            AdLoader betterLoader = loaders[0];
            AdLoader betterSameGroupLoader = loaders[1];
            if (betterLoader != null){
                // A shown loader is released here, so the isShown check below caches only loaders
                // that were never shown.
                if (loader.isShown())
                    loader.release();
                builder.append(StringDecoder.decode(""));
                recordLoader(loader);
                prepareLoader(betterLoader);
                if (!loader.isShown()) {
                    cacheLoader(adType,loader);
                    getAdController().requestShow(adType);
                }
                if (AdLoadChecker.shouldReport(loader)){
                    AdStatisticsReporter.report(loader.getStatisticsAdBean(),1);
                }
                LogUtils.logd(TAG,logPrefix+StringDecoder.decode("") + betterLoader.getPriority() + StringDecoder.decode("")+ loader.getPriority()+ StringDecoder.decode(""));
            }else {
                boolean shouldList = AdLoadChecker.shouldReport(loader);
                if (shouldList){
                    AdLoader loaderToList = loader;
                    LogUtils.logw(TAG,logPrefix+StringDecoder.decode(""));
                    AdStatisticsReporter.report(loaderToList.getStatisticsAdBean(),1);
                    if (!loaderToList.isShown()){
                        builder.append(StringDecoder.decode(""));
                        recordLoader(loaderToList);
                        cacheLoader(adType,loaderToList);
                        getAdController().requestShow(adType);
                    }else {
                        LogUtils.logd(TAG,logPrefix+StringDecoder.decode(""));
                        loaderToList.release();
                    }
                    loading = false;
                    if (listener != null) {
                        listener.onAdError(new ErrorInfo(-500, StringDecoder.decode("")));
                    }
                    return;
                }else {
                    LogUtils.logd(TAG,logPrefix+StringDecoder.decode(""));
                }
                // With no better loader, the current one is both the shown loader and its own
                // fallback in the attach call below.
                betterLoader = loader;
            }


            // Wires the shown loader to the loader it replaced and to the same-group loader,
            // either of which may be the same object or null.
            AdLoaderHelper.attachLoaderWithFallback(betterLoader,loader,betterSameGroupLoader);
            loader = betterLoader;

        }

        // Whichever loader survived the checks above gets the callbacks. setDisplayer runs again
        // because the loader may have changed since it was first set.
        loader.setCallbacks(adSpace,getAdController(),loadErrorListener,eventListener,listener);
        loader.setDisplayer(this);
        loader.show(activity,maxTimeMs);
    }

    @Override
    public boolean canShowAd() {
        boolean canShow = true;
        AdLoader loader = pollLoader(true);
        if (loader != null){
            // an expired loader is swapped for another one before answering
            if ((loader.isShown() || loader.isReady() || loader.isShared()) && loader.isExpired()){
                AdLoader nextLoader = findLoader(loader.isShared());
                if (nextLoader != null){
                    LogUtils.logi(TAG,logPrefix+StringDecoder.decode("")+ nextLoader.getLoaderInfo(), runtimeException);
                    builder.append(StringDecoder.decode(""));
                    recordLoader(loader);
                    prepareLoader(nextLoader);
                    // Recursing checks the prepared replacement the same way, so a chain of
                    // expired loaders is walked until a usable one or none is found.
                    canShow = canShowAd();
                } else {
                    canShow = false;
                }
            }
            return canShow;
        }
        // With no polled loader, the answer comes from fallback, or is false when there is no
        // fallback.
        if (fallback != null) {
            return fallback.canShowAd();
        }
        return false;
    }
}
