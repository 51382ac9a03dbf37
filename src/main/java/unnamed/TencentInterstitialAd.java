/*
 * Adapts the Tencent unified interstitial SDK to the shared ad base class. onLoadSuccess builds an
 * SDK listener, creates a UnifiedInterstitialAD for the current activity and starts a full-screen
 * load. The SDK callbacks then apply the bid price, mark the ad ready, and pass load, start,
 * click, completion and close events to the inherited adListener. The interstitialAd field is the
 * state the other methods share. It stays null until onLoadSuccess runs with an activity, so
 * showAd, destroyAd, onBidReady and notifyLoadFailed guard on it, while getExtraInfo does not and
 * would throw before then.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class TencentInterstitialAd extends AbstractRewardVideoAd {

    /**
     * Null until onLoadSuccess creates it; the SDK callbacks and every later call act on this one
     * instance.
     */
    public UnifiedInterstitialAD interstitialAd;

    public TencentInterstitialAd(Context context, AdRequestContext requestContext,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdEventListener eventListener,
                                 ListItemState adConfig,
                                 String extraParam) {
        super(context, requestContext, positionConfigItem, eventListener, adConfig, extraParam);
    }

    /**
     * Both capability flags are fixed at true, so the base class may cache this ad and enter it
     * into bidding.
     */
    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public void onLoadSuccess() {
        // Without an activity the SDK object cannot be built, so the request fails at once: state
        // is reset, the error goes to handleError, and a toast appears only when the debug app
        // config is enabled.
        if (getActivity() == null) {
            String adNullErrorMsg = StringDecoder.decode("");
            AdLogger.log(configKeyC, adNullErrorMsg);
            resetAdState();
            handleError(adNullErrorMsg);
            if (DebugConfig.getAppConfig().isEnabled()) {
                Toast.makeText(context, StringDecoder.decode("") + configKeyG + " " + adNullErrorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Callbacks reach the adapter through TencentInterstitialAd.this.adListener because the
        // local variable of the same name shadows the inherited field and is not yet assigned
        // inside its own initializer.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                AdLogger.log(null, StringDecoder.decode(""));
                // The eCPM and its level are read on receipt, so the bid price is applied before
                // adReady is set and listeners hear onAdLoaded.
                applyBidPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                handleExtras(interstitialAd.getExtraInfo());
                adReady = true;
                if (TencentInterstitialAd.this.adListener != null) {
                    TencentInterstitialAd.this.adListener.onAdLoaded();
                }
                // The media listener is attached only after receipt; of its callbacks only
                // completion is forwarded, the rest just log.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoInit() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoReady(long durationMillis) {
                        AdLogger.log(null, StringDecoder.decode("") + durationMillis);
                    }

                    @Override
                    public void onVideoStart() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPause() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.log(null, StringDecoder.decode(""));
                        if (TencentInterstitialAd.this.adListener != null) {
                            TencentInterstitialAd.this.adListener.onAdCompleted();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // adError may be null here, in which case only the prefix is logged.
                        AdLogger.log(null, StringDecoder.decode("") + (adError != null ? StringDecoder.decode("") + adError.getErrorMsg()
                                + StringDecoder.decode("") + adError.getErrorCode() : ""));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        AdLogger.log(null, StringDecoder.decode(""));
                    }
                });
            }

            // Render outcomes are ignored; readiness is decided solely in onADReceive.
            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            // Exposure, not opening, is what signals onAdStarted to listeners.
            @Override
            public void onADExposure() {
                AdLogger.log(null, StringDecoder.decode(""));
                if (TencentInterstitialAd.this.adListener != null) {
                    TencentInterstitialAd.this.adListener.onAdStarted();
                }
            }

            @Override
            public void onADClicked() {
                AdLogger.log(null, StringDecoder.decode(""));
                if (TencentInterstitialAd.this.adListener != null) {
                    TencentInterstitialAd.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onADOpened() {
                AdLogger.log(null, StringDecoder.decode(""));
            }

            @Override
            public void onADLeftApplication() {
                // 广告点击离开应用时回调
            }

            @Override
            public void onADClosed() {
                // 广告关闭时回调
                AdLogger.log(null, StringDecoder.decode(""));
                // onAdShown and then onAdClosed fire together in that order, so listeners learn
                // the ad was shown only when it is dismissed.
                if (TencentInterstitialAd.this.adListener != null) {
                    TencentInterstitialAd.this.adListener.onAdShown();
                    TencentInterstitialAd.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Unlike onVideoError, this path reads adError without a null check; after
                // tracking and resetting state, handleError receives the error code followed by
                // the message.
                reportTrackingUrl("", 0, 3);
                AdLogger.log(null, StringDecoder.decode("") + adError.getErrorMsg());
                resetAdState();
                handleError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onVideoCached() {
                AdLogger.log(null, StringDecoder.decode(""));
            }
        };
        Activity curActivity = getActivity();
        // An empty or null bidId selects the plain constructor; otherwise the five-argument form
        // passes bidId with null for its fourth argument.
        if (TextUtils.isEmpty(bidId)) {
            interstitialAd = new UnifiedInterstitialAD(curActivity, placementId, adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(curActivity, placementId, adListener, null, bidId);
        }
        // The load is asynchronous; its result arrives later through onADReceive or onNoAD.
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void destroyAd() {
        // Base cleanup runs first, then the SDK instance is released if a load ever created one.
        super.destroyAd();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onBidReady() {
        // Sends the inherited winPrice to the SDK; nothing is sent if no SDK object exists.
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public void notifyLoadFailed(String adnId, int price) {
        if (interstitialAd != null) {
            AdLogger.logWarning(configKeyC, StringDecoder.decode("") + getConfig() + StringDecoder.decode("")
                    + placementId + StringDecoder.decode("") + adnId + StringDecoder.decode("") + price);
            // Logs the config, placement, adnId and price, then passes the price, a fixed 1 and
            // adnId to the SDK.
            interstitialAd.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public JSONObject getExtraInfo() throws Throwable {
        // Walks the SDK's internal object chain via reflection to reach the ad's extra-info JSON.
        Class<?> interstitialAdClass = interstitialAd.getClass();
        // The first hop reads a field declared two classes above the runtime class; each later hop
        // uses the runtime class of the previous value, and the last uses its superclass. A null
        // interstitialAd or a null value anywhere along the chain throws a NullPointerException,
        // which the throws Throwable clause lets escape.
        Object nativeAdObjectValue = ReflectionHelper.getField(interstitialAd,
                interstitialAdClass.getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object interstitialAdValue = ReflectionHelper.getField(nativeAdObjectValue, nativeAdObjectValue.getClass(), StringDecoder.decode(""));
        Object nativeAdDataObjectValue = ReflectionHelper.getField(interstitialAdValue, interstitialAdValue.getClass(), StringDecoder.decode(""));
        Object nativeAdData2ObjectValue = ReflectionHelper.getField(nativeAdDataObjectValue, nativeAdDataObjectValue.getClass(), StringDecoder.decode(""));
        // A ClassCastException follows if the final field is not a JSONObject.
        return (JSONObject) ReflectionHelper.getField(nativeAdData2ObjectValue, nativeAdData2ObjectValue.getClass().getSuperclass(), StringDecoder.decode(""));
    }

    @Override
    public void showAd(Activity activity) {
        // Showing does nothing until a load has created the SDK object; the caller supplies the
        // activity, which need not be the one used for loading.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }
}
