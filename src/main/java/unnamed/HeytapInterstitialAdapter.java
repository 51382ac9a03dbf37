/*
 * Wraps the Heytap interstitial SDK ad as a bidding ad loader for the INTERACTION source type.
 * loadAd creates the SDK ad and registers a listener that forwards ready, show, click, close and
 * failure events to configKeyJ. When the ad is ready, the listener also passes the SDK's eCPM to
 * updateEcpm. bindLoader and unbindLoader report a bidding win or loss for that same ad object, so
 * they rely on loadAd having run first. showRequested, set by showAd, decides whether a later
 * failure is handled as a show failure or a load failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 适配 AdSourceType.INTERACTION
 */
public class HeytapInterstitialAdapter extends BiddingAdLoader2 {

    /**
     * Created in loadAd and null until then, which is why destroy and showAd check it before use.
     */
    public InterstitialAd interstitialAd;

    /**
     * Once showAd has asked the SDK to show, this switches onAdFailed from the load-failure path
     * to the show-failure path.
     */
    public boolean showRequested = false;

    public HeytapInterstitialAdapter(
            Context context,
            AdRequestContext adRequestContext,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdEventListener adLoaderListener,
            ListItemState state,
            String positionId
    ) {
        super(context, adRequestContext, positionConfig, adLoaderListener, state, positionId);
    }

    @Override
    public void loadAd() {
        // Built with the loader's own activity; showAd later refuses to show on any other
        // activity.
        interstitialAd = new InterstitialAd(getActivity(), configKeyF);

        IInterstitialAdListener interstitialAdListener = new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                AdLogger3.logInfo(configKeyC, StringDecryptor.decrypt(""));
                // Records the SDK's eCPM bid before configKeyJ hears that loading finished.
                updateEcpm(interstitialAd.getECPM());
                if (configKeyJ != null) {
                    configKeyJ.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger3.logInfo(configKeyC, StringDecryptor.decrypt(""));
                if (configKeyJ != null) {
                    configKeyJ.onAdStarted();
                }
            }

            @Override
            public void onAdFailed(int i, String s) {
                AdLogger3.logError(configKeyC, StringDecryptor.decrypt("") + i + StringDecryptor.decrypt("") + s);
                if (configKeyJ != null) {
                    // After a show request, the error goes to an AdErrorListener with the SDK
                    // code, or otherwise to onAdShowFailed.
                    if (showRequested) {
                        if (configKeyJ instanceof AdErrorListener) {
                            ((AdErrorListener) configKeyJ).onAdError(new TaggedCount(i, StringDecryptor.decrypt("")));
                        } else if (configKeyJ != null) {
                            configKeyJ.onAdShowFailed();
                        }
                    } else {
                        // With no show requested, the failure ends the load: notifyCancel runs
                        // first, then notifyFailure gets the code and message joined into one
                        // string.
                        notifyCancel();
                        notifyFailure(i + StringDecryptor.decrypt("") + s);
                    }
                }
            }

            @Override
            public void onAdFailed(String s) {
            }

            @Override
            public void onAdClick() {
                AdLogger3.logInfo(configKeyC, StringDecryptor.decrypt(""));
                if (configKeyJ != null) {
                    configKeyJ.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger3.logInfo(configKeyC, StringDecryptor.decrypt(""));
                if (configKeyJ != null) {
                    configKeyJ.onAdClosed();
                }
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void bindLoader(AdLoader adLoader) {
        super.bindLoader(adLoader);
        // Reports the win for interstitialAd, which is still null if loadAd has not run.
        notifyBiddingWin(interstitialAd, adLoader);
    }

    @Override
    public void unbindLoader(AdLoader adLoader) {
        super.unbindLoader(adLoader);
        notifyBiddingLoss(interstitialAd, adLoader);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Guards against destroy being called before loadAd.
        if (interstitialAd != null) {
            interstitialAd.destroyAd();
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            // A different activity gets error code 509 on an AdErrorListener, or a plain show
            // failure otherwise, and the ad stays unshown with showRequested unchanged.
            if (getActivity() != activity) {
                AdLogger3.logInfo(configKeyC, StringDecryptor.decrypt(""));
                if (configKeyJ instanceof AdErrorListener) {
                    ((AdErrorListener) configKeyJ).onAdError(new TaggedCount(509, StringDecryptor.decrypt("")));
                } else if (configKeyJ != null) {
                    configKeyJ.onAdShowFailed();
                }
            } else {
                showRequested = true;
                interstitialAd.showAd();
            }
        }
    }

}
