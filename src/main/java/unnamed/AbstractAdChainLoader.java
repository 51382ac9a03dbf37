package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * 广告控制器基础类，处理广告加载结果的日志、上报与回调
 */
public abstract class AbstractAdChainLoader extends AdControllerBase implements Observer {

    public AbstractAdChainLoader(Settings2 settings) {
        super(settings);
    }

    public boolean allowOffline;
    public boolean allowFallback;
    public boolean finished = false;

    public boolean bypassLoader;

    /** 主线程 */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 事件分发，消息 1 表示某个加载器已加载完成 */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    AdLoader loader = (AdLoader) msg.obj;
                    loadedAds.put(loader, true);
                    AdLogger3.log(logTag,
                            logPrefix + StringDecryptor.decrypt("") + loader.getSource().getSourceType() +
                                    StringDecryptor.decrypt("") + loader.getPositionId() + StringDecryptor.decrypt(""),
                            loaded);
                    break;
                default:
                    break;
            }
        }
    };

    /** 已加载完成的广告 */
    public final Map<AdLoader, Boolean> loadedAds = new HashMap<>();

    public AdLoader currentLoader;

    public AdControllerBase parent2;

    public AbstractAdChain bidInfo;

    public AdCache activeSource;

    public boolean isTracking = false;

    public double bidPrice = -1.0;

    public AdLoader backupLoader;

    public AdLoader fallbackLoader;

    public boolean isShowing;

    public boolean isExpired;

    public boolean busy;

    public boolean isVisible;

    /**
     * 返回指定控制器中已加载完成的广告
     */
    public static Map getLoadedAds(AbstractAdChainLoader controller) {
        return controller.loadedAds;
    }

    /**
     * 按事件携带的价格进行上报
     *
     * @param event 价格事件
     */
    private void handlePriceEvent(AdEvent event) {
        reportPrice(event.price);
    }

    /**
     * 广告加载成功，通知界面
     *
     * @param loader 广告加载器对象
     */
    private void reportLoaded(AdLoader loader) {
        AdLogger3.log(logTag,
                logPrefix + StringDecryptor.decrypt("") +
                        loader.getPositionId() + StringDecryptor.decrypt(""),
                loaded);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    /**
     * 广告加载成功，记录当前加载器的信息后通知界面
     */
    private void reportCurrentLoaded() {
        AdLoader loader = this.pollLoader();

        if (null != cache && loader != null) {
            cache.buildTrackingId(StringDecryptor.decrypt("") +
                    loader.getSource().getSourceType());

            cache.buildTrackingId(StringDecryptor.decrypt("") +
                    loader.getAdId());

            cache.buildTrackingId(StringDecryptor.decrypt("") +
                    loader.getAdType());

            cache.buildTrackingId(StringDecryptor.decrypt("") + cache.getTrackingId());

            cache.buildTrackingId(StringDecryptor.decrypt("") + loader.getPositionId());
        }
        String v = null != loader ? loader.getPositionId() : "";
        AdLogger3.log(logTag,
                logPrefix + StringDecryptor.decrypt("") +
                        v + StringDecryptor.decrypt(""),
                loaded);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    /**
     * 广告加载失败，通知界面
     */
    private void reportFailed() {
        if (null != cache) {
            cache.buildTrackingId(StringDecryptor.decrypt(""));
        }
        AdLogger3.log(logTag, logPrefix + StringDecryptor.decrypt(""), loaded);
        if (this.listener != null) {
            this.listener.onAdFailed(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 记录当前加载器的信息，有监听时写日志并通知界面
     */
    private void reportLoadedWithTracking() {
        if (cache != null) {
            AdLoader loader = this.pollLoader();
            if (loader != null) {
                cache.buildTrackingId(StringDecryptor.decrypt("") +
                        loader.getSource().getSourceType());

                cache.buildTrackingId(StringDecryptor.decrypt("") +
                        loader.getAdId());

                cache.buildTrackingId(StringDecryptor.decrypt("") +
                        loader.getAdType());

                cache.buildTrackingId(StringDecryptor.decrypt("") + cache.getTrackingId());

                cache.buildTrackingId(StringDecryptor.decrypt("") + loader.getPositionId());
            }
        }
        if (listener != null) {
            AdLoader loader = this.pollLoader();
            String v = null != loader ? loader.getPositionId() : "";
            AdLogger3.log(logTag,
                    logPrefix + StringDecryptor.decrypt("") +
                            v + StringDecryptor.decrypt(""),
                    loaded);
            listener.onAdLoaded();
        }
    }
}
