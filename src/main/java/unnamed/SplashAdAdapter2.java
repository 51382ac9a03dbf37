/*
 * Adapts a Baidu splash ad to the shared ad-source base class. loadAd builds the SplashAd and its
 * listener, and that listener turns SDK events into calls on adListener, ECPM reports and
 * bidding-win notices. showAd, createAdObject, reportBiddingFailure and destroyAd all act on the
 * splashAd field that loadAd sets, so loadAd must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度SDK广告适配器
 */
public class SplashAdAdapter2 extends AbstractAdSource {

    /**
     * Stays null until loadAd runs, which is why the bidding, destroy and present paths check it
     * before use.
     */
    public SplashAd splashAd;




    public SplashAdAdapter2(Context context,
                            AdRequestContext requestContext,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener adListener,
                            ListItemState adConfig,
                            String logTag) {
        super(context, requestContext, positionConfigItem, adListener, adConfig, logTag);
    }

    @Override
    public Object createAdObject() {
        // Reads a field of the SDK object, then a field of that inner object, both by reflection;
        // depends on splashAd already being assigned by loadAd.
        Object innerObject =
                ReflectUtils.reflect(splashAd).field(StringDecoder.decrypt("")).get();
        Object bindData = ReflectUtils.reflect(innerObject).field(StringDecoder.decrypt("")).get();
        return bindData;
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        RequestParameters.Builder builder = buildRequestParameters();
        // Sizes the request to the current screen in dp, e.g. a 360x800 dp screen yields width 360
        // and height 800.
        builder.setHeight(
                operationsDisabled.getResources().getConfiguration().screenHeightDp);
        builder.setWidth(operationsDisabled.getResources().getConfiguration().screenWidthDp);
        builder.addExtra(StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        builder.addExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        builder.addExtra(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        // Builds the ad with the application context rather than the operationsDisabled context
        // itself.
        splashAd = new SplashAd(operationsDisabled.getApplicationContext(), posId, builder.build(),
                new SplashInteractionListener() {

                    @Override
                    public void onAdCacheSuccess() {
                        AdLogger.info(logTag, StringDecoder.decrypt(""));
                        if (isRenderMode()) {
                            // In render mode the SDK's ECPM level is converted with parsePriceRate
                            // and reported before listeners learn the ad is ready.
                            double price = parsePriceRate(splashAd.getECPMLevel());
                            reportEcpm(price);
                        }
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onADLoaded() {
                    }

                    @Override
                    public void onAdPresent() {
                        AdLogger.info(logTag, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdStarted();
                        }
                        if (splashAd != null) {
                            AdLogger.debug(logTag, StringDecoder.decrypt("") + getAdConfig().getContainer()
                                    + StringDecoder.decrypt("") + posId + StringDecoder.decrypt("") + splashAd.getECPMLevel());
                            //百度聚合竞胜上报
                            splashAd.biddingSuccess(splashAd.getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        AdLogger.info(logTag, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        AdLogger.info(logTag, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCacheFailed() {
                    }

                    @Override
                    public void onAdFailed(String reason) {
                        // A failure is logged, recorded through recordFailure, and then the ad is
                        // dismissed.
                        AdLogger.error(logTag, StringDecoder.decrypt("") + reason);
                        recordFailure(reason);
                        dismissAd();
                    }

                    @Override
                    public void onLpClosed() {
                        AdLogger.info(logTag, StringDecoder.decrypt(""));
                    }
                });
        // The app SID is set before load is called so that it applies to this request.
        splashAd.setAppSid(AppCore.getAppConfig().getAppSid());
        splashAd.load();
    }


    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    /**
     * 广告竞价失败后，告知SDK。
     */
    @Override
    public void reportBiddingFailure(AdLoader handleAdLoader) {
        // The base class handles its part first; the SDK is notified only if an ad object exists.
        super.reportBiddingFailure(handleAdLoader);
        if (splashAd != null) {
            String priceStr = getPriceState();
            HashMap<String, Object> hashMap = buildParams(handleAdLoader);
            AdLogger.debug(logTag, StringDecoder.decrypt("") + getAdConfig().getContainer()
                    + StringDecoder.decrypt("") + posId
                    + StringDecoder.decrypt("") + priceStr
                    + StringDecoder.decrypt("") + hashMap.toString());
            // Passes the price string from getPriceState together with the parameters built from
            // the winning loader.
            splashAd.biddingFail(priceStr, hashMap);
        }

    }

    /**
     * 销毁广告，释放资源。
     */
    @Override
    public void destroyAd() {
        // The base cleanup runs first, then the SDK ad is released if one was created.
        super.destroyAd();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The splash needs a container to render into; without one the error is reported and show
        // is never called.
        if (listItemState.getContainer() == null) {
            AdLogger.error(logTag, StringDecoder.decrypt(""));
            reportError(StringDecoder.decrypt(""));
        } else {
            splashAd.show(listItemState.getContainer());
        }
    }

}
