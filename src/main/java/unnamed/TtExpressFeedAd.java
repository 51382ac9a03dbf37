/*
 * Loads one template-rendered draw-feed ad through the ad SDK and places its view into a list
 * item's container. onLoadSuccess builds the request with createAdSlot, keeps the first returned
 * ad in expressAd, attaches download and interaction listeners, and then renders it. Click, show
 * and render-success callbacks go to adListener, while load and render errors are logged, reported
 * and end the loader. showAd attaches the rendered view later, and destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class TtExpressFeedAd extends AbstractBiddingAdLoader {
    /**
     * Holds the first ad of the latest successful load. It is null before that and after destroy,
     * so showAd and getExtraInfo depend on a load having completed.
     */
    public TTNativeExpressAd expressAd;

    public TtExpressFeedAd(
            Context context,
            AdRequestContext adRequestContext,
            PositionConfigBean.PositionConfigItem s2sConfigInfo,
            AdEventListener adListener,
            ListItemState itemState,
            String bidAdm
    ) {
        super(context, adRequestContext, s2sConfigInfo, adListener, itemState, bidAdm);
    }

    @Override
    public void onLoadSuccess() {
        // The slot is sized from the container at the moment of loading, so a container that is
        // not yet laid out falls back to screen size.
        AdSlot adSlot = createAdSlot();
        createAdNative().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLogger3.log(index, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                reportFailure(code + StringDecoder.decode("") + message);
                TtExpressFeedAd.this.finish();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result ends the loader without calling reportFailure, unlike
                // onError.
                if (ads == null || ads.size() == 0) {
                    TtExpressFeedAd.this.finish();
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1) in the slot.
                TtExpressFeedAd.this.expressAd = ads.get(0);
                reportExtras(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AdDownloadListener());
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // adListener is optional, so every callback checks it before forwarding.
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdStarted();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        AdLogger3.log(index, StringDecoder.decode("") + msg);
                        // A render failure ends the loader and reports the code together with the
                        // message, the same way onError does.
                        TtExpressFeedAd.this.finish();
                        reportFailure(code + StringDecoder.decode("") + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Success is signalled here rather than in onNativeExpressAdLoad, so
                        // callers learn of readiness only after the view has rendered.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                });
                // Rendering is started only after the interaction listener is set, so the render
                // callbacks above receive the result.
                expressAd.render();
            }
        });
    }

    @Override
    public void destroy() {
        // Clearing the field after releasing the ad makes showAd a no-op on a destroyed loader.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getBidToken() {
        // The token is built from the same slot as the load, so the bid matches the size and code
        // id that will be requested.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true,
                9);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Reads two nested fields by reflection and then calls a method on the result. Any missing
        // member, a null expressAd or a non-JSONObject result surfaces as a thrown Throwable.
        return (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(expressAd)
                                .field(StringDecoder.decode(""))
                                .get()
                ).field(StringDecoder.decode(""))
                        .get()
        ).method(StringDecoder.decode("")).get();
    }


    public final AdSlot createAdSlot() {
        // The screen size is the default, and the container replaces it only when both sides are
        // positive. For example, a 1080x0 container keeps the screen size.
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        ListItemState itemState = this.itemState;
        if (itemState != null) {
            ViewGroup container = itemState.getContainer();
            if (container != null) {
                int tempWidth = container.getWidth();
                int tempHeight = container.getHeight();
                if (tempWidth > 0 && tempHeight > 0) {
                    width = tempWidth;
                    height = tempHeight;
                }
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(newsFeedDisabled)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityConverter.pxToDp(width),
                        DensityConverter.pxToDp(height)) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(width, height)
                .setOrientation(1);//期望视频的播放方向
        // The slot carries bid markup only when bidAdm is non-empty, so a null or empty value
        // requests without a bid.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }
        applyAdConfig(builder);
        return builder.build();
    }

    @Override
    public void showAd(Activity activity) {
        // The null-parent check keeps a second showAd call from adding a view that is already
        // attached.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) { // 防止二次添加报错
            ListItemState itemState = this.itemState;
            // Without a container, the ad stays unshown and the method returns silently.
            if (itemState == null || itemState.getContainer() == null) {
                return;
            }
            this.itemState.getContainer()
                    .addView(expressAd.getExpressAdView());
        }
    }
}
