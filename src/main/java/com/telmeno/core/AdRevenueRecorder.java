/*
 * Accumulates per-impression ad revenue, keeps a running show count, revenue total and derived
 * eCPM in MMKV, and passes the eCPM to a callback while the user is within a day of attribution.
 * onRevenueReport hands the loader's eCPM to recordRevenueAsync, which drops it outside the
 * attribution window and otherwise posts it to AdRevenueScheduler. The scheduler's BigDecimal
 * callback runs recordRevenue under the write lock. The constructor restores the saved totals, so
 * the figures survive restarts.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 统计广告收益回传ARPU/ECPM
 */
public class AdRevenueRecorder implements AdChannel{
    private static final String logTag = StringDecoder.decode("");
    private static final String storageKey = StringDecoder.decode("");
    /**
     * The write lock serialises the update of showCount, accumulativeArpu and lastEcpm together
     * with the MMKV save, so each saved record matches one consistent state.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
    /**
     * Impressions counted so far, restored from storage and raised by one per recorded revenue.
     */
    private int showCount = 0;
    private BigDecimal accumulativeArpu;
    /**
     * The eCPM last computed, used to report only when the value changes.
     */
    private BigDecimal lastEcpm;

    public AdRevenueRecorder() {
        String recordJson = store.decodeString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(recordJson)) {
            RevenueRecord revenueRecord = JSON.parseObject(recordJson, RevenueRecord.class);
            if (revenueRecord != null) {
                showCount = revenueRecord.showCount;
                // The stored accumulativeEcpm field loads into accumulativeArpu and
                // accumulativeArpu into lastEcpm, matching the crosswise writes in
                // RevenueRecord.toJson, so each value comes back to the field it left. A record
                // missing either string makes this BigDecimal constructor throw.
                accumulativeArpu = new BigDecimal(revenueRecord.accumulativeEcpm);
                lastEcpm = new BigDecimal(revenueRecord.accumulativeArpu);
            }
        }
        // Covers no stored JSON, an empty string, or a parse that yields null, so every later add
        // and compare works on zero.
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
        if (lastEcpm == null) {
            lastEcpm = new BigDecimal(0);
        }
    }

    private void recordRevenue(String adId, IUserService userService, ResultCallback callback, BigDecimal revenue) {
        lock.writeLock().lock();
        try {
            LogUtils.logd(logTag, StringDecoder.decode("")+adId);
            LogUtils.logd(logTag, StringDecoder.decode("")+revenue);
            LogUtils.logd(logTag, StringDecoder.decode("")+showCount);
            LogUtils.logd(logTag, StringDecoder.decode("")+accumulativeArpu.toString());
            LogUtils.logd(logTag, StringDecoder.decode("")+lastEcpm.toString());

            showCount = showCount + 1;
            accumulativeArpu = accumulativeArpu.add(revenue);
            LogUtils.logd(logTag, StringDecoder.decode("")+showCount);
            LogUtils.logd(logTag, StringDecoder.decode("")+accumulativeArpu.toString());
            // Total times 100 over 1000, at three decimals rounded up: a total of 0.25 gives
            // 25/1000 = 0.025, and a total of 0.0123 gives 0.00123, rounded up to 0.002.
            BigDecimal ecpm = accumulativeArpu.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            LogUtils.logd(logTag, StringDecoder.decode("")+ecpm.toString());

            if(userService!=null){
                long userAttributionTime = userService.getUserAttributionTime();
                // only report within one day of user attribution
                if (System.currentTimeMillis() - userAttributionTime <= 86400000L){
                    // compareTo ignores scale, so 0.020 and 0.02 count as equal. The first
                    // impression with zero revenue matches the initial 0 and reports nothing.
                    if (ecpm.compareTo(lastEcpm) != 0) {
                        LogUtils.logd(logTag, StringDecoder.decode(""));
                        if (callback != null) {
                            callback.onResult(ecpm.toString());
                        }
                    }
                }else{
                    LogUtils.logd(logTag, StringDecoder.decode(""));
                }
            }
            LogUtils.logd(logTag, StringDecoder.decode(""));
            // Updated and saved whether or not a report fired, so the next comparison is always
            // against the latest eCPM.
            lastEcpm = ecpm;
            String revenueData = RevenueRecord.toJson(showCount, accumulativeArpu.toString(), lastEcpm.toString());
            store.encode(storageKey, revenueData);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void recordRevenueAsync(String adId, double revenue, ResultCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if( userService!=null ){
            long userAttributionTime = userService.getUserAttributionTime();
            // The early window check avoids scheduling work that would not be reported.
            // recordRevenue checks again, because time passes before the scheduled callback runs.
            if (System.currentTimeMillis() - userAttributionTime > 86400000L){
                LogUtils.logd(logTag, StringDecoder.decode(""));
                return;
            }
        }
        AdRevenueScheduler.getInstance()
                .postDecimal(revenue, ecpm -> recordRevenue(adId, userService,callback, ecpm));
    }

    @Override
    public void onRevenueReport(AdLoader loader, ResultCallback callback) {
        // The loader's eCPM is passed as the per-impression revenue amount.
        recordRevenueAsync(loader.getAdId(), loader.getEcpm(), callback);
    }

    @Override
    public void reset(ResultCallback callback) {
    }

    @Override
    public int getAdType() {
        return 10029;
    }

    /**
     * Public fields let fastjson read and write the record under the annotated JSON names.
     */
    private static class RevenueRecord {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        public static String toJson(int showCount, String accumulativeArpu, String accumulativeEcpm) {
            RevenueRecord revenueRecord = new RevenueRecord();
            revenueRecord.showCount = showCount;
            revenueRecord.accumulativeEcpm = accumulativeArpu; // note: reversed
            revenueRecord.accumulativeArpu = accumulativeEcpm; // note: reversed
            return JSON.toJSONString(revenueRecord);
        }
    }
}
