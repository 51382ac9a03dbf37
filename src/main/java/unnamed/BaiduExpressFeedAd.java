/*
 * Loads one express feed ad through the SDK's BaiduNativeManager, renders it, and later places its
 * view into a list item's container. loadAd registers a listener with three outcomes. SDK failure,
 * an empty result or a render failure records a message and then calls handleLoadFailure.
 * Otherwise the first response is stored, the eCPM is optionally set, an interaction listener is
 * attached and render is called, and render success reports onAdLoaded. showAd must run only after
 * that, because it needs a stored, available response. Exposure reports a bidding win and
 * reportBiddingFail reports a loss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressFeedAd extends AbstractAdSource {

    /**
     * Created once in the constructor with newsFeedDisabled as the ad unit id (the same value
     * getAdUnitId returns), then reused by every loadAd call.
     */
    public final BaiduNativeManager mBaiduNativeManager;

    /**
     * First response from the latest successful load; it stays null until onNativeLoad receives a
     * non-empty list. showAd, createAdObject and reportBiddingFail all read it.
     */
    public ExpressResponse expressResponse;

    public BaiduExpressFeedAd(Context context,
                              AdRequestContext adRequestContext,
                              PositionConfigBean.PositionConfigItem scheduledItem,
                              AdEventListener adListener,
                              ListItemState containerView,
                              String requestId) {
        super(context, adRequestContext, scheduledItem, adListener, containerView, requestId);
        // The manager needs newsFeedDisabled, which is only usable once the super constructor has
        // run, so it is built after super.
        mBaiduNativeManager = new BaiduNativeManager(context, newsFeedDisabled);
    }

    // Static accessors used by the listener callbacks.
    public static AdEventListener getAdListener(BaiduExpressFeedAd ad) {
        return ad.adListener;
    }

    /**
     * Every ...Tag accessor in this class returns configKeyC, so all log lines from this source
     * share one tag; every listener accessor returns the same adListener field.
     */
    public static String getRenderTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    /**
     * All four finish... methods route to handleLoadFailure. Callers first store a message through
     * one of the set...Message methods, all of which call recordLoadFailure, so the reason is in
     * place before the failure is handled.
     */
    public static void finishNativeFail(BaiduExpressFeedAd ad) {
        ad.handleLoadFailure();
    }

    public static AdEventListener getClickAdListener(BaiduExpressFeedAd ad) {
        return ad.adListener;
    }

    public static String getExposeTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    /**
     * Overwrites any earlier response and returns the new one.
     */
    public static ExpressResponse setExpressResponse(BaiduExpressFeedAd ad, ExpressResponse response) {
        ad.expressResponse = response;
        return response;
    }

    public static String getClickTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static void finishNativeLoadEmpty(BaiduExpressFeedAd ad) {
        ad.handleLoadFailure();
    }

    public static String getVideoSuccessTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static String getNativeFailTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    /**
     * Forwards the parsed price to updateEcpm in the parent; it is called only in render mode.
     */
    public static void setEcpmPrice(BaiduExpressFeedAd ad, Double price) {
        ad.updateEcpm(price);
    }

    public static void setLoadErrorMessage(BaiduExpressFeedAd ad, String message) {
        ad.recordLoadFailure(message);
    }

    public static String getLpClosedTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static String getRenderFailTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static void setNativeFailMessage(BaiduExpressFeedAd ad, String message) {
        ad.recordLoadFailure(message);
    }

    public static String getExposeLogTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static String getUnionClickTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static AdEventListener getExposeAdListener(BaiduExpressFeedAd ad) {
        return ad.adListener;
    }

    public static String getNativeLoadTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static void finishNoAd(BaiduExpressFeedAd ad) {
        ad.handleLoadFailure();
    }

    public static String getVideoFailTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static String getAdUnitId(BaiduExpressFeedAd ad) {
        return ad.newsFeedDisabled;
    }

    public static void setNoAdMessage(BaiduExpressFeedAd ad, String message) {
        ad.recordLoadFailure(message);
    }

    public static String getNoAdTag(BaiduExpressFeedAd ad) {
        return ad.configKeyC;
    }

    public static AdEventListener getRenderAdListener(BaiduExpressFeedAd ad) {
        return ad.adListener;
    }

    public static ExpressResponse getExpressResponse(BaiduExpressFeedAd ad) {
        return ad.expressResponse;
    }

    public static AdEventListener getExposeNotifyListener(BaiduExpressFeedAd ad) {
        return ad.adListener;
    }

    public static AdEventListener getLoadAdListener(BaiduExpressFeedAd ad) {
        return ad.adListener;
    }

    public static void setRenderFailMessage(BaiduExpressFeedAd ad, String message) {
        ad.recordLoadFailure(message);
    }

    public static void finishRenderFail(BaiduExpressFeedAd ad) {
        ad.handleLoadFailure();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Marks this source as a feed ad for the parent's scheduling.
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        // A fresh request is built from the parent's builder on each load, so parameter changes
        // apply to the next call.
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app sid from the global config is set before every request, so a config change is
        // picked up on the next load.
        mBaiduNativeManager.setAppSid(AppCore.getAppConfig().getAppSid());
        mBaiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
                AdLogger3.logInfo(getLpClosedTag(BaiduExpressFeedAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onNativeFail(int reason, String message) {
                // The numeric reason and the SDK message are joined with a decoded literal between
                // them into one string. That string is both logged and recorded as the failure
                // message.
                String rawMessage = reason + StringDecoder.decode("") + message;
                AdLogger3.logDebug(getNativeFailTag(BaiduExpressFeedAd.this), StringDecoder.decode("") + rawMessage);
                setNativeFailMessage(BaiduExpressFeedAd.this, rawMessage);
                finishNativeFail(BaiduExpressFeedAd.this);
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                AdLogger3.logInfo(getNativeLoadTag(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                // A null or empty list counts as a failure, the same as onNoAd. Only index 0 is
                // used and any further responses are ignored.
                if (list == null || list.size() == 0) {
                    setLoadErrorMessage(BaiduExpressFeedAd.this, StringDecoder.decode(""));
                    finishNativeLoadEmpty(BaiduExpressFeedAd.this);
                    return;
                }
                setExpressResponse(BaiduExpressFeedAd.this, list.get(0));
                // The price is parsed from the response's ECPM level string only when the parent's
                // isRenderMode is true; otherwise the eCPM is left as the parent had it.
                if (isRenderMode()) {
                    double price = parsePriceRate(getExpressResponse(BaiduExpressFeedAd.this).getECPMLevel());
                    setEcpmPrice(BaiduExpressFeedAd.this, price);
                }
                // The listener is attached before render() is called below, so the render
                // callbacks reach it.
                getExpressResponse(BaiduExpressFeedAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        AdLogger3.logDebug(getClickTag(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                        // Both accessors return the same adListener field, so this null check
                        // protects the call on the next line.
                        if (getAdListener(BaiduExpressFeedAd.this) != null) {
                            getClickAdListener(BaiduExpressFeedAd.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        AdLogger3.logDebug(getExposeTag(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                        if (getExposeNotifyListener(BaiduExpressFeedAd.this) != null) {
                            getExposeAdListener(BaiduExpressFeedAd.this).onAdStarted();
                        }
                        // 竞胜通知
                        if (getExpressResponse(BaiduExpressFeedAd.this) != null) {
                            AdLogger3.logWarn(getExposeLogTag(BaiduExpressFeedAd.this), StringDecoder.decode("") + getListItemState().getContainer() +
                                    StringDecoder.decode("") + getAdUnitId(BaiduExpressFeedAd.this) +
                                    StringDecoder.decode("") + getExpressResponse(BaiduExpressFeedAd.this).getECPMLevel());
                            getExpressResponse(BaiduExpressFeedAd.this).biddingSuccess(getExpressResponse(BaiduExpressFeedAd.this).getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String message, int reason) {
                        // The SDK passes the message before the reason here, but the recorded
                        // string still puts the reason first, matching onNativeFail and onNoAd.
                        String rawMessage = reason + StringDecoder.decode("") + message;
                        AdLogger3.logDebug(getRenderFailTag(BaiduExpressFeedAd.this), StringDecoder.decode("") + rawMessage);
                        setRenderFailMessage(BaiduExpressFeedAd.this, rawMessage);
                        finishRenderFail(BaiduExpressFeedAd.this);
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        AdLogger3.logDebug(getRenderTag(BaiduExpressFeedAd.this), StringDecoder.decode("") + width + StringDecoder.decode("") + height);
                        // onAdLoaded fires only after a successful render, not in onNativeLoad, so
                        // listeners are told about the ad once its view exists.
                        if (getRenderAdListener(BaiduExpressFeedAd.this) != null) {
                            getLoadAdListener(BaiduExpressFeedAd.this).onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        AdLogger3.logDebug(getUnionClickTag(BaiduExpressFeedAd.this), StringDecoder.decode(""));
                    }
                });
                // Starts rendering, which ends in either onAdRenderSuccess or onAdRenderFail
                // above.
                getExpressResponse(BaiduExpressFeedAd.this).render();
            }

            @Override
            public void onNoAd(int reason, String message) {
                // No fill follows the same path as an SDK failure: the reason and message are
                // recorded and then handleLoadFailure is called.
                String rawMessage = reason + StringDecoder.decode("") + message;
                AdLogger3.logDebug(getNoAdTag(BaiduExpressFeedAd.this), StringDecoder.decode("") + rawMessage);
                setNoAdMessage(BaiduExpressFeedAd.this, rawMessage);
                finishNoAd(BaiduExpressFeedAd.this);
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger3.logInfo(getVideoFailTag(BaiduExpressFeedAd.this), StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger3.logInfo(getVideoSuccessTag(BaiduExpressFeedAd.this), StringDecoder.decode(""));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Both guards in showAd report code -100. The first covers showing before a load or after
        // the SDK marks the ad unavailable.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyError(-100, StringDecoder.decode(""));
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        // Without a container or an ad view there is nowhere to attach, so the error is reported
        // instead of adding the view.
        if (listItemState.getContainer() == null || expressAdView == null){
            notifyError(-100, StringDecoder.decode(""));
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        // Style type 41 gets three quarters of the screen width, for example 1080 * 3 / 4 = 810
        // px, computed in integers with the multiply done first. All other styles fill the
        // parent's width, and every style wraps its height.
        if (expressResponse.getStyleType() == 41) {
            int width = ScreenUtils.getScreenWidth() * 3 / 4;
            layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The activity is bound before the view is added, so interactions from the attached view
        // have an activity to use.
        expressResponse.bindInteractionActivity(activity);
        listItemState.getContainer().addView(expressAdView, layoutParams);
    }

    @Override
    public Object createAdObject() {
        // Returns a field of expressResponse read by reflection, with the field name coming from a
        // decoded string.
        return ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public void reportBiddingFail(AdLoader nextLoader) {
        // The parent's bookkeeping runs first. The loss is reported to the SDK only if a response
        // was loaded; otherwise nothing more happens.
        super.reportBiddingFail(nextLoader);
        if (expressResponse != null) {
            // The price state from the parent and the params built from the winning loader are
            // logged with the container and unit id, then passed to biddingFail.
            String priceState = getPriceState();
            HashMap<String, Object> hashMap = buildParams(nextLoader);
            AdLogger3.logWarn(configKeyC, StringDecoder.decode("") + getListItemState().getContainer() +
                    StringDecoder.decode("") + newsFeedDisabled +
                    StringDecoder.decode("") + priceState +
                    StringDecoder.decode("") + hashMap.toString());
            expressResponse.biddingFail(priceState, hashMap);
        }
    }
}
