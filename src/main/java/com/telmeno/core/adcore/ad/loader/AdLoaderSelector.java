/*
 * Decides whether a cached ad loader should be used for a position instead of the caller's current
 * loader. Candidates come from four cache hubs (pool, source, type and position), keyed by strings
 * taken from the AdWorker. Each hub is consulted only when its own switch or position check
 * passes. The candidates are reduced to a single best one, or to a best plus a runner-up, and that
 * best is compared with the current loader by eCPM, with ties settled by getLoaderPriority. A
 * winning loader is marked selected unless the caller passes unMark; the class itself holds no
 * state.
 */
package com.telmeno.core.adcore.ad.loader;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheHub;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.cache.CachedLoaderEntry;
import com.telmeno.core.adcore.ad.loader.config.AdCacheSwitch;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Collection;
import java.util.TreeSet;

public class AdLoaderSelector {

    /**
     * Returns a cached loader that beats the current one, or null when none qualifies, the best
     * candidate is the current loader itself, or the current loader wins on price or on tie
     * priority.
     */
    public static AdLoader selectBestLoader(String position, AdWorker adWorker, AdLoader loader, boolean isPreload, boolean unMark) {
        AdLoader poolCacheLoader = null, bottomAdPoolCacheLoader = null,
                sourceCacheLoader = null, typeCacheLoader = null;
        // With no current loader the bar is -1, so any candidate whose eCPM is zero or more passes
        // the price check below.
        double maxPrice = loader != null ? loader.getEcpm() : -1;
        // The same position config gates the pool, type and position hubs below, so a null config
        // reaches all three gates.
        PositionConfigBean modulePositionConfig = AdConfigCache.getPositionConfig(position);
        String typeKey = adWorker.getTypeKey();
        String poolKey = adWorker.getPoolKey();
        String sourceKey = adWorker.getSourceKey();
        String posKey = adWorker.getPositionKey();
        String tag = adWorker.getLogTag();
        // Each hub lookup receives the current loader and the isPreload flag, so a hub may return
        // the current loader itself; that case is handled after the merge.
        if (ActivityReporter.getInstance().canLoadPosition(position, modulePositionConfig)) {
            LogUtils.logd(tag, StringDecoder.decode(""));
            poolCacheLoader = AdCacheHub.getPoolHub().selectFromPool(poolKey, loader, isPreload);
            if (poolCacheLoader != null) {
                LogUtils.logd(tag, StringDecoder.decode("") + poolCacheLoader.getPlatformName());
                LogUtils.logd(tag, StringDecoder.decode("") + poolCacheLoader.getEcpm());
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        } else {
            LogUtils.logd(tag, StringDecoder.decode(""));
        }

        // The source hub is the only one that also receives the position and the worker's request
        // context besides its key.
        if (AdCacheSwitch.isSourceCacheEnabled()) {
            LogUtils.logd(tag, StringDecoder.decode(""));
            sourceCacheLoader = AdCacheHub.getSourceHub().selectFromSource(sourceKey, position, adWorker.getRequestContext(), loader, isPreload);
            if (sourceCacheLoader != null) {
                LogUtils.logd(tag, StringDecoder.decode("") + sourceCacheLoader.getPlatformName());
                LogUtils.logd(tag, StringDecoder.decode("") + sourceCacheLoader.getEcpm());
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        } else {
            LogUtils.logd(tag, StringDecoder.decode(""));
        }

        // Type-keyed caching is skipped entirely when the position has no config.
        if (modulePositionConfig != null && modulePositionConfig.isEnableCache()) {
            LogUtils.logd(tag, StringDecoder.decode(""));
            typeCacheLoader = AdCacheHub.getTypeHub().selectFromType(typeKey, loader, isPreload);
            if (typeCacheLoader != null) {
                LogUtils.logd(tag, StringDecoder.decode("") + typeCacheLoader.getPlatformName());
                LogUtils.logd(tag, StringDecoder.decode("") + typeCacheLoader.getEcpm());
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        } else {
            LogUtils.logd(tag, StringDecoder.decode(""));
        }

        if (BottomAdPoolLoader.getInstance().canLoadPosition(position, modulePositionConfig)) {
            LogUtils.logd(tag, StringDecoder.decode(""));
            bottomAdPoolCacheLoader = AdCacheHub.getPositionHub().selectFromPosition(posKey, loader, isPreload);
            if (bottomAdPoolCacheLoader != null) {
                LogUtils.logd(tag, StringDecoder.decode("") + bottomAdPoolCacheLoader.getPlatformName());
                LogUtils.logd(tag, StringDecoder.decode("") + bottomAdPoolCacheLoader.getEcpm());
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        }  else {
            LogUtils.logd(tag, StringDecoder.decode(""));
        }

        // Ties keep the first argument, so at equal eCPM the order of preference is type, then
        // pool, then position (bottom pool), then source. Example: bottom null, source 6, pool 5,
        // type 5 gives source 6, because neither 5 reaches 6.
        AdLoader selectedLoader = pickBetterLoader(bottomAdPoolCacheLoader, sourceCacheLoader);
        selectedLoader = pickBetterLoader(poolCacheLoader, selectedLoader);
        selectedLoader = pickBetterLoader(typeCacheLoader, selectedLoader);
        if (selectedLoader != null) {
            // If the merged winner is the very same object as the current loader, nothing is
            // returned, since switching would gain nothing.
            if (selectedLoader != loader) {
                double cachePrice = selectedLoader.getEcpm();
                LogUtils.logd(tag, StringDecoder.decode("") + selectedLoader.getAdUnitId() + StringDecoder.decode("") + selectedLoader.getPlatformName() + StringDecoder.decode("") + cachePrice);
                // isPreload 且当前 loader 可跳过时，不比较价格
                if (isPreload && loader != null && AdLoadChecker.isSkippable(loader)) {
                    LogUtils.logd(tag, StringDecoder.decode("") + cachePrice);
                } else {
                    // Example: current eCPM 10 and cached 9.5 rejects the cache; cached 10 falls
                    // through to the priority check; cached 12 is accepted.
                    if (cachePrice < maxPrice) {
                        LogUtils.logd(tag, StringDecoder.decode("") + cachePrice + StringDecoder.decode("") + maxPrice + StringDecoder.decode(""));
                        selectedLoader = null;
                    } else if (cachePrice == maxPrice) {
                        // 价格相同时比较来源优先级
                        int selectPriority = getLoaderPriority(selectedLoader);
                        int loaderPriority = getLoaderPriority(loader);
                        // The current loader keeps its place when its priority is at least the
                        // candidate's. A null current loader scores -1, below every non-null
                        // score, so this branch cannot run with a null loader and the
                        // getPlatformName call inside is never reached on null.
                        if (loaderPriority >= selectPriority) {
                            LogUtils.logd(tag, StringDecoder.decode("") + cachePrice + StringDecoder.decode("") + selectedLoader.getPlatformName() + StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode(""));
                            selectedLoader = null;
                        }
                    }
                }
                if (selectedLoader != null) {
                    // Marking is skipped only when unMark is set, letting callers inspect a result
                    // without claiming it.
                    if (!unMark) {
                        selectedLoader.markSelected();
                    }
                    return selectedLoader;
                }
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        }
        return null;
    }

    // 数值越大优先级越高，无效的 loader 最高
    private static int getLoaderPriority(@Nullable AdLoader loader) {
        // Scores are -1 for null, 10 for an invalid loader, 9 for a valid loader with no cache,
        // preload or block flag, then 8 for cache, 7 for preload and 6 for blocked. For a non-null
        // valid loader that is not new, one of the three flags must be set, so the starting 0 is
        // never returned for a non-null loader.
        if (loader == null) {
            return -1;
        }
        boolean isCache = loader.isFromCache();
        boolean isPreload = loader.isPreloaded();
        boolean isBlock = loader.isBlocked();
        boolean isNewLoader = loader.isValid() && !isCache && !isPreload && !isBlock;
        int priority = 0;
        // The flags are tested in this order, so a loader that is both cached and preloaded scores
        // 8, not 7.
        if (!loader.isValid()) {
            priority = 10;
        } else if (isNewLoader) {
            priority = 9;
        } else if (isCache) {
            priority = 8;
        } else if (isPreload) {
            priority = 7;
        } else if (isBlock) {
            priority = 6;
        }
        return priority;
    }

    /**
     * Wraps each non-null loader into a CachedLoaderEntry and adds it to the collection; a null
     * array, as the hubs may return, adds nothing.
     */
    private static void addLoaders(Collection<CachedLoaderEntry> set, AdLoader... loaders) {
        if (loaders == null) {
            return;
        }
        for (AdLoader loader : loaders) {
            if (loader == null) {
                continue;
            }
            // With a TreeSet, an entry that compares equal to one already present is not added, so
            // equal-ranking loaders collapse into one.
            set.add(new CachedLoaderEntry(loader));
        }
    }

    /**
     * Returns a two-element array: index 0 holds the cached loader to switch to, or null; index 1
     * holds a runner-up the caller can fall back to. The gating and hub order match
     * selectBestLoader, but each hub returns an array of candidates instead of a single one.
     */
    public static AdLoader[] selectBestLoaders(String position, AdWorker adWorker, AdLoader loader, boolean isPreload, boolean unMark) {
        AdLoader[] poolCacheLoaders = null, bottomAdPoolCacheLoaders = null,
                sourceCacheLoaders = null, typeCacheLoaders = null;
        double maxPrice = loader != null ? loader.getEcpm() : -1;
        PositionConfigBean modulePositionConfig = AdConfigCache.getPositionConfig(position);
        String typeKey = adWorker.getTypeKey();
        String poolKey = adWorker.getPoolKey();
        String sourceKey = adWorker.getSourceKey();
        String posKey = adWorker.getPositionKey();
        String tag = adWorker.getLogTag();
        // Always returned, never null, so callers must test each slot.
        AdLoader[] selectedLoader = new AdLoader[2];
        if (ActivityReporter.getInstance().canLoadPosition(position, modulePositionConfig)) {
            LogUtils.logd(tag, StringDecoder.decode(""));
            // Only element 0 of each hub array is logged; the full arrays are merged into the
            // sorted set further down.
            poolCacheLoaders = AdCacheHub.getPoolHub().selectFromPoolAll(poolKey, loader, isPreload);
            if (poolCacheLoaders != null && poolCacheLoaders[0] != null) {
                AdLoader poolCacheLoader = poolCacheLoaders[0];
                LogUtils.logd(tag, StringDecoder.decode("") + poolCacheLoader.getPlatformName());
                LogUtils.logd(tag, StringDecoder.decode("") + poolCacheLoader.getEcpm());
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        } else {
            LogUtils.logd(tag, StringDecoder.decode(""));
        }

        if (AdCacheSwitch.isSourceCacheEnabled()) {
            LogUtils.logd(tag, StringDecoder.decode(""));
            sourceCacheLoaders = AdCacheHub.getSourceHub().selectFromSourceAll(sourceKey, position, adWorker.getRequestContext(), loader, isPreload);
            if (sourceCacheLoaders != null && sourceCacheLoaders[0] != null) {
                AdLoader sourceCacheLoader = sourceCacheLoaders[0];
                LogUtils.logd(tag, StringDecoder.decode("") + sourceCacheLoader.getPlatformName());
                LogUtils.logd(tag, StringDecoder.decode("") + sourceCacheLoader.getEcpm());
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        } else {
            LogUtils.logd(tag, StringDecoder.decode(""));
        }

        if (modulePositionConfig != null && modulePositionConfig.isEnableCache()) {
            LogUtils.logd(tag, StringDecoder.decode(""));
            typeCacheLoaders = AdCacheHub.getTypeHub().selectFromTypeAll(typeKey, loader, isPreload);
            if (typeCacheLoaders != null && typeCacheLoaders[0] != null) {
                AdLoader typeCacheLoader = typeCacheLoaders[0];
                LogUtils.logd(tag, StringDecoder.decode("") + typeCacheLoader.getPlatformName());
                LogUtils.logd(tag, StringDecoder.decode("") + typeCacheLoader.getEcpm());
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        } else {
            LogUtils.logd(tag, StringDecoder.decode(""));
        }

        if (BottomAdPoolLoader.getInstance().canLoadPosition(position, modulePositionConfig)) {
            LogUtils.logd(tag, StringDecoder.decode(""));
            bottomAdPoolCacheLoaders = AdCacheHub.getPositionHub().selectFromPositionAll(posKey, loader, isPreload);
            if (bottomAdPoolCacheLoaders != null && bottomAdPoolCacheLoaders[0] != null) {
                AdLoader bottomAdPoolCacheLoader = bottomAdPoolCacheLoaders[0];
                LogUtils.logd(tag, StringDecoder.decode("") + bottomAdPoolCacheLoader.getPlatformName());
                LogUtils.logd(tag, StringDecoder.decode("") + bottomAdPoolCacheLoader.getEcpm());
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        }  else {
            LogUtils.logd(tag, StringDecoder.decode(""));
        }
        // The set orders entries by CachedLoaderEntry's comparison; first() is treated as the best
        // candidate. Insertion order decides which of two equal-ranking entries survives, so type
        // entries win those ties, then pool, position and source.
        TreeSet<CachedLoaderEntry> set = new TreeSet<>();
        addLoaders(set, typeCacheLoaders);
        addLoaders(set, poolCacheLoaders);
        addLoaders(set, bottomAdPoolCacheLoaders);
        addLoaders(set, sourceCacheLoaders);
        // 按排序取最优，加入当前 loader 后再取次优
        CachedLoaderEntry headLoaderEntry = !set.isEmpty() ?set.first() : null;
        // The best entry is taken before the current loader is added, so the current loader can
        // never be the head chosen here.
        AdLoader bestLoader = headLoaderEntry != null ? headLoaderEntry.loader : null;
        // Adding the current loader only now lets it compete for the runner-up slot, where it can
        // be the entry right after the head.
        addLoaders(set, loader);
        // higher returns the next entry strictly after the head, or null when the head is the only
        // entry or there were no cached candidates.
        CachedLoaderEntry secondLoaderEntry = headLoaderEntry != null && !set.isEmpty() ? set.higher(headLoaderEntry) : null;
        AdLoader secondLoader = secondLoaderEntry != null ? secondLoaderEntry.loader : null;
        selectedLoader[0] = null;
        // The runner-up is set before the price checks, so it is present in every early return
        // below unless replaced.
        selectedLoader[1] = secondLoader;
        if (bestLoader != null) {
            if (bestLoader != loader) {
                double cachePrice = bestLoader.getEcpm();
                LogUtils.logd(tag, StringDecoder.decode("") + bestLoader.getAdUnitId() + StringDecoder.decode("") + bestLoader.getPlatformName() + StringDecoder.decode("") + cachePrice);
                // isPreload 且当前 loader 可跳过时，不比较价格
                if (isPreload && loader != null && AdLoadChecker.isSkippable(loader)) {
                    LogUtils.logd(tag, StringDecoder.decode("") + cachePrice);
                } else {
                    if (cachePrice < maxPrice) {
                        LogUtils.logd(tag, StringDecoder.decode("") + cachePrice + StringDecoder.decode("") + maxPrice + StringDecoder.decode(""));
                        // When the current loader pays more, the rejected cached best is handed
                        // back as the runner-up instead of being dropped; slot 0 stays null.
                        selectedLoader[1] = bestLoader;
                        return selectedLoader;
                    } else if (cachePrice == maxPrice) {
                        // 价格相同时比较来源优先级
                        int selectPriority = getLoaderPriority(bestLoader);
                        int loaderPriority = getLoaderPriority(loader);
                        if (loaderPriority >= selectPriority) {
                            LogUtils.logd(tag, StringDecoder.decode("") + cachePrice + StringDecoder.decode("") + bestLoader.getPlatformName() + StringDecoder.decode("") + loader.getPlatformName() + StringDecoder.decode(""));
                            // On a tie that the current loader wins, slot 0 stays null and slot 1
                            // keeps the runner-up from the set.
                            return selectedLoader;
                        }
                    }
                }
                if (!unMark) {
                    bestLoader.markSelected();
                }
                // Only this path fills slot 0, after the optional marking.
                selectedLoader[0] = bestLoader;
                return selectedLoader;
            } else {
                LogUtils.logd(tag, StringDecoder.decode(""));
            }
        }
        // Reached when there were no candidates or when the head is the current loader itself;
        // slot 0 is null in both cases.
        return selectedLoader;
    }

    /**
     * Shorthand that always marks the chosen loader selected.
     */
    public static AdLoader selectLoader(String position, AdWorker adWorker, AdLoader loader, boolean isPreload) {
        return selectBestLoader(position, adWorker, loader, isPreload, false);
    }

    // 价格相同时保留第一个参数
    private static AdLoader pickBetterLoader(AdLoader loader1, AdLoader loader) {
        // Returns the loader with the higher eCPM, keeping the first argument on ties. A single
        // null argument yields the other, and two nulls yield null.
        if (loader != null) {
            if (loader1 != null && loader1.getEcpm() >= loader.getEcpm()) {
                loader = loader1;
            }
        } else {
            loader = loader1;
        }
        return loader;
    }

}
