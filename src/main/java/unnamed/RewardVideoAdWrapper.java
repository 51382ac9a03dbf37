/*
 * Wraps one rewarded video ad from an ad SDK as a bidding ad source. loadAd creates the SDK ad
 * with configKeyF and a listener that logs each SDK event and forwards it to eventListener,
 * reporting the eCPM on success and the error text on failure. The ad object is shared state:
 * loadAd sets it, and bindLoader, unbindLoader, showAd and destroy use it afterwards, so loadAd is
 * expected to run before them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 激励视频广告包装类，整合OPPO激励视频广告SDK。
 * 封装广告加载、生命周期管理和资源释放。
 */
public class RewardVideoAdWrapper extends BiddingAdLoader2 {
    /**
     * Null until loadAd runs; each loadAd call replaces it with a new ad, so destroy only reaches
     * the latest one.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * 构造函数，初始化广告配置。
     *
     * @param context        上下文对象，用于访问资源和服务
     * @param requestContext 广告请求上下文，包含请求相关信息
     * @param config         广告位配置，包含广告位ID等信息
     * @param eventListener  广告事件监听器，用于回调广告状态
     * @param callback       广告配置项，包含广告相关配置
     * @param configKey      广告配置键，用于标识配置项
     */
    public RewardVideoAdWrapper(Context context, AdRequestContext requestContext,
                                PositionConfigBean.PositionConfigItem config, AdEventListener eventListener,
                                ListItemState callback, String configKey) {
        super(context, requestContext, config, eventListener, callback, configKey);
    }

    /**
     * 创建新的广告实例并加载激励视频广告。
     */
    @Override
    public void loadAd() {
        // The listener is an anonymous inner class, so its callbacks read rewardVideoAd, tag and
        // eventListener from this wrapper when each event arrives.
        rewardVideoAd = new RewardVideoAd(context, configKeyF, new IRewardVideoAdListener() {
            /**
             * 广告加载成功回调。
             */
            @Override
            public void onAdSuccess() {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                // The eCPM is read from the loaded ad before listeners are told, so updateEcpm has
                // already run by the time onAdLoaded is called.
                updateEcpm(rewardVideoAd.getECPM());
                // Every forwarding callback checks eventListener for null, so with no listener the
                // wrapper only logs.
                if(eventListener != null){
                    eventListener.onAdLoaded();
                }

            }

            /**
             * 广告加载失败回调。
             *
             * @param i   错误码
             * @param msg 错误信息
             */
            @Override
            public void onAdFailed(int i, String msg) {
                AdLogger.error(tag, StringDecoder.decrypt("") + i + StringDecoder.decrypt("") + msg);
                // dismissAd runs before the error is applied; the error text is the numeric code
                // and the message joined by a decoded string.
                dismissAd();
                applyErrorMessage(i + StringDecoder.decrypt("") + msg);
            }

            // This one-argument failure callback does nothing, so a failure reported only through
            // it reaches neither the log nor eventListener.
            @Override
            public void onAdFailed(String msg) {

            }


            /**
             * 视频播放完成回调。
             */
            @Override
            public void onVideoPlayComplete() {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if(eventListener != null){
                    eventListener.onAdCompleted();
                }

            }

            /**
             * 视频播放错误回调。
             *
             * @param msg 错误信息
             */
            @Override
            public void onVideoPlayError(String msg) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if(eventListener != null){
                    eventListener.onAdShowFailed();
                }

            }

            // Opening the landing page is neither logged nor forwarded.
            @Override
            public void onLandingPageOpen() {
            }

            @Override
            public void onLandingPageClose() {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if(eventListener != null){
                    eventListener.onAdClosed();
                }
            }

            /**
             * 奖励回调。
             *
             * @param objects 额外参数
             */
            @Override
            public void onReward(Object... objects) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if(eventListener != null){
                    // A reward is passed on as two listener events, onAdShown then onAdPreloaded,
                    // in that order.
                    eventListener.onAdShown();
                    eventListener.onAdPreloaded();
                }
            }

            /**
             * 视频播放开始回调。
             */
            @Override
            public void onVideoPlayStart() {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if(eventListener != null){
                    eventListener.onAdStarted();
                }
            }

            /**
             * 视频播放关闭回调。
             *
             * @param l 播放时长
             */
            @Override
            public void onVideoPlayClose(long l) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if(eventListener != null){
                    eventListener.onAdClosed();
                }
            }

            /**
             * 广告点击回调。
             *
             * @param l 点击时间
             */
            @Override
            public void onAdClick(long l) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if(eventListener != null){
                    eventListener.onAdClicked();
                }
            }
        });
        // Loading starts only after the listener is attached, so onAdSuccess or onAdFailed can
        // report its outcome.
        rewardVideoAd.loadAd();
    }

    /**
     * 获取广告资源类型。
     *
     * @return 广告资源类型（如激励视频、开屏、Banner等）
     */
    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void bindLoader(AdLoader loader) {
        // The superclass binds first, then the ad and loader are reported as the bidding win;
        // rewardVideoAd is passed as is, which is null if loadAd has not run.
        super.bindLoader(loader);
        notifyBiddingWin(rewardVideoAd, loader);
    }

    @Override
    public void unbindLoader(AdLoader loader) {
        super.unbindLoader(loader);
        // Mirrors bindLoader: the superclass unbinds first, then the bidding loss is reported.
        notifyBiddingLoss(rewardVideoAd, loader);
    }

    /**
     * 销毁广告对象，释放资源。
     */
    @Override
    public void destroy() {
        super.destroy();
        // The null check covers destroy being called before loadAd; super.destroy runs either way.
        if(rewardVideoAd != null){
            rewardVideoAd.destroyAd();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not passed to the SDK ad, and nothing happens if loadAd never
        // ran.
        if(rewardVideoAd != null){
            rewardVideoAd.showAd();
        }
    }
}
