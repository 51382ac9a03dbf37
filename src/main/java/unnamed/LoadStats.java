/*
 * Tracks the load lifecycle of one ad position in a shared AdCacheState and reports it through
 * EventReporter2 at load start, request and result. The configuration methods fill the state
 * first, and resetState clears the per-load fields. checkReady and processAdResponse then record
 * timings, floor and eCPM values from the tracker config, and the fill type. setAdLoaderResult and
 * setAdLoaderFailure record the outcome and call dispatchAd, which stores the found priority and,
 * unless suppressed, clears the flags and calls applyAd to report the winning priority. The
 * loading and loaded flags drive checkReady. Most steps do nothing unless logging is enabled and
 * the position key is non-null.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载回调处理器
 *
 * <p>处理广告加载过程中的各种回调事件，包括加载成功、失败、状态更新等，
 * 负责更新缓存状态并将最终状态上报给上层。
 *
 */
public class LoadStats {
    /**
     * 日志标签
     */
    public static final String logTag = StringDecoder.decrypt("");

    /**
     * 广告位ID
     */
    public final String positionKey;
    /**
     * 缓存状态
     */
    public final AdCacheState cacheState;
    /**
     * 是否正在加载中
     */
    public final AtomicBoolean loading;
    /**
     * 是否已初始化完成
     */
    public final AtomicBoolean loaded;
    /**
     * 加载开始时间
     */
    public Long loadStartTime;

    /**
     * 构造广告回调处理器
     *
     * @param positionKey 广告位ID
     */
    public LoadStats(String positionKey) {
        // The key is also written into cacheState so later checks on cacheState.getPositionKey()
        // see it. A null key makes setAdLoaderResult, setAdLoaderFailure and processAdResponse
        // return early.
        this.positionKey = positionKey;
        cacheState = new AdCacheState();
        cacheState.setPositionKey(positionKey);
        // Both flags start false. checkReady reads a false loading flag as "not started" and calls
        // markLoading. dispatchAd sets both back to false, so the next checkReady starts a new
        // cycle.
        loading = new AtomicBoolean(false);
        loaded = new AtomicBoolean(false);
    }

    /**
     * 设置当前广告
     *
     * @param ad 广告控制器
     */
    public void handleResult(AdControllerBase ad) {
        // Only logs and hands off to applyAd. No flag or status is changed here.
        AdLogger.debug(logTag, StringDecoder.decrypt(""));
        // 应用广告到缓存状态
        applyAd(ad);
    }

    /**
     * 应用广告到缓存状态
     *
     * @param ad 广告控制器
     */
    public final void applyAd(AdControllerBase ad) {
        // 设置获胜优先级
        cacheState.setWinningPriority(findWinningPriority(ad));
        // The winning priority is already in cacheState at this point, so the device-info report
        // below includes it. Both handleResult and the normal path of dispatchAd reach this
        // method.
        AdLogger.debug(logTag, StringDecoder.decrypt(""));
        // 上报设备信息
        EventReporter2.reportDeviceInfo(cacheState);
    }

    /**
     * 记录加载状态
     *
     * @param status  状态码
     * @param message 消息内容
     */
    public final void recordStatus(int status, String message) {
        // 获取广告请求信息配置
        AdRequestInfo config = AppCore.getAppConfig();
        // 检查配置是否存在
        if (config == null) {
            // Without an app config nothing happens: allow-close stays as it was and no load
            // starts.
            return;
        }
        // 检查广告系统是否已初始化
        if (!AppCore.isInitialized()) {
            // Past both guards, allow-close is always set. startLoad runs only for status 1 with
            // an empty position key. The constructor stores positionKey in cacheState, so this
            // path starts a load only if the key given was null or empty. reportMessage passes 0,
            // so it never starts a load.
            return;
        }
        // 允许关闭
        config.setAllowClose(true);
        // 检查状态是否为加载中且广告位ID为空
        if (status == 1 && TextUtils.isEmpty(cacheState.getPositionKey())) {
            // 开始加载
            startLoad(message);
        }
    }

