package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {
    public AdRequestConfig config;
    // 别名，为空时使用广告位ID
    public String alternateName;
    public AdControllerBase adChain;
    public int retryCount;
    // 广告加载器
    public AdLoader adLoader;
    public String logTag2;
    // 是否已取消
    public boolean destroyed;
    public String adSourceTag;
    public boolean biddingEnabled;
    public AdCallback2 adChannel;
    // 广告单元ID
    public String adUnitId;
    public long lastLoadTime;
    // 广告位高价配置
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public List<AdListener> loadLog = new CopyOnWriteArrayList<>();
    public AdLoader currentLoader = null;
    public final Handler handler;
    public final String positionId;
    public AdCacheEntry adCache;
    public AdLoadState loadState;
    // 日志标签 用于日志打印
    public String logTag;
    public final AtomicBoolean loading;
    public final LoadStats adListener2;

    public final void cancelLoad() {
        this.handler.removeCallbacksAndMessages(null);
        this.loading.compareAndSet(true, false);
        this.destroyed = true;
    }

    public void addAdLoader(String key, AdLoader adLoader) {
        getAdChannel().put(key, adLoader);
    }

    // 按加载方式懒创建广告渠道
    public AdCallback2 getAdChannel() {
        if (this.adChannel != null) {
            return this.adChannel;
        }
        if (this.supportsBidding()) {
            this.adChannel = AdCacheManager2.createStore(this.adUnitId);
        } else if (this.isAdClosed()) {
            this.adChannel = AdCacheManager2.createLogger(this.adUnitId);
        } else {
            this.adChannel = AdCacheManager2.createIdGenerator(this.adUnitId);
        }
        return this.adChannel;
    }

    public final AdLoader pickBetterLoader
            (AdLoader current, AdLoader candidate) {
        if (candidate != null) {
            if (current != null && current.getBidFloor() >= candidate.getBidFloor()) {
                return current;
            }
            return candidate;
        }
        return current;
    }

    public long getLoadTimestamp(String str) {
        return this.adListener2.getAllSets(str);
    }

    public void addPendingLoad(AdListener adControllerBase) {
        this.loadLog.add(adControllerBase);
    }

    // 在竞价加载器、默认加载器和优选加载器中选出价格最高的加载器
    public final AdLoader selectBestLoader() {
        AdLoader adLoader = null;
        AdLoader[] pickBestLoadersDetailed =
                AdLoaderSelector.selectBestLoaders(this.positionId, this, null, true, false);
        // 取第一个元素作为竞价加载器
        AdLoader biddingLoader = (pickBestLoadersDetailed == null || pickBestLoadersDetailed.length <= 0) ? null : pickBestLoadersDetailed[0];
        if (biddingLoader != null) {
            AdLogger.log(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") +
                            biddingLoader.getSourceType() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getSourceId() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getPositionType() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getPriority() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getBidFloor() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getBiddingType() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getLoadMode() +
                            StringDecoder.decrypt("") +
                            adSourceTag);
        }
        // 获取广告显示名称或广告位ID，用于创建默认加载器
        String adName = getDisplayNameOrPlacement();
        AdLoader createLoaderWithResolver;
        if (adName != null) {
            // 默认加载器
            createLoaderWithResolver = createLoader(adName, adSourceTag, 0);

            if (createLoaderWithResolver != null) {
                AdLogger.log(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") +
                                createLoaderWithResolver.getSourceType() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getSourceId() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getPositionType() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getPriority() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getBidFloor() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getBiddingType() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getLoadMode() +
                                StringDecoder.decrypt("") + adSourceTag);
            }

            // 优选加载器
            adLoader = createLoader(adName, adSourceTag, 1);

            if (adLoader != null) {
                AdLogger.log(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") +
                                adLoader.getSourceType() +
                                StringDecoder.decrypt("") +
                                adLoader.getSourceId() +
                                StringDecoder.decrypt("") +
                                adLoader.getPositionType() +
                                StringDecoder.decrypt("") +
                                adLoader.getPriority() +
                                StringDecoder.decrypt("") +
                                adLoader.getBidFloor() +
                                StringDecoder.decrypt("") +
                                adLoader.getBiddingType() +
                                StringDecoder.decrypt("") +
                                adLoader.getLoadMode() +
                                StringDecoder.decrypt("") + adSourceTag);
            }
        } else {
            createLoaderWithResolver = null;
        }

        // 比较优选加载器与默认加载器
        if (adLoader == null
                || createLoaderWithResolver != null && createLoaderWithResolver.getBidFloor() > adLoader.getBidFloor()) {
            adLoader = createLoaderWithResolver;
        }

        // 再与竞价加载器比较
        return adLoader != null
                && (biddingLoader == null || !(biddingLoader.getBidFloor() > adLoader.getBidFloor()))
                ? adLoader : biddingLoader;
    }

    public final void releaseLoader(AdLoader source) {
        if (source == null) return;
        source.cancelTimeout();
        source.destroy();
    }

    // 是否支持竞价广告加载
    public boolean supportsBidding() {
        return hasFlag(64);
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(this.alternateName) ? this.positionId : this.alternateName;
    }

    public final void applyPositionConfig(PositionConfigBean optimumEndTime) {
        if (this.currentLoader != null && this.adChain != null) {
            this.currentLoader.setController(this.adChain);
            if (this.currentLoader.getNextLoader() != null) {
                AdLoader loader = this.currentLoader;
                loader.setSessionKey(loader.getNextLoader().getSessionKey());
            } else {
                AdLogger.log(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
            }
        } else {
            AdLogger.log(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + this.currentLoader +
                            StringDecoder.decrypt("") + this.adChain);
        }
    }

    public void onAdLoaded2(AdLoader adLoader) {
        this.resetLoadState();
        this.addFlag(8);
        this.adLoader = adLoader;
        this.startLoad();
    }

    public boolean canShowLoader(AdLoader adLoader) {
        return this.adChain != null && this.adChain.isNextLoader(adLoader);
    }

    public AdLoader getCurrentLoader() {
        return this.currentLoader;
    }

    public int getCapabilityLevel() {
        if (hasBiddingFlag()) {
            return 2;
        }
        if (isInterstitialFlagSet()) {
            return 3;
        }
        if (isFlag256()) {
            return 4;
        }
        if (isPreloadFlagSet()) {
            return 5;
        }
        if (isAdClosed()) {
            return 6;
        }
        if (isTimeout()) {
            return 7;
        }
        return -1;
    }

    public void loadAdAsync(Activity activity, int i, AdCacheEntry adCacheEntry) {
        if (adCacheEntry != null) {
            this.adCache = adCacheEntry;
        }
        ThreadUtils.runOnUiThread(() -> showLoaded(activity, i));
    }

    // 将加载器的配置数据复制到对应统计条目
    public void copyLoaderParams(String adSourceTag, AdLoader adSource) {
        AdStats stats = getOrCreateEntry(adSourceTag);
        AdPositionConfig adPositionConfig = adSource.getPositionConfig();
        AdPositionConfig adPositionConfig2 = stats.getPositionConfig();
        if (adPositionConfig2 != null) {
            adPositionConfig2.setLoadStartTime(adPositionConfig.getLoadStartTime());
            adPositionConfig2.setLoadEndTime(adPositionConfig.getLoadEndTime());
            adPositionConfig2.setLoadDuration(adPositionConfig.getLoadDuration());
            adPositionConfig2.setRequestCount(adPositionConfig.getRequestCount());
            adPositionConfig2.setFillCount(adPositionConfig.getFillCount());
            adPositionConfig2.setShowCount(adPositionConfig.getShowCount());
            adPositionConfig2.setClickCount(adPositionConfig.getClickCount());
        }
    }

    // 加载广告失败时触发
    public void markLoadFailed() {
        AdLogger.debug(this.logTag, this + StringDecoder.decrypt(""));
        this.resetLoadState();
        this.addFlag(1);
        this.startLoad();
    }

    // 获取高价配置中的竞价限制 ecpm
    public Double getBidLimitEcpm() {
        if (this.highEcpmConfig == null) {
            return null;
        }
        return this.highEcpmConfig.bidLimitEcpm;
    }

    public AdSource getAdSource() {
        return this.adListener2.getCacheState();
    }
}
