/*
 * Loads and shows an interstitial ad through the ad SDK's ExpressInterstitialAd, passing SDK
 * callbacks on to the shared AdEventListener and to the error and price methods inherited from
 * ReportingAdLoader. loadAd must run first: it creates the SDK object, attaches the listener, sets
 * the request parameters and starts the load. showAd and reportBiddingFailure check that object
 * before using it. A load counts as finished only when the video-download callback fires, which in
 * render mode first records a price from the SDK's eCPM level. The no-ad and failure callbacks
 * both report the error and then clear the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * @type 插屏广告
 */
public class BaiduInterstitialAd extends ReportingAdLoader {

    /**
     * Stays null until loadAd assigns it, which is why showAd and reportBiddingFailure test it
     * first.
     */
    public ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialAd(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ListItemState itemState, String advertType) {
        super(context, adRequestContext, positionConfigItem, adListener, itemState, advertType);
    }

    /**
     * Performs two reflective field reads in a row, starting from the SDK object that loadAd
     * created.
     */
    @Override
    public Object createAdObject() {
        // Reads a nested field of the SDK ad object through reflection
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd).field(StringDecryptor.decrypt("")).get()).field(StringDecryptor.decrypt("")).get();
    }

    @Override
    public void loadAd() {

        // The listener and request parameters are set on the new object before load() is called at
        // the end of this method, so the SDK has both when loading starts.
        interstitialAd = new ExpressInterstitialAd(operationsConfigKey, newsFeedDisabled);
        interstitialAd.setAppSid(AppCore.getAppConfig().getAppSid());
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {

            @Override
            public void onADLoaded() {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onADExposureFailed() {
                // A failed exposure is reported with the fixed code -100, the same code showAd
                // uses when no ready ad exists.
                notifyError(-100, StringDecryptor.decrypt(""));
            }

            @Override
            public void onAdFailed(int errorCode, String reason) {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));

                // Passes the SDK's own code and reason on, then releases the ad; onNoAd below
                // follows the same order.
                dispatchError(errorCode, reason);
                clearAd();

            }

            @Override
            public void onLpClosed() {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onAdCacheFailed() {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onAdCacheSuccess() {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onADExposed() {

                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdStarted();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onNoAd(int errorCode, String reason) {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
                dispatchError(errorCode, reason);
                clearAd();
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // A price is taken only in render mode: the SDK's eCPM level is parsed by
                // parsePriceRate and applied before any listener hears of the load.
                if(isRenderMode()){
                    double price = parsePriceRate(interstitialAd.getECPMLevel());
                    applyPrice(price);
                }
                // With no listener attached, the load is neither logged nor announced.
                if (adListener != null) {
                    AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
                    adListener.onAdLoaded();
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                AdLogger3.log(configKeyC, StringDecryptor.decrypt(""));
            }
        });
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        interstitialAd.load();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Interstitials are reported to the ad core as the INTERACTION source type.
        return AdSourceType.INTERACTION;
    }

    @Override
    public void reportBiddingFailure(AdLoader lowerLoader) {
        super.reportBiddingFailure(lowerLoader);
        // The parent's bidding-failure handling always runs; the SDK itself is told of the lost
        // bid only when an ad object exists, using the current price state and parameters built
        // from lowerLoader.
        if (interstitialAd != null) {
            String priceState = getPriceState();
            HashMap<String, Object> params = buildParams(lowerLoader);
            AdLogger3.logBidding(configKeyC, StringDecryptor.decrypt("") + getValueSource().getValues() + StringDecryptor.decrypt("") + newsFeedDisabled + StringDecryptor.decrypt("") + priceState + StringDecryptor.decrypt("") + params.toString());
            interstitialAd.biddingFail(priceState, params);
        }
    }

    @Override
    public void showAd(Activity activity) {

        // Shows only an ad the SDK reports as ready; before loadAd or while still loading, the
        // caller gets error -100 instead.
        if (interstitialAd != null && interstitialAd.isReady()) {

            interstitialAd.show(activity);
        } else {
            notifyError(-100, StringDecryptor.decrypt(""));
        }
    }
}
