/*
 * Loads one native feed ad through the native ad SDK and adapts it to the base adapter's
 * lifecycle. doLoad builds the request, and the SDK listener stores the first response in
 * nativeResponse and wraps it in interactionHandler, which later show, click and video calls rely
 * on. Bid win and loss notifications reach the SDK only after a response has loaded, and the
 * host's resume, pause and stop calls start or pause the ad's video view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class NativeFeedAdLoader extends BaseAdAdapter {

    /**
     * Null until onADLoaded receives a non-empty list, so the bid and material checks all guard
     * against null.
     */
    public NativeResponse nativeResponse;

    public NativeFeedAdLoader(Context context,
                              AdRequestContext appContext,
                              PositionConfigBean.PositionConfigItem configKey,
                              AdEventListener listener,
                              ListItemState itemState,
                              String instanceId
    ) {
        super(context, appContext, configKey, listener, itemState, instanceId);
    }

    @Override
    public boolean isVideoMaterial() {
        // Returns false before any load, otherwise true only when the material mode equals 4.
        return nativeResponse != null && nativeResponse.getMaterialMode() == 4;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void onBidWin(AdLoader adLoader) {
        super.onBidWin(adLoader);
        if (nativeResponse != null) {
            nativeResponse.sendWinNotification(0);
            AdLogger.info(configKeyC, StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onBidLoss(AdLoader adLoader) {
        super.onBidLoss(adLoader);
        if (nativeResponse != null && adLoader != null) {
            // The winning price ratio is scaled to cents and truncated, so a ratio of 1.237 gives
            // 123.7 and then 123.
            int winPriceCent = (int) (adLoader.getPriceRatio() * 100);
            nativeResponse.sendLossNotification(getLossReason(), winPriceCent);
            AdLogger.info(configKeyC, StringDecryptor.decrypt("") + getBidPrice()
                    + StringDecryptor.decrypt("") + winPriceCent);
        }
    }

    @Override
    public void doLoad() {
        NativeAdParams.Builder builder = new NativeAdParams.Builder(configKeyF);
        String wxAppId = AppCore.getAppConfig() == null ? null : AppCore.getAppConfig().getWxAppId();
        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppId(wxAppId);
        }
        // Exactly one ad is requested, matching onADLoaded, which reads only the first list
        // element.
        builder.setAdCount(1);
        VivoNativeAd ad = new VivoNativeAd(getAppContext(), builder.build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                // A null, empty or null-first list counts as a failure: loading is finished before
                // the error is reported.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    finishLoad();
                    reportError(StringDecryptor.decrypt(""));
                    return;
                }
                nativeResponse = list.get(0);
                // onAdShow and onClick call this handler without a null check, so they assume this
                // line has already run.
                interactionHandler = new VivoNativeAd2(list.get(0), adListener);
                if (isBidding()) {
                    // The SDK price is turned into a string and parsed back, and it is only
                    // applied in bidding mode, before adListener is told the ad loaded.
                    double price = parsePrice(String.valueOf(nativeResponse.getPrice()));
                    setPrice(price);
                    AdLogger.info(configKeyC, StringDecryptor.decrypt("") + price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow(NativeResponse adResponse) {
                interactionHandler.onAdShown();
            }

            @Override
            public void onClick(NativeResponse adResponse) {
                interactionHandler.onAdClicked();
            }

            @Override
            public void onNoAD(AdError adError) {
                // The error code and message are logged, then the same code and message are joined
                // for reportError after loading is finished.
                AdLogger.error(configKeyC, StringDecryptor.decrypt("") + adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
                finishLoad();
                reportError(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
            }
        });
        //加载广告
        ad.loadAd();
    }

    /**
     * @param type 1:开始播放，2:暂停播放
     */
    public final void controlVideo(int type) {
        // Returns quietly when there is no handler, no video view, or the view is not a
        // NativeVideoView.
        if (interactionHandler == null) {
            return;
        }
        View videoView = interactionHandler.getVideoView();
        if (videoView == null) {
            return;
        }
        if (!(videoView instanceof NativeVideoView)) {
            return;
        }
        // Type 1 starts playback and type 2 pauses it; any other value does nothing.
        if (type == 1) {
            ((NativeVideoView) videoView).start();
            return;
        }
        if (type == 2) {
            ((NativeVideoView) videoView).pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        controlVideo(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and stop both pause the video, and only resume restarts it.
        controlVideo(2);
    }

    @Override
    public void onStop() {
        super.onStop();
        controlVideo(2);
    }

    @Override
    public void onActivity(Activity activity) {
        // The activity argument is ignored; the base adapter is only told that an activity is
        // ready.
        notifyActivityReady();
    }
}
