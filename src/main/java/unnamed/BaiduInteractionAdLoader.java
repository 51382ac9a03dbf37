/*
 * Loads a Baidu native feed ad for use as an interaction ad, keeps the first response, and reports
 * bidding outcomes back to Baidu. loadAd must run first: its success callback fills nativeResponse
 * and interactionHandler, which createAdObject, showAd and reportBiddingFail later read. Every
 * failure path records a reason and calls loadNext so the next source can try. In render mode the
 * response's ECPM level sets the price here and is sent as the bidding-success price when the
 * shown ad closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduInteractionAdLoader extends ReportingAdLoader {

    /**
     * Built in the constructor with the superclass's appSid, but loadAd overwrites that sid before
     * each request.
     */
    public final BaiduNativeManager baiduNativeManager;

    /**
     * Stays null until a load returns a non-empty list; both bidding reports skip when it is null.
     */
    public NativeResponse nativeResponse;

    public BaiduInteractionAdLoader(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem slot, AdEventListener adListener, ListItemState listItemState, String appSid) {
        super(context, adRequestContext, slot, adListener, listItemState, appSid);
        baiduNativeManager = new BaiduNativeManager(context, this.appSid);
    }

    @Override
    public Object createAdObject() {
        // Reads a field of the loaded response by reflection, so it relies on a prior successful
        // load.
        return ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("")).get();
    }

    @Override
    public void loadAd() {
        //创建广告位请求参数
        RequestParameters requestParameters = buildRequestParameters().build();
        // Resets the sid from global app config on every request, so this value wins over the one
        // given at construction.
        baiduNativeManager.setAppSid(AppCore.getAppConfig().getAppSid());
        //广告请求响应回调
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(final List<NativeResponse> nativeResponseList) {
                AdLogger3.logInfo(tag, StringDecryptor.decrypt(""));
                // A null or empty list counts as a failure, with the same handling as
                // onNativeFail.
                if (nativeResponseList == null || nativeResponseList.size() == 0) {
                    setFailReason(StringDecryptor.decrypt(""));
                    loadNext();
                    return;
                }
                // Only the first response is kept; any others in the list are dropped.
                nativeResponse = nativeResponseList.get(0);
                if (isRenderMode()) {
                    // Price comes from the response's ECPM level string and is set only in render
                    // mode.
                    double priceRate = parsePriceRate(nativeResponse.getECPMLevel());
                    setEcpm(priceRate);
                }
                // The wrapper is created before onAdLoaded fires, so a listener that shows at once
                // finds a handler.
                interactionHandler = new BaiduNativeAdWrapper(context, nativeResponse, adListener);
                //展示加载成功
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int reasonCode, String message) {
                // onNoAd builds and reports its message the same way, so both outcomes end in
                // loadNext.
                String errorMsg = reasonCode + StringDecryptor.decrypt("") + message;
                AdLogger3.logError(tag, StringDecryptor.decrypt("") + errorMsg);
                setFailReason(errorMsg);
                loadNext();
            }

            @Override
            public void onNoAd(int reasonCode, String message) {
                String errorMsg = reasonCode + StringDecryptor.decrypt("") + message;
                AdLogger3.logError(tag, StringDecryptor.decrypt("") + errorMsg);
                setFailReason(errorMsg);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger3.logInfo(tag, StringDecryptor.decrypt(""));
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger3.logError(tag, StringDecryptor.decrypt(""));
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void showAd(Activity activity) {
        if (interactionHandler != null) {
            // The wrapper was built with the load-time context; showing needs the current activity
            // instead.
            if (interactionHandler instanceof BaiduNativeAdWrapper) {
                ((BaiduNativeAdWrapper) interactionHandler).setContext(activity);
            }
            // performShow below runs even when no handler exists, in which case no close listener
            // is set.
            interactionHandler.setListener(new AdCloseTask(adListener, null) {
                @Override
                public void onClose() {
                    //bidding 展示结果上报
                    super.onClose();
                    // Success is reported on close rather than on show, using the response's own
                    // ECPM level as the price.
                    if (isRenderMode() && nativeResponse != null) {
                        AdLogger3.logWarn(tag, StringDecryptor.decrypt("") + getSlotConfig().getPosId() + StringDecryptor.decrypt("") + appSid + StringDecryptor.decrypt("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        performShow(activity);
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        super.reportBiddingFail(adLoader);
        //bidding 失败上报
        if (nativeResponse != null) {
            // Runs after the superclass report; Baidu gets the price from getPriceState and
            // parameters built from the winning loader.
            String price = getPriceState();
            HashMap objectHashMap = buildParams(adLoader);
            AdLogger3.logWarn(tag, StringDecryptor.decrypt("") + getSlotConfig().getPosId() + StringDecryptor.decrypt("") + appSid + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt("") + objectHashMap.toString());
            nativeResponse.biddingFail(price, objectHashMap);
        }
    }
}
