/*
 * Loads and shows a Qumeng SDK ad of the INTERACTION source type as one source of a BidAdLoader.
 * loadAd builds a request for adPositionId with type 2 and hands it to the SDK. On success the
 * returned ad object is stored, reported to the bid logic through onBidSuccess, and then announced
 * to adListener. showAd later shows that stored object and forwards its exposure, click, close and
 * failure callbacks to adListener.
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

public class QumengInteractionAd extends BidAdLoader {

    /**
     * Stays null until onADLoaded runs; showAd reads it, so a successful load must come first.
     */
    public IMultiAdObject multiAdObject;

    public QumengInteractionAd(Context appContext, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem adPosItem, AdEventListener adListener, ListItemState listItemState, String logTag) {
        super(appContext, adRequestContext, adPosItem, adListener, listItemState, logTag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Tells the shared loader logic which ad format this source serves.
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        AdRequestParam param = new AdRequestParam.Builder()
                .adslotID(this.adPositionId)
                .adType(2)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject list) {
                        AdLogger3.log(QumengInteractionAd.this.logTag, StringDecryptor.decrypt("") + QumengInteractionAd.this.adSlotId + StringDecryptor.decrypt("") + QumengInteractionAd.this.adPositionId);
                        // Stored before onBidSuccess so that the bid logic and a later showAd use
                        // the same object.
                        QumengInteractionAd.this.multiAdObject = list;
                        QumengInteractionAd.this.onBidSuccess(QumengInteractionAd.this.multiAdObject);
                        if (QumengInteractionAd.this.adListener != null) {
                            // The listener may be null, and then only the bid result is recorded.
                            QumengInteractionAd.this.adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        AdLogger3.log(QumengInteractionAd.this.logTag, StringDecryptor.decrypt("") + QumengInteractionAd.this.adSlotId + StringDecryptor.decrypt("") + QumengInteractionAd.this.adPositionId + StringDecryptor.decrypt("") + msg);
                        // A load failure is reported in two steps, first notifyLoadFailed and then
                        // notifyLoadError with the SDK's message.
                        QumengInteractionAd.this.notifyLoadFailed();
                        QumengInteractionAd.this.notifyLoadError(msg);
                    }
                })
                .build();
        IMultiAdRequest adRequest = AiClkAdManager.getInstance().createAdRequest();
        // When the SDK hands back no request object, nothing is sent. The load fails at once
        // through the same two notifications, with a fixed message in place of an SDK one.
        if (adRequest != null) {
            adRequest.invokeADV(param);
            return;
        }
        this.notifyLoadFailed();
        this.notifyLoadError(StringDecryptor.decrypt(""));
    }

    @Override
    public void showAd(Activity context) {
        // Dereferences multiAdObject directly, so calling this before a successful load throws
        // NullPointerException.
        multiAdObject.showInteractionAd(context, new AdRequestParam.ADInteractionListener(){

            @Override
            public void onADExposed() {
                AdLogger3.log(logTag, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    // Exposure is reported to the listener as the ad starting.
                    adListener.onAdStarted();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger3.log(logTag, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(Bundle bundle) {
                AdLogger3.log(logTag, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                AdLogger3.log(logTag, StringDecryptor.decrypt("") + msg);
                if (adListener != null) {
                    adListener.onAdShowFailed();
                }
                // A show failure reaches both adListener.onAdShowFailed and the loader's
                // notifyInteractionError, even when no listener is set.
                QumengInteractionAd.this.notifyInteractionError(msg);
            }
        });
    }
}
