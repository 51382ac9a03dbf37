/*
 * Wraps the vivo SDK's unified reward video ad behind BaseAdAdapter. loadRewardVideoAd builds
 * request params, creates the SDK ad with a callback listener and starts loading. The SDK
 * callbacks log with the adapter tag and forward to the shared adListener. A failure marks the
 * load failed and reports an error, and a ready ad may first update the ecpm from the SDK price
 * before the loaded event. After bidding, onBidWin and onBidLoss send win or loss notices to the
 * SDK ad, and showAd plays it in an Activity; showAd and the bid notices do nothing while
 * rewardVideoAd is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * VIVO 激励视频广告适配器。
 * <p>实现BaseAdAdapter的抽象方法，包括广告加载、展示和竞价回调。</p>
 * <p>该类封装了VIVO SDK的激励视频广告API，处理广告的加载、回调事件。</p>
 */
public class VivoRewardVideoAdapter extends BaseAdAdapter {
    /**
     * Null until loadRewardVideoAd runs, so showAd, onBidWin and onBidLoss guard against null; the
     * callbacks reach the ad through this field.
     */
    public UnifiedVivoRewardVideoAd rewardVideoAd;

    /**
     * 构造函数。
     * @param context 上下文
     * @param adRequestContext 请求上下文
     * @param positionConfigItem 广告位配置
     * @param listener 广告事件监听器
     * @param listItemState 列表项状态
     * @param posId 广告位 ID
     */
    public VivoRewardVideoAdapter(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, ListItemState listItemState, String posId) {
        super(context, adRequestContext, positionConfigItem, listener, listItemState, posId);
    }

    /**
     * Static bridges the anonymous SDK listener uses to reach inherited members; this one stores
     * the parsed bid price as the adapter's ecpm via updateEcpm.
     */
    public static void setPrice(VivoRewardVideoAdapter adapter, Double price) {
        adapter.updateEcpm(price);
    }

