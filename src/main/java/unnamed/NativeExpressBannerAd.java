/*
 * Loads one Tencent native express ad sized to a list item's container and attaches it there on
 * demand, with bid win and loss reporting. onLoadSuccess starts the request, and its anonymous
 * listener does the rest. That listener stores the first returned view in adView, applies its
 * eCPM, marks the ad loaded and forwards exposure, click and close to adListener. An empty result
 * or an error goes through handleNoAd instead. showAd does nothing while adView is null, so it
 * must come after a load; adView is also shared by bidding and getExtraInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Banner 广告 腾讯特供
 * 直接开始加载广告
 */
public class NativeExpressBannerAd extends AbstractRewardVideoAd {

    /**
     * Set through setAdView when a load returns views and null before that; showAd, destroyAdView
     * and both bid notifications skip their work while it is null.
     */
    public NativeExpressADView adView;

    public NativeExpressBannerAd(Context context,
                                 AdRequestContext adRequestContext,
                                 PositionConfigBean.PositionConfigItem configItem,
                                 AdEventListener listener,
                                 ListItemState listItemState,
                                 String extra) {
        super(context, adRequestContext, configItem, listener, listItemState, extra);
    }

    /**
     * Each static accessor below returns the same inherited configKeyC or adListener under a
     * different event name, so every listener log line carries one tag and every callback reaches
     * one listener.
     */
    public static String getRenderSuccessTag(NativeExpressBannerAd ad) {
        return ad.configKeyC;
    }

    public static NativeExpressADView getAdView(NativeExpressBannerAd ad) {
        return ad.adView;
    }

    public static AdEventListener getLoadListener(NativeExpressBannerAd ad) {
        return ad.adListener;
    }

    public static String getCloseTag(NativeExpressBannerAd ad) {
        return ad.configKeyC;
    }

    public static AdEventListener getExposureCallback(NativeExpressBannerAd ad) {
        return ad.adListener;
    }

    public static String getLeftAppTag(NativeExpressBannerAd ad) {
        return ad.configKeyC;
    }

    public static String getClickTag(NativeExpressBannerAd ad) {
        return ad.configKeyC;
    }

    public static AdEventListener getLoadCallback(NativeExpressBannerAd ad) {
        return ad.adListener;
    }

    public static String getExposureTag(NativeExpressBannerAd ad) {
        return ad.configKeyC;
    }

    public static void dismissAdAfterError(NativeExpressBannerAd ad) {
        ad.handleNoAd();
    }

    /**
     * Stores the flag and hands it back, so the call can be used as an expression.
     */
    public static boolean setLoaded(NativeExpressBannerAd ad, boolean loaded) {
        ad.loaded = loaded;
        return loaded;
    }

    public static String getRenderFailTag(NativeExpressBannerAd ad) {
        return ad.configKeyC;
    }

    public static AdEventListener getExposureListener(NativeExpressBannerAd ad) {
        return ad.adListener;
    }

    public static String getLoadedTag(NativeExpressBannerAd ad) {
        return ad.configKeyC;
    }

    public static String getNoAdTag(NativeExpressBannerAd ad) {
        return ad.configKeyC;
    }

    public static void dismissAd(NativeExpressBannerAd ad) {
        ad.handleNoAd();
    }

    public static AdEventListener getCloseListener(NativeExpressBannerAd ad) {
        return ad.adListener;
    }

    public static AdEventListener getClickCallback(NativeExpressBannerAd ad) {
        return ad.adListener;
    }

    public static NativeExpressADView setAdView(NativeExpressBannerAd ad, NativeExpressADView view) {
        ad.adView = view;
        return view;
    }

    public static AdEventListener getCloseCallback(NativeExpressBannerAd ad) {
        return ad.adListener;
    }

    public static void reportError(NativeExpressBannerAd ad, String message) {
        ad.onLoadError(message);
    }

