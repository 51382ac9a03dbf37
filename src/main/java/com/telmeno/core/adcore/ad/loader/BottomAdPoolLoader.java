/*
 * Keeps a bottom-of-funnel ad pool topped up: for each configured ad position it requests ads one
 * pool item at a time until the cached count reaches that position's minimum. updateConfig
 * installs the pool lists and position set, then refresh or loadAds builds a work list and walks
 * it through loadPoolItems and loadFirstItem, where each ad callback continues the walk. The
 * poolsLoaded flag blocks a second walk while one runs. When the list is used up, checkAndRetry
 * schedules delayed refreshes until every position is satisfied or maxRetry is hit.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.BottomAdPoolConfig;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheHub;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.adcore.core.AdLoadContext;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.AdPoolItemBean;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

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

import unnamed.AdWorkerListener;

//底部广告池加载器：按广告位的最小缓存数依次补充广告
public class BottomAdPoolLoader {
    private static final String TAG = StringDecoder.decode("");

    /**
     * Eagerly created singleton, so every caller shares the same config, counters and flags.
     */
    private static final BottomAdPoolLoader INSTANCE = new BottomAdPoolLoader();

    /**
     * Null until updateConfig runs; loadAds does nothing while it is null.
     */
    private BottomAdPoolConfig config;

    /**
     * True while a delayed retry is pending, so loadAds refuses to start a walk before the delay
     * ends.
     */
    private boolean refreshScheduled = false;
    /**
     * Consecutive retry rounds that still found a position short; reset to 0 when all positions
     * are satisfied or when maxRetry is reached.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Guards requestCounts, which ad callbacks update while the walk reads it.
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Position types from the success pool list only; checkAndRetry checks just these.
     */
    private final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Starts at 2 and is only ever raised by updateConfig, never lowered.
     */
    private int maxRetry = 2;
    /**
     * Number of ad requests in flight per position type, keyed by the type as a string.
     */
    private final Map<String, Integer> requestCounts = new HashMap<>();
    /**
     * Set true when a walk starts and false when it runs out of items.
     */
    private final AtomicBoolean poolsLoaded = new AtomicBoolean(false);

    private BottomAdPoolLoader() {
    }

    public static BottomAdPoolLoader getInstance() {
        return INSTANCE;
    }

    public void updateConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        if (highEcpmPositionConfigBean == null) {
            return;
        }

        // The previous config is replaced as a whole, not merged.
        this.config = new BottomAdPoolConfig(highEcpmPositionConfigBean.bottomAdPoolConfigs, highEcpmPositionConfigBean.errorBottomAdPoolConfigs);
        LogUtils.logd(TAG, StringDecoder.decode(""));

        updatePositionTypes(this.config);
        for (Integer positionType : positionTypes) {
            int minCache = getMinCacheCount(positionType);
            // Each position allows minCache + 2 rounds, and the largest wins: a minimum of 3 gives
            // maxRetry 5.
            int max = minCache + 2;
            maxRetry = Math.max(maxRetry, max);
        }
    }

    public void refresh() {
        if (needsHighEcpmRefresh()) {
            LogUtils.logw(TAG, StringDecoder.decode(""));
            // Either outcome goes on to loadAds, and the returned list is not read here; loadAds
            // still uses this.config, which only updateConfig replaces.
            HighEcpmConfigManager.getInstance().requestHighEcpmConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                    loadAds();
                }

                @Override
                public void onFail(String msg) {
                    loadAds();
                }
            });
        } else {
            loadAds();
        }
    }


    /**
     * 判断广告位是否可以加载
     */
    public boolean canLoadPosition(String sourceId, PositionConfigBean positionConfigBean) {
        // Returns false only when the first base-pool entry with this position type has a
        // non-empty sourceIds list that contains sourceId. Every other case returns true.
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        // A missing position bean, missing global config or empty base-pool list falls through to
        // the else branch and allows loading.
        if (positionConfigBean != null && globalConfigBean != null && globalConfigBean.basePoolConfigList != null && globalConfigBean.basePoolConfigList.size() != 0) {
            // Builds a dump of every base-pool entry and its source ids, but only in debug mode.
            if (AdCore.isDebugMode()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                for (GlobalConfigBean.BasePoolConfig basePoolConfig : globalConfigBean.basePoolConfigList) {
                    sb.append(StringDecoder.decode(""));
                    sb.append(basePoolConfig.positionType);
                    sb.append(StringDecoder.decode(""));
                    List<String> sourceIds = basePoolConfig.sourceIds;
                    if (sourceIds != null) {
                        for (String id : sourceIds) {
                            sb.append(id);
                            sb.append(StringDecoder.decode(""));
                        }
                    }

                    sb.append(StringDecoder.decode(""));
                }

                String string = sb.toString();
                LogUtils.logd(TAG, string);
            }

            int positionType = positionConfigBean.getAdPositionType();
            for (GlobalConfigBean.BasePoolConfig basePoolConfig : globalConfigBean.basePoolConfigList) {
                // The first entry whose type matches decides the answer; later entries with the
                // same type are ignored.
                if (positionType == basePoolConfig.positionType) {
                    List<String> sourceIds = basePoolConfig.sourceIds;
                    if (sourceIds != null && !sourceIds.isEmpty()) {
                        boolean result = !basePoolConfig.sourceIds.contains(sourceId);
                        LogUtils.logd(TAG, StringDecoder.decode("") + sourceId + StringDecoder.decode("") + positionType + StringDecoder.decode("") + result);
                        return result;
                    }
                    // A matching entry with no source ids blocks nothing.
                    LogUtils.logd(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode(""));
                    return true;
                }
            }

            LogUtils.logd(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode(""));
            return true;
        } else {
            LogUtils.logw(TAG, StringDecoder.decode(""));
            return true;
        }
    }

    /**
     * 加载广告
     */
    public void loadAds() {
        // These three guards run in order: no config, a walk already running, or a retry still
        // pending each end the call with only a warning.
        if (config == null) {
            LogUtils.logw(TAG, StringDecoder.decode(""));
            return;
        }

        if (hasPools()) {
            LogUtils.logw(TAG, StringDecoder.decode(""));
            return;
        }

        if (isRefreshScheduled()) {
            LogUtils.logw(TAG, StringDecoder.decode(""));
            return;
        }

        // Builds a fresh mutable list, because the walk consumes it by removing items.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = collectItems(config);
        if (!items.isEmpty()) {
            loadPoolItems(items);
        } else {
            LogUtils.logw(TAG, StringDecoder.decode(""));
        }
    }


    private boolean hasPools() {
        return poolsLoaded.get();
    }

    /**
     * Success items go first and error items after them, so success pools are filled first during
     * the walk.
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();

        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            items.addAll(poolConfigs);
        }

        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            items.addAll(errorPoolConfigs);
        }

        return items;

    }


    private boolean isRefreshScheduled() {
        return refreshScheduled;
    }

    private boolean needsHighEcpmRefresh() {
        HighEcpmPositionConfigBean highEcpmConfig = AdConfigCache.getHighEcpmConfig();
        return HighEcpmConfigManager.getInstance().isRefreshNeeded(highEcpmConfig);
    }


    /**
     * Ends the walk when the list is empty: it clears poolsLoaded and hands over to checkAndRetry.
     * Otherwise it marks the walk as running and processes the head item.
     */
    private void loadPoolItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        if (items == null || items.isEmpty()) {
            poolsLoaded.set(false);
            LogUtils.logd(TAG, StringDecoder.decode(""));
            checkAndRetry();
            return;
        }
        poolsLoaded.set(true);

        loadFirstItem(items);
    }

    /**
     * Takes the head item. It requests an ad only when the position is below its minimum and its
     * in-flight requests have not reached that minimum. For example, with a minimum of 2, a cached
     * count of 1 and two requests in flight, the item is skipped.
     */
    private void loadFirstItem(final List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        final BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        final int positionType = item.getAdPositionType();
        String adPoolId = item.getAdPoolId();
        LogUtils.logd(TAG, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + positionType);

        final String positionKey = String.valueOf(positionType);
        boolean needsLoad = needsLoad(positionType);
        if (needsLoad && !hasEnoughCache(positionKey, positionType)) {
            // Counted before load starts, so hasEnoughCache sees this request while it is in
            // flight.
            incrementRequestCount(positionKey);

            SceneAdRequest req = new SceneAdRequest(adPoolId);
            // Success and failure are handled the same way: the in-flight count drops and the walk
            // moves to the next item. The walk advances only when this callback fires.
            new AdWorker(AdCore.getContext(), req, new AdLoadContext(), new AdWorkerListener() {
                @Override
                public void onAdFailed(String errorMsg) {
                    super.onAdFailed(errorMsg);
                    decrementRequestCount(positionKey);
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + positionType);
                    loadPoolItems(items);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    decrementRequestCount(positionKey);
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + positionType);
                    loadPoolItems(items);
                }
            }).load(new AdPoolItemBean(item));

            // Dropping the item from the shared list lets the callback's loadPoolItems call pick
            // up the next item.
            items.remove(item);
            LogUtils.logi(TAG, StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + positionType);
        } else {
            // The skip reason depends on whether the cached count already meets the minimum or the
            // in-flight requests are enough.
            String reason = StringDecoder.decode(!needsLoad ? "" : "");
            LogUtils.logi(TAG, StringDecoder.decode("") + reason + StringDecoder.decode("") + adPoolId + StringDecoder.decode("") + positionType);
            items.remove(item);
            // A skipped item is handled at once, on the same thread, without waiting for any
            // callback.
            loadPoolItems(items);
        }
    }

    /**
     * True when the hub's cached count for the type is below its minimum. For error-pool types the
     * minimum is 0, so this is true only if the count is negative.
     */
    private boolean needsLoad(int positionType) {
        int cachedCount = getCachedCount(positionType);
        int minCacheCount = getMinCacheCount(positionType);
        boolean result = cachedCount < minCacheCount;
        LogUtils.logd(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + cachedCount + StringDecoder.decode("")
                + minCacheCount + StringDecoder.decode("") + result);
        return result;
    }

    private int getCachedCount(int positionType) {
        AdCacheHub instance = AdCacheHub.getInstance();
        String positionKey = String.valueOf(positionType);
        // Reads the hub's integer stored under the position type as a string key.
        return instance.getInt(positionKey, false);
    }

    /**
     * Compares the in-flight requests, not the cached ads, with the minimum cache count. A
     * position with no entry counts as 0 in flight.
     */
    private boolean hasEnoughCache(String positionKey, int positionType) {
        try {
            cacheLock.readLock().lock();
            Integer count = requestCounts.get(positionKey);
            return (count != null ? count : 0) >= getMinCacheCount(positionType);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    private void incrementRequestCount(String positionKey) {
        cacheLock.writeLock().lock();
        try {
            Integer count = requestCounts.get(positionKey);
            int newCount = count != null ? count + 1 : 1;
            requestCounts.put(positionKey, newCount);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    private void decrementRequestCount(String positionKey) {
        cacheLock.writeLock().lock();
        try {
            // Clamped at 0, so extra callbacks cannot push the count below zero.
            int newCount = Math.max(0, requestCounts.get(positionKey) - 1);
            requestCounts.put(positionKey, newCount);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * The success list is searched first and its minCacheAdCount is used. A type found only in the
     * error list, or in neither list, gets 0.
     */
    private int getMinCacheCount(int positionType) {
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : config.poolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    int minCount = item.minCacheAdCount;
                    LogUtils.logd(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + minCount);
                    return minCount;
                }
            }
        }

        // Error-pool entries always get a minimum of 0, so the walk does not request ads for them.
        if (config != null && config.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem entry : config.errorPoolConfigs) {
                if (positionType == entry.getAdPositionType()) {
                    LogUtils.logw(TAG, StringDecoder.decode("") + entry.getAdPoolId() + StringDecoder.decode("") + entry.errorMsg + StringDecoder.decode(""));
                    return 0;
                }
            }
        }

        LogUtils.logd(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode(""));
        return 0;
    }

    /**
     * Runs once a walk has finished. It checks every success-pool position and retries if any is
     * still below its minimum.
     */
    private void checkAndRetry() {
        LogUtils.logd(TAG, StringDecoder.decode(""));
        boolean needsRetry = false;

        for (Integer positionType : positionTypes) {
            boolean needsLoad = needsLoad(positionType);
            if (needsLoad) {
                needsRetry = true;
            }
        }

        if (needsRetry) {
            handleRetry();
        } else {
            LogUtils.logi(TAG, StringDecoder.decode(""));
            // All positions are satisfied, so the next shortfall gets the full retry budget again.
            retryCount.set(0);
        }

    }

    /**
     * Counts this round and gives up once the count reaches maxRetry. With maxRetry 5, rounds 1 to
     * 4 each schedule a refresh and round 5 stops and resets the count.
     */
    private void handleRetry() {
        int currentRetry = retryCount.incrementAndGet();
        if (currentRetry >= maxRetry) {
            LogUtils.logw(TAG, StringDecoder.decode("") + maxRetry + StringDecoder.decode(""));
            retryCount.set(0);
        } else {
            // Fixed 30-second wait before the next attempt.
            long delay = 30000L;
            scheduleRefreshDelay(delay);
            LogUtils.logd(TAG, StringDecoder.decode("") + currentRetry + StringDecoder.decode("") + maxRetry);
        }

    }

    private void scheduleRefreshDelay(long delay) {
        // Set before posting the delayed task, so loadAds refuses to start a walk during the wait.
        this.refreshScheduled = true;
        ThreadUtils.runInUIThreadDelayed(() -> onRefreshDelayEnd(), delay);
        String message = StringDecoder.decode("") + delay / 1000L + StringDecoder.decode("");
        LogUtils.logd(TAG, message);
    }

    private void onRefreshDelayEnd() {
        // Cleared before refresh is called; otherwise loadAds would reject this retry's own
        // refresh.
        this.refreshScheduled = false;
        LogUtils.logd(TAG, StringDecoder.decode(""));
        refresh();
    }

    private void updatePositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        // The position set is rebuilt from the new success list rather than added to.
        positionTypes.clear();
        if (poolConfigs != null) {
            for (PositionConfigBean poolConfig : poolConfigs) {
                int positionType = poolConfig.getAdPositionType();
                positionTypes.add(positionType);
                String logMessage = StringDecoder.decode("") + positionType;
                LogUtils.logd(TAG, logMessage);
            }

        }
    }
}
