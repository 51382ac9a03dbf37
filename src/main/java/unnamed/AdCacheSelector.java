/*
 * Picks one cached ad per position id from two ad stores and hands the result to a callback. The
 * filter is a chain in which each filter first asks the one it wraps, so the checks run as expiry,
 * then floor price, then the skipped-loader check. Two selectors walk the sorted sets of
 * AdCacheManager2.getClock() and getStoreFactory(); each set offers at most its first accepted
 * entry. CompositeAdSelector merges their maps by eCPM. refreshCache runs this with refresh true,
 * which lets in-progress entries win a position and then drops them from the result.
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
 * 处理广告缓存选择的逻辑
 */
public class AdCacheSelector {

    /**
     * Tag for logCache output; the per-step logs pass their own tags.
     */
    public static final String TAG = StringDecryptor
            .decrypt("");

    /**
     * 缓存回调
     */
    public final CacheCallback callback;
    /**
     * Outermost link of the filter chain; one accept call runs all three filters, innermost first.
     */
    public final AdFilter filter;
    public final AdSelector selector;

    /**
     * The chain is built from the inside out. Starting from null means ExpiryFilter has no inner
     * filter and runs first; FloorPriceFilter wraps it, and CacheStateFilter wraps both. An
     * expired entry never reaches the floor-price check.
     */
    public AdCacheSelector(CacheCallback callback) {
        this.callback = callback;
        // 应用过滤规则
        AdFilter filter = null;
        // 缓存过期 & 缓存空闲 过滤
        filter = new ExpiryFilter(filter);
        // 底价 过滤
        filter = new FloorPriceFilter(filter);
        // 缓存位置状态过滤
        this.filter = new CacheStateFilter(filter);
        // 缓存选择器
        AdSelector selector0 = new PoolAdSelector();
        AdSelector selector1 = new SortedAdSelector();
        // Selectors run in this order, so on an eCPM tie during refresh the pool entry is kept and
        // only takes the in-progress mark.
        this.selector = new CompositeAdSelector(selector0, selector1);
    }

    /**
     * 选择合适的广告
     */
    public static final class CompositeAdSelector implements AdSelector {

        /**
         * Fixed-size list view over the varargs array.
         */
        public final List<AdSelector> selectors;

        public CompositeAdSelector(AdSelector... selectors) {
            this.selectors = Arrays.asList(selectors);
        }

        @Override
        public HashMap<Integer, CachedAdEntry> select(AdFilter filter, boolean refresh) {
            HashMap<Integer, CachedAdEntry> combinedCache = new HashMap<>();
            for (AdSelector selector : selectors) {
                // A selector that returns null adds nothing to the result.
                HashMap<Integer, CachedAdEntry> selectedCache = selector.select(filter, refresh);
                // 合并两个Selector选择的缓存
                if (selectedCache != null) {
                    for (Map.Entry<Integer, CachedAdEntry> entry : selectedCache.entrySet()) {
                        mergeEntry(combinedCache, entry.getKey(), entry.getValue(), refresh);
                    }
                }
            }
            // 剔除正在交换缓存的冗余位置
            if (refresh) {
                // Runs after every merge, so a position whose kept entry is in progress is
                // removed, including one marked during a tie.
                dropFlagged(combinedCache);
            }
            // Logged through logCacheRaw, which forwards to logCache.
            logCacheRaw(combinedCache);
            return combinedCache;
        }

        /**
         * Example: an old entry at 8.0 and a new one at 9.5 compare above zero, so the new one
         * replaces it. A new entry at 8.0 with refresh false replaces the old one only if it
         * loaded later. With refresh true the old entry stays, and it is marked in progress if
         * either entry was.
         */
        public final void mergeEntry(HashMap<Integer, CachedAdEntry> combinedCache,
                Integer key,
                CachedAdEntry entry,
                boolean refresh) {
            if (!combinedCache.containsKey(key)) {
                combinedCache.put(key, entry);
            } else {
                CachedAdEntry oldEntry = combinedCache.get(key);
                // A null old entry or loader counts as eCPM 0, so any positive new eCPM replaces
                // it.
                double oldEcpm = (oldEntry == null || oldEntry.loader == null) ? 0D
                        : oldEntry.loader.getEcpm();
                // Double.compare treats NaN as equal to itself and greater than every other value.
                int ecpmEval = Double.compare(entry.loader.getEcpm(), oldEcpm);
                if (ecpmEval > 0) {
                    combinedCache.put(key, entry);
                } else if (ecpmEval == 0) {
                    if (refresh) {
                        // The mark goes on the kept entry, so dropFlagged sees it later.
                        if (oldEntry.getInProgress() || entry.getInProgress()) {
                            oldEntry.setInProgress(true);
                        }
                    } else if (oldEntry.getLoadTime() < entry.getLoadTime()) {
                        combinedCache.put(key, entry);
                    }
                }
            }
        }

