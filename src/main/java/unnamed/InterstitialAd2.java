/*
 * Adapts the com.qq.e UnifiedInterstitialAD SDK to the AbstractRewardVideoAd contract.
 * onLoadSuccess creates the SDK ad with a listener and starts loadAD. The listener records the bid
 * price, sets adLoaded and forwards load, exposure, click and close events to adListener, or
 * reports no fill through onLoadFailed. showAd displays the ad, onBidReady and notifyLoadFailed
 * send auction results back to the SDK, and destroy releases it. Except for getExtraInfo, the
 * methods that call into interstitialAD first check it for null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class InterstitialAd2 extends AbstractRewardVideoAd {

    /**
     * Stays null until onLoadSuccess finds an Activity. Each later successful call replaces it
     * with a new instance.
     */
    public UnifiedInterstitialAD interstitialAD;

    public InterstitialAd2(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener listener, ListItemState listItemState, String positionId) {
        super(context, requestContext, configItem, listener, listItemState, positionId);
    }

    /**
     * Only starts the SDK load. The outcome arrives later through the listener's onADReceive or
     * onNoAD.
     */
    @Override
    public void onLoadSuccess() {
        // The SDK constructor needs an Activity, so without one the load fails at once: state is
        // reset, onLoadFailed gets the message, and a toast shows it when the app config enables
        // debug.
        if (getActivity() == null) {
            String msg = StringDecryptor.decrypt("");
            AdLogger3.log(positionId, msg);
            resetState();
            onLoadFailed(msg);
            if (AppCore.getAppConfig().isDebugEnabled()) {
                Toast.makeText(context, StringDecryptor.decrypt("") + configKeyG + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // A new listener is built for each load. It reads interstitialAD, which is assigned below
        // before loadAD runs, so its callbacks see the new instance.
        UnifiedInterstitialADListener receiver = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                AdLogger3.log(positionId, StringDecryptor.decrypt(""));
                // The price data is applied before adLoaded and onAdLoaded, so anything reacting
                // to the load already sees this ad's eCPM.
                applyBidPrice(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                handleExtras(interstitialAD.getExtraInfo());
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADExposure() {
                AdLogger3.log(positionId, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdStarted();
                }
            }

            @Override
            public void onADClicked() {
                AdLogger3.log(positionId, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                AdLogger3.log(null, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // On no fill, state is reset before onLoadFailed, and the reported message joins
                // the SDK error code and error text.
                AdLogger3.log(positionId, StringDecryptor.decrypt("") + error.getErrorMsg());
                reportTrackingUrl("", 0, 3);
                resetState();
                onLoadFailed(error.getErrorCode() + StringDecryptor.decrypt("") + error.getErrorMsg());
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };
        Activity activity = getActivity();
        // With no bidId the plain constructor is used. Otherwise the bidding constructor also
        // receives bidId.
        if (TextUtils.isEmpty(bidId)) {
            interstitialAD = new UnifiedInterstitialAD(activity, newsFeedDisabled, receiver);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, newsFeedDisabled, receiver, null, bidId);
        }
        // Video options are applied here before loadAD and again in showAd.
        applyVideoOption();
        interstitialAD.loadAD();
    }

    @Override
    public void destroy() {
        // The base class cleanup runs first, then the SDK ad is released if one was created.
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    /**
     * Follows a fixed chain of eight fields by reflection and casts the last value to JSONObject.
     * The chain starts on interstitialAD's grandparent class and reads the last two fields from
     * superclasses. A null interstitialAD, a null link or a different field layout makes it throw,
     * and the throws clause passes that to the caller.
     */
    @Override
    public JSONObject getExtraInfo() throws Throwable {
        // 逐层反射读取 SDK 内部字段，取出广告数据
        Object level1 = ReflectionHelper.getFieldValue(interstitialAD, interstitialAD.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object level2 = ReflectionHelper.getFieldValue(level1, level1.getClass(), StringDecryptor.decrypt(""));
        Object level3 = ReflectionHelper.getFieldValue(level2, level2.getClass(), StringDecryptor.decrypt(""));
        Object level4 = ReflectionHelper.getFieldValue(level3, level3.getClass(), StringDecryptor.decrypt(""));
        Object level5 = ReflectionHelper.getFieldValue(level4, level4.getClass(), StringDecryptor.decrypt(""));
        Object level6 = ReflectionHelper.getFieldValue(level5, level5.getClass(), StringDecryptor.decrypt(""));
        Object level7 = ReflectionHelper.getFieldValue(level6, level6.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        return (JSONObject) ReflectionHelper.getFieldValue(level7, level7.getClass().getSuperclass(), StringDecryptor.decrypt(""));
    }

    /**
     * Sends winPrice to the SDK as a win notice, but only when an ad was created.
     */
    @Override
    public void onBidReady() {
        if (interstitialAD != null) {
            interstitialAD.sendWinNotification(winPrice);
        }
    }

    /**
     * Logs the config status, newsFeedDisabled, msg and price, then passes price and msg to the
     * SDK as a loss notice.
     */
    @Override
    public void notifyLoadFailed(String msg, int price) {
        if (interstitialAD != null) {
            AdLogger3.error(positionId, StringDecryptor.decrypt("") + getConfig().getStatus() + StringDecryptor.decrypt("") + newsFeedDisabled + StringDecryptor.decrypt("") + msg + StringDecryptor.decrypt("") + price);
            interstitialAD.sendLossNotification(price, 1, msg);
        }
    }

    /**
     * A videoMode of 0 keeps the SDK defaults, 1 mutes both autoplay and the detail page, and any
     * other value, such as 2, builds options with both unmuted.
     */
    public final void applyVideoOption() {
        if (interstitialAD != null && videoMode != 0) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(videoMode == 1)
                    .setDetailPageMuted(videoMode == 1)
                    .build();
            interstitialAD.setVideoOption(videoOption);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing if no ad exists. Otherwise the options are reapplied right before show.
        if (interstitialAD != null) {
            applyVideoOption();
            interstitialAD.show(activity);
        }
    }

    @Override
    public boolean isReusable() {
        // Returns true for every instance of this class.
        return true;
    }
}
