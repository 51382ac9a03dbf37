/*
 * Requests a native feed ad through BaiduNativeManager, keeps the first returned response, wraps
 * it for display and tells loadCallback whether loading succeeded. loadAd must run first, because
 * its listener sets nativeResponse and splashAdDisabled, which showAd, notifyBiddingFail and
 * createAdObject read later. In render mode the response's ECPM level is parsed and reported when
 * the ad loads, and biddingSuccess is sent when the shown ad closes. A lost bid is passed back
 * through biddingFail.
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

/**
 * 类描述： 百度信息流广告加载
 */
public class BaiduFeedAdLoader extends ReportingAdLoader {

    /**
     * Holds the first response from the latest successful load. It stays null until then, so the
     * bidding paths check it before use.
     */
    public NativeResponse nativeResponse;

    public final BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader(Context context, AdRequestContext adRequestContext,
                             PositionConfigBean.PositionConfigItem positionInfo, AdEventListener callback,
                             ListItemState itemState, String loadTag) {
        super(context, adRequestContext, positionInfo, callback, itemState, loadTag);
        // The manager is built once per loader, and every loadAd call reuses it.
        nativeManager = new BaiduNativeManager(context, newsFeedDisabled);
    }

    @Override
    public void loadAd() {
        RequestParameters parameters = buildRequestParameters().build();
        // The app id from the app config is set on each request, just before loading.
        nativeManager.setAppSid(AppCore.getAppConfig().getAppSid());
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponseList) {
                AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
                // A null or empty list takes the same failure path as an SDK error, so each load
                // ends in either onAdLoaded or callNativeFailure.
                if (nativeResponseList == null || nativeResponseList.size() == 0) {

                    setErrorMessage(StringDecryptor.decrypt(""));
                    callNativeFailure();
                    return;
                }
                // Only the first response is used; any further entries in the list are dropped.
                nativeResponse = nativeResponseList.get(0);
                if (isRenderMode()) {
                    // The ECPM level is parsed and reported before onAdLoaded fires, so the price
                    // is already set when loaded listeners run.
                    double rawPrice = parsePriceRate(nativeResponse.getECPMLevel());
                    reportEcpm(rawPrice);
                }
                // This wrapper is what showAd later shows; it shares loadCallback with the loader.
                splashAdDisabled = new BaiduNativeAdWrapper(context, nativeResponse, loadCallback);
                if (loadCallback != null) {
                    loadCallback.onAdLoaded();
                }

            }

            @Override
            public void onNativeFail(int errorCode, String errorMessage) {
                // onNativeFail and onNoAd build the same code-plus-message text and take the same
                // failure path.
                String message = errorCode + StringDecryptor.decrypt("") + errorMessage;
                AdLogger3.error(configKeyC, StringDecryptor.decrypt("") + message);
                setErrorMessage(message);
                callNativeFailure();
            }

            @Override
            public void onNoAd(int errorCode, String errorMessage) {
                String message = errorCode + StringDecryptor.decrypt("") + errorMessage;
                AdLogger3.error(configKeyC, StringDecryptor.decrypt("") + message);
                setErrorMessage(message);
                callNativeFailure();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onLpClosed() {
                // ignore
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger3.error(configKeyC, StringDecryptor.decrypt(""));
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void notifyBiddingFail(AdLoader winAdLoader) {
        super.notifyBiddingFail(winAdLoader);
        // The superclass handling always runs first; the SDK is told of the loss only if a
        // response was loaded.
        if (nativeResponse != null) {
            String priceState = getPriceState();
            HashMap notifyParams = buildParams(winAdLoader);
            AdLogger3.debug(configKeyC, StringDecryptor.decrypt("") +
                    getPositionInfo() + StringDecryptor.decrypt("") +
                    newsFeedDisabled + StringDecryptor.decrypt("") + priceState +
                    StringDecryptor.decrypt("") + notifyParams.toString());
            // Sends the price state and the parameters built from the winning loader to the SDK.
            nativeResponse.biddingFail(priceState, notifyParams);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // When nothing was loaded, nothing is displayed, but notifyShown is still called.
        if (splashAdDisabled != null) {
            if (splashAdDisabled instanceof BaiduNativeAdWrapper) {
                ((BaiduNativeAdWrapper) splashAdDisabled).setContext(activity);
            }
            splashAdDisabled.setListener(new AdCloseTask(loadCallback, null) {
                @Override
                public void onClose() {
                    super.onClose();
                    // A win is reported on close, not on show, and it reuses the response's own
                    // ECPM level as the price.
                    if (isRenderMode() && nativeResponse != null) {
                        AdLogger3.debug(configKeyC, StringDecryptor.decrypt("") + getPositionInfo()
                                 + StringDecryptor.decrypt("") + newsFeedDisabled +
                                StringDecryptor.decrypt("")
                                + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        notifyShown();
    }

    @Override
    public Object createAdObject() {
        // Returns the value of a field read by reflection from the loaded response, not the
        // response itself.
        return ReflectUtils.reflect(nativeResponse).
                field(StringDecryptor.decrypt("")).get();
    }
}
