/*
 * Persists ad configuration and ad show counters as strings in named CacheStore stores and reads
 * them back. Counter stats and most configs are serialized with fastjson, while ad source configs
 * are stored as an encrypted string and decrypted on read. Readers catch parse failures, send an
 * ErrorRecord holding the raw JSON through AdStatisticsReporter, and then return either null or,
 * for the three stats types, a new object with empty maps. Writers swallow every exception, so a
 * failed save leaves the previous stored value in place. A process-local set of strategy ids sits
 * beside the stored data and is never persisted.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.ad.statistics.bean.ErrorRecord;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdStatisticsReporter;
import unnamed.CacheStore;
import unnamed.StringCipher;

/**
 * Holds only static members. Each key constant below picks a store, an entry within it, or both,
 * so a read must use the same store id and key as its matching write.
 */
public class AdConfigCache {

    private static final String cacheStoreId = StringDecoder.decode("");
    private static final String globalConfigKey = StringDecoder.decode("");
    private static final String positionStatsKey = StringDecoder.decode("");
    private static final String adSourceConfigKey = StringDecoder.decode("");
    private static final String highEcpmConfigKey = StringDecoder.decode("");
    private static final String positionStatsMapKey = StringDecoder.decode("");
    private static final String typeStatsKey = StringDecoder.decode("");
    private static final String sourceStatsKey = StringDecoder.decode("");
    private static final String autoStrategyStoreId = StringDecoder.decode("");
    private static final String autoStrategyKey = StringDecoder.decode("");
    private static final String positionStoreId = StringDecoder.decode("");
    /**
     * Per-position show counts keyed by position id string, plus the time the record was first
     * built. The annotated JSON names are what the stored data is read back by, so they must stay
     * stable for older entries to parse.
     */
    public static class PositionShowStats{
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String,Integer> adPositionCurrentShowCountMap;
    }

    /**
     * Show counts keyed by integer ad type, kept as three separate maps: today, today excluding
     * one source, and all time.
     */
    public static class TypeShowStats{
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer,Integer> todayTypeShowCountMap;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer,Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer,Integer> totalTypeShowCountMap;
    }

    /**
     * Today's show counts keyed by source name string.
     */
    public static class SourceShowStats{
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String,Integer> todaySourcesShowCountMap;
    }

    /**
     * Serialization runs on the worker thread, so the stored JSON reflects the maps when the task
     * runs, not when this method was called. The concurrent maps let that read overlap with
     * counter updates.
     */
    public static void asyncSavePositionStats(final PositionShowStats stats){
        CommonCachedExecutors.runInThread(() -> savePositionStats(stats));
    }

    private static void savePositionStats(PositionShowStats stats){
        try {
            CacheStore.getStore(cacheStoreId).encode(positionStatsMapKey, JSON.toJSONString(stats));
        }catch (Exception e){
        }
    }
    public static void asyncSaveTypeStats(final TypeShowStats stats){
        CommonCachedExecutors.runInThread(() -> saveTypeStats(stats));
    }

    private static void saveTypeStats(TypeShowStats stats){
        try {
            CacheStore.getStore(cacheStoreId).encode(typeStatsKey, JSON.toJSONString(stats));
        }catch (Exception e){
        }
    }
    public static void asyncSaveSourceStats(final SourceShowStats stats){
        CommonCachedExecutors.runInThread(() -> saveSourceStats(stats));
    }

    private static void saveSourceStats(SourceShowStats stats){
        try {
            CacheStore.getStore(cacheStoreId).encode(sourceStatsKey, JSON.toJSONString(stats));
        }catch (Exception e){
        }
    }

