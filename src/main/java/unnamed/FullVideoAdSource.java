/*
 * Requests a full-screen video ad through the TTAdSdk API and forwards its lifecycle to the ad
 * listener and the event reporter. onLoadSuccess builds a slot with buildAdSlot. When the load
 * succeeds, it stores the ad and a new interaction listener in public fields. showAd later reuses
 * both fields, so it does nothing until a load has succeeded. Playback callbacks map onto
 * adListener methods, and a close is reported as shown and then closed. getBidToken builds its
 * slot the same way a load does.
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

public class FullVideoAdSource extends BaseAdLoader {
    /**
     * Null until onFullScreenVideoAdLoad runs; showAd checks it before showing.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and attached again on every showAd call.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullVideoAdSource(Context context, AdRequestContext request,
                             PositionConfigBean.PositionConfigItem config, AdEventListener listener,
                             ListItemState adConfig, String bid) {
        super(context, request, config, listener, adConfig, bid);
    }

    @Override
    public void onLoadSuccess() {
        // Despite the method name, this starts the SDK load request; the outcome arrives in the
        // anonymous listener below.
        AdSlot slot = buildAdSlot();
        createAdNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger.logError(logTag, toString() + StringDecoder.decode("") + adTypeName + StringDecoder.decode("") + codeId + StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
                // Releases the ad before reporting the failure, so listeners are told only after
                // cleanup; the failure text joins the SDK error code and message.
                releaseAdSafely();
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.logInfo(logTag, toString() + StringDecoder.decode(""));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd videoAd) { }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdLogger.logInfo(logTag, toString() + StringDecoder.decode("") + adTypeName + StringDecoder.decode("") + codeId);
                FullVideoAdSource.this.fullScreenVideoAd = ttFullScreenVideoAd;
                // Passes the SDK media extra info to reportExtras as soon as the ad arrives,
                // before any callbacks are wired.
                FullVideoAdSource.this.reportExtras(FullVideoAdSource.this.fullScreenVideoAd.getMediaExtraInfo());
                FullVideoAdSource.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                FullVideoAdSource.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.logInfo(logTag, StringDecoder.decode("") + adTypeName + StringDecoder.decode("") + codeId);
                        if (adListener != null) {
                            adListener.onAdStarted();
                        }
                        // Falls back to an empty title when no list item state was supplied.
                        AdEventReporter2.getInstance(application).onAdStarted(adConfig != null ? adConfig.getTitle() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            // A close counts as a completed showing, so onAdShown is always
                            // followed immediately by onAdClosed.
                            adListener.onAdShown();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                        AdEventReporter2.getInstance(application).onAdCompleted();
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.logInfo(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                // Both fields are set before onAdLoaded fires, so a caller that calls showAd from
                // inside onAdLoaded finds a ready ad.
                FullVideoAdSource.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullVideoAdSource.this.interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Builds a vertical slot with a fixed 500 by 500 express size and deep links enabled, shared
     * by loads and bid-token requests.
     */
    public final AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        // The bid markup is attached only when it is non-empty; otherwise the slot makes a plain
        // request by code id.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Runs after the fixed settings, so the list item config can override any of them.
        applyAdConfig(builder);
        return builder.build();
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently when nothing is loaded or no activity is given; callers get no error
        // callback.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isFullScreenAd() {
        return true;
    }

    // Walks two nested fields of the loaded ad by reflection and calls a method returning its JSON data
    @Override
    public Object getExtraInfo() throws Throwable {
        // Any missing field or method makes the reflection throw, and a non-JSONObject result
        // fails the cast; both reach the caller through the throws clause.
        return (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode("")).get()
                ).field(StringDecoder.decode("")).get()
        ).method(StringDecoder.decode("")).get();
    }

    @Override
    public String getBidToken() {
        // Uses a freshly built slot, so the token reflects the current code id and bid markup.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }
}