    /**
     * 记录事件
     *
     * @param loader 广告位加载器
     * @param event  事件类型
     * @param name   事件名称
     */
    public void logEvent(AdPositionLoader loader, String event, String name) {
        // 检查日志是否启用
        if (!AppCore.getAppConfig().isLogEnabled()) {
            // When logging is off this returns before checkReady, so no flag, state or timing is
            // touched.
            return;
        }
        // 检查加载器是否已就绪
        checkReady(loader);
        // 获取系统运行时间
        long time = SystemClock.uptimeMillis();
        // 检查加载开始时间是否已设置
        if (loadStartTime == null) {
            // 记录事件详情
            String detail = StringDecoder.decrypt("")
                    + event
                    + StringDecoder.decrypt("")
                    + name
                    + StringDecoder.decrypt("")
                    + time;
            // 记录调试日志
            AdLogger.debug(logTag, detail);
            // 设置加载开始时间
            loadStartTime = time;
        } else {
            // 记录事件详情
            String detail = StringDecoder.decrypt("")
                    + event
                    + StringDecoder.decrypt("")
                    + name
                    + StringDecoder.decrypt("")
                    + time
                    + StringDecoder.decrypt("")
                    + loadStartTime;
            // 记录调试日志
            AdLogger.debug(logTag, detail);
        }
    }

    /**
     * 检查加载器是否已就绪
     *
     * @param loader 广告位加载器
     */
    public final void checkReady(AdPositionLoader loader) {
        // 检查是否正在加载
        boolean loadingFlag = loading.get();
        // 检查是否已加载完成
        boolean loadedFlag = loaded.get();
        // 检查加载状态
        if (!loadingFlag || !loadedFlag) {
            // 检查是否正在加载中
            if (!loadingFlag) {
                // Three cases apply. With loading false, markLoading runs and then processAd. With
                // loading true and loaded false, only processAd runs. With both true, the method
                // does nothing.
                AdLogger.debug(logTag, StringDecoder.decrypt(""));
                // 标记开始加载
                markLoading();
            } else {
                // The load has started but has not been processed. processAdResponse sets loaded
                // only after its key and placement checks pass, so a failed check leaves this case
                // open for the next call.
                AdLogger.debug(logTag, StringDecoder.decrypt(""));
            }
            // 处理加载器
            processAd(loader);
        }
    }

    /**
     * 标记加载失败
     */
    public void markFailed() {
        // 设置状态为失败
        cacheState.setStatus(2);
    }

    /**
     * 获取当前广告ID
     *
     * @return 广告ID
     */
    public String getCurrentAdId() {
        // 返回广告位ID
        return cacheState.getPositionKey();
    }

