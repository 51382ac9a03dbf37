/*
 * Keeps ad loaders that loaded successfully and were not yet shown, in sorted sets that a
 * concurrent map holds by key, and hands them back on request. addLoader and putLoaders fill the
 * sets and may call trimToLimit to cut a set down to the configured limit. takeLoader and
 * selectLoaders return one or two usable loaders. Both first purge expired and shown entries
 * through removeExpired, optionally require a position or source match, and resolve equal bids
 * through findBestCandidate. Evicted entries pass through reportLoader and recycleLoader, and
 * onEmptied is a hook that runs when a purge leaves a set empty. "First" always means first in the
 * set's ordering of CachedAdEntry.
 */
package unnamed;

import android.os.SystemClock;
import androidx.annotation.WorkerThread;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import android.text.TextUtils;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * This class manages a cache of ad loaders.
 */
public abstract class AdCacheManager2 {

    /**
     * Log tag used by most log calls in this class; the tagged constructor appends to it, and
     * since it is public and mutable, any change affects later log output.
     */
    public String logTag = StringDecoder.decrypt("");

    // 为true时不裁剪缓存
    public boolean trimDisabled = false;

    // 按key存放的广告加载器缓存
    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaders = new ConcurrentHashMap<>();

    /**
     * Leaves logTag at its field initializer value.
     */
    public AdCacheManager2() {
    }

    /**
     * The resulting tag is the base tag, a separator and the given tag, joined in that order.
     */
    public AdCacheManager2(String tag) {
        logTag = logTag + StringDecoder.decrypt("") + tag;
    }

    // 广告加载完成后放入缓存
    public void addLoader(String key, AdLoader loader) {
        // A null loader is dropped silently, with no log and no map change.
        if (loader == null) {
            return;
        }

        // Only loaders that report a successful load are cached; failures are logged in debug
        // builds and discarded.
        if (!loader.isLoadSucceed()) {
            if (AppCore.isDebug()) {
                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() +
                        StringDecoder.decrypt("") + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") +
                        StringDecoder.decrypt(""));
            }
            return;
        }