        /**
         * Collects the keys first and removes them afterwards, since removing while iterating the
         * entry set would throw ConcurrentModificationException.
         */
        public final void dropFlagged(HashMap<Integer, CachedAdEntry> cachedAds) {
            if (cachedAds != null && cachedAds.size() > 0) {
                List<Integer> remCache = new ArrayList<>();
                for (Map.Entry<Integer, CachedAdEntry> entry : cachedAds.entrySet()) {
                    if (entry.getValue().getInProgress()) {
                        remCache.add(entry.getKey());
                    }
                }
                if (remCache.size() > 0) {
                    for (Integer key : remCache) {
                        // Each removed entry is logged with its ad kind (video, native or other),
                        // position, source name, source key and eCPM.
                        CachedAdEntry value = cachedAds.remove(key);
                        if (value != null) {
                            AdLoader cacheLoader = value.loader;
                            String typeDesc = cacheLoader.isVideo()
                                    ? StringDecryptor
                                            .decrypt(
                                                    "")
                                    : cacheLoader.isNative()
                                            ? StringDecryptor
                                                    .decrypt(
                                                            "")
                                            : StringDecryptor
                                                    .decrypt(
                                                            "");
                            String cacheDesc = StringDecryptor
                                    .decrypt("")
                                    + typeDesc
                                    + StringDecryptor.decrypt("")
                                    + key
                                    + StringDecryptor.decrypt("")
                                    + cacheLoader.getSourceName()
                                    + StringDecryptor.decrypt("")
                                    + cacheLoader.getSourceKey()
                                    + StringDecryptor.decrypt("")
                                    + cacheLoader.getEcpm()
                                    + StringDecryptor.decrypt("");
                            AdLogger3.log(StringDecryptor
                                    .decrypt(""), cacheDesc);
                        }
                    }
                }
            }
        }
    }

    /**
     * 从缓存池中选择广告
     */
    public static final class SortedAdSelector implements AdSelector {

        @Override
        public HashMap<Integer, CachedAdEntry> select(AdFilter filter, boolean refresh) {
            // Reads every sorted set from AdCacheManager2.getStoreFactory(). An empty collection
            // is only logged and yields an empty map.
            Collection<? extends SortedSet<CachedAdEntry>> collection = AdCacheManager2
                    .getStoreFactory().values();
            if (collection.size() == 0) {
                AdLogger3.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
            }
            HashMap<Integer, CachedAdEntry> cachedAds = new HashMap<>();
            for (SortedSet<CachedAdEntry> store : collection) {
                // Entries are visited in each set's sort order. Both accepted branches end in a
                // break, so a set offers at most one candidate, while rejected entries let the
                // walk go on to the next one.
                for (CachedAdEntry adCache : store) {
                    // 使用通用规则过滤
                    if (filter.accept(adCache)) {
                        AdLoader loader = adCache.loader;
                        int positionId = loader.getPositionId();
                        // 当前缓存选择优先保证此时已经缓存的广告被选择
                        if (refresh && adCache.getInProgress()) {
                            String cacheDesc = StringDecryptor
                                    .decrypt("")
                                    + loader.getPositionId()
                                    + StringDecryptor.decrypt("")
                                    + loader.getSourceKey()
                                    + StringDecryptor.decrypt("")
                                    + loader.getEcpm()
                                    + StringDecryptor.decrypt("");
                            AdLogger3.log(StringDecryptor
                                    .decrypt(""), cacheDesc);
                            // 选择需要校准的缓存
                            cachedAds.put(positionId, adCache);
                            // 当前仓库选择结束
                            break;
                        }
                        // Otherwise an earlier set's pick for this position is kept, so the first
                        // set in the collection's order wins.
                        if (cachedAds.get(positionId) == null) {
                            String cacheDesc = StringDecryptor
                                    .decrypt("")
                                    + loader.getPositionId()
                                    + StringDecryptor.decrypt("")
                                    + loader.getSourceKey()
                                    + StringDecryptor.decrypt("")
                                    + loader.getEcpm();
                            AdLogger3.log(StringDecryptor
                                    .decrypt(""), cacheDesc);
                            // 选择缓存池中符合规则且ECPM较高的广告
                            cachedAds.put(positionId, adCache);
                        }
                        break;
                    }
                }
            }
            // 输出最终的缓存结果
            if (cachedAds.size() > 0) {
                // Logs the final pick for each position; the map itself is not changed.
                for (Integer key : cachedAds.keySet()) {
                    CachedAdEntry entry = cachedAds.get(key);
                    AdLoader loader = entry == null ? null : entry.loader;
                    if (loader != null) {
                        String cacheDesc = StringDecryptor.decrypt("")
                                + key
                                + StringDecryptor.decrypt("")
                                + loader.getSourceKey()
                                + StringDecryptor.decrypt("")
                                + loader.getEcpm();
                        AdLogger3.log(StringDecryptor.decrypt(""),
                                cacheDesc);
                    }
                }
            } else {
                AdLogger3.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
            }
            return cachedAds;
        }
    }

