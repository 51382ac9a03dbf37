package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observable;
import java.util.Observer;

/**
 * 链式广告加载器，以观察者身份接收事件回调。
 */
public abstract class AbstractAdChainLoader extends AdControllerBase implements Observer {
    /**
     * startBidding 执行后置为 true。
     */
    public boolean loaded;

    public boolean polled;

    /**
     * 当前的广告缓存来源，外部通过 setActiveSource 设置。
     */
    public AdCache activeSource;

    /**
     * selectWinner 完成后置为 true，防止重复执行。
     */
    public boolean finished = false;

    // ==================== Observer 实现 ====================

    /**
     * 接收事件回调，按事件类型分别处理。
     *
     * @param observable 观察源
     * @param arg        事件对象，仅处理 AdEvent
     */
    @Override
    public void update(Observable observable, Object arg) {
        if (!(arg instanceof AdEvent)) {
            return;
        }
        AdEvent yp = (AdEvent) arg;
        String tag = yp.type;

        if (StringDecryptor.decrypt("").equals(tag)) {
            AdLogger3.debug(logTag,
                    logPrefix + StringDecryptor.decrypt(""));
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleFallback();
            }
            onRefresh();

        } else if (StringDecryptor.decrypt("").equals(tag)) {
            appendDebugInfo(yp.chain);
            logPriority(yp.chain);

        } else if (StringDecryptor.decrypt("").equals(tag)) {
            AdLogger3.debug(logTag,
                    logPrefix + StringDecryptor.decrypt("") + yp.detail);
            ThreadPoolHolder.execute(() -> handleAdEvent(yp));

        } else if (StringDecryptor.decrypt("").equals(tag)) {
            AdLogger3.debug(logTag,
                    logPrefix + StringDecryptor.decrypt(""));
            if (bidding) {
                scheduleCheck();
            } else {
                scheduleFallback();
            }
        }
    }

    /**
     * 设置当前活跃的广告缓存来源。
     * 并根据来源类型设置 released：
     * CachedAdSource 或 RealtimeAdSource → released=true，其余 → released=false
     *
     * @param source 广告缓存实例
     */
    public void setActiveSource(AdCache source) {
        this.activeSource = source;
        // 根据源类型设置 released 属性
        this.released = (source instanceof CachedAdSource)
                || (source instanceof RealtimeAdSource);
    }

    /**
     * 最终裁决（选胜者）逻辑，只执行一次。
     * 遍历所有 loader：
     * - 排除胜者本身及非活跃的 loader；
     * - 竞价中的 loader，或已就绪且已填充的 loader，调用 reportLoss() 并传入胜者；
     * 最后调用 releaseHead() 释放链头、promoteLoader() 提升胜者。
     */
    public final void selectWinner() {
        if (finished) return;
        AdLogger3.info(logTag,
                logPrefix + StringDecryptor.decrypt(""));

        // 链头为空，直接退出
        if (firstLoader == null) {
            return;
        }

        // 第一步：取出胜方 loader
        AdLoader winner = peekLoader();

        // 无 winner，直接退出
        if (winner == null) {
            return;
        }

        // 第二步：遍历所有 loader，向败方汇报
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNext()) {
            // 跳过胜方本身和非活跃的 loader
            if (loader == winner || !loader.isActive()) {
                continue;
            }
            if (loader.isBidding()) {
                loader.reportLoss(winner);
            } else if (loader.ready && loader.filled) {
                // 已就绪且已填充的 loader 同样汇报
                loader.reportLoss(winner);
            }
        }

        // 第三步：释放链头（非强制）
        releaseHead(false);

        // 第四步：提升 winner
        promoteLoader(winner);
        AdLogger3.info(logTag,
                logPrefix + StringDecryptor.decrypt(""));
        finished = true;
    }

    // ==================== 加载/竞价流程 ====================

    /**
     * 启动竞价流程：
     * 1. 刷新并补填；
     * 2. poll 一个 loader，有则标记 biddingStarted 并在后台报告加载成功，无则在后台报告失败；
     * 3. 标记 loaded=true；
     * 4. 将槽位数据存入缓存。
     */
    public void startBidding() {
        onRefresh();
        tryFill(null);

        AdLoader first = pollLoader();
        if (first != null) {
            biddingStarted = true;
            AdLogger3.log(logTag,
                    logPrefix + StringDecryptor.decrypt(""), debugLog);
            ThreadPoolHolder.execute(() -> reportLoaded(first));
        } else {
            AdLogger3.log(logTag,
                    logPrefix + StringDecryptor.decrypt("") + adType, debugLog);
            AdLogger3.log(logTag,
                    logPrefix + StringDecryptor.decrypt(""), debugLog);
            ThreadPoolHolder.execute(() -> reportFailed());
        }

        loaded = true;

        AdSlotCache slotCache = cache;
        if (slotCache != null) {
            slotCache.saveSlot(cacheKey);
        }
    }

    /**
     * 选取最佳广告 loader。
     * 在可展示、已就绪且已填充的 loader 中，选取价格非空且最高的一个；
     * 都没有则返回 null。
     * 遍历上限 25 步防死循环。
     */
    public AdLoader pickBestLoader() {
        AdLoader winner = null;
        AdLoader candidate = firstLoader;
        int maxSteps = 25;

        while (candidate != null && maxSteps > 0) {
            if (isLoaderShowable(candidate)) {
                if (candidate.ready && candidate.filled) {
                    // 仅考虑价格非空的 loader，取价格最高者
                    if (winner != null || candidate.price != null) {
                        if (candidate.price != null
                                && (winner == null || candidate.price > winner.price)) {
                            winner = candidate;
                        }
                    }
                }
            }
            maxSteps--;
            candidate = candidate.getNext();
        }

        // 遍历达到 25 步上限时输出警告，但仍正常返回
        if (maxSteps == 0 && AdLogger3.isDebug()) {
            AdLogger3.warn(logTag,
                    logPrefix + StringDecryptor.decrypt(""), new Throwable());
        }
        return winner;
    }

    /**
     * 判断当前是否存在 loader。
     *
     * @return true = getCurrentLoader() 非空
     */
    public boolean hasLoader() {
        return getCurrentLoader() != null;
    }

    // ==================== 竞价比较 ====================

    /**
     * 比较两个广告加载器，由子类实现。
     *
     * @param first  第一个 loader
     * @param second 第二个 loader
     */
    public abstract void compareLoaders(AdLoader first, AdLoader second);
}
