/*
 * Wraps the SDK's unified interstitial ad as a full-screen rewarded-video source that can take
 * part in bidding. onLoadSuccess needs a current Activity: it builds one listener, creates the SDK
 * ad with or without a bid id, applies the mute option and starts the load. SDK callbacks reach
 * the shared adListener through the static accessors; when the ad is received they record price
 * and extras, mark it loaded and attach a video listener. showAd, the win and loss notices,
 * getExtraInfo and destroy all act on the interstitialAD field that this load sets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class InterstitialVideoAd2 extends AbstractRewardVideoAd {

    /**
     * Null until onLoadSuccess runs with an Activity; showAd, onBidReady, notifyLoadFailed,
     * applyVideoOption and destroy each do nothing while it is null.
     */
    public UnifiedInterstitialAD interstitialAD;

    public InterstitialVideoAd2(Context context, AdRequestContext request, PositionConfigBean.PositionConfigItem item, AdEventListener adLoadListener, ListItemState config, String platformSdkVersion) {
        super(context, request, item, adLoadListener, config, platformSdkVersion);
    }

    @Override
    public void onLoadSuccess() {
        // The SDK ad is built on an Activity, so without one the load fails at once: resources are
        // released and onFailure reports the error.
        if (getActivity() == null) {
            String error = StringDecryptor.decrypt("");
            AdLogger3.log(configKeyC, error);
            releaseResources();
            onFailure(error);
            // The toast appears only when the app config's notifyUrl() returns true, and it shows
            // configKeyG next to the error.
            if (AppCore.getAppConfig().notifyUrl()) {
                Toast.makeText(operationsDisabled, StringDecryptor.decrypt("") + configKeyG + " " + error, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                AdLogger3.log(null, StringDecryptor.decrypt(""));
                // Every getAdListenerFor… accessor returns the same adListener field, so this
                // check guards the call that follows.
                if (getAdListenerForClicked(InterstitialVideoAd2.this) != null) {
                    getAdListenerForClick(InterstitialVideoAd2.this).onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                AdLogger3.log(null, StringDecryptor.decrypt(""));
                // A close reports onAdShown first and then onAdClosed on the same listener.
                if (getAdListenerForClose(InterstitialVideoAd2.this) != null) {
                    getAdListenerForClosed(InterstitialVideoAd2.this).onAdShown();
                    getAdListenerForPageClose(InterstitialVideoAd2.this).onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                AdLogger3.log(null, StringDecryptor.decrypt(""));
                if (getAdListenerForReceive(InterstitialVideoAd2.this) != null) {
                    getAdListenerForExposed(InterstitialVideoAd2.this).onAdStarted();
                }
            }

            @Override
            public void onADOpened() {
                AdLogger3.log(null, StringDecryptor.decrypt(""));
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADReceive() {
                AdLogger3.log(null, StringDecryptor.decrypt(""));
                // Price, level and extra info are read from the SDK ad and applied before the ad
                // is marked loaded and onAdLoaded fires.
                applyBidPrice(getInterstitialAD(InterstitialVideoAd2.this).getECPM(), getInterstitialAD(InterstitialVideoAd2.this).getECPMLevel());
                handleExtras(getInterstitialAD(InterstitialVideoAd2.this).getExtraInfo());
                setLoaded(InterstitialVideoAd2.this, true);
                if (getAdListenerForExposure(InterstitialVideoAd2.this) != null) {
                    getAdListenerForLoad(InterstitialVideoAd2.this).onAdLoaded();
                }
                // The video listener is attached only once the ad has been received, and its only
                // callback that reaches adListener is onVideoComplete.
                getInterstitialAD(InterstitialVideoAd2.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        AdLogger3.log(null, StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onVideoLoading() {
                        AdLogger3.log(null, StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onVideoReady(long l) {
                        AdLogger3.log(null, StringDecryptor.decrypt("") + l);
                    }

                    @Override
                    public void onVideoStart() {
                        AdLogger3.log(null, StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onVideoPause() {
                        AdLogger3.log(null, StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger3.log(null, StringDecryptor.decrypt(""));
                        if (getAdListenerForStart(InterstitialVideoAd2.this) != null) {
                            getAdListenerForVideo(InterstitialVideoAd2.this).onAdCompleted();
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        // A null error leaves errStr empty, so only the fixed prefix is logged.
                        String errStr = "";
                        if (error != null) {
                            errStr = StringDecryptor.decrypt("") + error.getErrorMsg() + StringDecryptor.decrypt("") + error.getErrorCode();
                        }
                        AdLogger3.log(null, StringDecryptor.decrypt("") + errStr);
                    }

                    @Override
                    public void onVideoPageOpen() {
                        AdLogger3.log(null, StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onVideoPageClose() {
                        AdLogger3.log(null, StringDecryptor.decrypt(""));
                    }
                });
            }

            @Override
            public void onVideoCached() {
                AdLogger3.log(null, StringDecryptor.decrypt(""));
            }

            @Override
            public void onNoAD(AdError error) {
                // A failed fill reports the tracking call, releases resources and passes the SDK
                // error code and message joined into one string to onFailure.
                reportTrackingUrl("", 0, 3);
                AdLogger3.log(null, StringDecryptor.decrypt("") + error.getErrorMsg());
                releaseAd(InterstitialVideoAd2.this);
                reportFailure(InterstitialVideoAd2.this, error.getErrorCode() + StringDecryptor.decrypt("") + error.getErrorMsg());
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };
        Activity activity = getActivity();
        // An empty or null bidId builds a plain ad; otherwise the bid id goes to the five-argument
        // constructor with a null fourth argument.
        if (TextUtils.isEmpty(bidId)) {
            interstitialAD = new UnifiedInterstitialAD(activity, newsFeedDisabled, adListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, newsFeedDisabled, adListener, null, bidId);
        }
        // Runs after the ad is assigned, because applyVideoOption returns early while
        // interstitialAD is null, and before the load starts.
        applyVideoOption();
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void destroy() {
        // The base class is torn down first; the SDK ad is destroyed only if a load created one.
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    // Reaches the SDK's internal response JSON through a chain of reflected fields.
    @Override
    public JSONObject getExtraInfo() throws Throwable {
        // Each step reads one named field from the object the previous step returned. The first
        // read uses the class two levels above the ad's runtime class and the last uses the
        // superclass of the fourth object's class. A null anywhere makes the next getClass call
        // throw, and a final value that is not a JSONObject throws on the cast.
        Object grandParent = ReflectionHelper.getField(interstitialAD, interstitialAD.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object parent = ReflectionHelper.getField(grandParent, grandParent.getClass(), StringDecryptor.decrypt(""));
        Object child = ReflectionHelper.getField(parent, parent.getClass(), StringDecryptor.decrypt(""));
        Object parent2 = ReflectionHelper.getField(child, child.getClass(), StringDecryptor.decrypt(""));
        Object resJsonObj = ReflectionHelper.getField(parent2, parent2.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        return (JSONObject) resJsonObj;
    }

    @Override
    public void onBidReady() {
        LiteAbstractAD ad = interstitialAD;
        if (ad != null) {
            // The win notice carries winPrice and is sent only when an SDK ad exists.
            ad.sendWinNotification(winPrice);
        }
    }

    @Override
    public void notifyLoadFailed(String winnerId, int price) {
        if (interstitialAD != null) {
            // Logs the position id, newsFeedDisabled, the winning id and the price before the loss
            // notice.
            AdLogger3.logError(configKeyC, StringDecryptor.decrypt("") + getConfig().getPositionId() + StringDecryptor.decrypt("") + newsFeedDisabled + StringDecryptor.decrypt("") + winnerId + StringDecryptor.decrypt("") + price);
            // The loss notice passes the winning price, reason code 1 and the winner id.
            interstitialAD.sendLossNotification(price, 1, winnerId);
        }
    }

    public final void applyVideoOption() {
        if (interstitialAD != null) {
            // muteMode 0 leaves the SDK's default video behaviour. For example, muteMode 1 gives
            // autoPlayMuted true, while 2 gives false, and the same flag is used for the detail
            // page.
            if (muteMode != 0) {
                boolean autoPlayMuted = !(muteMode != 1);
                VideoOption options = new VideoOption.Builder().setAutoPlayMuted(autoPlayMuted).setDetailPageMuted(autoPlayMuted).build();
                interstitialAD.setVideoOption(options);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAD != null) {
            // Shows the loaded ad full-screen on the given Activity; before a load has created the
            // ad this does nothing.
            interstitialAD.showFullScreenAD(activity);
        }
    }

    /**
     * Static accessors through which the anonymous listeners reach the instance's members.
     */
    public static void reportFailure(InterstitialVideoAd2 instance, String message) {
        instance.onFailure(message);
    }

    public static boolean setLoaded(InterstitialVideoAd2 instance, boolean value) {
        // Stores value in cacheLimitKey and returns it; onADReceive passes true to mark the ad as
        // loaded.
        return instance.cacheLimitKey = value;
    }

    /**
     * This and the accessors below it return the same adListener field and may return null; the
     * callbacks above check one accessor and then call through another.
     */
    public static AdEventListener getAdListenerForPageClose(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForReceive(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForLoad(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForStart(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForClicked(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForVideo(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForClose(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForExposure(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForClosed(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForClick(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static AdEventListener getAdListenerForExposed(InterstitialVideoAd2 instance) {
        return instance.adListener;
    }

    public static UnifiedInterstitialAD getInterstitialAD(InterstitialVideoAd2 instance) {
        return instance.interstitialAD;
    }

    /**
     * Called from onNoAD so that a failed fill frees resources before the failure is reported.
     */
    public static void releaseAd(InterstitialVideoAd2 instance) {
        instance.releaseResources();
    }
}
