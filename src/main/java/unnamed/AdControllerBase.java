/*
 * Keeps an ordered chain of ad loaders for one placement, with its settings taken from a Settings2
 * object, and decides which loader serves, fills the chain from shared caches, and spreads bid
 * prices up a chain of parent controllers. The chain is a doubly linked list from firstLoader to
 * lastLoader through each loader's next and prev links. addLoader appends to it, promoteLoader
 * moves a loader to the front, setSingleLoader replaces the whole chain, and detachLoader unlinks
 * a loader through whichever controller owns it. Load-start and load-success callbacks are posted
 * through TaskScheduler and guarded by each loader's callbackHandled flag. The log buffer gathers
 * a trace of chain edits, which allLoadersValid sends to EventReporter2 when it finds a loop.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Fields are public and some are also written by subclasses and callers, so the chain fields
 * (firstLoader, lastLoader) must stay consistent with the loaders' own next and prev links
 * whenever they are changed from outside.
 */
public abstract class AdControllerBase {
    public int retryCount;
    public String logTag;
    public AdLoader firstLoader;
    public List<AdLoader> loaders;
    /**
     * Starts false; in this class it is only read back through isCancelled.
     */
    public boolean cancelled;
    /**
     * Passed as the limit argument of every bid entry that applyPrices creates, and returned by
     * getLoadLimit.
     */
    public final int loadLimit;
    public boolean reportEnabled;
    /**
     * May be null; it is used in log text and as the group of every bid entry that applyPrices
     * builds.
     */
    @Nullable
    public final String groupName;
    public String logPrefix;
    public boolean loaded;
    public final String adType;
    public final String adSlot;
    /**
     * Gives the cache key and log tag at construction and backs loader lookup, creation and
     * placement invalidation; tryFill and reportFailure check it for null, while the other users
     * dereference it directly.
     */
    public final AdPositionLoader cache;
    public final ListItemState config;
    public final Context context;

    @Nullable
    public AdEventListener listener;
    public Settings2.LoaderParams loaderParams;
    public long startTime;
    public boolean requested;

    public final int priority;
    public boolean released;

    /**
     * Set by applyPrices, and null when the prices map it was given was empty; the same map object
     * is then shared with the root controller and every parent above it.
     */
    public Map<String, AdResponse2.BidEntry> priceMap;
    /**
     * Set only through setParent, which demands the same runtime class; destroy climbs this link,
     * and refresh does nothing while it is non-null.
     */
    public AdControllerBase parent;
    public boolean complete;
    public boolean destroyed;
    public boolean bidding;
    public final String cacheKey;
    public String placementId;
    /**
     * Tail of the chain; addLoader links new loaders after it, so it must be non-null whenever
     * firstLoader is.
     */
    public AdLoader lastLoader;
    /**
     * A StringBuffer, so appends from different threads do not interleave inside one call; the
     * text is only sent out by allLoadersValid.
     */
    public StringBuffer log;
    /**
     * Passed as the first argument of AdResponse2.createBidEntry in applyPrices.
     */
    public final int requestCount;

    /**
     * Copies every setting once; the final fields never change after this, while placementId,
     * listener and loaderParams can be replaced later.
     */
    public AdControllerBase(Settings2 settings) {
        this.cache = settings.getHeader();
        this.placementId = settings.getUrl();
        this.priority = settings.getRevision();
        this.adType = settings.getTitle();
        this.adSlot = settings.getDescription();
        // The cache comes from settings.getHeader(), so it must be non-null here or construction
        // throws NullPointerException.
        this.cacheKey = cache.getLastError();
        this.listener = settings.getPayload();
        this.config = settings.getListener();
        this.context = settings.getContext();
        this.loadLimit = settings.getLevel();
        this.loaderParams = settings.getLoaderParams();
        this.retryCount = settings.getPosition();
        this.cancelled = false;
        this.logTag = cache.getLogTag() + StringDecoder.decrypt("");
        this.loaders = new ArrayList<>();
        // Read once from the AdConfigManager singleton; later changes to that config do not reach
        // an existing controller.
        this.bidding = AdConfigManager.getInstance().canPreload();
        this.log = new StringBuffer();
        settings.isEnabled();
        settings.isVisible();
        this.groupName = settings.getSummary();
        this.requestCount = settings.getSize();
        this.released = false;
    }

    /**
     * Goes through getCache() rather than the field, so a subclass that overrides getCache changes
     * this check too.
     */
    public boolean hasCachedAd() {
        return getCache() != null && getCache().containsPlacement(placementId);
    }