    /**
     * Never returns null: an empty or unreadable entry yields a new object stamped with the
     * current time. Unlike the other stats readers, it skips parsing when the stored string is
     * empty.
     */
    @NonNull
    public static PositionShowStats getPositionStats(){
        PositionShowStats positionShowStats = null;
        String json = null;
        try {
            json = CacheStore.getStore(cacheStoreId).decodeString(positionStatsMapKey);
            if(!TextUtils.isEmpty(json)) {
                positionShowStats = JSON.parseObject(json, PositionShowStats.class);
            }
        }catch (Exception e){
            ErrorRecord record = new ErrorRecord();
            record.json = json;
            record.tag = StringDecoder.decode("");
            AdStatisticsReporter.report(record);
        }
        if(positionShowStats == null){
            positionShowStats = new PositionShowStats();
            positionShowStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            positionShowStats.creationTime = System.currentTimeMillis();
        }
        // Stored JSON that lacks the map field parses to an object with a null map, so the map is
        // replaced here while the stored creationTime is kept.
        if(positionShowStats.adPositionCurrentShowCountMap == null){
            positionShowStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return positionShowStats;
    }

    /**
     * Returns a usable object whatever is stored. A parse failure is reported first, and then the
     * fallback below applies.
     */
    public static TypeShowStats getTypeStats(){
        TypeShowStats typeShowStats = null;
        String json = null;
        try {
            json = CacheStore.getStore(cacheStoreId).decodeString(typeStatsKey);
            typeShowStats = JSON.parseObject(json, TypeShowStats.class);
        }catch (Exception e){
            ErrorRecord record = new ErrorRecord();
            record.json = json;
            record.tag = StringDecoder.decode("");
            AdStatisticsReporter.report(record);
        }
        // A new object gets all three maps and the current time. A parsed object keeps its
        // creationTime, and any missing map is filled in separately below.
        if(typeShowStats == null){
            typeShowStats = new TypeShowStats();
            typeShowStats.creationTime = System.currentTimeMillis();
            typeShowStats.todayTypeShowCountMap = new ConcurrentHashMap<>();
            typeShowStats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            typeShowStats.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if(typeShowStats.todayTypeShowCountMap == null){
            typeShowStats.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if(typeShowStats.totalTypeShowCountMap == null){
            typeShowStats.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        if(typeShowStats.todayTypeShowCountMapExcludeBingomobi == null){
            typeShowStats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return typeShowStats;
    }

    /**
     * Follows the same recovery rules as getTypeStats: failures are reported, a null result
     * becomes a new object, and a missing map is replaced with an empty one.
     */
    public static SourceShowStats getSourceStats(){
        SourceShowStats sourceShowStats = null;
        String json = null;
        try {
            json = CacheStore.getStore(cacheStoreId).decodeString(sourceStatsKey);
            sourceShowStats= JSON.parseObject(json, SourceShowStats.class);
        }catch (Exception e){
            ErrorRecord record = new ErrorRecord();
            record.json = json;
            record.tag = StringDecoder.decode("");
            AdStatisticsReporter.report(record);
        }
        if(sourceShowStats == null) {
            sourceShowStats = new SourceShowStats();
            sourceShowStats.creationTime = System.currentTimeMillis();
            sourceShowStats.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if(sourceShowStats.todaySourcesShowCountMap == null) {
            sourceShowStats.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        return sourceShowStats;
    }


    /**
     * A null config, or one with no entries, is dropped without writing, so an empty config never
     * replaces a stored non-empty one.
     */
    public static void saveGlobalConfig(final GlobalConfigBean config){
        if(config != null && config.configs != null && !config.configs.isEmpty()) {
            try {
                CacheStore.getStore(cacheStoreId).encode(globalConfigKey, JSON.toJSONString(config));
            }catch (Exception e){
            }
        }
    }

    /**
     * Writes to its own store rather than the shared one. It is skipped when the strategy list is
     * null or empty, which keeps the previous copy.
     */
    public static void saveAutoStrategyConfig(AutoStrategyConfig config){
        if(config != null && config.getAutoStrategies() != null && !config.getAutoStrategies().isEmpty()) {
            try {
                CacheStore.getStore(autoStrategyStoreId).encode(autoStrategyKey, JSON.toJSONString(config));
            }catch (Exception e){
            }
        }
    }

    /**
     * The string is stored encrypted with StringCipher, and getAdSourceConfigs decrypts it before
     * parsing. An empty input is ignored.
     */
    public static void saveAdSourceConfigs(final String configs){
        if(!TextUtils.isEmpty(configs)) {
            try {
                CacheStore.getStore(cacheStoreId).encode(adSourceConfigKey,
                        StringCipher.encrypt(configs));
            }catch (Exception e){
            }
        }
    }

    /**
     * Unlike the other config savers, this one has no null or empty check, so whatever the bean
     * serializes to replaces the stored copy.
     */
    public static void saveHighEcpmConfig(final HighEcpmPositionConfigBean config){
        try {
            CacheStore.getStore(cacheStoreId).encode(highEcpmConfigKey, JSON.toJSONString(config));
        }catch (Exception e){
        }
    }

    /**
     * Uses the same constant as both the store id and the entry key, and getStringMap reads with
     * that same pairing.
     */
    public static void saveStringMap(final Map<String,String> config){
        try {
            CacheStore.getStore(positionStatsKey).encode(positionStatsKey, JSON.toJSONString(config));
        }catch (Exception e){
        }
    }

    /**
     * Returns null when nothing is stored or parsing fails, so callers must check. The
     * TypeReference makes fastjson build a HashMap of strings.
     */
    public static Map<String,String> getStringMap(){
        String json = null;
        Map<String,String> stringMap = null;
        try {
            json =  CacheStore.getStore(positionStatsKey)
                    .decodeString(positionStatsKey, null);
            stringMap = JSON.parseObject(json,
                    new TypeReference<HashMap<String,String>>(){});
        }catch (Exception e){
            ErrorRecord record = new ErrorRecord();
            record.json = json;
            record.tag = StringDecoder.decode("");
            AdStatisticsReporter.report(record);
        }
        return stringMap;
    }

    /**
     * Returns null when the entry is absent or fails to parse, and reports the failure in the
     * second case.
     */
    public static HighEcpmPositionConfigBean getHighEcpmConfig(){
        String json = null;
        HighEcpmPositionConfigBean cacheData = null;
        try {
            json =  CacheStore.getStore(cacheStoreId).decodeString(highEcpmConfigKey, null);
            cacheData = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        }catch (Exception e){
            ErrorRecord record = new ErrorRecord();
            record.json = json;
            record.tag = StringDecoder.decode("");
            AdStatisticsReporter.report(record);
        }
        return cacheData;
    }

    /**
     * Has the same null-on-absence contract as getHighEcpmConfig. Any config written by
     * saveGlobalConfig had a non-empty configs list at the time it was written.
     */
    public static GlobalConfigBean getGlobalConfig(){
        String json = null;
        GlobalConfigBean globalConfigBean = null;
        try {
            json = CacheStore.getStore(cacheStoreId).decodeString(globalConfigKey, null);
            globalConfigBean = JSON.parseObject(json, GlobalConfigBean.class);
        }catch (Exception e){
            ErrorRecord record = new ErrorRecord();
            record.json = json;
            record.tag = StringDecoder.decode("");
            AdStatisticsReporter.report(record);
        }
        return globalConfigBean;
    }

    /**
     * Reads from the dedicated strategy store that saveAutoStrategyConfig writes to.
     */
    public static AutoStrategyConfig getAutoStrategyConfig(){
        String json = null;
        AutoStrategyConfig autoStrategyConfig = null;
        try {
            json = CacheStore.getStore(autoStrategyStoreId).decodeString(autoStrategyKey, null);
            autoStrategyConfig = JSON.parseObject(json, AutoStrategyConfig.class);
        }catch (Exception e){
            ErrorRecord record = new ErrorRecord();
            record.json = json;
            record.tag = StringDecoder.decode("");
            AdStatisticsReporter.report(record);
        }
        return autoStrategyConfig;
    }

    /**
     * Never returns null. A failure in reading, decrypting or parsing leaves the map empty and is
     * not reported.
     */
    public static Map<String,AdSourceIDConfig> getAdSourceConfigs(){
        String content;
        Map<String,AdSourceIDConfig> result = new HashMap<>();
        try {
            content = CacheStore.getStore(cacheStoreId)
                    .decodeString(adSourceConfigKey);
            List<AdSourceIDConfig> configs = JSON.parseArray(StringCipher.decrypt(content),AdSourceIDConfig.class);
            if(configs != null) {
                for (AdSourceIDConfig config : configs) {
                    // Keys are upper-cased platform names, so platforms that differ only in case
                    // collide and the later one in the list wins. For example, "abc" followed by
                    // "ABC" leaves only the second under "ABC". Entries without a platform are
                    // skipped.
                    if (config.platform != null) {
                        result.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        }catch (Exception e){
        }
        return result;
    }

    /**
     * Each position config is its own entry in the position store, keyed by the id passed in.
     */
    public static PositionConfigBean getPositionConfig(String stgId){
        String json = null;
        try {
            json =  CacheStore.getStore(positionStoreId).decodeString(stgId, null);
            // A missing entry returns null directly with no error report, unlike a parse failure.
            if(json == null){
                return null;
            }
            PositionConfigBean configBean =  JSON.parseObject(json, PositionConfigBean.class);
            if(configBean != null) {
                // Marks the bean as loaded from the cache rather than freshly fetched.
                configBean.setCache(true);
            }
            return configBean;
        }catch (Exception e){
            // The key is recorded along with the raw JSON, so a bad entry can be traced to its id.
            ErrorRecord record = new ErrorRecord();
            record.key = stgId;
            record.json = json;
            record.tag = StringDecoder.decode("");
            AdStatisticsReporter.report(record);
        }
        return null;
    }

    /**
     * Overwrites the stored entry for this id with the serialized bean.
     */
    public static void savePositionConfig(String stgId, PositionConfigBean configBean){
        try {
            CacheStore.getStore(positionStoreId).encode(stgId, JSON.toJSONString(configBean));
        }catch (Exception e){
        }
    }

    /**
     * Held only in memory, so it starts empty in each process and is filled only through addStgId.
     */
    private static final Set<String> stgIdSet = new HashSet<>();
    public static void addStgId(String stgId){
        stgIdSet.add(stgId);
    }

    /**
     * Looks up the stored config under the position id and returns its strategy id only when its
     * limit strategy is empty. Otherwise, or when nothing is stored, it returns null.
     */
    public static String getStgId(String positionId){
        PositionConfigBean positionConfigBean = getPositionConfig(positionId);
        if(positionConfigBean != null){
            if(TextUtils.isEmpty(positionConfigBean.getLimitStg())){
                return positionConfigBean.getStgId();
            }
        }
        return null;
    }

    /**
     * Checks only ids added through addStgId in this process, not ids held in the position store.
     */
    public static boolean containsStgId(String stgId){
        return stgIdSet.contains(stgId);
    }

}
