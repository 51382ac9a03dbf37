/*
 * Runs one ad placement's load, whose loaders report back through onLoadStart and onLoadSuccess;
 * both hand the loader to onAdReady. onAdReady stores a late or bidding response, picks it as the
 * winner, or passes a non-bidding one to handleNewAd. A chosen loader is promoted and given to
 * selectAd, which either sends an AdEvent to observers or starts the ad and reports on
 * backgroundExecutor. When a level yields nothing, loadNext resets the parent through onReset or,
 * at the root, ends with startLoad. The steps share the requested, reportEnabled, fallbackNotified
 * and currentAd flags, the log buffer, and a main-thread handler whose delayed tryLoad acts as the
 * level's deadline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observable;
import java.util.Observer;

public abstract class AbstractAdChain extends AdControllerBase {
    /**
     * Holds bestLoader and currentLoader for this level; findLoadState hands out an ancestor's
     * copy instead once that ancestor has a bestLoader.
     */
    public final AdLoadState loadState = new AdLoadState();
    /**
     * Set once a winner has been handed to selectAd, or after the root's startLoad; while set,
     * onAdReady and handleNewAd stop choosing a winner.
     */
    public boolean fallbackNotified;
    /**
     * Bound to the main looper, so the delayed tryLoad runs on the UI thread; every
     * winner-selection path clears it so the pending deadline cannot fire afterwards.
     */
    public final Handler handler;
    /**
     * The best bidding response held so far; handleNewAd can select it later, and sortLoaders
     * prefers it as currentLoader.
     */
    public AdLoader currentAd;
    /**
     * Starts at -1 to mean no price; onReset sets it from the chain's last loader, and loadNext
     * only sends a price event when it is zero or more.
     */
    public double lastPrice;
    public volatile boolean bidding2;
    /**
     * Created lazily in addObserver, so it stays null until the first observer arrives;
     * hasObservers checks for null first.
     */
    public AdObservable observable;

    public AbstractAdChain(Settings2 settings) {
        super(settings);
        // Uses the main looper rather than the calling thread's, so construction off the UI thread
        // still posts to the UI thread.
        handler = new Handler(Looper.getMainLooper());
        lastPrice = -1.0d;
        bidding2 = false;
    }

    /**
     * Run on backgroundExecutor from startLoad; the listener field is read into a local once so
     * the null check and the call see the same object.
     */
    private void reportLoaded(AdLoader loader) {
        AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt("") + loader.getUnitId() + StringDecryptor.decrypt(""), splashAdDisabled);
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Run on backgroundExecutor from selectAd; tracking ids are built only when both the cache and
     * a polled loader exist, while the log line still runs with an empty unit id if no loader is
     * left.
     */
    private void reportAdLoaded() {
        String unitId;
        AdPositionLoader adPositionLoader = this.cache;
        if (adPositionLoader != null) {
            AdLoader pollLoader = pollLoader();
            if (pollLoader != null) {
                adPositionLoader.buildTrackingId(StringDecryptor.decrypt("") + pollLoader.getConfig().getId());
                adPositionLoader.buildTrackingId(StringDecryptor.decrypt("") + this.priority);
                adPositionLoader.buildTrackingId(StringDecryptor.decrypt("") + pollLoader.getPriorityValue());
                adPositionLoader.buildTrackingId(StringDecryptor.decrypt("") + adPositionLoader.getConfig());
                adPositionLoader.buildTrackingId(StringDecryptor.decrypt("") + pollLoader.getUnitId());
            }
        }
        AdLoader pollLoader2 = pollLoader();
        if (pollLoader2 != null) {
            unitId = pollLoader2.getUnitId();
        } else {
            unitId = "";
        }
        AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + unitId + StringDecryptor.decrypt(""), splashAdDisabled);
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Run on backgroundExecutor from startLoad when no loader could be polled; adds one tracking
     * entry and passes a failure message to the listener.
     */
    private void reportFailed() {
        AdPositionLoader adPositionLoader = this.cache;
        if (adPositionLoader != null) {
            adPositionLoader.buildTrackingId(StringDecryptor.decrypt(""));
        }
        AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(""));
        }
    }

    // Takes a cached loader for this key, or else the first one found in the node chain.
    private void tryLoad() {
        // Setting reportEnabled first makes any response that arrives from now on go through the
        // late path in onAdReady (stored, not selected); requested is cleared so the code below
        // decides it again.
        this.reportEnabled = true;
        this.requested = false;
        AdLoader selectBestLoader = getLoader(this.cacheKey, 0);
        AdLoader currentLoader = this.cache.getCurrentLoader();
        // A current loader in the cache wins over the keyed lookup only when its placement id
        // matches this chain's.
        if (currentLoader != null && currentLoader.getPlacementId().equals(this.placementId)) {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
            selectBestLoader = currentLoader;
        }
        if (selectBestLoader != null) {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + selectBestLoader.getUnitId(), splashAdDisabled);
            promoteLoader(selectBestLoader);
            this.requested = true;
            selectAd(selectBestLoader);
            AdLogger3.logInfo(logTag, this.logPrefix + StringDecryptor.decrypt(""));
            onRefresh();
        } else {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
            // Only the root chain walks the node chain; a child chain with no loader selects
            // nothing here and relies on the loadNext call below.
            if (this.parent == null) {
                for (AdControllerBase loaderNode = getCache().getLoaderNode(); loaderNode != null; loaderNode = loaderNode.getParent()) {
                    if (loaderNode.loaders.size() > 0) {
                        AdLoader selectBestLoader2 = selectBestLoader(loaderNode.loaders);
                        if (selectBestLoader2 != null) {
                            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + selectBestLoader2.getUnitId(), splashAdDisabled);
                            promoteLoader(selectBestLoader2);
                            this.requested = true;
                            // This chain's pending loaders are dropped as soon as a loader from
                            // another node is chosen, so stale entries are not reused.
                            this.loaders.clear();
                            selectAd(selectBestLoader2);
                            break;
                        }
                    }
                }
                // onRefresh runs after the walk whether or not any node gave a loader.
                AdLogger3.logInfo(logTag, this.logPrefix + StringDecryptor.decrypt(""));
                onRefresh();
            }
        }
        // Moves on when nothing was chosen, and also when requests are still below retryCount;
        // e.g. retryCount 3 with 1 request made calls loadNext even after a selection.
        if (!this.requested || this.loaderParams.getRequestCount() < this.retryCount) {
            loadNext();
        }
    }

    public void onAdReady(AdLoader provider) {
        // Once this level is done, only unexpired bidding responses are kept, moved from the list
        // into the cache under cacheKey; other late responses are dropped.
        if (isDone()) {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
            if (provider.bidding && !provider.isExpired()) {
                removeLoader(provider);
                saveLoader(this.cacheKey, provider);
                if (hasCachedAd()) {
                    this.cache.saveSlot(this.cacheKey);
                }
            }
            return;
        }
        // Refreshes loadState from the chain's loaded prefix before this response is judged.
        sortLoaders();
        this.log.append(StringDecryptor.decrypt(""));
        this.log.append(provider.getUnitId());
        this.log.append(StringDecryptor.decrypt(""));
        this.log.append(provider.getPriorityValue());
        this.log.append(StringDecryptor.decrypt(""));
        // Bidding responses always count as a response; then they are stored as late, kept as
        // currentAd without selecting, selected as the first winner, or just stored.
        if (provider.bidding) {
            invalidate(provider);
            this.loaderParams.recordResponse();
            if (this.reportEnabled) {
                addLoadedLoader(provider);
                return;
            }
            // When isParentBetter holds, the response becomes currentAd and is promoted, but
            // selectAd is not called here.
            if (isParentBetter()) {
                AdLogger3.logDebug(logTag, this.logPrefix + StringDecryptor.decrypt("") + this.retryCount + StringDecryptor.decrypt("") + this.loaderParams.getRequestCount());
                this.handler.removeCallbacksAndMessages(null);
                this.requested = true;
                removeLoader(provider);
                saveLoader(this.cacheKey, provider);
                promoteLoader(provider);
                this.currentAd = provider;
                if (hasCachedAd()) {
                    this.cache.saveSlot(this.cacheKey);
                }
            } else if (!this.fallbackNotified && precedingLoadersReady(provider)) {
                this.handler.removeCallbacksAndMessages(null);
                this.requested = true;
                this.log.append(StringDecryptor.decrypt(""));
                removeLoader(provider);
                saveLoader(this.cacheKey, provider);
                promoteLoader(provider);
                AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + provider.getAdSource() + StringDecryptor.decrypt("") + provider.getUnitId() + StringDecryptor.decrypt("") + provider.getUnitId(), splashAdDisabled);
                this.currentAd = provider;
                selectAd(provider);
                this.fallbackNotified = true;
                this.loaderParams.setPriority(this.priority);
            } else {
                AdLoader adLoader2 = this.currentAd;
                // Keeps the first response, or replaces the held one when isHigherPrice(currentAd,
                // provider) is true; the response is stored in the cache either way.
                if (adLoader2 == null || isHigherPrice(adLoader2, provider)) {
                    this.currentAd = provider;
                }
                AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + provider.getAdSource() + StringDecryptor.decrypt("") + provider.getUnitId() + StringDecryptor.decrypt("") + provider.getUnitId(), splashAdDisabled);
                this.log.append(StringDecryptor.decrypt(""));
                removeLoader(provider);
                saveLoader(this.cacheKey, provider);
            }
            // Every bidding outcome except the late path ends here, which may start the next
            // round.
            logPriority(provider);
            return;
        }
        AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + provider.getAdSource() + StringDecryptor.decrypt("") + provider.getUnitId() + StringDecryptor.decrypt("") + provider.getUnitId(), splashAdDisabled);
        AdLogger3.logDebug(logTag, this.logPrefix + StringDecryptor.decrypt("") + this.retryCount + StringDecryptor.decrypt("") + provider.getUnitId() + StringDecryptor.decrypt("") + this.loaderParams.getRequestCount());
        // Non-bidding responses after the deadline are only logged; before it, handleNewAd decides
        // what to do.
        if (this.reportEnabled) {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
            return;
        }
        handleNewAd(provider);
    }

    /**
     * Delays tryLoad by startTime milliseconds; onReset calls this to set the deadline for the
     * loaders it has just started.
     */
    public void scheduleTryLoad() {
        this.handler.postDelayed(() -> tryLoad(), this.startTime);
    }

    @Override
    public void onLoadSuccess(AdLoader provider) {
        AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + provider.getAdSource() + StringDecryptor.decrypt("") + provider.getUnitId() + StringDecryptor.decrypt("") + provider.getPrice(), splashAdDisabled);
        StringBuffer stringBuffer = this.log;
        stringBuffer.append(StringDecryptor.decrypt("")).append(provider.getStateLabel()).append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt("")).append(provider.getUnitId()).append(StringDecryptor.decrypt("")).append(provider.getPriorityValue()).append(StringDecryptor.decrypt(""));
        onAdReady(provider);
        if (!this.reportEnabled) {
            if (this.firstLoader == null) {
                if (hasObservers()) {
                    AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
                    this.observable.notifyObservers(adEvent);
                }
            } else {
                onRefresh();
            }
        }
    }

    /**
     * Compares getPriorityValue, not getPrice, and is strict: equal values give false, so the held
     * loader is replaced in onAdReady.
     */
    public boolean isHigherPrice(AdLoader provider, AdLoader provider2) {
        return provider.getPriorityValue() > provider2.getPriorityValue();
    }

    /**
     * With observers attached, only an event is sent; otherwise it fills, reports loaded or failed
     * off the main thread, and saves the slot. onLoadFinished runs on both paths.
     */
    public void startLoad() {
        if (hasObservers()) {
            AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
            this.observable.notifyObservers(adEvent);
        } else {
            if (tryFill(null)) {
                this.requested = true;
            }
            AdLoader pollLoader = pollLoader();
            if (pollLoader != null) {
                this.loading = true;
                this.requested = true;
                AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
                backgroundExecutor.execute(() -> reportLoaded(pollLoader));
            } else {
                AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
                backgroundExecutor.execute(() -> reportFailed());
            }
            AdPositionLoader adPositionLoader = this.cache;
            if (adPositionLoader != null) {
                adPositionLoader.saveSlot(this.cacheKey);
            }
        }
        onLoadFinished();
    }

    /**
     * Empty hook called at the end of startLoad and selectAd; subclasses may override it.
     */
    public void onLoadFinished() {
    }

    /**
     * Recurses up through AbstractAdChain parents, so the highest ancestor with a bestLoader wins;
     * e.g. with child, parent and grandparent, a set grandparent bestLoader is returned even if
     * the parent's is set too.
     */
    public AdLoadState findLoadState() {
        AdControllerBase parent = this.parent;
        if (parent != null && parent instanceof AbstractAdChain) {
            AdLoadState parentState = ((AbstractAdChain) parent).findLoadState();
            if (parentState.bestLoader != null) {
                return parentState;
            }
        }
        return this.loadState;
    }

    public void addLoadedLoader(AdLoader provider) {
        // Used for responses after the deadline: the loader moves from the list into the cache, is
        // added back to the chain and the loaders list, and the level is marked complete; null
        // only logs. refresh runs in both cases.
        if (provider != null) {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + provider.getAdSource() + StringDecryptor.decrypt("") + provider.getUnitId() + StringDecryptor.decrypt("") + provider.getUnitId(), splashAdDisabled);
            StringBuffer stringBuffer = this.log;
            stringBuffer.append(StringDecryptor.decrypt(""));
            removeLoader(provider);
            saveLoader(this.cacheKey, provider);
            stringBuffer.append(StringDecryptor.decrypt(""));
            addLoader(provider);
            this.complete = true;
            this.loaders.add(provider);
            if (hasCachedAd()) {
                this.cache.saveSlot(this.cacheKey);
            }
        } else {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
        }
        refresh();
    }

    @Override
    public void onLoadStart(AdLoader provider) {
        AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + provider.getAdSource() + StringDecryptor.decrypt("") + provider.getUnitId() + StringDecryptor.decrypt(""), splashAdDisabled);
        StringBuffer stringBuffer = this.log;
        stringBuffer.append(StringDecryptor.decrypt("")).append(provider.getStateLabel()).append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt("")).append(provider.getUnitId()).append(StringDecryptor.decrypt("")).append(provider.getPriorityValue()).append(StringDecryptor.decrypt(""));
        onAdReady(provider);
        if (!this.reportEnabled) {
            if (this.firstLoader == null) {
                if (hasObservers()) {
                    AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
                    this.observable.notifyObservers(adEvent);
                }
            } else {
                onRefresh();
            }
        }
    }

    public StringBuffer getLogBuffer() {
        return this.log;
    }

    /**
     * Returns nothing until a loader has been requested. With z true and no firstLoader, it
     * promotes the next available loader and tries again; with z false it returns null.
     */
    public AdLoader pollCachedAd(boolean z) {
        if (this.requested) {
            AdLoader adLoader = this.firstLoader;
            if (adLoader != null) {
                return adLoader.getAd();
            }
            if (!z) {
                return null;
            }
            AdLoader fallback = nextAvailableLoader(false);
            if (fallback != null) {
                AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + fallback.getUnitId(), splashAdDisabled);
                this.requested = true;
                promoteLoader(fallback);
                return pollCachedAd(z);
            }
        }
        return null;
    }

    @Override
    public void addObserver(Observer observer) {
        if (this.observable == null) {
            this.observable = new AdObservable();
        }
        this.observable.addObserver(observer);
    }

    public void loadNext() {
        // The price event is sent only when observers exist and onReset has recorded a real price.
        if (hasObservers() && this.lastPrice >= 0.0d) {
            AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
            adEvent.price = this.lastPrice;
            this.observable.notifyObservers(adEvent);
        }
        // A child clears its log and makes the parent reload; the root finishes through startLoad
        // and then blocks further selection with fallbackNotified.
        if (this.parent != null) {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
            this.log.setLength(0);
            this.parent.onReset();
        } else {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
            startLoad();
            this.fallbackNotified = true;
        }
    }

    /**
     * Handles non-bidding responses before the deadline: a held bidding currentAd is selected if
     * its preceding loaders are ready; otherwise, once all loaders are done with nothing held,
     * this level is torn down and, before the deadline, moves on.
     */
    public void handleNewAd(AdLoader loader) {
        AdLoader adLoader2 = this.currentAd;
        if (adLoader2 != null && !this.fallbackNotified && precedingLoadersReady(adLoader2)) {
            this.handler.removeCallbacksAndMessages(null);
            this.requested = true;
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + this.currentAd.getAdSource() + StringDecryptor.decrypt("") + this.currentAd.getUnitId() + StringDecryptor.decrypt("") + this.currentAd.getUnitId(), splashAdDisabled);
            promoteLoader(this.currentAd);
            selectAd(this.currentAd);
            this.fallbackNotified = true;
            this.loaderParams.setPriority(this.priority);
            // Passes the new loader, not currentAd, to logPriority, which may start the next
            // round.
            logPriority(loader);
            return;
        }
        if (allLoadersDone() && this.currentAd == null) {
            this.handler.removeCallbacksAndMessages(null);
            this.requested = false;
            resetState();
            // requested is cleared, resetState runs and the head is released before loadNext, so
            // the next round starts from a clean level.
            releaseHead(true);
            if (!this.reportEnabled) {
                AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
                loadNext();
            }
        }
        refresh();
    }

    @Override
    public AdLoader peekLoader(boolean z) {
        AdLoader pollCachedAd = pollCachedAd(z);
        if (pollCachedAd != null) {
            return pollCachedAd;
        }
        AdControllerBase parent = this.parent;
        if (parent != null) {
            return parent.peekLoader(z);
        }
        return null;
    }

    public void selectAd(AdLoader loader) {
        // With observers, selection is an event carrying this chain; without them, the polled
        // loader is started, filled and reported off the main thread, and the slot is saved.
        if (hasObservers()) {
            if (this.retryCount > 1) {
                AdLogger3.logInfo(logTag, this.logPrefix + StringDecryptor.decrypt("") + this.retryCount + StringDecryptor.decrypt("") + this.loaderParams.getRequestCount());
            }
            AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
            adEvent.chain = this;
            this.observable.notifyObservers(adEvent);
        } else {
            AdLoader pollLoader = pollLoader();
            if (pollLoader != null) {
                pollLoader.start();
            }
            tryFill(pollLoader);
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt(""), splashAdDisabled);
            backgroundExecutor.execute(() -> reportAdLoaded());
            AdPositionLoader adPositionLoader = this.cache;
            if (adPositionLoader != null) {
                adPositionLoader.saveSlot(this.cacheKey);
            }
        }
        onLoadFinished();
    }

    @Override
    public void onReset() {
        // The list is cleared first so a done level moves straight on and an active one rebuilds
        // it from loader callbacks.
        this.loaders.clear();
        if (isDone()) {
            loadNext();
            return;
        }
        AdLoader next;
        // Starts every loader in the chain in order and evicts the placement's cached entry on
        // each pass; the price of the loader with no next becomes lastPrice.
        for (AdLoader loader = this.firstLoader; loader != null; loader = next) {
            AdLogger3.log(logTag, this.logPrefix + StringDecryptor.decrypt("") + loader.getAdSource() + StringDecryptor.decrypt("") + loader.getUnitId() + StringDecryptor.decrypt("") + loader.getConfig().getId() + StringDecryptor.decrypt(""), splashAdDisabled);
            StringBuffer stringBuffer = this.log;
            stringBuffer.append(StringDecryptor.decrypt("")).append(getLoadInfo()).append(StringDecryptor.decrypt(""));
            loader.load();
            getCache().evict(this.placementId);
            next = loader.getNext();
            if (next == null) {
                this.lastPrice = loader.getPrice();
            }
        }
        // The tryLoad deadline is set only when isParentWithinLimit is false; otherwise this level
        // waits on callbacks alone.
        if (!isParentWithinLimit()) {
            scheduleTryLoad();
        } else {
            AdLogger3.logInfo(logTag, this.logPrefix + StringDecryptor.decrypt(""));
        }
        // Points loadState at the chain head after the reload, discarding the old currentLoader.
        this.loadState.currentLoader = this.firstLoader;
    }

    @Override
    public void onRefresh() {
        if (hasObservers()) {
            AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
            this.observable.notifyObservers(adEvent);
            return;
        }
        // When all loaders are done, only the root asks the cache to load.
        if (allLoadersDone()) {
            if (this.parent == null) {
                getCache().loadAd(this.placementId);
            }
        } else {
            // All loaders valid but none requested: the root loads and the method ends; a child
            // does nothing.
            if (allLoadersValid() && !this.requested) {
                if (this.parent == null) {
                    getCache().loadAd(this.placementId);
                }
                return;
            }
            // After the deadline, a pollable loader or being the root triggers a load.
            if (this.reportEnabled) {
                if (pollLoader() != null) {
                    getCache().loadAd(this.placementId);
                    return;
                }
                if (this.parent == null) {
                    getCache().loadAd(this.placementId);
                    return;
                }
            }
            // Otherwise a load happens only when every loader is valid.
            if (allLoadersValid()) {
                getCache().loadAd(this.placementId);
            }
        }
    }

    /**
     * Walks only the loaded prefix of the chain: the first loaded loader becomes bestLoader, and a
     * later unfinished one replaces it while the current best is non-bidding.
     */
    public void sortLoaders() {
        for (AdLoader loader = this.firstLoader; loader != null && loader.loaded; loader = loader.getNext()) {
            AdLoadState adLoadState = this.loadState;
            AdLoader adLoader = adLoadState.bestLoader;
            if (adLoader != null) {
                if (!adLoader.bidding && !loader.isFinished()) {
                    this.loadState.bestLoader = loader;
                }
            } else {
                adLoadState.bestLoader = loader;
            }
        }
        AdLoadState adLoadState2 = this.loadState;
        AdLoader adLoader2 = adLoadState2.bestLoader;
        // currentLoader prefers the held currentAd, then the loader after bestLoader, then the
        // parent's first loader; with none of these it keeps its value.
        if (adLoader2 != null) {
            AdLoader adLoader3 = this.currentAd;
            if (adLoader3 != null) {
                adLoadState2.currentLoader = adLoader3;
            } else {
                AdLoader next = adLoader2.getNext();
                if (next != null) {
                    this.loadState.currentLoader = next;
                } else {
                    AdControllerBase parent = this.parent;
                    if (parent != null) {
                        AdLoader parentFirst = parent.firstLoader;
                        if (parentFirst != null) {
                            this.loadState.currentLoader = parentFirst;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Pending callbacks and observers are removed before super.destroy so a delayed tryLoad
        // cannot run on a torn-down chain.
        this.handler.removeCallbacksAndMessages(null);
        AdObservable adObservable = this.observable;
        if (adObservable != null) {
            adObservable.deleteObservers();
        }
        super.destroy();
    }

    /**
     * With all loaders valid: e.g. retryCount 3 and 1 request made, it starts the next round; with
     * 3 requests it only warns; with retryCount 1 it only logs at debug.
     */
    public void logPriority(AdLoader loader) {
        if (this.loaderParams.getRequestCount() < this.retryCount && allLoadersValid()) {
            AdLogger3.logWarn(logTag, this.logPrefix + StringDecryptor.decrypt("") + this.loaderParams.getRequestCount() + StringDecryptor.decrypt("") + this.retryCount + StringDecryptor.decrypt(""));
            loadNext();
        } else if (allLoadersValid() && this.retryCount > 1 && this.loaderParams.getRequestCount() >= this.retryCount) {
            AdLogger3.logWarn(logTag, this.logPrefix + StringDecryptor.decrypt("") + this.loaderParams.getRequestCount() + StringDecryptor.decrypt("") + this.retryCount + StringDecryptor.decrypt(""));
        } else if (allLoadersValid() && this.retryCount <= 1) {
            AdLogger3.logDebug(logTag, this.logPrefix + StringDecryptor.decrypt(""));
        }
    }

    public boolean isParentBetter() {
        // True when a positive max differs from priority, e.g. max 2 and priority 1; a max of 0 or
        // less gives false.
        return this.loaderParams.getMaxRequests() > 0 && this.loaderParams.getMaxRequests() != this.priority;
    }

    public final boolean isParentWithinLimit() {
        // True when a positive max is at most priority, e.g. max 2 and priority 3; then onReset
        // sets no tryLoad deadline.
        return this.loaderParams.getMaxRequests() > 0 && this.loaderParams.getMaxRequests() <= this.priority;
    }

    public boolean hasObservers() {
        // False while no observable exists or none is registered; each call site uses this to
        // choose between events and direct handling.
        Observable adObservable = this.observable;
        return adObservable != null && adObservable.countObservers() > 0;
    }

    @Override
    public AdLoadState getHelper() {
        return findLoadState();
    }

    /**
     * Empty hook called by handleNewAd before the head is released; subclasses may override it.
     */
    public void resetState() {
    }
}