    /**
     * Walks the chain from the head and returns false at the first loader that isLoaderValid
     * rejects. A loader met a second time means the next links form a loop: the chain up to that
     * loader is written to the log, the next link of the repeated loader's prev loader is cleared,
     * the log is reported with code 1, and the method still returns true. The HashSet finds
     * repeats through AdLoader's equals and hashCode.
     */
    public boolean allLoadersValid() {
        final Set<AdLoader> verifiedLoaders = new HashSet<>();
        AdLoader l = null;
        l = firstLoader;

        while (l != null) {
            if (!isLoaderValid(l)) {
                return false;
            }

            // a loader seen twice means the chain loops: cut it and report
            if (verifiedLoaders.contains(l)) {
                log.append(StringDecoder.decrypt(""));
                logLoaderChain(firstLoader, l);
                log.append(StringDecoder.decrypt(""));

                final AdLoader prevLoader = l.getPrevLoader();
                if (prevLoader != null) {
                    prevLoader.setNextLoader(null);
                }

                EventReporter2.reportCodeAndMessage(1,
                    log.toString());

                l = null;
                break;
            }

            verifiedLoaders.add(l);
            l = l.getNextLoader();
        }

        return true;
    }

    public int getLoadLimit() {
        return loadLimit;
    }

    /**
     * Hook for subclasses; by default it asks the loader itself.
     */
    public boolean isLoaderValid(AdLoader loader) {
        return loader.isValid();
    }


    /**
     * Ignores its argument and invalidates the whole placement in the cache, not just this loader.
     */
    public void invalidate(AdLoader loader) {
        getCache().invalidatePlacement(placementId);
    }

    public AdPositionLoader getCache() {
        return cache;
    }

    /**
     * No-op here; observers are not registered by this class.
     */
    public void addObserver(Observer observer) {
    }

    /**
     * Returns null in this class; getLoadState passes this value on, so callers must handle null
     * unless a subclass overrides it.
     */
    public AdLoadState getHelper() {
        return null;
    }

    /**
     * Compares exact runtime classes, so a parent of a subclass or superclass type is rejected
     * even when it would be assignable.
     */
    public void setParent(AdControllerBase controller) {
        if (controller.getClass() != getClass()) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        }

