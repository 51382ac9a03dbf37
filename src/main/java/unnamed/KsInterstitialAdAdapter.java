/*
 * Loads and shows one interstitial ad through KsAdSDK for the AdAdapterBase lifecycle.
 * onLoadSuccess hands requestInterstitialAd to runWhenSdkReady. The load callback keeps the first
 * returned ad, applies its media extra info and attaches an interaction listener that forwards
 * click, show, page-dismiss and skip events to adListener, then reports onAdLoaded. An error or an
 * empty result resets adapter state and reports failure instead. showAd and getExtraInfo rely on
 * ksInterstitialAd, which is set only by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手插屏广告 Adapter
 */
public class KsInterstitialAdAdapter extends AdAdapterBase {
    // 插屏广告实例
    public KsInterstitialAd ksInterstitialAd;
    // 广告交互事件监听器
    public KsInterstitialAd.AdInteractionListener interactionListener;
    // 构造函数
    public KsInterstitialAdAdapter(
            Context context,
            AdRequestContext adRequestContext,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener adListener,
            ListItemState adConfig,
            String sdkAppId
    ) {
        super(context, adRequestContext, positionConfigItem, adListener, adConfig, sdkAppId);
    }

    // 请求插屏广告
    private void requestInterstitialAd() {
        // 获取广告加载管理器
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // 创建场景
        KsScene scene = buildSceneBuilder().build();
        // 请求插屏广告
        loadManager.loadInterstitialAd(
                scene,
                // 插屏广告加载回调
                new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onRequestResult(int i) {
                        AdLogger.info(logTag, StringDecoder.decrypt("") + i);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On the error path the code is logged, adapter state is reset, and then
                        // the code and message are combined into the failure text.
                        AdLogger.error(logTag, StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + msg);
                        resetAdState();
                        reportFailure(code + StringDecoder.decrypt("") + msg);
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ksInterstitialAds) {
                        AdLogger.info(logTag, StringDecoder.decrypt("") + ksInterstitialAds);
                        // 广告加载成功处理
                        if (ksInterstitialAds != null && ksInterstitialAds.size() != 0) {
                            // Only the first ad in the list is kept, and any further ads returned
                            // are ignored.
                            ksInterstitialAd = ksInterstitialAds.get(0);
                            // 应用广告扩展信息
                            applyExtraInfo(ksInterstitialAd.getMediaExtraInfo());
                            // 广告交互事件监听
                            interactionListener = new KsInterstitialAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    AdLogger.info(logTag, StringDecoder.decrypt(""));
                                    if (adListener != null) {
                                        adListener.onAdClicked();
                                    }
                                }

                                // The SDK's show event is what the adapter reports as
                                // adListener.onAdStarted.
                                @Override
                                public void onAdShow() {
                                    AdLogger.info(logTag, StringDecoder.decrypt(""));
                                    if (adListener != null) {
                                        adListener.onAdStarted();
                                    }
                                }

                                // The SDK's close event is only logged, because the adapter
                                // reports closing to adListener from onPageDismiss.
                                @Override
                                public void onAdClosed() {
                                    AdLogger.info(logTag, StringDecoder.decrypt(""));
                                }

                                @Override
                                public void onPageDismiss() {
                                    AdLogger.info(logTag, StringDecoder.decrypt(""));
                                    if (adListener != null) {
                                        adListener.onAdClosed();
                                    }
                                }
                                // Video playback events, errors included, are logged but never
                                // forwarded to adListener.
                                @Override
                                public void onVideoPlayError(int statusCode, int extra) {
                                    AdLogger.info(logTag, StringDecoder.decrypt("") + statusCode + StringDecoder.decrypt("") + extra);
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    AdLogger.info(logTag, StringDecoder.decrypt(""));
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    AdLogger.info(logTag, StringDecoder.decrypt(""));
                                }

                                @Override
                                public void onSkippedAd() {
                                    AdLogger.info(logTag, StringDecoder.decrypt(""));
                                    if (adListener != null) {
                                        adListener.onSkippedVideo();
                                    }
                                }
                            };
                            // The same listener object is attached again in showAd just before
                            // showing, so the shown ad is bound to it.
                            ksInterstitialAd.setAdInteractionListener(interactionListener);
                            // adListener is null-checked at every use, so loading and showing
                            // proceed even when no listener was supplied.
                            if (adListener != null) {
                                adListener.onAdLoaded();
                            }
                        } else {
                            // A null or empty ad list is handled as a load failure, in the same
                            // order as onError: reset first, then report.
                            resetAdState();
                            reportFailure(StringDecoder.decrypt(""));
                        }
                    }
                });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // ksInterstitialAd must already be loaded, since it is used without a check. A missing
        // field, an access failure or a value that is not an AdTemplate throws, and the throws
        // clause passes that to the caller.
        Field field = ksInterstitialAd.getClass().getDeclaredField(StringDecoder.decrypt(""));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(ksInterstitialAd);
        // Returns the first ad info entry, or null when the template is null or its list is empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            return adTemplate.adInfoList.get(0);
        }
        return null;
    }

    @Override
    public void onLoadSuccess() {
        // The load is not started here; it runs when runWhenSdkReady invokes
        // requestInterstitialAd.
        runWhenSdkReady(this::requestInterstitialAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Nothing happens if no ad has loaded yet or no activity is given.
        if (ksInterstitialAd != null && activity != null) {
            //设置视频播放页面的配置
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .build();
            ksInterstitialAd.setAdInteractionListener(interactionListener);
            // A videoSoundMode of 0 keeps the config's default, 1 turns sound off, and any other
            // value turns it on. For example, 2 gives setVideoSoundEnable(2 != 1), which is true.
            if (videoSoundMode != 0) {
                videoPlayConfig.setVideoSoundEnable(videoSoundMode != 1);
            }
            ksInterstitialAd.showInterstitialAd(activity, videoPlayConfig);
        }
    }

    @Override
    public boolean isValid() {
        // Returns true regardless of whether an ad has loaded.
        return true;
    }
}
