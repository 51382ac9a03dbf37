/*
 * Loads a splash ad through the com.qq.e SDK and maps its callbacks onto the shared
 * AdEventListener. onLoadSuccess builds the listener and the SplashAD, then fetches without
 * showing. onADLoaded applies the bid price, sets loaded and passes the SDK extras on. showAd
 * later puts the ad into the holder's container, but only once that container is attached and the
 * activity is alive. Win and loss notices go to splashAd only after it exists, and getAdExtraJson
 * reads a JSONObject out of the SDK's private fields by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 广点通开屏
 */
public class SplashAdController extends AbstractRewardVideoAd {
    /**
     * Stays null until onLoadSuccess runs, so onBidReady and notifyLoadFailed check it, while
     * showSplashAd and getAdExtraJson assume it is already set.
     */
    public SplashAD splashAd;
    /**
     * Set only in onADLoaded; onNoAD reads it to tell a failure after loading (caching) from a
     * failure of the request itself.
     */
    public boolean loaded;
    /**
     * Never reset, so each controller calls onAdPreloaded at most once.
     */
    public boolean tickReported;

    public SplashAdController(Context container, AdRequestContext scene, PositionConfigBean.PositionConfigItem config, AdEventListener adListener, ListItemState adContainerHolder, String content) {
        super(container, scene, config, adListener, adContainerHolder,content);
    }

