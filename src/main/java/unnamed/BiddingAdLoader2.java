/*
 * Adds bidding support to the base ad loader: it finds and caches the host Activity weakly, keeps
 * this loader's bid price, and tells an IBidding object whether the loader won or lost. A caller
 * is expected to set the price through updateEcpm before notifying. Both notify methods scale the
 * other loader's double price by 100, the same integer scale as ecpm.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.heytap.msp.mobad.api.ad.IBidding;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.ref.WeakReference;

/**
 * 支持竞价(bidding)的广告加载器基类
 */
public abstract class BiddingAdLoader2 extends AdLoader {

    /**
     * Held weakly so the loader does not keep an Activity alive; getActivity refills it when the
     * referent is cleared.
     */
    public WeakReference<Activity> activityRef;

    // 广告价格
    public int ecpm = -1;

    /**
     * @param context        上下文
     * @param positionInfo   广告位配置信息
     */
    public BiddingAdLoader2(Context context,
                            AdRequestContext adRequest,
                            PositionConfigBean.PositionConfigItem positionInfo,
                            AdEventListener listener,
                            ListItemState staticsHelper,
                            String traceId) {
        super(context, adRequest, positionInfo, listener, staticsHelper, traceId);
        // Looks up and caches the Activity once at construction, so later isActivityAvailable
        // calls usually hit the cache.
        getActivity();
    }

    public Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        // Tries the loader's own context first and falls back to the top Activity. If both give
        // null, a reference to null is cached, and the next call searches again because get()
        // returns null.
        Activity activity = ActivityUtils.getActivityByContext(operationsDisabled);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(activity);
        return activityRef.get();
    }

    @Override
    public boolean isActivityAvailable() {
        return getActivity() != null;
    }



    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * 记录竞价价格，并更新加载器的价格
     */
    public void updateEcpm(int ecpm) {
        // Outside bidding mode the price is ignored, so ecpm keeps its last value, initially -1.
        // For example, updateEcpm(1500) stores 1500 and sets the base price to 15.0.
        if (isBiddingMode()) {
            AdLogger.debug(configKeyC, StringDecryptor.decrypt("") + timeOffset + StringDecryptor.decrypt("") + ecpm);

            this.ecpm = ecpm;
            setEcpm(ecpm / 100D);
        }
    }

    public final boolean isBiddingMode() {
        return lastSyncTimeKey == 5;
    }

    public void notifyBiddingLoss(IBidding mBidding, AdLoader winnerLoader) {

        if (mBidding != null) {
            int lossReason;
            int winnerEcpm = 0;
            // Cancellation takes precedence and gives reason 2. In bidding mode, a loader with no
            // price (ecpm still negative) gives 3 and a priced one gives 1. A loader outside
            // bidding mode gives 4.
            if (isCanceled) {
                lossReason = 2;
            } else if (isBiddingMode()) {
                if (ecpm < 0) {
                    lossReason = 3;
                } else {
                    lossReason = 1;
                }
            } else {
                lossReason = 4;
            }
            String secondAdnId = StringDecryptor.decrypt("");
            if (winnerLoader != null) {
                // The winner's price is multiplied by 100 and truncated, so 15.237 becomes 1523;
                // with no winner, 0 is reported.
                winnerEcpm = (int) (winnerLoader.getEcpm() * 100D);
            }

            mBidding.notifyRankLoss(lossReason, secondAdnId, winnerEcpm);

            AdLogger.debug(configKeyC,
                    StringDecryptor.decrypt("")
                            + timeOffset
                            + StringDecryptor.decrypt("")
                            + ecpm
                            + StringDecryptor.decrypt("")
                            + winnerEcpm
                            + StringDecryptor.decrypt("")
                            + secondAdnId
                            + StringDecryptor.decrypt("")
                            + lossReason
            );
        }
    }

    public void notifyBiddingWin(IBidding mBidding, AdLoader winnerLoader) {

        if (mBidding != null) {
            int winnerEcpm = 0;
            if (winnerLoader != null) {
                winnerEcpm = (int) (winnerLoader.getEcpm() * 100D);
            }

            mBidding.notifyRankWin(winnerEcpm);
            // Clamps the unset default of -1 to 0, so a negative bid is never passed on.
            mBidding.setBidECPM(Math.max(0, ecpm));

            AdLogger.debug(configKeyC,
                    StringDecryptor.decrypt("")
                            + timeOffset
                            + StringDecryptor.decrypt("")
                            + winnerEcpm);
        }

    }
    
    @Override
    public LoaderCallback wrapCallback(LoaderCallback callback) {
        return new WrappedLoaderCallback(callback);
    }

    @Override
    public NativeAdView wrapListener(NativeAdView listener) {
        return new NativeAdWrapper(listener);
    }
}
