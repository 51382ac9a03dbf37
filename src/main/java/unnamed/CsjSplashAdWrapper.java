/*
 * Loads and shows a splash ad through the ByteDance open ad SDK, and forwards the SDK's render,
 * show, click and close events to the loader's listener. onLoadSuccess builds an ad slot and
 * requests the ad with a 5000 ms timeout. On render success it stores the ad in splashAd, which
 * showAd, getAdObject and getExtraInfo later read. When useIcon is set, the slot is sized to the
 * container, and showAd passes the splash view, its screen position and a computed small-window
 * size to the shared ClickEyeManager singleton. A SplashClickEyeHelper then uses that singleton to
 * show the small window or the icon when the SDK reports readiness or a close.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class CsjSplashAdWrapper extends AbstractBiddingAdLoader {

    /**
     * Read once from the placement config; it chooses the custom slot in buildAdSlot, the
     * small-window setup in showAd and the icon fallback on close.
     */
    public final boolean useIcon;

    /**
     * Null until onSplashRenderSuccess assigns it, so showAd does nothing and getExtraInfo fails
     * before a successful render.
     */
    public CSJSplashAd splashAd;

    /**
     * Assigned only in showAd's useIcon branch; until then handleSplashClosed skips its readiness
     * log.
     */
    public ClickEyeManager clickEyeManager;

    public CsjSplashAdWrapper(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem adPlaceConfig, AdEventListener listener, ListItemState listItemState, String tag) {
        super(context, requestContext, adPlaceConfig, listener, listItemState, tag);
        useIcon = adPlaceConfig.isUseIcon();
    }

    /**
     * With useIcon off the parent's slot is used unchanged; otherwise the accepted image size
     * starts at 1080x1920 and stays there when the item has no container.
     */
    public final AdSlot buildAdSlot() {
        AdSlot adSlot;
        if (useIcon) {
            final AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setImageAcceptedSize(1080, 1920);
            ViewGroup container = listItem.getContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                // A measured container wins: a container laid out at 720x1280 gives a 720x1280
                // slot, while one not yet laid out (0x0) falls back to the app screen size.
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // The bid adm is attached only when non-empty, before applyAdConfig and build, so
            // config changes apply on top of it.
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            applyAdConfig(builder);
            adSlot = builder.build();
        } else {
            adSlot = super.buildAdSlot();
        }
        return adSlot;
    }

    /**
     * The request is asynchronous, and onSplashLoadSuccess is left empty, so the listener hears of
     * success only after rendering; load and render failures share the same clearPending and
     * notifyError path.
     */
    @Override
    public void onLoadSuccess() {
        AdSlot adSlot = buildAdSlot();
        TTAdNative adNative = createAdNative();
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                clearPending();
                // The error text joins the SDK error code and message with a decrypted separator
                // between them.
                String msg = error.getCode() + StringDecryptor.decrypt("") + error.getMsg();
                notifyError(msg);
                AdLogger.log(tag, StringDecryptor.decrypt(""));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                AdLogger.log(tag, StringDecryptor.decrypt(""));
                // Stored before onAdLoaded fires, so a showAd call made from that callback already
                // finds the ad.
                splashAd = ad;
                reportExtras(ad.getMediaExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // interaction type 4: the ad leads to an app download
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new AdDownloadListener());
                }
                // A new event listener is attached for every rendered ad and forwards click, show
                // and close to the loader's listener.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        AdLogger.log(tag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        AdLogger.log(tag, StringDecryptor.decrypt("") + closeType);
                        // handleSplashClosed runs before any listener callback and only logs;
                        // every close type ends in onAdClosed, and types 2 and 4 also report
                        // onAdCompleted first.
                        handleSplashClosed();
                        // close type codes as reported by the SDK
                        if (closeType == 1) {
                            AdLogger.log(tag, StringDecryptor.decrypt(""));
                            if (listener != null) {
                                listener.onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            AdLogger.log(tag, StringDecryptor.decrypt(""));
                            if (listener != null) {
                                listener.onAdCompleted();
                                listener.onAdClosed();
                            }
                        } else if (closeType == 3) {
                            AdLogger.log(tag, StringDecryptor.decrypt(""));
                            if (listener != null) {
                                listener.onAdClosed();
                            }
                        } else {
                            if (listener != null) {
                                listener.onAdClosed();
                            }
                        }
                        // The icon is the fallback: it appears only when useIcon is on and the SDK
                        // never reported the small window as ready.
                        boolean readyToShow = ClickEyeManager.getInstance().readyToShow;
                        if (useIcon && !readyToShow) {
                            ClickEyeManager.getInstance().showIcon();
                        }
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        AdLogger.log(tag, StringDecryptor.decrypt(""));
                        if (listener != null) {
                            listener.onAdStarted();
                        }
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                clearPending();
                String msg = error.getCode() + StringDecryptor.decrypt("") + error.getMsg();
                notifyError(msg);
                AdLogger.log(tag, StringDecryptor.decrypt(""));
            }
        }, 5000);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public String getBidToken() {
        // A fresh slot is built on each call, so in useIcon mode the token reflects the container
        // size at that moment.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 3);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Walks two nested fields of the SDK ad object and calls a method on the inner one,
        // casting the result to JSONObject; a null splashAd or a missing member throws to the
        // caller.
        ReflectUtils adReflect = ReflectUtils.reflect(splashAd);
        ReflectUtils outerField = adReflect.field(StringDecryptor.decrypt(""));
        ReflectUtils innerField = ReflectUtils.reflect((Object) outerField.get()).field(StringDecryptor.decrypt(""));
        ReflectUtils resultMethod = ReflectUtils.reflect((Object) innerField.get()).method(StringDecryptor.decrypt(""));
        return (JSONObject) resultMethod.get();
    }

    @Override
    public void showAd(Activity activity) {
        // Needs a rendered ad and an item container; if either is missing, the call does nothing.
        if (splashAd != null && listItem != null && listItem.getContainer() != null) {
            splashAd.showSplashView(listItem.getContainer());
            if (useIcon) {
                AdLogger.info(tag, StringDecryptor.decrypt(""));
                CSJSplashAd ad = this.splashAd;
                View splashView = ad.getSplashView();
                if (ad != null && splashView != null) {
                    // listItem.isRendered() becomes the helper's enable flag, so the small window
                    // is shown later only if the item reported itself rendered here.
                    ad.setSplashClickEyeListener(new SplashClickEyeHelper(activity, ad, listItem.getContainer(), splashView, listItem.isRendered()));
                    ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
                    this.clickEyeManager = clickEyeManager;
                    View decorView = activity.getWindow().getDecorView();
                    // A SoftReference does not by itself keep the ad reachable, which is why each
                    // later read below checks get() for null.
                    clickEyeManager.splashAdRef = new SoftReference<>(ad);
                    clickEyeManager.splashView = splashView;
                    // The view's on-screen position is written into the manager's array, and the
                    // decor sizes are stored alongside it for the manager's later use.
                    splashView.getLocationOnScreen(clickEyeManager.splashViewLocation);
                    clickEyeManager.decorViewWidth = decorView.getWidth();
                    clickEyeManager.decorViewHeight = decorView.getHeight();
                    Context appContext = AppCore.getContext();
                    // The shorter display side feeds only the fallback sizing below.
                    int min = Math.min(appContext.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                            appContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                    SoftReference<CSJSplashAd> splashAdRef = clickEyeManager.splashAdRef;
                    // When the SDK supplies a size in dp, it is converted to px; otherwise, on a
                    // 1080x2340 display, min is 1080, the width is round(324.0)=324 and the height
                    // is round(324*16/9.0)=576.
                    if (splashAdRef != null
                            && splashAdRef.get() != null
                            && clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                        clickEyeManager.clickEyeWidth = DensityUtil.dp2px(appContext,
                                clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                        clickEyeManager.clickEyeHeight = DensityUtil.dp2px(appContext,
                                clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // fall back to 30% of the shorter screen side with a 9:16 aspect
                        clickEyeManager.clickEyeHeight = Math.round((clickEyeManager.clickEyeWidth = Math.round(min * 0.3F))
                                * 16 / 9.0F);
                    }
                }
            } else {
                AdLogger.log(tag, StringDecryptor.decrypt(""));
            }
        }
    }

    /**
     * Has no effect on the ad; it only logs. In debug builds it also toasts when the small window
     * never became ready, which makes the icon fallback visible during testing.
     */
    private void handleSplashClosed() {
        if (useIcon) {
            if (clickEyeManager != null) {
                boolean result = clickEyeManager.readyToShow;
                String log = StringDecryptor.decrypt("") + result;
                AdLogger.info(null, log);
                if (AppCore.isDebug() && !result) {
                    Toast.makeText(context, log, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            AdLogger.debug(null, StringDecryptor.decrypt(""));
        }
    }

    /**
     * The SDK callback for the small window, created per show; it keeps the activity through a
     * SoftReference and does nothing once that reference is cleared.
     */
    public static class SplashClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {

        public SoftReference<Activity> activityRef;

        public CSJSplashAd ad;

        public boolean isClickEyeEnabled = false;

        public ViewGroup container;

        public View splashView;

        public SplashClickEyeHelper(Activity activity, CSJSplashAd ad, ViewGroup container, View splashView, boolean clickEyeEnabled) {
            this.activityRef = new SoftReference<Activity>(activity);
            this.ad = ad;
            this.container = container;
            this.splashView = splashView;
            isClickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            AdLogger.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            // The flag is set before the show check, so onSplashAdClose skips the icon fallback
            // even when the conditions below block the small window.
            ClickEyeManager.getInstance().readyToShow = true;
            if (activityRef.get() != null && this.ad != null && container != null && isClickEyeEnabled) {
                // The window is shown only if the activity is still referenced, the ad and
                // container exist, and the item was rendered at show time.
                ClickEyeManager.getInstance().show(splashView, container, new SplashClickEyeAdapter(this, ad));
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            AdLogger.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }

        @Override
        public void onSplashClickEyeClose() {
            AdLogger.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
            boolean readyToShow = clickEyeManager.readyToShow;
            // Closing the small window always falls back to the icon, whatever the readiness flag
            // holds.
            clickEyeManager.showIcon();
        }
    }
}
