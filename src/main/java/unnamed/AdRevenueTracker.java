/*
 * Accumulates per-day ad revenue in memory and persists it as one JSON record in an MMKV store, so
 * the totals survive restarts. Each revenue event from cacheLoaderResult or recordRevenue becomes
 * a BigDecimal and goes to saveRevenue. Under a write lock, saveRevenue resets the totals on a new
 * day, adds the revenue, derives an eCPM figure, may report it through the callback, and saves the
 * record. fetchDayEcpm reads the same fields under the read lock.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 用于记录以下数据
 * 1.当前具体广告展示次数
 * 2.累计ARPU
 * 3.累计eCPM
 */
public class AdRevenueTracker implements AdCache2 {
    public static final String logTag;
    //首次积累收益时写入的日期
    public static final String dateKey;
    //记录收益数据
    public static final String recordKey;

    public final MMKV mmkv;
    /**
     * Guards the day fields: saveRevenue holds the write lock across its whole read-modify-persist
     * sequence, and fetchDayEcpm holds the read lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final SimpleDateFormat dateFormat;

    //当前广告展示次数
    public int currentAdShowCount;
    //当天累积arpu
    public BigDecimal dayArpu;
    //当前累积ecpm
    public BigDecimal dayEcpm;
    //上次数据的更新时间
    public String lastUpdateDate;

    public static AdRevenueTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    public AdRevenueTracker() {
        dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault());
        mmkv = MmkvFactory.create(StringDecryptor.decrypt(""));
        currentAdShowCount = 0;
        // The stored accumulativeEcpm string becomes dayArpu and accumulativeArpu becomes dayEcpm,
        // the same mapping saveRevenue uses when writing, so values round-trip unchanged.
        String data = mmkv.getString(StringDecryptor.decrypt(""), null);
        if (!TextUtils.isEmpty(data)) {
            RevenueRecord q = JSON.parseObject(data, RevenueRecord.class);
            if (q != null) {
                currentAdShowCount = q.currentAdShowCount;
                dayArpu = new BigDecimal(q.accumulativeEcpm);
                dayEcpm = new BigDecimal(q.accumulativeArpu);
                lastUpdateDate = q.cacheDayArpu;
            }
        }
        // With no saved record, both totals start at zero, so the arithmetic in saveRevenue never
        // starts from null.
        if (dayArpu == null) {
            dayArpu = new BigDecimal(0);
        }
        if (dayEcpm == null) {
            dayEcpm = new BigDecimal(0);
        }
    }

    /**
     * The tracker is built when this nested class is first initialized, on the first getInstance
     * call, and JVM class initialization makes that happen once.
     */
    public static class InstanceHolder {
        public static final AdRevenueTracker instance = new AdRevenueTracker();

        public static AdRevenueTracker getInstance() {
            return instance;
        }
    }

