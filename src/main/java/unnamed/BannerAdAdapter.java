/*
 * Wraps a platform banner ad for the bidding loader framework. loadAd builds a BannerAd from the
 * activity and configKeyF, attaches a listener whose callbacks log under logTag and forward to
 * adListener, then starts loading. The ready callback stores the ad view and its ECPM, showAd
 * later adds that view to the list item's container, and destroyBanner releases the ad. Bidding
 * results are passed to the banner ad when the framework binds a loader. Load failures either go
 * to the listener or trigger release and reporting, depending on retryEnabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class BannerAdAdapter extends BiddingAdLoader2 {

    // Banner广告对象
    public BannerAd bannerAd;
    // Banner广告视图
    public View bannerView;
    // 为true时，加载失败交给监听器处理，而不是释放并上报
    public boolean retryEnabled = false;
    
    /**
     * 构造函数 - 初始化Banner广告适配器
     * 
     * @param context 应用上下文
     * @param context2 广告请求上下文
     * @param item 广告位配置项
     * @param loadListener 广告监听器
     * @param adViewHolder 广告视图容器
     * @param str2 传给父类的字符串参数
     */
    public BannerAdAdapter(Context context, AdRequestContext context2, PositionConfigBean.PositionConfigItem item, AdEventListener loadListener, ListItemState adViewHolder, String str2) {
        // Passes every argument unchanged to the parent; bannerAd and bannerView stay null until
        // loadAd and the ready callback have run.
        super(context, context2, item, loadListener, adViewHolder, str2);
    }

    // 供广告回调使用的静态访问方法

    public static View setBannerView(BannerAdAdapter adapter, View bannerView) {
        // Stores the view and returns that same view, so the call can be used as an expression.
        adapter.bannerView = bannerView;
        return bannerView;
    }

    public static void releaseAd(BannerAdAdapter adapter) {
        // Hands off to the parent's failure handling; the failure callback calls this before
        // reportError.
        adapter.handleLoadFailure();
    }

    public static AdEventListener getLoadListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static BannerAd getBannerAd(BannerAdAdapter adapter) {
        return adapter.bannerAd;
    }

    public static AdEventListener getFailListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static View getBannerView(BannerAdAdapter adapter) {
        return adapter.bannerView;
    }

    public static AdEventListener getCloseListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static void reportError(BannerAdAdapter adapter, String message) {
        // The text goes to the parent's failure report; onAdFailed builds it from the numeric code
        // and the SDK message.
        adapter.reportLoadFailure(message);
    }

    public static String getLoadedTag(BannerAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getShowListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getRewardListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getDismissListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getRetryListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static boolean isRetryEnabled(BannerAdAdapter adapter) {
        return adapter.retryEnabled;
    }

    public static AdEventListener getClickListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getFailTag(BannerAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getShowTag(BannerAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getCloseTag(BannerAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getClosedListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getErrorListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getFallbackListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getReadyListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getClickTag(BannerAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getEventListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getCallbackListener(BannerAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getReadyTag(BannerAdAdapter adapter) {
        return adapter.logTag;
    }

    /**
     * 获取广告源类型
     * 
     * @return Banner广告类型
     */
    @Override
    public AdSourceType getAdSourceType() {
        // Constant, so this adapter reports BANNER whatever the position config holds.
        return AdSourceType.BANNER;
    }

    /**
     * 调用父类后通知Banner广告竞价胜利
     * 
     * @param loader 广告加载器
     */
    @Override
    public void bindBiddingLoader(AdLoader loader) {
        // Parent binding runs first, then the win is passed on with the current bannerAd, which is
        // still null if loadAd has not run.
        super.bindBiddingLoader(loader);
        notifyBiddingWin(this.bannerAd, loader);
    }

    /**
     * 调用父类后通知Banner广告竞价失败
     * 
     * @param loader 广告加载器
     */
    @Override
    public void bindLoader(AdLoader loader) {
        // Same order as the win path, but tells the banner ad that the bid for this loader was
        // lost.
        super.bindLoader(loader);
        notifyBiddingLoss(this.bannerAd, loader);
    }

    /**
     * 加载Banner广告
     * 创建Banner广告对象并设置广告监听器
     * 处理广告点击、关闭、失败、准备完成、展示等回调事件
     */
    @Override
    public void loadAd() {
        // Each call creates a new BannerAd keyed by configKeyF and overwrites the field; only
        // destroyBanner calls destroyAd.
        this.bannerAd = new BannerAd(getActivity(), this.configKeyF);
        this.bannerAd.setAdListener(new IBannerAdListener() {
            /**
             * 广告点击回调
             * 记录点击日志并通知点击事件
             */
            @Override
            public void onAdClick() {
                // Logs the click, then forwards it to adListener only when one is set.
                logger.logInfo(BannerAdAdapter.getClickTag(BannerAdAdapter.this), StringDecryptor.decrypt(""));
                if (BannerAdAdapter.getEventListener(BannerAdAdapter.this) != null) {
                    BannerAdAdapter.getClickListener(BannerAdAdapter.this).onAdClicked();
                }
            }

            /**
             * 广告关闭回调
             * 记录关闭日志并通知广告关闭事件
             */
            @Override
            public void onAdClose() {
                // Same pattern for close: log under logTag, then call onAdClosed if a listener
                // exists.
                logger.logInfo(BannerAdAdapter.getCloseTag(BannerAdAdapter.this), StringDecryptor.decrypt(""));
                if (BannerAdAdapter.getCloseListener(BannerAdAdapter.this) != null) {
                    BannerAdAdapter.getClosedListener(BannerAdAdapter.this).onAdClosed();
                }
            }

            /**
             * 广告加载失败回调
             * 1. 记录错误日志和错误码
             * 2. 根据开关决定交给监听器处理，或释放并上报
             * 
             * @param i 错误码
             * @param str 错误信息
             */
            @Override
            public void onAdFailed(int i, String str) {
                // Logs the error code and the SDK message, joined with separator strings from
                // StringDecryptor.
                logger.logError(BannerAdAdapter.getFailTag(BannerAdAdapter.this), StringDecryptor.decrypt("") + i + StringDecryptor.decrypt("") + str);
                // With no listener the failure is only logged; nothing is released or reported.
                if (BannerAdAdapter.getCallbackListener(BannerAdAdapter.this) != null) {
                    // With retryEnabled the failure goes to the listener, and the ad is neither
                    // released nor reported.
                    if (BannerAdAdapter.isRetryEnabled(BannerAdAdapter.this)) {
                        if (BannerAdAdapter.getRetryListener(BannerAdAdapter.this) instanceof AdErrorListener) {
                            ((AdErrorListener) BannerAdAdapter.getErrorListener(BannerAdAdapter.this)).onError(new TaggedCount(i, StringDecryptor.decrypt("")));
                            return;
                        } else if (BannerAdAdapter.getFallbackListener(BannerAdAdapter.this) != null) {
                            // Any other listener learns of the failure only as a show failure,
                            // without the code.
                            BannerAdAdapter.getDismissListener(BannerAdAdapter.this).onAdShowFailed();
                            return;
                        } else {
                            return;
                        }
                    }
                    // 释放广告资源并上报加载错误
                    BannerAdAdapter.releaseAd(BannerAdAdapter.this);
                    BannerAdAdapter.reportError(BannerAdAdapter.this, i + StringDecryptor.decrypt("") + str);
                }
            }

            /**
             * 广告加载完成回调
             * 取得广告视图，为空时按失败处理，否则记录ECPM并通知加载完成
             */
            @Override
            public void onAdReady() {
                // The view is read from the SDK only now, once the ad reports that it is ready.
                BannerAdAdapter.this.bannerView = BannerAdAdapter.getBannerAd(BannerAdAdapter.this).getAdView();
                if (BannerAdAdapter.getBannerView(BannerAdAdapter.this) == null) {
                    logger.logInfo(BannerAdAdapter.getReadyTag(BannerAdAdapter.this), StringDecryptor.decrypt(""));
                    // A ready ad without a view becomes a load failure through the listener's
                    // onAdFailed, and the ECPM step and onAdLoaded are skipped.
                    BannerAdAdapter.getFailListener(BannerAdAdapter.this).onAdFailed(StringDecryptor.decrypt(""));
                    return;
                }
                logger.logInfo(BannerAdAdapter.getLoadedTag(BannerAdAdapter.this), StringDecryptor.decrypt(""));
                // ECPM is stored before onAdLoaded, so the bid value is already in place when the
                // listener is notified.
                BannerAdAdapter.this.updateEcpm(BannerAdAdapter.getBannerAd(BannerAdAdapter.this).getECPM());
                if (BannerAdAdapter.getLoadListener(BannerAdAdapter.this) != null) {
                    BannerAdAdapter.getReadyListener(BannerAdAdapter.this).onAdLoaded();
                }
            }

            /**
             * 广告展示回调
             * 记录展示日志并通知广告展示事件
             */
            @Override
            public void onAdShow() {
                logger.logInfo(BannerAdAdapter.getShowTag(BannerAdAdapter.this), StringDecryptor.decrypt(""));
                if (BannerAdAdapter.getShowListener(BannerAdAdapter.this) != null) {
                    // An impression reaches the listener as onAdStarted.
                    BannerAdAdapter.getRewardListener(BannerAdAdapter.this).onAdStarted();
                }
            }

            /**
             * 广告失败回调 - 不做处理
             * 
             * @param str 错误信息
             */
            @Override
            public void onAdFailed(String str) {
            }
        });
        // Loading starts only after the listener is attached, so the callbacks of this load go to
        // it.
        this.bannerAd.loadAd();
    }

    /**
     * 附加到容器
     * 将Banner广告视图添加到广告视图容器中
     * 
     * @param activity 当前Activity
     */
    @Override
    public void showAd(Activity activity) {
        // Does nothing unless a ready view, a holder and its container all exist, so calling it
        // before onAdReady adds nothing.
        if (this.bannerView != null && listItemState != null) {
            // 检查容器是否为空，避免空指针异常
            if (listItemState.getContainer() != null) {
                listItemState.getContainer().addView(this.bannerView);
            }
        }
    }

    /**
     * 销毁Banner广告
     * 调用父类销毁方法并释放Banner广告资源
     */
    @Override
    public void destroyBanner() {
        // Parent teardown runs first; destroyAd is skipped when loadAd never created an ad.
        super.destroyBanner();
        if (this.bannerAd != null) {
            this.bannerAd.destroyAd();
        }
    }
}
