package unnamed;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位加载管理类
 */
public class AdPositionLoader {

    public List<AdEventListener> loadLog = new CopyOnWriteArrayList<>();

    /**
     * 广告加载状态标识
     */
    public final AtomicBoolean isLoading = new AtomicBoolean();

    public final LoadStats adListener2;

    public Context context;
    public final String adScene;
    public final String positionId;
    public String alternateName;
    public int retryCount;
    public BottomAdPoolItemHolder adStateHolder;
    public String logTag2;
    public LoadedAd adListener;

    public int retryCount2 = 0;

    public boolean biddingEnabled = false;

    public String adSourceTag;
    public AdConfig adCache;

    public volatile boolean enabled;

    public AdLoader currentLoader = null;

    public boolean checkedFlag;
    public AdLoader adLoader;
    public AdRequestParams bidInfo;

    public boolean adaptiveFlag;

    public String logTag;
    public String cacheExpireMillis;
    public long lastLoadTime2;
    public long lastEventTime;
    public StringBuilder logBuilder;
    public LoadTracker loadTracker;
    public final AtomicBoolean appendLog;

    public void setEntryStatus(String key, int status) {
        getOrCreateEntry(key).setStatus(status);
    }

    /**
     * 链上所有节点均有效（或链为空）时返回 true
     */
    public boolean allChainItemsValid() {
        AdConfig node = adCache;
        if (node == null) {
            return true;
        }
        for (; node != null; node = node.getNext()) {
            if (!node.isValid()) {
                return false;
            }
        }
        return true;
    }

    public Double getBidPrice() {
        AdRequestParams bidInfo = this.bidInfo;
        if (bidInfo == null) {
            return null;
        }
        return bidInfo.getPrice();
    }

    public boolean hasBiddingFlag() {
        return hasFlag(4);
    }

    public boolean hasLoadFlag() {
        return hasFlag(16);
    }

    /**
     * 在后台线程执行 finishLoad
     */
    public void scheduleLoad() {
        ThreadHelper.execute(() -> finishLoad(), false);
    }

    public final void startLoad() {
        // SDK 未初始化完成，直接回调失败
        if (!AppCore.isInitialized()) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }

        // 正在加载中则直接返回
        if (isLoading2()) {
            AdLogger.warn(logTag, StringDecoder.decode(""));
            return;
        }

        //重置状态
        biddingEnabled = false;

        PositionConfig config = ConfigRepository.loadSourceShowConfig();
        List<String> enabledPlatforms = config != null ? config.enabledPlatforms : null;
        // 如果 enabledPlatforms 列表存在且非空，且当前 positionId 在该列表中 → 禁止加载该广告位
        if (enabledPlatforms != null && enabledPlatforms.size() > 0) {
            if (enabledPlatforms.contains(positionId)) {
                AdLogger.error(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdFailed(StringDecoder.decode(""));
                }
                return;
            }
        }

        adListener2.reset();
        // 如果支持竞价请求，则优先使用竞价请求
        if (supportsBidding()) {
            AdLogger.info(logTag, StringDecoder.decode("") + positionId);

            AsyncExecutor.getInstance().execute(() -> startBiddingLoad());
            return;
        }
        if (isAdClosed()) {
            AdLogger.info(logTag, StringDecoder.decode("") + positionId);
            AsyncExecutor.getInstance().execute(() -> handleAdClosed());
            return;
        }

