/*
 * Decides, once ad loaders report back, which loaded ad this chain hands on and which loader
 * follows it. processLoadResult picks a candidate loader. In non-bidding mode it first checks the
 * candidate's price against the delegate's primary and backup loaders. It then checks the
 * candidate against the worker's floor price and the current loader's eCPM, calls switchToLoader,
 * and sets the candidate's next loader. When a filled cacheable loader should be waited on, it
 * posts a delayed callback on the main-thread handler and returns early. Otherwise it notifies the
 * best loader, posts notifyAdLoaded2 to the UI thread and sets waitingDelay, so later calls take
 * the short forwarding path at the top while that flag stays set.
 */
package com.telmeno.core.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * Chain loader that settles the outcome of its ad loaders in processLoadResult and also implements
 * Observer.
 */
public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer
{
    // 上一条可用缓存广告 延迟返回缓存
    private AdLoader cachedLoader;
    /**
     * When true, processLoadResult skips findCandidateLoader and handles the round as if no
     * candidate exists.
     */
    private boolean hasLoaded;
    /**
     * Bidding mode skips the delegate's primary and backup price check, never sets a rival, and
     * lets a missing candidate lead to retryLoad or to finishing on the current loader.
     */
    protected boolean bidding;
    /**
     * Lets processLoadResult go on even when isLoading is false and not all loaders have finished.
     */
    protected boolean allowFallback;
    protected boolean isLoading;
    /**
     * Once set, processLoadResult does no new selection and only forwards the current loader's
     * result. It is set when a cache wait is scheduled and after a result has been delivered.
     */
    protected boolean waitingDelay;
    protected AdDelegate adDelegate;
    /**
     * In bidding mode, a round without a candidate calls retryLoad, and a candidate takes the
     * plain switch path instead of the comparison against the current loader's eCPM.
     */
    protected boolean fallbackEnabled;
    /**
     * Set when the loader just switched to is available and already filled. It makes
     * processLoadResult look for a cacheable loader to wait on before delivering.
     */
    private boolean hasPendingCache;

    // 当前激活的加载器 所有操作仅处理它
    protected AdLoader currentLoader;

    /**
     * Cacheable loader being waited on; onPendingCacheTimeout runs once cacheWaitTime has passed.
     */
    private AdLoader pendingLoader;

    /**
     * Bound to the main looper, so the delayed cache callbacks run on the main thread.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Map<AdLoader, Boolean> loadedLoaders = new HashMap<AdLoader, Boolean>();

    private boolean paused = false;

    /**
     * 选出最佳加载器，与主/备加载链及底价比较后决定当前加载器并回调结果
     */
    private void processLoadResult() {
        // A wait is scheduled or a result was already delivered. If currentLoader is null or is
        // still the best loader, nothing happens. Otherwise its result goes to its owner chain and
        // the worker is told the load completed.
        if (waitingDelay) {
            if (this.currentLoader != null) {
                AdLoader loader = findBestLoader();
                if (loader != null && loader == this.currentLoader) {
                    return;
                }
                if (this.currentLoader.getOwnerChain() != null) {
                    this.currentLoader.getOwnerChain()
                            .onRequestResult(positionId, this.currentLoader);
                    if (this.currentLoader.getAdWorker() != null) {
                        this.currentLoader.getAdWorker().notifyLoadComplete(positionId);
                    }
                }
            }
            return;
        }
        // Wait for more results: go on only while loading, when fallback is allowed, or once all
        // loaders have finished.
        if (!isLoading && !allowFallback && !isAllLoadersFinished()) {
            LogUtils.logi(TAG,
                    logPrefix
                    + StringDecoder.decode(""),
                    debugFlag);
            return;
        }
        LogUtils.logi(TAG,
                logPrefix
                + StringDecoder.decode(""));
        AdLoader loader;
        // hasLoaded forces the no-candidate path.
        if (hasLoaded) {
            loader = null;
        } else {
            loader = findCandidateLoader();
        }
        if (loader == null) {
            LogUtils.logi(TAG,
                    logPrefix
                    + StringDecoder.decode(""));
        } else {
            LogUtils.logi(TAG,
                    logPrefix
                    + StringDecoder.decode("")
                    + loader.getName()
                    + StringDecoder.decode("")
                    + loader.getEcpm());
        }
        AdLoader rivalLoader;
        int matched;
        // In non-bidding mode the candidate has to match the delegate's primary or backup loader
        // by price. matched stays 0 and the method returns when it fails, when there is no
        // delegate, or when there is no candidate. So the null-candidate branch further down is
        // reached only in bidding mode.
        if (!bidding) {
            LogUtils.logi(TAG,
                    logPrefix
                    + StringDecoder.decode(""),
                    debugFlag);
            if (loader != null) {
                AdDelegate delegate = adDelegate;
                if (delegate != null) {
                    AdDelegate.Result result = delegate.getResult();
                    rivalLoader = result.primary;
                    AdLoader backupLoader = result.backup;
                    double price = loader.getPrice();
                    if (rivalLoader != null) {
                        double primaryPrice = rivalLoader.getPrice();
                        LogUtils.logi(TAG,
                                logPrefix
                                + StringDecoder.decode("")
                                + rivalLoader.getName()
                                + StringDecoder.decode("") + primaryPrice);
                        // Example: a candidate price of 5.0 against a primary of 4.0 gives matched
                        // 1, with the primary kept as rivalLoader. Against a primary of 6.0 that
                        // is still loading, the round waits.
                        if (price >= primaryPrice) {
                            LogUtils.logi(TAG,
                                    logPrefix
                                    + StringDecoder.decode(""));
                            matched = 1;
                        } else if (rivalLoader.isLoading) {
                            rivalLoader = null;
                            matched = 0;
                        } else if (backupLoader == null) {
                            LogUtils.logi(TAG,
                                    logPrefix
                                    + StringDecoder.decode(""));
                            rivalLoader = null;
                            // No backup to compare with, so the candidate is accepted without a
                            // rival.
                            matched = 1;
                        } else {
                            double backupPrice = backupLoader.getPrice();
                            LogUtils.logi(TAG,
                                    logPrefix
                                    + StringDecoder.decode("")
                                    + backupLoader.getName()
                                    + StringDecoder.decode("") + backupPrice);
                            // Example: candidate 3.0, idle primary 4.0 and backup 2.5 give matched
                            // 1 with the backup as rival. A backup of 3.5 gives matched 0.
                            if (!(price >= backupPrice)) {
                                rivalLoader = null;
                                matched = 0;
                            } else {
                                LogUtils.logi(TAG,
                                        logPrefix
                                        + StringDecoder.decode(""));
                                rivalLoader = backupLoader;
                                matched = 1;
                            }
                        }
                    } else if (backupLoader == null) {
                        // Neither a primary nor a backup to match against, so the method returns.
                        rivalLoader = null;
                        matched = 0;
                    } else {
                        double backupPrice = backupLoader.getPrice();
                        LogUtils.logi(TAG,
                                logPrefix
                                + StringDecoder.decode("")
                                + backupLoader.getName()
                                + StringDecoder.decode("") + backupPrice);
                        if (!(price >= backupPrice)) {
                            rivalLoader = null;
                            matched = 0;
                        } else {
                            LogUtils.logi(TAG,
                                    logPrefix
                                    + StringDecoder.decode(""));
                            rivalLoader = backupLoader;
                            matched = 1;
                        }
                    }
                } else {
                    rivalLoader = null;
                    matched = 0;
                }
            } else {
                rivalLoader = null;
                matched = 0;
            }
            // Non-bidding rounds without a match return here before any switch or notification.
            if (matched == 0) {
                return;
            }
        } else {
            // With no rival, the candidate's next loader comes from findNextLoader alone.
            rivalLoader = null;
            matched = 0;
        }
        if (loader != null) {
            LogUtils.logi(TAG,
                    logPrefix
                    + StringDecoder.decode(""),
                    debugFlag);
            // Without a floor price the eCPM check runs directly. With one, it runs only when the
            // candidate is not below the floor, and also when getFloorPrice returns null.
            boolean checkCurrent = !adWorker.isFloorPriceEnabled();
            boolean floorEnabled = adWorker.isFloorPriceEnabled();
            Double floorPrice = adWorker.getFloorPrice();
            if (floorEnabled) {
                // 低于底价：整条链都指向该加载器，结束加载
                if (floorPrice != null && loader.getEcpm() < floorPrice) {
                    LogUtils.logi(TAG,
                            logPrefix
                            + StringDecoder.decode("")
                            + loader.requestId
                            + StringDecoder.decode("")
                            + adWorker.getFloorPrice()
                            + StringDecoder.decode(""),
                            debugFlag);
                    // Candidate below the floor: along the nextLoader links from the candidate,
                    // each available loader that is filled, or is a bidder still loading, gets the
                    // candidate as its best loader.
                    for (AdLoader chained = loader; chained != null; chained = chained.getNextLoader()) {
                        if (chained.isAvailable()) {
                            if (chained.isFilled()) {
                                chained.setBestLoader(loader);
                            } else if (chained.isBidder && chained.isLoading) {
                                chained.setBestLoader(loader);
                            }
                        }
                    }
                    // Loading stops and the pending cache is dropped, so the cache wait below is
                    // skipped.
                    setLoading(false);
                    resultNotified = true;
                    hasPendingCache = false;
                    AdLoader current = this.currentLoader;
                    if (current != null) {
                        AdLoaderBase ownerChain = current.getOwnerChain();
                        if (ownerChain != null) {
                            trace.append(StringDecoder.decode(""));
                            ownerChain.onLoadFinished(this.currentLoader, false);
                        }
                        // The chain stays on the current loader. checkCurrent is still false, so
                        // the flow goes straight to the shared delivery steps.
                        switchToLoader(this.currentLoader);
                    }
                } else {
                    LogUtils.logi(TAG,
                            logPrefix
                            + StringDecoder.decode("")
                            + adWorker.getFloorPrice(), debugFlag);
                    checkCurrent = true;
                }
            }
            if (checkCurrent) {
                // matched can be 0 here only in bidding mode, because non-bidding rounds with
                // matched 0 have already returned. So this branch means bidding without fallback.
                // It reads currentLoader's eCPM, so currentLoader must not be null.
                if (matched == 0 && (!bidding || !fallbackEnabled)) {
                    LogUtils.logi(TAG,
                            logPrefix
                            + StringDecoder.decode("")
                            + loader.getEcpm()
                            + StringDecoder.decode("")
                            + this.currentLoader.getEcpm(), debugFlag);
                    if (loader.getEcpm() >= this.currentLoader.getEcpm()) {
                        LogUtils.logi(TAG,
                                logPrefix
                                + StringDecoder.decode(""),
                                debugFlag);
                        AdLoader nextLoader = findNextLoader(loader);
                        AdLoader current = this.currentLoader;
                        // Example: candidate 8, current 5. A next loader at 6 is kept; one at 4,
                        // or none, is replaced by the current loader. So the loader after the
                        // candidate never has a lower eCPM than the current one.
                        loader.setNextLoader(nextLoader == null || !(nextLoader.getEcpm()
                                > this.currentLoader.getEcpm()) ? current : nextLoader);
                        // Filled and available means an ad is already in hand, which triggers the
                        // pending-cache check after the switch.
                        if (loader.isAvailable() && loader.isFilled()) {
                            hasPendingCache = true;
                        }
                        switchToLoader(loader);
                    } else {
                        LogUtils.logi(TAG,
                                logPrefix
                                + StringDecoder.decode(""),
                                debugFlag);
                        // The candidate is below the current loader, so the result counts as
                        // delivered and the chain falls back to the current loader below.
                        resultNotified = true;
                        // The candidate still clears the floor, so this chain finishes on it and
                        // its next link is cut.
                        if (adWorker.isFloorPriceEnabled()
                                && adWorker.getFloorPrice() != null
                                && loader.getPrice()
                                >= adWorker.getFloorPrice()) {
                            LogUtils.logi(TAG,
                                    logPrefix
                                    + StringDecoder.decode("")
                                    + adWorker.getFloorPrice(),
                                    debugFlag);
                            trace.append(StringDecoder.decode(""));
                            onLoadFinished(loader, false);
                            loader.setNextLoader(null);
                            if (loader.isFilled()) {
                                // A filled, idle cacheable candidate is kept as cachedLoader.
                                // onDelayedLoad fires after cacheWaitTime while the cache load
                                // runs, and waitingDelay blocks new selection meanwhile.
                                if (!loader.isLoading && loader instanceof CacheableAdLoader) {
                                    waitingDelay = true;
                                    cachedLoader = loader;
                                    AbstractAdChainLoader self = this;
                                    AdLoader delayedLoader = loader;
                                    mainHandler.postDelayed(() -> self.onDelayedLoad(delayedLoader),
                                            cacheWaitTime);
                                    ((CacheableAdLoader) loader).startCacheLoad();
                                }
                            } else if (loader.isLoading) {
                                LogUtils.logi(TAG,
                                        logPrefix
                                        + StringDecoder.decode(""),
                                        debugFlag);
                                // Not filled but still loading: its request result is reported and
                                // it is removed from the chain.
                                onRequestResult(positionId, loader);
                                removeLoader(loader);
                            }
                        }
                        AdLoader current = this.currentLoader;
                        if (current != null) {
                            AdLoaderBase ownerChain = current.getOwnerChain();
                            if (ownerChain != null) {
                                trace.append(StringDecoder.decode(""));
                                ownerChain.onLoadFinished(this.currentLoader, false);
                            }
                        }
                        // Unlike the owner-chain call above, this switch runs even when
                        // currentLoader is null.
                        switchToLoader(this.currentLoader);
                    }
                } else {
                    if (matched != 0) {
                        LogUtils.logi(TAG,
                                logPrefix
                                + StringDecoder.decode(""),
                                debugFlag);
                    }
                    if (bidding && fallbackEnabled) {
                        LogUtils.logi(TAG,
                                logPrefix
                                + StringDecoder.decode(""),
                                debugFlag);
                    }
                    AdLoader nextLoader = findNextLoader(loader);
                    // Example: if the rival is a bidder at 7 and findNextLoader gives 6, the rival
                    // becomes next; a next loader at 9 is kept instead. A null or non-bidder rival
                    // always leaves the next loader.
                    loader.setNextLoader(rivalLoader == null || !rivalLoader.isBidder || nextLoader != null
                            && !(rivalLoader.getEcpm() > nextLoader.getEcpm())
                            ? nextLoader : rivalLoader);
                    if (loader.isAvailable() && loader.isFilled()) {
                        hasPendingCache = true;
                    }
                    switchToLoader(loader);
                }
            }
        } else {
            // Reached only in bidding mode, with no candidate.
            LogUtils.logi(TAG,
                    logPrefix
                    + StringDecoder.decode(""),
                    debugFlag);
            // With fallback enabled, the round is retried instead of finishing.
            if (fallbackEnabled) {
                retryLoad();
                return;
            }
            LogUtils.logi(TAG,
                    logPrefix
                    + StringDecoder.decode("")
                    + lastErrorMessage, debugFlag);
            resultNotified = true;
            AdLoader current = this.currentLoader;
            if (current != null) {
                AdLoaderBase ownerChain = current.getOwnerChain();
                if (ownerChain != null) {
                    trace.append(StringDecoder.decode(""));
                    ownerChain.onLoadFinished(this.currentLoader, false);
                }
            }
            switchToLoader(this.currentLoader);
        }
        refreshLoaders();
        if (hasPendingCache) {
            LogUtils.logi(TAG,
                    logPrefix
                    + StringDecoder.decode(""),
                    debugFlag);
            // Only a cacheable loader that is available, filled and idle is waited on. A null
            // result fails the instanceof test and falls through to delivery.
            AdLoader pendingCandidate = findPendingCacheLoader();
            if (pendingCandidate == null && !resultNotified) {
                LogUtils.logw(TAG,
                        logPrefix
                        + StringDecoder.decode(""));
            }
            if (pendingCandidate instanceof CacheableAdLoader && pendingCandidate.isAvailable()
                    && pendingCandidate.isFilled() && !pendingCandidate.isLoading) {
                LogUtils.logi(TAG,
                        logPrefix
                        + StringDecoder.decode(""),
                        debugFlag);
                // Waiting returns before delivery, and onPendingCacheTimeout runs after
                // cacheWaitTime. The start time is taken from uptimeMillis, which excludes deep
                // sleep.
                pendingLoader = pendingCandidate;
                waitingDelay = true;
                AbstractAdChainLoader self = this;
                mainHandler.postDelayed(() -> self.onPendingCacheTimeout(), cacheWaitTime);
                ((CacheableAdLoader) pendingLoader).startCacheLoad();
                pendingLoader.statistics.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
                return;
            }
        }
        // The best loader is reported as switched only when it is available or cached.
        AdLoader bestLoader = findBestLoader();
        if (bestLoader != null && (bestLoader.isAvailable() || bestLoader.isCached())) {
            notifyLoaderSwitched(bestLoader, this.currentLoader);
        }
        postLoadTask();
        String bestTag = bestLoader != null
                ? StringDecoder.decode("") + bestLoader.getLoaderTag()
                + StringDecoder.decode("")
                + bestLoader.getName()
                + StringDecoder.decode("") + bestLoader.getEcpm()
                + StringDecoder.decode("") : "";
        LogUtils.logi(TAG,
                logPrefix + StringDecoder.decode("")
                + bestTag, debugFlag);
        LogUtils.logi(TAG,
                logPrefix
                + StringDecoder.decode(""),
                debugFlag);
        notifyLoader(bestLoader);
        // findBestLoader is called again after notifyLoader, so the log shows the best loader both
        // before and after that call.
        AdLoader latestLoader = findBestLoader();
        String latestTag = latestLoader != null
                ? StringDecoder.decode("") + latestLoader.getLoaderTag()
                + StringDecoder.decode("")
                + latestLoader.getName()
                + StringDecoder.decode("") + latestLoader.getEcpm()
                + StringDecoder.decode("") : "";
        LogUtils.logi(TAG,
                logPrefix + StringDecoder.decode("")
                + latestTag, debugFlag);
        AbstractAdChainLoader self = this;
        // notifyAdLoaded2 runs on the UI thread. waitingDelay is then set, so later calls take the
        // forwarding path at the top.
        ThreadUtils.runInUIThread(() -> self.notifyAdLoaded2());
        waitingDelay = true;
        AdWorker worker = adWorker;
        if (worker != null) {
            worker.notifyLoadComplete(positionId);
        }
    }
}