    /**
     * 应用广告位配置
     *
     * @param config  广告位配置
     * @param adTarget 广告位置
     */
    public void applyPositionConfig(PositionConfigBean config, String adTarget) {
        // 设置广告位KEY
        cacheState.setPositionKey(positionKey);
        // 设置广告位名称
        cacheState.setAdPosName(config.getAdPosName());
        // 设置广告位类型
        cacheState.setAdPositionType(config.getAdPositionType());
        // 设置广告位类型名称
        cacheState.setAdPositionTypeName(config.getAdPositionTypeName());
        // 设置广告位长ID
        cacheState.setVAdPosId(config.getVAdPosId());
        // 设置广告位长名称
        cacheState.setVadPosName(config.getVadPosName());
        // 设置策略ID
        cacheState.setStgId(config.getStgId());
        // 设置策略名称
        cacheState.setStgName(config.getStgName());
        // 设置人群ID
        cacheState.setCrowdId(config.getCrowdId());
        // 设置广告目标
        cacheState.setTagName(adTarget);
        // 获取广告配置
        PositionConfigBean.PositionConfigItem item = null;
        // Only the last element of the adConfig list is used. For example, a list of three items
        // reads index 2. A null or empty list leaves the priority at 0.
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            item = config.getAdConfig().get(config.getAdConfig().size() - 1);
        }
        int priority = 0;
        if (item != null) {
            // 获取优先级
            priority = item.getPriorityS();
        }
        // 设置优先级
        cacheState.setPriority(priority);
    }

    /**
     * 记录并获取时间
     *
     * @param message 消息内容
     * @return 加载开始时间
     */
    public long logAndGetTime(String message) {
        // 初始化加载开始时间
        long startTime = 0;
        // Returns the first event time that logEvent stored, if any. Otherwise it returns the
        // current uptime without storing it. resetState clears the stored value.
        if (loadStartTime != null) {
            // 使用已记录的加载开始时间
            startTime = loadStartTime;
        } else {
            // 使用当前系统时间
            startTime = SystemClock.uptimeMillis();
        }
        // 记录日志
        String log = StringDecoder.decrypt("")
                + positionKey + StringDecoder.decrypt("")
                + message + StringDecoder.decrypt("")
                + startTime;
        AdLogger.debug(logTag, log);
        return startTime;
    }

    /**
     * 设置加载时间
     *
     * @param loadTime 加载时间
     */
    public void setLoadTime(long loadTime) {
        // Writes only to cacheState. The loadStartTime field is not changed.
        cacheState.setLoadTime(loadTime);
    }

    /**
     * 重置缓存状态
     */
    public void resetState() {
        // 设置加载时间
        cacheState.setLoadTime(0L);
        // 设置加载开始时间
        loadStartTime = null;
        // 设置广告加载类型
        cacheState.setLoadType(2);
        // 设置当前加载器
        cacheState.setCurrentLoader(null);
        // 设置加载开始时间
        cacheState.setLoadStartTime(null);
        // 设置查找的优先级
        cacheState.setFoundPriority(-1);
        // 设置底价
        cacheState.setBidFloor(0.0);
        // 设置底价价格
        cacheState.setFloorValue(0.0);
        // 设置eCPM值
        cacheState.setEcpmValue(-1.0);
        // 设置TTL
        cacheState.setTtlLabel("");
        // 设置请求时间
        cacheState.setLastRequestTime("");
        // 设置状态为未加载
        cacheState.setStatus(0);
    }

    /**
     * 查找广告加载器的优先级
     *
     * @param ad 广告控制器
     * @return 优先级
     */
    public final int findPriority(AdControllerBase ad) {
        // 记录调试日志
        AdLogger.verbose(logTag, StringDecoder.decrypt(""));
        // Every return value that is not explicitly reassigned is -2. That covers a requested
        // node, an exhausted root, a bidding node with no selected loader, and a chain that ends
        // after a skipped root. A null ad gives -1.
        int result = -1;
        // 检查广告是否为空
        if (ad == null) {
            AdLogger.verbose(logTag, StringDecoder.decrypt(""));
            return -1;
        }
        // 解包广告，获取实际的广告对象
        AdControllerBase unwrappedAd = unwrapAd(ad);
        // 初始化优先级为-2
        int priority = -2;
        // 检查解包后的广告是否为空
        if (unwrappedAd == null) {
            // unwrapAd can return a null bypass loader for a priority-0 chain loader.
            AdLogger.verbose(logTag, StringDecoder.decrypt(""));
            return -2;
        }
        // 遍历广告链，查找有效的广告加载器
        do {
            // 记录广告优先级
            String priorityInfo = StringDecoder.decrypt("") + unwrappedAd.getPriority();
            AdLogger.verbose(logTag, priorityInfo);
            // The requested flag is checked before the skip flag, so a node that is both requested
            // and skipped returns -2.
            boolean requested = unwrappedAd.isRequested();
            boolean skipped = unwrappedAd.shouldSkip();
            // 已请求的广告直接返回当前结果
            if (requested) {
                AdLogger.verbose(logTag, StringDecoder.decrypt("") + unwrappedAd.getPriority());
                return priority;
            }
            if (skipped) {
                // 跳过当前广告，继续查找父广告
                if (unwrappedAd.getParent() == null) {
                    AdLogger.debug(logTag, StringDecoder.decrypt(""));
                    result = -2;
                }
                // Skipped nodes are passed over toward the parent. For example, a skipped node
                // whose parent is pending, not bidding and at priority 3 yields 3.
                unwrappedAd = unwrappedAd.getParent();
            } else {
                // A node counts as pending while it is not exhausted. Pending nodes end the search
                // below.
                boolean pending = !unwrappedAd.isExhausted();
                // 已有加载好的广告时优先级为0
                if (unwrappedAd.hasLoadedAd()
                        && (ad.isBiddingMode() || unwrappedAd instanceof PreloadAdLoader)) {
                    // The bidding-mode test here uses the ad passed in, not the current node.
                    // Preload loaders qualify regardless of mode.
                    priority = 0;
                    AdLogger.verbose(logTag, StringDecoder.decrypt("") + "0");
                    return priority;
                }
                if (pending) {
                    if (!unwrappedAd.isBiddingMode()) {
                        // 返回当前广告的优先级
                        priority = unwrappedAd.getPriority();
                        AdLogger.verbose(logTag, StringDecoder.decrypt("") + priority);
                        return priority;
                    }
                    // 使用选中加载器的优先级
                    AdLoader selectedLoader = unwrappedAd.getSelectedLoader();
                    // In bidding mode the selected loader's priority is used. With no selected
                    // loader the value stays at -2.
                    if (selectedLoader != null) {
                        priority = selectedLoader.getPriority();
                    }
                    AdLogger.verbose(logTag, StringDecoder.decrypt("") + priority);
                    return priority;
                }
                // A non-pending root ends the search with -2. Otherwise the search moves up to the
                // parent.
                if (unwrappedAd.getParent() == null) {
                    AdLogger.debug(logTag, StringDecoder.decrypt(""));
                    return priority;
                }
                // 继续查找父广告
                unwrappedAd = unwrappedAd.getParent();
            }
        } while (unwrappedAd != null);
        // The loop ends only after a skipped node with no parent, which set result to -2.
        return result;
    }

    /**
     * 查找获胜广告的优先级
     *
     * @param ad 广告控制器
     * @return 优先级
     */
    public int findWinningPriority(AdControllerBase ad) {
        // 记录调试日志
        AdLogger.verbose(logTag, StringDecoder.decrypt(""));
        // 检查广告是否为空
        if (ad == null) {
            // Null input gives -1, a null unwrap gives -2, and an empty result gives -1. Like
            // unwrapAd, these guards must run before the chain walk.
            AdLogger.verbose(logTag, StringDecoder.decrypt(""));
            return -1;
        }
        // 解包广告，获取实际的广告对象
        AdControllerBase unwrappedAd = unwrapAd(ad);
        // 检查解包后的广告是否为空
        if (unwrappedAd == null) {
            AdLogger.verbose(logTag, StringDecoder.decrypt(""));
            return -2;
        }
        // 检查是否为空结果
        if (unwrappedAd instanceof AdEmptyResult) {
            AdLogger.verbose(logTag, StringDecoder.decrypt(""));
            return -1;
        }
        // 初始化优先级为-1
        int priority = -1;
        // 遍历广告链，查找获胜的广告
        do {
            // 记录广告优先级
            AdLogger.verbose(logTag, StringDecoder.decrypt("") + unwrappedAd.getPriority());
            // 检查广告加载器是否有效
            if (unwrappedAd.isLoaderValidFlag()) {
                // 广告加载器有效，返回当前优先级
                priority = unwrappedAd.getPriority();
                // The valid-loader flag is checked first. A valid node wins with its own priority,
                // even when it is a cancelled root.
                AdLogger.verbose(logTag, StringDecoder.decrypt("") + priority);
                return priority;
            }
            // 检查父广告是否为空且广告是否已取消
            if (unwrappedAd.getParent() == null && unwrappedAd.isCancelled()) {
                AdLogger.verbose(logTag, StringDecoder.decrypt(""));
                // A cancelled root that is not valid ends the search with -1.
                return -1;
            }
            // 检查广告是否已请求
            if (unwrappedAd.isRequested()) {
                // 返回当前优先级
                priority = unwrappedAd.getPriority();
                // The first requested node walking toward the root supplies the priority.
                AdLogger.verbose(logTag, StringDecoder.decrypt("") + priority);
                return priority;
            }
            // 继续查找父广告
            unwrappedAd = unwrappedAd.getParent();
        } while (unwrappedAd != null);
        // Reached when no node matched. The priority is still -1, because it is assigned only just
        // before a return.
        return priority;
    }

    /**
     * 获取缓存状态
     *
     * @return 缓存状态
     */
    public AdCacheState getCacheState() {
        // Returns the live state object, so callers and this class share every change.
        return cacheState;
    }

    /**
     * 设置广告加载成功
     *
     * @param loader 广告加载器
     * @param result 加载成功的广告控制器
     */
    public void setAdLoaderResult(AdPositionLoader loader, AdLoader result) {
        // 检查缓存状态的广告位ID是否为空
        if (cacheState.getPositionKey() == null) {
            // 记录调试日志
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
            // Without a position key nothing is recorded and dispatchAd is skipped, so the loading
            // and loaded flags keep their values.
            return;
        }
        // 检查日志开关是否开启
        if (!AppCore.getAppConfig().isLogEnabled()) {
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
            // Floor values come from the loader's ad info only when result is non-null; otherwise
            // earlier values remain. errorCode is set to 200 before dispatchAd, so a success never
            // takes the 500 branch there.
            return;
        }
        // 检查加载结果是否为空
        if (result != null) {
            // 设置底价
            cacheState.setBidFloor(result.getAdInfo().getBidFloor());
            // 设置底价价格
            cacheState.setFloorValue(result.getAdInfo().getAdSourceName());
        }
        // 设置从缓存加载
        cacheState.setFromCache(true);
        // 设置结果码
        cacheState.setResultCode(0);
        // 设置错误码为成功
        cacheState.setErrorCode(200);
        // 设置消息为空
        cacheState.setMessage("");
        // 记录调试日志
        AdLogger.debug(logTag, StringDecoder.decrypt(""));
        // 处理广告响应
        dispatchAd(loader);

    }

    /**
     * 设置广告加载失败
     *
     * @param loader 广告加载器
     * @param result 加载失败的广告加载器
     * @param error  加载错误
     */
    public void setAdLoaderFailure(AdPositionLoader loader, AdLoader result, AdLoadError error) {
        // 错误码701不处理
        if (error != null && error.getCode() == 701) {
            // Code 701 is dropped before any other check: no state is written and nothing is
            // dispatched.
            return;
        }
        // 检查广告位ID和日志开关
        if (cacheState.getPositionKey() != null && AppCore.getAppConfig().isLogEnabled()) {
            if (result != null) {
                // 设置底价
                cacheState.setBidFloor(result.getAdInfo().getBidFloor());
                // 设置底价价格
                cacheState.setFloorValue(result.getAdInfo().getAdSourceName());
            }
            // 设置不是从缓存加载
            cacheState.setFromCache(false);
            // A failure does not write errorCode. dispatchAd therefore sees whatever errorCode
            // cacheState already holds, and only a 500 there can suppress applyAd.
            if (error != null) {
                // 设置失败码
                cacheState.setFailCode(error.getCode());
                // 设置失败消息
                cacheState.setMessage(error.getMessage());
            }
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
            // 处理广告响应
            dispatchAd(loader);
        } else {
            // With a null key or logging off, the failure is not recorded and the flags stay set.
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
        }
    }

    /**
     * 处理广告响应
     *
     * @param loader 广告加载器
     */
    public final void dispatchAd(AdPositionLoader loader) {
        // 初始化优先调用标志为true
        boolean priorityInvoked = true;
        // 获取错误码
        int errorCode = cacheState.getErrorCode();
        // 检查错误码是否为500
        if (errorCode == 500) {
            // 获取广告标签
            String tag = cacheState.getSourceTag();
            // 检查标签是否不为空
            if (!TextUtils.isEmpty(tag)) {
                // 获取广告加载跟踪器
                AdLoadTracker tracker = loader.getLoadTracker(tag);
                // 检查是否已跟踪
                if (!tracker.isTracked()) {
                    // 设置已跟踪
                    tracker.setTracked(true);
                    // 设置优先调用标志为false
                    priorityInvoked = false;
                }
            }
        }
        // 查找优先级
        int priority = findPriority(loader.getLoaderNode());
        // 设置查找的优先级
        cacheState.setFoundPriority(priority);
        // 如果优先调用标志为true
        if (priorityInvoked) {
            // 重置加载完成状态
            loaded.set(false);
            // 重置加载中状态
            loading.set(false);
            // 应用广告
            applyAd(loader.getLoaderNode());
        } else {
            // Reached when errorCode is 500, the source tag is non-empty, and its tracker was not
            // yet tracked. That tracker is now marked, and the found priority was still stored.
            // The flags stay set and applyAd and its report are skipped. A later call that gets
            // the same, now-tracked tracker takes the normal path.
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
        }
    }

    /**
     * 设置自动策略
     *
     * @param bean 广告配置bean
     */
    public void applyStrategy(PositionConfigBean bean) {
        // 设置广告加载类型
        cacheState.setLoadType(0);
        // 设置策略ID
        cacheState.setStrategyId(bean.getAutoStrategyId());
        // 设置策略类型
        cacheState.setStrategyType(bean.getAutoStrategyType());
        // 检查广告配置是否存在
        boolean hasConfig = bean.getAdConfig() != null && bean.getAdConfig().size() > 0;
        // 根据配置结果设置状态
        if (hasConfig) {
            // loadType 0 marks the automatic strategy. Status becomes 1 when adConfig has items
            // and 2 when it is null or empty.
            markSucceeded();
        } else {
            markFailed();
        }
    }

    /**
     * 标记加载成功
     */
    public void markSucceeded() {
        // 设置状态为成功
        cacheState.setStatus(1);
    }

    /**
     * 解包广告，获取实际的广告对象
     *
     * @param ad 广告控制器
     * @return 解包后的广告控制器
     */
    public final AdControllerBase unwrapAd(AdControllerBase ad) {
        // 检查广告优先级是否为0
        if (ad.getPriority() == 0 && ad instanceof AbstractAdChainLoader) {
            // 获取旁路加载器
            return ((AbstractAdChainLoader) ad).getBypassLoader();
        }
        // Only a priority-0 chain loader is swapped for its bypass loader. A null ad would fail at
        // getPriority, so both callers check for null first.
        return ad;
    }

    /**
     * 开始加载
     *
     * @param sourceTag 广告标签
     */
    public void startLoad(String sourceTag) {
        // 检查广告标签是否不为空
        if (!TextUtils.isEmpty(sourceTag)) {
            // 设置广告标签
            cacheState.setAdSourceTag(sourceTag);
        }
        // 检查日志开关是否开启
        boolean logEnable = AppCore.getAppConfig().isLogEnabled();
        // The source tag is stored even when logging is off. Only the request time, markLoading
        // and the report are skipped.
        if (!logEnable) {
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
            return;
        }
        // 设置请求时间
        cacheState.setRequestTime(SystemClock.uptimeMillis());
        AdLogger.debug(logTag, StringDecoder.decrypt(""));
        // 标记开始加载
        markLoading();
        // 上报状态
        EventReporter2.reportBasicInfo(cacheState);
    }

    /**
     * 设置兜底策略
     *
     * @param bean 广告配置bean
     */
    public void applyBackupStrategy(PositionConfigBean bean) {
        // 设置广告加载类型
        cacheState.setLoadType(1);
        // 设置策略ID
        cacheState.setStrategyId(bean.getAutoStrategyId());
        // 设置策略类型
        cacheState.setStrategyType(bean.getAutoStrategyType());
        // 检查广告配置是否存在
        boolean hasConfig = bean.getAdConfig() != null && bean.getAdConfig().size() > 0;
        // 根据配置结果设置状态
        if (hasConfig) {
            // Same check as applyStrategy. loadType 1 here tells processAdResponse to write backup
            // defaults when no tracker config exists.
            markSucceeded();
        } else {
            markFailed();
        }
    }

    /**
     * 标记开始加载
     */
    public final void markLoading() {
        // 设置缓存开始时间
        cacheState.setCacheStartTime(AdClock.currentTime());
        // markLoading does not check the flag. The start time is overwritten on each call, which
        // is why processAdResponse guards its call with compareAndSet.
        AdLogger.debug(logTag, StringDecoder.decrypt("") + cacheState.getPositionKey());
        // 设置广告加载状态为加载中
        loading.set(true);
    }

    /**
     * 提取广告ID
     *
     * @param intervalState 间隔状态
     * @return 广告ID
     */
    public final String extractId(ListItemState intervalState) {
        // A null state or null extra JSON gives null. Otherwise the JSON's string form is
        // returned, which recordStatus may pass to startLoad as the source tag.
        return intervalState != null
                ? (intervalState.getExtraJson() == null ? null : intervalState.getExtraJson().toString())
                : null;
    }

    /**
     * 处理广告响应
     *
     * @param loader 广告加载器
     */
    public final void processAd(AdPositionLoader loader) {
        // Only logs and delegates to processAdResponse.
        AdLogger.debug(logTag, StringDecoder.decrypt(""));
        // 处理广告响应
        processAdResponse(loader);
    }

    /**
     * 处理广告请求
     *
     * @param loader 广告加载器
     */
    public void processAdResponse(AdPositionLoader loader) {
        // 解析广告
        AdLoader adLoader = loader.resolveLoader();
        // 获取广告状态
        ListItemState intervalState = loader.getListItem();
        // The empty default means a missing loader node leads to the early return on an empty
        // placement below.
        String placementId = "";
        AdControllerBase nodeLoader = loader.getLoaderNode();
        if (nodeLoader != null) {
            // 获取广告ID
            placementId = nodeLoader.getPlacementId();
        }
        // 提取广告ID
        String itemExtra = extractId(intervalState);
        // 记录状态
        recordStatus(1, itemExtra);
        // 检查位置key是否为空
        if (cacheState.getPositionKey() == null) {
            // recordStatus has already run, so allow-close may be set or a load started even when
            // this returns.
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
            return;
        }
        // 检查广告ID是否为空
        if (TextUtils.isEmpty(placementId)) {
            // Returns before loaded is set, so checkReady keeps calling processAd until a
            // placement id is present.
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
            return;
        }
        // 设置广告加载状态为加载完成
        loaded.set(true);
        // 获取系统运行时间
        long currentTime = SystemClock.uptimeMillis();
        // 设置响应时间
        cacheState.setResponseTime(currentTime);
        // The first response time is kept until resetState sets it back to null.
        if (cacheState.getLoadStartTime() == null) {
            cacheState.setLoadStartTime(currentTime);
        }
        // 计算缓存耗时
        long cost = cacheState.getCurrentTime() - cacheState.getCacheTime();
        // The cost is the current time minus the cache time from cacheState. It is only logged,
        // together with the load count.
        long currentCount = cacheState.getLoadCount();
        String costStr = StringDecoder.decrypt("")
                + cost + StringDecoder.decrypt("") + currentCount;
        AdLogger.debug(logTag, costStr);
        // 初始化广告配置
        AdPositionConfig config = null;
        // The tracker is used without a null check. A config with requestTime 0 or less is treated
        // like no config.
        AdLoadTracker tracker = loader.getLoadTracker(placementId);
        config = tracker.getConfig();
        // 检查广告配置和请求时间
        if (config == null || config.getRequestTime() <= 0) {
            // 检查加载类型是否为兜底
            if (cacheState.getLoadType() == 1) {
                // 设置eCPM值
                cacheState.setEcpmValue(-1.0);
                // 设置TTL
                cacheState.setLastRequestTime("");
                // Backup loads get eCPM -1 and cleared request time and TTL, matching resetState.
                // Other load types get eCPM 0 and keep their earlier floor, TTL and request time.
                cacheState.setTtlLabel("");
            } else {
                // 设置eCPM值
                cacheState.setEcpmValue(0.0);
            }
        } else {
            // 设置底价
            cacheState.setBidFloor(config.getBidFloor());
            // 设置底价价格
            cacheState.setFloorValue(config.getAdSourceName());
            // 设置eCPM值
            cacheState.setEcpmValue(config.getEcpmValue());
            // 设置请求时间
            cacheState.setLastRequestTime(String.valueOf(config.getRequestTime()));
            // 设置TTL
            cacheState.setTtlLabel(config.getTtlLabel());
        }
        // 设置不是从播放缓存加载
        cacheState.setFromPlayCache(false);
        // 构造事件构造器
        AdPositionLoader.AdEventForwarder builder = new AdPositionLoader.AdEventForwarder(loader);
        boolean b = builder.shouldForward();
        // When forwarding, status is 4 with fromPlayCache true if resolveLoader returned a loader,
        // and 3 if it returned null. Fill type is -2 either way. Otherwise the fill type is the
        // findPriority result.
        if (b) {
            // 检查广告适配器是否为空
            boolean fromPlayCache = false;
            if (adLoader != null) {
                fromPlayCache = true;
                cacheState.setFromPlayCache(fromPlayCache);
                cacheState.setStatus(4);
            } else {
                cacheState.setStatus(3);
            }
            cacheState.setFillType(-2);
        } else {
            // Wall-clock milliseconds time only the findPriority call, for the log line.
            long startTime = System.currentTimeMillis();
            // 获取优先级
            int priority = findPriority(loader.getLoaderNode());
            cacheState.setFillType(priority);
            long costTime = System.currentTimeMillis() - startTime;
            String costTimeStr = StringDecoder.decrypt("") +
                    cacheState.getBidPrice() +
                    StringDecoder.decrypt("") +
                    costTime +
                    StringDecoder.decrypt("");
            AdLogger.debug(logTag, costTimeStr);
        }
        // The current loader is filled from getAdLoader only when unset; resetState clears it for
        // the next load.
        if (cacheState.getCurrentLoader() == null) {
            cacheState.setCurrentLoader(cacheState.getAdLoader());
        }

        // 尝试设置广告开始加载
        if (loading.compareAndSet(false, true)) {
            // compareAndSet lets markLoading run only if loading was false. A call that came from
            // checkReady with loading already true keeps the original cache start time.
            AdLogger.debug(logTag, StringDecoder.decrypt(""));
            // 标记开始加载
            markLoading();
        }
        // Every call that passes the key and placement checks sends the request report once.
        AdLogger.debug(logTag, StringDecoder.decrypt(""));
        // 上报状态
        EventReporter2.reportRequestInfo(cacheState);
    }

    /**
     * 上报消息
     *
     * @param traceId 跟踪ID
     */
    public void reportMessage(String traceId) {
        // 记录状态
        recordStatus(0, traceId);
        // Status 0 means recordStatus at most sets allow-close and never starts a load.
        AdLogger.debug(logTag, StringDecoder.decrypt(""));
    }

    /**
     * 设置策略ID
     *
     * @param entry 广告bean
     */
    public void setAdIdIfChanged(AdResponse2.BidEntry entry) {
        // 获取广告ID
        String adId = entry != null
                ? entry.adId
                : null;
        // 检查广告ID是否为空
        if (TextUtils.isEmpty(adId)) {
            // A null entry or empty adId leaves the strategy id unchanged.
            return;
        }
        String currentId = cacheState.getStrategyId();
        // 检查当前ID是否为空或者不匹配
        if (TextUtils.isEmpty(currentId) || !adId.equals(currentId)) {
            // Overwrites any strategy id set by applyStrategy. For example, "a" replaces "b",
            // while "a" over "a" changes nothing.
            cacheState.setStrategyId(adId);
        }
    }

    // BEGIN members that callers use and no piece declares
    public void dispatchLoadRequest(PositionConfigBean p0) {}
    public void dispatchLoadStart(PositionConfigBean p0, String p1) {}
    public void dispatchLoadSuccess(PositionConfigBean p0) {}
    public long getAllSets(String p0) { return 0; }
    public void handleLoaderSuccess(AdPositionLoader p0, AdLoader p1) {}
    public void recordCacheHit(PositionConfigBean p0) {}
    public void reportError(AdPositionLoader p0, AdLoader p1, AdError2 p2) {}
    public void reset() {}
    // END members that callers use and no piece declares
}
