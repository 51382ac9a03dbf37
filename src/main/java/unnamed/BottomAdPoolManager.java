/*
 * Keeps a pool of bottom ads filled up to a minimum count for each ad position, using the pool
 * configuration supplied through updateConfig. A fill cycle runs fetchConfig, then reloadPool,
 * then combineItems, and then loadItems and loadAd work through the merged item list one entry at
 * a time, each load callback calling loadItems with the items that are left. When the list runs
 * out, retryIfNotReady checks stored counts and may call startDelay, whose scheduled
 * onDelayFinished calls fetchConfig again. In-flight load counts live in exposureCounts, which the
 * read/write lock guards, while poolReady and waitingForDelay stop a new cycle from starting
 * during a running cycle or a delay.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BottomAdPoolManager {

    public static final String TAG = StringCipher.decrypt("");
    /**
     * Eagerly created singleton that getInstance returns.
     */
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();
    /**
     * Null until updateConfig is first called with a non-null bean; reloadPool does nothing while
     * it is null.
     */
    public BottomAdPoolConfig poolConfig;

    /**
     * 定时间隔期间不加载广告
     */
    public boolean waitingForDelay = false;
    /**
     * 总填充广告重试次数
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Guards exposureCounts only; the other fields are read and written without it.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Rebuilt by collectPositionTypes from the success items only, so error positions are never
     * checked by retryIfNotReady.
     */
    public final Set<Integer> adPositionTypes = new HashSet<>();

    /**
     * 重试次数上限 - 动态计算
     * 计算公式：max(2, 每个广告位的最小填充数 + 2)
     */
    public int retryLimit = 2;

    /**
     * 每个广告位正在加载的广告数
     */
    public final Map<String, Integer> exposureCounts = new HashMap<>();

    /**
     * 广告池是否准备好
     */
    public final AtomicBoolean poolReady = new AtomicBoolean(false);

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * 等待期
     *
     * @return true 等待期, 不能加载广告
     */
    public final boolean isWaitingForDelay() {
        return waitingForDelay;
    }

    /**
     * Runs on the Scheduler once the startDelay period ends; the flag must be cleared first, or
     * the reloadPool reached through fetchConfig would return at its waiting check.
     */
    private void onDelayFinished() {
        waitingForDelay = false;
        AdLogger.d(TAG, StringCipher.decrypt(""));
        fetchConfig();
    }

    /**
     * 广告池是否准备好
     *
     * @return true 准备好
     */
    public final boolean isPoolReady() {
        return poolReady.get();
    }

    /**
     * 增加正在加载的广告数
     *
     * @param key 广告位
     */
    public final void incrementCount(String key) {
        // Write lock because the read, add and put must happen as one step when several loader
        // callbacks finish together.
        lock.writeLock().lock();
        try {
            Integer count = exposureCounts.get(key);
            // A missing key counts as zero, so the first increment stores 1.
            count = count != null ? count + 1 : 1;
            exposureCounts.put(key, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 扣除正在加载的广告数
     *
     * @param key 广告位
     */
    public final void decrementCount(String key) {
        lock.writeLock().lock();
        try {
            int count = exposureCounts.get(key);
            // Clamped so the count never goes below zero.
            count = Math.max(0, count - 1);
            exposureCounts.put(key, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 广告位正在加载的广告数是否已达到最小填充数
     *
     * @param key    广告位 key
     * @param posKey 广告位 id
     * @return true 已达到最小填充数
     */
    public final boolean isCountAtLeastMin(String key, int posKey) {
        try {
            lock.readLock().lock();
            Integer count = exposureCounts.get(key);
            int value = count != null ? count : 0;
            // Compares in-flight loads, not stored ads, against the minimum; for example a minimum
            // of 2 with 2 loads running returns true.
            return value >= getMinCacheCount(posKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 获取广告位最小填充数
     *
     * @param posKey 广告位 id
     * @return 最小填充数量
     */
    public final int getMinCacheCount(int posKey) {
        // Success items are searched before error items, and the first item whose position type
        // matches wins.
        BottomAdPoolConfig config = poolConfig;
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : config.poolConfigs) {
                if (posKey == item.getAdPositionType()) {
                    int count = item.minCacheAdCount;
                    AdLogger.d(TAG, StringCipher.decrypt("") + posKey + StringCipher.decrypt("") + count);
                    return count;
                }
            }
        }
        BottomAdPoolConfig config1 = poolConfig;
        if (config1 != null && config1.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : config1.errorPoolConfigs) {
                if (posKey == item.getAdPositionType()) {
                    AdLogger.e(TAG, StringCipher.decrypt("") + item.getAdPoolId() + StringCipher.decrypt("")
                            + item.errorMsg + StringCipher.decrypt(""));
                    // A position listed only as an error item has a minimum of 0, so it never
                    // needs filling.
                    return 0;
                }
            }
        }
        AdLogger.d(TAG, StringCipher.decrypt("") + posKey + StringCipher.decrypt(""));
        // Unknown positions, or a null config, also give 0.
        return 0;
    }

    public final int getStoredCount(int positionType) {
        String spaceKey = String.valueOf(positionType);
        // Uses the decimal string of the position type as the cache key, the same form loadAd uses
        // for exposureCounts.
        return AdCacheManager2.getLogger().getCount(spaceKey, false);
    }

    /**
     * Returns true when the position still needs ads, that is when its stored count is below the
     * minimum; for example stored 1 and minimum 3 gives true.
     */
    public final boolean isPositionReady(int positionType) {
        int storedCount = getStoredCount(positionType);
        int minCount = getMinCacheCount(positionType);
        boolean isUnderMin = storedCount < minCount;
        AdLogger.d(TAG, StringCipher.decrypt("") + positionType + StringCipher.decrypt("") + storedCount
                + StringCipher.decrypt("") + minCount + StringCipher.decrypt("") + isUnderMin);
        return isUnderMin;
    }

    public void updateConfig(HighEcpmPositionConfigBean configBean) {
        if (configBean == null) {
            return;
        }
        //更新广告池配置
        poolConfig = new BottomAdPoolConfig(configBean.bottomAdPoolConfigs, configBean.errorBottomAdPoolConfigs);
        // The new config replaces the old one whole; nothing from the previous pool is merged in.
        AdLogger.d(TAG, StringCipher.decrypt(""));
        // 解析广告位并保存
        collectPositionTypes(poolConfig);
        for (Integer type : adPositionTypes) {
            int min = getMinCacheCount(type);
            // retryLimit only grows and starts at 2; for example minimums of 1 and 3 give max(2,
            // 3, 5) = 5, and a later config with smaller minimums does not lower it.
            retryLimit = Math.max(retryLimit, 2 + min);
        }
    }

    public final void collectPositionTypes(BottomAdPoolConfig poolConfigRemote) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> items = poolConfigRemote.poolConfigs;
        // Cleared before refilling so positions dropped from the new config are no longer checked.
        adPositionTypes.clear();
        if (items != null) {
            for (PositionConfigBean item : items) {
                int positionType = item.getAdPositionType();
                adPositionTypes.add(positionType);
                AdLogger.d(TAG, StringCipher.decrypt("") + positionType);
            }
        }
    }

    public void fetchConfig() {
        // Refreshes the high eCPM position config first when isHighEcpmEnabled returns true;
        // either callback result continues into reloadPool, so a failed fetch still lets the pool
        // fill.
        if (isHighEcpmEnabled()) {
            AdLogger.e(TAG, StringCipher.decrypt(""));
            HighEcpmPositionManager.getInstance().fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onError(String msg) {
                    reloadPool();
                }

                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                    reloadPool();
                }
            });
        } else {
            reloadPool();
        }
    }

    public void reloadPool() {
        // Guard order matters: no config, a cycle already running (poolReady true), or an active
        // delay each end the call without loading.
        if (poolConfig == null) {
            AdLogger.e(TAG, StringCipher.decrypt(""));
            return;
        }
        if (isPoolReady()) {
            AdLogger.e(TAG, StringCipher.decrypt(""));
            return;
        }
        if (isWaitingForDelay()) {
            // 等待期，不能加载广告
            AdLogger.e(TAG, StringCipher.decrypt(""));
            return;
        }
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> list = combineItems(poolConfig);
        if (!list.isEmpty()) {
            loadItems(list);
        } else {
            AdLogger.e(TAG, StringCipher.decrypt(""));
        }
    }

    /**
     * Builds a new list with success items first and then error items, so loadAd may remove
     * entries without changing the config's own lists.
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> combineItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> adSourceItems = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successPositionConfigItems = config.poolConfigs;
        if (successPositionConfigItems != null && !successPositionConfigItems.isEmpty()) {
            adSourceItems.addAll(successPositionConfigItems);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPositionConfigItems = config.errorPoolConfigs;
        if (errorPositionConfigItems != null && !errorPositionConfigItems.isEmpty()) {
            adSourceItems.addAll(errorPositionConfigItems);
        }
        return adSourceItems;
    }

    public final void loadItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> itemList) {
        if (itemList == null || itemList.isEmpty()) {
            // An empty list means the cycle is over, so poolReady is cleared to let a later
            // reloadPool start a new cycle.
            poolReady.set(false);
            AdLogger.d(TAG, StringCipher.decrypt(""));
            retryIfNotReady();
        } else {
            // Set while items remain, so reloadPool calls made during the cycle return early.
            poolReady.set(true);
            // 消耗掉1个广告位请求
            loadAd(itemList);
        }
    }

    public final void retryIfNotReady() {
        AdLogger.d(TAG, StringCipher.decrypt(""));

        // Stays true when adPositionTypes is empty, so no retry is scheduled in that case.
        boolean isAllPositionsFull = true;
        for (Integer position : adPositionTypes) {
            boolean isNeedRefill = isPositionReady(position);
            if (isNeedRefill) {
                isAllPositionsFull = false;
            }
        }
        if (isAllPositionsFull) {
            AdLogger.w(TAG, StringCipher.decrypt(""));
            // All positions are full, so the retry budget is reset for the next shortfall.
            retryCount.set(0);
        } else {
            scheduleRetry();
        }
    }

    public final void scheduleRetry() {
        int currentCount = retryCount.incrementAndGet();
        // The counter is incremented before the check; with retryLimit 5, calls 1 to 4 schedule a
        // delay and the fifth resets to 0 and stops retrying.
        if (currentCount >= retryLimit) {
            AdLogger.e(TAG, StringCipher.decrypt("") + retryLimit + StringCipher.decrypt(""));
            retryCount.set(0);
        } else {
            // 设置30s等待，等待结束后重试
            startDelay(30 * 1000L);
            AdLogger.d(TAG, StringCipher.decrypt("") + currentCount + StringCipher.decrypt("") + retryLimit);
        }
    }

    public final void loadAd(List<BottomAdPoolConfig.BottomAdPoolConfigItem> itemList) {
        // Always takes the head of the list, so items are tried in the order combineItems built
        // them.
        BottomAdPoolConfig.BottomAdPoolConfigItem configItem = itemList.get(0);
        final int posId = configItem.getAdPositionType();
        final String posKey = configItem.getAdPoolId();
        String key = StringCipher.decrypt("") + posKey + StringCipher.decrypt("") + posId;
        AdLogger.d(TAG, key);
        final String countKey = String.valueOf(posId);
        boolean needsFill = isPositionReady(posId);
        // Loads only when stored ads are below the minimum and in-flight loads are also below it;
        // for example minimum 2, stored 1 and in flight 0 starts a load, while in flight 2 skips
        // it.
        if (needsFill && !isCountAtLeastMin(countKey, posId)) {
            // Counted before the loader starts so a quick callback finds a count to decrement.
            incrementCount(countKey);
            AdLoadRequest request = new AdLoadRequest(posKey);
            ListItemState adConfig = new ListItemState();
            AdPositionLoader banner = new AdPositionLoader(AppCore.getApplication(), request, adConfig, new AdEventAdapter() {
                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    decrementCount(countKey);
                    AdLogger.w(StringCipher.decrypt(""), StringCipher.decrypt("") + posKey + StringCipher.decrypt("") + posId);
                    // Failure and success both move on to the rest of the list, so one bad source
                    // does not stop the cycle.
                    loadItems(itemList);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    decrementCount(countKey);
                    AdLogger.w(StringCipher.decrypt(""), StringCipher.decrypt("") + posKey + StringCipher.decrypt("") + posId);
                    loadItems(itemList);
                }
            });
            AdSlotConfig adSlotConfig = new AdSlotConfig(configItem);
            banner.setLoaderCallback(adSlotConfig);
            // Removing the head means the callback's loadItems continues with the next item; only
            // one load is in flight per cycle at a time.
            itemList.remove(configItem);
            AdLogger.w(TAG, StringCipher.decrypt("") + posKey + StringCipher.decrypt("") + posId);
        } else {
            String reason = StringCipher.decrypt(!needsFill ? "" : "");
            AdLogger.w(TAG, StringCipher.decrypt("") + reason + StringCipher.decrypt("") + posKey
                    + StringCipher.decrypt("") + posId);
            // A skipped item is removed and the next one is tried at once, without waiting for a
            // callback.
            itemList.remove(configItem);
            loadItems(itemList);
        }
    }

    public final boolean isHighEcpmEnabled() {
        HighEcpmPositionConfigBean positionConfigBean = AdConfigCache.loadHighEcpmConfig();
        // Returns the expiry result for the cached high eCPM config, so fetchConfig refreshes it
        // only when that check reports true.
        return HighEcpmPositionManager.getInstance().isConfigExpired(positionConfigBean);
    }

    /**
     * 检查广告源是否需要从广告位中剔除
     *
     * @param adId     广告ID
     * @param posModel 广告位置模型
     * @return 广告源不在该位置的配置列表中，或该位置无配置时返回true
     */
    public boolean checkPositionConfig(String adId, PositionConfigBean posModel) {
        PositionConfig positionConfig = AdConfigCache.loadSourceShowConfig();
        // With no position model or no rules, true is returned and the source is removed.
        if (posModel == null || positionConfig == null || positionConfig.rules == null || positionConfig.rules.size() == 0) {
            AdLogger.e(TAG, StringCipher.decrypt(""));
            return true;
        }
        // 日志输出当前广告位、源配置信息
        if (AppCore.isDebug()) {
            StringBuilder sb = new StringBuilder(StringCipher.decrypt(""));
            for (PositionConfig.PositionRule positionConfigRule : positionConfig.rules) {
                sb.append(StringCipher.decrypt("")).append(positionConfigRule.positionType).append(StringCipher.decrypt(""));
                if (positionConfigRule.adSourceIds != null) {
                    for (String adSourceId : positionConfigRule.adSourceIds) {
                        sb.append(adSourceId).append(StringCipher.decrypt(""));
                    }
                }
                sb.append(StringCipher.decrypt(""));
            }
            AdLogger.d(TAG, sb.toString());
        }

        int adPositionType = posModel.getAdPositionType();

        // Only the first rule matching the position type decides the result; later rules for the
        // same type are ignored.
        for (PositionConfig.PositionRule positionConfigRule : positionConfig.rules) {
            if (adPositionType != positionConfigRule.positionType) {
                continue;
            }
            if (positionConfigRule.adSourceIds == null || positionConfigRule.adSourceIds.isEmpty()) {
                AdLogger.d(TAG, StringCipher.decrypt("") + adPositionType + StringCipher.decrypt(""));
                // A matching rule with no source ids removes every source from that position.
                return true;
            }
            // For example, a rule listing sources "a" and "b" keeps "a" (false) and removes "c"
            // (true).
            boolean isRemove = !positionConfigRule.adSourceIds.contains(adId);
            AdLogger.d(TAG, StringCipher.decrypt("") + adId + StringCipher.decrypt("") + adPositionType
                    + StringCipher.decrypt("") + isRemove);
            return isRemove;
        }
        AdLogger.d(TAG, StringCipher.decrypt("") + adPositionType + StringCipher.decrypt(""));
        // 其他位置没有配置，直接过滤
        return true;
    }

    public final void startDelay(long delayedMillis) {
        // The flag is set before scheduling so reloadPool is blocked for the whole delay; the
        // delay is in milliseconds and the log shows it in whole seconds.
        waitingForDelay = true;
        Scheduler.schedule(this::onDelayFinished, delayedMillis);
        AdLogger.d(TAG, StringCipher.decrypt("") + delayedMillis / 1000 + StringCipher.decrypt(""));
    }
}
