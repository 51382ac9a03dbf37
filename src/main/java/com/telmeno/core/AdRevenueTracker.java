/*
 * Keeps a per-day running total of ad revenue in a process-wide singleton, persists it in MMKV and
 * tells a callback when the derived value changes. The constructor restores the count, total, last
 * value and date from a JSON record. recordRevenue turns the loader's ecpm into a BigDecimal
 * through postDecimal, which runs synchronously on the caller's thread. updateRevenue then resets
 * the totals if the cached date is not today, adds the value and scales the total. It fires the
 * callback only when the stored date is today and the value changed, and rewrites the record, all
 * under one write lock.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdChannel {
    private final static String logTag = StringDecoder.decode("");
    /**
     * Only the write lock is ever taken, in updateRevenue, so concurrent recordRevenue calls
     * change the count, total and last value one at a time.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * SimpleDateFormat is not thread-safe; after construction it is used only inside updateRevenue
     * and the two date helpers it calls while holding the write lock.
     */
    private final SimpleDateFormat dateFormat;

    static {
        StringDecoder.decode("");
    }

    /**
     * dateKey holds the first date seen by isCacheDateToday; stateKey holds the JSON record
     * rewritten after every update.
     */
    private static final String dateKey = StringDecoder.decode("");
    private static final String stateKey = StringDecoder.decode("");

    private final MMKV storage; // 数据持久化
    private int adShowCount; // 当天广告展示次数
    private BigDecimal totalRevenue; // 当天广告累计 ecpm
    private BigDecimal lastArpu; // 上一次计算的 arpu
    private String cacheDate; // 缓存日期
    // 缓存设计: currentAdShowCount - 当前广告展示次数
    //         accumulativeARPU  - 上一次计算的 arpu
    //         accumulativeEcpm  - 当天累计 ecpm
    //         cacheDayARPU      - 缓存日期
    private static class RevenueRecord {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "cacheDayARPU")
        public String cacheDay;

        public static String toJson(int currentAdShowCount, String accumulativeEcpm, String accumulativeArpu, String day) {
            RevenueRecord model = new RevenueRecord();
            model.currentAdShowCount = currentAdShowCount;
            model.accumulativeEcpm = accumulativeEcpm;
            model.accumulativeArpu = accumulativeArpu;
            model.cacheDay = day;
            return JSON.toJSONString(model);
        }
    }

    /**
     * Holder idiom: the instance is built lazily and thread-safely when getInstance first loads
     * this class.
     */
    private static class InstanceHolder {
        private static final AdRevenueTracker instance = new AdRevenueTracker();
    }

    public static AdRevenueTracker getInstance() {
        return AdRevenueTracker.InstanceHolder.instance;
    }

    private AdRevenueTracker() {
        dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        // 初始化mmkv实例
        storage = MMKVUtils.mmkvWithID(StringDecoder.decode(""));
        // 初始化缓存
        adShowCount = 0;
        // An absent or empty record leaves the count at 0, and the null checks below then default
        // both amounts to zero.
        String recordJson = storage.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(recordJson)) {
            RevenueRecord record = JSON.parseObject(recordJson, RevenueRecord.class);
            if (record != null) {
                adShowCount = record.currentAdShowCount;
                totalRevenue = new BigDecimal(record.accumulativeEcpm);
                lastArpu = new BigDecimal(record.accumulativeArpu);
                cacheDate = record.cacheDay;
            }
        }

        // 以下为防止可能存在的missing值设置的默认值
        if (totalRevenue == null)
            totalRevenue = new BigDecimal(0); // 防null异常
        if (lastArpu == null)
            lastArpu = new BigDecimal(0);
    }

    /**
     * 记录的日期是否为今天; 尚无记录时写入今天的日期并返回true
     */
    private boolean isCacheDateToday(){
        // The first call stores today's date and returns true; this method writes that key only
        // when it is empty, and later calls just compare it with today.
        String day = storage.getString(dateKey, null);
        if (TextUtils.isEmpty(day))
        {
            storage.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        }
        return day.equals(dateFormat.format(System.currentTimeMillis()));
    }

    @Override
    public void recordRevenue(AdLoader adLoader, ResultCallback onRevenueChanged) {
        if (adLoader == null){
            return;
        }
        // A null loader is ignored; otherwise the loader's ecpm is passed on as a double.
        recordRevenueAsync(adLoader.getPlacementId(), adLoader.getEcpm(), onRevenueChanged);
    }

    private void recordRevenueAsync(String placeId, double realArpu, ResultCallback onRevenueChanged){
        postDecimal(realArpu, decimal ->{
            updateRevenue(placeId, onRevenueChanged, decimal);
        });
    }
    /**
     * BigDecimal.valueOf goes through Double.toString, so 1.5 becomes exactly 1.5 rather than a
     * long binary expansion; the callback runs before this method returns.
     */
    public void postDecimal(double decimal, DecimalCallback callback) {
        callback.onResult(BigDecimal.valueOf(decimal));
    }

    /*
    累计后的 arpu 与上次不同, 且记录日期为今天时才回调上报
     */
    private void updateRevenue(String placeId, ResultCallback onRevenueChanged, BigDecimal realArpu) {
        lock.writeLock().lock();
        try {
            LogUtils.logd(logTag, StringDecoder.decode("") + placeId);
            LogUtils.logd(logTag, StringDecoder.decode("")+ realArpu);
            // The reset also happens when cacheDate is empty, as on first use, and the values
            // being cleared are already zero then.
            if (!isDateToday(cacheDate)) { // 重置恰饭数量
                adShowCount = 0;
                totalRevenue = new BigDecimal(0);
                lastArpu = new BigDecimal(0);
            }
            LogUtils.logd(logTag, StringDecoder.decode("")+ adShowCount);
            LogUtils.logd(logTag, StringDecoder.decode("") + totalRevenue.toString());
            LogUtils.logd(logTag, StringDecoder.decode("") + lastArpu.toString());

            // 计算ecpm
            adShowCount++;
            totalRevenue = totalRevenue.add(realArpu);
            LogUtils.logd(logTag, StringDecoder.decode("") + adShowCount);
            LogUtils.logd(logTag, StringDecoder.decode("") + totalRevenue.toString());

            // The total is multiplied by 100 and divided by 1000 at scale 3, rounding up. A total
            // of 12.34 gives 1.234, and a total of 0.0015 gives 0.00015, which rounds up to 0.001.
            BigDecimal ecpm = totalRevenue.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000),
                            3,
                            RoundingMode.UP);
            LogUtils.logd(logTag, StringDecoder.decode("") + ecpm.toString());

            // When the stored date is not today, the callback is skipped but the value is still
            // added and persisted below.
            if(isCacheDateToday()){// 当前非变更日期,才需要上报，否则直接忽略本次费用
                LogUtils.logd(logTag, StringDecoder.decode(""));
                // 收益上报
                if (ecpm.compareTo(lastArpu) != 0) {
                    LogUtils.logd(logTag, StringDecoder.decode(""));
                    if (onRevenueChanged != null) {
                        onRevenueChanged.onRevenueChanged(ecpm.toString());
                    }
                }
            }else {
                LogUtils.logd(logTag, StringDecoder.decode(""));
            }
            LogUtils.logd(logTag, StringDecoder.decode(""));


            // 更新缓存
            lastArpu = ecpm;
            cacheDate = dateFormat.format(System.currentTimeMillis());
            String json = RevenueRecord.toJson(adShowCount, totalRevenue.toString(), lastArpu.toString(), cacheDate);
            storage.putString(stateKey, json);
        } finally {
            lock.writeLock().unlock();
        }
    }
    public interface DecimalCallback {
        void onResult(BigDecimal decimal);
    }

    private boolean isDateToday(String dateString) {
        // An empty date counts as not today, which forces the reset branch in updateRevenue.
        if (TextUtils.isEmpty(dateString)) {
            return false;
        }
        return dateString.equals(dateFormat.format(System.currentTimeMillis()));
    }

    /**
     * The argument is ignored; callers supply the callback on each recordRevenue call instead.
     */
    @Override
    public void setListener(ResultCallback onRevenueChanged) {
    }

    /**
     * A fixed priority of 10, reported to whatever ranks AdChannel implementations.
     */
    @Override
    public int getPriority() {
        return 10;
    }
}
