/*
 * Coordinates ad re-bidding and keeps a cached DocumentModel both in memory and in MMKV. On the
 * instance side, handleAd and requestAd decide from the position config whether a retry runs; they
 * clone the position loader and start the retry on the clone, while loadingKeys, guarded by a
 * read/write lock, holds back repeat triggers for a key until its load ends. On the static side,
 * cacheData and getData hold the bundle under a soft reference keyed by configKeyA. saveData
 * writes each section as JSON under its own key, then the joined key list and a timestamp, then
 * deletes keys that dropped out of the list. loadData rebuilds a bundle by reading that key list
 * back.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import android.text.TextUtils;
import androidx.annotation.WorkerThread;
import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;


/**
 * @Desc 广告缓存管理
 */
public class AdCacheManager {

    /**
     * Returns the one instance held by InstanceHolder; the JVM initializes the holder class once,
     * on first use, so the instance is created on the first call.
     */
    public static AdCacheManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final AdCacheManager INSTANCE = new AdCacheManager();

        public static AdCacheManager getInstance() {
            return INSTANCE;
        }
    }

    // Constants
    public static final String TAG = StringDecryptor.decrypt("");

    // 锁-s
    // Set集合：线程不安全，读写锁可以保证同步
    public final Set<String> loadingKeys = new HashSet<>();
    /**
     * Guards loadingKeys: containsKey takes the read lock so checks can overlap, while addKey and
     * removeKey take the write lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 锁-e

    // 开关-s
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Both flags start false and are read atomically through isInitialized and isRunning.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    // 开关-e

    // Constructor
    public AdCacheManager() {
        new CopyOnWriteArrayList<>();
        new AtomicBoolean(false);
    }

    public boolean isInitialized() {
        return initialized.get();
    }

    public boolean isRunning() {
        return running.get();
    }

    /**
     * 处理广告替竞价
     *
     * @param controller 广告控制器
     * @param isCache    是否来自缓存
     */
    public void handleAd(AdControllerBase controller, boolean isCache) {
        // A null controller is logged and ignored, so no key is recorded.
        if (controller == null) {
            AdLogger3.e(TAG, StringDecryptor.decrypt(""));
            return;
        }
        String adType = controller.getAdType();
        String cacheKey = controller.cacheKey;
        if (isCache) {
            // 缓存命中，尝试替竞价
            AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
            // For a cache hit the position config decides. If the config is present with
            // cache-empty-auto-push on, the call goes on only when allLoadersValid is true. If the
            // config is present with that flag off, it stops here. If the config is missing, it is
            // logged and the call goes on. For example, isCache=true with auto-push off returns
            // before loadingKeys is touched.
            PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(adType);
            if (positionConfig != null) {
                if (positionConfig.isCacheEmptyAutoPush()) {
                    AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
                    if (!controller.allLoadersValid()) {
                        AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
                        return;
                    }
                } else {
                    AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
                    return;
                }
            } else {
                AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
        }
        // 替竞价合并，相同key在处理结束前只触发一次
        if (containsKey(cacheKey)) {
            AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
            return;
        }
        addKey(cacheKey);
        AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, StringDecryptor.decrypt("") + controller.logPrefix + StringDecryptor.decrypt(""));
        AdPositionLoader currentPositionCache = controller.getCache();
        // The retry works on the object cloneForRetry returns; the controller's own cache is only
        // read, for isFlag8 below.
        AdPositionLoader clonedBanner = AdPositionLoader.cloneForRetry(currentPositionCache);
        clonedBanner.createLoader(new AdLoadCallback() {
            // 加载结束后移除key，允许再次触发
            @Override
            public void onAdFailed(String errorMessage) {
                super.onAdFailed(errorMessage);
                removeKey(cacheKey);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeKey(cacheKey);
            }
        });
        // The original's isFlag8 and isCache select one call on the clone: flag8 from cache gives
        // setFlagsFailed, flag8 not from cache gives markError, no flag8 from cache gives
        // setFlagsSuccess, otherwise resetFlags.
        if (currentPositionCache.isFlag8()) {
            if (isCache) {
                clonedBanner.setFlagsFailed();
            } else {
                clonedBanner.markError();
            }
        } else {
            if (isCache) {
                clonedBanner.setFlagsSuccess();
            } else {
                clonedBanner.resetFlags();
            }
        }
    }

    // 以缓存方式处理
    public void handleAdFromCache(AdControllerBase controller) {
        // Same as handleAd(controller, true).
        handleAd(controller, true);
    }

    /**
     * 返回是否存在key
     *
     * @param key 广告类型/唯一请求标识
     * @return true：已经包含该key
     * false：不包含该key
     */
    public final boolean containsKey(String key) {
        // The return value is computed while the read lock is held, and finally releases the lock
        // after that.
        try {
            lock.readLock().lock();
            return loadingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 将key加入集合
     *
     * @param key 广告位
     */
    public final void addKey(String key) {
        lock.writeLock().lock();
        try {
            loadingKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 从集合删除key
     *
     * @param key 广告位
     */
    public final void removeKey(String key) {
        lock.writeLock().lock();
        try {
            loadingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 请求广告
     *
     * @param banner 当前广告类型
     */
    public void requestAd(AdPositionLoader banner) {
        // A null banner or a missing position config ends the request with no log.
        if (banner == null) {
            return;
        }
        String adType = banner.getPositionId();

        // 获取缓存管理配置
        final PositionConfigBean config = AdConfigCache.getPositionConfig(adType);
        if (config == null) {
            return;
        }
        // 开启缓存不为空自动竞价
        if (config.isCacheNotEmptyAutoBidding()) {
            AdLoader loader = null;
            // 优先从同flags的缓存广告位获取缓存
            AdLoader cacheLoader = AdCacheManager2.getClock().findLoader(banner.getFlagsString(), banner.getPositionId(), banner.getSlotKey(), false);
            if (cacheLoader != null) {
                AdLogger3.d(TAG, StringDecryptor.decrypt(""));
                loader = cacheLoader;
            } else {
                AdLogger3.d(TAG, StringDecryptor.decrypt(""));
                // 找不到则按名称查找
                cacheLoader = AdCacheManager2.getIdGenerator().findByName(banner.getDisplayName());
                if (cacheLoader != null) {
                    AdLogger3.d(TAG, StringDecryptor.decrypt(""));
                    loader = cacheLoader;
                } else {
                    AdLogger3.d(TAG, StringDecryptor.decrypt(""));
                }
            }

            if (loader == null) {
                return;
            }

            AdLogger3.w(StringDecryptor.decrypt("") + adType, StringDecryptor.decrypt("") + loader.getConfig().getSourceId() + StringDecryptor.decrypt("") + loader.getUnitId() + StringDecryptor.decrypt("") + loader.getLoaderId());

            // The found loader's unit id, source id, loader id, flag value and bid price are
            // copied into a new AdCacheEntry and attached to a clone of the banner, not to the
            // banner passed in.
            AdPositionLoader clonedBanner = AdPositionLoader.cloneForRetry(banner);

            // 将缓存来的loader数据放入banner的缓存管理对象中
            AdCacheEntry entry = new AdCacheEntry();
            entry.setUnitId(loader.getUnitId());
            entry.setSourceId(loader.getConfig().getSourceId());
            entry.setLoaderId(loader.getLoaderId());
            entry.setFlags(loader.getFlags().getFlagValue());
            entry.setBidPrice(loader.getBidPrice());

            AdLogger3.d(TAG, StringDecryptor.decrypt("") + loader.getLoaderId());

            clonedBanner.attachCacheEntry(entry);
        } else {
            AdLogger3.d(TAG, StringDecryptor.decrypt(""));
        }
    }

    /**
     * Names used with MMKV. storeName selects the store. configKeyA is the key of the in-memory
     * map entry and is also checked in the store by hasStoredData. configKeyC holds the joined
     * section keys, configKeyB holds the last save time, and cacheSizeKeyB is removed at the start
     * of every save.
     */
    public static final String storeName;

    public static final String configKeyA;

    public static final String configKeyB;

    public static final String configKeyC;

    public static final String cacheSizeKeyB;

    static {
        storeName = StringDecoder.decrypt("");
        cacheSizeKeyB = StringDecoder.decrypt("");
        configKeyA = StringDecoder.decrypt("");
        configKeyB = StringDecoder.decrypt("");
        configKeyC = StringDecoder.decrypt("");

    }

    /**
     * The shown code stores only the DocumentModel here, under configKeyA. The soft reference lets
     * the collector drop it under memory pressure, and getData then reloads it from MMKV.
     */
    public final static Map<String, SoftReference<Object>> voiceModuleDisabled = new ConcurrentHashMap<>();

    /**
     * A bundle with no pending sections is neither cached nor saved, even if it has sections. The
     * memory entry is replaced at once, while the write to MMKV runs later through ThreadRunner.
     */
    public static void cacheData(DocumentModel cacheBundle) {
        if (cacheBundle == null || cacheBundle.getPendingSections() == null || cacheBundle.getPendingSections().isEmpty()) {
            return;
        }
        voiceModuleDisabled.put(configKeyA, new SoftReference<>(cacheBundle));
        ThreadRunner.execute(() -> persistData(cacheBundle));
    }

    /**
     * The instanceof test covers both a missing entry and a cleared reference. A null result from
     * loadData is not cached, so every call retries the store until data exists.
     */
    public static DocumentModel getData() {
        SoftReference<Object> reference = voiceModuleDisabled.get(configKeyA);
        Object object = reference != null ? reference.get() : null;
        if (object instanceof DocumentModel) {
            return (DocumentModel) object;
        } else {
            DocumentModel bundle = loadData();
            if (bundle != null) {
                voiceModuleDisabled.put(configKeyA, new SoftReference<>(bundle));
            }
            return bundle;
        }
    }

    /**
     * Only the section's own key is written, in the background. The key list under configKeyC and
     * the in-memory bundle are left unchanged, so loadData finds this section only if its key was
     * already listed by an earlier saveData.
     */
    public static void updateItem(DocumentModel.Section item) {
        ThreadRunner.execute(() -> persistItem(item));
            String logMsg = StringDecoder.decrypt("")
                            + item.getKey() + StringDecoder.decrypt("") + item.getLayouts().size();
            AdLogger.d(StringDecoder.decrypt(""), logMsg);
    }


    /**
     * Sections and pending sections of the current bundle are pooled in a HashSet. Every entry
     * whose key equals item's key gets item's layouts set on the cached object itself, so the
     * in-memory bundle changes too, and that entry is saved in the background. With no bundle or
     * no sections, nothing happens.
     */
    public static void mergeItem(DocumentModel.Section item) {
        DocumentModel cacheBundle = getData();
        Set<DocumentModel.Section> setOfItems = new HashSet<>();
        if (cacheBundle != null) {
            if (cacheBundle.getSections() != null) {
                setOfItems.addAll(cacheBundle.getSections());
            }

            if (cacheBundle.getPendingSections() != null) {
                setOfItems.addAll(cacheBundle.getPendingSections());
            }
        }

        if (setOfItems.size() > 0) {
            for (DocumentModel.Section cacheItem : setOfItems) {
                if (item.getKey().equals(cacheItem.getKey())) {
                    cacheItem.setLayouts(item.getLayouts());
                    ThreadRunner.execute(() -> saveItem(cacheItem));
                    String logMsg = StringDecoder.decrypt("")
                            + cacheItem.getKey() + StringDecoder.decrypt("") + item.getLayouts().size();
                    AdLogger.d(StringDecoder.decrypt(""), logMsg);
                }
            }
        }
    }

    /**
     * Returns true only when the string under configKeyA in the store is non-empty. Any exception
     * is reported with whatever content was read, and the method returns false.
     */
    public static boolean hasStoredData() {
        String content = null;
        try {
            content = MmkvProvider.get(storeName).decodeString(configKeyA, null);
            return !TextUtils.isEmpty(content);
        } catch (Exception ex) {
            CacheErrorInfo cacheErrorInfo = new CacheErrorInfo();
            cacheErrorInfo.resultInfo = content;
            cacheErrorInfo.errorType = StringDecoder.decrypt("");
            EventReporter2.report(cacheErrorInfo);
            return false;
        }
    }

    /**
     * Rebuilds a bundle only from the key list under configKeyC. Each listed key with a non-empty
     * value is parsed from JSON into a pending section, and sections stays unset. For example, a
     * list of two keys where the second value is empty yields one pending section. If an exception
     * happens midway, the partly filled bundle is still returned after the error is reported.
     * finally logs the elapsed milliseconds, even on the early null return.
     */
    public static DocumentModel loadData() {
        MMKV mmkv = MmkvProvider.get(storeName);
        DocumentModel cacheBundle = null;
        long startTime = System.currentTimeMillis();
        try {
            String keysStr = mmkv.decodeString(configKeyC);
            String[] keys = TextUtils.isEmpty(keysStr) ? null : keysStr.split(StringDecoder.decrypt(""));
            if (keys == null || keys.length == 0) {
                return null;
            }
            cacheBundle = new DocumentModel();

            ArrayList<DocumentModel.Section> pendingSections = new ArrayList<>();
            cacheBundle.setPendingSections(pendingSections);

            for (String key : keys) {
                String cache = mmkv.decodeString(key);
                if (!TextUtils.isEmpty(cache)) {
                    DocumentModel.Section item = JSON.parseObject(cache, DocumentModel.Section.class);
                    pendingSections.add(item);
                }
            }
        } catch (Exception ex) {
            CacheErrorInfo cacheErrorInfo = new CacheErrorInfo();
            cacheErrorInfo.resultInfo = ex.getMessage();
            cacheErrorInfo.errorType = StringDecoder.decrypt("");
            EventReporter2.report(cacheErrorInfo);
        } finally {
            String durationMsg = StringDecoder.decrypt("")
                            + (System.currentTimeMillis() - startTime);
            AdLogger.d(StringDecoder.decrypt(""), durationMsg);
        }
        return cacheBundle;
    }

    /**
     * Delegates directly to saveData.
     */
    public static void persistData(DocumentModel cacheBundle) {
        saveData(cacheBundle);
    }

    @WorkerThread
    public static void saveData(DocumentModel cacheBundle) {
        if (cacheBundle == null ) {
            return;
        }
        final MMKV mmkv = MmkvProvider.get(storeName);
        mmkv.remove(cacheSizeKeyB);
        StringBuilder keyBuilder = new StringBuilder();
        List<DocumentModel.Section> cacheItems = new ArrayList<>();
        if (cacheBundle.getSections() != null) {
            cacheItems.addAll(cacheBundle.getSections());
        }
        if (cacheBundle.getPendingSections() != null) {
            cacheItems.addAll(cacheBundle.getPendingSections());
        }
        try {
            for (int idx = 0; idx < cacheItems.size(); idx++) {
                DocumentModel.Section item = cacheItems.get(idx);
                encodeItem(mmkv, item);
                keyBuilder.append(item.getKey());
                if (idx != cacheItems.size() - 1) {
                    keyBuilder.append(StringDecoder.decrypt(""));
                }
            }

            String currentCacheKeys = keyBuilder.toString();
            String previousCacheKeys = mmkv.decodeString(configKeyC);
            mmkv.encode(configKeyC, currentCacheKeys);
            mmkv.encode(configKeyB, System.currentTimeMillis());
            removeStaleKeys(mmkv, previousCacheKeys, currentCacheKeys);
            String debugMsg = StringDecoder.decrypt("")
                            + currentCacheKeys;
            AdLogger.d(StringDecoder.decrypt(""), debugMsg);
        } catch (Exception ex) {
            ex.printStackTrace();
            String errorMsg = StringDecoder.decrypt("")
                            + ex;
            AdLogger.e(StringDecoder.decrypt(""), errorMsg);
        }
    }


    /**
     * Each previous key missing from the current list is removed from MMKV, and ItemCache is given
     * the item it returns for that key. isInLastCache becomes true when the old key is found in
     * the current list. With no previous list, nothing is removed.
     */
    public static void removeStaleKeys(MMKV mmkv, String previousCacheKeys, String currentCacheKeys) throws Exception {
        if (TextUtils.isEmpty(previousCacheKeys)) {
            return;
        }
        String[] lastCacheKeyArray = previousCacheKeys.split(StringDecoder.decrypt(""));
        String[] currentCacheKeyArray = currentCacheKeys.split(StringDecoder.decrypt(""));
        for (String lastCacheKey : lastCacheKeyArray) {
            boolean isInLastCache = false;
            for (String currentCacheKey : currentCacheKeyArray) {
                if (lastCacheKey.equals(currentCacheKey)) {
                    isInLastCache = true;
                    break;
                }
            }
            if (!isInLastCache) {
                mmkv.remove(lastCacheKey);
                ItemCache itemCache = ItemCache.getInstance();
                itemCache.cache(itemCache.getItem(lastCacheKey));
            }
        }
    }

    /**
     * Stores the section as fastjson text under the section's own key, which is what lets the key
     * list in saveData and loadData find it.
     */
    @WorkerThread
    public static void encodeItem(MMKV mmkv, DocumentModel.Section item) {
        String content = JSON.toJSONString(item);
        mmkv.encode(item.getKey(), content);
    }

    /**
     * Looks up the store by storeName and writes one section; saveItem below does the same.
     */
    public static void persistItem(DocumentModel.Section item) {
        MMKV mmkv = MmkvProvider.get(storeName);
        encodeItem(mmkv, item);
    }

    public static void saveItem(DocumentModel.Section item) {
        MMKV mmkv = MmkvProvider.get(storeName);
        encodeItem(mmkv, item);
    }

    // BEGIN members that callers use and no piece declares
    public boolean canCache(AdPositionLoader p0) { return false; }
    // END members that callers use and no piece declares
}
