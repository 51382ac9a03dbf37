/*
 * Decides whether a cached ad loader can be shown and shows it, swapping in a better loader from
 * the chain's own list or handing off to the parent chain. canLoad checks the loader returned by
 * pollCachedAd and may replace it before answering. doShow takes a loader from the cache or from
 * AdLoaderSelector, then either replaces an unready loader with a cached one, drops it with an
 * error, or shows it. Both paths read and change the holder's shared state: loaders, the cache
 * entry under cacheKey, the requested flag, the log buffer and the listener.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class CascadeAdSlot extends AbstractAdChain {

    /**
     * Runs after super(settings), so adType and priority in the prefix are whatever the parent
     * constructor left in the inherited fields.
     */
    public CascadeAdSlot(Settings2 settings) {
        super(settings);
        this.logPrefix = StringDecryptor.decrypt("") + adType + StringDecryptor.decrypt("") + settings.getName() + StringDecryptor.decrypt("") + priority + StringDecryptor.decrypt("");
    }


    /**
     * Returns true when a cached loader exists and no replacement was needed. A persistent,
     * destroyed or expired loader that is still available or ready is swapped for obtainLoader's
     * result, and the check reruns on the promoted loader; with no replacement it returns false. A
     * loader in one of those states that is neither available nor ready falls through and yields
     * true.
     */
    @Override
    public boolean canLoad() {
        AdLoader current = pollCachedAd(true);
        if (current != null && (current.isPersistent() || current.isDestroyed() || current.isExpired()) && (current.isAvailable() || AdReadyChecker.isReady(current))) {
            AdLoader upg = obtainLoader(current.isExpired());
            if (upg != null) {
                AdLogger3.error(logTag, logPrefix + StringDecryptor.decrypt("") + upg.getLoaderName(), loaded);
                log.append(StringDecryptor.decrypt(""));
                removeLoader(current);
                promoteLoader(upg);
                return canLoad();
            }
            return false;
        }
        if (current == null) {
            // Nothing cached here, fall back to the parent chain
            if (parent != null) {
                return parent.canLoad();
            }
            return false;
        }
        return true;
    }

    @Override
    public void showAd(Activity activity, int concurrent) {
        CascadeAdSlot.doShow(this, activity, concurrent);
    }


    /**
     * Static and driven only by the holder's fields, so any AbstractAdChain can be passed in.
     */
    public static void doShow(AbstractAdChain holder, Activity activity, int concurrent) {
        AdLogger3.info(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
        AdLoader ready = holder.pollCachedAd(true);
        // Picked before the cache entry is dropped and kept until the upgrade step, which prefers
        // it over a freshly found loader.
        AdLoader upg = selectBestLoader2(holder.loaders);
        // Any non-empty loader list clears the cache entry under cacheKey, so the next poll will
        // not return the same entry.
        if (holder.loaders.size() > 0) {
            holder.getCache().remove(holder.cacheKey);
        }
        if (ready == null) {
            // Fallback when nothing was cached: the first selected loader is used, and requested
            // is set before it is promoted.
            AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(holder.adType, holder.cache, null, true, false);
            ready = loaders.length > 0 ? loaders[0] : null;
            if (ready != null) {
                holder.requested = true;
                holder.promoteLoader(ready);
            } else {
                AdLogger3.info(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
            }
        }
        if (ready != null) {
            ready.attach(holder);
            AdLogger3.info(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
            boolean playing = ready.isAvailable();
            boolean valid = AdReadyChecker.isReady(ready);
            // Neither available nor ready, so the code looks for a cached replacement, drops the
            // loader, or tries to show it anyway.
            if (!playing && !valid) {
                AdLoader[] loaders;
                AdLogger3.debug(holder.logTag, holder.logPrefix + StringDecryptor.decrypt("") + ready.getLoaderName());
                // The cacheability result steers which cached loader the lookups below may return.
                boolean isEoc = AdFilter.isCacheable(ready);
                if (!holder.bidding) {
                    AdLoader possibleLoader = holder.findCachedLoader(ready, isEoc);
                    if (possibleLoader != null) {
                        holder.log.append(StringDecryptor.decrypt(""));
                        holder.removeLoader(ready);
                        holder.promoteLoader(possibleLoader);
                        // A non-persistent loader being replaced is saved back under cacheKey, and
                        // then the live cache entry is removed.
                        if (!ready.isPersistent()) {
                            holder.saveLoader(holder.cacheKey, ready);
                            holder.getCache().remove(holder.cacheKey);
                        }
                        AdLogger3.debug(holder.logTag, holder.logPrefix + StringDecryptor.decrypt("") + possibleLoader.getPriority() + StringDecryptor.decrypt("") + ready.getPriority() + StringDecryptor.decrypt(""));
                        ready = possibleLoader;
                    } else if (AdFilter.shouldDrop(ready)) {
                        AdLogger3.warn(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
                        EventReporter2.reportAdStatus(ready.getAdInfo(), 1);
                        if (!ready.isPersistent()) {
                            holder.log.append(StringDecryptor.decrypt(""));
                            holder.removeLoader(ready);
                            holder.saveLoader(holder.cacheKey, ready);
                            holder.getCache().remove(holder.cacheKey);
                        } else {
                            AdLogger3.debug(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
                            ready.release();
                        }
                        holder.requested = false;
                        if (holder.listener != null) {
                            holder.listener.onError(new TaggedCount(-500, StringDecryptor.decrypt("")));
                        }
                        return;
                    } else {
                        AdLogger3.debug(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
                    }
                } else {
                    // Expects an array of at least two slots: [0] is a loader to switch to and [1]
                    // is used only in the state log below.
                    loaders = holder.findCachedLoaders(ready, isEoc);
                    AdLoader higherLoader = loaders[0];
                    AdLoader possibleLoader = loaders[1];
                    if (higherLoader != null) {
                        // A persistent loader is released before being removed, since it is not
                        // saved back like a non-persistent one.
                        if (ready.isPersistent()) {
                            ready.release();
                        }
                        holder.log.append(StringDecryptor.decrypt(""));
                        holder.removeLoader(ready);
                        holder.promoteLoader(higherLoader);
                        if (!ready.isPersistent()) {
                            holder.saveLoader(holder.cacheKey, ready);
                            holder.getCache().remove(holder.cacheKey);
                        }
                        if (AdFilter.shouldDrop(ready)) {
                            EventReporter2.reportAdStatus(ready.getAdInfo(), 1);
                        }
                        AdLogger3.debug(holder.logTag, holder.logPrefix + StringDecryptor.decrypt("") + higherLoader.getPriority() + StringDecryptor.decrypt("") + ready.getPriority() + StringDecryptor.decrypt(""));
                    } else if (AdFilter.shouldDrop(ready)) {
                        AdLogger3.warn(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
                        EventReporter2.reportAdStatus(ready.getAdInfo(), 1);
                        if (!ready.isPersistent()) {
                            holder.log.append(StringDecryptor.decrypt(""));
                            holder.removeLoader(ready);
                            holder.saveLoader(holder.cacheKey, ready);
                            holder.getCache().remove(holder.cacheKey);
                        } else {
                            AdLogger3.debug(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
                            ready.release();
                        }
                        holder.requested = false;
                        if (holder.listener != null) {
                            holder.listener.onError(new TaggedCount(-500, StringDecryptor.decrypt("")));
                        }
                        return;
                    } else {
                        AdLogger3.debug(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
                        // Without a higher loader or a drop, the current loader is kept and passed
                        // on to the show check.
                        higherLoader = ready;
                    }
                    if (!(holder.getCache() == null || holder.getCache().contains(null, higherLoader))) {
                        AdShowHelper.logAdState(higherLoader, ready, possibleLoader);
                    }
                    ready = higherLoader;
                }
                // Shows only when the cache exists and contains() reports false for the loader;
                // otherwise reportFailure ends the call. init and attach run again because ready
                // may now be a replacement that was never attached at the first attach call.
                if (!(holder.getCache() == null || holder.getCache().contains(null, ready))) {
                    ready.init(holder.context, holder.getCache(), holder.config, holder.placementId, holder.listener);
                    ready.attach(holder);
                    ready.show(activity, concurrent);
                    return;
                } else {
                    holder.reportFailure(ready);
                    return;
                }
            }
            // The flag picks the message that later becomes the failure reason and the text of
            // error 503.
            String playState = StringDecryptor.decrypt(playing ? "" : "");
            AdLogger3.info(holder.logTag, holder.logPrefix + playState + StringDecryptor.decrypt("") + ready.getLoaderName());
            // The best loader found at entry wins. Otherwise ready is removed and findLoader is
            // asked for another one, and a result equal to ready is discarded.
            if (upg != null) {
                holder.loaders.remove(upg);
                AdLogger3.error(holder.logTag, holder.logPrefix + StringDecryptor.decrypt("") + upg.getLoaderName(), holder.loaded);
            } else {
                holder.removeLoader(ready);
                upg = holder.findLoader(ready.isExpired(), true);
                if (upg == ready) {
                    upg = null;
                }
                if (upg != null) {
                    AdLogger3.error(holder.logTag, holder.logPrefix + StringDecryptor.decrypt("") + upg.getLoaderName(), holder.loaded);
                }
            }
            // Switching detaches ready, promotes the upgrade and calls showAd again; for a
            // CascadeAdSlot this re-enters doShow with the new loader first.
            if (upg != null) {
                AdLogger3.info(holder.logTag, holder.logPrefix + StringDecryptor.decrypt("") + upg.getLoaderName());
                holder.log.append(StringDecryptor.decrypt(""));
                holder.logAndDetach(ready, false);
                holder.promoteLoader(upg);
                holder.showAd(activity, concurrent);
            } else {
                // With no upgrade, ready is marked failed and the listener gets error 503.
                AdLogger3.info(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
                ready.markFailed(StringDecryptor.decrypt("") + playState);
                if (holder.listener != null) {
                    holder.listener.onError(new TaggedCount(503, playState));
                }
            }
        } else if (holder.parent != null) {
            AdLogger3.info(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
            holder.parent.showAd(activity, concurrent);
        } else {
            AdLogger3.info(holder.logTag, holder.logPrefix + StringDecryptor.decrypt(""));
            holder.requested = false;
            // The error code is 509 when the cache has a key equal to placementId, and 500
            // otherwise.
            int code = holder.getCache().containsKey(holder.placementId) ? 509 : 500;
            String reason = StringDecryptor.decrypt("");
            if (holder.listener != null) {
                holder.listener.onError(new TaggedCount(code, reason));
            }
        }
    }

    // Picks the loader with the highest priority, then sub-priority, then eCPM
    public static AdLoader selectBestLoader2(List<AdLoader> loaders) {
        AdLoader best = null;
        for (AdLoader item : loaders) {
            if (best == null || (best.getPriority() == item.getPriority() ? (best.getSubPriority() == item.getSubPriority() ? best.getEcpm() < item.getEcpm() : best.getSubPriority() < item.getSubPriority()) : best.getPriority() < item.getPriority())) {
                best = item;
            }
        }
        return best;
    }
}