    @Override
    public void onLoadSuccess() {
        SplashADListener splashADListener = new SplashADListener() {
            /**
             * 开屏广告曝光
             */
            @Override
            public void onADExposure() {
                AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
                //开屏广告曝光不触发回调
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onADClicked() {
                AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    SplashAdController.this.adListener.onAdClicked();
                }
            }

            /**
             * 倒计时回调，返回广告还将被展示的剩余时间。
             *
             * @param millisUntilFinished 剩余毫秒数
             */
            @Override
            public void onADTick(long millisUntilFinished) {
                //剩余不超过900毫秒时只通知一次
                if (millisUntilFinished <= 900) {
                    // With ticks of 1000, 900 and 800, only the 900 tick notifies: 1000 fails the
                    // threshold, and 900 sets the flag that blocks 800.
                    if (adListener != null && !tickReported) {
                        AdLogger3.info(configKeyC, StringDecryptor.decrypt("") + millisUntilFinished);
                        SplashAdController.this.adListener.onAdPreloaded();
                        tickReported = true;
                    }
                }
            }

            /**
             * 广告被关闭、倒计时为0时执行
             */
            @Override
            public void onADDismissed() {
                AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            /**
             * 广告准备就绪（对于开屏广告来说，广告数据下载成功并且广告已经准备好展示了）
             *
             * @param expireTimestamp 广告的失效时间
             */
            @Override
            public void onADLoaded(long expireTimestamp) {
                //成功时回调竞价
                applyBidPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                loaded = true;
                handleExtras(splashAd.getExtraInfo());
                if (adListener != null) {
                    SplashAdController.this.adListener.onAdLoaded();
                }
            }

            /**
             * 广告开始展示
             */
            @Override
            public void onADPresent() {
                AdLogger3.info(configKeyC, StringDecryptor.decrypt(""));
                if (adListener != null) {
                    SplashAdController.this.adListener.onAdStarted();
                }
            }

            /**
             * 广告无资源回调
             */
            @Override
            public void onNoAD(AdError error) {
                // If the SDK passes a null error, the report falls back to code 500 and an empty
                // message.
                int code = 500;
                String msg = "";
                if (error != null) {
                    code = error.getErrorCode();
                    msg = error.getErrorMsg();
                }
                AdLogger3.error(configKeyC, StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + msg);
                // Cleared before the branch, so both failure paths leave fetchState false.
                fetchState = false;
                if (loaded) {
                    //缓存广告时失败
                    dispatchError(code, msg);
                    forwardErrorToCallback(code + StringDecryptor.decrypt("") + msg);
                } else {
                    //请求广告时失败
                    reportTrackingUrl("", 0, 3);
                    reportError(code + StringDecryptor.decrypt("") + msg);
                    // Fallback is requested only when the first request fails; a failure after
                    // loading is reported through dispatchError and the callback instead.
                    requestFallback();
                }
            }
        };
        if (TextUtils.isEmpty(content)) {
            // A non-empty content is passed to the five-argument constructor; otherwise the
            // four-argument one is used with the same 5000 value.
            splashAd = new SplashAD(context, getPlacementId(), splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, getPlacementId(), splashADListener, 5000, content);
        }
        // Only fetches, so nothing is shown here; display waits for showSplashAd, and readiness
        // arrives through onADLoaded.
        splashAd.fetchAdOnly();
    }

    @Override
    public void onBidReady() {
        if (splashAd != null) {
            // bidPrice is cast to int before it goes to the win notice.
            splashAd.sendWinNotification((int) bidPrice);
        }
    }

    @Override
    public void notifyLoadFailed(String errorMsg, int price) {
        if (splashAd != null) {
            AdLogger3.warn(configKeyC, StringDecryptor.decrypt("") + getConfig().getContainer() + StringDecryptor.decrypt("") + adType + StringDecryptor.decrypt("") + errorMsg + StringDecryptor.decrypt("") + price);
            // Reports the loss with the given price, a fixed reason value of 1 and the caller's
            // message.
            splashAd.sendLossNotification(price, 1, errorMsg);
        }
    }

    @Override
    public JSONObject getAdExtraJson()  throws Throwable {
        // Each step reads one named field from the object the previous step returned, starting two
        // superclasses above splashAd's class. A renamed field or a null link throws, and the
        // throws Throwable clause passes that error to the caller. The last field is read from
        // jsonHost's superclass and cast to JSONObject.
        Object delegateHost = ReflectionHelper.getFieldValue(splashAd,
                splashAd.getClass().getSuperclass().getSuperclass(),
                StringDecryptor.decrypt(""));
        Object implHost = ReflectionHelper.getFieldValue(delegateHost,
                delegateHost.getClass(),
                StringDecryptor.decrypt(""));
        Object dataHost = ReflectionHelper.getFieldValue(implHost,
                implHost.getClass(),
                StringDecryptor.decrypt(""));
        Object infoHost = ReflectionHelper.getFieldValue(dataHost,
                dataHost.getClass(),
                StringDecryptor.decrypt(""));
        Object jsonHost = ReflectionHelper.getFieldValue(infoHost,
                infoHost.getClass(),
                StringDecryptor.decrypt(""));
        JSONObject extraMsg = (JSONObject) ReflectionHelper.getFieldValue(
                jsonHost,
                jsonHost.getClass().getSuperclass(),
                StringDecryptor.decrypt(""));
        return extraMsg;
    }

    public final void showSplashAd(Activity activity) {
        // Short-circuit evaluation checks the holder and container for null before
        // isAttachedToWindow is called on the container.
        boolean isContentValid = adContainerHolder != null && adContainerHolder.getContainer() != null;
        boolean isActivityValid = activity != null && !activity.isFinishing();
        boolean allowShowAd = isContentValid
                && adContainerHolder.getContainer().isAttachedToWindow()
                && isActivityValid;
        AdLogger3.info(configKeyC, StringDecryptor.decrypt("") + allowShowAd);
        if (allowShowAd) {
            splashAd.showAd(adContainerHolder.getContainer());
        } else {
            AdLogger3.error(null, StringDecryptor.decrypt(""));
            // A refused show is reported through both error paths with code -500, just as onNoAD
            // reports a failure after loading.
            dispatchError(-500, StringDecryptor.decrypt(""));
            forwardErrorToCallback(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Every show request goes through the checks in showSplashAd.
        showSplashAd(activity);
    }

    @Override
    public boolean hasActivity() {
        // Returns true with no condition, so this controller always reports that it needs an
        // activity.
        return true;
    }

    @Override
    public boolean isSupportedSplash() {
        // Returns true with no condition, marking this controller as always able to serve splash
        // placements.
        return true;
    }
}
