/*
 * Wraps a native feed ad SDK as an ad source. loadAd requests one feed ad sized to the screen and
 * keeps the first response in nativeResponse. In render mode it also takes the price from that
 * response, then wraps the response in a BaiduNativeAd held in splashAdDisabled. showSplash later
 * shows that wrapper and reports a bidding win when the ad closes, while reportBiddingFail reports
 * a loss. Every failure path calls onLoadError followed by notifyLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd extends AbstractAdSource {

    /**
     * Built once in the constructor; the inherited newsFeedDisabled value is passed to it and is
     * logged again in the bidding reports.
     */
    public final BaiduNativeManager Content;
    /**
     * Holds the first ad of the latest successful load; it stays null until onNativeLoad receives
     * a non-empty list.
     */
    public NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, AdRequestContext adContext, final PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdEventListener configKeyX, ListItemState adConfig, String baseEcpm) {
        super(context, adContext, positionConfigItem, configKeyX, adConfig, baseEcpm);
        Content = new BaiduNativeManager(context, newsFeedDisabled, true);
    }

    @Override
    public Object createAdObject() {
        // Reads a field of the loaded response by reflection, so it depends on a load having
        // succeeded first.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decrypt("")).get();
    }

    @Override
    public void loadAd() {
        int width = ScreenUtils.getAppScreenWidth();
        // Gives a 16:9 slot, for example a width of 1080 becomes 1080 / 1.7777778 = 607.49,
        // truncated to 607.
        int height = (int) (width / 1.7777778f);
        RequestParameters parameters = buildRequestParameters()
                .setWidth(width)
                .setHeight(height)
                .build();
        // The app id must be set on the manager before loadFeedAd runs.
        Content.setAppSid(DebugConfig.getAppConfig().getAppSid());
        Content.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
                // An empty or null list is treated the same as a failed load.
                if (list == null || list.size() == 0) {
                    onLoadError(StringDecoder.decrypt(""));
                    notifyLoadFailed();
                    return;
                }
                nativeResponse = list.get(0);
                if (isRenderMode()) {
                    // Price is taken from the response's ECPM level only in render mode.
                    double d = parsePriceRate(nativeResponse.getECPMLevel());
                    setPriceRate(d);
                }
                // 加载成功
                splashAdDisabled = new BaiduNativeAd(context, nativeResponse, configKeyJ);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                // The listener is optional, so a load can finish with nobody notified.
                if (configKeyJ != null) {
                    configKeyJ.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String msg) {
                // onNoAd and onNativeFail build the same "code + separator + message" error and
                // take the same failure path.
                String error = i + StringDecoder.decrypt("") + msg;
                AdLogger.logError(configKeyC, StringDecoder.decrypt("") + error);
                onLoadError(error);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));

            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger.logInfo(configKeyC, StringDecoder.decrypt(""));

            }

            @Override
            public void onNativeFail(int i, String s) {
                String error = i + StringDecoder.decrypt("") + s;
                AdLogger.logError(configKeyC, StringDecoder.decrypt("") + error);
                onLoadError(error);
                notifyLoadFailed();
            }

        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void reportBiddingFail(AdLoader loader) {
        super.reportBiddingFail(loader);
        // A loss is reported to the SDK only if an ad was actually loaded.
        if (nativeResponse != null) {
            String highEcmp = getPriceState();
            HashMap extParams = buildParams(loader);
            AdLogger.logDebug(configKeyC, StringDecoder.decrypt("") + getAdConfig().getContainer() + StringDecoder.decrypt("") +
                    newsFeedDisabled + StringDecoder.decrypt("") + highEcmp + StringDecoder.decrypt("") + extParams.toString());
            nativeResponse.biddingFail(highEcmp, extParams);
        }
    }

    @Override
    public void showSplash(Activity activity) {
        ListItemState adConfig = this.adConfig;
        // Without a container there is nowhere to show the ad, so this is reported as a load
        // failure.
        if (adConfig == null || adConfig.getContainer() == null) {
            AdLogger.logError(configKeyC, StringDecoder.decrypt(""));
            onLoadError(StringDecoder.decrypt(""));
            notifyLoadFailed();
            return;
        }
        if (splashAdDisabled != null) {
            if (splashAdDisabled instanceof BaiduNativeAd) {
                ((BaiduNativeAd) splashAdDisabled).setContext(activity);
            }
            // Wraps the listener so that, once the ad closes, a render-mode win is reported using
            // the ad's own ECPM level.
            splashAdDisabled.setListener(new LoadedAd(configKeyJ, null) {
                @Override
                public void onClose() {
                    super.onClose();
                    if (BaiduFeedAd.this.isRenderMode() && nativeResponse != null) {
                        AdLogger.logDebug(configKeyC, StringDecoder.decrypt("") + BaiduFeedAd.this.getAdConfig().getContainer() + StringDecoder.decrypt("") +
                                newsFeedDisabled + StringDecoder.decrypt("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // Runs even when no wrapper was built in loadAd.
        showAd();
    }

    @Override
    public boolean isBiddingEnabled() {
        // Always takes part in bidding, so the win and loss reports above are used.
        return true;
    }

}
