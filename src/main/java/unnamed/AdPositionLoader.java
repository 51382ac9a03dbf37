package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {
    public LoadedAd adListener;
    public String requestId;
    public AdControllerBase adChain;
    public int retryCount;
    public boolean biddingEnabled;
    public AdLoadCallback loadCallback;
    public StringBuilder logBuilder;
    public AdLoader adLoader;
    public long lastLoadTime;
    public volatile boolean cancelled;
    public HighEcpmResult highEcpmResult;
    public String alternateName;
    public boolean requesting;
    public String adSourceTag;
    public boolean cacheHit;
    public ListItemState adCache;
    public String adUnitId;
    public long lastLoadTime2;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public long cacheExpireMillis;
    public AdSlotConfig adStateHolder;
    public List<AdEventListener> loadLog = new CopyOnWriteArrayList<>();
    public final AtomicBoolean isLoading = new AtomicBoolean();
    public int retryCount2 = 0;
    public final Map<String, AdPlatformConfig> incrementClick = new ConcurrentHashMap<>();
    public boolean enabled = false;
    public AdLoader highestLoader = null;
    public Context context;
    public final Handler handler;
    public final String adScene;
    public final String positionId;
    public AdLoadListener adCallback;
    public AdRequestConfig config;
    public String logTag;
    public final AtomicBoolean appendLog;
    public final LoadStats adListener2;

    static {
        StringDecoder.decrypt("");
    }

    public AdPositionLoader(
            Context context,
            @NonNull AdRequestConfig adRequestConfig
    ) {
        this(context, adRequestConfig, null, null);
    }

    private void dispatchLoadResult() {
        if (highEcpmConfig != null) {
            String sdkVersion = ErrorReporter.getSdkVersion();
            getOrCreateEntry(sdkVersion).setLastLoadTime(lastLoadTime);
            if (highEcpmConfig.isSuccess()) {
                AdLoadCallbackTask callbackTask = new AdLoadCallbackTask(this, sdkVersion);
                callbackTask.onConfigLoaded(highEcpmConfig);
            } else {
                AdLoadCallbackTask callbackTask = new AdLoadCallbackTask(this, sdkVersion);
                callbackTask.onError(-1, highEcpmConfig.errorMsg);
            }
        } else if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decrypt(""));
        }
    }

    public static String setAlternateName(AdPositionLoader target, String alternateName) {
        target.alternateName = alternateName;
        return alternateName;
    }

    private void showLoaded(final Activity activity, final int adStyle) {
        if (isLoading2()) {
            return;
        }
        AdControllerBase loaderWrapper = adChain;
        if (loaderWrapper != null) {
            adListener2.logEvent(this, positionId, loaderWrapper.getPlacementId());
            ErrorReporter.reportKeyValue(positionId, adChain.getPlacementId());
            adChain.showAd(activity, adStyle);
        }
    }

    public static AdLoader invokeLoadNext(AdPositionLoader target, PositionConfigBean bean) {
        return target.loadNext(bean);
    }

    public static boolean setCacheHit(AdPositionLoader target, boolean cacheHit) {
        target.cacheHit = cacheHit;
        return cacheHit;
    }

    public static Handler getHandler(AdPositionLoader target) {
        return target.handler;
    }

    public static void invokeStartRequest(AdPositionLoader target, PositionConfigBean bean, AdLoader loader) {
        target.startRequest(bean, loader);
    }

    public static String getRequestId(AdPositionLoader target) {
        return target.requestId;
    }

    public static void invokeFinishLoad(AdPositionLoader target) {
        target.finishLoad();
    }

    public static int setRetryCount(AdPositionLoader target, int retryCount) {
        target.retryCount = retryCount;
        return retryCount;
    }

    /**
     * Creates a new loader for the same request config and callback, falling back to the
     * application context when this one has already been released.
     */
    public static AdPositionLoader copyOf(AdPositionLoader source) {
        Context context = source.context;
        if (context == null) {
            context = ContextProvider.getApplicationContext();
        }
        AdLoadListener callback = source.adCallback;
        if (callback != null) {
            callback.reset();
        }
        return new AdPositionLoader(context, source.config,
                source.adCallback);
    }

    public static LoadStats getLoadStats(AdPositionLoader target) {
        return target.adListener2;
    }

    private void doDestroy() {
        AdLogger.logDebug(logTag,
                this + StringDecoder.decrypt(""));
        isLoading.set(true);
        LoadedAd listener = adListener;
        if (listener != null) {
            listener.setOwner(null);
        }
        AdLoader loader = getCachedLoader();
        if (loader != null) {
            // Hand the still usable loader over to the cache when caching is allowed for this position
            if (!AdCacheManager.getInstance().canCache(this)) {
                AdLogger.logDebug(logTag,
                        this
                        + StringDecoder.decrypt(""));
            } else if (loader.isCacheable()) {
                AdLogger.logDebug(logTag,
                        this + StringDecoder.decrypt("") + loader);
                cacheLoader(loader);
            }
        }
        context = null;
        adCallback = null;
    }

    public static AdLoadCallback getLoadCallback(AdPositionLoader target) {
        return target.loadCallback;
    }

    public static LoadedAd getAdListener(AdPositionLoader target) {
        return target.adListener;
    }

    private void dispatchHighEcpmResult() {
        AdLogger.logDebug(logTag,
                StringDecoder.decrypt(""));
        HighEcpmResult result = highEcpmResult;
        if (result != null && result.getConfigItem() != null) {
            String sdkVersion = ErrorReporter.getSdkVersion();
            getOrCreateEntry(sdkVersion).setLastLoadTime(SystemClock.uptimeMillis());
            if (highEcpmResult.getConfigItem().isSuccess()) {
                new AdLoadCallbackTask(this, sdkVersion).onConfigLoaded(highEcpmResult.getConfigItem());
            } else {
                new AdLoadCallbackTask(this, sdkVersion).onError(-1, highEcpmResult.getConfigItem().errorMsg);
            }
        } else {
            LoadedAd listener = adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decrypt(""));
            }
        }
    }

    public static void invokeHandleLoaded(AdPositionLoader target, PositionConfigBean bean, AdLoader loader, String source) {
        target.handleLoaded(bean, loader, source);
    }

    public static String getPositionId(AdPositionLoader target) {
        return target.positionId;
    }

    public static void invokeRequestWithConfig(AdPositionLoader target, String source, PositionConfigBean bean) {
        target.requestWithConfig(source, bean);
    }

    public static String getAdScene(AdPositionLoader target) {
        return target.adScene;
    }

    public static void invokeHandleError(AdPositionLoader target, String message) {
        target.handleError(message);
    }

    public static long getCacheExpireMillis(AdPositionLoader target) {
        return target.cacheExpireMillis;
    }

    public static String getLogTag(AdPositionLoader target) {
        return target.logTag;
    }

    public static String setRequestId(AdPositionLoader target, String requestId) {
        target.requestId = requestId;
        return requestId;
    }

    public static AdLoader getAdLoader(AdPositionLoader target) {
        return target.adLoader;
    }

    public static AdLoadListener getAdCallback(AdPositionLoader target) {
        return target.adCallback;
    }

    public static void invokeHandleLoadError(AdPositionLoader target, AdError2 error) {
        target.handleLoadError(error);
    }

    private void reportLoadError(AdError2 error) {
        adListener2.reportError(this,
                getCachedLoader(), error);
    }

    public static boolean isRequesting(AdPositionLoader target) {
        return target.requesting;
    }

    public static Context getContext(AdPositionLoader target) {
        return target.context;
    }

    public static boolean setRequesting(AdPositionLoader target, boolean requesting) {
        target.requesting = requesting;
        return requesting;
    }

    public static AdControllerBase getAdChain(AdPositionLoader target) {
        return target.adChain;
    }

    public static void invokeCompleteLoad(AdPositionLoader target) {
        target.completeLoad();
    }

    public void showAd(Activity activity) {
        showAd(activity, -1, null);
    }

    public void setEntryFlag(String key, boolean flag) {
        getOrCreateEntry(key).getState().setFlag(flag);
    }

    public String getAdSourceTag() {
        return adSourceTag;
    }

    public boolean isBelowBidLimit(PositionConfigBean positionConfig, AdLoader holder) {
        boolean b;
        if (holder == null || !holder.isValid()) {
            b = false;
        } else {
            if (positionConfig == null) {
                positionConfig = ConfigRepository.getPositionConfig(positionId);
            }
            double bidEcpmLimit = -1.0;
            if (positionConfig != null) {
                bidEcpmLimit = positionConfig.getBidEcpmLimit();
            }
            String message = StringDecoder.decrypt("") + this.positionId
                    + StringDecoder.decrypt("") + holder.getLoaderName()
                    + StringDecoder.decrypt("")
                    + holder.getPrice()
                    + StringDecoder.decrypt("") + bidEcpmLimit;
            AdLogger.logInfo(StringDecoder.decrypt(""),
                    message);
            b = holder.getPrice() < bidEcpmLimit;
        }
        return b;
    }
}