    /**
     * 从兜底池中选择广告
     */
    public static final class PoolAdSelector implements AdSelector {

        @Override
        public HashMap<Integer, CachedAdEntry> select(AdFilter filter, boolean refresh) {
            // Same walk as SortedAdSelector, but over the sets from AdCacheManager2.getClock().
            Collection<? extends SortedSet<CachedAdEntry>> collection = AdCacheManager2
                    .getClock().values();
            if (collection.size() == 0) {
                AdLogger3.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
            }
            HashMap<Integer, CachedAdEntry> cachedAds = new HashMap<>();
            for (SortedSet<CachedAdEntry> store : collection) {
                for (CachedAdEntry adCache : store) {
                    // 使用通用规则过滤
                    if (filter.accept(adCache)) {
                        AdLoader loader = adCache.loader;
                        int positionId = loader.getPositionId();
                        // 当前缓存选择优先保证此时已经缓存的广告被选择
                        if (refresh && adCache.getInProgress()) {
                            String cacheDesc = StringDecryptor
                                    .decrypt("")
                                    + loader.getPositionId()
                                    + StringDecryptor.decrypt("")
                                    + loader.getSourceKey()
                                    + StringDecryptor.decrypt("")
                                    + loader.getEcpm()
                                    + StringDecryptor.decrypt("");
                            AdLogger3.log(StringDecryptor
                                    .decrypt(""), cacheDesc);
                            // 选择需要校准的缓存
                            cachedAds.put(positionId, adCache);
                            // 当前仓库选择结束
                            break;
                        }
                        // null表示没有
                        if (cachedAds.get(positionId) == null) {
                            String cacheDesc = StringDecryptor
                                    .decrypt("")
                                    + loader.getPositionId()
                                    + StringDecryptor.decrypt("")
                                    + loader.getSourceKey()
                                    + StringDecryptor.decrypt("")
                                    + loader.getEcpm();
                            AdLogger3.log(StringDecryptor
                                    .decrypt(""), cacheDesc);
                            // 选择缓存池中符合规则且ECPM较高的广告
                            cachedAds.put(positionId, adCache);
                        }
                        break;
                    }
                }
            }
            // 输出最终的缓存结果
            if (cachedAds.size() > 0) {
                for (Integer key : cachedAds.keySet()) {
                    CachedAdEntry entry = cachedAds.get(key);
                    AdLoader loader = entry == null ? null : entry.loader;
                    if (loader != null) {
                        String cacheDesc = StringDecryptor.decrypt("")
                                + key
                                + StringDecryptor.decrypt("")
                                + loader.getSourceKey()
                                + StringDecryptor.decrypt("")
                                + loader.getEcpm();
                        AdLogger3.log(StringDecryptor.decrypt(""),
                                cacheDesc);
                    }
                }
            } else {
                AdLogger3.log(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
            }
            return cachedAds;
        }
    }

    /**
     * 广告过滤接口
     */
    public interface AdFilter {

        boolean accept(CachedAdEntry adEntry);
    }

