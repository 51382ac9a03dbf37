/*
 * Coordinates a queue of AdLoader instances for one ad slot, built on the queue and state helpers
 * inherited from AdControllerBase. A controller is made through create, which binds a first loader
 * and subscribes to it; load callbacks then go through dispatchLoaded, which sets the shared
 * isReady flag and notifies the listener on another thread. showAd reads isReady, takes the queue
 * head from pollLoader, and may swap it for a replacement or a cached alternative before setting
 * up and showing it. canLoad and peekLoader use the same swap pattern: removeLoader or
 * promoteLoader, then read the head again. All log lines share the logTag3 prefix built in the
 * constructor.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PreloadAdLoader extends AdControllerBase {

    /**
     * Fields such as cache, adType and priority are read only after super(Settings) has filled
     * them. The sdk label in logTag3 is picked by cache.isFlag8().
     */
    public PreloadAdLoader(Settings2 Settings) {
        super(Settings);
        String sdkName = StringDecryptor.decrypt("");
        if (cache.isFlag8()) {
            sdkName = StringDecryptor.decrypt("");
        }
        logTag3 = StringDecryptor.decrypt("") + adType + StringDecryptor.decrypt("") +
                Settings.getName() + StringDecryptor.decrypt("") +
                priority + StringDecryptor.decrypt("") + sdkName + StringDecryptor.decrypt("");
    }

    /**
     * When no listener is set, the failure is dropped without notice.
     */
    private void notifyFailed() {
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(""));
        }
    }

    private void notifyLoaded() {
        AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt(""), loaded);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Runs the success path again for currentLoader. If currentLoader is null, onLoadSuccess
     * returns at once.
     */
    private void reloadAd() {
        onLoadSuccess(currentLoader);
    }

    /**
     * 新建并绑定加载器
     */
    public static PreloadAdLoader create(Settings2 Settings, AdLoader loader) {
        // The loader is bound before the controller is returned, so the first callback already
        // finds currentLoader set.
        PreloadAdLoader adLoader = new PreloadAdLoader(Settings);
        adLoader.bindLoader(loader);
        return adLoader;
    }

    @Override
    public void onLoadSuccess(AdLoader loader) {
        // A null loader is ignored, which keeps a null currentLoader from reaching dispatchLoaded
        // through reloadAd.
        if (loader == null) {
            return;
        }
        AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt("") + loader.getSourceName() + StringDecryptor.decrypt("")
                + loader.getUnitId() + StringDecryptor.decrypt(""), loaded);
        dispatchLoaded(loader);
    }

    @Override
    public void onLoadStart(AdLoader loader) {
        // Takes the same path as a success, so a start event sets isReady when the loader's
        // bidding field is true. There is no null check here.
        AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt("") + loader.getSourceName() + StringDecryptor.decrypt("")
                + loader.getUnitId() + StringDecryptor.decrypt(""), loaded);
        dispatchLoaded(loader);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public boolean canLoad() {
        // Operator precedence applies: && binds tighter than ||. The method returns true when the
        // head is neither active, failed nor reusable, or when it is not preferred and
        // CachedAdEntry.isReady is false. An empty queue gives false.
        AdLoader loader = pollLoader();
        if (loader != null) {
            if (!loader.isActive() && !loader.isFailed() && !loader.isReusable()
                    || !loader.isPreferred() && !CachedAdEntry.isReady(loader)) {
                return true;
            }
            // Swaps the head for the loader from obtainLoader and checks again by recursion.
            // Recursion ends once obtainLoader returns null or the head passes the check.
            AdLoader lowestLoader = obtainLoader(loader.isReusable());
            if (lowestLoader != null) {
                AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt("") + lowestLoader.getUnitId(), loaded);
                log.append(StringDecryptor.decrypt(""));
                removeLoader(loader);
                promoteLoader(lowestLoader);
                return canLoad();
            }
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int position) {
        AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt(""), loaded);
        if (isReady) {
            AdLoader loader = pollLoader();
            if (loader == null) {
                // With no loader, the listener gets error 506 only when flag8 is set. Otherwise
                // event 509 is reported.
                if (getCache() != null && getCache().isFlag8() && listener != null) {
                    listener.onError(new TaggedCount(506, StringDecryptor.decrypt("")));
                    return;
                }
                AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt(""), loaded);
                reportEvent(new TaggedCount(509, StringDecryptor.decrypt("")));
                return;
            }
            // Subscribes to the head before any swap, so even a loader that is later replaced is
            // still subscribed.
            loader.addListener(this);

            AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt(""), loaded);
            boolean notBidding = loader.isPreferred();
            boolean expired = CachedAdEntry.isReady(loader);
            // A head that is preferred or reported ready by CachedAdEntry is removed and replaced.
            // showAd then runs again on the new head.
            if (notBidding || expired) {
                String status = notBidding ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
                AdLogger3.log(logTag, logTag3 + status + StringDecryptor.decrypt("") + loader.getUnitId(), loaded);
                removeLoader(loader);
                AdLoader lowestLoader = findLoader(loader.isReusable(), true);
                // findLoader may hand back the loader that was just removed. Treating that as no
                // result stops showAd from retrying the same loader.
                if (lowestLoader == loader) {
                    lowestLoader = null;
                }
                if (lowestLoader != null) {
                    AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt("") + lowestLoader.getUnitId(), loaded);
                    log.append(StringDecryptor.decrypt(""));
                    logAndDetach(loader, false);
                    promoteLoader(lowestLoader);
                    showAd(activity, position);
                } else {
                    AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt(""), loaded);
                    if (getCache() != null && getCache().isFlag8() && listener != null) {
                        loader.setFailReason(StringDecryptor.decrypt(""));
                        listener.onError(new TaggedCount(506, StringDecryptor.decrypt("")));
                        return;
                    }
                    // The fail reason and the 503 event both carry the status string, which
                    // records which of the two checks fired.
                    loader.setFailReason(StringDecryptor.decrypt("") + status);
                    reportEvent(new TaggedCount(503, status));
                }
                return;
            }
            AdLogger3.warn(logTag, logTag3 + StringDecryptor.decrypt("") + loader.getUnitId());

            AdLoader topLoader = null;
            AdLoader lowestLoader = null;
            // The AdFilter.allows result decides which cached alternatives the lookups below may
            // return.
            boolean noRestricted = AdFilter.allows(loader);
            // In the non-bidding path, findCachedLoader gives at most one alternative. The
            // replaced loader is saved under cacheKey only when it is not active.
            if (!bidding) {
                topLoader = findCachedLoader(loader, noRestricted);
                if (topLoader != null) {
                    log.append(StringDecryptor.decrypt(""));
                    removeLoader(loader);
                    promoteLoader(topLoader);
                    if (!loader.isActive()) {
                        saveLoader(cacheKey, loader);
                        getCache().saveSlot(cacheKey);
                    }
                    AdLogger3.warn(logTag, logTag3 + StringDecryptor.decrypt("") + topLoader.getLoaderId() + StringDecryptor.decrypt("") + loader.getLoaderId() + StringDecryptor.decrypt(""));
                    loader = topLoader;
                }
                else if (AdFilter.isRestricted(loader)) {
                    AdLogger3.error(logTag, logTag3 + StringDecryptor.decrypt(""));
                    if (loader.isActive()) {
                        AdLogger3.warn(logTag, logTag3 + StringDecryptor.decrypt(""));
                        loader.cancel();
                    }
                    EventReporter2.reportAdStatus(loader.getReportInfo(), 1);
                    isReady = false;
                    if (listener != null) {
                        listener.onError(new TaggedCount(-500, StringDecryptor.decrypt("")));
                    }
                    return;
                }
                else {
                    AdLogger3.warn(logTag, logTag3 + StringDecryptor.decrypt(""));
                }
            } else {
                // In the bidding path, findCachedLoaders returns a pair: index 0 is the
                // alternative to show and index 1 is used only for logAdState.
                AdLoader[] loaders = findCachedLoaders(loader, noRestricted);
                topLoader = loaders[0];
                lowestLoader = loaders[1];
                if (topLoader != null) {
                    // Here cancel runs before the isActive check, unlike in the non-bidding path.
                    if (loader.isActive()) {
                        loader.cancel();
                    }
                    log.append(StringDecryptor.decrypt(""));
                    removeLoader(loader);
                    promoteLoader(topLoader);
                    if (!loader.isActive()) {
                        saveLoader(cacheKey, loader);
                        getCache().saveSlot(cacheKey);
                    }
                    if (AdFilter.isRestricted(loader)) {
                        EventReporter2.reportAdStatus(loader.getReportInfo(), 1);
                    }
                    AdLogger3.warn(logTag, logTag3 + StringDecryptor.decrypt("") + topLoader.getLoaderId() + StringDecryptor.decrypt("") + loader.getLoaderId() + StringDecryptor.decrypt(""));
                }
                else if (AdFilter.isRestricted(loader)) {
                    AdLogger3.error(logTag, logTag3 + StringDecryptor.decrypt(""));
                    if (loader.isActive()) {
                        AdLogger3.warn(logTag, logTag3 + StringDecryptor.decrypt(""));
                        loader.cancel();
                    }
                    EventReporter2.reportAdStatus(loader.getReportInfo(), 1);
                    isReady = false;
                    if (listener != null) {
                        listener.onError(new TaggedCount(-500, StringDecryptor.decrypt("")));
                    }
                    return;
                }
                else {
                    AdLogger3.warn(logTag, logTag3 + StringDecryptor.decrypt(""));
                    // With no alternative and no restriction, the polled loader stays as the one
                    // to show, so the code below still has a non-null loader.
                    topLoader = loader;
                }
                if (cache != null && !cache.isAllowed(null, topLoader)) {
                    AdShowHelper.logAdState(topLoader, loader, lowestLoader);
                }
                loader = topLoader;
            }
            // The loader is shown only when cache is non-null and isAllowed(null, loader) returns
            // false. It is set up and subscribed first; otherwise reportFailure handles it.
            if (cache != null && !cache.isAllowed(null, loader)) {
                loader.setup(context, getCache(), config, placementId, listener);
                loader.addListener(this);
                loader.show(activity, position);
            } else {
                reportFailure(loader);
            }
        } else {
            AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt(""), loaded);
            reportEvent(new TaggedCount(-500, StringDecryptor.decrypt("")));
        }
    }

    @Override
    public AdLoader peekLoader(boolean forVerify) {
        if (isReady) {
            if (currentLoader != null) {
                AdLoader loader = currentLoader.getWrapped();
                return loader;
            }
            if (!forVerify) {
                return null;
            }
            AdLoader lowestLoader = obtainLoader(false);
            if (lowestLoader != null) {
                AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt("") + lowestLoader.getUnitId(), loaded);
                promoteLoader(lowestLoader);
                return pollLoader();
            }
        }
        return null;
    }

    @Override
    public void onReset() {
        // Does nothing when the queue is empty. Otherwise reloadAd runs through
        // ThreadUtils.execute.
        if (isEmpty()) {
            return;
        }
        AdLogger3.debug(logTag, logTag3 + StringDecryptor.decrypt("") + currentLoader.getUnitId());
        ThreadUtils.execute(this::reloadAd, false);
    }


    /**
     * 绑定一个加载器
     */
    public final void bindLoader(AdLoader fallbackLoader) {
        // Both fields are set first. A loader whose owner is null or not a PreloadAdLoader is also
        // removed from the queue and subscribed to. A loader already owned by a PreloadAdLoader
        // gets only the two field assignments and no listener.
        currentLoader = fallbackLoader;
        cachedLoader = currentLoader;
        if (fallbackLoader.getOwner() == null || !(fallbackLoader.getOwner() instanceof PreloadAdLoader)) {
            log.append(StringDecryptor.decrypt(""));
            removeLoader(fallbackLoader);
            currentLoader = fallbackLoader;
            cachedLoader = fallbackLoader;
            fallbackLoader.addListener(this);
        }
    }

    /**
     * 分发广告数据
     */
    public final void dispatchLoaded(AdLoader finalAdLoader) {
        // The loader's bidding field decides the result: true marks the controller ready and
        // reports a load, false clears isReady and reports a failure.
        if (isEmpty()) {
            return;
        }
        if (finalAdLoader.bidding) {
            isReady = true;
            AdLoader loader = pollLoader();
            // The head's priority, unit id and status are logged when a head exists; otherwise an
            // empty string is used.
            String secondaryInfo = loader != null ? StringDecryptor.decrypt("") + loader.getPriority() + StringDecryptor.decrypt("") +
                    loader.getUnitId() + StringDecryptor.decrypt("") + loader.getStatus() + StringDecryptor.decrypt("") : "";
            AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt("") + finalAdLoader.getSourceName() + StringDecryptor.decrypt("")
                    + finalAdLoader.getUnitId() + StringDecryptor.decrypt("") + finalAdLoader.getUnitId(), loaded);
            AdLogger3.log(logTag, logTag3 + StringDecryptor.decrypt("") + secondaryInfo, loaded);
            // The listener is called through ThreadUtils.execute, not inline, so it runs after
            // dispatchLoaded returns.
            ThreadUtils.execute(this::notifyLoaded);
        } else {
            isReady = false;
            ThreadUtils.execute(this::notifyFailed);
        }
    }

}
