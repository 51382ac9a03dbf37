/*
 * Requests a splash ad from the Qumeng AiClk SDK for the configured slot, keeps the returned ad
 * object, and later draws it into a container taken from the position state. loadAd builds a
 * request of ad type 6 whose listener either stores the object, passes it to the bid logic and
 * notifies the callback, or moves on to the next source and reports the error. showAd draws from
 * the stored object, so it relies on an earlier onADLoaded, and it forwards the SDK's show, click,
 * time-over and skip events to the callback.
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

/**
 * 开屏广告加载与展示
 */
public class SplashAdAdapter extends BidAdLoader {
    /**
     * Set only in onADLoaded; showAd reads it without a null check.
     */
    public IMultiAdObject adObject2;

    public SplashAdAdapter(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem sourceConfig, AdEventListener callback, ListItemState positionConfig, String logPrefix) {
        super(context, requestContext, sourceConfig, callback, positionConfig, logPrefix);
    }

    @Override
    public void loadAd() {
        AdRequestParam request = new AdRequestParam.Builder()
                .adslotID(slotId)
                .adType(6)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject adObject) {
                        AdLogger.info(logPrefix, StringDecoder.decrypt("") + sourceName + StringDecoder.decrypt("") + slotId);
                        // The object is stored before onBidSuccess and onAdLoaded run, so a show
                        // started from either of them already finds it.
                        adObject2 = adObject;
                        onBidSuccess(adObject2);
                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailed(String s) {
                        AdLogger.info(logPrefix, StringDecoder.decrypt("") + sourceName + StringDecoder.decrypt("") + slotId + StringDecoder.decrypt("") + s);
                        // On failure the loader goes on to the next source first, then reports the
                        // SDK's message.
                        requestNext();
                        reportError(s);
                    }
                })
                .build();
        IMultiAdRequest mAdRequest = AiClkAdManager.getInstance().createAdRequest();
        // If the SDK hands back no request object, this is handled the same way as a load failure:
        // next source, then an error report.
        if (null != mAdRequest) {
            mAdRequest.invokeADV(request);
        } else {
            requestNext();
            reportError(StringDecoder.decrypt(""));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void showAd(Activity act) {
        // With no position state there is nothing to draw into, so the show is abandoned: the
        // callback gets onAdRewarded, a show error is reported, and the method returns.
        if (positionConfig == null) {
            AdLogger.info(logPrefix, StringDecoder.decrypt(""));
            if (callback != null) {
                callback.onAdRewarded();
            }
            reportShowError(StringDecoder.decrypt(""));
            return;
        }

        // The same abandon path applies when the state exists but holds no container.
        if (positionConfig.getContainer() == null) {
            AdLogger.info(logPrefix, StringDecoder.decrypt(""));
            if (callback != null) {
                callback.onAdRewarded();
            }
            reportShowError(StringDecoder.decrypt(""));
            return;
        }

        adObject2.showSplashView(positionConfig.getContainer(), new IMultiAdObject.SplashEventListener() {
            @Override
            public void onObShow() {
                AdLogger.info(logPrefix, StringDecoder.decrypt(""));
                if (callback != null) {
                    callback.onAdStarted();
                }
            }

            @Override
            public void onObClicked() {
                AdLogger.info(logPrefix, StringDecoder.decrypt(""));
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // A countdown that runs out maps to onAdCompleted, while a skip below maps to
            // onAdClosed, so listeners can tell the two endings apart.
            @Override
            public void onObTimeOver() {
                AdLogger.info(logPrefix, StringDecoder.decrypt(""));
                if (callback != null) {
                    callback.onAdCompleted();
                }
            }

            @Override
            public void onObSkip() {
                AdLogger.info(logPrefix, StringDecoder.decrypt(""));
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
        });
    }
}
