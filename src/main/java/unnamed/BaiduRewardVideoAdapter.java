/*
 * Wraps the Baidu ads SDK's RewardVideoAd in the ReportingAdLoader contract. loadAd builds the SDK
 * object with a listener that passes show, click, skip, completion and close events to adListener,
 * and reports failures through setErrorMessage followed by finishFlow. The rewardVideoAd field is
 * null until loadAd runs, so loadAd must come before showAd, createAdObject or a bidding-fail
 * report that reaches the SDK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduRewardVideoAdapter extends ReportingAdLoader {
    /**
     * Shared by the listener callbacks, the bidding methods and showAd; it stays null until loadAd
     * assigns it.
     */
    public RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoAdapter(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem configItem,
            AdEventListener adListener, ListItemState itemState, String appId) {
        super(context, requestContext, configItem, adListener, itemState, appId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public Object createAdObject() {
        // Reads the SDK's inner ad object through two reflected fields
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get())
            .field(StringDecoder.decode("")).get();
    }

    @Override
    public void notifyBiddingFail(AdLoader adLoader) {
        // The base class does its own handling first; the SDK is told about the lost bid only if
        // an ad object already exists.
        super.notifyBiddingFail(adLoader);
        if (rewardVideoAd != null) {
            // The same priceState and params are logged and then passed to biddingFail, so the log
            // shows exactly what the SDK receives.
            String priceState = getPriceState();
            HashMap params = buildParams(adLoader);
            AdLogger3.logInfo(tag, StringDecoder.decode("") + getAdInfo().getSourceId() + StringDecoder.decode("") + slotId
                    + StringDecoder.decode("") + priceState + StringDecoder.decode("") + params.toString());
            rewardVideoAd.biddingFail(priceState, params);
        }
    }

    @Override
    public void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, slotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                AdLogger3.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdStarted();
                }
                // When the ad is shown, its own ECPM level is reported back to the SDK as the
                // winning bid through biddingSuccess.
                if (rewardVideoAd != null) {
                    AdLogger3.logInfo(tag, StringDecoder.decode("") + getAdInfo().getSourceId() + StringDecoder.decode("") + slotId
                            + StringDecoder.decode("") + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdFailed(String reason) {
                AdLogger3.logError(tag, StringDecoder.decode("") + reason);
                // On failure the reason is stored before finishFlow ends the load flow, and
                // adListener.onAdLoaded is never called.
                setErrorMessage(reason);
                finishFlow();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger3.logDebug(tag, StringDecoder.decode(""));
                // In render mode, the ECPM level string from the SDK is turned into a number by
                // parsePriceRate and stored as this loader's ecpm before listeners hear that the
                // ad loaded.
                if (isRenderMode()) {
                    double priceRate = parsePriceRate(rewardVideoAd.getECPMLevel());
                    setEcpm(priceRate);
                }
                // Load success is signalled only after the video has downloaded, not in the SDK's
                // onAdLoaded callback, which only logs.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger3.logError(tag, StringDecoder.decode(""));
                setErrorMessage(StringDecoder.decode(""));
                finishFlow();
            }

            @Override
            public void playCompletion() {
                AdLogger3.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                AdLogger3.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                AdLogger3.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger3.logDebug(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
            }

            @Override
            public void onAdLoaded() {
                AdLogger3.logDebug(tag, StringDecoder.decode(""));
            }
        }, false);
        // These settings are applied before load() so the request carries the app id, user id,
        // extra info and request parameters.
        rewardVideoAd.setAppSid(AppCore.getAppConfig().getAppSid());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; if loadAd has not run, rewardVideoAd is null and this
        // call throws NullPointerException.
        rewardVideoAd.show();
    }

}
