/*
 * Loads one Baidu feed ad through BaiduNativeManager, keeps the first response returned, wraps it
 * in a renderable ad object and reports bidding results back to the SDK. loadAd must run first,
 * because its callback sets nativeResponse and splashAdDisabled, which createAdObject, showAd and
 * notifyBiddingFail read later. An empty result, a failure and a no-ad reply all go through
 * failWithReason and then failLoad, while a success notifies configKeyJ. showAd attaches a
 * listener that sends biddingSuccess with the response's ECPM level when the ad wins in render
 * mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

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

/**
 * 百度信息流广告
 *
 * @see BaiduNativeManager.FeedAdListener
 */
public class BaiduFeedAd2 extends AbstractAdSource {

    /**
     * Set by the load callback to the first response in the list. It stays null until a load
     * succeeds, so the bidding paths check it before use.
     */
    public NativeResponse nativeResponse;
    /**
     * Created once per instance and reused by every loadAd call.
     */
    public BaiduNativeManager Content;

    /**
     * 信息流广告构造函数
     */
    public BaiduFeedAd2(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem configKeyJ,
                        AdEventListener configKeyC, ListItemState splashAdDisabled, String newsFeedDisabled) {
        super(context, adRequestContext, configKeyJ, configKeyC, splashAdDisabled, newsFeedDisabled);
        // Reads the newsFeedDisabled field that the super call has just set, so this line must
        // stay after super.
        Content = new BaiduNativeManager(context, this.newsFeedDisabled);
    }


    @Override
    public Object createAdObject() {
        // Reads a field of the stored response by reflection, so a load must have succeeded before
        // this is called.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decrypt("")).get();
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder paramsBuilder = buildRequestParameters();
        ListItemState adConfig = this.adConfig;
        // Width stays 0 when there is no config, no container, or the container is not laid out
        // yet. In that case setWidth is skipped and the builder's default applies; a container 720
        // wide sends setWidth(720).
        int width = 0;
        if (adConfig != null) {
            ViewGroup container = adConfig.getContainer();
            if (container != null) {
                width = container.getWidth();
            }
        }
        if (width > 0) {
            paramsBuilder.setWidth(width);
        }
        // The app SID is applied again before each request.
        Content.setAppSid(AppCore.getAppConfig().getAppSid());
        Content.loadFeedAd(paramsBuilder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLog.logDebug(configKeyC, StringDecoder.decrypt(""));
                // A null list and an empty list fail the same way as an SDK error.
                if (list == null || list.size() == 0) {
                    failWithReason(StringDecoder.decrypt(""));
                    failLoad();
                } else {
                    // Only the first response is kept and any others are ignored.
                    nativeResponse = list.get(0);
                    if (isRenderMode()) {
                        // In render mode the response's ECPM level is turned into a rate by
                        // parsePriceRate and reported before the ad object is built.
                        double rate = parsePriceRate(nativeResponse.getECPMLevel());
                        reportEcpm(rate);
                    }
                    // This branch casts the response to XAdNativeResponse to preload its video.
                    if (nativeResponse.getStyleType() == 37) {
                        //视频素材
                        AdLog.logDebug(configKeyC, StringDecoder.decrypt(""));
                        //预加载视频
                        splashAdDisabled = new BaiduNativeAd(context, nativeResponse, configKeyJ);
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    } else {
                        //非视频素材
                        AdLog.logDebug(configKeyC, StringDecoder.decrypt(""));
                        splashAdDisabled = new BaiduNativeAd2(nativeResponse, configKeyJ);
                    }
                    // When configKeyJ is null a successful load is silent.
                    if (configKeyJ != null) {
                        configKeyJ.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                // The message is the error code, a decoded separator and the SDK text. The same
                // string is logged and passed to failWithReason.
                String msg = i + StringDecoder.decrypt("") + s;
                AdLog.logError(configKeyC, StringDecoder.decrypt("") + msg);
                failWithReason(msg);
                failLoad();
            }

            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringDecoder.decrypt("") + s;
                AdLog.logError(configKeyC, StringDecoder.decrypt("") + msg);
                failWithReason(msg);
                failLoad();
            }

            @Override
            public void onLpClosed() {
                AdLog.logDebug(configKeyC, StringDecoder.decrypt(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLog.logDebug(configKeyC, StringDecoder.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLog.logDebug(configKeyC, StringDecoder.decrypt(""));
            }
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void notifyBiddingFail(AdLoader loader) {
        super.notifyBiddingFail(loader);
        // With no loaded response no loss report is sent; only the base class handling runs.
        if (nativeResponse != null) {
            String priceState = getPriceState();
            HashMap<String, Object> params = buildParams(loader);
            AdLog.logInfo(configKeyC, StringDecoder.decrypt("") + getAdConfig().getContainer()
                    + StringDecoder.decrypt("") + newsFeedDisabled
                    + StringDecoder.decrypt("") + priceState
                    + StringDecoder.decrypt("") + params.toString());
            nativeResponse.biddingFail(priceState, params);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // If no ad object was built, no listener is attached, but notifyShown below still runs.
        if (splashAdDisabled != null) {
            // Only BaiduNativeAd receives the showing activity; BaiduNativeAd2 is used as it was
            // built.
            if (splashAdDisabled instanceof BaiduNativeAd) {
                ((BaiduNativeAd) splashAdDisabled).setContext(activity);
            }
            splashAdDisabled.setListener(new LoadedAd(configKeyJ, null) {
                @Override
                public void onBiddingWin() {
                    super.onBiddingWin();
                    //竞价成功
                    if (isRenderMode() && nativeResponse != null) {
                        // Success is reported only in render mode with a loaded response, and the
                        // ECPM level itself is sent as the winning price.
                        AdLog.logInfo(configKeyC, StringDecoder.decrypt("")
                                + getAdConfig().getContainer()
                                + StringDecoder.decrypt("") + newsFeedDisabled
                                + StringDecoder.decrypt("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // Runs whether or not an ad object exists.
        notifyShown();
    }
}
