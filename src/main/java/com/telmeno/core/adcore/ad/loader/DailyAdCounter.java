/*
 * Counts how often ads are shown each day and keeps the counts in AdConfigCache. Three stats
 * objects hold counts per position key, per position type and per source type, and each is loaded
 * from the cache on first use. Each getter first checks whether the stored creationTime falls on
 * an earlier day and, if so, clears that day's maps, so reads and writes work on the current day's
 * counts. recordKey and recordAdLoad add to the counts and hand the changed object to an
 * asynchronous save; the other public methods only read. Callers reach the one shared instance
 * through getInstance.
 */
package com.telmeno.core.adcore.ad.loader;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.base.utils.TimeCompat;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdSource;

/**
 * 记录每天各种广告的展示次数
 */

public class DailyAdCounter {
    /**
     * Position-type stats. The getter clears today's maps on a new day but keeps
     * totalTypeShowCountMap.
     */
    private AdConfigCache.TypeShowStats dailyState;
    /**
     * Per-source-type stats, loaded from the cache on the first getSourceState call.
     */
    private AdConfigCache.SourceShowStats sourceState;

    private AdConfigCache.PositionShowStats stringState = null;




    /**
     * Returns the type stats after a day rollover check. The reset maps are not saved here; they
     * are only written out by a later recordAdLoad.
     */
    private AdConfigCache.TypeShowStats getDailyState(){
        if(dailyState == null){
            dailyState = AdConfigCache.getTypeStats();
        }
        long creationTime = dailyState.creationTime;
        // The check compares the current time with creationTime, so the first call on a new day
        // resets the maps and moves creationTime to now.
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), creationTime)) {
            dailyState.creationTime = System.currentTimeMillis();
            dailyState.todayTypeShowCountMap = new ConcurrentHashMap<>();
            dailyState.todayFilteredTypeShowCountMap = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return dailyState;

    }

    private AdConfigCache.SourceShowStats getSourceState(){
        if(sourceState == null){
            sourceState = AdConfigCache.getSourceStats();
        }
        long creationTime = sourceState.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), creationTime)) {
            sourceState.creationTime = System.currentTimeMillis();
            sourceState.todaySourcesShowCountMap = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return sourceState;
    }

    /**
     * Unlike the other getters, this one also replaces a null position map, so its callers never
     * get null.
     */
    @NonNull
    private ConcurrentHashMap<String,Integer> getStringState() {
        if(stringState == null){
            stringState = AdConfigCache.getPositionStats();
        }
        long creationTime = stringState.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), creationTime)) {
            stringState.creationTime = System.currentTimeMillis();
            stringState.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if(stringState.adPositionCurrentShowCountMap == null){
            stringState.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        return stringState.adPositionCurrentShowCountMap;
    }

    public static DailyAdCounter getInstance() {
        return Holder.instance;
    }

     /**
      * Adds one to the count for key, where a missing or null entry counts as 0: the first call
      * for a key stores 1 and the third stores 3. The whole position stats object is then saved
      * asynchronously, and null keys are ignored.
      */
     public void recordKey(String key) {
        if(key == null) return;
        ConcurrentHashMap<String,Integer> map = getStringState();
        int value = 1;
        if(!map.isEmpty()){
            if(map.containsKey(key)){
                Integer count = map.get(key);
                if(count!=null) value = count + 1;
            }
        }
        map.put(key,value);
        LogUtils.logi(StringDecoder.decode(""), key + StringDecoder.decode("") + value);
        AdConfigCache.asyncSavePositionStats(stringState);
    }

     /**
      * Returns today's count for key, or 0 when the key has no entry.
      */
     public int getStringCount(String key) {
        ConcurrentHashMap<String,Integer>  map = getStringState();
        int ret = 0;
        if(!map.isEmpty()){
            if(map.containsKey(key)){
                Integer count = map.get(key);
                if(count!=null) ret = count;
            }
        }
        return ret;
     }

    /**
     * Today's show count for an ad position type, or 0 when it has none.
     */
    public int getIntCount(int key) {
        ConcurrentHashMap<Integer, Integer> m = getDailyState().todayTypeShowCountMap;
        int ret = 0;
        if(!m.isEmpty()){
            if(m.containsKey(key)){
                Integer c = m.get(key);
                if(c != null){
                    ret =  c;
                }
            }
        }
        return ret;
    }

    /**
     * Reads totalTypeShowCountMap, which getDailyState never clears, so this count runs across
     * days.
     */
    public int getSecondIntCount(int key) {
        ConcurrentHashMap<Integer, Integer> m = getDailyState().totalTypeShowCountMap;
        int ret = 0;
        if(!m.isEmpty()){
            if(m.containsKey(key)){
                Integer c = m.get(key);
                if(c != null){
                    ret =  c;
                }
            }
        }
        return ret;
    }


    /**
     * 更新广告展示次数
     *
     * @param loader 广告加载器
     */
    public void recordAdLoad(AdLoader loader) {
        int adPosType = loader.getAdPositionType();
        AdConfigCache.TypeShowStats dailyState = getDailyState();
        ConcurrentHashMap<Integer, Integer> adTypeCountMap = dailyState.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> filteredMap = dailyState.todayFilteredTypeShowCountMap;
        int value = 1;
        // For example, with today's map {2: 4}, a load of position type 2 stores 5, and a type not
        // yet seen stores 1.
        if (!adTypeCountMap.isEmpty() && adTypeCountMap.containsKey(adPosType)) {
            Integer count = adTypeCountMap.get(adPosType);
            if (count != null) {
                value = count + 1;
            }
        }
        adTypeCountMap.put(adPosType, value);
        String adType = loader.getSource().getSourceType();
        // The filtered map only counts loads whose source type differs from the decoded constant.
        if(!StringDecoder.decode("").equals(adType)){
            int nnValue = 1;
            if (!filteredMap.isEmpty() && filteredMap.containsKey(adPosType)) {
                Integer count = filteredMap.get(adPosType);
                if (count != null) {
                    nnValue = count + 1;
                }
            }
            filteredMap.put(adPosType, nnValue);
        }

        //累计展示次数
        ConcurrentHashMap<Integer, Integer> typeTotalShowMap = dailyState.totalTypeShowCountMap;
        int adtotalshow = 1;
        if (!typeTotalShowMap.isEmpty() && typeTotalShowMap.containsKey(adPosType)) {
            Integer count = typeTotalShowMap.get(adPosType);
            if (count != null) {
                adtotalshow = count + 1;
            }
        }
        typeTotalShowMap.put(adPosType, adtotalshow);

        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + adPosType + StringDecoder.decode("") + value);
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + adPosType + StringDecoder.decode("") + adtotalshow);
        // The today, filtered and total type counts are saved together in one asynchronous call.
        AdConfigCache.asyncSaveTypeStats(dailyState);

        AdSource adSource = loader.getSource();
        if(adSource != null){
            //按照type记录广告展示次数
            adType = adSource.getSourceType();
            AdConfigCache.SourceShowStats sourceState = getSourceState();
            ConcurrentHashMap<String, Integer> typeShowCountMap = sourceState.todaySourcesShowCountMap;
            int adtypeTodayCount = 1;
            int adtypetotalCount = 1;

            if (!typeShowCountMap.isEmpty() ) {
                Integer adSourceCount ;
                if(typeShowCountMap.containsKey(adType) && (adSourceCount = typeShowCountMap.get(adType)) != null){
                    adtypeTodayCount = adSourceCount+1;
                }
                // A second entry under a decoded key is raised on every call that has a source,
                // whatever adType is.
                if(typeShowCountMap.containsKey(StringDecoder.decode("")) && (adSourceCount = typeShowCountMap.get(StringDecoder.decode(""))) != null){
                    adtypetotalCount = adSourceCount+1;
                }
            }
            // The decoded-key entry is written before adType's entry, so if the two keys were
            // equal, adType's value is the one kept.
            typeShowCountMap.put(StringDecoder.decode(""),adtypetotalCount);
            typeShowCountMap.put(adType, adtypeTodayCount);
            LogUtils.logi(StringDecoder.decode(""),StringDecoder.decode("")+adtypetotalCount);
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + adType+StringDecoder.decode("")+adtypeTodayCount);
            AdConfigCache.asyncSaveSourceStats(sourceState);
        }

    }

    private DailyAdCounter() {}

    /**
     * The holder class is initialized on the first getInstance call, which is when the single
     * instance is created.
     */
    private static class Holder {
        private static final DailyAdCounter instance = new DailyAdCounter();
    }

}
