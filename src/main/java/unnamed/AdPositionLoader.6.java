package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdPositionLoader {
    public final String positionId;      // 广告位 ID
    public String logTag;          // 日志标签
    public String logTag2;
    public final String adScene;
    public AdWaterfall adChain;          // 广告加载器的链式结构
    public AdStatusHolder adStateHolder;
    public AdLoadListener adCallback;
    public int retryCount;
    public int retryCount2 = 0;        // 标志位
    public ListItemState adCache;
    public long lastLoadTime;
    public String adUnitId;
    public long cacheExpireMillis;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public boolean enabled = false;
    public List<AdListener> loadLog = new CopyOnWriteArrayList<>();
    public volatile boolean cancelled;
    public boolean destroyed;
    public String alternateName;
    public String adSource;
    public StringBuilder logBuilder;
    public boolean biddingEnabled;

    // 获取日志标签的方法
    public String getLogTag() {
        return this.logTag;
    }

    // 加载广告方法，根据条件选择合适的广告加载器
    public final AdLoader loadAd(PositionConfigBean config) {
        AdLoader highEcpmLoader = null;

        String displayName = getDisplayName();
        String stateString = getStateString();
        String name = getState();
        // 根据配置判断是否加载广告
        boolean configLoaded = getConfigBean() != null && getConfigBean().isLoaded();
        if (!configLoaded && HighEcpmPositionManager.getInstance().isAllowedByConfig(this.positionId, config)) {
            AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            // 从存储中找到对应的广告加载器
            highEcpmLoader = AdLoaderCache2.getStoreFactory().findLoader(stateString, false);
            if (highEcpmLoader != null) {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + highEcpmLoader.getName());
                AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + highEcpmLoader.getPrice());
            } else {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
                HighEcpmPositionManager.getInstance().retryPosition(stateString);
            }
        } else {
            if (configLoaded) {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            } else {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            }
        }
        // 查找现有的广告加载器
        AdLoader adLoaderFindLoaderIn = AdLoaderCache2.getClock().findLoaderIn(name, getCacheKeyType(), getSlotKey(), false);
        boolean hasCachedLoader = AdLoaderCache2.getClock().hasLoader(displayName, name);
        if (adLoaderFindLoaderIn != null) {
            // 如果找到现有的广告加载器，记录日志
            AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + adLoaderFindLoaderIn.getName());
            AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + adLoaderFindLoaderIn.getPrice());
        } else {
            AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
        }
        // 启用广告缓存时从缓存中获取
        AdLoader byKey;
        if (config.isEnableCache()) {
            AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            byKey = AdLoaderCache2.getIdGenerator().getByKey(displayName);
            if (byKey != null) {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + byKey.getName());
                AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + byKey.getPrice());
            } else {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            byKey = null;
        }
        AdLoader adLoaderPickBetterLoader = pickBetterLoader(byKey, pickBetterLoader(highEcpmLoader, adLoaderFindLoaderIn));
        if (highEcpmLoader == null && byKey == null && !hasCachedLoader) {
            // 如果没有找到广告加载器和缓存，则记录警告
            AdLogger3.warn(this.logTag, StringDecryptor.decrypt(""));
            adLoaderPickBetterLoader = null;
        }
        if (adLoaderPickBetterLoader != null) {
            if (highEcpmLoader != null && adLoaderPickBetterLoader != highEcpmLoader) {
                // 如果选中了其他加载器，更新该加载器的统计信息
                highEcpmLoader.getStats().onCompetitorPrice(highEcpmLoader.getPrice());
                double price = adLoaderPickBetterLoader.getPrice();
                highEcpmLoader.getStats().onWinPrice(price);
            }
            AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + adLoaderPickBetterLoader.getName());
            adLoaderPickBetterLoader.markShown();
            // 处理竞价加载器
            if (adLoaderPickBetterLoader.isBiddingLoader()) {
                adUnitId = stateString;
            }
            // 处理加载器超时
            if (adLoaderPickBetterLoader.isExpired()) {
                adUnitId = name;
            }
            // 使用广告的显示名称作为唯一标识
            adUnitId = displayName;
            return adLoaderPickBetterLoader;
        }
        return null;
    }

    // 判断是否设置了标志位 1
    public boolean isBannerFlagSet() {
        return hasFlag(1);
    }

    // 判断是否设置了标志位 4
    public boolean isInterstitialFlagSet() {
        return hasFlag(4);
    }

    // 判断是否设置了标志位 512
    public boolean isPreloadFlagSet() {
        return hasFlag(512);
    }

    // 获取广告加载器的链式结构
    public AdWaterfall getLoaderNode() {
        return this.adChain;
    }

    // 设置状态持有者并开始加载
    public void setLoaderCallback(AdStatusHolder adStatusHolder) {
        resetRetryCount();
        this.adStateHolder = adStatusHolder;
        addFlag(1024);
        startLoad();
    }

    // 重置标志
    public void resetFlags() {
        resetRetryCount();
        addFlag(2048);
        addFlag(2);
        startLoad();
    }

    // 设置高价广告位配置并开始加载
    public void setItemConfig(
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPositionConfigItem, long loadTime, long expireMillis) {
        resetRetryCount();
        addFlag(64);
        this.highEcpmConfig = highEcpmPositionConfigItem;
        this.lastLoadTime = loadTime;
        this.cacheExpireMillis = expireMillis;
        startLoad();
    }

    /**
     * 解析并选择最合适的广告加载器。
     * 如果当前广告链（adChain）存在，则从链中取出一个广告加载器，并记录其相关信息。
     * 如果已启用，且没有取到加载器或加载器已上报，则重新选择最佳加载器。
     *
     * @return 从链中取出的加载器，或重新选择的最佳加载器。
     */
    public AdLoader resolveLoader() {
        AdLoader adLoader = null;
        // 如果当前存在广告链，则尝试从链中获取广告加载器
        if (this.adChain != null) {
            adLoader = this.adChain.pollLoader();
        }
        // 如果获取到的广告加载器不为空，则记录其相关信息
        if (adLoader != null) {
            String strDecrypt = StringDecryptor.decrypt("") + adLoader.getPriority() + StringDecryptor.decrypt("") + adLoader.getName() + StringDecryptor.decrypt("") + adLoader.getCreateTime() + StringDecryptor.decrypt("") + adLoader.getLoadStatus() + StringDecryptor.decrypt("") + adLoader.getPrice() + StringDecryptor.decrypt("") + adLoader.getLoadCount() + StringDecryptor.decrypt("") + adLoader.getLoadDuration() + StringDecryptor.decrypt("") + this.adChain.getPlacementId();
            AdLogger3.log(StringDecryptor.decrypt(""), strDecrypt);
        }
        // 已启用，且（当前无加载器或加载器已被上报）时，重新选择最佳加载器
        if (!this.enabled || (adLoader != null && !adLoader.isReported())) {
            return adLoader;
        }
        return selectBestLoader();
    }

    public String getSlotName(String str) {
        return getOrCreateEntry(str).getSlotName();
    }

    public int getSlotStatus(String str) {
        return getOrCreateEntry(str).getStatus();
    }

    public void saveSlot(String str) {
        AdCallback2 callback = getAdChannel();
        if (supportsBidding()) {
            AdLoaderCache2.getStoreFactory().saveToStore(str, callback);
        } else if (isAdClosed()) {
            AdLoaderCache2.getLogger().saveToStore(str, callback);
        } else {
            AdLoaderCache2.getIdGenerator().saveToStore(str, callback);
        }
    }

    public String getLogBuffer() {
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        return this.logBuilder.toString();
    }

    // 记录广告加载日志
    public final void appendLoadLog(String text) {
        boolean isChainLoader = this.adChain instanceof AbstractAdChainLoader;
        boolean hasSingle = false;
        boolean hasMultiple = false;
        AdWaterfall pLoader = this.adChain;
        while (pLoader != null) {
            // 检查广告加载器数量，判断是否有单个或多个加载器
            if (pLoader.countLoaders() < 2) {
                if (!hasSingle) {
                    hasSingle = true;
                }
            } else if (!hasMultiple) {
                hasMultiple = true;
            }

            if (hasSingle && hasMultiple) {
                break;
            }
            pLoader = pLoader.getParent();
        }
        String format0 = StringDecryptor.decrypt(hasMultiple ? isChainLoader ? "" : "" : isChainLoader ? "" : "");
        getOrCreateEntry(text).appendLog(format0);
    }

    public final void runOnMainThread() {
        AdPositionLoader loader = this;
        ThreadHelper.post(() -> loader.dispatchLoadResult());
    }

    public final void dispatchEvent(TaggedCount event) {
        AdPositionLoader loader = this;
        ThreadHelper.post(() -> loader.dispatchToSlot(event));
    }

    public final void runOnBackgroundThread() {
        AdPositionLoader loader = this;
        ThreadHelper.post(() -> loader.handlePendingResult());
    }

    // 检查是否设置了特定标志位
    public final boolean hasFlag(int flag) {
        return (retryCount2 & flag) == flag;
    }

    // 解析加载器并交给 onLoaderReady 处理
    public void deliverLoader() {
        onLoaderReady(resolveLoader());
    }
}
