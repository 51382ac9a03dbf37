/*
 * Loads one express ad through the TTAdSdk API, renders it, and later places the rendered view
 * into the list item's container. onLoadSuccess builds an AdSlot with buildAdSlot and requests
 * ads. On the first returned ad it attaches download and interaction listeners and calls render.
 * Only a successful render stores the view and its pixel size and reports onAdLoaded to
 * adListener, so showAd has something to add only after that. Load errors and render failures
 * report a message and clear state, and an empty result only clears state. getBidToken and
 * getExtraInfo serve bidding, and destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdLoader extends AbstractBiddingAdLoader {
    /**
     * Rendered ad view, set in onRenderSuccess and read by showAd, which attaches it only while it
     * has no parent.
     */
    public View adView;
    /**
     * Rendered size in pixels, converted from the SDK's dp values. Both stay 0 until a render
     * succeeds, and then showAd falls back to default layout params.
     */
    public int adViewWidth;
    public int adViewHeight;
    /**
     * First ad of the last successful load. destroy sets it to null, after which getExtraInfo
     * returns null and showAd skips listener setup.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Kept so showAd can attach the same listener created at load time to the ad again.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public NativeExpressAdLoader(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, ListItemState state, String bidInfo) {
        super(context, requestContext, config, listener, state, bidInfo);
    }

    @Override
    public void onLoadSuccess() {
        // The slot is built at load time, so its width reflects the container's size at that
        // moment.
        final AdSlot slot = buildAdSlot();
        createAdNative().loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The reported failure text joins the error code and message, and the state is
                // cleared after logging.
                notifyFailureMessage(NativeExpressAdLoader.this, code + StringDecryptor.decrypt("") + message);
                AdLogger3.error(NativeExpressAdLoader.getAdTag(NativeExpressAdLoader.this), StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message);
                onLoadFailed(NativeExpressAdLoader.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used even if several arrive. A null or empty list falls
                // through to handleNoAd, which calls clearState.
                if (ads != null && !ads.isEmpty()) {
                    AdLogger3.info(NativeExpressAdLoader.getLogTag(NativeExpressAdLoader.this), StringDecryptor.decrypt(""));
                    expressAd = ads.get(0);
                    reportExtras(expressAd.getMediaExtraInfo());
                    expressAd.setDownloadListener(new AdDownloadListener());
                    interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            // getClickListener and getAdListener read the same adListener field,
                            // so this is only a null check before forwarding the click.
                            if (getClickListener(NativeExpressAdLoader.this) != null) {
                                getAdListener(NativeExpressAdLoader.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            if (getShowListener(NativeExpressAdLoader.this) != null) {
                                // An impression is forwarded to the same adListener as
                                // onAdStarted.
                                getShowListenerTarget(NativeExpressAdLoader.this).onAdStarted();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String message, int code) {
                            AdLogger3.error(getTagName(NativeExpressAdLoader.this), StringDecryptor.decrypt("") + message);
                            // A render failure reports the code and message and clears state.
                            // onAdLoaded is not reached for this ad, because only onRenderSuccess
                            // calls it.
                            notifyFailure(NativeExpressAdLoader.this, code + StringDecryptor.decrypt("") + message);
                            resetState(NativeExpressAdLoader.this);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            adView = view;
                            // The SDK gives the size in dp; dpToPx turns it into pixels, which
                            // showAd uses for the ad's layout params.
                            adViewWidth = DimensionUtils.dpToPx(width);
                            adViewHeight = DimensionUtils.dpToPx(height);
                            AdLogger3.info(getRenderTag(NativeExpressAdLoader.this), StringDecryptor.decrypt(""));
                            // Loading is reported only here, after rendering, so by the time
                            // onAdLoaded fires adView is already set.
                            if (getRenderListener(NativeExpressAdLoader.this) != null) {
                                getLoadListener(NativeExpressAdLoader.this).onAdLoaded();
                            }
                        }
                    };
                    expressAd.setExpressInteractionListener(interactionListener);
                    // The interaction listener is set before render so that the render callbacks
                    // above are received.
                    expressAd.render();
                    return;
                }
                handleNoAd(NativeExpressAdLoader.this);
            }
        });
    }

    public final AdSlot buildAdSlot() {
        // The default width of 320 is kept when there is no container, or when its inner width is
        // 0 or less, as before layout.
        int width = 320;
        if (itemState != null && itemState.getContainer() != null) {
            ViewGroup container = itemState.getContainer();
            // Example: a 1080 px container with 24 px padding on each side gives 1032 px, which
            // toDp converts for the slot.
            int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (availableWidth > 0) {
                width = (int) DimensionUtils.toDp(availableWidth);
            }
        }
        // Requests one ad with deep links allowed, the express width from above with height 0, and
        // a 640 x 320 image size.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0.0F)
                .setImageAcceptedSize(640, 320);
        // The bid payload is attached only when it is non-empty; otherwise the slot is built
        // without it.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // applyAdConfig receives the builder last, after all fixed settings are in place.
        applyAdConfig(builder);
        return builder.build();
    }

    @Override
    public void showAd(Activity activity) {
        // Without an activity nothing is set up and the call only logs an error.
        if (activity == null) {
            AdLogger3.error(tag, StringDecryptor.decrypt(""));
        } else {
            if (expressAd != null) {
                // Download and interaction listeners are attached again before showing; the
                // interaction listener is the one created at load.
                expressAd.setDownloadListener(new AdDownloadListener());
                expressAd.setExpressInteractionListener(interactionListener);
                TTAdDislike.DislikeInteractionCallback dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int code, String message, boolean isOther) {
                        // Choosing a dislike reason removes the ad's express view and reports
                        // onAdClosed. onShow and onCancel do nothing.
                        if (expressAd != null) {
                            AdViewRemover.remove(expressAd.getExpressAdView());
                        }
                        if (getDislikeListener(NativeExpressAdLoader.this) != null) {
                            getCloseListener(NativeExpressAdLoader.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                expressAd.setDislikeCallback(activity, dislikeCallback);
            }
            // The view is added once at most: a view that already has a parent would make addView
            // throw, and without a container the ad stays unshown.
            if (adView != null && adView.getParent() == null && itemState != null && itemState.getContainer() != null) {
                ViewGroup container = itemState.getContainer();
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 17 is Gravity.CENTER,
                // so a full-width wrapper centers the ad.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                FrameLayout wrapper = new FrameLayout(activity);
                params.gravity = 17;
                container.addView(wrapper, params);
                // The rendered size is applied only when both sides are positive; otherwise the
                // view is added with the wrapper's default params.
                if (adViewWidth > 0 && adViewHeight > 0) {
                    FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(adViewWidth, adViewHeight);
                    adParams.gravity = 17;
                    wrapper.addView(adView, adParams);
                } else {
                    wrapper.addView(adView);
                }
            }
        }
    }

    @Override
    public void destroy() {
        // super.destroy runs first, then the SDK ad is released and the reference cleared.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getBidToken() {
        // The token is requested for a freshly built slot, the same one a load would use,
        // including any bid payload.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Returns null when no ad is loaded or after destroy.
        if (expressAd == null) {
            return null;
        }
        // Reads two nested fields of the SDK ad, then calls a method on the inner object and casts
        // its result to JSONObject. Any reflection error or wrong result type propagates as a
        // Throwable.
        Object viewWrapper = ReflectUtils.reflect(expressAd).field(StringDecryptor.decrypt("")).get();
        Object mediaViewWrapper = ReflectUtils.reflect(viewWrapper).field(StringDecryptor.decrypt("")).get();
        return (JSONObject) ReflectUtils.reflect(mediaViewWrapper).method(StringDecryptor.decrypt("")).get();
    }

    /**
     * These static helpers forward to members of the given loader. Every get...Listener helper
     * returns the same adListener, the tag helpers all return tag, and resetState, handleNoAd and
     * onLoadFailed all call clearState.
     */
    public static void notifyFailure(NativeExpressAdLoader loader, String message) {
        loader.reportFailure(message);
    }

    public static AdEventListener getAdListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdEventListener getLoadListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static String getTagName(NativeExpressAdLoader loader) {
        return loader.tag;
    }

    public static AdEventListener getCloseListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static void resetState(NativeExpressAdLoader loader) {
        loader.clearState();
    }

    public static AdEventListener getShowListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static String getLogTag(NativeExpressAdLoader loader) {
        return loader.tag;
    }

    public static AdEventListener getShowListenerTarget(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static String getAdTag(NativeExpressAdLoader loader) {
        return loader.tag;
    }

    public static void handleNoAd(NativeExpressAdLoader loader) {
        loader.clearState();
    }

    public static void onLoadFailed(NativeExpressAdLoader loader) {
        loader.clearState();
    }

    public static AdEventListener getRenderListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdEventListener getDislikeListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    public static AdEventListener getClickListener(NativeExpressAdLoader loader) {
        return loader.adListener;
    }

    /**
     * Same as notifyFailure; the load error callback uses this one.
     */
    public static void notifyFailureMessage(NativeExpressAdLoader loader, String message) {
        loader.reportFailure(message);
    }

    public static String getRenderTag(NativeExpressAdLoader loader) {
        return loader.tag;
    }
}
