/*
 * Loads one feed ad through BaiduNativeManager, keeps the first NativeResponse it returns, and
 * wraps it in a display object chosen by its style type. loadAd must complete before the other
 * methods have a response to work with. nativeResponse is shared by the load callback,
 * createAdObject, sendBiddingFail and the close listener set in showAd. In render mode the
 * response's ECPM level sets the price at load time and is reported back as the winning bid when
 * the shown ad closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader3 extends ReportingAdLoader {

    /**
     * Built once in the constructor and reused by every loadAd call.
     */
    public BaiduNativeManager baiduNativeManager;
    /**
     * Null until onNativeLoad stores the first returned response.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader3(Context context,
                              AdRequestContext adRequestContext,
                              PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdEventListener adListener,
                              ListItemState listItemState,
                              String combineAdId) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, combineAdId);

        // Uses the inherited newsFeedDisabled, so the superclass constructor must have set it
        // first.
        baiduNativeManager = new BaiduNativeManager(context, newsFeedDisabled);
    }

    @Override
    public Object createAdObject() {
        // Reads a field out of the loaded response by reflection, so it depends on loadAd having
        // stored nativeResponse.
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecryptor.decrypt("")).get();
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();

        // The app sid is read from the current app config before each request rather than once at
        // construction.
        baiduNativeManager.setAppSid(AppCore.getAppConfig().getAppSid());
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reasonCode, String message) {
                // The failure text is the reason code, a separator and the message, and it goes to
                // both the log and onLoadFailed.
                message = reasonCode + StringDecryptor.decrypt("") + message;
                AdLogger3.logError(BaiduFeedAdLoader3.this.configKeyC, StringDecryptor.decrypt("") + message);
                onLoadFailed(message);
                finishLoad();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                AdLogger3.logInfo(BaiduFeedAdLoader3.this.configKeyC, StringDecryptor.decrypt(""));

                // A null or empty list counts as a failure, so the caller still gets onLoadFailed
                // and finishLoad.
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    onLoadFailed(StringDecryptor.decrypt(""));
                    finishLoad();

                } else {
                    // Only the first response is kept; any others in the list are ignored.
                    nativeResponse = nativeResponses.get(0);

                    // In render mode the ECPM level is parsed into a price and applied before the
                    // ad is wrapped.
                    if (isRenderMode()) {
                        double price = parsePriceRate(nativeResponse.getECPMLevel());
                        applyEcpm(price);
                    }

                    // style type 37: video feed
                    if (nativeResponse.getStyleType() == 37) {
                        AdLogger3.logInfo(BaiduFeedAdLoader3.this.configKeyC, StringDecryptor.decrypt(""));
                        // This wrapper takes a context, which showAd later replaces with the
                        // showing activity.
                        splashAdDisabled = new BaiduNativeAd(context, nativeResponse, BaiduFeedAdLoader3.this.configKeyJ);
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial(); // 预加载视频素材
                    } else {
                        AdLogger3.logInfo(BaiduFeedAdLoader3.this.configKeyC, StringDecryptor.decrypt(""));
                        // Any other style gets the wrapper that takes no context.
                        splashAdDisabled = new BaiduNativeAd2(nativeResponse, BaiduFeedAdLoader3.this.configKeyJ);
                    }

                    // The listener is optional, so onAdLoaded is only called when one is set.
                    if (BaiduFeedAdLoader3.this.configKeyJ != null) {
                        BaiduFeedAdLoader3.this.configKeyJ.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNoAd(int reasonCode, String message) {
                message = reasonCode + StringDecryptor.decrypt("") + message;
                AdLogger3.logError(BaiduFeedAdLoader3.this.configKeyC, StringDecryptor.decrypt("") + message);
                onLoadFailed(message);
                finishLoad();
            }

            // This callback and the two below only log.
            @Override
            public void onVideoDownloadSuccess() {
                AdLogger3.logInfo(BaiduFeedAdLoader3.this.configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger3.logInfo(BaiduFeedAdLoader3.this.configKeyC, StringDecryptor.decrypt(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger3.logInfo(BaiduFeedAdLoader3.this.configKeyC, StringDecryptor.decrypt(""));
            }
        });

    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void sendBiddingFail(AdLoader failReceiver) {
        // The superclass handling runs first; a loss is reported only if a response was actually
        // loaded.
        super.sendBiddingFail(failReceiver);

        if (nativeResponse != null) {
            String reason = getPriceState();
            HashMap failParam = buildParams(failReceiver);
            AdLogger3.logDebug(configKeyC, StringDecryptor.decrypt("") + this.getAdInfo().getAdId() + StringDecryptor.decrypt("") + newsFeedDisabled + StringDecryptor.decrypt("") + reason + StringDecryptor.decrypt("") + failParam.toString());
            // Reports the price state from getPriceState as the reason, together with parameters
            // built for the winning loader.
            nativeResponse.biddingFail(reason, failParam);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (splashAdDisabled != null) {
            // Only the context-taking wrapper needs the activity set before showing.
            if (splashAdDisabled instanceof BaiduNativeAd) {
                ((BaiduNativeAd) splashAdDisabled).setContext(activity);
            }

            splashAdDisabled.setListener(new AdCloseTask(configKeyJ, null) {
                @Override
                public void onCloseTask() {
                    super.onCloseTask();

                    // On close, a render-mode ad reports its own ECPM level as the winning price.
                    if (isRenderMode() && nativeResponse != null) {
                        AdLogger3.logDebug(configKeyC, StringDecryptor.decrypt("") + BaiduFeedAdLoader3.this.getAdInfo().getAdId() + StringDecryptor.decrypt("") + newsFeedDisabled + StringDecryptor.decrypt("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }

        // These run even when no ad object exists, so the show flow always finishes.
        permissionConfigKey = 2;
        finishShow();
    }
}
