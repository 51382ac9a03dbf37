/*
 * Runs an ad waterfall controller: it walks a linked chain of AdLoader objects starting at
 * firstLoader, picks the loader to show, and reports the outcome through tracking ids, logs and
 * the listener. Loader callbacks (onLoadStart, onLoadSuccess, selectAd) go either to the bidding
 * path (handleBidLoader / handleBiddingLoader) or to onLoaderStateChanged. Those paths schedule
 * requestAd (scheduleCheck) or refreshAd (scheduleFallback) through ThreadUtils, and both end by
 * promoting a loader and dispatching it. Most decisions share the mutable flags busy, requested,
 * isExpired, finished and bypassLoader, plus the loadedAds map, fallbackLoader, currentLoader and
 * backupLoader. Delayed work runs on two main-looper handlers, and destroy() cancels it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import android.os.SystemClock;
import android.annotation.SuppressLint;
import java.util.Observable;




/**
 * 广告控制器基础类，处理广告加载结果的日志、上报与回调
 */
public abstract class AbstractAdChainLoader extends AdControllerBase implements Observer {
    /**
     * Set to true by startBidding only when pollLoader returned a loader; the failure branch there
     * leaves it unchanged.
     */
    public boolean biddingStarted;

    /**
     * All shared controller state (cache, cacheKey, listener, chain head, log) comes from
     * AdControllerBase, built from the given settings.
     */
    public AbstractAdChainLoader(Settings2 settings) {
        super(settings);
    }

    /**
     * When true, handleLoader and onLoaderStateChanged take their offline branch and only stamp
     * times and refresh; reportPrice ignores prices; refreshAd skips the allLoadersValid gate.
     */
    public boolean allowOffline;
    /**
     * applyBidInfo sets this to true. While false, refreshAd goes on only if the chosen loader
     * beats the parent's loaders, and requestAd goes on only if the best bid clears biddingPrice.
     */
    public boolean allowFallback;
    /**
     * Guards selectWinner so that losers are told of their loss and the winner is promoted at most
     * once.
     */
    public boolean finished = false;

    /**
     * finishLoading sets this to true. After that, refreshAd does not consult selectLoader and
     * goes straight to its no-loader branch. In onRefresh it lets an expired controller go on to
     * clear the placement.
     */
    public boolean bypassLoader;