    private void saveRevenue(String adType, ResultCallback callback, BigDecimal revenue) {
        lock.writeLock().lock();
        try {
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + adType);
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + revenue);
            //跨天重新累积
            if (!isSameDay(lastUpdateDate)) {
                // Reached when lastUpdateDate is not today, including null on first use, so the
                // count and both totals start over.
                currentAdShowCount = 0;
                dayArpu = new BigDecimal(0);
                dayEcpm = new BigDecimal(0);
            }
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + currentAdShowCount);
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + dayArpu.toString());
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + dayEcpm.toString());

            currentAdShowCount += 1;
            dayArpu = dayArpu.add(revenue);
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + currentAdShowCount);
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + dayArpu.toString());

            // Scales the sum by 100/1000 and keeps three decimals, rounding away from zero: a sum
            // of 0.0123 gives 1.23 / 1000 = 0.00123, which becomes 0.002.
            BigDecimal ecpm = dayArpu.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            AdLogger3.log(logTag, StringDecryptor.decrypt("") + ecpm.toString());
            //回调ECPM
            if (isFirstRecordToday()) {
                // The callback fires only when isFirstRecordToday returns true and the rounded
                // value differs from the previous dayEcpm; this class writes dateKey only while it
                // is empty.
                AdLogger3.log(logTag, StringDecryptor.decrypt(""));
                //ecpm变化时回调
                if (ecpm.compareTo(dayEcpm) != 0) {
                    AdLogger3.log(logTag, StringDecryptor.decrypt(""));
                    if(callback != null) {
                        callback.onResult(ecpm.toString());
                    }
                }
            } else {
                AdLogger3.log(logTag, StringDecryptor.decrypt(""));
            }
            AdLogger3.log(logTag, StringDecryptor.decrypt(""));
            // dayEcpm and the date update whether or not the callback ran, then all four fields
            // are saved before the lock is released.
            dayEcpm = ecpm;
            lastUpdateDate = dateFormat.format(System.currentTimeMillis());
            String recordJson = RevenueRecord.toJson(currentAdShowCount
                    , dayArpu.toString()
                    , dayEcpm.toString()
                    , lastUpdateDate);
            mmkv.putString(recordKey, recordJson);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 记录的日期是否为今天，未记录过时写入今天并返回true
     */
    public final boolean isFirstRecordToday() {
        // On the first call the stored date is empty, so today is written and true is returned;
        // afterwards the result is true only on that stored date.
        String lastDate = mmkv.getString(dateKey, null);
        if (TextUtils.isEmpty(lastDate)) {
            mmkv.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        } else {
            return lastDate.equals(dateFormat.format(System.currentTimeMillis()));
        }
    }

    public final void recordRevenue(String adType, double revenue, ResultCallback callback) {
        deliverDecimal(revenue, (revenueDecimal) ->
                saveRevenue(adType, callback, revenueDecimal));
    }

    //判断日期字符串是否是今天
    public final boolean isSameDay(String date) {
        // A null or empty date counts as another day, which makes saveRevenue start fresh totals.
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        return date.equals(dateFormat.format(System.currentTimeMillis()));
    }

    /** Hands the day's accumulated eCPM (zero on a new day) to the callback. */
    public void fetchDayEcpm(String key, AdRevenueTracker.DecimalCallback decimalCallback) {
        BigDecimal ecpm;
        lock.readLock().lock();
        try {
            // Returns zero for totals from an earlier day without resetting them; the callback
            // runs after the lock is released.
            ecpm = isSameDay(lastUpdateDate) && dayEcpm != null ? dayEcpm : new BigDecimal(0);
        } finally {
            lock.readLock().unlock();
        }
        decimalCallback.onDecimal(ecpm);
    }

    //转为高精度数字
    public void deliverDecimal(double revenue, AdRevenueTracker.DecimalCallback decimalCallback) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than the binary
        // expansion of the double.
        decimalCallback.onDecimal(BigDecimal.valueOf(revenue));
    }

    @Override
    public void cacheLoaderResult(AdLoader loader, ResultCallback callback) {
        if (loader == null) {
            return;
        }
        recordRevenue(String.valueOf(loader.getAdType())
                , loader.getRevenue()
                , callback);
    }

    @Override
    public void setResultCallback(ResultCallback callback) {

    }

    /**
     * 优先级为10
     */
    @Override
    public int getPriority() {
        return 10;
    }

    public static class RevenueRecord {

        //当前具体广告展示次数
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        //累计ARPU
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        //累计eCPM
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        //上次数据记录时间
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String toJson(int currentAdShowCount,
                                     String accumulativeEcpm,
                                     String accumulativeArpu,
                                     String cacheDayArpu) {
            RevenueRecord q = new RevenueRecord();
            q.currentAdShowCount = currentAdShowCount;
            q.accumulativeEcpm = accumulativeEcpm;
            q.accumulativeArpu = accumulativeArpu;
            q.cacheDayArpu = cacheDayArpu;
            return JSON.toJSONString(q);
        }
    }

    public interface DecimalCallback {
        void onDecimal(BigDecimal decimal);
    }

    static {
        logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        dateKey = StringDecryptor.decrypt("");
        recordKey = StringDecryptor.decrypt("");
    }
}
