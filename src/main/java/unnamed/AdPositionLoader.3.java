package unnamed;
import android.content.Context;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    public final InteractiveAdLoader2 adListener2;

    public String adUnitId;

    public String alternateName;

    public final String positionId;

    public final String adScene;

    public AdControllerBase adChain;

    public String logTag;
    public String logTag2;

    public AdCloseTask adListener;

    public Context context;

    public List<AdListener> loadLog = new CopyOnWriteArrayList<>();

    public final AtomicBoolean isLoading = new AtomicBoolean();
    public long cacheExpireMillis;

    public long lastLoadTime2;
    public long lastLoadTime;
    public int retryCount;

    public BottomAdPoolItemHolder adStateHolder;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    public AdLoader currentLoader = null;

    public AdCacheEntry bidInfo;

    public synchronized void loadAd(String unitId) {
        boolean cancelled;
        int index;
        int weight;
        int priority;
        String slotName;
        int flavor;
        boolean bidding;
        String cacheKey;
        AdLoader loader;

        long paramLong;
        AdPositionConfig config;

        AdStats stats = getOrCreateEntry(unitId);
        cancelled = stats.isCancelled();
        index = stats.getIndex();
        weight = stats.getWeight();
        priority = stats.getPriority();
        slotName = stats.getSlotName();
        config = stats.getConfig();
        flavor = config.getFlavor();
        bidding = config.isBidding();
        cacheKey = config.getCacheKey();
        config.setAdId(adListener2.getCurrentAdId());
        if (!cancelled) {
            loader = resolveLoader();
            if (config != null) {
                paramLong = config.getRequestTime();
            } else {
                paramLong = stats.getStartTime();
            }
            final long startTime = SystemClock.uptimeMillis();
            // 当前持有的loader优先级更高时改用它
            if (currentLoader != null && currentLoader.getUnitId().equals(unitId)) {
                if (loader == null || loader.getPriority() < currentLoader.getPriority()) {
                    loader = currentLoader;
                    AdLogger.logDebug(StringDecryptor.decrypt("") + positionId,
                            StringDecryptor.decrypt("") + loader.getAdId());
                }
            }
            if (loader != null) {
                AdPositionConfig loadedConfig;
                if (loader.isExpired() && !loader.getUnitId().equals(unitId)) {
                    AdLogger.logWarn(StringDecryptor.decrypt("") + positionId,
                            StringDecryptor.decrypt(""));
                    if (isInterstitialFlagSet()) {
                        config.setRequestId(config.getRequestId());
                        config.setShowLimit(config.getShowLimit());
                        config.setBidFloor(config.getBidFloor());
                        config.setAdType(config.getAdType());
                        config.setFetchElapsed(SystemClock.elapsedRealtime() - bidInfo.getFetchTime());
                    }
                    loadedConfig = config;
                } else {
                    loadedConfig = loader.getPositionConfig();
                    loadedConfig.setAdUnit(loader.getAdId());
                    if (isInterstitialFlagSet()) {
                        loadedConfig.setRequestId(loader.getAdId());
                        loadedConfig.setShowLimit(loader.getCurrentState().getOwnerId());
                        loadedConfig.setBidFloor(loader.getPriority());
                        loadedConfig.setAdType(loader.getPositionConfig().getAdType());
                        loadedConfig.setFetchElapsed(loader.getLoadTime() - bidInfo.getFetchTime());
                    }
                }
                AdLogger.logDebug(StringDecryptor.decrypt("") +
                                positionId,
                        StringDecryptor.decrypt("") +
                                loadedConfig.getRequestId()
                                + StringDecryptor.decrypt("")
                                + loadedConfig.getPositionId()
                                + StringDecryptor.decrypt("")
                                + loadedConfig.getBidFloor());

                dispatchReport(loadedConfig, getAdSource());

                if (isInterstitialFlagSet()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                    loadedConfig.setSourceType(bidInfo.getSourceType());
                    loadedConfig.setBidType(bidInfo.getBidType());
                    loadedConfig.setLoadState(bidInfo.getLoadState());
                    loadedConfig.setCacheFlag(bidInfo.getCacheFlag());
                } else if (supportsBidding()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isAdClosed()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isPreloaded()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isPreloadFlagSet()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isTimeout()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                }
                if (loader.getTagList() != null) {
                    loadedConfig.setTagHash(loader.getTagList().hashCode());
                }
                loadedConfig.setBiddingSupported(config.isBiddingSupported());
                loadedConfig.setIndex(index);
                loadedConfig.setWeight(weight);
                loadedConfig.setPriority(priority);
                loadedConfig.setSlotName(slotName);
                loadedConfig.setFlavor(flavor);
                loadedConfig.setBidding(bidding);
                loadedConfig.setCacheKey(cacheKey);
                long partExecTime = stats.getStartTime();
                long totalTime = startTime - partExecTime;
                if (totalTime <= 0) {
                    totalTime = SystemClock.uptimeMillis() - partExecTime;
                }
                adListener2.setLoadTime(totalTime);
                AdLogger.logDebug(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                String message = StringDecryptor.decrypt("")
                        + loadedConfig.getRequestId()
                        + StringDecryptor.decrypt("") + totalTime;
                AdLogger.logDebug(StringDecryptor.decrypt(""), message);
                AdLogger.logDebug(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));

                EventReporter2.buildPayload(loadedConfig, partExecTime, startTime, totalTime);

                stats.setCompleted(true);
                if (stats.isRetryable()) {
                    stats.setRetryable(false);
                    adListener2.handleResult(adChain);
                }

                AdPositionConfig pc2 = loader.getPositionConfig();
                BidRecordCache.getInstance().saveBid(true,
                        pc2.getPositionKey(),
                        loader.getLoaderKey(),
                        pc2.getPositionId(), loader.getAdId(),
                        loader.getLoadType(), pc2.getEffectiveBidFloor(), pc2.getShowLimit(),
                        false, System.currentTimeMillis());
            } else if (config != null) {

                dispatchReport(config, getAdSource());

                if (isInterstitialFlagSet()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (supportsBidding()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isAdClosed()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isPreloaded()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isPreloadFlagSet()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isTimeout()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                }
                config.setTagHash(hashCode());
                config.setIndex(index);
                config.setWeight(weight);
                config.setPriority(priority);
                config.setSlotName(slotName);
                config.setStartTime(SystemClock.uptimeMillis());
                EventReporter2.buildPayload(config, paramLong, startTime, config.getElapsedSinceFetch());
                AdLogger.logDebug(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                String message = StringDecryptor.decrypt("")
                        + positionId
                        + StringDecryptor.decrypt("") + config.getElapsedSinceFetch();
                AdLogger.logDebug(StringDecryptor.decrypt(""), message);
                AdLogger.logDebug(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));

                adListener2.setLoadTime(config.getElapsedSinceFetch());

                stats.setCompleted(true);

                if (stats.isRetryable()) {
                    stats.setRetryable(false);
                    adListener2.handleResult(adChain);
                }
            }

            // 此处标志表示已处理本次加载结果
            cancelled = true;
        } else {
            AdLogger.logDebug(StringDecryptor.decrypt("") + positionId,
                    StringDecryptor.decrypt(""));
            cancelled = false;
        }

        saveSlot(adUnitId);

        if (cancelled) {
            applyPositionConfig(null);
        }
    }

}
