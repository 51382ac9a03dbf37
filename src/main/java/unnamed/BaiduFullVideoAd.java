/*
 * Wraps a Baidu full-screen video ad so that it fits the AbstractAdSource lifecycle. loadAd builds
 * the SDK ad object, registers a callback that logs each SDK event and forwards it to the
 * AdEventListener, attaches the request parameters and app sid, and then starts the load. The
 * source reports itself ready only after the video file has downloaded, and it reports download or
 * load failures by storing an error message and releasing. Bidding results go back to the SDK in
 * two places: a win when the ad shows, and a loss through onBiddingFail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduFullVideoAd extends AbstractAdSource {

    /**
     * Stays null until loadAd runs. showAd and createAdObject use it directly, so loadAd must be
     * called before either of them.
     */
    public FullScreenVideoAd fullVideoAd;

    public BaiduFullVideoAd(Context context, AdRequestContext builder, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, ListItemState appConfig, String configKey) {
        super(context, builder, positionConfigItem, listener, appConfig, configKey);
    }

    @Override
    public Object createAdObject() {
        // Reads the SDK's inner ad object through two reflected fields
        Object adProd = ReflectUtils.reflect(fullVideoAd).field(StringDecoder.decrypt("")).get();
        Object adInstance = ReflectUtils.reflect(adProd).field(StringDecoder.decrypt("")).get();
        return adInstance;
    }

    @Override
    public void loadAd() {
        // Each forwarding callback below checks for a null listener first, so events that arrive
        // while no listener is set are only logged.
        fullVideoAd = new FullScreenVideoAd(operationsDisabled, newsFeedDisabled, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdClick() {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float v) {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String s) {
                AdLogger.logError(configKeyC, StringDecoder.decrypt("") + s);
                // No listener method is called on failure. The outcome is left to the stored error
                // message and to release().
                setErrorMessage(s);
                release();
            }

            @Override
            public void onAdLoaded() {
                // This callback only logs. The listener's onAdLoaded waits for
                // onVideoDownloadSuccess, so callers are told the ad is ready only once the video
                // can play.
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
            }

            @Override
            public void onAdShow() {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
                if (listener != null) {
                    listener.onAdStarted();
                }
                if (fullVideoAd != null) {
                    AdLogger.logDebug(configKeyC, StringDecoder.decrypt("") + getSourceInfo().getName()
                            + StringDecoder.decrypt("") + newsFeedDisabled + StringDecoder.decrypt("") + fullVideoAd.getECPMLevel());
                    // The win is reported at show time, using the ad's own eCPM level as the
                    // winning price.
                    fullVideoAd.biddingSuccess(fullVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdSkip(float v) {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logError(configKeyC, StringDecoder.decrypt(""));
                setErrorMessage(StringDecoder.decrypt(""));
                release();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
                // In render mode, the SDK's eCPM level string is converted by parsePriceRate and
                // stored before listener.onAdLoaded runs, so the price is already set when the
                // listener reacts.
                if (isRenderMode()) {
                    double result = parsePriceRate(fullVideoAd.getECPMLevel());
                    setEcpm(result);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void playCompletion() {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
                if (listener != null) {
                    listener.onAdCompleted();
                }
            }
        }, false);

        fullVideoAd.setRequestParameters(buildRequestParameters().build());
        fullVideoAd.setAppSid(AppCore.getAppConfig().getAppSid());
        fullVideoAd.load();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void onBiddingFail(AdLoader loader) {
        // The base class handles its bidding-fail bookkeeping first. The loss report goes to the
        // SDK only if an ad object was created, together with the price state as the reason and
        // the params built from the loader.
        super.onBiddingFail(loader);
        if (fullVideoAd != null) {
            String reason = getPriceState();
            HashMap adInfo = buildParams(loader);
            AdLogger.logDebug(configKeyC, StringDecoder.decrypt("") + getSourceInfo().getName()
                    + StringDecoder.decrypt("") + newsFeedDisabled + StringDecoder.decrypt("") + reason
                    + StringDecoder.decrypt("") + adInfo.toString());
            fullVideoAd.biddingFail(reason, adInfo);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Shows the ad held by fullVideoAd, which only loadAd creates.
        fullVideoAd.show();
    }
}
