/*
 * Keeps per-day impression counters for ads in three lazily loaded stats objects from
 * AdConfigCache: counts keyed by string tag, counts keyed by ad type (today and all-time), and
 * counts keyed by ad source plus an aggregate entry. Each getter loads its object on first use.
 * When ServerClock.isSameCycle says the stored creation time falls in another cycle, the getter
 * stamps the current time and swaps in empty today maps. recordImpression and incrementDailyCount
 * go through these getters, bump counters in place and pass the whole object to the matching async
 * save; the read methods also use the getters, so a plain read can trigger the reset.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告曝光统计服务，按广告位、广告类型、广告来源分别缓存曝光次数，跨周期时重置当日计数
 */
public class AdImpressionTracker {

    /**
     * The static INSTANCE is created when this holder class is initialized, so the outer
     * getInstance hands out one shared tracker.
     */
    public static class InstanceHolder {
        public static final AdImpressionTracker INSTANCE = new AdImpressionTracker();

        public static AdImpressionTracker getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 按广告位 区分的 广告 曝光数 缓存数据
     */
    public AdConfigCache.PositionShowStats globalCache = null;

    /**
     * 每天内，按广告 功能类型 区分的 广告 曝光数 缓存数据
     */
    public AdConfigCache.TypeShowStats dailyCache;

    /**
     * 每天内，按广告 来源 区分的 广告 曝光数 缓存数据
     */
    public AdConfigCache.DailySourceStats sessionCache;