        // 已展示的广告不再缓存
        if (loader.isShown()) {
            // Logged only in debug builds; the loader is still rejected in release builds.
            if (AppCore.isDebug()) {
                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() +
                        StringDecoder.decrypt("") + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") +
                        StringDecoder.decrypt(""));
            }
            return;
        }

        // Trimming stays on for priority or force-cache positions, for positions with no special
        // flag, and when there is no position loader at all; it is switched off for preload and
        // fill positions.
        boolean needTrim = true;
        AdPositionLoader adPositionLoader = loader.getAdPositionLoader();
        if (adPositionLoader != null) {
            // The flags are checked in a fixed order, so exactly one mark is applied: priority or
            // force-cache wins over preload, and preload wins over fill.
            if (adPositionLoader.isPriorityCache() ||
                    adPositionLoader.isForceCache()) {
                loader.markPriorityCache();
            } else {
                if (adPositionLoader.isPreload()) {
                    loader.markPreloadCache();
                    needTrim = false;
                } else {
                    if (adPositionLoader.isFill()) {
                        loader.markFillCache();
                        needTrim = false;
                    }
                }
            }
        }
        // Every accepted loader is marked as cached, whatever category it got above.
        loader.markCached();

        // 存储广告加载器
        ConcurrentSkipListSet<CachedAdEntry> set;
        if (loaders.containsKey(key)) {
            set = loaders.get(key);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
            }
        } else {
            set = new ConcurrentSkipListSet<>();
            loaders.put(key, set);
        }
        // The entry's place in the skip-list set comes from CachedAdEntry's ordering; if an entry
        // that compares equal is already present, add leaves the set unchanged.
        CachedAdEntry item = CachedAdEntry.create(loader);

        set.add(item);
        if (AppCore.isDebug()) {
            LogUtils.debug(logTag, StringDecoder.decrypt("") + key +
                    StringDecoder.decrypt("") + item.loader.getLoaderName() +
                    StringDecoder.decrypt("") + item.loader.getBid() +
                    StringDecoder.decrypt("") + (item.loader.getAdPositionLoader() != null ? item.loader.getAdPositionLoader().getPositionName() : "") +
                    StringDecoder.decrypt(""));
        }
        // The new loader is passed as selectLoader, so trimToLimit checks whether its position
        // loader holds each entry before evicting it.
        if (needTrim) {
            trimToLimit(set, loader);
        }
        // Numbering starts at 1 when the position is parallel and the loader carries parallel
        // info, and at 0 otherwise; three entries get 1, 2, 3 or 0, 1, 2 in set order.
        reindex(set, adPositionLoader == null || !adPositionLoader.isParallel() || loader.getParallelInfo() == null ? 0 : 1);
        // Re-putting the key keeps the set mapped even when it was freshly created in the null
        // branch above.
        loaders.put(key, set);
        if (AppCore.isDebug()) {
            LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + set.toString());
        }
    }

    // 缓存被清空时调用，参数为最后检查的加载器的广告类型
    public void onEmptied(int adType) {
    }

    /**
     * Delegates to the config's preload switch; takeLoader and findBestCandidate skip idle loaders
     * only while this is true, and the hasLoader wrappers pass its negation as the local flag.
     */
    public boolean isOnline() {
        return AdConfigManager.getInstance().canPreload();
    }

    // 从缓存中取出一个可用的广告加载器，没有时返回null
    public AdLoader takeLoader(LoadRequest request) {
        // Gathers the request fields once; the method then walks the set in order and returns the
        // first usable loader, or null.
        String key = request.getKey();
        boolean peek = request.isPeek();
        String adPositionId = request.getPlacementId();
        String adSourceId = request.getSourceTag();
        AdLoader currentLoader = request.getCurrentLoader();
        boolean isFilter = request.isFilterEnabled();
        boolean isForce = request.isForceRefresh();

        // An unknown key returns null at once, with no purge and no onEmptied call.
        if (!loaders.containsKey(key)) {
            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> set = loaders.get(key);
        if (set != null && !set.isEmpty()) {
            // 将过期的广告加载器删除
            removeExpired(set);
            if (set.isEmpty()) {
                return null;
            }

            // hasModified records removals made by the loop below, and lastAdType keeps the type
            // of the last entry visited, which is passed to onEmptied.
            boolean hasModified = false;
            int lastAdType = -1;
            // 满足条件时只取广告位或广告源与请求一致的加载器
            boolean matchRequired = key.startsWith(StringDecoder.decrypt("")) && AdConfigManager.getInstance().isInAllowList(adPositionId);
            // Set when the caller's own loader turns out to be filtered, so that its status can be
            // reported once a different loader is returned.
            boolean foundCurrentLoader = false;
            Iterator<CachedAdEntry> iterator = set.iterator();
            // Entries can expire or be shown after removeExpired ran, so the loop checks both
            // again before it returns anything.
            while (iterator.hasNext()) {
                CachedAdEntry item = iterator.next();
                AdLoader loader = item.loader;
                lastAdType = loader.getAdType();

                boolean flag = true;
                if (matchRequired) {
                    // Empty or null position and source ids never match, so with the match rule
                    // on, a loader without them is ignored and left in the set.
                    boolean samePosition = !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(adPositionId);
                    boolean sameSource = !TextUtils.isEmpty(loader.getSourceId()) && loader.getSourceId().equals(adSourceId);
                    flag = samePosition || sameSource;
                }

                if (flag) {
                    // Report type 1 marks an expiry and type 2 a shown loader, the same codes
                    // removeExpired uses; the report runs before removal, so any cache description
                    // in it still lists this loader.
                    if (item.isExpired()) {
                        if (AppCore.isDebug()) {
                            if (peek) {
                                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() +
                                        StringDecoder.decrypt("") + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") +
                                        StringDecoder.decrypt(""));
                            } else {
                                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() +
                                        StringDecoder.decrypt("") + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") +
                                        StringDecoder.decrypt(""));
                            }
                        }

                        reportLoader(loader, 1);
                        iterator.remove();
                        // No replacement is passed here, unlike removeExpired, which looks up a
                        // fallback first.
                        recycleLoader(loader, null);
                        hasModified = true;
                    } else if (loader.isShown()) {
                        if (AppCore.isDebug()) {
                            if (peek) {
                                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() +
                                        StringDecoder.decrypt("") + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") +
                                        StringDecoder.decrypt(""));
                            } else {
                                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() +
                                        StringDecoder.decrypt("") + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") +
                                        StringDecoder.decrypt(""));
                            }
                        }
                        // A shown loader is reported and removed but not passed to recycleLoader.
                        reportLoader(loader, 2);
                        iterator.remove();
                        hasModified = true;
                    } else {
                        // Logged in every build, not just debug builds.
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + adPositionId + StringDecoder.decrypt("") + adSourceId);
                        CachedAdEntry selectedEntry;
                        // Example: with isForce false and preloading on, a loader with status 0
                        // that is not loading is skipped and stays cached; forcing the request, or
                        // preloading being off, makes idle loaders eligible.
                        if (!isForce && isOnline() && isIdle(loader)) {
                            LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() + StringDecoder.decrypt("")
                                    + loader.getBid() + StringDecoder.decrypt("")
                                    + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") + StringDecoder.decrypt(""));
                            continue;
                        }
                        // 在同一出价的加载器中选出最合适的一个
                        selectedEntry = findBestCandidate(request, item, set);
                        // 检查广告是否被过滤
                        loader = selectedEntry.loader;
                        // The filter is applied to the loader findBestCandidate chose, not to
                        // item; a filtered pick makes the loop go on to the next entry.
                        if (isFilter && unnamed.AdFilter.isFiltered(loader)) {
                            LogUtils.info(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() + StringDecoder.decrypt("")
                                    + loader.getAdType() + StringDecoder.decrypt("") + loader.getAdId() + StringDecoder.decrypt(""));
                            // The caller's own loader is not reported when it is filtered; the
                            // flag defers its report until some other loader is returned.
                            if (currentLoader != null && loader == currentLoader) {
                                foundCurrentLoader = true;
                                continue;
                            }

                            // Other filtered loaders are reported with status 1 and left in the
                            // set.
                            EventReporter2.reportAdStatus(loader.getAdPositionConfig(), 1);
                            continue;
                        }
                        // currentLoader is non-null here, because the flag can only be set when it
                        // is non-null.
                        if (foundCurrentLoader && loader != currentLoader) {
                            EventReporter2.reportAdStatus(currentLoader.getAdPositionConfig(), 1);
                        }
                        if (AppCore.isDebug()) {
                            if (peek) {
                                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() +
                                        StringDecoder.decrypt("") + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") +
                                        StringDecoder.decrypt(""));
                            } else {
                                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() +
                                        StringDecoder.decrypt("") + (loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getPositionName() : "") +
                                        StringDecoder.decrypt(""));
                            }
                        }
                        if (AppCore.isDebug()) {
                            LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + set.toString());
                        }
                        // A peek returns the loader without marking it taken; in both cases the
                        // entry stays in the set.
                        if (!peek) {
                            loader.markTaken();
                        }
                        // The position config's ecpm value is reset to -1.0 on every loader handed
                        // out.
                        loader.getAdPositionConfig().setEcpmValue(-1.0);
                        return loader;
                    }
                }
            }
            // onEmptied fires only when this loop removed something and left the set empty.
            if (hasModified) {
                if (set.size() == 0) {
                    onEmptied(lastAdType);
                }
            }
        }
        return null;
    }

    // 判断缓存中是否有可用的广告加载器
    public boolean hasAvailableLoader(String key, String adPositionId, String adSourceId) {
        // When preloading is off, local is true, so any non-empty set counts without the idle
        // check.
        return hasLoader(key, adPositionId, adSourceId, !isOnline());
    }

    /**
     * 判断指定key的缓存中是否有可用的广告加载器
     */
    public boolean hasCachedLoader(String key) {
        // No ids are passed, so if the match rule does apply to this key, no loader can match and
        // the result is false.
        return hasLoader(key, null, null, !isOnline());
    }

    /**
     * 把一组加载器存入缓存，filteredSet中的加载器不存入。
     */
    public void putLoaders(String key, Set<CachedAdEntry> set, Set<CachedAdEntry> filteredSet) {
        // The caller's set is consumed: shown entries are split off, the rest are merged into the
        // cache, the cache is trimmed, and the input is cleared.
        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt(""));
        if (set == null || set.isEmpty()) {
            LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt(""));
            return;
        }
        // 筛选已展示的广告
        for (CachedAdEntry cachedAdEntry : set) {
            if (cachedAdEntry == null || filteredSet == null) {
                continue;
            }
            if (cachedAdEntry.loader.isShown()) {
                filteredSet.add(cachedAdEntry);
            }
        }
        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + set.toString());

        // A missing set is created and mapped before anything is added.
        ConcurrentSkipListSet<CachedAdEntry> loaderSet = loaders.get(key);
        if (loaderSet == null) {
            loaderSet = new ConcurrentSkipListSet<>();
            loaders.put(key, loaderSet);
        }
        // Entries the caller already placed in filteredSet are excluded along with the shown ones
        // found above.
        if (filteredSet == null || filteredSet.size() == 0) {
            loaderSet.addAll(set);
        } else {
            for (CachedAdEntry item : set) {
                if (!filteredSet.contains(item)) {
                    loaderSet.add(item);
                } else {
                    LogUtils.error(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + item.loader.getLoaderName() + StringDecoder.decrypt(""));
                }
            }
        }
        // Trimming always runs here, whatever the preload or fill flags, and it uses the incoming
        // set's first loader for the holding check; unlike addLoader, this path does no reindexing
        // and no markCached.
        trimToLimit(loaderSet, set.iterator().next().loader);
        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loaderSet.toString());
        // Clearing the input requires the caller to pass a mutable set.
        set.clear();
        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + set.toString());
    }

    /**
     * 把一组加载器存入缓存。
     */
    public void storeLoaders(String key, Set<CachedAdEntry> set) {
        // A null filter means no shown check and no exclusions.
        putLoaders(key, set, null);
    }

    // 获取缓存集合，不清理过期项
    public Set<CachedAdEntry> peekLoaderSet(String key) {
        // Returns the live set for the key, or null, without purging anything.
        return getLoaderSet(key, false);
    }

    /**
     * 按广告id查找未过期、未展示且状态匹配的加载器
     */
    public AdLoader findLoader(String key, String adId, int state) {
        // A null adId returns null; otherwise the result is the first match in set order.
        if (adId == null) {
            return null;
        }
        if (!loaders.containsKey(key)) {
            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> entrySet = loaders.get(key);
        if (entrySet == null) {
            return null;
        }
        // Expired and shown entries are skipped but not removed, so this lookup never changes the
        // cache.
        for (CachedAdEntry e : entrySet) {
            if (e.isExpired()) {
                continue;
            }
            AdLoader loader = e.loader;
            if (loader != null && !loader.isShown() && adId.equals(loader.getAdId())) {
                // With state 1, only bidding or server-bidding loaders match; any other state
                // matches only loaders that are neither.
                if (matchesState(loader, state)) {
                    return loader;
                }
            }
        }
        return null;
    }

    /**
     * 获取指定key的缓存集合
     *
     * @param removeExpiredEntries 是否先清理过期的加载器
     */
    public Set<CachedAdEntry> getLoaderSet(String key, boolean removeExpiredEntries) {
        // The returned set is the live cached set, not a copy, so changes made by the caller
        // change the cache.
        if (key == null) {
            return null;
        }
        if (!loaders.containsKey(key)) {
            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> entrySet = loaders.get(key);
        if (removeExpiredEntries && entrySet != null && entrySet.size() > 0) {
            removeExpired(entrySet);
        }
        return entrySet;
    }

    /**
     * 从缓存中移除广告加载器
     *
     * @param loader        广告加载器
     */
    public void releaseLoader(String key, AdLoader loader) {
        // Removes the entry that wraps this loader: first through the set's own ordering, and if
        // that fails, by identity through removeFromSet.
        LogUtils.debug(logTag, StringDecoder.decrypt("") + key);

        // The key is logged before this null check.
        if (key == null) {
            return;
        }
        if (loaders.containsKey(key)) {
            ConcurrentSkipListSet<CachedAdEntry> set = loaders.get(key);
            if (AppCore.isDebug()) {
                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + set.toString());
            }
            if (!set.isEmpty()) {
                // ConcurrentSkipListSet.remove finds elements by comparison, so the fresh wrapper
                // removes the stored entry only if the two compare as equal.
                CachedAdEntry item = CachedAdEntry.create(loader);
                boolean isRemoveFromSet = set.remove(item);
                LogUtils.debug(logTag, StringDecoder.decrypt("") + isRemoveFromSet);
                if (isRemoveFromSet) {
                    LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() + StringDecoder.decrypt("") + (loader.getAdPositionLoader() == null ? "" : loader.getAdPositionLoader()
                            .getPositionName()) + StringDecoder.decrypt(""));
                    if (AppCore.isDebug()) {
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + set.toString());
                    }
                } else {
                    // The identity fallback replaces the mapped set with a new one, so the local
                    // set variable no longer reflects the cache; the log below reads the map again
                    // for that reason.
                    removeFromSet(key, set, item);
                    if (AppCore.isDebug()) {
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loaders.get(key).toString());
                    }
                }
            }
        }
    }

    /**
     * 按ecpm从高到低排序，ecpm相同时后加载的在前
     */
    public static int compareByScore(CachedAdEntry c0, CachedAdEntry c1) {
        // Returns -1 when c0 has the higher ecpm; for example, ecpm 5 against 3 gives -1, so c0
        // sorts first.
        double ecpm1 = c0.loader.getEcpm();
        double ecpm2 = c1.loader.getEcpm();

        if (ecpm1 > ecpm2) {
            return -1;
        }

        if (c0.loader.getEcpm() < c1.loader.getEcpm()) {
            return 1;
        }

        // On equal ecpm, the later-loaded entry sorts first: load times 100 and 200 give 1 for c0,
        // so the 200 entry leads; equal times give 1 in both directions, and 0 is never returned.
        return c0.getLoadTime() <= c1.getLoadTime() ? 1 : -1;
    }

    // 广告位一致的在前，其次广告源一致的在前，其余按加载时间先后排序
    public static int compareLoaders(String adPositionId, String adSourceId, CachedAdEntry l1, CachedAdEntry l2) {
        // Both loaders must have non-null position ids, since equals is called on them directly;
        // source ids may be null.
        boolean isSame1 = l1.loader.getPositionId().equals(adPositionId);
        boolean isSame2 = l2.loader.getPositionId().equals(adPositionId);
        boolean isSameSource1 = l1.loader.getSourceId() != null && l1.loader.getSourceId().equals(adSourceId);
        boolean isSameSource2 = l2.loader.getSourceId() != null && l2.loader.getSourceId().equals(adSourceId);

        // The ranking is position match first, then source match, then older load time first; for
        // example, a source-only match loaded at 50 sorts after a position match loaded at 90.
        if (isSame1 && isSame2) {
            // Ties are broken in ascending load time, the reverse of compareByScore's tie rule.
            return l1.getLoadTime() < l2.getLoadTime() ? -1 : 1;
        } else if (isSame1) {
            return -1;
        } else if (isSame2) {
            return 1;
        } else {
            if (isSameSource1 && isSameSource2) {
                return l1.getLoadTime() < l2.getLoadTime() ? -1 : 1;
            } else if (isSameSource1) {
                return -1;
            } else if (isSameSource2) {
                return 1;
            } else {
                return l1.getLoadTime() < l2.getLoadTime() ? -1 : 1;
            }
        }
    }

    /**
     * Each of these static accessors returns the shared instance that Services created.
     */
    public static AdLoaderFactory2 getIdGenerator() {
        return Services.getIdGenerator();
    }

    public static DefaultAdLogger getLogger() {
        return Services.getLogger();
    }

    public static AdCacheApi getClock() {
        return Services.getClock();
    }

    public static LoaderStore getStoreFactory() {
        return Services.getStoreFactory();
    }

    /**
     * The four instances are created once, when Services is first initialized, and are shared by
     * every caller of the accessors.
     */
    public static class Services {
        public final static LoaderStore storeFactory;
        public final static AdLoaderFactory2 idGenerator;
        public final static AdCacheApi clock;
        public final static DefaultAdLogger logger;

        static {
            storeFactory = new LoaderStoreImpl();
            idGenerator = new AdCacheManager3();
            clock = new AdLoaderCache();
            logger = new DefaultAdLogger();
        }

        public static LoaderStore getStoreFactory() {
            return storeFactory;
        }

        public static AdLoaderFactory2 getIdGenerator() {
            return idGenerator;
        }

        public static AdCacheApi getClock() {
            return clock;
        }

        public static DefaultAdLogger getLogger() {
            return logger;
        }
    }

    /**
     * Each call creates a new logger whose namespace carries a fixed prefix; nothing is cached.
     */
    public static DefaultAdLogger createLogger(String namespace) {
        return new DefaultAdLogger(StringDecoder.decrypt("") + namespace);
    }

    /**
     * Each call creates a new store whose namespace carries a fixed prefix.
     */
    public static LoaderStore createStore(String namespace) {
        return new LoaderStoreImpl(StringDecoder.decrypt("") + namespace);
    }

    /**
     * Each call creates a new instance with the given name and a true flag.
     */
    public static AdLoaderFactory2 createIdGenerator(String name) {
        return new AdCacheManager3(name, true);
    }

    /**
     * 返回所有缓存集合
     */
    public Collection<? extends SortedSet<CachedAdEntry>> getAllSets() {
        // Returns the map's live values view, which reflects later additions and removals.
        return loaders.values();
    }

    // 在相关key的缓存中找出ecpm最高的首个加载器
    public final CachedAdEntry findFallbackLoader(CachedAdEntry entry) {
        // The three candidate keys are the prefixed position code, the prefixed group code and the
        // position name; with no position loader, all three are the empty string.
        String adPositionId = entry.loader.getAdPositionLoader() == null? "" : StringDecoder.decrypt("") + entry.loader.getAdPositionLoader().getPositionCode();
        String adSourceId = entry.loader.getAdPositionLoader() == null? "" : StringDecoder.decrypt("") + entry.loader.getAdPositionLoader().getGroupCode();
        String adPositionName = entry.loader.getAdPositionLoader() == null? "": entry.loader.getAdPositionLoader().getPositionName();
        CachedAdEntry targetEntry = null;
        try {
            for (String key : loaders.keySet()) {
                if (key.equals(adPositionId) || key.equals(adSourceId) || key.equals(adPositionName)) {
                    ConcurrentSkipListSet<CachedAdEntry> set = loaders.get(key);
                    if (set == null || set.size() == 0) {
                        continue;
                    }
                    // Keeps the first entry with the highest ecpm among the matching keys; on
                    // equal ecpm, the key visited first wins.
                    if (targetEntry == null) {
                        targetEntry = set.first();
                    } else if (targetEntry.loader.getEcpm() < set.first().loader.getEcpm()) {
                        targetEntry = set.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {
            // 集合在遍历时被清空
        }
        return targetEntry;
    }

    // 从缓存集合中删除过期和已展示的加载器
    public void removeExpired(ConcurrentSkipListSet<CachedAdEntry> set) {
        // A null set is ignored; otherwise expired entries are reported, removed and recycled, and
        // shown entries are reported and removed.
        if (set == null) {
            return;
        }
        boolean hasModified = false;
        int lastAdType = -1;
        // The skip-list iterator is weakly consistent, so calling set.remove during the walk does
        // not throw.
        Iterator<CachedAdEntry> iterator = set.iterator();
        while (iterator.hasNext()) {
            CachedAdEntry item = iterator.next();
            AdLoader loader = item.loader;
            lastAdType = loader.getAdType();
            if (item.isExpired()) {
                reportLoader(loader, 1);
                // The fallback is looked up across the related keys and passed to recycleLoader as
                // the replacement.
                CachedAdEntry fallbackEntry = findFallbackLoader(item);
                boolean hasRemoved = set.remove(item);
                LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("")
                        + loader.getLoaderName() + StringDecoder.decrypt("") + loader.getBid() + StringDecoder.decrypt("") + hasRemoved);
                hasModified = true;
                AdLoader fallbackLoader = null;
                if (fallbackEntry != null) {
                    fallbackLoader = fallbackEntry.loader;
                }
                recycleLoader(item.loader, fallbackLoader);
            } else if (loader.isShown()) {
                reportLoader(loader, 2);
                set.remove(item);
                hasModified = true;
            }
        }
        // onEmptied receives the type of the last entry visited, which may be an entry that was
        // removed.
        if (hasModified) {
            if (set.size() == 0) {
                onEmptied(lastAdType);
            }
        }
    }

    /**
     * Builds one debug line that lists the request ids and, for each entry, its position, source,
     * name, ad source name, ecpm and load time; it is not gated on debug builds.
     */
    public final void logLoaders(List<CachedAdEntry> entryList, String biddingPositionId, String adPositionId, String adSourceId) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decrypt(""));
        builder.append(biddingPositionId);
        builder.append(StringDecoder.decrypt(""));
        builder.append(StringDecoder.decrypt(""));
        builder.append(adPositionId);
        builder.append(StringDecoder.decrypt(""));
        builder.append(adSourceId);
        builder.append(StringDecoder.decrypt(""));
        builder.append(StringDecoder.decrypt(""));

        new SimpleDateFormat(StringDecoder.decrypt(""), Locale.CHINA);
        for (CachedAdEntry cachedAdEntry : entryList) {
            builder.append(StringDecoder.decrypt(""));
            builder.append(StringDecoder.decrypt(""));
            builder.append(cachedAdEntry.loader.getPositionId());
            builder.append(StringDecoder.decrypt(""));
            builder.append(cachedAdEntry.loader.getSourceId());
            builder.append(StringDecoder.decrypt(""));
            builder.append(cachedAdEntry.loader.getLoaderName());
            builder.append(StringDecoder.decrypt(""));
            // Each loader's ad source must be non-null.
            builder.append(cachedAdEntry.loader.getAdSource().getName());
            builder.append(StringDecoder.decrypt(""));
            builder.append(cachedAdEntry.loader.getEcpm());
            builder.append(StringDecoder.decrypt(""));
            builder.append(cachedAdEntry.getLoadTime());
            builder.append(StringDecoder.decrypt(""));
            builder.append(StringDecoder.decrypt(""));
        }
        builder.append(StringDecoder.decrypt(""));
        LogUtils.debug(logTag, builder.toString());
    }

    /**
     * Purges the set first and then decides availability; local relaxes the idle check.
     */
    public boolean hasLoader(String key, String adPositionId, String adSourceId, boolean local) {
        if (key == null) {
            return false;
        }
        if (!loaders.containsKey(key)) {
            return false;
        }
        ConcurrentSkipListSet<CachedAdEntry> set = loaders.get(key);
        if (set != null && !set.isEmpty()) {
            // The purge can change the set, so emptiness is checked again below.
            removeExpired(set);
        }
        if (set == null || set.isEmpty()) {
            return false;
        }
        boolean matchRequired = key.startsWith(StringDecoder.decrypt("")) && AdConfigManager.getInstance().isInAllowList(adPositionId);
        if (matchRequired) {
            for (CachedAdEntry item : set) {
                AdLoader loader = item.loader;
                // With local true, every entry is checked; otherwise idle loaders with status 0
                // that are not loading are skipped.
                boolean checked = local || !isIdle(loader);
                if (checked) {
                    boolean isSamePosition = !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(adPositionId);
                    boolean isSameSource = !TextUtils.isEmpty(loader.getSourceId()) && loader.getSourceId().equals(adSourceId);
                    if (isSamePosition || isSameSource) {
                        return true;
                    }
                }
            }
        } else {
            // Without the match rule, local makes any non-empty set count as available.
            if (local) {
                return true;
            }
            for (CachedAdEntry item : set) {
                AdLoader loader = item.loader;
                // This branch needs a positive status, so a loader with status 0 that is still
                // loading counts in the match branch above but not here.
                if (loader.getStatus() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    // 判断加载器的竞价类型是否与state匹配
    public final boolean matchesState(AdLoader adLoader, int state) {
        // State 1 selects bidding loaders; any other value, such as 0 or -1, selects non-bidding
        // ones.
        switch (state) {
            case 1:
                return adLoader.isBidding() || adLoader.isServerBidding();
            default:
                return !adLoader.isBidding() && !adLoader.isServerBidding();
        }
    }

    // 从缓存中选出最多两个可用的广告加载器
    public AdLoader[] selectLoaders(LoadRequest request) {
        // The result always has two slots, and slots left unfilled stay null; an unknown key or an
        // empty set returns two nulls.
        AdLoader[] selectedAdLoaders = new AdLoader[2];
        String key = request.getKey();
        boolean peek = request.isPeek();
        String placementId = request.getPlacementId();
        String sourceId = request.getSourceTag();
        AdLoader selectLoaderHint = request.getCurrentLoader();
        boolean filterEnabled = request.isFilterEnabled();
        CachedAdEntry entry = null;
        ConcurrentSkipListSet<CachedAdEntry> set;
        if (!loaders.containsKey(key)) {
            return selectedAdLoaders;
        }
        set = loaders.get(key);
        if (set == null || set.isEmpty()) {
            return selectedAdLoaders;
        }

        // Purges expired and shown entries first; the loop below checks again for entries that
        // changed since.
        removeExpired(set);
        if (set.isEmpty()) {
            return selectedAdLoaders;
        }

        int selectNum = 0;
        Iterator<CachedAdEntry> iterator = set.iterator();

        LogUtils.debug(logTag, StringDecoder.decrypt(""));
        boolean matchRequired = key.startsWith(StringDecoder.decrypt("")) && AdConfigManager.getInstance().isInAllowList(placementId);
        // Stops after two picks; unlike takeLoader, idle loaders are not skipped here.
        while (iterator.hasNext() && selectNum < 2) {

            LogUtils.debug(logTag, StringDecoder.decrypt("") + selectNum);

            CachedAdEntry item = iterator.next();
            AdLoader loader = item.loader;
            // 需要匹配时跳过广告位和广告源都不一致的加载器
            if (matchRequired) {
                boolean samePosition = !TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(placementId);
                boolean sameSource = !TextUtils.isEmpty(loader.getSourceId()) && loader.getSourceId().equals(sourceId);
                if (!samePosition && !sameSource) {
                    continue;
                }
            }
            if (item.isExpired()) {
                if (AppCore.isDebug()) {
                    if (peek) {
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                                + loader.getLoaderName() + StringDecoder.decrypt("")
                                + (loader.getAdPositionLoader() == null ? "" : loader.getAdPositionLoader().getPositionName()) + StringDecoder.decrypt(""));
                    } else {
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                                + loader.getLoaderName() + StringDecoder.decrypt("")
                                + (loader.getAdPositionLoader() == null ? "" : loader.getAdPositionLoader().getPositionName()) + StringDecoder.decrypt(""));
                    }
                }
                // Expired entries found in the loop are removed and recycled without a
                // replacement.
                iterator.remove();
                recycleLoader(loader, null);
            } else if (loader.isShown()) {
                if (AppCore.isDebug()) {
                    if (peek) {
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                                + loader.getLoaderName() + StringDecoder.decrypt("")
                                + (loader.getAdPositionLoader() == null ? "" : loader.getAdPositionLoader().getPositionName()) + StringDecoder.decrypt(""));
                    } else {
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                                + loader.getLoaderName() + StringDecoder.decrypt("")
                                + (loader.getAdPositionLoader() == null ? "" : loader.getAdPositionLoader().getPositionName()) + StringDecoder.decrypt(""));
                    }
                }
                // Shown entries are removed without being recycled.
                iterator.remove();
            } else {
                // 检查广告是否被过滤
                if (filterEnabled && unnamed.AdFilter.isFiltered(loader)) {
                    LogUtils.info(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + loader.getLoaderName() + StringDecoder.decrypt("")
                            + loader.getAdType() + StringDecoder.decrypt("") + loader.getAdId() + StringDecoder.decrypt(""));
                    if (selectLoaderHint != null && loader == selectLoaderHint) {
                        LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getLoaderName() + StringDecoder.decrypt(""));
                        continue;
                    }

                    EventReporter2.reportAdStatus(loader.getAdPositionConfig(), 1);
                    continue;
                }
                if (AppCore.isDebug()) {
                    if (peek) {
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                                + loader.getLoaderName() + StringDecoder.decrypt("")
                                + (loader.getAdPositionLoader() == null ? "" : loader.getAdPositionLoader().getPositionName()) + StringDecoder.decrypt(""));
                    } else {
                        LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                                + loader.getLoaderName() + StringDecoder.decrypt("")
                                + (loader.getAdPositionLoader() == null ? "" : loader.getAdPositionLoader().getPositionName()) + StringDecoder.decrypt(""));
                    }
                }
                if (AppCore.isDebug()) {
                    LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("") + set.toString());
                }
                // Each selected loader has its position config's ecpm value reset to -1.0.
                loader.getAdPositionConfig().setEcpmValue(-1.0);
                selectedAdLoaders[selectNum++] = loader;
                // Keeps the last selected entry, which findBestCandidate then uses as the
                // reference bid.
                entry = item;
            }
        }
        // The reordering below runs only when the request names a placement or a source.
        if (selectNum > 0) {
            if (!TextUtils.isEmpty(placementId) || !TextUtils.isEmpty(sourceId)) {
                entry = findBestCandidate(request, entry, set);
                AdLoader selectLoader = entry.loader;
                // Example: with equal bids and a chosen loader X that is neither pick, the result
                // is [X, loader1]; with bids 10 and 8, X has loader2's bid and replaces it, giving
                // [loader1, X].
                if (selectNum == 2) {
                    AdLoader loader1 = selectedAdLoaders[0];
                    AdLoader loader2 = selectedAdLoaders[1];
                    // 把选中的加载器放到首位
                    if (selectLoader != loader1 && selectLoader != loader2) {
                        if (loader1.getBid() == loader2.getBid()) {
                            selectedAdLoaders[0] = selectLoader;
                            selectedAdLoaders[1] = loader1;
                        } else {
                            selectedAdLoaders[1] = selectLoader;
                        }
                    } else {
                        // When the chosen loader is loader2 and both bids are equal, the two slots
                        // swap so that it comes first.
                        if (loader1.getBid() == loader2.getBid() && loader2 == selectLoader) {
                            AdLoader tmp = selectedAdLoaders[0];
                            selectedAdLoaders[0] = selectedAdLoaders[1];
                            selectedAdLoaders[1] = tmp;
                        }
                    }
                } else {
                    // With a single pick, the chosen candidate takes its slot.
                    selectedAdLoaders[0] = selectLoader;
                }
            }
        }
        // Unless peeking, each non-null slot is marked taken; the entries stay in the set either
        // way.
        if (!peek) {
            for (int i = 0; i < 2; i++) {
                AdLoader loader = selectedAdLoaders[i];
                if (loader != null) {
                    loader.markTaken();
                }
            }

        }
        return selectedAdLoaders;
    }

    // 在与entry出价相同的加载器中按广告位、广告源优先选出一个
    public final CachedAdEntry findBestCandidate(LoadRequest request, CachedAdEntry entry, ConcurrentSkipListSet<CachedAdEntry> set) {
        // Returns the given entry itself, or a peer with the same bid that ranks better by
        // position or source match.
        String key = request.getKey();
        String adPositionId = request.getPlacementId();
        String adSourceId = request.getSourceTag();
        boolean isForce = request.isForceRefresh();
        boolean isFilterEnabled = request.isFilterEnabled();
        // With neither id given, there is nothing to rank by, so the entry is returned as is.
        if (TextUtils.isEmpty(adPositionId) && TextUtils.isEmpty(adSourceId)) {
            return entry;
        }
        List<CachedAdEntry> entryList = new ArrayList<CachedAdEntry>();
        double firstLoaderBid = entry.loader.getBid();
        // The walk starts at the beginning of the set and stops at the first usable entry whose
        // bid differs, so only peers that come before any different bid are gathered.
        for (CachedAdEntry e : set) {
            AdLoader candidateLoader = e.loader;
            if (candidateLoader == null || e.isExpired() || candidateLoader.isShown()) {
                continue;
            }
            if (e == entry) {
                continue;
            }
            // Uses the same idle-skip rule as takeLoader.
            if (!isForce && isOnline() && isIdle(candidateLoader)) {
                LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                        + candidateLoader.getLoaderName() + StringDecoder.decrypt("")
                        + (candidateLoader.getAdPositionLoader() == null ? "" : candidateLoader.getAdPositionLoader()
                        .getPositionName()) + StringDecoder.decrypt(""));
                continue;
            }
            if (isFilterEnabled && unnamed.AdFilter.isFiltered(candidateLoader)) {
                continue;
            }
            // Bids are compared with exact double equality; for example, 1.0 and 0.9999 count as
            // different.
            if (firstLoaderBid == candidateLoader.getBid()) {
                // The reference entry is added once, before its first peer, so a non-empty list
                // holds it and at least one peer.
                if (entryList.size() == 0) {
                    entryList.add(entry);
                }
                entryList.add(e);
            } else {
                break;
            }
        }
        if (entryList.size() > 0) {
            // Sorting with compareLoaders puts a position match first, then a source match, then
            // the oldest load.
            Collections.sort(entryList, (c0, c1) -> {
                return compareLoaders(adPositionId, adSourceId, c0, c1);
            });

            logLoaders(entryList, key, adPositionId, adSourceId);

            entry = entryList.get(0);
            LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                    + entry.loader.getPositionId() + StringDecoder.decrypt("") + entry.loader.getLoaderName());
        } else {
            // No equal-bid peer was found, so the original entry is returned.
            LogUtils.debug(logTag, StringDecoder.decrypt("") + key + StringDecoder.decrypt("")
                    + entry.loader.getLoaderName());
        }
        return entry;
    }

    /**
     * A null loader is ignored; otherwise the event is sent with the given report type and the
     * loader's name.
     */
    public final void reportLoader(AdLoader loader, int reportType) {
        if (loader == null) {
            return;
        }
        AdPositionConfig adPositionConfig = loader.getAdPositionConfig();
        String invokeKey = loader.getAdPositionLoader() != null ? loader.getAdPositionLoader().getInvokeKey() : null;
        // When the loader has an invoke key, the config gets a description of the cached set under
        // that key, taken before any removal that the caller makes afterwards.
        if (!TextUtils.isEmpty(invokeKey)) {
            adPositionConfig.setCacheInfo(describeLoaders(invokeKey));
        }
        // The event is sent even when the invoke key is null or empty.
        EventReporter2.sendEventReport(adPositionConfig, invokeKey, reportType, loader.getLoaderName());
    }

    /**
     * Returns 0 for a null or unknown key; otherwise the set is purged first, and then either all
     * loaders or only non-idle ones are counted.
     */
    public int countLoaders(String key, boolean countAll) {
        if (key == null) {
            return 0;
        }
        if (!loaders.containsKey(key)) {
            return 0;
        }
        ConcurrentSkipListSet<CachedAdEntry> set = loaders.get(key);
        if (set != null && !set.isEmpty()) {
            removeExpired(set);
        }
        // The list is used only for its size.
        List<CachedAdEntry> list = new ArrayList<CachedAdEntry>();
        if (set != null) {
            for (CachedAdEntry item : set) {
                AdLoader loader = item.loader;
                if (loader != null) {
                    if (countAll) {
                        list.add(item);
                    } else if (!isIdle(loader)) {
                        list.add(item);
                    }
                }
            }
        }
        return list.size();
    }

    // 缓存数超过上限时裁剪缓存
    public final void trimToLimit(ConcurrentSkipListSet<CachedAdEntry> set, AdLoader selectLoader) {
        // When trimDisabled is set, the method returns before doing anything else.
        if (trimDisabled) {
            return;
        }
        if (set == null || set.size() < 1) {
            return;
        }
        // Without a given loader, the first entry's loader is used for the holding check below.
        if (selectLoader == null) {
            CachedAdEntry entry = set.first();
            selectLoader = entry.loader;
        }
        // The limit comes from the config's retry count; nothing happens unless the set holds more
        // entries than that.
        final int limit = AdConfigManager.getInstance().getRetryCount();
        if (set.size() > limit) {
            ConcurrentSkipListSet<CachedAdEntry> filteredSet = new ConcurrentSkipListSet<CachedAdEntry>();
            LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + limit + StringDecoder.decrypt("") + set.size());
            // Captured before any removal, and passed to recycleLoader as the replacement for
            // every evicted loader.
            CachedAdEntry firstEntry = set.first();
            List<CachedAdEntry> trimList = new ArrayList<CachedAdEntry>();
            // Sorts each entry into one of three groups: untrimmable entries are kept, expired
            // ones are removed and recycled, and the rest are candidates if their status is 0 and
            // they were not shown, or kept otherwise.
            for (CachedAdEntry item : set) {
                AdLoader loader = item.loader;
                if (!loader.canBeTrimmed()) {
                    filteredSet.add(item);
                    continue;
                }
                if (item.isExpired()) {
                    boolean hasRemoved = set.remove(item);
                    LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPositionId() +
                            StringDecoder.decrypt("") + loader.getLoaderName() + StringDecoder.decrypt("") + loader.getBid() +
                            StringDecoder.decrypt("") + hasRemoved + StringDecoder.decrypt("") + Integer.toHexString(item.hashCode()));
                    recycleLoader(loader, firstEntry.loader);
                } else {
                    // 状态为0且未展示的加载器参与排序裁剪
                    if (loader.getStatus() == 0 && !loader.isShown()) {
                        trimList.add(item);
                    } else {
                        filteredSet.add(item);
                    }
                }
            }
            // Candidates are ordered best first by compareByScore, so the highest ecpm survives.
            Collections.sort(trimList, (c0, c1) -> {
                return compareByScore(c0, c1);
            });
            LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + trimList.size());
            // 裁剪缓存数
            if (trimList.size() > limit) {
                int boundedLimit = 0;
                for (CachedAdEntry he : trimList) {
                    boundedLimit++;
                    if (boundedLimit <= limit) {
                        filteredSet.add(he);
                        continue;
                    }
                    AdLoader loader = he.loader;
                    // An entry is spared if the selecting loader's position holds it, its share
                    // holder holds it, or its reference count is positive.
                    boolean heldByPosition = selectLoader.getAdPositionLoader() != null && selectLoader.getAdPositionLoader().isHolding(loader);
                    boolean heldByShare = loader.getShareHolder() != null && loader.getShareHolder().isHolding(loader);
                    boolean hasRefs = loader.getRefCount() > 0;

                    // 未被持有的加载器移出缓存，其余保留
                    if (heldByPosition == false && heldByShare == false && hasRefs == false) {
                        boolean hasRemoved = set.remove(he);
                        LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPositionId() +
                                StringDecoder.decrypt("") + loader.getLoaderName() + StringDecoder.decrypt("") + loader.getBid()
                                + StringDecoder.decrypt("") + hasRemoved + StringDecoder.decrypt("")
                                + Integer.toHexString(he.hashCode()));
                        recycleLoader(loader, firstEntry.loader);
                    } else {
                        filteredSet.add(he);
                        LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPositionId() +
                                StringDecoder.decrypt("") + loader.getLoaderName() + StringDecoder.decrypt("") + loader.getBid()
                                + StringDecoder.decrypt("") + Integer.toHexString(he.hashCode()));
                    }
                }
            } else {
                filteredSet.addAll(trimList);
            }
            // Rebuilds the set from the kept entries when the counts differ; when nothing was
            // kept, the set is left as it is.
            if (filteredSet.size() > 0 && filteredSet.size() != set.size()) {
                set.clear();
                set.addAll(filteredSet);
            }

            if (AppCore.isDebug()) {
                for (CachedAdEntry item : set) {
                    AdLoader loader = item.loader;
                    // The age is computed in whole seconds from elapsedRealtime, which assumes
                    // load times use that clock; a gap of 125000 ms logs 125.
                    LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPositionId() + StringDecoder.decrypt("") + loader.getLoaderName() +
                            StringDecoder.decrypt("") + Integer.toHexString(item.hashCode()) + StringDecoder.decrypt("") +
                            (loader.getStatus() == 0) + StringDecoder.decrypt("") + (SystemClock.elapsedRealtime() - item.getLoadTime()) / 1000L + StringDecoder.decrypt("") +
                            loader.getEcpm());
                }
            }
        }
    }

    // 状态为0且不在加载中
    public boolean isIdle(AdLoader loader) {
        // A null loader is never idle.
        return loader != null && loader.getStatus() == 0 && !loader.isLoading();
    }

    // 生成指定key的缓存描述
    public String describeLoaders(String key) {
        // Lists the loader names cached under the key; for an unknown key, only the initial prefix
        // is returned.
        StringBuilder builder = new StringBuilder(StringDecoder.decrypt(""));
        ConcurrentSkipListSet<CachedAdEntry> set = loaders.get(key);
        if (set != null) {
            builder.append(StringDecoder.decrypt(""));
            builder.append(key);
            builder.append(StringDecoder.decrypt(""));
            for (CachedAdEntry entry : set) {
                builder.append(entry.loader.getLoaderName());
                builder.append(StringDecoder.decrypt(""));
            }
        }
        return builder.toString();
    }

    // 从index开始依次设置缓存序号
    public final void reindex(ConcurrentSkipListSet<CachedAdEntry> sortedSet, int index) {
        // Numbers the entries in set order; starting at 1, three entries get 1, 2 and 3.
        if (sortedSet == null) {
            return;
        }
        for (CachedAdEntry item : sortedSet) {
            item.loader.setCacheIndex(index);
            index++;
        }
    }

    /**
     * Finds the entry by loader identity in a copy, drops it, and maps the key to a new set built
     * from the rest; with no match, the new set has the same contents.
     */
    public final void removeFromSet(String key, ConcurrentSkipListSet<CachedAdEntry> set, CachedAdEntry item) {
        if (item == null) {
            return;
        }

        LogUtils.error(logTag, StringDecoder.decrypt("") + item.loader.getLoaderName());
        List<CachedAdEntry> tmp = new ArrayList<CachedAdEntry>(set);
        CachedAdEntry foundEntry = null;
        for (CachedAdEntry e : tmp) {
            if (e.loader == item.loader) {
                foundEntry = e;
                break;
            }
        }
        if (foundEntry != null) {
            tmp.remove(foundEntry);
        }
        loaders.put(key, new ConcurrentSkipListSet<CachedAdEntry>(tmp));
    }

    // 处理被移出缓存的广告加载器
    public final void recycleLoader(AdLoader loader, AdLoader replacement) {
        // Only when preloading is on does a loader with status 0 and a position loader go to
        // AdShowHelper.showAd with the replacement; every other case is just logged.
        if (AdConfigManager.getInstance().canPreload()) {
            LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            if (loader != null && loader.getStatus() == 0) {
                LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getAdSource().getName() + StringDecoder.decrypt("") + loader.getPositionId() + " " + loader.getLoaderName()
                        + " " + loader.getBid() + StringDecoder.decrypt(""));
                if (loader.getAdPositionLoader() != null) {
                    AdShowHelper.showAd(loader, replacement);
                } else {
                    LogUtils.error(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                }
                LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getAdSource().getName() + StringDecoder.decrypt("") + loader.getPositionId() + " " + loader.getLoaderName()
                        + " " + loader.getBid() + StringDecoder.decrypt(""));
            } else {
                // The log branches dereference the loader, so callers must pass a non-null one.
                LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getAdSource().getName() + StringDecoder.decrypt("") + loader.getPositionId() + " " + loader.getLoaderName()
                        + " " + loader.getBid() + StringDecoder.decrypt(""));
            }
        } else {
            LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getAdSource().getName() + StringDecoder.decrypt("") + loader.getPositionId() + " " + loader.getLoaderName() + " " + loader.getBid() + StringDecoder.decrypt(""));
            LogUtils.info(StringDecoder.decrypt(""), StringDecoder.decrypt("") + loader.getPositionId() + " " + loader.getLoaderName() + StringDecoder.decrypt(""));
        }
    }

    // BEGIN members that callers use and no piece declares
    public Object persistent;
    public AdLoader buildLoader(LoadRequest p0) { return null; }
    public Set<CachedAdEntry> getLoaders(String p0) { return null; }
    public AdLoader loadFromRequest(LoadRequest p0) { return null; }
    // END members that callers use and no piece declares
}
