/*
 * Keeps high-ECPM ad positions topped up. A position is loaded only when its stored ad count is
 * below the config item's minCacheCount, and after each load finishes another load is scheduled,
 * with a delay that grows with the position's attempt count, until the cache is full.
 * Configuration comes from AdConfigManager2, falls back to the locally cached bean on network
 * failure, and is pushed to BottomAdPoolManager before its merged pool and error-pool items are
 * searched by position type. Two sets block duplicate work: cachedIds, under the read-write lock,
 * marks loads in flight from loadItem until the loader callback, and loadingIds marks delayed
 * retries posted but not yet run. Control runs requestPosition, refreshPosition, fetchConfig,
 * loadItem, then the loader callback, scheduleLoad, runScheduledLoad, retryPosition,
 * fetchConfigIfExpired and loadItem again.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高ECPM广告位统一管理器
 * <p>
 * 功能：
 * 1）拉取高 ECPM 广告位配置（本地配置超过 12 小时视为过期），合并 poolConfigs 与 errorPoolConfigs；
 * 2）结合缓存数量与加载次数，按递增延时调度广告加载；
 * 3）向监听器通知广告加载结果。
 */
public final class HighEcpmPositionManager {

    public static final String TAG = ApiUtil.get("");

    public long requestTime; // 最近一次请求配置时间
    public long failTime;    // 最近一次配置获取结束时间（成功、失败或使用未过期的本地配置）
    public long configTime;  // 最近一次成功配置更新时间

    /**
     * Guards only cachedIds, through isCached, addToCache and removeFromCache; the other
     * collections are not accessed under this lock.
     */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    // ------------------ 状态数据 ------------------

    /**
     * 各广告位加载次数（用于延时策略控制）
     */
    public final Map<String, Integer> counts = new HashMap<>();
    /**
     * 已调度延时加载、尚未执行的广告位 ID 集合
     */
    public final Set<String> loadingIds = Collections.synchronizedSet(new HashSet<>());
    /**
     * 广告加载结果监听器列表
     */
    public final List<ValueConsumer<Binder2>> listeners = new ArrayList<>();
    /**
     * 是否全局禁用广告加载
     */
    public final AtomicBoolean disabled = new AtomicBoolean(false);
    /**
     * 正在执行加载的广告位集合（由读写锁保护）
     */
    public final Set<String> cachedIds = new HashSet<>();

    /**
     * 初始化高ECPM位管理器
     */
    public HighEcpmPositionManager() {
        new ArrayList<>();
    }

    // ------------------ 公共接口 ------------------

    public static HighEcpmPositionManager getInstance() {
        // Returns the instance that SingletonHolder creates when that class is first initialized;
        // the public constructor can still create separate instances.
        return SingletonHolder.getInstance();
    }

