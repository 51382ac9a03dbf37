/*
 * Loads and shows an interstitial video ad through the SDK's InterstitialVideoAd as one bidding
 * source, reported as the full-video source type. loadAd builds the ad from the host activity and
 * the configured key. Its callback forwards ready, show, play-complete, close and click events to
 * adListener, recording the eCPM when the ad is ready. showAd sets showRequested before showing,
 * and the failure callback reads that flag to tell a show failure from a load failure. Binding or
 * unbinding a loader reports a bidding win or loss for this ad, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class InterstitialVideoLoader extends BiddingAdLoader2 {
    public InterstitialVideoAd interstitialAd;
    /**
     * Stays false until showAd reaches the SDK; it is never cleared here, so any later failure is
     * treated as a show failure.
     */
    public boolean showRequested = false;

    public InterstitialVideoLoader(Context context, AdRequestContext adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener adListener, ListItemState state, String sspCodeKey) {
        super(context, adRequest, positionConfig, adListener, state, sspCodeKey);
    }

    @Override
    public void loadAd() {
        // The listener must be created before loadAd is called on the ad, because the SDK reports
        // every outcome through it.
        interstitialAd = new InterstitialVideoAd(getActivity(), configKeyF, new IInterstitialVideoAdListener() {
            @Override
            public void onAdReady() {
                AdLogger3.logInfo(tag, StringDecoder.decode(""));
                // The eCPM is read only once the ad is ready, so bidding compares a price the SDK
                // has actually returned.
                updateEcpm(interstitialAd.getECPM());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger3.logInfo(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdStarted();
                }
            }

            @Override
            public void onAdFailed(String s) {

            }

            @Override
            public void onAdFailed(int code, String reason) {
                AdLogger3.logError(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + reason);
                if (adListener != null) {
                    // A failure after show() is reported to the listener; otherwise the load itself failed
                    if (showRequested) {
                        // Listeners that accept error details get the SDK code; any other listener
                        // only learns that the show failed.
                        if (adListener instanceof AdErrorListener) {
                            ((AdErrorListener)adListener).onError(new TaggedCount(code, StringDecoder.decode("")));
                        } else if (adListener  != null) {
                            adListener.onAdShowFailed();
                        }
                    } else {
                        // Local state is reset before the failure is passed up, so a retried load
                        // starts clean. A failure is reported only when adListener is set.
                        reset();
                        notifyFailed(code + StringDecoder.decode("") + reason);
                    }
                }
            }

            @Override
            public void onVideoPlayComplete() {
                AdLogger3.logInfo(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger3.logInfo(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger3.logInfo(tag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void bindLoader(AdLoader loader) {
        super.bindLoader(loader);
        // A win is sent with the current ad. If loadAd has not run yet, that ad is still null.
        notifyBiddingWin(interstitialAd, loader);
    }

    @Override
    public void unbindLoader(AdLoader loader) {
        super.unbindLoader(loader);
        notifyBiddingLoss(interstitialAd, loader);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Guards against destroy running before loadAd has created the ad.
        if (interstitialAd != null) {
            interstitialAd.destroyAd();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad this does nothing, and showRequested stays false. The SDK shows the
        // ad without using the activity passed in.
        if (interstitialAd != null) {
            showRequested = true;
            interstitialAd.showAd();
        }
    }
}