    /**
     * 广告选择接口
     */
    public interface AdSelector {

        HashMap<Integer, CachedAdEntry> select(AdFilter filter, boolean refresh);
    }

    /**
     * 刷新缓存
     */
    @WorkerThread
    public void refreshCache() {
        // 重新选择优质广告
        HashMap<Integer, CachedAdEntry> cachedAds = selector.select(filter, true);
        // 刷新缓存池
        if (callback != null) {
            // Swaps a null selection for an empty map, so onCacheUpdated never receives null.
            if (cachedAds == null) {
                cachedAds = new HashMap<>();
            }
            // The map passed on is CompositeAdSelector's result, with in-progress positions
            // already removed because refresh is true.
            callback.onCacheUpdated(cachedAds);
        }
    }

    /**
     * Logs one line per position with its kind, position, source name, source key and eCPM, or one
     * line for an empty result. cachedAds must not be null.
     */
    public static void logCache(HashMap<Integer, CachedAdEntry> cachedAds) {
        if (cachedAds.size() > 0) {
            for (Integer key : cachedAds.keySet()) {
                CachedAdEntry entry = cachedAds.get(key);
                AdLoader loader = entry == null ? null : entry.loader;
                if (loader != null) {
                    String typeDesc = loader.isVideo()
                            ? StringDecryptor.decrypt("")
                            : loader.isNative()
                                    ? StringDecryptor.decrypt("")
                                    : StringDecryptor.decrypt("");
                    String cacheDesc = StringDecryptor.decrypt("")
                            + typeDesc
                            + StringDecryptor.decrypt("")
                            + key
                            + StringDecryptor.decrypt("")
                            + loader.getSourceName()
                            + StringDecryptor.decrypt("")
                            + loader.getSourceKey()
                            + StringDecryptor.decrypt("")
                            + loader.getEcpm();
                    AdLogger3.log(TAG, cacheDesc);
                }
            }
        } else {
            AdLogger3.log(TAG, StringDecryptor.decrypt(""));
        }
    }

    /**
     * Takes a raw HashMap and hands it to logCache as an unchecked call.
     */
    public static void logCacheRaw(HashMap cachedAds) {
        logCache(cachedAds);
    }

    /**
     * Base for the chained filters: filter is the inner link, which may be null, and getConfig
     * supplies the shared settings.
     */
    public abstract static class AbstractAdFilter implements AdFilter {

        public final AdFilter filter;

        public AbstractAdFilter(AdFilter filter) {
            this.filter = filter;
        }

        public AdCacheConfig.ConfigFlags getConfig() {
            // Loads the source show config once to test it and again to read configKeyE. The
            // result is null when no config is stored.
            if (AdConfigCache.loadSourceShowConfig() != null) {
                return AdConfigCache.loadSourceShowConfig().configKeyE;
            } else {
                return null;
            }
        }
    }

    /**
     * 广告底价过滤器
     */
    public static final class FloorPriceFilter extends AbstractAdFilter {

        public FloorPriceFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(CachedAdEntry adEntry) {
            // The inner filter goes first; a rejection there returns false before any floor check.
            boolean accept = filter == null || (filter.accept(adEntry));
            if (accept) {
                AdLoader loader = adEntry.loader;
                int positionId = loader.getPositionId();
                double ecpmDevValue = loader.getEcpm();
                // 校验是否满足底价
                List<AdCacheConfig.configKeyC> configKeyCS = getConfig() != null ? getConfig().configs : null;
                boolean reached = false;
                boolean found = false;
                if (configKeyCS != null) {
                    for (AdCacheConfig.configKeyC configC : configKeyCS) {
                        // The first entry with a matching position id decides; later entries for
                        // the same id are ignored.
                        if (positionId == configC.positionId) {
                            found = true;
                            // Example: an eCPM of 12.0 against a minEcpm of 12.0 passes, and 11.99
                            // fails.
                            reached = ecpmDevValue >= configC.minEcpm;
                            String logInfo = StringDecryptor.decrypt("")
                                    + positionId
                                    + StringDecryptor.decrypt("")
                                    + loader.getSourceKey()
                                    + StringDecryptor.decrypt("")
                                    + ecpmDevValue
                                    + StringDecryptor
                                            .decrypt("")
                                    + configC.minEcpm
                                    + StringDecryptor.decrypt("")
                                    + (reached
                                            ? StringDecryptor
                                                    .decrypt("")
                                            : StringDecryptor
                                                    .decrypt(""));
                            AdLogger3.log(StringDecryptor
                                    .decrypt(""), logInfo);
                            break;
                        }
                    }
                }
                // 未找到该广告位的底价配置
                if (!found) {
                    // No floor entry exists for this position. It is logged, and because reached
                    // stays false, the entry is rejected.
                    String logInfo = StringDecryptor.decrypt("")
                            + positionId
                            + StringDecryptor.decrypt("")
                            + loader.getSourceKey()
                            + StringDecryptor.decrypt("")
                            + ecpmDevValue
                            + StringDecryptor.decrypt("");
                    AdLogger3.log(StringDecryptor.decrypt(""), logInfo);
                }
                return reached;
            }
            return accept;
        }
    }

