/*
 * Chooses which loader in a chain of ad loaders to activate once a load round finishes, then
 * prepares it for showing. resolveLoadResult weighs a candidate loader against the current loader,
 * the best loader and the last recorded price. It then either keeps the current loader, switches
 * to the candidate, restarts loading or stops early. Loaders are linked from firstLoader through
 * getNext.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdLoaderBase implements Observer {
    protected AdLoader currentLoader;
    /**
     * Set only after an activation while hasPendingCache is true, and only when the current loader
     * is a CacheableAdLoader that is still ready and valid.
     */
    private AdLoader cachedLoader;
    /**
     * Raised whenever the loader being activated is already ready and valid, so that the end of
     * resolveLoadResult checks the current loader for caching.
     */
    private boolean hasPendingCache;
    protected AdDelegate bidHolder;
    protected boolean allowFallback;
    protected boolean autoLoadEnabled;
    protected boolean fallbackEnabled;
    protected boolean bidding;
    /**
     * Price floor for the non-bidding path. At its -1 default the check at resolveLoadResult never
     * passes, so that path returns before activating anything.
     */
    private double lastPrice = -1;

    /**
     * Returns a ready loader priced above the best still-loading loader seen before it,
     * otherwise the highest-priced loading loader. The given loader is skipped.
     */
    private AdLoader pickBestLoader(AdLoader stopLoader) {
        AdLoader bestLoader = null;
        AdLoader loader = firstLoader;
        if (loader == null) {
            return null;
        }
        while (loader != null) {
            if (loader != stopLoader) {
                if (loader.isReady() && loader.isValid()) {
                    if (bestLoader == null && loader.price != null) {
                        return loader;
                    }

                    if (loader.price != null && loader.price > bestLoader.price) {
                        return loader;
                    }
                }

                if (loader.allowLoad && loader.loading) {
                    if ((bestLoader == null && loader.price != null)
                            || (loader.price != null && loader.price > bestLoader.price)) {
                        bestLoader = loader;
                    }
                }

            }
            loader = loader.getNext();
        }
        return bestLoader;
    }
    
    private boolean canFallThrough() {
        AdLoader loader = firstLoader;
        while (loader != null) {
            if (loader.isReady() && loader.isValid() && loader.isExpired()) {
                return false;
            }
            if (!loader.allowLoad) {
                return false;
            }
            if (loader.loading) {
                return false;
            }
            loader = loader.getNext();
        }
        return true;
    }

    private void resolveLoadResult() {
        // Auto-load mode only starts a bid for bidRequestId and returns, so no loader is chosen
        // and prepareShow is not reached.
        if (autoLoadEnabled) {
            LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""));
            if (getBidder() != null) {
                getBidder().startBid(bidRequestId);
            }
            return;
        }
        // Without fallback permission, a chain not yet ready to load ends here with loader state
        // unchanged.
        if (!allowFallback && !isReadyToLoad()) {
            LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), loadError);
            return;
        }
        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""));
        // bestLoader is used only in the bidding branch, to compare against the current bid price,
        // while the candidate loader is what most paths activate.
        AdLoader bestLoader = findBestLoader();
        AdLoader loader = findCandidateLoader();
        if (loader == null) {
            LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""));
        }else {
            LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + loader.dispatchLoaders() + StringDecoder.decode("") +loader.getEcpm());
        }
        boolean willFallback = false;
        boolean canFallback = false;
        // Non-bidding path: the candidate is accepted only if its ecpm is at least lastPrice. For
        // example, with lastPrice 2.0 a candidate at 2.5 sets canFallback, while one at 1.5
        // returns here.
        if (!bidding) {
            LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode(""));
            if (lastPrice >= 0 && loader != null) {
                double price = loader.getEcpm();
                if (price >= lastPrice) {
                    canFallback = true;
                    LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + price + StringDecoder.decode("") + lastPrice + StringDecoder.decode(""));
                }
            }
            if (!canFallback) {
                LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode(""));
                return;
            }
        } else {
            // For example, a current bid of 3.0 against a best ecpm of 2.0 with fallbackEnabled
            // off keeps the current loader. currentLoader is dereferenced here, so the bidding
            // path needs it to be non-null.
            willFallback = bestLoader != null && !fallbackEnabled && this.currentLoader.getBidPrice() > bestLoader.getEcpm();
            if (willFallback) {
                LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + this.currentLoader.getBidPrice() + StringDecoder.decode("") + bestLoader.getEcpm() + StringDecoder.decode(""), loadError);
            } else if (bestLoader == null){
                LogUtils.logd(TAG, LOG_PREFIX + StringDecoder.decode(""));
            }
        }
        // Keeping the current loader marks the result ready, reports false to its listener and
        // reactivates it.
        if (willFallback) {
            LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + this.currentLoader.getBidPrice() + StringDecoder.decode("") + bestLoader.getEcpm() + StringDecoder.decode(""), loadError);
            resultReady = true;
            AdLoaderBase loaderBase = this.currentLoader.getListener();
            if (loaderBase != null) {
                trace.append(StringDecoder.decode(""));
                loaderBase.onLoadResult(this.currentLoader, false);
            }
            activateLoader(this.currentLoader);
        } else if (canFallback) {
            if (loader.isReady() && loader.isValid()) {
                hasPendingCache = true;
            }
            activateLoader(loader);
        } else if (allLoadersVisible() || allowFallback) {
            if (loader != null) {
                LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), loadError);
                // With bidding and fallback both enabled, the candidate is activated without any
                // price comparison.
                if (bidding && fallbackEnabled) {
                    LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), loadError);
                    if (loader.isReady() && loader.isValid()) {
                        hasPendingCache = true;
                    }
                    activateLoader(loader);
                }else {
                    LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode("") + currentLoader.getEcpm(), loadError);
                    // Ties go to the candidate. For example, 1.8 against a current 1.8 activates
                    // the candidate, while 1.7 keeps the current loader.
                    if (loader.getEcpm() >= currentLoader.getEcpm()) {
                        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), loadError);
                        if (loader.isReady() && loader.isValid()) {
                            hasPendingCache = true;
                        }
                        activateLoader(loader);
                    } else {
                        LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), loadError);
                        resultReady = true;
                        if (currentLoader != null) {
                            AdLoaderBase loaderBase = currentLoader.getListener();
                            if (loaderBase != null) {
                                trace.append(StringDecoder.decode(""));
                                loaderBase.onLoadResult(currentLoader, false);
                            }
                        }
                        activateLoader(this.currentLoader);
                    }
                }
            } else {
                LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), loadError);
                // With no candidate, fallbackEnabled restarts loading and returns, so prepareShow
                // is skipped for this round.
                if (fallbackEnabled) {
                    startLoad();
                    return;
                } else {
                    LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode("") + reason, loadError);
                    resultReady = true;
                    if (currentLoader != null) {
                        AdLoaderBase loaderBase = currentLoader.getListener();
                        if (loaderBase != null) {
                            trace.append(StringDecoder.decode(""));
                            loaderBase.onLoadResult(currentLoader, false);
                        }
                    }
                    activateLoader(this.currentLoader);
                }
            }
        } else {
            LogUtils.logi(TAG, LOG_PREFIX + StringDecoder.decode(""), loadError);
            return;
        }


        // The check reads getCurrentLoader after activation instead of reusing the local
        // candidate.
        if (hasPendingCache) {
            loader = getCurrentLoader();
            if (loader instanceof CacheableAdLoader && loader.isReady() && loader.isValid()) {
                AdLoader cache = loader;
                cachedLoader = cache;
            }
        }
        // Every path that reaches this line has activated a loader, and every early return skips
        // it.
        prepareShow();
    }

}
