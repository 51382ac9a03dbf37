/*
 * Adapts a Pangle full-screen video ad to the bidding loader. onLoadSuccess requests an ad for the
 * slot from buildAdSlot. When the ad arrives, the adapter stores it, attaches download and
 * interaction listeners, and tells the AdEventListener the ad has loaded. The interaction listener
 * forwards show, click, close, completion and skip events to that listener, and sends some of them
 * to AdEventReporter2 as well. showAd only works after a load has stored an ad, and release drops
 * that ad again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 穿山甲全屏视频广告处理器
 * <p>
 * 实现穿山甲全屏视频广告的加载、竞价和展示功能。
 * </p>
 * 
 * @see AbstractBiddingAdLoader
 */
public class FullScreenVideoAdapter extends AbstractBiddingAdLoader {
    /** 全屏视频广告实例 */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /** 广告交互监听器 */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * All arguments go straight to the superclass; this class adds no state of its own until a
     * load succeeds.
     */
    public FullScreenVideoAdapter(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem adInfoBean, AdEventListener listener, ListItemState adBean, String tag) {
        super(context, adRequestContext, adInfoBean, listener, adBean, tag);
    }

    @Override
    public void onLoadSuccess() {
        // The SDK answers asynchronously, so nothing is stored when this method returns; success
        // or failure arrives later through the listener below.
        createAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger3.error(tag, toString() + StringDecryptor.decrypt("") + adId + StringDecryptor.decrypt("") + position + StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message);
                // Load failure is signalled first, and only then is the error handed on, with code
                // and message joined into one string.
                onLoadFailed();
                handleError(code + StringDecryptor.decrypt("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                AdLogger3.debug(tag, toString() + StringDecryptor.decrypt("") + adId + StringDecryptor.decrypt("") + position);
                // The qualified this is needed because the callback parameter shadows the field.
                // showAd and getExtraInfo depend on this assignment.
                FullScreenVideoAdapter.this.fullScreenVideoAd = fullScreenVideoAd;
                reportExtras(fullScreenVideoAd.getMediaExtraInfo());
                FullScreenVideoAdapter.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // The listener is kept in a field so that showAd can attach it again before each
                // display.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger3.debug(tag, StringDecryptor.decrypt("") + adId + StringDecryptor.decrypt("") + position);
                        if (listener != null) {
                            listener.onAdStarted();
                        }
                        // When adBean is null, an empty title is reported. The report happens
                        // whether or not a listener is set.
                        AdEventReporter2.getInstance(appContext).onAdStarted(adBean != null ? adBean.getTitle() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger3.debug(tag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger3.debug(tag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            // On close, the listener hears onAdShown followed by onAdClosed, so a
                            // shown event is sent only once the ad is dismissed.
                            listener.onAdShown();
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger3.debug(tag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            listener.onAdCompleted();
                        }
                        // Completion is reported even when no listener is set.
                        AdEventReporter2.getInstance(appContext).onAdCompleted();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger3.debug(tag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                };
                FullScreenVideoAdapter.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            // This overload ignores its argument and does nothing; only the no-argument variant
            // logs.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger3.debug(tag, toString() + StringDecryptor.decrypt(""));
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void release() {
        super.release();
        // Only the ad reference is cleared. interactionListener stays set, and showAd does nothing
        // until another load succeeds.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
    }

    @Override
    public boolean isPreloadOnly() {
        return false;
    }

    @Override
    public String getBidToken() {
        // Each call builds a fresh ad slot for the token request rather than reusing one from a
        // load.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Walks the SDK's internal objects by reflection to reach the media extra data
        Object adValue = ReflectUtils.reflect(fullScreenVideoAd).field(StringDecryptor.decrypt("")).get();
        // Any failure along this reflection chain reaches the caller as the declared Throwable.
        Object adInfo = ReflectUtils.reflect(adValue).field(StringDecryptor.decrypt("")).get();
        JSONObject mediaExtra = ReflectUtils.reflect(adInfo).method(StringDecryptor.decrypt("")).get();

        return mediaExtra;
    }

    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad or an activity, the call silently does nothing.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // A new download listener is attached on every show. The ad is shown with the
            // GAME_GIFT_BONUS scene and no custom scene name.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }
}