    /**
     * Every listener getter below returns the same adListener field, so a null check through one
     * getter and a call through another always refer to the same object.
     */
    public static AdEventListener getClickListener(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getRewardListener(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getShowListener(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getCloseListener(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * Every tag getter returns the same tag field, which each callback passes as the log tag.
     */
    public static String getShowTag(VivoRewardVideoAdapter adapter) {
        return adapter.tag;
    }

    public static void setErrorMessage(VivoRewardVideoAdapter adapter, String message) {
        adapter.reportLoadError(message);
    }

    public static String getRewardTag(VivoRewardVideoAdapter adapter) {
        return adapter.tag;
    }

    public static UnifiedVivoRewardVideoAd getRewardVideoAd(VivoRewardVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    public static AdEventListener getShowDelegate(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getFailTag(VivoRewardVideoAdapter adapter) {
        return adapter.tag;
    }

    public static AdEventListener getLoadedListener(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getCloseDelegate(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getPriceTag(VivoRewardVideoAdapter adapter) {
        return adapter.tag;
    }

    public static String getReadyTag(VivoRewardVideoAdapter adapter) {
        return adapter.tag;
    }

    /**
     * Despite its name, only calls markLoadFailed; onAdFailed calls it before reportLoadError so
     * the failed state is already set when the error is reported.
     */
    public static void clearAd(VivoRewardVideoAdapter adapter) {
        adapter.markLoadFailed();
    }

    public static String getClickTag(VivoRewardVideoAdapter adapter) {
        return adapter.tag;
    }

    public static AdEventListener getRewardDelegate(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getCloseTag(VivoRewardVideoAdapter adapter) {
        return adapter.tag;
    }

    public static AdEventListener getCloseDelegateRef(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getReadyListener(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getClickDelegate(VivoRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    @Override
    public void loadRewardVideoAd() {
        // The ad is stored in the field before loadAd is called, so onAdReady can read its price
        // through getRewardVideoAd.
        this.rewardVideoAd = new UnifiedVivoRewardVideoAd(getContext(), buildAdParams(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdClick() {
                AdLogger3.d(getClickTag(VivoRewardVideoAdapter.this), StringDecryptor.decrypt(""));
                // Listener events are forwarded only when an adListener exists; otherwise the SDK
                // event is only logged.
                if (getClickDelegate(VivoRewardVideoAdapter.this) != null) {
                    getClickListener(VivoRewardVideoAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                // The error code and SDK message are logged here, then joined again into the text
                // passed to reportLoadError.
                AdLogger3.e(getFailTag(VivoRewardVideoAdapter.this),
                        StringDecryptor.decrypt("") +
                                vivoAdError.getCode() +
                                StringDecryptor.decrypt("") +
                                vivoAdError.getMsg());
                VivoRewardVideoAdapter.clearAd(VivoRewardVideoAdapter.this);
                setErrorMessage(VivoRewardVideoAdapter.this,
                        vivoAdError.getCode() +
                                StringDecryptor.decrypt("") +
                                vivoAdError.getMsg());
            }

            @Override
            public void onAdReady() {
                AdLogger3.d(getReadyTag(VivoRewardVideoAdapter.this), StringDecryptor.decrypt(""));
                if (shouldReportPrice()) {
                    // The SDK price is turned into a string and run through parsePrice, e.g. a
                    // price of 150 becomes "150" and then the double given to updateEcpm.
                    double price = parsePrice(String.valueOf(getRewardVideoAd(VivoRewardVideoAdapter.this).getPrice()));
                    setPrice(VivoRewardVideoAdapter.this, price);
                    AdLogger3.d(getPriceTag(VivoRewardVideoAdapter.this), StringDecryptor.decrypt("") + price);
                }
                // The ecpm is updated before onAdLoaded, so a listener that reads the price on
                // load already sees the new value.
                if (getReadyListener(VivoRewardVideoAdapter.this) != null) {
                    getLoadedListener(VivoRewardVideoAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger3.d(getShowTag(VivoRewardVideoAdapter.this), StringDecryptor.decrypt(""));
                if (getShowListener(VivoRewardVideoAdapter.this) != null) {
                    getShowDelegate(VivoRewardVideoAdapter.this).onAdStarted();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger3.d(getCloseTag(VivoRewardVideoAdapter.this), StringDecryptor.decrypt(""));
                // A close forwards two events in order: onAdShown first, then onAdClosed.
                if (getCloseDelegateRef(VivoRewardVideoAdapter.this) != null) {
                    getCloseDelegate(VivoRewardVideoAdapter.this).onAdShown();
                    getCloseListener(VivoRewardVideoAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onRewardVerify() {
                AdLogger3.d(getRewardTag(VivoRewardVideoAdapter.this), StringDecryptor.decrypt(""));
                if (getRewardListener(VivoRewardVideoAdapter.this) != null) {
                    getRewardDelegate(VivoRewardVideoAdapter.this).onAdPreloaded();
                }
            }
        });
        // Loading is asynchronous; the result arrives later through onAdReady or onAdFailed.
        this.rewardVideoAd.loadAd();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * 广告竞胜回调
     */
    @Override
    public void onBidWin(AdLoader str) {
        // The base class handles its own bid logic first; the SDK notice is skipped if no ad was
        // created.
        super.onBidWin(str);
        if (this.rewardVideoAd != null) {
            this.rewardVideoAd.sendWinNotification(0);
            AdLogger3.d(this.tag, StringDecryptor.decrypt("") );
        }
    }

    /**
     * 广告竞败回调
     */
    @Override
    public void onBidLoss(AdLoader str) {
        super.onBidLoss(str);
        // Requires both a loaded ad and a non-null loader, since the loss notice needs the
        // loader's price.
        if (this.rewardVideoAd != null && str != null) {
            // The loader's price is multiplied by 100 and truncated toward zero, e.g. 1.239
            // becomes 123.9 and is sent as 123.
            int price = (int) (str.getPrice() * 100.0d);
            this.rewardVideoAd.sendLossNotification(getLossReason(), price);
            AdLogger3.d(this.tag, StringDecryptor.decrypt("") +
                    getLossReason() +
                    StringDecryptor.decrypt("") +
                    price);
        }
    }

    /**
     * 构建广告请求参数
     * @return AdParams 对象
     */
    public final AdParams buildAdParams() {
        AdParams.Builder builder = new AdParams.Builder(this.posId);
        String str = null;
        // The WeChat app id is added only when the app config exists and returns a non-empty id;
        // otherwise the params carry just the position id.
        if (AppCore.getAppConfig() != null) {
            str = AppCore.getAppConfig().getWxAppid();
        }
        if (!TextUtils.isEmpty(str)) {
            builder.setWxAppid(str);
        }
        return builder.build();
    }

    /**
     * 显示广告
     * @param activity 当前 Activity
     */
    @Override
    public void showAd(Activity activity) {
        // Showing does nothing when the ad was never created or no Activity is given.
        if (this.rewardVideoAd != null && activity != null) {
            this.rewardVideoAd.showAd(activity);
        }
    }

    /**
     * 返回是否支持预加载。
     * @return true
     */
    @Override
    public boolean isPreloadable() {
        // Always reports that this adapter can be preloaded.
        return true;
    }
}
