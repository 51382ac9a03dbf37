package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {
    /**
     * 广告标签
     */
    public String logTag;

    public final String adScene;
    public final String positionId;
    public final AdLoadController2 adListener2;

    public AdLoaderNode adChain;
    public Context context;
    public ListItemState adCache;
    public long cacheExpireMillis;
    public long lastLoadTime2;
    public final AtomicBoolean appendLog;
    public List<AdEventListener> loadLog = new CopyOnWriteArrayList<AdEventListener>();

    public AdListener adListener;
    public AdLoadRequest config;

    public final AtomicBoolean isLoading = new AtomicBoolean();
    public String logTag2;
    public String adSource;
    public String sessionId;
    public int flags;
    public AdPositionState positionState;
    public AdLoadCallback callback;
    public int retryCount2 = 0;
    public boolean paused;
    public final Handler handler;
    public boolean biddingEnabled;

    @Deprecated
    public void showDebugToast() {
        if (AppCore.isDebug())
            Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
        adListener2.reportMessage(adCache != null ? adCache.getType() : null);
    }

    public AdPositionLoader(Context context,
                            @NonNull AdLoadRequest config, ListItemState configBean) {
        this(context, config, configBean, null);
    }

    public AdPositionLoader(Context context,
                            @NonNull AdLoadRequest config,
                            ListItemState configBean,
                            AdEventListener adListener) {

        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());

        boolean containsKey = AdConfigManager.getInstance().containsConfigKey(config.getAdScene());
        if (containsKey) {
            adScene = config.getAdScene();
            positionId = AdConfigManager.getInstance().resolveKey(adScene);
        } else {
            adScene = null;
            positionId = config.getAdScene();
        }

        this.adCache = configBean;

        createLoader(adListener);
        this.config = config;
        this.logTag = StringDecryptor.decrypt("") + positionId;
        this.appendLog = new AtomicBoolean(false);

        adListener2 = new AdLoadController2(positionId);
    }

    public boolean isLoading2() {
        return isLoading.get();
    }

    public ListItemState getConfigBean() {
        return adCache;
    }

    public boolean isReady() {
        return hasFlag(128);
    }

    public int countLoaderChain() {
        AdLoaderNode next = adChain;
        if (next instanceof AbstractAdChainLoader) {
            next = ((AbstractAdChainLoader) next).getRootChain();
        }
        int depth = 0;
        while (next != null) {
            next = next.getParent();
            depth++;
        }
        return depth;
    }

    /**
     * 加载广告逻辑
     *
     * @param adScene    广告场景
     * @param configBean 广告位配置
     */
    public final void requestAd(String adScene, PositionConfigBean configBean) {
        if (configBean.getAdConfig() == null && !configBean.isBidStrategy()) {
            return;
        }

        // 释放之前的广告
        if (adChain != null) {
            if (AppCore.isDebug()) {
                AdLoader adLoader = resolveLoader();
                if (adLoader != null && !adLoader.hasShown() && !biddingEnabled) {
                    AdLogger3.logInfo(logTag, StringDecryptor.decrypt(""));
                    AdLogger3.logInfo(logTag, StringDecryptor.decrypt(""));
                    ToastUtils.showShort(StringDecryptor.decrypt(""));
                }
            }
            biddingEnabled = false;

            adChain.destroy();
        }

        long bidInfo;
        bidInfo = SystemClock.uptimeMillis() - lastLoadTime2;

        boolean biddingCandidate = isRequesting() || isInterstitialFlagSet() || isDestroyed() || supportsBidding() || isAdClosed();


        AdLoaderFactory3.LoadParams params = new AdLoaderFactory3.LoadParams();
        params.sceneId = adScene;
        params.requestId = this.adScene;
        params.biddingMode = biddingCandidate;
        params.context = context;
        params.adRequest = this;
        params.positionConfig = configBean;
        params.listener = this.config;
        params.requestTime = bidInfo;
        adChain = AdLoaderFactory3.requestAds(params);
    }

    public boolean isPaused() {
        return paused;
    }

    public void setCallback(AdLoadCallback callback) {
        resetRetryCount();
        addFlag(4);
        this.callback = callback;
        startLoad();
    }

    public static class AdLoadCallbackTask implements AdLoadListener {

        public final String positionKey;
        public final AdPositionLoader controller;

        public AdLoadCallbackTask(AdPositionLoader controller, String positionKey) {
            this.positionKey = positionKey;
            this.controller = controller;
        }

        private void onConfigFailed(PositionConfigBean bean) {
            controller.buildTrackingId(bean.getAdPosName());
            if (getListener(controller) != null)
                getListener(controller).onAdFailed(bean.getAdPosName() + StringDecryptor.decrypt(""));
        }

        private void onErrorMessage(String msg) {
            controller.buildTrackingId(msg);
            if (getListener(controller) != null)
                getListener(controller).onAdFailed(msg);
        }

        /**
         * 单次加载失败
         */
        private void reportFailure() {

            // 重新加载
            if (controller.isInterstitialFlagSet()) {

                AdLogger3.logError(getTag(controller), StringDecryptor.decrypt(""));

                controller.loadAd(positionKey);

            }

            if (getListener(controller) != null)
                getListener(controller).onAdFailed(StringDecryptor.decrypt("") + getPositionId(controller) + StringDecryptor.decrypt("") + getPlacementKey(controller) + StringDecryptor.decrypt(""));
        }

        public static void release(AdPositionLoader a) {
            invokeRelease(a);
        }
    }

    public static final class AdLoadSuccessTask {
        public final AdPositionLoader host;

        public AdLoadSuccessTask(AdPositionLoader host) {
            this.host = host;
        }

        public void notifySuccess() {
            getDispatcher(host).markSucceeded();
        }

        public void notifyFailure() {
            getDispatcher(host).markFailed();
        }

        public boolean isRequesting() {
            return AdPositionLoader.checkRequesting(host);
        }

        public void updateAdId(EventTracker3.PlatformConfig p) {
            getDispatcher(host).setAdIdIfChanged(p);
        }

        public void updatePrice(double ecpm, String ecpmLevel, String adNetWorkSlotId) {
            AdPositionConfig configBean = host.getOrCreateEntry(adNetWorkSlotId).getPositionConfig();
            if (configBean != null) {
                configBean.setEcpm(ecpm);
                configBean.setEcpmLimit(ecpm);
                configBean.setCrowdId(ecpmLevel);
                configBean.setTtlLabel(ecpmLevel);
            }
        }
    }

}