    /** 主线程 */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 事件分发，消息 1 表示某个加载器已加载完成 */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper. Message 1 is sent by scheduleLoader after a delay of startTime.
        // Its arrival is the only point in this class that stores true for a loader in loadedAds,
        // and isChainReady needs that value.
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    AdLoader loader = (AdLoader) msg.obj;
                    // This overwrites the false value that handleLoader stored when it scheduled
                    // the message. A later handleLoader call can then take the bidValid branch for
                    // this loader.
                    loadedAds.put(loader, true);
                    AdLogger3.log(logTag,
                            logPrefix + StringDecryptor.decrypt("") + loader.getSource().getSourceType() +
                                    StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt(""),
                            loaded);
                    break;
                default:
                    break;
            }
        }
    };

    /** 已加载完成的广告 */
    public final Map<AdLoader, Boolean> loadedAds = new HashMap<>();

    /**
     * The loader the controller waits on. It is set when refreshAd defers a bidding loader or when
     * requestAd finds a loaded, cacheable head. onLoaderStateChanged handles it first, and
     * loadWithCurrentLoader finishes it.
     */
    public AdLoader currentLoader;

    /**
     * The enclosing controller. refreshAd reads its helper's primaryLoader and fallback for the
     * eCPM comparison. destroy() tears it down too, and getParent/getBypassLoader return it.
     */
    public AdControllerBase parent2;

    /**
     * Set by applyBidInfo. onRefresh and refreshWaterfallState check it to decide whether the
     * placement may be cleared.
     */
    public AbstractAdChain bidInfo;

    /**
     * The ad source in use. handleLoader resets or stops it, clearCache flushes it, and onReset
     * reads its enabled flag and posts its runnable.
     */
    public AdCache activeSource;

    public boolean isTracking = false;

    /**
     * Last price passed to reportPrice. It is stored before any of that method's early returns.
     */
    public double bidPrice = -1.0;

    /**
     * Set in refreshAd when a requesting, non-bidding loader lost to the fallback and was given a
     * delayed loadWithLoader. onLoaderStateChanged clears it once that loader turns primary.
     */
    public AdLoader backupLoader;

    /**
     * The loader to fall back to. applyBidInfo takes it from the chain, and compareLoaders2
     * replaces it whenever a candidate compares better.
     */
    public AdLoader fallbackLoader;

    /**
     * True when applyBidInfo got no chain or a chain whose pollLoader returned null, so no
     * fallback loader exists.
     */
    public boolean isShowing;

    /**
     * Raised in refreshAd when the chosen loader is ready but still requesting. It makes refreshAd
     * load the head right away and possibly defer it, and it changes how onRefresh decides.
     */
    public boolean isExpired;

    /**
     * True once an ad has been dispatched or a deferred load is pending. refreshAd then only
     * returns the fallback to its owner, and reportPrice ignores new prices. finishLoading resets
     * it.
     */
    public boolean busy;

    /**
     * Set by the delayed loadWithLoader/loadWithCurrentLoader tasks. From then on refreshAd skips
     * the allLoadersValid check, and onLoaderStateChanged only records primary loaders for the
     * current loader.
     */
    public boolean isVisible;

    /**
     * 返回指定控制器中已加载完成的广告
     */
    public static Map getLoadedAds(AbstractAdChainLoader controller) {
        // Returns the controller's own map instance, so a caller that changes it changes the
        // readiness that isChainReady sees.
        return controller.loadedAds;
    }

    /**
     * 按事件携带的价格进行上报
     *
     * @param event 价格事件
     */
    private void handlePriceEvent(AdEvent event) {
        // Reached from update() through handleAdEvent on ThreadPoolHolder, so reportPrice runs off
        // the thread that raised the event.
        reportPrice(event.price);
    }

    /**
     * 广告加载成功，通知界面
     *
     * @param loader 广告加载器对象
     */
    private void reportLoaded(AdLoader loader) {
        // Called by startBidding on ThreadPoolHolder with the loader that was at the head when
        // bidding started. It logs that loader's position id and then calls onAdLoaded if a
        // listener is set.
        AdLogger3.log(logTag,
                logPrefix + StringDecryptor.decrypt("") +
                        loader.getPositionId() + StringDecryptor.decrypt(""),
                loaded);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    /**
     * 广告加载成功，记录当前加载器的信息后通知界面
     */
    private void reportCurrentLoaded() {
        // Run by dispatchBestAd on TaskRunner, so the head is read again when the task runs and
        // may differ from the one dispatched.
        AdLoader loader = this.pollLoader();

        // Five tracking ids are appended in a fixed order: source type, ad id, ad type, the
        // cache's current tracking id, and position id. The cache's fourth value is read after the
        // first three calls, so it reflects them.
        if (null != cache && loader != null) {
            cache.buildTrackingId(StringDecryptor.decrypt("") +
                    loader.getSource().getSourceType());

            cache.buildTrackingId(StringDecryptor.decrypt("") +
                    loader.getAdId());

            cache.buildTrackingId(StringDecryptor.decrypt("") +
                    loader.getAdType());

            cache.buildTrackingId(StringDecryptor.decrypt("") + cache.getTrackingId());

            cache.buildTrackingId(StringDecryptor.decrypt("") + loader.getPositionId());
        }
        // With no head loader the position id is empty, so the log line and the onAdLoaded
        // callback still happen.
        String v = null != loader ? loader.getPositionId() : "";
        AdLogger3.log(logTag,
                logPrefix + StringDecryptor.decrypt("") +
                        v + StringDecryptor.decrypt(""),
                loaded);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    /**
     * 广告加载失败，通知界面
     */
    private void reportFailed() {
        // Called by startBidding when no loader could be polled. It records one tracking entry,
        // logs, and gives the listener an error message instead of onAdLoaded.
        if (null != cache) {
            cache.buildTrackingId(StringDecryptor.decrypt(""));
        }
        AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
        if (this.listener != null) {
            this.listener.onAdFailed(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 记录当前加载器的信息，有监听时写日志并通知界面
     */
    private void reportLoadedWithTracking() {
        // Appends the same five tracking ids as reportCurrentLoaded, but only when the cache is
        // set, and it polls the head again before logging. Nothing is logged and no callback is
        // made when no listener is set.
        if (cache != null) {
            AdLoader loader = this.pollLoader();
            if (loader != null) {
                cache.buildTrackingId(StringDecryptor.decrypt("") +
                        loader.getSource().getSourceType());

                cache.buildTrackingId(StringDecryptor.decrypt("") +
                        loader.getAdId());

                cache.buildTrackingId(StringDecryptor.decrypt("") +
                        loader.getAdType());

                cache.buildTrackingId(StringDecryptor.decrypt("") + cache.getTrackingId());

                cache.buildTrackingId(StringDecryptor.decrypt("") + loader.getPositionId());
            }
        }
        if (listener != null) {
            AdLoader loader = this.pollLoader();
            String v = null != loader ? loader.getPositionId() : "";
            AdLogger3.log(logTag,
                    logPrefix + StringDecryptor.decrypt("") +
                            v + StringDecryptor.decrypt(""),
                    loaded);
            listener.onAdLoaded();
        }
    }

    /**
     * Fallback-side decision, run through scheduleFallback. It picks the chain loader or the
     * fallback, links the chosen loader's next, settles the winner, then loads and dispatches the
     * head and marks the controller busy.
     */
    private void refreshAd() {
        // Once busy, no new decision is made. If the fallback is not the head now being served, it
        // is saved back under cacheKey with its own controller and its slot there is removed.
        if (busy) {

            if (fallbackLoader != null) {
                AdLoader fallbackLoaderTmp = pollLoader();
                if (fallbackLoaderTmp != null && fallbackLoaderTmp == fallbackLoader) {
                    return;
                }

                if (fallbackLoader.getController() != null) {
                    fallbackLoader.getController().saveLoader(cacheKey, fallbackLoader);
                    if (fallbackLoader.getSlotStore() != null) {
                        fallbackLoader.getSlotStore().removeSlot(cacheKey);
                    }
                }
            }
            return;
        }
        // Without offline use or a pending deferred load, every loader must be valid before
        // anything is chosen. Otherwise the call only logs.
        if (!allowOffline && !isVisible) {
            if (!allLoadersValid()) {
                AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
                return;
            }
        }
        AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
        AdLoader loader = null;
        // After finishLoading, the current chain head is ignored and the code below takes the
        // no-loader path.
        if (bypassLoader) {
            loader = null;
        } else {
            loader = selectLoader();
        }
        if (loader == null) {
            AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
        } else {
            AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode("")
                    + loader.getName() + StringDecoder.decode("") + loader.getPrice());
        }

        AdLoader compareLoader = null;
        boolean contrast = false;

        // Without a fallback, the chosen loader must match or beat the parent's loaders. For
        // example, loader eCPM 3.0 against parent primary 2.5 gives contrast with compareLoader =
        // primary. Primary 4.0 that is not bidding, with parent fallback 1.0, gives contrast with
        // the fallback. A bidding primary at 4.0 stops the call.
        if (!allowFallback) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);

            // Compare the cached loader's eCPM with the parent's bidding and fallback loaders
            if (loader != null && parent2 != null) {
                AdLoadState helper2 = parent2.getHelper();
                AdLoader loaderA = helper2.primaryLoader;
                AdLoader loaderB = helper2.fallback;
                double ecpmScore = loader.getEcpm();

                if (loaderA != null) {

                    double ecmpA = loaderA.getEcpm();
                    AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode("")
                            + loaderA.getName() + StringDecoder.decode("") + ecmpA);
                    if (ecpmScore >= ecmpA) {
                        AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
                        contrast = true;
                        compareLoader = loaderA;
                    } else {
                        if (loaderA.bidding) {
                            contrast = false;
                        } else {
                            if (loaderB != null) {
                                double ecmpB = loaderB.getEcpm();
                                AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode("")
                                        + loaderB.getName() + StringDecoder.decode("") + ecmpB);

                                if (ecpmScore >= ecmpB) {
                                    AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
                                    contrast = true;
                                    compareLoader = loaderB;
                                } else {
                                    contrast = false;
                                }
                            } else {
                                AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
                                contrast = true;
                            }
                        }
                    }
                } else {
                    if (loaderB == null) {
                        contrast = false;
                    } else {
                        double ecmpB = loaderB.getEcpm();
                        AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode("")
                                + loaderB.getName() + StringDecoder.decode("") + ecmpB);
                        if (ecpmScore >= ecmpB) {
                            AdLogger.logVerbose(logTag, logPrefix + StringDecoder.decode(""));
                            contrast = true;
                            compareLoader = loaderB;
                        } else {
                            contrast = false;
                        }
                    }
                }

            }
            // Reached with contrast false also when the loader or parent2 is null, so a controller
            // without fallback does nothing more in those cases.
            if (!contrast) {
                return;
            }
        }

        if (loader != null) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);

            // A cache without bidding support sends the loader straight to the price comparison
            // with the fallback. With bidding, the floor check below decides.
            boolean freeLoader = !cache.supportsBidding();
            final boolean bidding = cache.supportsBidding();
            final Double bidLimit = cache.getBidLimitEcpm();
            if (bidding) {
                // Below the floor (say floor 2.0, price 1.5), every ready loader from this one
                // onward that is still requesting, or is locked and bidding, is re-parented to it.
                // The head is released and the fallback is promoted. freeLoader stays false, so
                // the comparison block is skipped.
                if (bidLimit != null && loader.getPrice() < bidLimit) {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                            + loader.loaderName + StringDecoder.decode("")
                            + cache.getBidLimitEcpm() + StringDecoder.decode(""), reportEnabled);
                    AdLoader currentNode = loader;
                    while (currentNode != null) {
                        if (currentNode.isReady()) {
                            if (currentNode.isRequesting()) {
                                currentNode.setParent(loader);
                            } else if (currentNode.locked && currentNode.bidding) {
                                currentNode.setParent(loader);
                            }
                        }
                        currentNode = currentNode.getNextLoader();
                    }
                    releaseHead(false);
                    requested = true;
                    isExpired = false;

                    if (fallbackLoader != null) {
                        AdControllerBase controller2 = fallbackLoader.getController();
                        if (controller2 != null) {
                            log.append(StringDecoder.decode(""));
                            controller2.logAndDetach(fallbackLoader, false);
                        }
                        promoteLoader(fallbackLoader);
                    }
                } else {
                    // A null floor, or a price at or above it, lets the loader compete with the
                    // fallback.
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                            + cache.getBidLimitEcpm(), reportEnabled);
                    freeLoader = true;
                }
            }
            if (freeLoader) {

                // Because the no-fallback case returned earlier unless contrast was set, reaching
                // here without contrast means allowFallback is true. The test therefore reduces to
                // the fallback existing and not being shown yet.
                if (!contrast && (!allowFallback || !isShowing)) {
                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                            + loader.getPrice() + StringDecoder.decode("")
                            + fallbackLoader.getPrice(), reportEnabled);
                    // Ties keep the chain loader. For example, loader 3.0 against fallback 2.0
                    // keeps the loader.
                    if (loader.getPrice() >= fallbackLoader.getPrice()) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
                        final AdLoader nextLoader = findNextLoader(loader);
                        // The next in line becomes the best alternative only if it is priced above
                        // the fallback. Alternative 2.5 against fallback 2.0 is linked.
                        // Alternative 1.8, or no alternative, links the fallback instead.
                        loader.setNext(nextLoader == null || !(nextLoader.getPrice() > fallbackLoader.getPrice()) ? fallbackLoader : nextLoader);

                        // A ready loader that is still requesting marks the controller expired, so
                        // the head is loaded at once after the winner is chosen.
                        if (loader.isReady()) {
                            if (loader.isRequesting()) {
                                isExpired = true;
                            }
                        }

                        promoteLoader(loader);

                    } else {
                        // The fallback wins here. requested is raised so that peekLoader can
                        // return the promoted head.
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
                        requested = true;
                        if (cache.supportsBidding()) {
                            if (cache.getBidLimitEcpm() != null) {
                                // A losing loader that still meets the floor is detached and
                                // unlinked. If it is still requesting and not bidding, it is
                                // deferred: busy is set, it becomes backupLoader, and
                                // loadWithLoader runs after startTime while its failure is
                                // reported now. If it is not requesting but is bidding, it is
                                // saved and invalidated.
                                if (loader.getEcpm() >= cache.getBidLimitEcpm()) {
                                    AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("")
                                            + cache.getBidLimitEcpm(), reportEnabled);
                                    log.append(StringDecoder.decode(""));
                                    logAndDetach(loader, false);
                                    loader.setNext(null);

                                    if (loader.isRequesting()) {
                                        if (!loader.bidding) {
                                            busy = true;
                                            backupLoader = loader;

                                            final AbstractAdChainLoader weak = AbstractAdChainLoader.this;
                                            final AdLoader closure2 = loader;
                                            this.mainHandler.postDelayed(() -> weak.loadWithLoader(closure2), startTime);
                                            ((BiddingAdLoader) loader).reportFailure();
                                        }

                                    } else if (loader.bidding) {
                                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
                                        saveLoader(cacheKey, loader);
                                        invalidate(loader);
                                    }
                                }
                            }
                        }
                        // The fallback is detached from its owning controller before being
                        // promoted here, so it is not served by both.
                        if (fallbackLoader != null) {
                            AdControllerBase controller2 = fallbackLoader.getController();
                            if (controller2 != null) {
                                log.append(StringDecoder.decode(""));
                                controller2.logAndDetach(fallbackLoader, false);
                            }

                        }
                        promoteLoader(fallbackLoader);
                    }
                } else {
                    // Reached when contrast holds or a showing fallback is allowed. The chain
                    // loader is promoted and the fallback is only linked behind it.
                    if (contrast) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
                    }
                    if (allowFallback && isShowing) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
                    }
                    final AdLoader nextLoader = findNextLoader(loader);
                    // compareLoader becomes next only if it is locked, bidding, and priced above
                    // the best alternative (or no alternative exists). For example, compareLoader
                    // 2.5 against next 2.0 links compareLoader. Against next 3.0, the next loader
                    // is linked.
                    loader.setNext(compareLoader == null || !compareLoader.locked || !compareLoader.bidding || nextLoader != null && !(compareLoader.getPrice() > nextLoader.getPrice()) ? nextLoader : compareLoader);

                    if (loader.isReady()) {
                        if (loader.isRequesting()) {
                            isExpired = true;
                        }
                    }

                    promoteLoader(loader);
                }
            }

        } else {
            // No chain loader. A showing fallback starts bidding instead. Otherwise the fallback
            // is detached from its owner and promoted.
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);

            if (isShowing) {
                startBidding();
                return;
            }
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + adType, reportEnabled);
            requested = true;

            if (fallbackLoader != null) {
                AdControllerBase controller2 = fallbackLoader.getController();
                if (controller2 != null) {
                    log.append(StringDecoder.decode(""));
                    controller2.logAndDetach(fallbackLoader, false);
                }
            }

            promoteLoader(fallbackLoader);
        }
        // This settles losses only on the first call per controller, because selectWinner sets
        // finished once it has promoted a winner.
        selectWinner();

        // When expired, the head is loaded now. A BiddingAdLoader head that is ready, requesting
        // and not bidding is deferred: it becomes currentLoader, busy is set, its failure is
        // reported, and its load timer is stamped. loadWithCurrentLoader then runs after
        // startTime, and the normal dispatch below is skipped.
        if (isExpired) {
            AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
            AdLoader loaderC = peekLoader();
            if (loaderC == null) {
                if (!requested) {
                    AdLogger.logError(logTag, logPrefix + StringDecoder.decode(""));
                }
            } else {
                loaderC.load();
            }

            // instanceof is false for a null head, so an empty peek never reaches the deferral.
            if (loaderC instanceof BiddingAdLoader) {
                if (loaderC.isReady() && loaderC.isRequesting()) {
                    if (!loaderC.bidding) {
                        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
                        currentLoader = loaderC;
                        busy = true;
                        final AbstractAdChainLoader weak = AbstractAdChainLoader.this;
                        this.mainHandler.postDelayed(() -> weak.loadWithCurrentLoader(), startTime);
                        ((BiddingAdLoader) currentLoader).reportFailure();
                        currentLoader.loadTimer.setStartTime(SystemClock.uptimeMillis());
                        return;
                    }
                }
            }
        }
        // The head is polled again after promotion. A head that is ready or dispatchable is
        // offered as the new fallback before it loads.
        AdLoader loader2 = pollLoader();
        if (loader2 != null) {
            if (loader2.isReady() || loader2.canDispatch()) {
                compareLoaders2(loader2, fallbackLoader);
            }
            loader2.load();
        }
        onRefresh();
        String print = loader2 != null
                ? StringDecoder.decode("")
                + loader2.getSourceName() + StringDecoder.decode("")
                + loader2.getName() + StringDecoder.decode("")
                + loader2.getPrice()
                + StringDecoder.decode("") : "";
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + print, reportEnabled);
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode(""), reportEnabled);
        // tryFill may change the head, so it is polled and logged a second time before the result
        // is reported.
        tryFill(loader2);
        AdLoader loader3 = pollLoader();
        String print2 = loader3 != null
                ? StringDecoder.decode("")
                + loader3.getSourceName() + StringDecoder.decode("")
                + loader3.getName() + StringDecoder.decode("")
                + loader3.getPrice()
                + StringDecoder.decode("") : "";
        AdLogger.logDebug(logTag, logPrefix + StringDecoder.decode("") + print2, reportEnabled);
        final AbstractAdChainLoader weak = AbstractAdChainLoader.this;
        // The load result is reported later through MainThread. The head is read again at that
        // point, and busy and the slot save below are already in place.
        MainThread.post(() -> weak.reportLoadResult());

        busy = true;

        if (cache != null) {
            cache.saveSlot(cacheKey);
        }
    }
    public boolean adRequested;

    /**
     * Appends five tracking ids (source id, load state, load time, cache summary, ad name) for the
     * head that is current when the task runs. It logs using cacheKey, then calls onAdLoaded.
     */
    private void reportLoadResult() {
        final AdLoader loader = pollLoader();
        if (cache != null && loader != null) {
            cache.buildTrackingId(StringDecryptor.decrypt("") + loader.getSource().getSourceId());
            cache.buildTrackingId(StringDecryptor.decrypt("")  + loader.getLoadState());
            cache.buildTrackingId(StringDecryptor.decrypt("")  + loader.getLoadTime());
            cache.buildTrackingId(StringDecryptor.decrypt("") + cache.getSummary());
            cache.buildTrackingId(StringDecryptor.decrypt("") + loader.getAdName());
        }
        final String name = loader != null ? loader.getAdName() : "";
        AdLogger3.log(logTag, logTag + StringDecryptor.decrypt("")  + name + StringDecryptor.decrypt(""), cacheKey);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }
    
    /**
     * Delayed task posted by refreshAd for a deferred backup loader. Marking the controller
     * visible before finishLoading changes how the refreshAd or requestAd it schedules, and later
     * state callbacks, behave.
     */
    private void loadWithLoader(final AdLoader loader) {
        this.isVisible = true;
        AdLogger3.log(logTag, logTag + StringDecryptor.decrypt(""), this.cacheKey);
        this.finishLoading(loader);
    }

    /**
     * Like loadWithLoader, but it reads currentLoader when the delay ends, so a change to that
     * field in the meantime decides which loader is removed.
     */
    private void loadWithCurrentLoader() {
        this.isVisible = true;
        AdLogger3.log(logTag, logTag + StringDecryptor.decrypt(""), this.cacheKey);
        this.finishLoading(this.currentLoader);
    }
    /**
     * 竞价门槛价格，小于0时不启用
     */
    public double biddingPrice = -1.0;

    /**
     * While true, requestAd only drops the cache entry for cacheKey and returns.
     */
    public boolean requesting;
    /**
     * Read by requestAd. A showing controller never switches to the fallback and, when nothing was
     * bid, starts bidding.
     */
    public boolean showing;
    /**
     * Raised when the promoted bidding loader is loaded and cacheable. At the end of requestAd it
     * decides whether the head becomes currentLoader.
     */
    public boolean outOfTime;

    /**
     * 如果没有准备完成是否直接请求广告
     */
    public boolean immediateAdRequest;


    /**
     * 在竞价广告、默认广告和后备广告之间选出要展示的广告对象
     */
    private void requestAd() {
        // 正在进行广告请求
        if (requesting) {
            // A request already in flight takes priority, so the cached entry for this key is
            // removed instead of being served.
            AdLogger.obtainLoader(logTag, logPrefix + StringDecoder.decode(""));
            if (getCache() != null) {
                getCache().remove(cacheKey);
            }
            return;
        }

        // 未准备好且不允许立即请求时直接返回
        if (!immediateAdRequest && !allLoadersValid()) {
            AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode(""), loaded);
            return;
        }
        AdLogger.obtainLoader(logTag, logPrefix + StringDecoder.decode(""));

        // 获取最适合的广告
        AdLoader primaryLoader = getPrimaryLoader();
        // bestBidLoader is the highest-priced showable, ready, filled loader. primaryLoader is
        // simply the chain head.
        AdLoader bestBidLoader = pickBestLoader();

        if (bestBidLoader == null) {
            AdLogger.obtainLoader(logTag, logPrefix + StringDecoder.decode(""));
        } else {
            // 打印出具体的广告对象信息
            AdLogger.obtainLoader(logTag, logPrefix + StringDecoder.decode("") + bestBidLoader.selectWinner() + StringDecoder.decode("") + bestBidLoader.getEcpm());
        }
        // 是否展示后备广告对象
        boolean showFallbackLoader = false;

        // 是否展示竞价最高的广告
        boolean showBestLoader = false;

        // 不允许后备广告时，按竞价门槛判断
        if (!allowFallback) {
            AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""));
            // The threshold is active only when biddingPrice is zero or more. For example, floor
            // 1.5 with best eCPM 2.0 shows the best loader. Best 1.2, a negative floor, or no best
            // loader makes the call return.
            if (biddingPrice >= 0) {
                if (null != bestBidLoader) {
                    double price = bestBidLoader.getEcpm();
                    if (price >= biddingPrice) {
                        showBestLoader = true;
                        AdLogger.obtainLoader(logTag, logPrefix + StringDecoder.decode("") + price + StringDecoder.decode("") + biddingPrice + StringDecoder.decode(""));
                    }
                }
            }
            if (!showBestLoader) {
                AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""));
                return;
            }
        } else {
            // The fallback is preferred when nothing is showing and its bidding price beats the
            // head's eCPM. For example, 3.0 against 2.0 selects the fallback. 2.0 against 2.0 does
            // not.
            if (primaryLoader != null && !showing && fallbackLoader.getBiddingPrice() > primaryLoader.getEcpm()) {
                showFallbackLoader = true;
            }
            if (showFallbackLoader) {
                AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode("") + fallbackLoader.getBiddingPrice() + StringDecoder.decode("") + primaryLoader.getEcpm() + StringDecoder.decode(""), loaded);
            } else if (primaryLoader == null) {
                AdLogger.warn(logTag, logPrefix + StringDecoder.decode(""));
            }
        }

        // The fallback is detached from its owning controller and promoted. requested is raised so
        // that peekLoader will return it.
        if (showFallbackLoader) {
            AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode("") + fallbackLoader.getBiddingPrice() + StringDecoder.decode("") + primaryLoader.getEcpm() + StringDecoder.decode(""), loaded);
            requested = true;
            AdControllerBase controller = fallbackLoader.getController();
            if (null != controller) {
                log.append(StringDecoder.decode(""));
                // 清理对象
                controller.logAndDetach(fallbackLoader, false);
            }
            promoteLoader(fallbackLoader);
        } else if (showBestLoader) {
            // A bidding loader that is already loaded and cacheable raises outOfTime, so it is
            // captured as currentLoader at the end of this method.
            if (bestBidLoader.isLoaded() && bestBidLoader.isCacheable()) {
                outOfTime = true;
            }
            promoteLoader(bestBidLoader);
        } else {
            // With no fallback choice and no threshold winner, the chain must be fully ready
            // unless an immediate request is allowed.
            if (!isChainReady() && !immediateAdRequest) {
                AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode(""), loaded);
                return;
            }
            if (null != bestBidLoader) {
                AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode(""), loaded);
                if (allowFallback && showing) {
                    AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode(""), loaded);
                    if (bestBidLoader.isLoaded() && bestBidLoader.isCacheable()) {
                        outOfTime = true;
                    }
                    promoteLoader(bestBidLoader);
                } else {
                    AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode("") + bestBidLoader.getEcpm() + StringDecoder.decode("") + fallbackLoader.getEcpm(), loaded);
                    // Ties go to the bid loader. For example, 2.0 against a fallback at 2.0
                    // promotes the bid loader.
                    if (bestBidLoader.getEcpm() >= fallbackLoader.getEcpm()) {
                        AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode(""), loaded);
                        if (bestBidLoader.isLoaded() && bestBidLoader.isCacheable()) {
                            outOfTime = true;
                        }
                        promoteLoader(bestBidLoader);
                    } else {
                        AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode(""), loaded);
                        requested = true;
                        if (null != fallbackLoader) {
                            AdControllerBase controller = fallbackLoader.getController();
                            if (null != controller) {
                                log.append(StringDecoder.decode(""));
                                controller.logAndDetach(fallbackLoader, false);
                            }
                        }
                        promoteLoader(fallbackLoader);
                    }

                }
            } else {
                AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode(""), loaded);
                // With no bid at all, a showing controller starts bidding and skips dispatch.
                // Otherwise the fallback is served.
                if (showing) {
                    startBidding();
                    return;
                }
                AdLogger.findLoader(logTag, logPrefix + StringDecoder.decode("") + adType, loaded);
                requested = true;
                // 清理对象
                if (fallbackLoader != null) {
                    AdControllerBase controller = fallbackLoader.getController();
                    if (null != controller) {
                        log.append(StringDecoder.decode(""));
                        controller.logAndDetach(fallbackLoader, false);
                    }
                }
                promoteLoader(fallbackLoader);
            }
        }

        // 满足条件时记录竞价广告对象
        if (outOfTime) {
            // requested follows whether any best loader still exists, so peekLoader below returns
            // null when none does.
            requested = pickBestLoader() != null ? true : false;
            AdLoader loader = peekLoader();
            if (loader instanceof BiddingAdLoader) {
                if (loader.isLoaded() && loader.isCacheable()) {
                    currentLoader = loader;
                }
            }
        }

        // Every path that promoted a loader ends here. The head is dispatched and the controller
        // becomes busy.
        dispatchBestAd();
    }

    /**
     * Bidding-side handling of one loader's state change. Depending on bid validity, offline mode,
     * the floor and readiness, it takes the loader out of the chain, defers it, promotes the best
     * loader, or stops the source. An empty controller ignores the call.
     */
    public void handleLoader(AdLoader loader) {
        if (isEmpty()) {
            return;
        }
        Boolean oldFlag = loadedAds.get(loader);

        // A valid bid is taken out of the chain and saved under cacheKey in two cases: the loader
        // is bidding and its delayed loaded mark arrived (TRUE), or the loader is loaded or
        // expired in offline mode. Its map entry is cleared in the first case so the mark is not
        // reused.
        if (loader.bidValid) {
            boolean canHandle;
            if (loader.isBidding() && Boolean.TRUE.equals(oldFlag)) {
                loadedAds.remove(loader);
                canHandle = true;
            } else {
                canHandle = (loader.isLoaded() || loader.isExpired()) && allowOffline;
            }
            if (canHandle) {
                AdLogger.debug(logTag,
                        logTag
                                + StringDecoder.decrypt("")
                                + loader.getName());
                log.append(StringDecoder.decrypt(""));
                removeLoader(loader);
                saveLoader(cacheKey, loader);
                // When the controller is busy, the slot is pushed back to the position cache after
                // the loader is saved.
                if (busy) {
                    final AdPositionLoader positionLoader = cache;
                    if (positionLoader != null) {
                        positionLoader.pushSlot(cacheKey);
                    }
                }
                return;
            }
        }

        // Offline mode makes no choice. A fresh bidding loader not yet tracked gets its first and
        // last time stamped and a status event 500 reported, and in both cases the controller
        // refreshes.
        if (allowOffline) {
            if (loader.isBidding() && loader.isFresh()
                    && !loadedAds.containsKey(loader)) {
                long timeMs = SystemClock.uptimeMillis();
                loader.getAdInfo().setFirstTime(timeMs);
                if (loader.isBidding()) {
                    loader.getAdInfo().setLastTime(timeMs);
                }
                AdLogger.info(logTag, logPrefix + StringDecoder
                        .decrypt(""), reportEnabled);
                EventReporter2.reportStatusEvent(loader.getAdInfo(), 500, StringDecoder
                        .decrypt(""));
            } else {
                AdLogger.info(logTag, logPrefix + StringDecoder
                        .decrypt(""), reportEnabled);
            }
            refresh();
            return;
        }

        // Loaders priced below the bidding floor are marked as failed bids.
        if (cache.supportsBidding() && loader.isLoaded()) {
            Double bidFloor = cache.getBidLimitEcpm();
            if (bidFloor != null && loader.getPrice() < bidFloor) {
                loader.lowPrice = true;
                loader.bidValid = false;
                loader.bidRetry = true;
            }
        }

        // With every loader valid, pending main-handler tasks are cancelled and the source is
        // reset before the choice below.
        if (allLoadersValid()) {
            mainHandler.removeCallbacksAndMessages(null);
            activeSource.reset();
        }
        // The first time a loaded BiddingAdLoader shows up without a valid bid, it is marked false
        // and message 1 is scheduled after startTime. Its failure is reported and its timer
        // updated. Handling ends here until the message flips the mark to true.
        if (!loadedAds.containsKey(loader)
                && loader instanceof BiddingAdLoader
                && loader.isLoaded()
                && loader.isBidding()
                && !loader.bidValid
                && !loader.bidRetry) {
            loadedAds.put(loader, false);
            scheduleLoader(loader);
            AdLogger.warn(logTag, logPrefix + StringDecoder
                    .decrypt("")
                    + loader.getSourceName()
                    + StringDecoder
                    .decrypt("") + loader.getName() + StringDecoder.decrypt(""));
            ((BiddingAdLoader)loader).reportFailure();
            loader.timer.update(SystemClock.uptimeMillis());
            return;
        }

        AdLogger.warn(logTag, logPrefix + StringDecoder
                .decrypt("")
                + loader.getSourceName()
                + StringDecoder
                .decrypt("") + loader.getName() + StringDecoder.decrypt(""));
        // Any pending loaded mark for this loader is cancelled and its map entry is dropped, so it
        // cannot later count as ready.
        messageHandler.removeMessages(1, loader);
        loadedAds.remove(loader);
        // For a showable loader, a valid bid is invalidated, detached, saved and re-added. The
        // best loader is then observed by this controller and, unless the controller is busy,
        // promoted. A fully ready chain cancels timers and schedules requestAd.
        if (isLoaderShowable(loader)) {
            if (loader.bidValid) {
                invalidate(loader);
                log.append(StringDecoder.decrypt(""));
                logAndDetach(loader, false);
                saveLoader(cacheKey, loader);
                log.append(StringDecoder.decrypt(""));
                addLoader(loader);
            }
            AdLoader bestLoader = pickBestLoader();
            if (bestLoader != null) {
                bestLoader.addObserver(this);
                AdLogger.info(logTag, logPrefix + StringDecoder
                        .decrypt("") + bestLoader.getName()
                        + StringDecoder.decrypt("")
                        + bestLoader.getPrice(), reportEnabled);
                if (!busy) {
                    log.append(StringDecoder.decrypt(""));
                    logAndDetach(bestLoader, false);
                    promoteLoader(bestLoader);
                }
            }
            if (isChainReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    requested = true;
                    AdLogger.info(logTag, logPrefix
                            + bestLoader.getName()
                            + StringDecoder.decrypt("")
                            + bestLoader.getConfig().getIndex()
                            + StringDecoder.decrypt("")
                            + bestLoader.getCodeName(),
                            reportEnabled);
                }
                scheduleCheck();
            } else {
                AdLogger.info(logTag, logPrefix + StringDecoder
                        .decrypt(""), reportEnabled);
            }
        } else if (isChainReady() && pickBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            requested = true;
            scheduleCheck();
        } else if (hasBetterParent()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLogger.info(logTag, logPrefix + StringDecoder
                    .decrypt(""), reportEnabled);
            activeSource.stop();
        }
    }

    /**
     * Ends a deferred or current load. The loader is removed, busy and requested are cleared, and
     * bypassLoader is set. The next decision then runs requestAd in bidding mode or refreshAd
     * otherwise.
     */
    public final void finishLoading(AdLoader loader) {
        if (loader != null) {
            log.append(StringDecoder.decrypt(""));
            removeLoader(loader);
        }
        busy = false;
        requested = false;
        bypassLoader = true;
        if (bidding) {
            scheduleCheck();
        } else {
            scheduleFallback();
        }
    }

    /**
     * Copies the chain's log buffer into this controller's log, wrapped in two marker strings.
     * Nothing is written if the chain or its buffer is null.
     */
    public final void appendDebugInfo(AbstractAdChain chain) {
        final StringBuffer buffer = (chain != null) ? chain.getLogBuffer() : null;
        if (buffer != null) {
            log.append(StringDecoder.decrypt(""));
            log.append(buffer);
            log.append(StringDecoder.decrypt(""));
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onLoadSuccess(AdLoader adLoader) {
        AdLogger3.logEvent(logTag, String.format(StringDecryptor.decrypt(""), logPrefix, adLoader.getSourceName(), adLoader.price, adLoader.getId(), adLoader.getConfig().getPriority()), loaded);
        log.append(StringDecryptor.decrypt("")).append(adLoader.getId()).append(StringDecryptor.decrypt("")).append(adLoader.isPreloadFlagSet()).append(StringDecryptor.decrypt(""));
        if (bidding) {
            handleBidLoader(adLoader);
        } else {
            onLoaderStateChanged(adLoader);
        }
        // The refresh is skipped only in offline mode without fallback.
        if (!allowOffline || allowFallback) {
            onRefresh();
        }
        markAsShown(adLoader);
    }

    /**
     * Flushes the active source. onLoaderStateChanged calls this once the chain is exhausted.
     */
    public void clearCache() {
        activeSource.flush();
    }

    public void setParent2(AdControllerBase parent2) {
        this.parent2 = parent2;
    }

    /**
     * Posts message 1 with the loader as obj after startTime. handleLoader cancels it by (1,
     * loader) when the loader's state moves on.
     */
    public final void scheduleLoader(AdLoader adLoader) {
        Message obtain = Message.obtain(messageHandler, 1, adLoader);
        messageHandler.sendMessageDelayed(obtain, startTime);
    }

    // Highest-priced showable loader in the chain; loaders without a price are skipped.
    public final AdLoader findBestLoader() {
        AdLoader loader = firstLoader;
        AdLoader bestLoader = null;
        if (loader == null) {
            return null;
        }
        for (; loader != null; loader = loader.getNext()) {
            if (isLoaderShowable(loader)) {
                if (bestLoader != null || loader.price == null) {
                    Double price = loader.price;
                    if (price == null || !(price > bestLoader.price)) {
                        continue;
                    }
                }
                bestLoader = loader;
            }
        }
        return bestLoader;
    }

    /**
     * A price reported while the controller is idle, online and fully ready promotes and
     * dispatches the best loader if that loader's eCPM covers the price. For example, price 2.0
     * with best eCPM 2.5 dispatches. A negative price never does.
     */
    public final void reportPrice(double price) {
        bidPrice = price;
        if (busy) {
            AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
            return;
        }
        if (allowOffline) {
            AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
            return;
        }
        if (!isChainReady()) {
            AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
            return;
        }
        AdLoader bestLoader2 = pickBestLoader();
        if (bestLoader2 != null) {
            if (bestLoader2.getEcpm() >= price && price >= 0.0) {
                AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("") + bestLoader2.getEcpm() + StringDecryptor.decrypt(""));
                promoteLoader(bestLoader2);
                dispatchBestAd();
            } else {
                AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("") + bestLoader2.getEcpm() + StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger3.logMessage(logTag, logPrefix + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onLoadStart(AdLoader adLoader) {
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt("") + adLoader.getSourceName() + StringDecryptor.decrypt("") + adLoader.getId() + StringDecryptor.decrypt(""), loaded);
        log.append(StringDecryptor.decrypt("")).append(adLoader.getId()).append(StringDecryptor.decrypt("")).append(adLoader.isPreloadFlagSet()).append(StringDecryptor.decrypt(""));
        if (bidding) {
            handleBidLoader(adLoader);
        } else {
            onLoaderStateChanged(adLoader);
        }
        if (!allowOffline || allowFallback) {
            onRefresh();
        }
    }

    public final void markAsShown(AdLoader adLoader) {
        adLoader.setShown(true);
    }

    /**
     * Dispatches the promoted head. If it is valid or pending it is offered as the fallback, then
     * it is released, filled and reported through TaskRunner. The controller is then marked busy
     * and its slot saved.
     */
    public final void dispatchBestAd() {
        AdLoader bestLoader = pollLoader();
        if (bestLoader != null) {
            if (bestLoader.isValid() || bestLoader.isPending()) {
                compareLoaders2(bestLoader, fallbackLoader);
            }
            bestLoader.release();
        }
        String empty = "";
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt("") + (bestLoader != null ? (StringDecryptor.decrypt("") + bestLoader.getLoaderKey() + StringDecryptor.decrypt("") + bestLoader.getId() + StringDecryptor.decrypt("") + bestLoader.getEcpm() + StringDecryptor.decrypt("")) : ""), loaded);
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);

        onRefresh();
        tryFill(bestLoader);

        // The head is polled again after tryFill, because filling may replace it, and the final
        // head is logged once more at the end.
        AdLoader nextLoader = pollLoader();
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt("") + (nextLoader != null ? (StringDecryptor.decrypt("") + nextLoader.getLoaderKey() + StringDecryptor.decrypt("") + nextLoader.getId() + StringDecryptor.decrypt("") + nextLoader.getEcpm() + StringDecryptor.decrypt("")) : ""), loaded);

        AbstractAdChainLoader self = this;
        TaskRunner.execute(() -> self.reportCurrentLoaded());
        busy = true;

        AdSlotCache slotCache = cache;
        if (slotCache != null) {
            slotCache.saveSlot(cacheKey);
        }
        AdLoader finalLoader = pollLoader();
        AdLogger3.logEvent(logTag, logPrefix + StringDecryptor.decrypt("") + (finalLoader != null ? finalLoader.getId() : empty) + StringDecryptor.decrypt(""), loaded);
    }

    // Next loader to use instead of the given one: a valid, requesting loader with a higher
    // price wins at once, otherwise the highest-priced ready bidding loader.
    public final AdLoader findNextLoader(AdLoader loader) {
        AdLoader loader2 = firstLoader;
        AdLoader bestLoader = null;
        if (loader2 == null) {
            return null;
        }
        for (; loader2 != null; loader2 = loader2.getNext()) {
            if (loader2 != loader) {
                if (loader2.isValid() && loader2.isRequesting()) {
                    if (bestLoader == null && loader2.price != null) {
                        return loader2;
                    }
                    Double price = loader2.price;
                    if (price != null && price > bestLoader.price) {
                        return loader2;
                    }
                }
                if (loader2.ready && loader2.bidding) {
                    if (bestLoader != null || loader2.price == null) {
                        Double price = loader2.price;
                        if (price == null || !(price > bestLoader.price)) {
                            continue;
                        }
                    }
                    bestLoader = loader2;
                }
            }
        }
        loader2 = bestLoader;
        return loader2;
    }

    // Walks at most 25 loaders of the chain; every loader that is not detached must be ready
    // and marked as loaded.
    public boolean isChainReady() {
        AdLoader loader = firstLoader;

        int remaining = 25;
        while (loader != null && remaining > 0) {
            Boolean loadedState = loadedAds.get(loader);
            boolean isReady = loader.isReady() && Boolean.TRUE.equals(loadedState);

            if (!loader.detached && !isReady) {
                return false;
            }

            loader = loader.getNext();
            remaining--;
        }

        if (remaining == 0 && AdLogger3.isEnabled()) {
            AdLogger3.logError(logTag, logPrefix + StringDecryptor.decrypt(""), new Throwable());
        }

        return true;
    }

    /**
     * requestAd runs through ThreadUtils rather than on the caller's stack, so flag changes the
     * caller makes afterwards are seen by it.
     */
    public void scheduleCheck() {
        ThreadUtils.execute(() -> {
            requestAd();
        }, false);
    }

    /**
     * refreshAd runs the same way through ThreadUtils.
     */
    public void scheduleFallback() {
        ThreadUtils.execute(() -> {
            refreshAd();
        }, false);
    }

    /**
     * Returns nothing until a decision has raised requested, so selectWinner and the expired
     * branch of refreshAd see no winner before that.
     */
    public AdLoader peekLoader() {
        if (!requested || firstLoader == null) {
            return null;
        }
        return firstLoader.getWrapped();
    }

    /**
     * A detached loader still counts when it is primary, even if it is no longer available or
     * loaded.
     */
    public boolean isLoaderShowable(AdLoader loader) {
        if (loader.isAvailable() && loader.isReady() && loader.isLoaded() && !loader.started) {
            return true;
        }
        return loader.detached && loader.primary;
    }

    /**
     * Non-bidding handling of a loader's state. The current loader, the backup loader, offline
     * mode, showable loaders, a ready chain and an exhausted chain are checked in that order. The
     * first matching case that returns ends the call.
     */
    public void onLoaderStateChanged(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        // The current loader: a non-primary one is finished and handling goes on below.
        if (currentLoader != null && loader == currentLoader) {
            // While a deferred load is pending, a primary current loader is only queued in
            // loaders. Nothing is dispatched until the delayed task runs.
            if (isVisible) {
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                if (loader.isAvailable() && loader.isReady() && loader.primary) {
                    loaders.add(loader);
                }
                return;
            }

            if (loader.isAvailable() && loader.isReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.primary) {
                    // A primary current loader is served directly: it is invalidated, offered as
                    // fallback, filled, and announced through notifyAdLoaded on the main thread.
                    // busy is then set and the slot saved.
                    invalidate(loader);
                    compareLoaders2(loader, fallbackLoader);

                    AdLoader preview = pollLoader();
                    String previewStatus = "";
                    if (preview != null) {
                        previewStatus = StringDecryptor.decrypt("") + preview.getSourceName()
                                + StringDecryptor.decrypt("") + preview.getUnitId()
                                + StringDecryptor.decrypt("") + preview.getStatus()
                                + StringDecryptor.decrypt("");
                    }
                    AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt("") + previewStatus, loaded);

                    AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                    tryFill(preview);

                    AdLoader displaying = pollLoader();
                    String displayStatus = "";
                    if (displaying != null) {
                        displayStatus = StringDecryptor.decrypt("") + displaying.getSourceName()
                                + StringDecryptor.decrypt("") + displaying.getUnitId()
                                + StringDecryptor.decrypt("") + displaying.getStatus()
                                + StringDecryptor.decrypt("");
                    }
                    AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt("") + displayStatus, loaded);

                    ThreadUtils.executeOnMainThread(() -> {
                        notifyAdLoaded();
                    });
                    this.busy = true;

                    AdPositionLoader cacheHolder = cache;
                    if (cacheHolder != null) {
                        cacheHolder.saveSlot(cacheKey);
                    }
                    return;
                }
                AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + currentLoader.getUnitId());
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt("") + currentLoader.getUnitId(), loaded);
                finishLoading(currentLoader);
            }
        }

        if (backupLoader != null && loader == backupLoader) {
            // A backup loader that turned primary cancels all pending main-handler tasks,
            // including its delayed loadWithLoader, and is saved under cacheKey. A non-primary one
            // only logs, and its delayed task stays pending.
            if (loader.primary) {
                mainHandler.removeCallbacksAndMessages(null);
                saveLoader(cacheKey, loader);
                backupLoader = null;
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                return;
            }
            AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
            return;
        }

        if (allowOffline) {
            // Offline mode only records times and reports status event 500 for a ready, loaded,
            // attached loader. It refreshes only when fallback is also allowed.
            if (loader.isReady() && loader.isLoaded() && !loader.detached) {
                long now = SystemClock.uptimeMillis();
                loader.getTracker().recordStart(now);
                if (loader.isReady()) {
                    loader.getTracker().recordEnd(now);
                }
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                EventReporter2.reportStatusEvent(loader.getTracker(), 500, StringDecryptor.decrypt(""));
            } else {
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
            }
            if (this.allowFallback) {
                this.refresh();
            }
            return;
        }

        if (isLoaderShowable(loader)) {
            if (loader.primary) {
                invalidate(loader);
            }

            // The replacement is chosen relative to currentLoader, not the loader that changed. It
            // is detached and promoted, and a fully valid chain then schedules refreshAd.
            AdLoader nextLoader = findNextLoader();
            if (nextLoader != null) {
                AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
                log.append(StringDecryptor.decrypt(""));
                logAndDetach(nextLoader, false);
                promoteLoader(nextLoader);
            }

            if (allLoadersValid()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader != null) {
                    requested = true;
                    AdLogger3.log(logTag, logPrefix + nextLoader.getUnitId() + StringDecryptor.decrypt("")
                            + nextLoader.getConfig().getPriority(), loaded);
                }
                scheduleFallback();
                return;
            }

            AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
            return;
        }

        // With every loader valid and a current loader present, requested is raised and refreshAd
        // is scheduled.
        if (allLoadersValid() && hasLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            requested = true;
            scheduleFallback();
            return;
        }

        // When all loaders are done and no fallback is left, timers are cancelled, the head is
        // released by force, and the source is flushed.
        if (isExhausted()) {
            mainHandler.removeCallbacksAndMessages(null);
            AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
            releaseHead(true);
            clearCache();
        }
    }

    // Most loaders walked by isChainHealthy before it stops and reports the chain.
    private static final int MAX_CHAIN_ROUNDS = 25;

    @Override
    public AdLoader peekLoader(boolean canSwitch) {
        if (!requested) {
            return null;
        }
        if (firstLoader != null) {
            return firstLoader.getReadyLoader();
        }
        if (!canSwitch) {
            return null;
        }
        AdLoader loader = obtainLoader(false);
        if (loader != null) {
            AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + loader.getIdentifier(), loaded);
            promoteLoader(loader);
            return pollLoader();
        }
        return null;
    }

    /**
     * Offline mode zeroes the score before prepare and sets mode 2 after routing. The loader is
     * marked shown before it is routed, unlike in onLoadSuccess.
     */
    public void selectAd(AdLoader ad) {
        if (allowOffline) {
            ad.setScore(0.0);
        }
        ad.prepare();
        markAsShown(ad);
        if (bidding) {
            handleBiddingLoader(ad);
        } else {
            onLoaderStateChanged(ad);
        }
        if (allowOffline) {
            ad.setMode(2);
        }
    }

    @Override
    public void onReset() {
        // The queued loaders are cleared even when the source is disabled and nothing else
        // happens.
        loaders.clear();
        if (!activeSource.isEnabled()) {
            return;
        }
        AdLoader next = firstLoader;

        AdLogger3.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + StringDecryptor.decrypt(bidding ? "" : ""));
        while (next != null) {

            String stateLabel = StringDecryptor.decrypt(
                    next.isPending() ? "" :
                            next.isCompleted() ? "" :
                                    next.isStarted() ? "" : "");
            AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt("") + next.getIndex() + StringDecryptor.decrypt("") + next.getIdentifier() + StringDecryptor.decrypt("") + next.getSource().getName() + StringDecryptor.decrypt("") + stateLabel + StringDecryptor.decrypt(""), loaded);

            // Each loader is reset, and the placement id is put into the cache once per loader
            // walked.
            next.reset();
            getCache().putPlacement(placementId);
            next = next.getNext();
        }
        // After resetting the chain, the source's runnable is posted after startTime and a
        // load-success task is run for the position cache.
        mainHandler.postDelayed(activeSource.getRunnable(), startTime);
        AdPositionLoader.AdLoadSuccessTask task = new AdPositionLoader.AdLoadSuccessTask(cache);
        task.execute();
    }

    @Override
    public void onRefresh() {
        if (bidding) {
            refreshWaterfallState();
            return;
        }
        if (bidInfo != null) {
            if (!allowFallback) {
                AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
                return;
            }
            if (!bidInfo.reportEnabled && !bidInfo.allLoadersValid()) {
                AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
                return;
            }
        } else if (!allowFallback && !allowOffline) {
            AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
            return;
        }
        if (isExpired) {
            if (busy && pollLoader() != null) {
                AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
                getCache().clearPlacement(placementId);
                return;
            }
            if (!bypassLoader) {
                AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
                return;
            }
        }
        if (!allowOffline && !allLoadersValid()) {
            AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
            return;
        }
        AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
        getCache().clearPlacement(placementId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (parent2 != null) {
            parent2.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
        messageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Installs the bid chain and allows fallback. For example, a chain whose pollLoader returns
     * null leaves fallbackLoader null and isShowing true. The next decision runs only if every
     * loader is valid or offline mode is on.
     */
    public final void applyBidInfo(AbstractAdChain chain) {
        bidInfo = chain;
        allowFallback = true;
        if (chain == null) {
            isShowing = true;
        } else {
            fallbackLoader = chain.pollLoader();
            isShowing = fallbackLoader == null;
        }
        if (allLoadersValid() || allowOffline) {
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleFallback();
            }
        } else {
            AdLogger3.logWarning(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
        }
    }

    /**
     * True when every loader walked finished loading and none succeeded, meaning the chain failed
     * as a whole. An empty chain counts as healthy.
     */
    public final boolean isChainHealthy() {
        AdLoader next;
        int ttl;
        next = this.firstLoader;
        for (ttl = MAX_CHAIN_ROUNDS; next != null && ttl > 0; --ttl, next = next.getNext()) {
            if (!next.loadFinished) {
                return false;
            }
            if (next.loadSucceeded) {
                return false;
            }
        }
        if (ttl == 0 && AdLogger3.isDebugEnabled()) {
            AdLogger3.logError(logTag, logPrefix + StringDecryptor.decrypt(""), new Throwable());
        }
        return true;
    }

    /**
     * Walks the whole chain with no step limit. It fails on a started, completed, cacheable
     * loader, or on any loader that has not finished or that succeeded.
     */
    public final boolean isChainAvailable() {
        AdLoader c = this.firstLoader;
        while (c != null) {
            if (c.isStarted()) {
                if (c.isCompleted()) {
                    if (c.isCacheable()) {
                        return false;
                    }
                }
            }
            if (!c.loadFinished) {
                return false;
            }
            if (c.loadSucceeded) {
                return false;
            }
            c = c.getNext();
        }
        return true;
    }

    /**
     * Clears the placement when the chain is ready (or offline) and the controller stands alone,
     * is a top-level fallback user, or its bid chain is valid or reporting.
     */
    public final void refreshWaterfallState() {
        AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
        boolean chainReadyState = allowOffline || isChainReady();
        boolean isSelfLoader = (parent2 == null);
        boolean isParentLoader = allowFallback && (bidInfo == null);
        boolean isSelfRefresh = bidInfo != null && (bidInfo.allLoadersValid() || bidInfo.reportEnabled);
        boolean readyToRefresh = isSelfLoader || isParentLoader || isSelfRefresh;
        AdLogger3.logInfo(logTag, (logPrefix + StringDecryptor.decrypt("") + chainReadyState + StringDecryptor.decrypt("") + readyToRefresh));
        if (chainReadyState && readyToRefresh) {
            getCache().clearPlacement(placementId);
            AdLogger3.logInfo(logTag, logPrefix + StringDecryptor.decrypt(""));
        }
    }

    public AdControllerBase getParent() {
        return parent2;
    }
    /**
     * startBidding 执行后置为 true。
     */

    public boolean polled;

    // ==================== Observer 实现 ====================

    /**
     * 接收事件回调，按事件类型分别处理。
     *
     * @param observable 观察源
     * @param arg        事件对象，仅处理 AdEvent
     */
    @Override
    public void update(Observable observable, Object arg) {
        if (!(arg instanceof AdEvent)) {
            return;
        }
        AdEvent yp = (AdEvent) arg;
        // This local shadows the logTag field, so the debug calls in this method log under the
        // event type.
        String logTag = yp.type;

        if (StringDecryptor.decrypt("").equals(logTag)) {
            AdLogger3.debug(logTag,
                    logPrefix + StringDecryptor.decrypt(""));
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleFallback();
            }
            onRefresh();

        } else if (StringDecryptor.decrypt("").equals(logTag)) {
            appendDebugInfo(yp.chain);
            logPriority(yp.chain);

        } else if (StringDecryptor.decrypt("").equals(logTag)) {
            AdLogger3.debug(logTag,
                    logPrefix + StringDecryptor.decrypt("") + yp.detail);
            ThreadPoolHolder.execute(() -> handleAdEvent(yp));

        } else if (StringDecryptor.decrypt("").equals(logTag)) {
            AdLogger3.debug(logTag,
                    logPrefix + StringDecryptor.decrypt(""));
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleFallback();
            }
        }
    }

    /**
     * 设置当前活跃的广告缓存来源。
     * 并根据来源类型设置 released：
     * CachedAdSource 或 RealtimeAdSource → released=true，其余 → released=false
     *
     * @param source 广告缓存实例
     */
    public void setActiveSource(AdCache source) {
        // Sources of either of the two named kinds mark the controller released. Any other source,
        // including null, clears the flag.
        this.activeSource = source;
        // 根据源类型设置 released 属性
        this.released = (source instanceof CachedAdSource)
                || (source instanceof RealtimeAdSource);
    }

    /**
     * 最终裁决（选胜者）逻辑，只执行一次。
     * 遍历所有 loader：
     * - 排除胜者本身及非活跃的 loader；
     * - 竞价中的 loader，或已就绪且已填充的 loader，调用 reportLoss() 并传入胜者；
     * 最后调用 releaseHead() 释放链头、promoteLoader() 提升胜者。
     */
    public final void selectWinner() {
        // The returns for an empty chain or no winner leave finished false, so a later call can
        // still settle. peekLoader yields no winner until requested is set.
        if (finished) return;
        AdLogger3.info(logTag,
                logPrefix + StringDecryptor.decrypt(""));

        // 链头为空，直接退出
        if (firstLoader == null) {
            return;
        }

        // 第一步：取出胜方 loader
        AdLoader winner = peekLoader();

        // 无 winner，直接退出
        if (winner == null) {
            return;
        }

        // 第二步：遍历所有 loader，向败方汇报
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNext()) {
            // 跳过胜方本身和非活跃的 loader
            if (loader == winner || !loader.isActive()) {
                continue;
            }
            if (loader.isBidding()) {
                loader.reportLoss(winner);
            } else if (loader.ready && loader.filled) {
                // 已就绪且已填充的 loader 同样汇报
                loader.reportLoss(winner);
            }
        }

        // 第三步：释放链头（非强制）
        releaseHead(false);

        // 第四步：提升 winner
        promoteLoader(winner);
        AdLogger3.info(logTag,
                logPrefix + StringDecryptor.decrypt(""));
        finished = true;
    }

    // ==================== 加载/竞价流程 ====================

    /**
     * 启动竞价流程：
     * 1. 刷新并补填；
     * 2. poll 一个 loader，有则标记 requested 并在后台报告加载成功，无则在后台报告失败；
     * 3. 标记 loaded=true；
     * 4. 将槽位数据存入缓存。
     */
    public void startBidding() {
        // Refresh and fill come first, so the polled head reflects any fill. Reporting runs on
        // ThreadPoolHolder, and loaded and the slot save are set before that task may run.
        onRefresh();
        tryFill(null);

        AdLoader first = pollLoader();
        if (first != null) {
            biddingStarted = true;
            AdLogger3.log(logTag,
                    logPrefix + StringDecryptor.decrypt(""), reportEnabled);
            ThreadPoolHolder.execute(() -> reportLoaded(first));
        } else {
            AdLogger3.log(logTag,
                    logPrefix + StringDecryptor.decrypt("") + adType, reportEnabled);
            AdLogger3.log(logTag,
                    logPrefix + StringDecryptor.decrypt(""), reportEnabled);
            ThreadPoolHolder.execute(() -> reportFailed());
        }

        loaded = true;

        AdSlotCache slotCache = cache;
        if (slotCache != null) {
            slotCache.saveSlot(cacheKey);
        }
    }

    /**
     * 选取最佳广告 loader。
     * 在可展示、已就绪且已填充的 loader 中，选取价格非空且最高的一个；
     * 都没有则返回 null。
     * 遍历上限 25 步防死循环。
     */
    public AdLoader pickBestLoader() {
        // Example: showable, ready, filled loaders priced null, 1.5, 2.5, 2.5 give the first 2.5
        // loader, because only a strictly higher price replaces the winner. Loaders beyond 25
        // steps are never considered.
        AdLoader winner = null;
        AdLoader candidate = firstLoader;
        int maxSteps = 25;

        while (candidate != null && maxSteps > 0) {
            if (isLoaderShowable(candidate)) {
                if (candidate.ready && candidate.filled) {
                    // 仅考虑价格非空的 loader，取价格最高者
                    if (winner != null || candidate.price != null) {
                        if (candidate.price != null
                                && (winner == null || candidate.price > winner.price)) {
                            winner = candidate;
                        }
                    }
                }
            }
            maxSteps--;
            candidate = candidate.getNext();
        }

        // 遍历达到 25 步上限时输出警告，但仍正常返回
        if (maxSteps == 0 && AdLogger3.isDebug()) {
            AdLogger3.warn(logTag,
                    logPrefix + StringDecryptor.decrypt(""), new Throwable());
        }
        return winner;
    }

    /**
     * 判断当前是否存在 loader。
     *
     * @return true = getCurrentLoader() 非空
     */
    public boolean hasLoader() {
        // True only while currentLoader is set.
        return getCurrentLoader() != null;
    }

    // Members that the pieces call and that no piece declares.
    public AdEventListener loadListener;

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    /**
     * Finds a replacement relative to currentLoader, as onLoaderStateChanged needs.
     */
    public AdLoader findNextLoader() {
        return findNextLoader(currentLoader);
    }

    /**
     * The chain head itself, whether or not it is ready.
     */
    public AdLoader getPrimaryLoader() {
        return firstLoader;
    }

    /** The chain this loader stands in front of (its cascade). */
    public AdControllerBase getBypassLoader() {
        return parent2;
    }

    /**
     * Climbs getParent until a controller has no parent or is its own parent, and returns that
     * one.
     */
    public AdControllerBase getRootChain() {
        AdControllerBase root = this;
        while (root.getParent() != null && root.getParent() != root) {
            root = root.getParent();
        }
        return root;
    }

    public AdPositionLoader getOwner() {
        return cache;
    }

    /**
     * Lets peekLoader switch to obtainLoader when the chain is empty.
     */
    public AdLoader selectLoader() {
        return peekLoader(true);
    }

    /** Keeps the better of the two as the fallback loader. */
    public void compareLoaders2(AdLoader candidate, AdLoader current) {
        if (candidate == null) {
            return;
        }
        if (current == null || compareLoaders(candidate, current) < 0) {
            fallbackLoader = candidate;
        }
    }

    /**
     * Bidding-mode load callbacks only update the fallback candidate. Dispatch comes from a later
     * requestAd.
     */
    public void handleBidLoader(AdLoader loader) {
        compareLoaders2(loader, fallbackLoader);
    }

    /**
     * Used by selectAd in bidding mode. It updates the fallback and then dispatches the head at
     * once.
     */
    public void handleBiddingLoader(AdLoader loader) {
        compareLoaders2(loader, fallbackLoader);
        dispatchBestAd();
    }

    /**
     * Only a distinct parent with a strictly higher priority counts.
     */
    public boolean hasBetterParent() {
        AdControllerBase p = getParent();
        return p != null && p != this && p.getPriority() > getPriority();
    }

    /**
     * Exhausted means every loader is done and no fallback is left to serve.
     */
    public boolean isExhausted() {
        return allLoadersDone() && fallbackLoader == null;
    }

    public void logPriority(Object chain) {
        log.append(getPriority()).append(' ').append(chain);
    }

    public void handleAdEvent(AdEvent event) {
        handlePriceEvent(event);
    }

    /**
     * Calls onAdLoaded only when a listener is set. onLoaderStateChanged runs this on the main
     * thread.
     */
    public void notifyAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    // BEGIN members that callers use and no piece declares
    public Object cacheSizeKeyB;
    public String configKeyA;
    public Object logMessage;
    public Object logTag4;
    public Object saveKey;
    public Object tag;
    /**
     * Null when tag is null, otherwise the tag's text.
     */
    public String getIdentifier() { return tag == null ? null : tag.toString(); }
    /**
     * Reports the controller's empty state.
     */
    public boolean isFinished() { return isEmpty(); }
    // END members that callers use and no piece declares
}
