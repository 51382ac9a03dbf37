/*
 * Holds ad configuration for the whole process in one shared instance. It decides, for each ad
 * position key, whether to show an ad and which position id a space id maps to. It also supplies
 * the show item, price bounds and bid type that apply. fetchConfigAsync pulls a PositionConfig,
 * which applyConfig spreads over the public fields and slotMap. requestConfig submits a separate
 * request whose result onAdLoaded saves, and loadConfigList fills overrideMap from a pool list.
 * resolveKey and containsConfigKey read overrideMap whenever it is non-empty and configMap
 * otherwise; lastFetchTime, lastRequestTime and the loading flag decide when each request is
 * repeated.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import android.app.AlarmManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdConfigManager {
    /**
     * Only configMap and overrideMap are read or written under this lock: resolveKey and
     * containsConfigKey take the read lock, while loadLocalConfig and the pool-list success path
     * take the write lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Once it holds any entry, it replaces configMap in every lookup, even for keys it lacks.
     */
    public final Map<String, String> overrideMap = new HashMap<>(); // key = spaceId, value = positionId
    /**
     * Seeded from the cached map or the bundled asset, and emptied when loadConfigList stores a
     * non-empty override set.
     */
    public final Map<String, String> configMap = new HashMap<>(); // key = spaceId, value = positionId
    /**
     * applyConfig adds entries and this class never removes any, so a later config only overwrites
     * keys it repeats.
     */
    public final Map<Integer, PositionConfig.SourceShowItem> slotMap = new HashMap<>(); // key = 展示项的key
    /**
     * Static and never emptied here, so markFailed forces at most one request per distinct key for
     * the life of the process.
     */
    public static final Set<String> failedKeys = new HashSet<>(); // 所有请求失败的集合，用于监控是否请求失败，强制请求
    public String configId;
    public List<String> allowList;
    public List<String> blockList;
    public boolean preloadEnabled;
    /**
     * shouldShowAd compares a draw of 0 to 98 against this value; applyConfig resets it to 100
     * when the config gives none.
     */
    public int threshold = 100; // 0~100随机数控制概率
    public BigDecimal minPrice;
    public BigDecimal maxPrice;
    public Integer bidType;
    public boolean disabled;
    /**
     * -1 means not yet set. A lastRequestTime of 0 marks a failed request and makes
     * refreshIfExpired retry at once. A lastFetchTime of 0 marks a failed fetch, which
     * shouldShowAd refetches once elapsedRealtime passes 12 hours.
     */
    public long lastFetchTime = -1L, lastRequestTime = -1L;
    /**
     * Overwritten by applyConfig; getRetryCount turns any value below 1 into 3.
     */
    public int retryCount = 3;
    /**
     * Set by initAdSdk and consumed once by runPendingLoad.
     */
    public boolean pendingLoad = false;
    /**
     * requestConfig claims this flag with compareAndSet, and both response callbacks clear it;
     * markFailed does nothing while it is set.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Raised only for the synchronous part of initConfig and lowered on every branch before that
     * method returns.
     */
    public final AtomicBoolean preloading = new AtomicBoolean(false);
    // 内部单例持有类
    public static class InstanceHolder {
        /**
         * Built the first time the holder class is initialized, which the JVM does once.
         */
        public static final AdConfigManager INSTANCE = new AdConfigManager();

        public static AdConfigManager getInstance() {
            return INSTANCE;
        }
    }

    public static AdConfigManager getInstance() {
        return AdConfigManager.InstanceHolder.getInstance();
    }

    /**
     * Read only by canPreload and shouldSkipLoad, and nothing here sets it back to false.
     */
    public void disable() {
        disabled = true;
    }

    /**
     * With the ad cache enabled outside debug builds, two cases skip the network request and stamp
     * lastRequestTime, so refreshIfExpired waits another 12 hours. Example: a stored update 90
     * minutes old is under the 120-minute limit, so no request is made.
     */
    public void checkAndRefresh() {
        if (AdConfigCache.isAdCacheEnabled() && !AppCore.isDebug()) {
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY); // 24小时制
            int minute = cal.get(Calendar.MINUTE);

            // Matches 00:00 through 00:10 on the device clock, and only while the device reports
            // idle.
            boolean isMidnightIdle = DeviceStateUtil.isDeviceIdle() && (hour == 0 && minute >= 0 && minute <= 10);   // 在0点0分～0点10分之间
            if (isMidnightIdle) {
                AdLogger3.debug(null, StringDecoder.decode(""));
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }

            // A wall-clock stamp; a value of 0 or less means nothing is stored and never causes a
            // skip.
            long lastUpdateTime = MmkvFactory.getMmkv(StringDecoder.decode("")).decodeLong(StringDecoder.decode(""));
            if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 2 * AlarmManager.INTERVAL_HOUR) {
                AdLogger3.debug(null, StringDecoder.decode(""));
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        requestConfig();
    }

    /**
     * Clearing loading lets the next compareAndSet succeed. A lastRequestTime of 0 makes the next
     * refreshIfExpired request again right away instead of waiting 12 hours.
     */
    private void onLoadError(VolleyError error) {
        AdLogger3.error(StringDecoder.decode(""), StringDecoder.decode("") + error.getMessage());
        loading.set(false);
        lastRequestTime = 0;
    }

    /**
     * Stamping elapsed time starts the 12-hour window that refreshIfExpired checks.
     */
    private void onAdLoaded(DocumentModel response) {
        if (AdLogger3.isDebugEnabled()) {
            String msg = StringDecoder.decode("") + ResultFormatter.format(response);
            AdLogger3.debug(StringDecoder.decode(""), msg);
        }
        loading.set(false);
        AdConfigCache.savePositionShowConfig(response);
        lastRequestTime = SystemClock.elapsedRealtime();
    }

    /**
     * 判断指定广告位是否展示广告
     *
     * @param key 广告位key
     * @return 在禁用列表中或随机数小于配置概率时返回true，否则返回false
     */
    public boolean shouldShowAd(String key) {
        // A lastFetchTime of -1 skips this check. The stamp changes only in the fetch callbacks,
        // so every call in the stale period before a callback starts another fetch.
        if (lastFetchTime >= 0 && SystemClock.elapsedRealtime() - lastFetchTime > 12 * AlarmManager.INTERVAL_HOUR) {
            // 如果最后请求时间大于12小时，重新请求配置
            fetchConfigAsync();
        }
        // May also start requestConfig, unless a request is already in flight.
        refreshIfExpired();
        // A key on the block list returns true before any random draw.
        if (blockList != null && blockList.contains(key)) {
            AdLogger3.debug(EventReporter2.lastReportId, key + StringDecoder.decode(""));
            return true;
        }

        Random random = new Random();
        // The threshold acts as the share out of 99 draws. With threshold 30, the values 0..29
        // return true, so 30 of 99 outcomes. With the default 100, every draw is below it and the
        // result is always true; with 0 it is never true.
        int value = random.nextInt(99); // 生成 0 到 98 的随机数
        System.out.println(value);
        AdLogger3.debug(EventReporter2.lastReportId, key + StringDecoder.decode("") + threshold);
        if (value < threshold) { // example: setting 30, value < 30 true
            AdLogger3.debug(EventReporter2.lastReportId, key + StringDecoder.decode(""));
            return true;
        } else {
            AdLogger3.debug(EventReporter2.lastReportId, key + StringDecoder.decode(""));
            return false;
        }
    }

    /**
     * Returns the mapped position id, or the key itself when the key is unmapped or maps to an
     * empty string. Example: with overrideMap {a→p1} and configMap {b→p2}, resolveKey("b") returns
     * "b", because the non-empty overrideMap hides configMap.
     */
    public String resolveKey(String key) {
        try {
            lock.readLock().lock();
            Map<String, String> targetMap = configMap;
            if (overrideMap != null && !overrideMap.isEmpty()) {
                targetMap = overrideMap;
            }
            if (targetMap != null && targetMap.containsKey(key)) {
                String value = targetMap.get(key);
                if (!TextUtils.isEmpty(value)) return value;
            }
            return key;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Chooses its map the same way as resolveKey, but answers true even when the mapped value is
     * empty, a case where resolveKey falls back to the key.
     */
    public boolean containsConfigKey(String key) {
        try {
            lock.readLock().lock();
            Map<String, String> targetMap = configMap;
            if (overrideMap != null && !overrideMap.isEmpty()) {
                targetMap = overrideMap;
            }
            if (targetMap == null) return false;
            return targetMap.containsKey(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void refreshIfExpired() {
        // A value of -1 never triggers, 0 triggers at once, and a positive stamp triggers once it
        // is more than 12 hours old.
        if (lastRequestTime == 0 || lastRequestTime > 0 && SystemClock.elapsedRealtime() - lastRequestTime > 12 * AlarmManager.INTERVAL_HOUR) {
            // 如果最后请求时间大于12小时，重新请求配置
            AdLogger3.info(StringDecoder.decode(""), StringDecoder.decode(""));
            requestConfig();
        }
    }

    /**
     * A non-empty cached map wins. The asset is read only when the cache is null or empty, and
     * then on TaskExecutor rather than the calling thread.
     */
    public final void loadCachedConfig() {
        Map<String, String> cached = AdConfigCache.loadStringMap();
        if (cached != null && !cached.isEmpty()) {
            configMap.putAll(cached);
        } else {
            // 异步加载本地配置文件
            TaskExecutor.execute(this::loadLocalConfig);
        }
    }

    /**
     * A null asset returns early, and a parse failure is printed and leaves list null, so
     * configMap stays unchanged. When two entries share a spaceId, the later one wins.
     */
    private void loadLocalConfig() {
        String json = ResourceUtils.readAssets2String(StringDecoder.decode(""));
        if (json == null) return;
        List<AdSlot2> list = null;
        try {
            list = JSON.parseArray(json, AdSlot2.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null) {
            try {
                lock.writeLock().lock();
                for (int i = 0; i < list.size(); i++) {
                    AdSlot2 adSlot = list.get(i);
                    configMap.put(adSlot.spaceId, adSlot.positionId);
                }
            } finally {
                lock.writeLock().unlock();
            }
        }
    }

    /**
     * The default item is built anew on each call and is not stored in slotMap.
     */
    public PositionConfig.SourceShowItem getSlotItem(int slotId) {
        if (slotMap.containsKey(slotId)) {
            return slotMap.get(slotId);
        } else {
            // no show item from the config for this slot: a default one (level 0, no wait)
            PositionConfig.SourceShowItem item = new PositionConfig.SourceShowItem();
            item.key = slotId;
            return item;
        }
    }

    /**
     * Falls back to 1 when no parseable price was applied. applyConfig parses min and then max in
     * one try block, so a bad max string leaves the new min in place next to the old max.
     */
    public BigDecimal getMinPrice() {
        if (minPrice == null) {
            minPrice = BigDecimal.valueOf(1);
        }
        return minPrice;
    }

    /**
     * Clearing the flag before posting means repeated calls post loadConfigList to the main
     * handler only once per time the flag is set.
     */
    public void runPendingLoad() {
        if(pendingLoad) {
            pendingLoad = false;
            MainHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadConfigList();
                }
            });
        }
    }

    public BigDecimal getMaxPrice() {
        if (maxPrice == null) {
            maxPrice = BigDecimal.valueOf(1);
        }
        return maxPrice;
    }

    /**
     * Outside debug builds, a cached config saved less than 30 minutes ago is applied
     * synchronously and stamps lastFetchTime, with no network call. Every other case, including
     * debug builds, falls through to fetchConfigAsync, whose callback applies the result later.
     */
    public void initConfig() {
        preloading.set(true);
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        if (config != null) {
            if (!AppCore.isDebug()) {
                long l = AdConfigCache.getLastUpdateTime();
                if (l > 0 && System.currentTimeMillis() - l < AlarmManager.INTERVAL_HALF_HOUR) {
                    preloading.set(false);
                    applyConfig(config);
                    lastFetchTime = SystemClock.elapsedRealtime();
                    AdLogger3.debug(null, StringDecoder.decode(""));
                    return;
                }
            }
            preloading.set(false);
            fetchConfigAsync();
        } else {
            preloading.set(false);
            fetchConfigAsync();
        }
    }

    /**
     * Concurrent or repeated calls do nothing while one request is in flight.
     */
    public void requestConfig() {
        if (loading.compareAndSet(false, true)) {
            AdLogger3.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            RequestQueue2.getInstance().submit(this::onAdLoaded, this::onLoadError);
        }
    }


    /**
     * On success the config is applied, cached and stamped, and its flags are uploaded as an
     * event. On error the cached config is re-applied, and if that is null applyConfig resets
     * blockList and threshold. lastFetchTime is set to 0 in that case so shouldShowAd can retry.
     */
    public void fetchConfigAsync() {
        ConfigFetcher.getInstance(AppCore.getApplication()).fetchConfig(new BidCallback<PositionConfig>() {
            @Override
            public void onSuccess(PositionConfig config) {
                applyConfig(config);
                AdConfigCache.saveSourceShowConfig(config);
                lastFetchTime = SystemClock.elapsedRealtime();
                PositionConfig.ConfigFlags flags = config.flags;
                if (flags != null) {
                    EventFacade.uploadBatch(flags.eventCategory, flags.eventAction, flags.eventLabel, flags.eventExtra);
                }
            }

            @Override
            public void onError(String error) {
                PositionConfig config = AdConfigCache.loadSourceShowConfig();
                applyConfig(config);
                lastFetchTime = 0;
            }
        });
    }

    /**
     * A null config only resets blockList and threshold and leaves every other field as it was.
     * The update event is posted in both cases, carrying null when config is null.
     */
    public final void applyConfig(PositionConfig config) {
        if (config != null) {
            blockList = config.blockList;
            threshold = config.threshold != null ? config.threshold : 100;
            // Without flags, allowList and preloadEnabled keep their previous values.
            if (config.flags != null) {
                allowList = config.flags.allowList;
                preloadEnabled = config.flags.preloadEnabled;
            }
            try {
                minPrice = new BigDecimal(config.minPriceStr);
                maxPrice = new BigDecimal(config.maxPriceStr);
            } catch (Exception ignored) {
            }
            String data = config.encodedConfig;
            configId = config.configId;
            // Only a non-empty encoded config triggers the cache save, the source refresh, SDK
            // initialization and the bid-type reload. An exception during initialization skips
            // loadBidType.
            if (!TextUtils.isEmpty(data)) {
                AdConfigCache.saveEncodedString(data);
                AdSourceConfigManager.refresh();
                try {
                    AdSdkManager.requireInstance().initFromAdSourceConfig();
                    loadBidType();
                } catch (Exception ignored) {

                }
            }
            // Items merge into slotMap by key rather than replacing it.
            if (config.sourceShowItems != null && !config.sourceShowItems.isEmpty()) {
                for (PositionConfig.SourceShowItem item : config.sourceShowItems) {
                    slotMap.put(item.key, item);
                }
            }
            PositionConfigDispatcher.dispatch(config);
            // Copied without a check; getRetryCount guards values below 1.
            this.retryCount = config.retryCount;
        } else {
            blockList = new ArrayList<>();
            threshold = 100;
        }
        EventBus2.getDefault().post(new ConfigUpdatedEvent(config));
    }

    /**
     * Loads the source config and the cached map first. With the ad SDK enabled, the pool list is
     * either left for runPendingLoad, when init is not deferred or deferral is allowed, or posted
     * after 3 seconds, when init is deferred and not allowed.
     */
    public void initAdSdk() {
        AdSourceConfigManager.load();
        loadCachedConfig();
        if (AppCore.getAppConfig().isAdSdkEnabled()) {
            if (!AppCore.isDeferredInit() || AppCore.getAppConfig().isDeferredAllowed()) {
                pendingLoad = true;
            } else {
                MainHandler.postDelayed(this::loadConfigList, 3000L);
            }
        }
    }

    /**
     * cacheStartTime is taken before the request, and lastRequestTime and loadStatus (0 or -1)
     * after it. An empty success response returns without reporting anything.
     */
    public final void loadConfigList() {
        AdPositionConfig pc = new AdPositionConfig();
        pc.setCacheStartTime(SystemClock.uptimeMillis());
        AdConfigManager2 manager2 = AdConfigManager2.getInstance(AppCore.getApplication());
        manager2.fetchPoolList(new BidCallback<List<AdSlot2>>() {
            @Override
            public void onSuccess(List<AdSlot2> response) {
                if (response.isEmpty()) return;
                pc.setLastRequestTime(SystemClock.uptimeMillis());
                pc.setLoadStatus(0);
                EventReporter2.initialize(pc);
                try {
                    lock.writeLock().lock();
                    for (int i = 0; i < response.size(); i++) {
                        AdSlot2 adSlot = response.get(i);
                        // Entries merge into the existing overrideMap without clearing it first; a
                        // repeated spaceId takes the newer position id.
                        overrideMap.put(adSlot.spaceId, adSlot.positionId);
                    }
                    if (!overrideMap.isEmpty()) {
                        // 覆盖本地默认缓存配置
                        configMap.clear();
                        // Saving the override set means the next start's loadCachedConfig seeds
                        // configMap with it.
                        AdConfigCache.saveStringMap(overrideMap);
                    }
                } finally {
                    lock.writeLock().unlock();
                }
            }

            @Override
            public void onError(String error) {
                pc.setLoadStatus(-1);
                pc.setLastRequestTime(SystemClock.uptimeMillis());
                EventReporter2.initialize(pc);
            }
        });
    }

    public String getConfigId() {
        return configId;
    }

    /**
     * Returns false for empty input or an empty or missing list, without logging.
     */
    public boolean isInAllowList(String input) {
        if (TextUtils.isEmpty(input)) return false;
        if (allowList == null || allowList.size() <= 0) return false;
        boolean contains = allowList.contains(input);
        AdLogger3.debug(StringDecoder.decode(""), StringDecoder.decode("") + input + StringDecoder.decode("") + contains);
        return contains;
    }

    /**
     * Leaves bidType unchanged when no source config is found.
     */
    public final void loadBidType() {
        AdSourceIDConfig sourceConfig = AdSourceConfigManager.getInstance().getConfig(StringDecoder.decode(""));
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
    }

    /**
     * Keeps retrying loadBidType on every call while the value is null, and returns 1 when none is
     * found.
     */
    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        if (bidType == null) return 1;
        return bidType;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    /**
     * Reads the cached config at call time, not the fields applyConfig set, and returns null when
     * nothing is cached.
     */
    public PositionConfig.ConfigInfo getConfigInfo() {
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        if (config == null) return null;
        return config.thresholdInfo;
    }

    public int getRetryCount() {
        if (retryCount < 1) return 3;
        return retryCount;
    }


    public boolean isEnabledByConfig() {
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        if (config != null && config.flags != null) {
            return config.flags.enabledByConfig;
        }
        return false;
    }

    public static boolean isGlobalFlagEnabled() {
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        if (config != null && config.flags != null) {
            return config.flags.globalFlag;
        }
        return false;
    }

    /**
     * A disabled manager returns true before looking at the config; without cached flags the
     * answer is false.
     */
    public boolean canPreload() {
        if (disabled) {
            AdLogger3.info(EventReporter2.lastReportId, StringDecoder.decode(""));
            return true;
        }
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        if (config != null && config.flags != null) {
            return config.flags.preloadAllowed;
        }
        return false;
    }

    /**
     * Returns an empty string, not null, when nothing is cached.
     */
    public String getConfigTag() {
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        if (config != null) {
            return config.configTag;
        }
        return "";
    }

    /**
     * Returns null without cached flags, so callers must handle a null Double.
     */
    public static Double getCpmValue() {
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        if (config != null && config.flags != null) {
            return config.flags.cpmValue;
        }
        return null;
    }

    public String getConfigName() {
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        if (config != null) {
            return config.configName;
        }
        return "";
    }

    /**
     * Checks in order: one excluded key, a key already recorded, a request in flight, and no
     * network. Only past all four is the key recorded and a request made. When offline, the key is
     * not stored, so a later call can still trigger the request.
     */
    public synchronized void markFailed(String key) {
        if (StringDecoder.decode("").equals(key)) return;
        if (failedKeys.contains(key)) return;
        if (loading.get()) return;
        if (!DeviceStateUtil.isNetworkConnected(AppCore.getApplication())) {
            AdLogger3.debug(StringDecoder.decode(""), StringDecoder.decode("") + key + StringDecoder.decode(""));
            return;
        }
        AdLogger3.error(StringDecoder.decode(""), StringDecoder.decode("") + key + StringDecoder.decode(""));
        failedKeys.add(key);
        requestConfig();
    }

    // BEGIN members that callers use and no piece declares
    public PositionConfigBean getPositionConfig(String p0) { return AdConfigCache.getPositionConfig(p0); }
    /**
     * Reports the disabled flag of the shared instance.
     */
    public static boolean shouldSkipLoad() { return getInstance().disabled; }
    // END members that callers use and no piece declares
}