        lastLoadTime2 = SystemClock.uptimeMillis();
        PositionConfigBean configBean = ConfigRepository.getPositionConfig(positionId);
        int strategyType = configBean != null ? configBean.getBidStrategyType() : 0;
        AdLogger.info(logTag, StringDecoder.decode("") + getLoaderDescription() + StringDecoder.decode("") + BidRequest.getStrategyName(strategyType));
        String sdkVersion = ErrorReporter.getSdkVersion();
        this.cacheExpireMillis = sdkVersion;
        if (isBannerFlagSet()) {
            // 上报系统信息
            AdInfo2 systemInfo = new AdInfo2();
            systemInfo.setStgId(positionId);
            systemInfo.setSdkVersion(sdkVersion);
            ErrorReporter.reportSystemInfo(systemInfo);

            //检查广告能否加载
            if (configBean != null) {
                alternateName = configBean.getVAdPosId();
                retryCount = configBean.getAdPositionType();
                configBean.getAdPositionTypeName();
                adListener2.applyPositionConfig(configBean, sdkVersion);
                logTag2 = getDisplayName();
                if (!TextUtils.isEmpty(alternateName)) {
                    if (AdPreloadManager.getInstance().shouldBlock(alternateName, this)) {
                        AdLogger.debug(logTag, positionId + " " + alternateName + StringDecoder.decode(""));
                        return;
                    }
                    AdLogger.debug(logTag, positionId + " " + alternateName + StringDecoder.decode(""));
                }
            }

            //已开始加载时直接返回
            if (appendLog.compareAndSet(false, true)) {
                if (!allChainItemsValid()) {
                    AdLoader head = resolveLoader();
                    if (head != null && !head.isEcpmLimitReached() && !isLoaderBlocked(configBean, head) && !CachedAdEntry.isReady((head))) {
                        AdLogger.warn(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        return;
                    }
                }
            } else {
                AdLogger.warn(logTag, StringDecoder.decode(""));
                return;
            }

            String id = getConfigBean() != null ? getConfigBean().getId() : null;
            adListener2.startLoad(id);

            if (configBean != null) {
                alternateName = configBean.getVAdPosId();
                retryCount = configBean.getAdPositionType();
                configBean.getAdPositionTypeName();

                AdLoader adLoader = loadAd(configBean);
                if (adLoader != null && !isLoaderBlocked(configBean, adLoader)) {
                    loadFromCache(configBean, adLoader, sdkVersion);
                    if (!BidRequest.isStrategyAllowed(strategyType)) {
                        BidRequest.Builder builder = BidRequest.builder();
                        builder.setScene(adScene);
                        builder.setPositionId(positionId);
                        builder.setSdkVersion(sdkVersion);
                        builder.setBidPrice(getBidPrice());
                        builder.setCapabilityLevel(getCapabilityLevel());
                        builder.setStrategyType(strategyType);
                        BidRequest request = builder.build();
                        ConfigApi.getInstance(context).loadConfig(request);
                    }
                    return;
                }
            }
        }

        //缓存过期时重新请求
        if (isExpired() && configBean != null) {
            alternateName = configBean.getVAdPosId();
            retryCount = configBean.getAdPositionType();
            configBean.getAdPositionTypeName();
            logTag2 = getDisplayName();

            if (adLoader != null) {
                startRequest(configBean, adLoader);
                AdLogger.debug(logTag, positionId + " " + alternateName + StringDecoder.decode(""));
            }
            return;
        }

        //缓存中已有可用广告时，直接回调加载成功
        if (isReady() && configBean != null) {
            alternateName = configBean.getVAdPosId();
            String cacheKey = getDisplayName();
            AdLoader cachedAd = AdCacheManager2.getIdGenerator().get(cacheKey);
            if (cachedAd != null && !isLoaderBlocked(configBean, cachedAd)) {
                AdLogger.info(logTag, positionId + " " + alternateName + StringDecoder.decode(""));
                adListener2.recordCacheHit(configBean);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
        }

        // 无可用缓存，发起配置请求
        AdLogger.debug(logTag, StringDecoder.decode("") + positionId + StringDecoder.decode(""));

        getOrCreateEntry(sdkVersion).setRequestTime(SystemClock.uptimeMillis());
        BidRequest.Builder builder = BidRequest.builder();
        builder.setScene(adScene);
        builder.setPositionId(positionId);
        builder.setSdkVersion(sdkVersion);
        builder.setBidPrice(getBidPrice());
        builder.setCapabilityLevel(getCapabilityLevel());
        builder.setStrategyType(strategyType);
        builder.setCallback(new AdLoadCallbackTask(this, sdkVersion));
        BidRequest tb = builder.build();
        ConfigApi.getInstance(context).loadConfig(tb);

    }
}
