/*
 * Persists ad configuration and ad-show counters in MMKV stores as fastjson text and reads them
 * back. Most global entries share the store named by DEFAULT_STORE_ID under fixed keys, while
 * per-position configs live in the AD_CONFIG_STORE_ID store keyed by position id. Save methods
 * swallow every exception, and most loaders report failures through EventReporter2 with the raw
 * stored text. The stats loaders never return null and instead build empty counters. Section-based
 * configs are handed to AdCacheManager, and two in-memory collections, ENABLED_PLATFORMS and
 * POSITION_CONFIG_CACHE, hold runtime-only state.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigCache {
    public static final String AD_CONFIG_STORE_ID = StringDecryptor.decrypt("");
    public static final String DEFAULT_STORE_ID = StringDecryptor.decrypt("");
    public static final String SOURCE_SHOW_CONFIG_KEY = StringDecryptor.decrypt("");
    public static final String LAST_UPDATE_TIME_KEY = StringDecryptor.decrypt("");
    public static final String AD_SOURCE_ID_KEY = StringDecryptor.decrypt("");
    public static final String HIGH_ECPM_CONFIG_KEY = StringDecryptor.decrypt("");
    public static final String POSITION_SHOW_STATS_KEY = StringDecryptor.decrypt("");
    public static final String TYPE_SHOW_STATS_KEY = StringDecryptor.decrypt("");
    public static final String DAILY_SOURCE_STATS_KEY = StringDecryptor.decrypt("");

    static {
        // The result is discarded; the call only runs StringDecryptor's own side effects during
        // class initialisation.
        StringDecryptor.decrypt("");
    }

    /**
     * Membership checks in isPlatformEnabled are exact and case-sensitive, unlike the uppercased
     * keys built by loadAdSourceIdConfigs.
     */
    public static final Set<String> ENABLED_PLATFORMS = new HashSet<>();
    /**
     * In-memory fallback that getPositionConfig consults only when nothing usable is persisted for
     * the position id.
     */
    public static final Map<String, PositionConfigBean> POSITION_CONFIG_CACHE = new HashMap<>();
    public static boolean isAdCacheEnabled() {
        return AdCacheManager.hasStoredData();
    }

    public static void savePositionShowStatsAsync(AdConfigCache.PositionShowStats positionShowStats) {
        // Runs the write on TaskExecutor so callers avoid blocking on disk; each write replaces
        // the whole stored object, so whichever queued save runs last wins.
        TaskExecutor.execute(() -> {
            AdConfigCache.savePositionShowStats(positionShowStats);
        });
    }

    public static void saveTypeShowStatsAsync(AdConfigCache.TypeShowStats typeShowStats) {
        TaskExecutor.execute(() -> {
            AdConfigCache.saveTypeShowStats(typeShowStats);
        });
    }

    public static void saveDailySourceStatsAsync(AdConfigCache.DailySourceStats dailySourceStats) {
        TaskExecutor.execute(() -> {
            AdConfigCache.saveDailySourceStats(dailySourceStats);
        });
    }

    public static void saveSourceShowConfig(PositionConfig configInfo) {
        // Null or empty item lists are skipped, so an empty response never overwrites the last
        // good config or moves the update time.
        if (configInfo != null && configInfo.sourceShowItems != null && !configInfo.sourceShowItems.isEmpty()) {
            try {
                MMKV mmkv = KeyValueStore.getStore(DEFAULT_STORE_ID);
                mmkv.encode(SOURCE_SHOW_CONFIG_KEY, JSON.toJSONString(configInfo));
                // Written after the config, so if encoding the config throws, the timestamp keeps
                // pointing at the previous successful save.
                mmkv.encode(LAST_UPDATE_TIME_KEY, System.currentTimeMillis());
            } catch (Exception ignored) {}
        }
    }

    public static void savePositionShowConfig(DocumentModel smartAdConfigPool) {
        AdCacheManager.cacheData(smartAdConfigPool);
    }

    public static void savePositionShowItem(DocumentModel.Section section) {
        AdCacheManager.updateItem(section);
    }

    public static void saveSourceShowItem(DocumentModel.Section section) {
        AdCacheManager.mergeItem(section);
    }

    public static void savePositionShowStats(AdConfigCache.PositionShowStats positionShowStats) {
        try {
            // The whole stats object is serialised and overwrites the previous value under the
            // same key.
            KeyValueStore.getStore(DEFAULT_STORE_ID).encode(POSITION_SHOW_STATS_KEY, JSON.toJSONString(positionShowStats));
        } catch (Exception ignored) {}
    }

    public static void saveTypeShowStats(AdConfigCache.TypeShowStats typeShowStats) {
        try {
            KeyValueStore.getStore(DEFAULT_STORE_ID).encode(TYPE_SHOW_STATS_KEY, JSON.toJSONString(typeShowStats));
        } catch (Exception ignored) {}
    }

    public static void saveEncodedString(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                // The text is passed through StringEncoder before storage rather than stored as
                // given.
                KeyValueStore.getStore(DEFAULT_STORE_ID)
                        .encode(AD_SOURCE_ID_KEY, StringEncoder.encode(str));
            } catch (Exception ignored) {}
        }
    }

    public static void saveDailySourceStats(AdConfigCache.DailySourceStats dailySourceStats) {
        try {
            KeyValueStore.getStore(DEFAULT_STORE_ID).encode(DAILY_SOURCE_STATS_KEY, JSON.toJSONString(dailySourceStats));
        } catch (Exception ignored) {}
    }

    public static void reportError(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        try {
            // Stores the high-eCPM config bean as JSON under HIGH_ECPM_CONFIG_KEY, replacing any
            // earlier value; loadHighEcpmConfig reads it back.
            KeyValueStore.getStore(DEFAULT_STORE_ID)
                    .encode(HIGH_ECPM_CONFIG_KEY, JSON.toJSONString(highEcpmPositionConfigBean));
        } catch (Exception ignored) {}
    }

    public static void cachePositionConfig(String posId, PositionConfigBean positionConfigBean) {
        POSITION_CONFIG_CACHE.put(posId, positionConfigBean);
    }

    public static void savePositionConfig(String posId, PositionConfigBean bean) {
        try {
            MMKV mmkv = KeyValueStore.getStore(AD_CONFIG_STORE_ID);
            String json = JSON.toJSONString(bean);
            AdLogger3.log(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + json);
            // Each position id is its own key in the per-position store, so saving one position
            // leaves the others untouched.
            mmkv.encode(posId, json);
        } catch (Exception ignored) {}
    }

    public static PositionConfig loadSourceShowConfig() {
        PositionConfig configInfo = null;
        String value = null;
        try {
            value = KeyValueStore.getStore(DEFAULT_STORE_ID).decodeString(SOURCE_SHOW_CONFIG_KEY, null);
            // Any exception from reading or parsing leaves configInfo null and sends the raw
            // stored text to the error reporter.
            configInfo = JSON.parseObject(value, PositionConfig.class);
        } catch (Exception e) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.resultInfo = value;
            errorInfo.errorType = StringDecryptor.decrypt("");
            EventReporter2.reportError(errorInfo);
        }
        return configInfo;
    }

    /**
     * 查询上次更新时间
     * @return 上次更新时间
     */
    public static long getLastUpdateTime() {
        // MMKV's decodeLong defaults to 0, so this returns 0 when saveSourceShowConfig has never
        // written a timestamp.
        return KeyValueStore.getStore(DEFAULT_STORE_ID).decodeLong(LAST_UPDATE_TIME_KEY);
    }

    public static DocumentModel loadPositionShowConfig() {
        return AdCacheManager.getData();
    }

    public static void saveStringMap(Map<String, String> map) {
        try {
            String strMapKey = STRING_MAP_KEY;
            // The same constant serves as both the store id and the key inside that store.
            KeyValueStore.getStore(strMapKey).encode(strMapKey, JSON.toJSONString(map));
        } catch (Exception ignored) {}
    }

    public static final String STRING_MAP_KEY = StringDecryptor.decrypt("");
    public static Map<String, String> loadStringMap() {
        String json = null;
        Map<String, String> map = null;
        try {
            String strMapKey = STRING_MAP_KEY;
            json = KeyValueStore.getStore(strMapKey).decodeString(strMapKey,null);
            // The anonymous TypeReference keeps the generic HashMap<String, String> type so
            // fastjson builds string values instead of untyped JSON.
            map = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.resultInfo = json;
            errorInfo.errorType = StringDecryptor.decrypt("");
            EventReporter2.reportError(errorInfo);
        }
        return map;
    }

    @NonNull
    public static PositionShowStats loadPositionShowStats() {
        String json = null;
        PositionShowStats showStats = null;
        try {
            json = KeyValueStore.getStore(DEFAULT_STORE_ID).decodeString(POSITION_SHOW_STATS_KEY);
            // Empty or absent text skips parsing, leaving showStats null so the fallback below
            // creates a fresh object.
            if (!TextUtils.isEmpty(json)) {
                showStats = JSON.parseObject(json, PositionShowStats.class);
            }
        } catch (Exception e) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.resultInfo = json;
            errorInfo.errorType = StringDecryptor.decrypt("");
            EventReporter2.reportError(errorInfo);
        }

        // A fresh object stamps creationTime with the current milliseconds, while a stored one
        // keeps its original value.
        if (showStats == null) {
            showStats = new PositionShowStats();
            showStats.creationTime = System.currentTimeMillis();
            showStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        // Covers stored JSON that lacks the map, guaranteeing the @NonNull result always has a
        // usable counter map.
        if (showStats.adPositionCurrentShowCountMap == null) {
            showStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        return showStats;
    }

    public static DailySourceStats loadDailySourceStats() {
        String json = null;
        DailySourceStats showStats = null;
        try {
            json = KeyValueStore.getStore(DEFAULT_STORE_ID).decodeString(DAILY_SOURCE_STATS_KEY);
            showStats = JSON.parseObject(json, DailySourceStats.class);
        } catch (Exception e) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.resultInfo = json;
            errorInfo.errorType = StringDecryptor.decrypt("");
            EventReporter2.reportError(errorInfo);
        }

        // Whether parsing throws or yields null, the caller gets a new empty counter object
        // instead of null.
        if (showStats == null) {
            showStats = new DailySourceStats();
            showStats.creationTime = System.currentTimeMillis();
            showStats.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        if (showStats.todaySourcesShowCountMap == null) {
            showStats.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }

        return showStats;
    }

    public static TypeShowStats loadTypeShowStats() {
        String json = null;
        TypeShowStats showStats = null;
        try {
            json = KeyValueStore.getStore(DEFAULT_STORE_ID).decodeString(TYPE_SHOW_STATS_KEY);
            showStats = JSON.parseObject(json, TypeShowStats.class);
        } catch (Exception e) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.resultInfo = json;
            errorInfo.errorType = StringDecryptor.decrypt("");
            EventReporter2.reportError(errorInfo);
        }

        if (showStats == null) {
            showStats = new TypeShowStats();
            showStats.creationTime = System.currentTimeMillis();
            showStats.todayTypeShowCountMap = new ConcurrentHashMap<>();
            showStats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            showStats.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        // Each map is checked separately because stored JSON may carry some maps but not others.
        if (showStats.todayTypeShowCountMap == null) {
            showStats.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (showStats.totalTypeShowCountMap == null) {
            showStats.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if (showStats.todayTypeShowCountMapExcludeBingomobi == null) {
            showStats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }

        return showStats;
    }

    public static void addEnabledPlatform(String platform) {
        ENABLED_PLATFORMS.add(platform);
    }

    public static PositionConfigBean getPositionConfig(String posId) {
        // Persisted data takes priority; a bean put into POSITION_CONFIG_CACHE is returned only
        // when the store has nothing for posId or parsing fails.
        PositionConfigBean config = loadPositionConfigFromCache(posId);
        if (config != null) {
            return config;
        }
        return POSITION_CONFIG_CACHE.get(posId);
    }

    public static PositionConfigBean loadPositionConfigFromCache(String posId) {
        PositionConfigBean bean = null;
        String adSourceDecoded = null;
        try {
            adSourceDecoded = KeyValueStore.getStore(AD_CONFIG_STORE_ID).decodeString(posId, null);
            // An absent key returns early without reporting, so only unparsable stored text
            // produces an error event.
            if (adSourceDecoded == null) {
                return null;
            }
            bean = JSON.parseObject(adSourceDecoded, PositionConfigBean.class);
        } catch (Exception e) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.adposId = posId;
            errorInfo.resultInfo = adSourceDecoded;
            errorInfo.errorType = StringDecryptor.decrypt("");
            EventReporter2.reportError(errorInfo);
        }

        if (bean != null) {
            // Marks beans that came from persistent storage; beans served from
            // POSITION_CONFIG_CACHE do not receive this flag.
            bean.setConfigFromCache(true);
        }
        return bean;
    }

    public static String getStrategyId(String posId) {
        PositionConfigBean cachedBean = loadPositionConfigFromCache(posId);
        // Returns the strategy id only when no limit strategy is set: a cached bean with an empty
        // limitStg yields its stgId, while a non-empty limitStg or no cached bean yields null.
        if (cachedBean != null && TextUtils.isEmpty(cachedBean.getLimitStg())) {
            return cachedBean.getStgId();
        }
        return null;
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        HighEcpmPositionConfigBean bean = null;
        String content = null;
        try {
            content = KeyValueStore.getStore(DEFAULT_STORE_ID).decodeString(HIGH_ECPM_CONFIG_KEY, null);
            bean = JSON.parseObject(content, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            CacheErrorInfo errorInfo = new CacheErrorInfo();
            errorInfo.resultInfo = content;
            errorInfo.errorType = StringDecryptor.decrypt("");
            EventReporter2.reportError(errorInfo);
        }
        return bean;
    }

    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        // Never returns null; any exception leaves the entries collected before it, usually none.
        Map<String, AdSourceIDConfig> map = new HashMap<>();
        try {
            String json = KeyValueStore.getStore(DEFAULT_STORE_ID).decodeString(AD_SOURCE_ID_KEY);
            List<AdSourceIDConfig> list = JSON.parseArray(json, AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig config : list) {
                    if (config.platform != null) {
                        // Keys are uppercased so lookups by any case of the platform name match; a
                        // later entry with the same platform replaces an earlier one, and entries
                        // without a platform are skipped.
                        map.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception ignored) {}
        return map;
    }

    public static boolean isPlatformEnabled(String platform) {
        return ENABLED_PLATFORMS.contains(platform);
    }

    public static class DailySourceStats {
        /**
         * Explicit JSON names pin the stored field names, so renaming the Java fields would not
         * break reading existing data.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    public static class TypeShowStats {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }

    public static class PositionShowStats {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }
}
