/*
 * Picks an ad loader from an inherited chain of AdLoader objects and tries to show it, falling
 * back to cached, selected or next-in-chain loaders. canLoad checks the loader at the front and,
 * when that loader's state fails the check, swaps in one from obtainLoader and checks again.
 * showAd takes the front loader, or selects one via AdLoaderSelector when none is queued, and may
 * replace it with a higher-ranked or cached loader. It then either starts showing that loader, or
 * detaches it and calls itself with the next one. Inherited state (loaders, cache, requested, log,
 * listener) is shared across these recursive calls, and failures end in reportEvent or
 * listener.onError with a numeric code.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdShowTask extends AbstractAdChainLoader {

    /**
     * Builds the logTag4 prefix from configKeyA, the config name and cacheSizeKeyB; every log call
     * below starts with it.
     */
    public AdShowTask(Settings2 config) {
        super(config);

        logTag4 = StringDecryptor.decrypt("") + configKeyA + StringDecryptor.decrypt("") + config.getName() + StringDecryptor.decrypt("")
                + cacheSizeKeyB + StringDecryptor.decrypt("");
    }

    @Override
    public boolean canLoad() {
        AdLoader l = pollLoader();
        if (l == null) {
            return false;
        } else if (!(l.dpcFCpXUiQRxKYlF() || l.RTucslkHBsq() || l.xNcATCcohIPBUqwduekTQ()) || (!l.PRutOPxmixEGcstLVuuWgxqooalJtMD() && !CachedAdEntry.isReady(l))) {
            return true;
        } else {
            // The recursion below ends only when a front loader passes the check above or
            // obtainLoader returns null, which makes canLoad false.
            AdLoader nl = obtainLoader(l.xNcATCcohIPBUqwduekTQ());
            if (nl != null) {
                AdLogger3.log(logTag, logTag4 +  StringDecryptor.decrypt("") + nl.wSSzWoFRhVP(), loaded);

                log.append(StringDecryptor.decrypt(""));
                removeLoader(l);
                promoteLoader(nl);
                // Re-check with the replacement loader in front
                return canLoad();
            } else return false;
        }
    }

    @Override
    public void showAd(Activity activity, int timeout) {
        AdLogger3.log(logTag, logTag4 + StringDecryptor.decrypt(""), loaded);

        AdLoader loader = pollLoader();
        if (loader == null) {
            // An empty chain falls back to AdLoaderSelector; only its first result is used, and
            // requested is set so later code knows a loader was fetched here.
            AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(configKeyA,  cache, null, true, false);
            loader = (loaders.length > 0) ? loaders[0] : null;
            if (loader != null) {
                requested = true;
                promoteLoader(loader);
            } else AdLogger3.logWarn(logTag, logTag4 + StringDecryptor.decrypt(""));
        }

        // Read after any promotion above, so it reflects the current head of the inherited loaders
        // list.
        AdLoader nextLoader = loaders.size() > 0 ? loaders.get(0) : null;

        if (loader != null) {
            loader.UuQdBRNdHCJpNW(this);

            AdLogger3.log(logTag, logTag4 + StringDecryptor.decrypt(""), loaded);

            boolean isLoaded = loader.PRutOPxmixEGcstLVuuWgxqooalJtMD();
            boolean ready = CachedAdEntry.isReady(loader);

            // The show path runs only for a loader that is neither loaded nor ready; a loaded or
            // ready loader goes to the else branch and is skipped in favour of the next one.
            if (!isLoaded && !ready) {
                AdLogger3.logInfo(logTag, logTag4 + StringDecryptor.decrypt("") + loader.wSSzWoFRhVP());

                boolean eligible = AdFilter.isEligible(loader);

                if (!bidding) {
                    // A negative comparison ranks nextLoader above the current loader, so
                    // nextLoader is moved to the front and used instead.
                    if (compareLoaders(loader, nextLoader) < 0) {
                        log.append(StringDecryptor.decrypt(""));
                        removeLoader(nextLoader);
                        promoteLoader(nextLoader);
                        loader = nextLoader;
                    }

                    // A cached loader takes the front; the displaced loader is saved under
                    // cacheKey and the slot persisted unless its dpcFCpXUiQRxKYlF flag is set.
                    AdLoader cached = findCachedLoader(loader, eligible);
                    if (cached != null) {
                        log.append(StringDecryptor.decrypt(""));
                        removeLoader(loader);
                        promoteLoader(cached);

                        if (!loader.dpcFCpXUiQRxKYlF()) {
                            saveLoader(cacheKey, loader);
                            getCache().saveSlot(cacheKey);
                        }

                        AdLogger3.logInfo(logTag, logTag4 + StringDecryptor.decrypt("") + cached.vFPmryfRiLbSNhvmwYPlyejhE() + StringDecryptor.decrypt("") + loader.vFPmryfRiLbSNhvmwYPlyejhE() + StringDecryptor.decrypt(""));
                        loader = cached;
                    } else if (AdFilter.isBlocked(loader)) {
                        AdLogger3.logError(logTag, logTag4 + StringDecryptor.decrypt(""));
                        requested = false;

                        EventReporter2.reportAdStatus(loader.JJbeDqwUPVSaa(), 1);
                        if (!loader.dpcFCpXUiQRxKYlF()) {
                            saveLoader(cacheKey, loader);
                            getCache().saveSlot(cacheKey);

                        } else {
                            AdLogger3.logInfo(logTag, logTag4 + StringDecryptor.decrypt(""));
                            loader.YwmmAtwSEtyWlJrLNTdqVkncpLvS();
                        }

                        if (listener != null) listener.onError(new TaggedCount(-500, StringDecryptor.decrypt("")));
                        return;
                    } else AdLogger3.logInfo(logTag, logTag4 + StringDecryptor.decrypt(""));
                } else {
                    // Bidding path; the returned array is indexed at 0 and 1, so it must hold at
                    // least two entries, and the second is used only for logAdState.
                    AdLoader[] results = findCachedLoaders(loader, eligible);

                    AdLoader cached = results[0];
                    AdLoader cached2 = results[1];

                    if (cached != null) {
                        // Unlike the non-bidding path, YwmmAtwSEtyWlJrLNTdqVkncpLvS is called here
                        // on a flagged loader before it is swapped out.
                        if (loader.dpcFCpXUiQRxKYlF()) loader.YwmmAtwSEtyWlJrLNTdqVkncpLvS();

                        log.append(StringDecryptor.decrypt(""));
                        removeLoader(loader);
                        promoteLoader(cached);

                        if (!loader.dpcFCpXUiQRxKYlF()) {
                            saveLoader(cacheKey, loader);
                            getCache().saveSlot(cacheKey);
                        }

                        // A blocked loader is still reported with status 1 even after a cached
                        // substitute was found, and showing continues with the substitute.
                        if (AdFilter.isBlocked(loader)) {
                            EventReporter2.reportAdStatus(loader.JJbeDqwUPVSaa(), 1);
                        }

                        AdLogger3.logInfo(logTag, logTag4 + StringDecryptor.decrypt("") + cached.vFPmryfRiLbSNhvmwYPlyejhE() + StringDecryptor.decrypt("") + loader.vFPmryfRiLbSNhvmwYPlyejhE() + StringDecryptor.decrypt(""));
                    } else if (AdFilter.isBlocked(loader)) {
                        AdLogger3.logError(logTag, logTag4 +  StringDecryptor.decrypt(""));
                        requested = false;

                        EventReporter2.reportAdStatus(loader.JJbeDqwUPVSaa(), 1);
                        if (!loader.dpcFCpXUiQRxKYlF()) {
                            saveLoader(cacheKey, loader);
                            getCache().saveSlot(cacheKey);
                        } else {
                            AdLogger3.logInfo(logTag, logTag4 + StringDecryptor.decrypt(""));
                            loader.YwmmAtwSEtyWlJrLNTdqVkncpLvS();
                        }

                        if (listener != null) listener.onError(new TaggedCount(-500, StringDecryptor.decrypt("")));
                        return;
                    } else {
                        AdLogger3.logInfo(logTag, logTag4 + StringDecryptor.decrypt(""));
                        // With no cached loader, cached falls back to the original loader, so the
                        // assignment below leaves loader unchanged.
                        cached = loader;
                    }

                    if (cache != null && !cache.canShowLoader(cached)) {
                        AdShowHelper.logAdState(cached, loader, cached2);
                    }

                    loader = cached;
                }

                // The loader is re-initialised and shown only when cache is non-null and
                // canShowLoader returns false; a null cache goes to reportFailure.
                if (cache != null && !cache.canShowLoader(loader)) {
                    loader.ncKeUjgPTlDGCycqLl(context, getCache(), config, placementId, listener);

                    loader.UuQdBRNdHCJpNW(this);
                    loader.TMlqPifqduCraLGmlMIDcWqa(activity, timeout);
                } else reportFailure(loader);
            } else {
                String msg;
                if (isLoaded) msg = StringDecryptor.decrypt("");
                else msg = StringDecryptor.decrypt("");

                AdLogger3.log(logTag, logTag4 + msg + StringDecryptor.decrypt("") + loader.wSSzWoFRhVP(), loaded);
                // With no queued next loader, the current one is removed and findLoader is asked
                // for another; getting the same loader back counts as none.
                if (nextLoader != null) {
                    AdLogger3.log(logTag, logTag4 + StringDecryptor.decrypt("") + nextLoader.wSSzWoFRhVP(), loaded);
                } else {
                    removeLoader(loader);

                    AdLoader next = findLoader(loader.xNcATCcohIPBUqwduekTQ(), true);
                    if (next == loader) next = null;
                    nextLoader = next;

                    if (nextLoader != null) {
                        AdLogger3.log(logTag, logTag4 + StringDecryptor.decrypt("") + nextLoader.wSSzWoFRhVP(), loaded);
                    }
                }

                if (nextLoader != null) {
                    log.append(StringDecryptor.decrypt(""));
                    // The skipped loader is detached and the next one promoted, so the recursive
                    // showAd call polls it from the front.
                    logAndDetach(loader, false);
                    promoteLoader(nextLoader);

                    // Retry with the next loader in the chain
                    showAd(activity, timeout);
                } else {
                    AdLogger3.log(logTag, logTag4 + StringDecryptor.decrypt(""), loaded);
                    // No alternative remains, so the loader is told the reason and event 503 is
                    // reported with the same message.
                    loader.ncUpCsHeotIG(StringDecryptor.decrypt("") + msg);
                    reportEvent(new TaggedCount(503, msg));
                }
            }
        } else {
            AdLogger3.log(logTag, logTag4 + StringDecryptor.decrypt(""), loaded);
            requested = false;

            // No loader at all: code 500 by default, or 509 when the cache already holds something
            // for placementId.
            int code = 500;
            String msg = "";
            if (getCache().hasCache(placementId)) {
                code = 509;
                msg = "";
            }
            reportEvent(new TaggedCount(code, StringDecryptor.decrypt(msg)));
        }
    }

    @Override
    public void compareLoaders2(AdLoader newLoader, AdLoader oldLoader) {
        if (oldLoader != null) {
            if (oldLoader.getController() != null) {
                log.append(StringDecryptor.decrypt(""));
                oldLoader.getController().removeLoader(oldLoader);
            }

            if (!oldLoader.dpcFCpXUiQRxKYlF()) saveLoader(cacheKey, oldLoader);
        }

        if (!newLoader.dpcFCpXUiQRxKYlF()) {
            log.append(StringDecryptor.decrypt(""));
            removeLoader(newLoader);
            saveLoader(cacheKey, newLoader);
            promoteLoader(newLoader);
        }
    }
}
