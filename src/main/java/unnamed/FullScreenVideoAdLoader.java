/*
 * Requests a full-screen video ad from the ByteDance ad SDK and turns the SDK's callbacks into
 * calls on the shared listener and the event reporter. onLoadSuccess starts the request. When the
 * load succeeds, the ad and a newly built interaction listener are stored in the two fields.
 * showAd later uses both fields, so it does nothing until a load has succeeded. getBidToken and
 * getExtraInfo supply bidding data, and getExtraInfo reads the stored ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 全屏视频广告加载器（穿山甲）
 */
public class FullScreenVideoAdLoader extends AbstractBiddingAdLoader {
    /**
     * Null until a load succeeds; showAd checks it before showing.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and attached again in showAd before each show.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdLoader(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener adListener, ListItemState adConfig, String adKey) {
        super(context, requestContext, configItem, adListener, adConfig, adKey);
    }

    @Override
    public void onLoadSuccess() {
        // The request is asynchronous and uses the slot from buildAdSlot; its outcome arrives in
        // one of the callbacks below.
        createAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger3.e(logTag, toString() + StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("") + adKey + StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message);
                // Both failure overloads are called, and the second one receives the code and
                // message joined into one string.
                onLoadFailed();
                onLoadFailed(code + StringDecryptor.decrypt("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger3.d(logTag, toString() + StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("") + adKey);
                fullScreenVideoAd = ad;
                //获取媒体侧透传的自定义数据信息为Map类型
                reportExtras(ad.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // Each callback forwards to listener only when it is non-null, because no listener
                // may be set.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger3.d(logTag, StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("") + adKey);
                        if (listener != null) {
                            listener.onAdStarted();
                        }
                        // Falls back to an empty title when adConfig is null, so the reporter is
                        // still told the ad started.
                        AdEventReporter2.getInstance(application).onAdStarted(adConfig != null ? adConfig.getTitle() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger3.d(logTag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger3.d(logTag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            // On close the listener receives onAdShown and then onAdClosed, in
                            // that order.
                            listener.onAdShown();
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger3.d(logTag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            listener.onAdCompleted();
                        }
                        // Completion is reported even when no listener is set.
                        AdEventReporter2.getInstance(application).onAdCompleted();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger3.d(logTag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            listener.onSkippedVideo();
                        }
                    }
                };

                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                if (listener != null) {
                    // Fires only after the ad and its interaction listener are both in place, so a
                    // caller that reacts by calling showAd finds them set.
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // Only logs; the overload below that takes the ad does nothing.
                AdLogger3.d(logTag, toString() + StringDecryptor.decrypt(""));

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public String getBidToken() {
        // The token is built from the same slot as the load request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Reads a field of the stored ad, then a field of that value, then invokes a method on the
        // result and casts what it returns to JSONObject; any failure in this lookup propagates as
        // a Throwable.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenVideoAd)
                .field(StringDecryptor.decrypt("")).get())
                .field(StringDecryptor.decrypt("")).get())
                .method(StringDecryptor.decrypt("")).get();
    }

    @Override
    public boolean isCacheSupported() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing when no ad has loaded or activity is null.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }
}