    public static AdEventListener getClickListener(NativeExpressBannerAd ad) {
        return ad.adListener;
    }

    /**
     * Starts the request rather than reacting to one: it builds the listener, works out the ad
     * width and calls loadAD, and results arrive later through the listener.
     */
    @Override
    public void onLoadSuccess() {
        NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> adChannelList) {
                AdLogger3.logInfo(getLoadedTag(NativeExpressBannerAd.this), StringDecryptor.decrypt(""));
                // A null or empty list counts as no fill: handleNoAd runs and no loaded callback
                // fires.
                if (adChannelList == null || adChannelList.isEmpty()) {
                    dismissAd(NativeExpressBannerAd.this);
                } else {
                    // Only the first view is used, matching the single ad requested by loadAD(1).
                    setAdView(NativeExpressBannerAd.this, adChannelList.get(0));
                    AdData adData = getAdView(NativeExpressBannerAd.this).getBoundData();
                    // Bound data can be missing; then no bid price is applied, but the ad still
                    // counts as loaded.
                    if (adData != null) {
                        applyBidPrice(adData.getECPM(), adData.getECPMLevel());
                    }
                    handleExtras(getAdView(NativeExpressBannerAd.this).getExtraInfo());
                    // The flag is set before onAdLoaded, so a listener reacting to that callback
                    // already sees the ad as loaded.
                    setLoaded(NativeExpressBannerAd.this, true);
                    if (getLoadListener(NativeExpressBannerAd.this) != null) {
                        getLoadCallback(NativeExpressBannerAd.this).onAdLoaded();
                    }
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                AdLogger3.logInfo(getRenderSuccessTag(NativeExpressBannerAd.this), StringDecryptor.decrypt(""));
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                AdLogger3.logInfo(getRenderFailTag(NativeExpressBannerAd.this), StringDecryptor.decrypt(""));
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                AdLogger3.logInfo(getExposureTag(NativeExpressBannerAd.this), StringDecryptor.decrypt(""));
                if (getExposureListener(NativeExpressBannerAd.this) != null) {
                    getExposureCallback(NativeExpressBannerAd.this).onAdStarted();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                AdLogger3.logInfo(getClickTag(NativeExpressBannerAd.this), StringDecryptor.decrypt(""));
                if (getClickListener(NativeExpressBannerAd.this) != null) {
                    getClickCallback(NativeExpressBannerAd.this).onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                AdLogger3.logInfo(getCloseTag(NativeExpressBannerAd.this), StringDecryptor.decrypt(""));
                if (getCloseListener(NativeExpressBannerAd.this) != null) {
                    getCloseCallback(NativeExpressBannerAd.this).onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                AdLogger3.logInfo(getLeftAppTag(NativeExpressBannerAd.this), StringDecryptor.decrypt(""));
            }

            @Override
            public void onNoAD(AdError error) {
                AdLogger3.logInfo(getNoAdTag(NativeExpressBannerAd.this), StringDecryptor.decrypt(""));
                
                reportTrackingUrl("", 0, 3);
                
                // handleNoAd runs before onLoadError, so the no-ad handling is done by the time
                // the error text, built from the code, a separator and the SDK message, is
                // reported.
                dismissAdAfterError(NativeExpressBannerAd.this);
                reportError(NativeExpressBannerAd.this, error.getErrorCode() + StringDecryptor.decrypt("") + error.getErrorMsg());
            }
        };
        // Prefers the activity and falls back to operationsConfigKey as the context when
        // getActivity returns null.
        ContextWrapper activity = getActivity();
        if (activity == null) {
            activity = operationsConfigKey;
        }
        int width;
        if (listItemState != null && listItemState.getContainer() != null) {
            ViewGroup adContainer = listItemState.getContainer();
            // Usable width is the container width minus horizontal padding, converted from pixels
            // to dp; for example, 1080 px with 30 px padding on each side at density 3 gives 1020
            // px, then 340 dp.
            width = adContainer.getWidth() - adContainer.getPaddingLeft() - adContainer.getPaddingRight();
            if (width > 0) {
                width = SizeUtils.px2dp(width);
            } else {
                // A container not yet laid out reports width 0, so the 320 dp default is used; the
                // same default applies when there is no container.
                width = 320;
            }
        } else {
            width = 320;
        }
        NativeExpressAD nativeExpressAd;
        // With no bid token the plain constructor is used; otherwise bidId goes in as the extra
        // last argument.
        if (TextUtils.isEmpty(bidId)) {
            nativeExpressAd = new NativeExpressAD(activity, new ADSize(width, -2), newsFeedDisabled, nativeExpressADListener);
        } else {
            nativeExpressAd = new NativeExpressAD(activity, new ADSize(width, -2), newsFeedDisabled, nativeExpressADListener, bidId);
        }
        nativeExpressAd.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAd.loadAD(1);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing needs a loaded view that is not already attached; a view that has a parent
        // cannot be added again, so repeated calls add nothing.
        if (adView != null && adView.getParent() == null && listItemState != null) {
            ViewGroup adContainer = listItemState.getContainer();
            if (adContainer != null) {
                adView.render();
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 17 is CENTER, so a
                // full-width wrapper centres the wrap-sized ad.
                FrameLayout.LayoutParams adContainerParams = new FrameLayout.LayoutParams(-1, -2);
                FrameLayout frameLayout = new FrameLayout(activity);
                adContainerParams.gravity = 17;
                adContainer.addView(frameLayout, adContainerParams);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = 17;
                frameLayout.addView(adView, params);
                // Registers a callback with ViewRemoveHelper that destroys adView once the wrapper
                // and ad view are removed.
                ViewRemoveHelper.addRemoveListener(frameLayout, adView, () -> {
                    destroyAdView();
                });
            }
        }
    }

    private void destroyAdView() {
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Bidding is always enabled for this ad, so the win and loss hooks below may be called.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * 竞胜价
     */
    @Override
    public void onBidReady() {
        // Reports winPrice to the SDK as the winning price; nothing is sent if no view was loaded.
        if (adView != null) {
            adView.sendWinNotification(winPrice);
        }
    }

    /**
     * 竞败价
     */
    @Override
    public void notifyLoadFailed(String errorMsg, int requestCode) {
        // Logs the container, newsFeedDisabled and both arguments, then sends a loss with
        // requestCode first and errorMsg last; skipped when nothing was loaded.
        if (adView != null) {
            AdLogger3.logWarning(configKeyC, StringDecryptor.decrypt("") + getConfig().getContainer() + StringDecryptor.decrypt("") + newsFeedDisabled + StringDecryptor.decrypt("") + errorMsg + StringDecryptor.decrypt("") + requestCode);
            adView.sendLossNotification(requestCode, 1, errorMsg);
        }
    }

    @Override
    public JSONObject getExtraInfo() throws Throwable {
        // Walks four private fields by reflection: one on adView's class, one on that object's
        // class, then one declared on each of the next two objects' superclasses, and casts the
        // last to JSONObject. A null adView or a null link throws NullPointerException, and a
        // value of another type throws ClassCastException; Throwable is declared, so callers must
        // catch or declare it.
        Object objNativeExpressADViewAdapter = ReflectionHelper.getFieldValue(adView, adView.getClass(), StringDecryptor.decrypt(""));
        Object objADListenerAdapter = ReflectionHelper.getFieldValue(objNativeExpressADViewAdapter, objNativeExpressADViewAdapter.getClass(), StringDecryptor.decrypt(""));
        Object objADListenerCommonAdapter = ReflectionHelper.getFieldValue(objADListenerAdapter, objADListenerAdapter.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        Object pbObject = ReflectionHelper.getFieldValue(objADListenerCommonAdapter, objADListenerCommonAdapter.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        return (JSONObject) pbObject;
    }
}
