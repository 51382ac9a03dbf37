/*
 * Keeps the latest bid record for each ad unit id in memory and saves it as JSON in an MMKV store,
 * so records survive restarts. The singleton is built through the holder class, and its
 * constructor opens the store and loads saved records before any caller can reach it. saveBid
 * replaces a unit's record when there is none, when it has expired, when it comes from another
 * session or when it is outbid. markShowed flags a matching record, and getBidInfo turns a live
 * record into string pairs. Every change calls saveAsync, which writes the whole map from a
 * background task.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {
    public static final String TAG = StringDecryptor.decrypt("");
    public static final String STORAGE_KEY;
    /**
     * Keyed by ad unit id in a concurrent sorted map, so callers can read and write while the
     * background persist serializes it.
     */
    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    public final MMKV storage;

    /**
     * The instance is created when InstanceHolder is first initialized, which the JVM does once.
     */
    public static BidRecordCache getInstance() {
        return BidRecordCache.InstanceHolder.getInstance();
    }

    public BidRecordCache() {
        super();
        this.storage = MmkvFactory.create(StringDecryptor.decrypt(""));
        this.load();
    }

    public void saveBid(boolean isFair, String sessionId, String sourceSessionId, String sourceType, String posId, int unitId, double ecpm, String ecpmId, boolean isOpeningCeiling, long requestTime) {
        String logStr = StringDecryptor.decrypt("") + sourceSessionId + StringDecryptor.decrypt("") + ecpm + StringDecryptor.decrypt("") + unitId + StringDecryptor.decrypt("") + sourceType + StringDecryptor.decrypt("") + posId + StringDecryptor.decrypt("") + ecpmId + StringDecryptor.decrypt("") + isFair + StringDecryptor.decrypt("") + sessionId + StringDecryptor.decrypt("") + isOpeningCeiling + StringDecryptor.decrypt("") + requestTime;
        AdLogger3.d(TAG, logStr);
        // The call is logged either way, but a null source session id or position id stores
        // nothing.
        if (sourceSessionId != null && posId != null) {
            BidRecordBean bid = this.bidRecords.get(unitId);
            if (bid != null && AdLogger3.isDebugEnabled()) {
                AdLogger3.d(TAG, StringDecryptor.decrypt("") + JSON.toJSONString(bid));
            }

            // Example: the stored record is in the same session, unexpired, with ecpm 1.5. A new
            // 2.0 replaces it and 1.0 does not. A different sessionId replaces it at any price.
            if (bid == null || this.isExpired(bid) || !sessionId.equals(bid.sessionId) || bid.ecpm < ecpm) {
                this.bidRecords.put(unitId, new BidRecordBean(sessionId, sourceSessionId, sourceType, posId, unitId, ecpm, ecpmId, isOpeningCeiling, requestTime));
                this.saveAsync();
            }

        }
    }

    public final void saveAsync() {
        AsyncExecutor.execute(() -> {
            this.persist();
        });
    }

    // records expire after one day
    public final boolean isExpired(BidRecordBean bidRecordBean) {
        // 86400000 ms is 24 × 60 × 60 × 1000, and because the test is strict, a record exactly one
        // day old is still valid.
        return System.currentTimeMillis() - bidRecordBean.requestTime > 86400000L;
    }

    /**
     * Returns null both when no record exists and when it has expired. An expired record is also
     * removed, and the removal is persisted.
     */
    public ArrayMap<String, String> getBidInfo(int unitID, boolean isFair) {
        BidRecordBean bidRecordBean = this.bidRecords.get(unitID);
        if (bidRecordBean == null) {
            return null;
        } else if (this.isExpired(bidRecordBean)) {
            this.bidRecords.remove(unitID);
            this.saveAsync();
            return null;
        } else {
            ArrayMap<String, String> bidInfo = new ArrayMap<>();
            // The record's source type selects one fixed entry, and any type that matches none of
            // the tests gets the final default entry.
            if (StringDecryptor.decrypt("").equals(bidRecordBean.sourceType)) {
                bidInfo.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else if (StringDecryptor.decrypt("").equals(bidRecordBean.sourceType)) {
                bidInfo.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else if (StringDecryptor.decrypt("").equals(bidRecordBean.sourceType)) {
                bidInfo.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else if (StringDecryptor.decrypt("").equals(bidRecordBean.sourceType)) {
                bidInfo.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            } else {
                bidInfo.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            // The price is in hundredths: record ecpm plus the configured max price, times 100,
            // truncated by the int cast. For example, ecpm 1.234 with max price 0.5 gives 173.4,
            // which becomes "173".
            String adUnitPrice = "" + (int)(100.0 * (bidRecordBean.ecpm + AdConfigManager.getInstance().getMaxPrice().doubleValue()));
            bidInfo.put(StringDecryptor.decrypt(""), adUnitPrice);
            bidInfo.put(StringDecryptor.decrypt(""), isFair ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            // isShowed is set only by markShowed after this record was stored.
            bidInfo.put(StringDecryptor.decrypt(""), bidRecordBean.isShowed ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            return bidInfo;
        }
    }

    /**
     * Each run writes the whole map under one key, so the newest write replaces any earlier one.
     */
    private void persist() {
        String bidRecordgString = JSON.toJSONString(this.bidRecords);
        String logStr = StringDecryptor.decrypt("") + bidRecordgString;
        AdLogger3.d(TAG, logStr);
        this.storage.encode(STORAGE_KEY, bidRecordgString);
    }

    public final void load() {
        // The empty default means a missing key skips parsing entirely.
        String cached = this.storage.decodeString(STORAGE_KEY, "");
        if (!TextUtils.isEmpty(cached)) {
            String logStr = StringDecryptor.decrypt("") + cached;
            AdLogger3.d(TAG, logStr);
            Map<Integer, BidRecordBean> list = JSON.parseObject(cached, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            // putAll merges saved entries into the current map, and a null or empty parse result
            // leaves it unchanged.
            if (list != null && !list.isEmpty()) {
                this.bidRecords.putAll(list);
            }

        }
    }

    public void markShowed(String sessionId, String sourceSessionId, int adUnitId) {
        String logStr = StringDecryptor.decrypt("") + sourceSessionId + StringDecryptor.decrypt("") + adUnitId + StringDecryptor.decrypt("") + sessionId;
        AdLogger3.d(TAG, logStr);
        BidRecordBean record = this.bidRecords.get(adUnitId);
        // The flag is set only when the source session matches the stored record's, so a show
        // report for a bid that has since been replaced changes nothing.
        if (record != null && sourceSessionId != null && sourceSessionId.equals(record.sourceSessionId)) {
            record.isShowed = true;
            this.saveAsync();
        }

    }

    static {
        StringDecryptor.decrypt("");
        STORAGE_KEY = StringDecryptor.decrypt("");
    }

    public static final class InstanceHolder {
        public static final BidRecordCache INSTANCE = new BidRecordCache();

        public static BidRecordCache getInstance() {
            return INSTANCE;
        }
    }
}
