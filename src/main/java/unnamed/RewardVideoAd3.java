/*
 * Loads and shows a TT ad SDK full-screen video ad, reported as a reward video source.
 * onLoadSuccess builds a slot with buildAdSlot and requests the ad. On success, the ad and an
 * interaction listener are kept in fields that showAd later re-applies, so showAd does nothing
 * until a load has succeeded. Callbacks are forwarded to adListener when it is set, and show and
 * completion events also go to AdEventReporter2. getBidToken builds the same slot to get a bidding
 * token, and getExtraInfo reads through the loaded ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 穿山甲全屏视频广告加载器，按激励视频类型处理。
 */
public class RewardVideoAd3 extends BaseAdLoader {

    /**
     * Set only by the load callback and null before it, so showAd and getExtraInfo depend on an
     * earlier successful load.
     */
    public TTFullScreenVideoAd fullScreenAd;
    // 全屏视频交互监听器，展示时重新设置
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public RewardVideoAd3(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener listener, ListItemState adConfig, String bidResponse) {
        super(context, requestContext, positionConfig, listener, adConfig, bidResponse);
    }

    @Override
    public void onLoadSuccess() {
        AdSlot adSlot = buildAdSlot();
        createAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger.logError(logTag, toString() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + newsFeedDisabled + StringDecoder.decrypt("") + code + StringDecoder.decrypt("") + message);
                // The failure is recorded on the loader first, then reported with the SDK code and
                // message joined into one string.
                markLoadFailed();
                reportError(code + StringDecoder.decrypt("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.log(logTag, toString() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + newsFeedDisabled);
                fullScreenAd = ad;
                reportExtras(fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AdDownloadListener());
                // Kept in a field so that showAd can attach this same listener again before each
                // show.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        AdLogger.log(logTag, StringDecoder.decrypt(""));
                        // Each callback forwards only when adListener is set; the AdEventReporter2
                        // calls in onAdShow and onVideoComplete run either way.
                        if (adListener != null) {
                            adListener.onAdShown();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        AdLogger.log(logTag, StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + newsFeedDisabled);
                        if (adListener != null) {
                            adListener.onAdStarted();
                        }
                        // Passes an empty title when adConfig is null.
                        AdEventReporter2.getInstance(application).onAdStarted(adConfig != null ? adConfig.getTitle() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.log(logTag, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.log(logTag, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.log(logTag, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                        AdEventReporter2.getInstance(application).onAdCompleted();
                    }

                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    // Called only after the listeners are attached, so a caller that shows the ad
                    // as soon as it is notified still receives the events.
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.log(logTag, toString() + StringDecoder.decrypt(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public String getBidToken() {
        // Uses buildAdSlot, so the token request has the same code id, size, orientation and bid
        // data as the load request.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Reads two nested fields of the loaded ad, then calls a method on the result. This throws
        // if fullScreenAd is null, a member is not found, or the result is not a JSONObject.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringDecoder.decrypt("")).get()).field(StringDecoder.decrypt("")).get()).method(StringDecoder.decrypt("")).get();
    }

    /**
     * Uses newsFeedDisabled as the code id, with a fixed 500x500 express size and vertical
     * orientation. The bid payload is added only when bidAdm is non-empty. customize runs after
     * every setter, so it can override any of these values before build.
     */
    public final AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(newsFeedDisabled)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        customize(builder);
        return builder.build();
    }

    @Override
    public void showAd(Activity activity) {
        // Returns without doing anything if no ad has loaded or no activity was given.
        if (fullScreenAd != null && activity != null) {
            // A new download listener is set on each show, while the stored interaction listener
            // is re-attached unchanged.
            fullScreenAd.setDownloadListener(new AdDownloadListener());
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows with the GAME_GIFT_BONUS scene and no custom scene string.
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
