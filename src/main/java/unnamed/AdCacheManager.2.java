package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdCacheManager {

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

    public final static Map<String, SoftReference<Object>> voiceModuleDisabled = new ConcurrentHashMap<>();

    public static void cacheData(CacheBundle cacheBundle) {
        if (cacheBundle == null || cacheBundle.getPendingSections() == null || cacheBundle.getPendingSections().isEmpty()) {
            return;
        }
        voiceModuleDisabled.put(configKeyA, new SoftReference<>(cacheBundle));
        ThreadRunner.execute(() -> persistData(cacheBundle));
    }

    public static CacheBundle getData() {
        SoftReference<Object> reference = voiceModuleDisabled.get(configKeyA);
        Object object = reference != null ? reference.get() : null;
        if (object instanceof CacheBundle) {
            return (CacheBundle) object;
        } else {
            CacheBundle bundle = loadData();
            if (bundle != null) {
                voiceModuleDisabled.put(configKeyA, new SoftReference<>(bundle));
            }
            return bundle;
        }
    }

    public static void updateItem(CacheBundle.CacheItem item) {
        ThreadRunner.execute(() -> persistItem(item));
            String logMsg = StringDecoder.decrypt("")
                            + item.getKey() + StringDecoder.decrypt("") + item.getLayouts().size();
            AdLogger.d(StringDecoder.decrypt(""), logMsg);
    }


    public static void mergeItem(CacheBundle.CacheItem item) {
        CacheBundle cacheBundle = getData();
        Set<CacheBundle.CacheItem> setOfItems = new HashSet<>();
        if (cacheBundle != null) {
            if (cacheBundle.getSections() != null) {
                setOfItems.addAll(cacheBundle.getSections());
            }

            if (cacheBundle.getPendingSections() != null) {
                setOfItems.addAll(cacheBundle.getPendingSections());
            }
        }

        if (setOfItems.size() > 0) {
            for (CacheBundle.CacheItem cacheItem : setOfItems) {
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

    public static boolean hasStoredData() {
        String content = null;
        try {
            content = MmkvProvider.get(storeName).decodeString(configKeyA, null);
            return !TextUtils.isEmpty(content);
        } catch (Exception ex) {
            CacheErrorInfo cacheErrorInfo = new CacheErrorInfo();
            cacheErrorInfo.cacheSizeKeyB = content;
            cacheErrorInfo.configKeyA = StringDecoder.decrypt("");
            ErrorReporter.report(cacheErrorInfo);
            return false;
        }
    }

    public static CacheBundle loadData() {
        MMKV mmkv = MmkvProvider.get(storeName);
        CacheBundle cacheBundle = null;
        long startTime = System.currentTimeMillis();
        try {
            String keysStr = mmkv.decodeString(configKeyC);
            String[] keys = TextUtils.isEmpty(keysStr) ? null : keysStr.split(StringDecoder.decrypt(""));
            if (keys == null || keys.length == 0) {
                return null;
            }
            cacheBundle = new CacheBundle();

            List<CacheBundle.CacheItem> pendingSections = new ArrayList<>();
            cacheBundle.setPendingSections(pendingSections);

            for (String key : keys) {
                String cache = mmkv.decodeString(key);
                if (!TextUtils.isEmpty(cache)) {
                    CacheBundle.CacheItem item = JSON.parseObject(cache, CacheBundle.CacheItem.class);
                    pendingSections.add(item);
                }
            }
        } catch (Exception ex) {
            CacheErrorInfo cacheErrorInfo = new CacheErrorInfo();
            cacheErrorInfo.cacheSizeKeyB = ex.getMessage();
            cacheErrorInfo.configKeyA = StringDecoder.decrypt("");
            ErrorReporter.report(cacheErrorInfo);
        } finally {
            String durationMsg = StringDecoder.decrypt("")
                            + (System.currentTimeMillis() - startTime);
            AdLogger.d(StringDecoder.decrypt(""), durationMsg);
        }
        return cacheBundle;
    }

    public static void persistData(CacheBundle cacheBundle) {
        saveData(cacheBundle);
    }

    @WorkerThread
    public static void saveData(CacheBundle cacheBundle) {
        if (cacheBundle == null ) {
            return;
        }
        final MMKV mmkv = MmkvProvider.get(storeName);
        mmkv.remove(cacheSizeKeyB);
        StringBuilder keyBuilder = new StringBuilder();
        List<CacheBundle.CacheItem> cacheItems = new ArrayList<>();
        if (cacheBundle.getSections() != null) {
            cacheItems.addAll(cacheBundle.getSections());
        }
        if (cacheBundle.getPendingSections() != null) {
            cacheItems.addAll(cacheBundle.getPendingSections());
        }
        try {
            for (int idx = 0; idx < cacheItems.size(); idx++) {
                CacheBundle.CacheItem item = cacheItems.get(idx);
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

    @WorkerThread
    public static void encodeItem(MMKV mmkv, CacheBundle.CacheItem item) {
        String content = JSON.toJSONString(item);
        mmkv.encode(item.getKey(), content);
    }

    public static void persistItem(CacheBundle.CacheItem item) {
        MMKV mmkv = MmkvProvider.get(storeName);
        encodeItem(mmkv, item);
    }

    public static void saveItem(CacheBundle.CacheItem item) {
        MMKV mmkv = MmkvProvider.get(storeName);
        encodeItem(mmkv, item);
    }

}
