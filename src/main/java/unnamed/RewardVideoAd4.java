/*
 * Loads one ad through the AiClkAdManager SDK and plays it, passing SDK events on to the inherited
 * eventListener. loadAd builds a request whose load listener stores the returned ad object in
 * adObject3, hands it to onBidSuccess and then notifies eventListener. A load failure, or a null
 * request object, goes through cancelLoad and then reportLoadError. showAd depends on a prior
 * successful load, because it calls showRewardVideo on adObject3. Each playback callback logs
 * under tag and forwards to eventListener only when that listener is non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAd4 extends BidAdLoader {

    /**
     * Set only in onADLoaded, so it stays null until a load succeeds, and showAd before then would
     * dereference null.
     */
    public IMultiAdObject adObject3;

    public RewardVideoAd4(
            Context context,
            AdRequestContext requestContext,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdEventListener loadListener,
            ListItemState adConfig,
            String sourcePositionId
    ) {
        super(context, requestContext, positionConfig, loadListener, adConfig, sourcePositionId);
    }

    @Override
    public void loadAd() {
        // The slot id is read from the inherited field newsFeedDisabled, and the type value 4 is
        // passed to the SDK as is.
        AdRequestParam adRequestParam = new AdRequestParam.Builder()
                .adslotID(newsFeedDisabled)
                .adType(4)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject adObject) {
                        AdLogger.info(tag, 
                            StringDecoder.decrypt("")
                            + positionId
                            + StringDecoder.decrypt("")
                            + newsFeedDisabled);
                        // The loaded object is kept for showAd and also passed to onBidSuccess
                        // before the listener hears that loading finished.
                        adObject3 = adObject;
                        onBidSuccess(adObject3);
                        if (eventListener != null) {
                            eventListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailed(String error) {
                        AdLogger.info(tag, 
                            StringDecoder.decrypt("")
                            + positionId
                            + StringDecoder.decrypt("")
                            + newsFeedDisabled
                            + StringDecoder.decrypt("") + error);
                        // On failure the load is cancelled before the error is reported, the same
                        // order used below when no request object can be created.
                        cancelLoad();
                        reportLoadError(error);
                    }
                }).build();

        IMultiAdRequest qmeAdRequest = AiClkAdManager.getInstance().createAdRequest();
        // A null request means the SDK is never invoked, and the load ends through the same
        // cancel-then-report path as an SDK failure.
        if (qmeAdRequest != null) {
            qmeAdRequest.invokeADV(adRequestParam);
        } else {
            cancelLoad();
            reportLoadError(StringDecoder.decrypt(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void showAd(Activity activity) {
        // Each SDK callback below logs first and then forwards to eventListener, skipping the
        // forward when no listener is set.
        adObject3.showRewardVideo(activity, new AdRequestParam.ADRewardVideoListener() {

            @Override
            public void onAdShow(Bundle bundle) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    eventListener.onAdStarted();
                }
            }

            @Override
            public void onAdClick(Bundle bundle) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(Bundle bundle) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    eventListener.onAdClosed();
                }
            }

            @Override
            public void onVideoComplete(Bundle bundle) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    // Completion raises two listener events in this order, onAdCompleted and then
                    // onAdShown.
                    eventListener.onAdCompleted();
                    eventListener.onAdShown();
                }
            }

            @Override
            public void onReward(Bundle bundle) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    eventListener.onAdPreloaded();
                }
            }

            @Override
            public void onSkippedVideo(Bundle bundle) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    eventListener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoError(Bundle bundle) {
                AdLogger.info(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    eventListener.onAdRewarded();
                }
                // The video error is reported even when eventListener is null, since this call
                // sits outside the null check.
                reportVideoError(StringDecoder.decrypt(""));
            }
        });
    }

}
