/*
 * Requests a feed ad from the Qumeng SDK as a bidding loader and reports the outcome through
 * inherited callbacks. loadFeedAd builds request parameters with the slot id and an anonymous load
 * listener. On success, it records the bid, wraps the result in a QumengNativeAd stored as
 * loadedAd, and notifies the listener. On failure, or when no request object is available, it
 * cancels the load and reports failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class QumengFeedAd extends BidAdLoader {

    public QumengFeedAd(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, ListItemState adConfig, String str) {
        super(context, adRequestContext, positionConfigItem, adEventListener, adConfig, str);
    }

    @Override
    public void loadFeedAd() {
        AdRequestParam build = new AdRequestParam.Builder().adslotID(this.adSlotId).adType(3).adLoadListener(new AdRequestParam.ADLoadListener() {

            @Override // com.qumeng.advlib.core.AdRequestParam.ADLoadListener
            public void onADLoaded(IMultiAdObject iMultiAdObject) {
                AdLogger.log(QumengFeedAd.this.logTag, StringDecoder.decrypt("") + QumengFeedAd.this.slotName + StringDecoder.decrypt("") + QumengFeedAd.this.adSlotId);
                // The bid is recorded and loadedAd assigned before onAdLoaded fires, so the
                // listener already finds the wrapped ad.
                QumengFeedAd.this.onBidSuccess(iMultiAdObject);
                QumengFeedAd qumengFeedAd = QumengFeedAd.this;
                qumengFeedAd.loadedAd = new QumengNativeAd(iMultiAdObject, qumengFeedAd.listener);
                // A null listener still leaves the loaded ad stored.
                if (QumengFeedAd.this.listener != null) {
                    QumengFeedAd.this.listener.onAdLoaded();
                }
            }

            @Override // com.qumeng.advlib.core.AdRequestParam.ADLoadListener
            public void onAdFailed(String str) {
                AdLogger.log(QumengFeedAd.this.logTag, StringDecoder.decrypt("") + QumengFeedAd.this.slotName + StringDecoder.decrypt("") + QumengFeedAd.this.adSlotId + StringDecoder.decrypt("") + str);
                // Both failure paths call cancelLoad before onFailure.
                QumengFeedAd.this.cancelLoad();
                QumengFeedAd.this.onFailure(str);
            }
        }).build();
        IMultiAdRequest createAdRequest = AiClkAdManager.getInstance().createAdRequest();
        // Without a request object, no listener callback can ever fire, so failure is reported
        // directly here.
        if (createAdRequest != null) {
            createAdRequest.invokeADV(build);
            return;
        }
        cancelLoad();
        onFailure(StringDecoder.decrypt(""));
    }

    @Override
    public void showFeedAd(Activity activity) {
        showAd(activity);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