        this.parent = controller;
    }

    public abstract boolean canLoad();

    /**
     * The 515 error goes to the listener first, whether or not a loser is given; only a non-null
     * loser also causes a result report carrying its ad info and the cache's ad source.
     */
    public void reportFailure(AdLoader loser) {
        final AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(StringDecoder.decrypt(""));
        reportEvent(error);

        if (loser == null) {
            return;
        }

        final AdInfo2 adInfo = loser.getAdInfo();
        EventReporter2.sendResult(adInfo,
            cache != null ? cache.getAdSource() : null, 515,
            StringDecoder.decrypt(""));
    }

    /**
     * No null check on the cache, unlike tryFill; the two flags are passed through unchanged.
     */
    public AdLoader findLoader(boolean cachedOnly, boolean freshOnly) {
        return cache.findLoader(cachedOnly, freshOnly);
    }

    public abstract void onLoadStart(AdLoader loader);

    public abstract void onLoadSuccess(AdLoader loader);

    public abstract void onRefresh();

    public abstract void onReset();

    public String getAdType() {
        return adType;
    }

    /**
     * Tries to swap in a ready loader from the shared caches and returns true only when the chain
     * was replaced. It needs a cache with its banner flag set. A loader found for the same flags,
     * position and slot keys that belongs to another cache replaces the chain when there is no
     * fallback, or when the fallback's priority is lower; with priorities 2 and 5 it swaps, with 5
     * and 5 it keeps the fallback and returns false. When no such loader exists, a loader looked
     * up by the flags value is used, provided there is no fallback and the position config allows
     * it.
     */
    public boolean tryFill(AdLoader fallback) {
        if (cache == null) {
            return false;
        }

        if (!cache.isBannerFlagSet()) {
            AdLogger.logDebug(logTag,
                logPrefix + StringDecoder.decrypt(""));
            return false;
        }

        final AdLoader newFallback = AdCacheManager2.getClock().findLoader(
            cache.getFlagsString(), cache.getPositionKey(), cache.getSlotKey(),
            false);

        final AdLoader cachedSource;
        if (newFallback != null) {
            // A found loader that already belongs to this controller's own cache gives nothing
            // new, so that branch only logs and falls through to return false.
            if (newFallback.getBanner() != cache) {
                AdLogger.logDebug(logTag,
                    logPrefix + StringDecoder.decrypt(""));

                if (fallback != null) {
                    // Strictly lower priority is needed to swap; an equal priority keeps the
                    // current fallback.
                    if (fallback.getPriority() < newFallback
                        .getPriority()) {
                        AdLogger.logDebug(logTag,
                            logPrefix + StringDecoder.decrypt(""));
                        cachedSource = AdCacheManager2.getClock()
                            .findAnyLoader(cache.getFlagsString(),
                                cache.getPositionKey(),
                                cache.getSlotKey());
                        if (cachedSource != null) {
                            log.append(StringDecoder.decrypt(""));
                            // removeLoader detaches the fallback with a reset before it is stored
                            // under cacheKey, so the cache receives an unlinked loader and this
                            // chain no longer points at it.
                            removeLoader(fallback);
                            saveLoader(cacheKey, fallback);
                            // Copies the fallback's loader params back into its own cache under
                            // its loader key, so a later reuse of the saved loader finds them.
                            if (fallback.getBanner() != null) {
                                fallback.getBanner()
                                    .copyLoaderParams(fallback.getLoaderKey(),
                                        fallback);
                            }
                            log.append(StringDecoder.decrypt(""));
                            // This swap does not set requested, unlike the two other branches that
                            // install a cached loader.
                            setSingleLoader(cachedSource);
                            return true;
                        }
                    }
                } else {
                    // no fallback yet: take the cached loader
                    cachedSource = AdCacheManager2.getClock().
                        findAnyLoader(cache.getFlagsString(),
                            cache.getPositionKey(), cache.getSlotKey());
                    if (cachedSource != null) {
                        AdLogger.logDebug(logTag,
                            logPrefix + StringDecoder.decrypt(""));
                        log.append(StringDecoder.decrypt(""));
                        setSingleLoader(cachedSource);
                        requested = true;
                        return true;
                    }
                }
            } else {
                AdLogger.logDebug(logTag,
                    logPrefix + StringDecoder.decrypt(""));
            }
        } else {
            AdLogger.logDebug(logTag,
                logPrefix + StringDecoder.decrypt(""));

            // Looked up only when no matching loader exists; the position config from
            // AdConfigCache decides whether the flags-value lookup may be tried.
            final boolean allowFallback = BottomAdPoolManager.getInstance()
                .checkPositionConfig(cache.getPositionKey(),
                    AdConfigCache
                        .getPositionConfig(cache.getPositionKey()));
            if (fallback == null && allowFallback) {
                AdLogger.logDebug(logTag,
                    logPrefix + StringDecoder.decrypt(""));

                cachedSource = AdCacheManager2.getLogger()
                    .findLoaderById(cache.getFlagsValue());
                if (cachedSource != null) {
                    AdLogger.logDebug(logTag,
                        logPrefix + StringDecoder.decrypt("")
                            + cachedSource.getSourceName()
                            + StringDecoder.decrypt("")
                            + cachedSource.getPositionKey());
                    log.append(StringDecoder.decrypt(""));

                    setSingleLoader(cachedSource);
                    requested = true;
                    return true;
                }
            } else if (!allowFallback) {
                final String msg = StringDecoder.decrypt("")
                    + cache.getPositionKey()
                    + StringDecoder.decrypt("");
                AdLogger.logWarn(logTag, msg);
            }
        }
        return false;
    }

    /**
     * Orders loaders by priority, then weight, then order, higher values comparing greater; a null
     * loader is lower than any non-null one. It returns 0 only when both arguments are null,
     * because equal orders give -1. Example: priorities 3 and 3, weights 1 and 2 give -1.
     */
    public int compareLoaders(AdLoader loader1, AdLoader loader2) {
        if (loader1 == null || loader2 == null) {
            return loader1 != null && loader2 == null ? 1
                : (loader1 == null && loader2 != null ? -1 : 0);
        }

        if (loader1.getPriority() == loader2
            .getPriority()) {
            if (loader1.getWeight() == loader2
                .getWeight()) {
                return loader1.getOrder() > loader2
                    .getOrder() ?
                    1 :
                    -1;
            } else {
                return loader1.getWeight() > loader2
                    .getWeight() ?
                    1 :
                    -1;
            }
        } else {
            return loader1.getPriority() > loader2
                .getPriority() ?
                1 :
                -1;
        }
    }

    public abstract void showAd(Activity context, int timeout);

    public int getPriority() {
        return priority;
    }

    /**
     * Clearing the listener makes reportEvent a no-op from now on; the call then climbs every
     * parent, while the loaders themselves are not destroyed here.
     */
    public void destroy() {
        destroyed = true;
        listener = null;
        if (parent != null) {
            parent.destroy();
        }
    }

    /**
     * True only when every loader has finished and none succeeded, that is when all failed; an
     * empty chain also gives true.
     */
    public boolean allLoadersDone() {
        for (AdLoader l = firstLoader; l != null; l = l.getNextLoader()) {
            if (!l.loadFinished) {
                return false;
            }
            if (l.loadSucceeded) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends at the tail, so the order of calls sets the chain order. The index is found by
     * walking the chain from the head, which makes each append linear in the chain length.
     */
    public void addLoader(AdLoader loader) {
        log.append(StringDecoder.decrypt("")).append(loader.getSourceName())
            .append(StringDecoder.decrypt(""))
            .append(loader.getOrder())
            .append(StringDecoder.decrypt(""));

        if (firstLoader == null) {
            firstLoader = loader;
        } else {
            // Requires lastLoader to be set whenever firstLoader is; code that sets firstLoader
            // directly must keep the two in step.
            lastLoader.setNextLoader(loader);
            loader.setPrevLoader(lastLoader);
        }

        lastLoader = loader;
        loader.setController(this);
        loader.setIndex(getLoaderIndex(loader));
    }

    public abstract AdLoader peekLoader(boolean ordered);

    /**
     * Counts steps from the head until it meets the loader by identity. A loader that is absent
     * gives the chain length: in a chain A, B, loader B gives 1 and an unknown loader gives 2. An
     * empty chain gives -1.
     */
    public int getLoaderIndex(AdLoader loader) {
        if (firstLoader == null) {
            return -1;
        }

        AdLoader idx;
        int i = 0;
        for (idx = firstLoader; idx != null; i++, idx = idx
            .getNextLoader()) {
            if (idx == loader) {
                break;
            }
        }

        return i;
    }

    /**
     * Turns a map of placement id to price into bid entries. It also writes an extra average entry
     * into the caller's map, stores the entries in priceMap, hands the chosen entry to the cache,
     * and pushes priceMap and that entry up the controller chain from rootController.
     */
    public void applyPrices(Map<String, Double> prices,
                     AdControllerBase rootController) {
        AdResponse2.BidEntry priceWeRespond = null;
        double maxP = 0;
        double averageP = 0;
        String priceOowner = StringDecoder.decrypt("");

        int size = 0;

        AdPositionLoader.AdEventForwarder forwarder = new AdPositionLoader.AdEventForwarder(
            cache);

        Map<String, AdResponse2.BidEntry> totalPrice;
        // The first pass skips negative prices, counts the rest, sums them and keeps the strict
        // maximum with its key, so on a tie the first key met in map order wins. Example: {a: 2.0,
        // b: 4.0, c: -1.0} gives size 2, maxP 4.0 owned by b, and an average of 3.0.
        if (prices.size() > 0) {
            totalPrice = new HashMap<>();
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                double price = entry.getValue();
                String ownerPlacementId = entry.getKey();

                if (price < 0) {
                    continue;
                }

                size++;
                if (maxP < price) {
                    priceOowner = ownerPlacementId;
                    maxP = price;
                }

                averageP += price;
            }

            // The guard also keeps division away from a count of 0: with no non-negative prices
            // the sum stays 0, and averageP stays 0 instead of becoming NaN.
            if (averageP > 0) {
                averageP = averageP / size;
            }

            // Put after the first pass, so the average never affects max or count, but the second
            // pass does build an entry for it.
            prices.put(StringDecoder.decrypt(""), averageP);

            // mark bids as we reply
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                String ownerPlacementId = entry.getKey();
                String ownerGroupName = StringDecoder.decrypt("")
                    .equals(ownerPlacementId) ?
                    StringDecoder.decrypt("") :
                    ownerPlacementId;

                String placementId = ownerPlacementId;

                AdResponse2.BidEntry e = null;
                // With no root controller no entries are created, and every key, the average key
                // included, is mapped to null in totalPrice.
                if (rootController != null) {
                    Double p = entry.getValue();
                    boolean replacePrice = false;

                    // A negative bid is replaced by the maximum, and the entry records the
                    // winner's key as resolvedKey; in the example above, c is priced at 4.0 with
                    // resolvedKey b.
                    if (p < 0) {
                        replacePrice = true;
                        p = maxP;
                    }

                    AdLogger.logDebug(logTag,
                        logPrefix + StringDecoder.decrypt("")
                            + groupName + StringDecoder.decrypt("")
                            + ownerGroupName + StringDecoder.decrypt("")
                            + p + StringDecoder.decrypt(""));

                    e = AdResponse2.createBidEntry(requestCount, groupName,
                        loadLimit, p, placementId);

                    // The first entry created is kept as a default, and it is overwritten when the
                    // key owning the maximum is reached, so the answer is the winner's entry
                    // whenever that one is built.
                    if (priceWeRespond == null
                        || placementId.equals(priceOowner)) {
                        priceWeRespond = e;
                    }

                    if (e == null) {
                        AdLogger.logError(logTag,
                            logPrefix + StringDecoder.decrypt("")
                                + groupName + StringDecoder.decrypt("")
                                + ownerGroupName + StringDecoder.decrypt("")
                                + p + StringDecoder.decrypt(""));
                        AdConfigManager.getInstance()
                            .markFailed(rootController.getAdType());
                    } else {
                        e.maxPrice = maxP;
                        e.avgPrice = averageP;
                        e.maxKey = priceOowner;

                        if (replacePrice) {
                            e.resolvedKey = priceOowner;
                        }

                        AdLogger.logDebug(logTag,
                            logPrefix + StringDecoder.decrypt("")
                                + groupName + StringDecoder.decrypt("")
                                + ownerGroupName + StringDecoder.decrypt("")
                                + p + StringDecoder.decrypt("") + e
                                .getDetail());

                        forwarder.forwardEntry(e);
                    }
                }

                totalPrice.put(ownerPlacementId, e);
            }

            // Only a controller with priority 0 writes entries onto its loaders; a loader whose
            // source key has no entry, or a null entry, gets a summary entry built from max,
            // average and owner.
            if (priority == 0) {
                for (AdLoader l = firstLoader; l != null; l = l
                    .getNextLoader()) {
                    AdResponse2.BidEntry price = totalPrice
                        .get(l.getSource().getKey());
                    if (price == null) {
                        price = AdResponse2.BidEntry
                            .create(groupName, maxP, averageP, priceOowner);
                    }

                    l.setBidEntry(price, null);

                }
            }
        } else {
            totalPrice = null;
        }

        priceMap = totalPrice;

        // With an empty map, or with no root controller, this summary entry becomes the answer,
        // holding a max of 0 and the empty owner key when the map was empty.
        if (priceWeRespond == null) {
            priceWeRespond = AdResponse2.BidEntry
                .create(groupName, maxP, averageP, priceOowner);
        }

        final AdControllerBase controller = rootController;
        if (getCache() != null) {
            getCache().applyConfig(placementId, priceWeRespond);
        }

        // The step to the parent happens before the instanceof check, so the root controller gets
        // priceMap but never the bid entry; only parents that are BidWaterfall get it. Example:
        // root R with a BidWaterfall parent P: R.priceMap is set, then P.bidEntry, then
        // P.priceMap.
        AdControllerBase c = controller;
        while (c != null) {
            c.priceMap = priceMap;
            c = c.parent;
            if (c instanceof BidWaterfall) {
                ((BidWaterfall) c).bidEntry = priceWeRespond;
            }
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public AdControllerBase getParent() {
        return parent;
    }

    /**
     * Stores the loader in the cache under the given key; tryFill uses this to hand a displaced
     * fallback back to the cache.
     */
    public void saveLoader(String cacheKey, AdLoader fallback) {
        cache.addAdLoader(cacheKey, fallback);
    }

    /**
     * Moves the loader to the head of the chain and makes this controller its owner; a loader that
     * is already the head only adds to the log. It is detached without a reset first, so its load
     * state survives the move.
     */
    public void promoteLoader(AdLoader loader) {
        log.append(StringDecoder.decrypt("")).append(loader.getSourceName())
            .append(StringDecoder.decrypt(""))
            .append(loader.getOrder())
            .append(StringDecoder.decrypt(""));

        if (loader == firstLoader) {
            return;
        }

        log.append(StringDecoder.decrypt(""));
        logAndDetach(loader, false);

        if (firstLoader != null) {
            firstLoader.setPrevLoader(loader);
            loader.setNextLoader(firstLoader);

            // When the old head was alone, it now follows the promoted loader and becomes the
            // tail.
            if (firstLoader.getNextLoader() == null) {
                lastLoader = firstLoader;
            }
        } else {
            // Reached when the chain was empty after detaching, so the loader becomes both head
            // and tail with no links.
            loader.setPrevLoader(null);
            loader.setNextLoader(null);
            lastLoader = loader;
        }

        firstLoader = loader;
        loader.setController(this);
        loader.setIndex(getLoaderIndex(loader));
    }

    /**
     * Replaces the whole chain with one loader by moving head and tail; the loaders left behind
     * are neither unlinked nor destroyed here.
     */
    public void setSingleLoader(AdLoader sLoader) {
        log.append(StringDecoder.decrypt(""));

        firstLoader = sLoader;
        lastLoader = sLoader;

        // For a loader without a controller, detachLoader only appends to the log, so the real
        // effect is taking ownership; a loader owned by another controller keeps that owner.
        if (sLoader.getController() == null) {
            log.append(StringDecoder.decrypt(""));
            removeLoader(sLoader);

            firstLoader = sLoader;
            lastLoader = sLoader;
            sLoader.setController(this);
        }
    }

    public AdLoader obtainLoader(boolean cachedOnly) {
        return findLoader(cachedOnly, false);
    }

    /**
     * Follows next links until null, so it assumes no loop; allLoadersValid is what cuts one.
     */
    public int countLoaders() {
        AdLoader loader = firstLoader;
        int size = 0;
        while (loader != null) {
            loader = loader.getNextLoader();
            size++;
        }

        return size;
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Drops only the head reference; lastLoader and the rest of the chain are left as they are.
     * With b true the head loader is destroyed first.
     */
    public void releaseHead(boolean b) {
        if (firstLoader == null) {
            return;
        }

        if (b) {
            firstLoader.destroy();
        }

        firstLoader = null;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isRequested() {
        return requested;
    }

    /**
     * Returns the first loader in chain order that has not finished, or null when all have
     * finished or the chain is empty.
     */
    public AdLoader firstIncompleteLoader() {
        for (AdLoader l = firstLoader; l != null;
            l = l.getNextLoader()) {
            if (!l.loadFinished) {
                return l;
            }
        }
        return null;
    }

    public void logAndDetach(AdLoader loader, boolean reportEvent) {
        log.append(StringDecoder.decrypt("")).append(loader.getSourceName())
            .append(StringDecoder.decrypt(""))
            .append(loader.getOrder())
            .append(StringDecoder.decrypt(""));

        detachLoader(loader, reportEvent);
    }

    /**
     * Walks from the head towards the loader and gives false as soon as an earlier loader is
     * unfinished, or has succeeded without being used. It stops with true at the end of the chain
     * or at a loader whose order is greater than the target's. Example: with orders 1, 2, 3 and
     * target order 2, a failed loader of order 1 gives true, and an unused success of order 1
     * gives false.
     */
    public boolean precedingLoadersReady(AdLoader loader) {
        AdLoader l = firstLoader;

        while (l != loader) {
            if (!l.loadFinished) {
                return false;
            }

            if (l.loadSucceeded && !l.used) {
                return false;
            }

            l = l.getNextLoader();
            if (l == null || l
                .getOrder() > loader
                .getOrder()) {
                return true;
            }
        }

        return true;
    }

    /**
     * Uses this controller's current placementId, which can differ from the one given at
     * construction if it is changed.
     */
    public AdLoader createLoader(String type, int p) {
        return cache.createLoader(type, this.placementId, p);
    }

    /**
     * Compares by identity against what the subclass's peekLoader(false) returns; a null peek
     * gives false.
     */
    public boolean isNextLoader(AdLoader i) {
        AdLoader n = peekLoader(false);
        return n != null && n == i;
    }

    /**
     * Unlike promoteLoader, this resets the loader after unlinking it.
     */
    public void removeLoader(AdLoader iterator) {
        logAndDetach(iterator, true);
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * Reads the field once into a local, so destroy clearing the listener between the null check
     * and the call cannot cause a NullPointerException.
     */
    public void reportEvent(AdError2 e) {
        final AdEventListener listener = this.listener;
        if (listener == null) {
            return;
        }

        listener.onAdError(e);
    }

    /**
     * Passes true to the subclass's peekLoader, where isNextLoader passes false.
     */
    public AdLoader pollLoader() {
        return peekLoader(true);
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Delegates the choice to LoaderRegistry with this controller's ad type and cache.
     */
    public AdLoader findCachedLoader(AdLoader loader, boolean b) {
        return LoaderRegistry.selectLoader(this.adType, cache, loader, b);
    }

    public long getStartTime() {
        return startTime;
    }

    public AdLoader[] findCachedLoaders(AdLoader loader, boolean b) {
        return LoaderRegistry.selectBestLoaders(this.adType, cache, loader, b,
            false);
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * Looks only at the head; releaseHead or a detach can empty it while lastLoader still holds a
     * value.
     */
    public boolean isEmpty() {
        return firstLoader == null;
    }

    /**
     * Runs only on a controller with no parent and a valid chain; allLoadersValid may also cut a
     * loop in the chain as a side effect before onRefresh runs.
     */
    public void refresh() {
        if (parent == null && allLoadersValid()) {
            AdLogger.logWarn(logTag,
                logPrefix + StringDecoder.decrypt(""));

            onRefresh();
        }
    }

    /**
     * A loader owned by another controller is passed to that controller, and one with no owner is
     * only noted in the log. For its own loader it searches the chain by identity, unlinks the
     * node when found, and resets the loader when reset is true, even if the node was not found.
     */
    public final void detachLoader(AdLoader loader, boolean reset) {
        if (loader == null) {
            return;
        }

        AdControllerBase controller = loader.getController();
        if (controller == this) {
            AdLoader nodeToDetach = firstLoader;

            if (loader != nodeToDetach) {
                while (nodeToDetach != null && nodeToDetach != loader) {
                    nodeToDetach = nodeToDetach.getNextLoader();
                }

                if (nodeToDetach == firstLoader) {
                    nodeToDetach = null;
                }
            }

            if (nodeToDetach != null) {
                if (nodeToDetach == firstLoader) {
                    //是等待链表头部的节点
                    firstLoader = nodeToDetach.getNextLoader();
                } else if (nodeToDetach == lastLoader) {
                    //是等待链表尾部的节点
                    lastLoader = nodeToDetach.getPrevLoader();
                    if (nodeToDetach.getPrevLoader() != null) {
                        nodeToDetach.getPrevLoader()
                            .setNextLoader(null);
                    }
                } else {
                    //既不是头部也不是尾部,断开当前节点
                    if (nodeToDetach.getPrevLoader() != null) {
                        nodeToDetach.getPrevLoader()
                            .setNextLoader(nodeToDetach.getNextLoader());
                    }
                    if (nodeToDetach.getNextLoader() != null) {
                        nodeToDetach.getNextLoader()
                            .setPrevLoader(nodeToDetach.getPrevLoader());
                    }
                }

                // The detached node's own links are cleared in every case, so it can be linked
                // into a chain again.
                nodeToDetach.setPrevLoader(null);
                nodeToDetach.setNextLoader(null);
            }

            if (reset) {
                loader.reset();
            }
        } else {
            // An ownerless loader that still has links is left linked; only the log records it.
            if (controller == null) {
                if (loader.getPrevLoader() != null
                    || loader.getNextLoader() != null) {
                    log.append(StringDecoder.decrypt(""));
                    log.append(StringDecoder.decrypt(""));
                }

            } else {
                controller.detachLoader(loader, reset);
            }
        }
    }

    /**
     * Looks only at loaders that succeeded and keeps the highest priority, then weight, then
     * order; on a full tie the earlier one in the list stays. Example: A (priority 1, weight 5)
     * and B (priority 2, weight 1), both succeeded, give B.
     */
    public AdLoader selectBestLoader(List<AdLoader> loaders) {
        if (loaders == null || loaders.size() == 0) {
            return null;
        }

        AdLoader dest = null;
        for (AdLoader l : loaders) {
            if (l.loadSucceeded) {
                if (dest == null
                    || dest.getPriority() < l
                    .getPriority()
                    || dest.getPriority() == l
                    .getPriority() &&
                    (dest.getWeight() < l
                        .getWeight() ||
                        dest.getWeight() == l
                            .getWeight() &&
                            dest.getOrder() < l
                                .getOrder())) {
                    dest = l;
                }
            }
        }

        return dest;
    }

    public void postStartLoader(AdLoader loader) {
        final AdControllerBase controller = this;

        // Runs startLoader later through TaskScheduler instead of on the calling thread.
        TaskScheduler.schedule(() -> controller.startLoader(loader), false);
    }

    /**
     * The same callbackHandled flag guards both startLoader and handleLoadSuccess, so once either
     * has run for a loader, the other returns early unless the flag is cleared elsewhere.
     */
    private void startLoader(AdLoader loader) {
        if (loader.callbackHandled) {
            return;
        }

        loader.prepareCallback();
        loader.callbackHandled = true;

        onLoadStart(loader);
    }

    public void postLoadSuccess(AdLoader loader) {
        final AdControllerBase controller = this;

        TaskScheduler.schedule(() -> controller.handleLoadSuccess(loader), false);
    }

    private void handleLoadSuccess(AdLoader loader) {
        if (loader.callbackHandled) {
            return;
        }

        loader.prepareCallback();
        loader.callbackHandled = true;

        onLoadSuccess(loader);

        // Saves a bid record built from the loader's ad info only when reportEnabled is set, with
        // the current wall-clock time.
        if (reportEnabled) {
            BidRecordCache.getInstance().saveBid(false,
                loader.getAdInfo().getPlatform(),
                String.valueOf(loader.getSourceType()),
                loader.getAdInfo().getAdUnitId(),
                loader.getSourceName(), loader.getLoadType(),
                loader.getAdInfo()
                    .getEffectiveBidFloor(),
                loader.getAdInfo().getShowLimit(),
                false, System.currentTimeMillis());
        }
    }

    /**
     * Appends source names from start up to and including end; if end is never reached, it stops
     * at the end of the chain.
     */
    public void logLoaderChain(AdLoader start, AdLoader end) {
        AdLoader idx = start;
        while (idx != null) {
            log.append(idx.getSourceName());

            log.append(StringDecoder.decrypt(""));

            if (idx == end) {
                idx = null;
            } else {
                idx = idx.getNextLoader();
            }
        }
    }

    // BEGIN members that callers use and no piece declares
    /** Delivers the chain's load result to its listener: on the main thread, as the listeners touch views. */
    public java.util.concurrent.Executor backgroundExecutor = ThreadUtils::post;
    public Object cacheSizeKeyB;
    public Object cachedLoader;
    public Object configKeyA;
    public Object configKeyC;
    public String configKeyF;
    public AdLoader currentLoader;
    public AdLoader head;
    public boolean isReady;
    public boolean loading;
    public String logTag3;
    public String newsFeedDisabled;
    /**
     * Starts empty and is never filled in this class.
     */
    public Map<String, EcpmPriceUtils.PlatformConfigLevel> platformMap = new HashMap<>();
    public Object positionConfig;
    public Object splashAdDisabled;
    public boolean stopped;
    public long timeoutMillis;
    public Object timeoutState;
    public StringBuffer weatherListKey = new StringBuffer();
    public boolean biddingMode;
    public boolean done;
    public boolean exhausted;
    public String loadInfo;
    public boolean loaderValidFlag;
    public AdLoader selectedLoader;
    public String getLoadInfo() { return loadInfo; }
    /**
     * Passes on getHelper, which returns null in this class.
     */
    public AdLoadState getLoadState() { return getHelper(); }
    /**
     * Returns null for any arguments in this class.
     */
    public AdLoader getLoader(String p0, int p1) { return null; }
    public AdLoader getSelectedLoader() { return selectedLoader; }
    /**
     * Returns false here, whatever the chain holds.
     */
    public boolean hasLoadedAd() { return false; }
    public boolean isBiddingMode() { return biddingMode; }
    public boolean isDone() { return done; }
    public boolean isExhausted() { return exhausted; }
    public boolean isLoaderValidFlag() { return loaderValidFlag; }
    /**
     * Returns null here, whatever the flag.
     */
    public AdLoader nextAvailableLoader(boolean p0) { return null; }
    /**
     * No-op in this class.
     */
    public void notifyLoaderChanged(AdLoader p0, boolean p1) {}
    /**
     * No-op in this class.
     */
    public void onLoaderFinished(AdLoader p0) {}
    /** Starts the chain once it is built ({@link AdPositionLoader}): its loaders load. */
    public void release() { onReset(); }
    /**
     * Returns false here, so nothing is skipped.
     */
    public boolean shouldSkip() { return false; }
    /** Starts the chain again; a chain built from a config answer ({@link BaseAdView}) first makes its loaders. */
    public void reload() { onReset(); }
    // END members that callers use and no piece declares
}
