/*
 * Loads a native feed ad through the NativeAdvanceAd SDK inside the bidding loader framework.
 * loadAd registers a listener. On failure the listener clears state and reports an error. On
 * success it wraps the first returned ad in an OppoNativeAd, records its eCPM and notifies
 * adListener. Exposure and click callbacks report bidding results with the kept ad data, and
 * releaseAd destroys the SDK object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class NativeFeedAd extends BiddingAdLoader2 {
    public NativeAdvanceAd nativeAd;
    public INativeAdvanceData nativeAdData;

    public NativeFeedAd(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ListItemState adConfig, String str) {
        super(context, adRequestContext, positionConfigItem, adListener, adConfig, str);
    }

    @Override
    public void loadAd() {
        INativeAdvanceLoadListener iNativeAdvanceLoadListener = new INativeAdvanceLoadListener() {
            @Override
            public void onAdFailed(int i, String s) {
                AdLogger.logError(configKeyC, StringDecoder.decrypt("") + i + StringDecoder.decrypt("") + s);
                clearState();
                // The error text joins the SDK code and message, so both reach reportError.
                reportError(i + StringDecoder.decrypt("") + s);
            }

            @Override
            public void onAdSuccess(List<INativeAdvanceData> list) {
                // An empty or null list, or a null first entry, counts as a failure; when several
                // ads arrive, only the first is used.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    clearState();
                    reportError(StringDecoder.decrypt(""));
                } else {
                    nativeAdData = list.get(0);
                    splashAdDisabled = new OppoNativeAd(nativeAdData,posId,getAdConfig().getPriority(),newsFeedDisabled,adListener);
                    // The SDK's eCPM is recorded before adListener hears of the load.
                    updateEcpm(nativeAdData.getECPM());
                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                }
            }
        };
        // The SDK object is kept in nativeAd so that releaseAd can destroy it later.
        nativeAd = new NativeAdvanceAd(operationsDisabled, configKeyF, iNativeAdvanceLoadListener);
        nativeAd.loadAd();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void onAdExposed(AdLoader adLoader) {
        super.onAdExposed(adLoader);
        // The win is reported after the parent handles exposure; nativeAdData stays null if no ad
        // has loaded.
        notifyBiddingWin(nativeAdData,adLoader);
    }

    @Override
    public void onAdClicked(AdLoader adLoader) {
        super.onAdClicked(adLoader);
        notifyBiddingLoss(nativeAdData,adLoader);
    }

    @Override
    public void releaseAd() {
        super.releaseAd();
        // Guards against release before loadAd has ever run.
        if(nativeAd != null){
            nativeAd.destroyAd();
        }
    }

    @Override
    public void onActivityResume(Activity activity) {
        // Only calls resumeAd; the activity argument is not used.
        resumeAd();
    }
}