    public static AdImpressionTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 获取 按广告类型 的曝光数缓存，跨周期时重置当日计数
     */
    public final AdConfigCache.TypeShowStats getDailyCache() {
        // Loads from AdConfigCache only while the field is null; later calls reuse the same object
        // and its maps.
        if (null == dailyCache) {
            dailyCache = AdConfigCache.loadTypeShowStats();
        }
        long cacheCreateTime = dailyCache.creationTime;
        // On a new cycle only the two today maps are replaced, while totalTypeShowCountMap is
        // kept, so all-time counts survive the reset. The reset is not saved here; it reaches
        // storage with the next saveTypeShowStatsAsync call made by recordImpression.
        if (!ServerClock.isSameCycle(System.currentTimeMillis(), cacheCreateTime)) {
            dailyCache.creationTime = System.currentTimeMillis();
            dailyCache.todayTypeShowCountMap = new ConcurrentHashMap<>();
            dailyCache.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            AdLogger3.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return dailyCache;
    }

    /**
     * 指定广告 或 广告位 的 当天曝光次数 加一
     */
    public void incrementDailyCount(String tag) {
        // A null tag is dropped before it can reach the map, because ConcurrentHashMap rejects
        // null keys.
        if (null == tag) {
            return;
        }
        ConcurrentHashMap<String, Integer> newCountMap = getGlobalCounts();
        Integer countInteger;
        // A missing key or a null value starts the count at 1, otherwise the stored value plus one
        // is written back; e.g. a tag stored at 2 becomes 3.
        if (!newCountMap.isEmpty() && newCountMap.containsKey(tag)) {
            countInteger = newCountMap.get(tag);
            if (countInteger != null) {
                ++countInteger;
            } else {
                countInteger = 1;
            }
        } else {
            countInteger = 1;
        }
        newCountMap.put(tag, countInteger);
        AdLogger3.log(StringDecoder.decode(""), tag + StringDecoder.decode("") + countInteger);
        // The whole position stats object is saved, including a creation time that getGlobalCounts
        // may have just reset.
        AdConfigCache.savePositionShowStatsAsync(globalCache);
    }

    @NonNull
    public final ConcurrentHashMap<String, Integer> getGlobalCounts() {
        // Loaded once from AdConfigCache and then reused from the field.
        if (globalCache == null) {
            globalCache = AdConfigCache.loadPositionShowStats();
        }
        long cacheCreateTime = globalCache.creationTime;
        // A new cycle stamps the current time and drops every tag count by installing an empty
        // map.
        if (!ServerClock.isSameCycle(System.currentTimeMillis(), cacheCreateTime)) {
            globalCache.creationTime = System.currentTimeMillis();
            globalCache.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            AdLogger3.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // Map 为 null 时重新创建
        if (globalCache.adPositionCurrentShowCountMap == null) {
            globalCache.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        // Returns the live map inside globalCache, so writes by callers change the cached counts
        // directly.
        return globalCache.adPositionCurrentShowCountMap;
    }

    /**
     * 获取 指定广告 或 广告位 当天曝光次数
     *
     * @param tag 广告位 ID 或 广告 ID
     */
    public int getDailyCount(String tag) {
        ConcurrentHashMap<String, Integer> globalCounts = getGlobalCounts();
        int pvNumber = 0;
        // Tags with no entry read as 0. A null tag reaches ConcurrentHashMap.containsKey, which
        // throws NullPointerException whenever the map is not empty.
        if (!globalCounts.isEmpty() && globalCounts.containsKey(tag)) {
            Integer integer = globalCounts.get(tag);
            if (integer != null) {
                pvNumber = integer;
            }
        }
        return pvNumber;
    }

    /**
     * 每日 按广告类型 的曝光次数
     */
    public int getDailyImpressionCount(int type) {
        // Goes through getDailyCache, so right after a cycle change this returns 0 for every type.
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = getDailyCache().todayTypeShowCountMap;
        int pvNumber = 0;
        if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(type)) {
            Integer tNumber = todayTypeShowCountMap.get(type);//当前广告类型曝光数
            if (tNumber != null) {
                pvNumber = tNumber;
            }
        }
        return pvNumber;
    }

    /**
     * 获取 每天内 按广告来源 的 曝光次数 缓存数据
     */
    public final AdConfigCache.DailySourceStats getSessionCache() {
        if (null == sessionCache) {
            sessionCache = AdConfigCache.loadDailySourceStats();
        }

        long cacheCreateTime = sessionCache.creationTime;
        // Same cycle check as the other two caches; only todaySourcesShowCountMap is replaced.
        if (!ServerClock.isSameCycle(System.currentTimeMillis(), cacheCreateTime)) {
            sessionCache.creationTime = System.currentTimeMillis();
            sessionCache.todaySourcesShowCountMap = new ConcurrentHashMap<>();
            AdLogger3.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return sessionCache;
    }

    /**
     * 按广告 类型 的 总曝光次数
     */
    public int getDailyClickCount(int type) {
        // Reads totalTypeShowCountMap, which getDailyCache never clears, so the value counts
        // impressions of this type across all cycles, not only today.
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = getDailyCache().totalTypeShowCountMap;
        int pvNumber = 0;
        if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(type)) {
            Integer tNumber = todayTypeShowCountMap.get(type);//当前广告类型曝光数
            if (tNumber != null) {
                pvNumber = tNumber;
            }
        }
        return pvNumber;
    }

    /**
     * 记录 曝光次数（按广告 类型、来源 区分）
     *
     * @param loader 广告加载器
     */
    public void recordImpression(AdLoader loader) {
        // The three per-type maps below all live in the same TypeShowStats object and are saved
        // once at the end, after every increment.
        int adType = loader.getAdType();
        AdConfigCache.TypeShowStats typeShowStatsCache = getDailyCache();

        ConcurrentHashMap<Integer, Integer> todayCountMap = typeShowStatsCache.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> todayCountExcludeMap = typeShowStatsCache.todayTypeShowCountMapExcludeBingomobi;

        Integer todayCountInteger;
        if (!todayCountMap.isEmpty() && todayCountMap.containsKey(adType)) {
            todayCountInteger = todayCountMap.get(adType);
            if (todayCountInteger != null) {
                ++todayCountInteger;
            } else {
                todayCountInteger = 1;
            }
        } else {
            todayCountInteger = 1;
        }
        todayCountMap.put(adType, todayCountInteger);

        String sourceId = loader.getAdSource().getSourceId();
        // The second today map is bumped only when the loader's source id differs from a fixed
        // decoded id; the first today map and the total map count every impression.
        if (!StringDecoder.decode("").equals(sourceId)) {
            Integer todayCountExcludeInteger;
            if (!todayCountExcludeMap.isEmpty() && todayCountExcludeMap.containsKey(adType)) {
                todayCountExcludeInteger = todayCountExcludeMap.get(adType);
                if (todayCountExcludeInteger != null) {
                    ++todayCountExcludeInteger;
                } else {
                    todayCountExcludeInteger = 1;
                }
            } else {
                todayCountExcludeInteger = 1;
            }
            todayCountExcludeMap.put(adType, todayCountExcludeInteger);
        }

        ConcurrentHashMap<Integer, Integer> totalCountMap = typeShowStatsCache.totalTypeShowCountMap;
        Integer totalCountInteger;
        if (!totalCountMap.isEmpty() && totalCountMap.containsKey(adType)) {
            totalCountInteger = totalCountMap.get(adType);
            if (totalCountInteger != null) {
                ++totalCountInteger;
            } else {
                totalCountInteger = 1;
            }
        } else {
            totalCountInteger = 1;
        }
        totalCountMap.put(adType, totalCountInteger);
        AdLogger3.log(StringDecoder.decode(""),
                StringDecoder.decode("") + adType + StringDecoder.decode("") + todayCountInteger);
        AdLogger3.log(StringDecoder.decode(""),
                StringDecoder.decode("") + adType + StringDecoder.decode("") + totalCountInteger);
        AdConfigCache.saveTypeShowStatsAsync(typeShowStatsCache);

        // -- 上述代码为依据广告类型统计的曝光次数的的缓存方法

        AdSource adSource = loader.getAdSource();
        if (adSource != null) {
            String sessionSourceId = adSource.getSourceId();
            AdConfigCache.DailySourceStats sessionCache = getSessionCache();
            ConcurrentHashMap<String, Integer> sessionMap = sessionCache.todaySourcesShowCountMap;
            Integer countInteger = 1;
            int totalCount;
            // sessionMap holds one count per source id plus an aggregate entry under a fixed
            // decoded key. An empty map writes both as 1. Example: empty map and source s1 give
            // aggregate 1 and s1 1; a later impression from s2 gives s2 1 and aggregate 2.
            if (!sessionMap.isEmpty()) {
                if (sessionMap.containsKey(sessionSourceId)) {
                    countInteger = sessionMap.get(sessionSourceId);
                    if (countInteger != null) {
                        countInteger++;
                    } else {
                        countInteger = 1;
                    }
                } else {
                    countInteger = 1;
                }

                Integer typeCountInteger;
                if (sessionMap.containsKey(StringDecoder.decode(""))) {
                    typeCountInteger = sessionMap.get(StringDecoder.decode(""));
                    if (typeCountInteger != null) {
                        typeCountInteger++;
                    } else {
                        typeCountInteger = 1;
                    }
                } else {
                    typeCountInteger = 1;
                }
                totalCount = typeCountInteger;
            } else {
                totalCount = 1;
            }
            // The aggregate entry is written first and the per-source entry second.
            sessionMap.put(StringDecoder.decode(""), totalCount);
            sessionMap.put(sessionSourceId, countInteger);
            AdLogger3.log(StringDecoder.decode(""), StringDecoder.decode("") + totalCount);
            AdLogger3.log(StringDecoder.decode(""),
                    StringDecoder.decode("") + sessionSourceId + StringDecoder.decode("") + countInteger);
            // Saves the source stats object, including any cycle reset done by getSessionCache.
            AdConfigCache.saveDailySourceStatsAsync(sessionCache);
        }
    }

}