    /**
     * 拉取最新高ECPM配置
     * <p>
     * 逻辑分支：
     * 1. 网络成功：更新本地配置与缓存
     * 2. 网络失败但本地有缓存：使用旧配置
     * 3. 网络失败且本地无缓存：触发 onFail 回调
     */
    public void fetchConfig(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // 记录配置请求时间
        requestTime = System.currentTimeMillis();
        // 加载本地配置（Fallback）
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig();
        // 请求配置
        AdConfigManager2.getInstance(AppCore.getApplication()).fetchHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {

            @Override
            public void onSuccess(HighEcpmPositionConfigBean bean) {
                // Both times are stamped on success; configTime is what isConfigExpired measures
                // against, so a success here restarts the 12-hour window used by
                // fetchConfigIfExpired.
                configTime = System.currentTimeMillis();
                failTime = System.currentTimeMillis();
                // The pool manager receives the whole bean before the callback sees the merged
                // item list.
                BottomAdPoolManager.getInstance().updateConfig(bean);
                callback.onSuccess(getItems(HighEcpmPositionManager.this, bean));
                // Runs after the callback, so it follows any load the callback has already
                // started.
                AdConfigCache.reportError(bean);
            }

            @Override
            public void onFail(String reason) {
                // Failure updates only failTime, so configTime keeps its old value and an expired
                // config stays expired.
                failTime = System.currentTimeMillis();
                // 上报错误
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.type = ApiUtil.get("");
                errorInfo.message = reason;
                EventReporter2.reportErrorInfo(errorInfo);

                // cachedConfig was read before the request was sent and is used without an expiry
                // check, so even a stale local copy answers the callback as a success.
                if (cachedConfig != null) {
                    AdLogger3.i(ApiUtil.get(""),
                            ApiUtil.get(""));
                    BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
                    callback.onSuccess(getItems(HighEcpmPositionManager.this, cachedConfig));
                } else {
                    AdLogger3.i(ApiUtil.get(""),
                            ApiUtil.get(""));
                    // The caller sees a failure only when nothing is stored locally.
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 主动检查并尝试加载指定广告位。
     *
     * @param adPositionId 广告位 ID
     * @param source       请求来源标识（用于日志）
     */
    public void requestPosition(String adPositionId, String source) {
        // Global switch; while it is set, no config request or load is started from here.
        if (disabled.get()) {
            AdLogger3.w(TAG,
                    ApiUtil.get(""));
            return;
        }
        // A delayed retry is already posted for this position and will make its own cache check,
        // so a second chain is not started.
        if (loadingIds.contains(adPositionId)) {
            AdLogger3.w(TAG, ApiUtil.get("") + adPositionId + ApiUtil.get(""));
            return;
        }
        // findItem returns null when the local config is expired or missing or lacks this
        // position; in each of those cases the code falls through to a network refresh instead of
        // returning.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findItem(adPositionId);
        // Example: with minCacheCount 3, three stored ads return early, while two stored ads go on
        // to refresh.
        if (item != null && hasEnoughCache(item)) return;
        AdLogger3.d(TAG, ApiUtil.get("") + source + ApiUtil.get("") + adPositionId + ApiUtil.get(""));
        // Goes through the singleton rather than this, so the refresh and its in-flight marks land
        // on the shared instance.
        getInstance().refreshPosition(adPositionId);
    }

    /**
     * 重试加载指定广告位。
     *
     * @param adPositionId 广告位 ID
     */
    public void retryPosition(String adPositionId) {
        // Retries wait until AdCacheManager reports it is initialized; otherwise the position is
        // dropped here and nothing is rescheduled.
        if (!AdCacheManager.getInstance().isInitialized()) {
            AdLogger3.w(TAG, ApiUtil.get("") + adPositionId + ApiUtil.get(""));
            return;
        }
        AdLogger3.i(TAG, ApiUtil.get("") + adPositionId);
        // Unlike refreshPosition, this reuses the local config while it is fresh and only hits the
        // network once it has expired.
        fetchConfigIfExpired(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (null == items || items.isEmpty()) {
                    AdLogger3.i(ApiUtil.get(""), ApiUtil.get("") + adPositionId + ApiUtil.get(""));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    // Positions are matched by the string form of the item's position type, so the
                    // id must equal that text exactly.
                    if (adPositionId.equals(String.valueOf(item.getAdPositionType()))) {
                        // Cache is rechecked because ads may have arrived while the retry waited.
                        if (!checkCacheSufficient(HighEcpmPositionManager.this, item)) {
                            startLoad(HighEcpmPositionManager.this, item);
                        } else {
                            AdLogger3.d(ApiUtil.get(""),
                                    ApiUtil.get("") + item.getAdPositionType() + ApiUtil.get(""));
                        }
                        // Only the first item with this type is considered; pool items precede
                        // error-pool items, so a pool entry wins when both share a type.
                        return;
                    }
                }
                // 找不到
                AdLogger3.i(ApiUtil.get(""), ApiUtil.get("") + adPositionId + ApiUtil.get(""));
            }

            @Override
            public void onFail(String reason) {
                // On config failure the retry chain ends here; runScheduledLoad has already
                // cleared loadingIds, so a later requestPosition can start a new one.
                AdLogger3.i(ApiUtil.get(""),
                        ApiUtil.get("") + reason);
            }
        });
    }


    /**
     * 刷新指定广告位并启动广告调度逻辑
     */
    public void refreshPosition(String positionId) {
        AdLogger3.i(TAG, ApiUtil.get("") + positionId);

        // Always requests fresh config, however recent configTime is.
        fetchConfig(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (null == items || items.isEmpty()) {
                    AdLogger3.i(ApiUtil.get(""), ApiUtil.get("") + positionId + ApiUtil.get(""));
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    // Same first-match rule as in retryPosition: the pool entry is taken when a
                    // pool and an error-pool item share the type.
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!checkCacheSufficient(HighEcpmPositionManager.this, item)) {
                            startLoad(HighEcpmPositionManager.this, item);
                        } else {
                            AdLogger3.d(ApiUtil.get(""), ApiUtil.get("") + positionId + ApiUtil.get(""));
                        }
                        return;
                    }
                }
                // 循环结束仍未找到匹配项
                AdLogger3.i(ApiUtil.get(""), ApiUtil.get("") + positionId + ApiUtil.get(""));

            }

            @Override
            public void onFail(String reason) {
                // 配置接口失败，不处理业务
                AdLogger3.i(ApiUtil.get(""), ApiUtil.get("") + reason);
            }
        });
    }

    /**
     * Static bridges used by the anonymous callbacks; each forwards to the instance method with
     * the same role on the given manager.
     */
    public static void notifyListeners(HighEcpmPositionManager manager, Renderer ad, int type) {
        manager.notifyListeners(ad, type);
    }

    public static void scheduleLoadAsync(HighEcpmPositionManager manager, boolean isSuccess, String pid, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        manager.scheduleLoad(isSuccess, pid, item);
    }

    public static List getItems(HighEcpmPositionManager manager, HighEcpmPositionConfigBean bean) {
        return manager.collectItems(bean);
    }

    public static void unmarkCached(HighEcpmPositionManager manager, String pid) {
        manager.removeFromCache(pid);
    }

    public static boolean checkCacheSufficient(HighEcpmPositionManager manager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        return manager.hasEnoughCache(item);
    }

    /**
     * Assigns and returns the value so the call can sit inside an expression.
     */
    public static long setFailTime(HighEcpmPositionManager manager, long time) {
        manager.failTime = time;
        return time;
    }

    public static long setConfigTime(HighEcpmPositionManager manager, long time) {
        manager.configTime = time;
        return time;
    }

    public static void startLoad(HighEcpmPositionManager manager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        manager.loadItem(item);
    }

    // ------------------ 内部方法 ------------------

    /**
     * 初始化广告位的计数器。
     *
     * @param positionId 广告位 ID
     */
    public final void initCount(String positionId) {
        // A key mapped to null is treated like a missing key, so getCount never unboxes null.
        if (counts.containsKey(positionId)) {
            if (counts.get(positionId) == null) {
                counts.put(positionId, 0);
            }
        } else {
            counts.put(positionId, 0);
        }
    }

    /**
     * 重置指定广告位的计数器。
     *
     * @param positionId 广告位 ID
     */
    public final void resetCount(String positionId) {
        // Called after a successful load and when a delayed task finds the cache full, so the next
        // delay starts again from minDuration.
        counts.put(positionId, 0);
        AdLogger3.d(TAG, ApiUtil.get("") + positionId + ApiUtil.get(""));
    }

    /**
     * 获取指定广告位当前的加载次数。
     *
     * @param positionId 广告位 ID
     * @return 加载次数
     */
    public final int getCount(String positionId) {
        initCount(positionId);
        // Unboxing is safe because initCount has just ensured a non-null value.
        return counts.get(positionId);
    }

    /**
     * 设置指定广告位的加载次数。
     *
     * @param positionId 广告位 ID
     * @param count      加载次数
     */
    public final void setCount(String positionId, int count) {
        counts.put(positionId, count);
    }


    /**
     * 获取广告位配置列表（poolConfigs + errorPoolConfigs 合并）
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean bean) {
        // Pool items come first, then error-pool items; null or empty lists add nothing, but a
        // null bean would throw here.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs = bean.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            list.addAll(poolConfigs);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = bean.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            list.addAll(errorPoolConfigs);
        }
        return list;
    }

    /**
     * 获取配置，若过期或无缓存则自动请求配置。
     *
     * @param callback 请求结果回调
     */
    public final void fetchConfigIfExpired(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // 记录配置请求时间
        requestTime = System.currentTimeMillis();
        // 加载本地配置缓存（Fallback）
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig();
        // 判断是否过期
        if (isConfigExpired(cachedConfig)) {
            // 请求配置
            AdConfigManager2.getInstance(AppCore.getApplication()).fetchHighEcpmConfig(new BidCallback<HighEcpmPositionConfigBean>() {

                @Override
                public void onSuccess(HighEcpmPositionConfigBean positionConfigBean) {
                    // As in fetchConfig, only a network success moves configTime and so restarts
                    // the expiry window.
                    configTime = System.currentTimeMillis();
                    failTime = System.currentTimeMillis();
                    BottomAdPoolManager.getInstance().updateConfig(positionConfigBean);
                    callback.onSuccess(getItems(HighEcpmPositionManager.this, positionConfigBean));
                    AdConfigCache.reportError(positionConfigBean);
                }

                @Override
                public void onFail(String reason) {
                    // configTime is left unchanged, so the next call will try the network again.
                    failTime = System.currentTimeMillis();
                    // 上报错误
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.type = ApiUtil.get("");
                    errorInfo.message = reason;
                    EventReporter2.reportErrorInfo(errorInfo);

                    // Falls back to the local copy read before the request, whether or not it is
                    // stale.
                    if (cachedConfig != null) {
                        BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
                        callback.onSuccess(getItems(HighEcpmPositionManager.this, cachedConfig));
                    } else {
                        callback.onFail(reason);
                    }
                }
            });
        } else {
            // Reached only with a non-null cachedConfig, because isConfigExpired treats null as
            // expired; failTime is stamped but configTime is not, so reusing the local copy does
            // not extend the window.
            failTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
            callback.onSuccess(collectItems(cachedConfig));
        }
    }

    /**
     * 检查广告位是否正在加载。
     *
     * @param positionId 广告位 ID
     * @return 是否正在加载
     */
    public final boolean isCached(String positionId) {
        try {
            cacheLock.readLock().lock();
            // True from loadItem's addToCache until the loader callback calls unmarkCached.
            return cachedIds.contains(positionId);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * 检查广告位是否已有足够的缓存。
     *
     * @param item 广告配置项
     * @return 是否足够
     */
    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionId = String.valueOf(item.getAdPositionType());
        // Stored ad count for this position, compared below with the item's minimum.
        int available = AdCacheManager2.getStoreFactory().getCount(positionId, true);
        // Example: two available with minCacheCount 3 gives false; a minCacheCount of 0 or less is
        // always satisfied.
        boolean enough = available >= item.minCacheCount;

        AdLogger3.d(TAG, ApiUtil.get("") + positionId + ApiUtil.get("") + available + ApiUtil.get("") + item.minCacheCount);
        return enough;
    }

    /**
     * 标记广告位正在加载。
     *
     * @param positionId 广告位 ID
     */
    public final void addToCache(String positionId) {
        cacheLock.writeLock().lock();
        try {
            cachedIds.add(positionId);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 取消广告位的加载中标记。
     *
     * @param positionId 广告位 ID
     */
    public final void removeFromCache(String positionId) {
        cacheLock.writeLock().lock();
        try {
            cachedIds.remove(positionId);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * 在未过期的本地配置中查找指定广告位的配置项。
     *
     * @param positionId 广告位 ID
     * @return 配置项，配置过期、缺失或未找到时为 null
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItem(String positionId) {
        HighEcpmPositionConfigBean bean = AdConfigCache.loadHighEcpmConfig();
        if (!isConfigExpired(bean)) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : collectItems(bean)) {
                if (String.valueOf(item.getAdPositionType()).equals(positionId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * 加载指定广告项。
     *
     * @param item 广告配置项
     */
    public final void loadItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        final String positionId = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        AdLoadRequest requestConfig = new AdLoadRequest(poolId);

        // A load is already in flight for this position, and returning here avoids a second loader
        // for the same pool.
        if (isCached(positionId)) {
            AdLogger3.i(TAG, ApiUtil.get("") + positionId + ApiUtil.get("") + poolId);
            return;
        }

        final AdPositionLoader loader = new AdPositionLoader(AppCore.getApplication(), requestConfig, null);
        loader.createLoader(new AdLoadCallback() {

            @Override
            public void onAdLoaded() {
                AdLogger3.i(ApiUtil.get(""), ApiUtil.get("") + poolId);
                // The in-flight mark is cleared before scheduling, so the follow-up chain is not
                // blocked by this finished load.
                unmarkCached(HighEcpmPositionManager.this, positionId);
                // Only successful loads reach listeners; failures go straight to scheduling.
                notifyListeners(HighEcpmPositionManager.this, loader.getAdData(), item.getAdPositionType());
                scheduleLoadAsync(HighEcpmPositionManager.this, true, positionId, item);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                AdLogger3.i(ApiUtil.get(""), ApiUtil.get("") + poolId);
                unmarkCached(HighEcpmPositionManager.this, positionId);
                // A failure keeps the attempt count, so the next delay is longer.
                scheduleLoadAsync(HighEcpmPositionManager.this, false, positionId, item);
            }
        });
        AdLogger3.i(TAG, ApiUtil.get("") + poolId);
        // requestTime and failTime are passed as they stand now, that is, from the config fetch
        // that led to this load.
        loader.setItemConfig(item, requestTime, failTime);
        addToCache(positionId);
    }

    /**
     * 延时调度下一次广告加载任务。
     *
     * @param success  上次加载是否成功
     * @param adPositionId 广告位 ID
     * @param item     广告配置项
     */
    public final void scheduleLoad(boolean success, final String adPositionId, final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // A success resets the count to 0, so the next delay uses count 1, the minimum duration.
        if (success) resetCount(adPositionId);

        // Enough ads are stored, so the chain stops and nothing more is scheduled until
        // requestPosition or refreshPosition runs again.
        if (hasEnoughCache(item)) {
            AdLogger3.d(TAG, ApiUtil.get("") + item.getAdPositionType() + ApiUtil.get(""));
            return;
        }

        if (loadingIds.contains(adPositionId)) {
            AdLogger3.w(TAG, ApiUtil.get("") + adPositionId + ApiUtil.get(""));
            return;
        }

        // Example: after two failed attempts the stored count is 2, so this attempt is number 3;
        // the stored count is only raised when the task actually runs.
        int count = getCount(adPositionId) + 1;
        int delay = computeDelay(count, item);
        AdLogger3.i(TAG, ApiUtil.get("") + adPositionId + ApiUtil.get("") + delay + ApiUtil.get("") + count);

        // The lambda captures count, and runScheduledLoad writes it back, so the counter advances
        // only for attempts that ran.
        TaskScheduler.postDelayed(() -> runScheduledLoad(item, adPositionId, count), delay);
        // Stays set until runScheduledLoad runs, blocking requestPosition and further scheduleLoad
        // calls for this position meanwhile.
        loadingIds.add(adPositionId);

    }

    /**
     * 执行一次已调度的广告加载任务。
     *
     * @param item         广告配置项
     * @param adPositionId 广告位 ID
     * @param currentCount 当前加载次数
     */
    private void runScheduledLoad(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, final String adPositionId, int currentCount) {
        AdLogger3.d(TAG, ApiUtil.get("") + item.getAdPositionType() + ApiUtil.get(""));
        // Ads may have arrived during the delay; then the counter is reset and the chain ends
        // without a load.
        if (hasEnoughCache(item)) {
            AdLogger3.d(TAG, ApiUtil.get("") + item.getAdPositionType() + ApiUtil.get(""));
            resetCount(adPositionId);
            loadingIds.remove(adPositionId);
            return;
        }
        // The count is saved before retrying, so a failure in the coming load escalates from this
        // value.
        setCount(adPositionId, currentCount);
        // Cleared before retryPosition so that the load it starts, and the scheduleLoad that
        // follows, are not blocked by this task's own mark.
        loadingIds.remove(adPositionId);
        retryPosition(adPositionId);
    }

    /**
     * 通知广告状态监听器。
     *
     * @param ad   广告对象
     * @param type 广告类型
     */
    public final void notifyListeners(Renderer ad, int type) {
        // Each listener gets a new Binder2 holding the ad, the constant 2 and the position type,
        // called in list order on the thread that delivered the load callback.
        for (ValueConsumer<Binder2> l : listeners) {
            l.accept(new Binder2(ad, 2, type));
        }
    }

    /**
     * 判断当前广告位配置是否允许投放。
     * <p>根据配置中的黑名单信息，决定是否允许加载广告。</p>
     *
     * @param positionId   当前广告位 ID
     * @param positionConfig 广告位配置信息
     * @return 是否允许加载广告
     */
    public boolean isAllowedByConfig(String positionId, PositionConfigBean positionConfig) {
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        // Missing inputs fail open: without either config the position is allowed.
        if (positionConfig == null || config == null) {
            AdLogger3.w(TAG, ApiUtil.get(""));
            return true;
        }
        // No rules at all also means every position is allowed.
        if (null == config.rules || config.rules.size() == 0) {
            AdLogger3.w(TAG, ApiUtil.get(""));
            return true;
        }
        // Debug-only dump of every rule and its blocked ids; it has no effect on the result.
        if (AppCore.isDebug()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(ApiUtil.get(""));
            for (PositionConfig.PositionRule rule : config.rules) {
                stringBuilder.append(ApiUtil.get(""));
                stringBuilder.append(rule.adPositionType);
                stringBuilder.append(ApiUtil.get(""));
                if (rule.blockedIds != null) {
                    for (String str : rule.blockedIds) {
                        stringBuilder.append(str);
                        stringBuilder.append(ApiUtil.get(""));
                    }
                }
                stringBuilder.append(ApiUtil.get(""));
            }
            AdLogger3.d(TAG, stringBuilder.toString());
        }

        int adPositionType = positionConfig.getAdPositionType();
        // Only the first rule whose adPositionType equals the position's type decides; later rules
        // with the same type are ignored.
        for (PositionConfig.PositionRule rule : config.rules) {
            if (adPositionType == rule.adPositionType) {
                // A matching rule without blocked ids allows every position of that type.
                if (null == rule.blockedIds || rule.blockedIds.isEmpty()) {
                    AdLogger3.d(TAG, ApiUtil.get("") + adPositionType + ApiUtil.get(""));
                    return true;
                }
                // Example: blockedIds ["a", "b"] blocks positionId "a" and allows "c".
                boolean isAllow = !rule.blockedIds.contains(positionId);
                AdLogger3.d(TAG, ApiUtil.get("") + positionId + ApiUtil.get("") + adPositionType + ApiUtil.get("") + isAllow);
                return isAllow;
            }
        }
        AdLogger3.d(TAG, ApiUtil.get("") + adPositionType + ApiUtil.get(""));
        // No rule exists for this type, so the position is allowed.
        return true;
    }

    public static class SingletonHolder {
        /**
         * Created on first initialization of the holder class, which the JVM performs once, on the
         * first getInstance call.
         */
        public static final HighEcpmPositionManager INSTANCE = new HighEcpmPositionManager();

        /**
         * 获取 HighEcpmPositionManager 单例。
         *
         * @return HighEcpmPositionManager 实例
         */
        public static HighEcpmPositionManager getInstance() {
            return INSTANCE;
        }
    }

    public boolean isConfigExpired(HighEcpmPositionConfigBean cachedConfig) {
        // 12 * 60 * 60 * 1000 is 43,200,000 ms, measured from configTime, the last network success
        // of this instance, not from when the local copy was saved; configTime starts at 0, so the
        // first check after start always reports expired.
        return System.currentTimeMillis() - configTime > 12 * 60 * 60 * 1000L || cachedConfig == null;
    }

    public static int computeDelay(int count, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        int min = item.minDuration;
        int max = item.maxDuration;
        int steps = item.stepCount;

        // 计算步长：除数为步数减一，且至少为 1
        int step = (max - min) / Math.max(1, steps - 1);

        // 计算当前时间间隔，count 从 1 开始
        int duration = min + step * (count - 1);
        // The 30 above becomes 20, so every later attempt waits the maximum.
        duration = Math.min(duration, max); // 不超过最大值

        AdLogger3.d(TAG, ApiUtil.get("") + item.minDuration +
                ApiUtil.get("") + item.maxDuration + ApiUtil.get("") + item.stepCount + ApiUtil.get("") + step + ApiUtil.get("") + duration + ApiUtil.get(""));

        // Config durations are scaled by 1000 before scheduleLoad passes them to
        // TaskScheduler.postDelayed; for example 20 becomes 20000.
        return duration * 1000;
    }

}