    /**
     * 缓存类型过滤
     */
    public static final class CacheStateFilter extends AbstractAdFilter {

        public CacheStateFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(CachedAdEntry adEntry) {
            // Runs the inner filters first, floor price and then expiry.
            boolean accept = filter == null || (filter.accept(adEntry));
            if (accept) {
                // An entry whose loader reports isSkipped is rejected.
                accept = !adEntry.loader.isSkipped();
                // Logs the position, source key, skipped flag and verdict.
                String logInfo = StringDecryptor.decrypt("")
                        + adEntry.loader.getPositionId()
                        + StringDecryptor.decrypt("")
                        + adEntry.loader.getSourceKey()
                        + StringDecryptor.decrypt("")
                        + adEntry.loader.isSkipped()
                        + StringDecryptor.decrypt("")
                        + (accept ? StringDecryptor.decrypt("")
                                : StringDecryptor.decrypt(""));
                AdLogger3.log(StringDecryptor.decrypt(""), logInfo);
                return accept;
            }
            return accept;
        }
    }

    /**
     * 缓存过期过滤
     */
    public static final class ExpiryFilter extends AbstractAdFilter {

        public ExpiryFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(CachedAdEntry adEntry) {
            // When AdCacheSelector builds this filter, filter is null, so the check starts as
            // accepted.
            boolean accept = filter == null || (filter.accept(adEntry));
            if (accept) {
                // Cache lifetime in minutes comes from newsFeedDisabled, or is 10 when no config
                // is loaded.
                int expireMinutes = getConfig() != null
                        ? getConfig().newsFeedDisabled
                        : 10;
                long loadTime = adEntry.getLoadTime();
                // Age is measured on elapsedRealtime, so getLoadTime must come from the same
                // clock, which keeps counting during deep sleep.
                long elapsedTime = SystemClock.elapsedRealtime() - loadTime;
                int positionId = adEntry.loader.getPositionId();
                String sourceKey = adEntry.loader.getSourceKey();
                // An entry that reports itself expired is rejected, whatever its age.
                if (adEntry.isExpired()) {
                    String logInfo = StringDecryptor.decrypt("")
                            + positionId
                            + StringDecryptor.decrypt("")
                            + sourceKey
                            + StringDecryptor.decrypt("")
                            + (elapsedTime / 1000)
                            + StringDecryptor.decrypt("");
                    AdLogger3.log(StringDecryptor.decrypt(""), logInfo);
                    accept = false;
                } else {
                    // Accepts only entries at least expireMinutes old. With 10 minutes, an entry
                    // loaded 540000 ms ago fails and one loaded 600000 ms ago passes. The
                    // multiplication is done in long, so large minute values do not overflow.
                    accept = elapsedTime >= expireMinutes * 60000L;
                    // Logs the position, source key, age in seconds, configured minutes and
                    // verdict.
                    String logInfo = StringDecryptor.decrypt("")
                            + positionId
                            + StringDecryptor.decrypt("")
                            + sourceKey
                            + StringDecryptor.decrypt("")
                            + (elapsedTime / 1000)
                            + StringDecryptor.decrypt("")
                            + expireMinutes
                            + StringDecryptor.decrypt("")
                            + (accept ? StringDecryptor.decrypt("")
                                    : StringDecryptor.decrypt(""));
                    AdLogger3.log(StringDecryptor.decrypt(""), logInfo);
                }
                return accept;
            }
            return accept;
        }
    }

}
