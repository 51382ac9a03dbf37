/*
 * Loads a single express banner through the bytedance open ad SDK and attaches its view to the
 * container held by activityHolder. onLoadSuccess builds a slot with createAdSlot, keeps the first
 * returned ad, wires its listeners and renders it. Only a successful render reports onAdLoaded to
 * adListener. showAd must come after that load, because it does nothing while expressAd is null,
 * and it reuses the stored interactionListener. getBidToken and the load both build their slot
 * through createAdSlot, so they share the same width and bid rules.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAdapter extends AbstractBiddingAdLoader {

    /**
     * Set only in the load callback and cleared in release; while it is null, showAd does nothing.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Kept so that showAd can attach the same callbacks again before it adds the view.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Passed as the accepted height and stays 0 unless it is changed elsewhere.
     */
    public int mExpressViewHeight = 0;

    public ExpressBannerAdapter(Context ctx,
                                AdRequestContext adContext,
                                PositionConfigBean.PositionConfigItem site,
                                AdEventListener listener,
                                ListItemState state,
                                String tag) {
        super(ctx, adContext, site, listener, state, tag);
    }

    @Override
    public void onLoadSuccess() {
        final AdSlot adSlot = createAdSlot();
        createAdNative().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                // The error code and message are joined into one string for the report, and the
                // failure is then signalled separately.
                reportError(code + StringDecoder.decode("") + message);
                notifyFailure();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list returns here without calling any listener or reporting a
                // failure.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                expressAd = ads.get(0);
                reportExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        AdLogger3.log(adTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // Showing the ad clears both inherited pending flags before the start is
                        // reported.
                        pendingClick = false;
                        pendingShow = false;
                        if (adListener != null) {
                            adListener.onAdStarted();
                        }
                        AdLogger3.log(adTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        // A render failure takes the loader's failure path even though an ad
                        // object was received.
                        notifyFailure();
                        AdLogger3.error(adTag, StringDecoder.decode(""));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        AdLogger3.log(adTag, StringDecoder.decode(""));
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);

                // onRenderSuccess or onRenderFail fires after this call, and until then adListener
                // has not been told that the ad loaded.
                expressAd.render();
            }
        });
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 1);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Walks two internal fields of the SDK ad object and calls a method that yields the bid JSON
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                .field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode("")).get())
                .method(StringDecoder.decode("")).get();
    }

    @Override
    public void release() {
        // The parent cleanup runs first, and nulling the field afterward makes any later showAd
        // call do nothing.
        super.release();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    public final AdSlot createAdSlot() {
        // The width falls back to 320 when there is no container or its inner width is not
        // positive, for example before layout has given it a size.
        int expressWidth = 320;
        if (activityHolder != null && activityHolder.getContainer() != null) {
            ViewGroup container = activityHolder.getContainer();
            // This is the inner width in pixels. For example, a width of 1000 with 20 padding on
            // each side gives 960, which DimensionUtils.toDp then converts.
            int maxWidth = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (maxWidth > 0) {
                expressWidth = (int) DimensionUtils.toDp(maxWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(newsFeedDisabled)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, mExpressViewHeight)
                .setImageAcceptedSize(640, 320);
        // Bid markup is added only when present, so a slot built for getBidToken before any bid is
        // set carries none.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Further slot settings are applied last, after the sizes and bid and just before the
        // build.
        applyAdConfig(builder);
        AdSlot adSlot = builder.build();
        return adSlot;
    }

    @Override
    public void showAd(Activity ctx) {
        // Once the view is attached it has a parent, so repeated calls do not add it twice.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            if (activityHolder != null && activityHolder.getContainer() != null) {
                // The listeners are set again so that the shown view reports to this adapter.
                expressAd.setDownloadListener(new AdDownloadListener());
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.setDislikeCallback(ctx, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // The null check is needed because release may clear expressAd before a
                        // dislike reason is picked.
                        if (expressAd != null) {
                            AdImageScaler.removeView(expressAd.getExpressAdView());
                        }
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // This is the only place the ad view is added to the layout; the dislike callback
                // is what removes it.
                activityHolder.getContainer().addView(expressAd.getExpressAdView());
            }
        }
    }
}
