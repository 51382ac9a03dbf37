/*
 * Gives ad loaders a base whose entry points are chains of overridable hooks: loadAd runs doLoad,
 * which runs loadRewardVideoAd, and showAd runs attachView, which runs onActivity. Bid win and
 * loss calls pass to notifyWin and notifyLoss. Subclasses override whichever link their SDK needs,
 * and the empty defaults make the rest do nothing. Prices arrive as cent strings and are kept in
 * bidPrice as yuan, and failures mark the load failed before the listener hears of them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * vivo 各广告加载器的基类：加载、展示与竞价结果的统一入口，以及上下文、出价与失败上报。
 */
public abstract class BaseAdAdapter extends AdLoader {

    /** 竞价失败原因：出价低于胜出方 */
    public static final int LOSS_REASON_LOW_PRICE = 1;

    /**
     * Held so getContext has a fallback when the container has no Activity.
     */
    public final Context appContext;
    public final ListItemState itemState;
    public double bidPrice;

    public BaseAdAdapter(Context context, AdRequestContext adRequestContext,
                         PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener,
                         ListItemState listItemState, String tag) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, tag);
        appContext = context.getApplicationContext();
        itemState = listItemState;
    }

    /** 子类以两个名字之一给出广告类型。 */
    public AdSourceType getAdSourceType() {
        return getSourceType();
    }

    /** 发起加载；各子类的加载入口名不同，依次转交。 */
    public void loadAd() {
        doLoad();
    }

    public void doLoad() {
        loadRewardVideoAd();
    }

    public void loadRewardVideoAd() {
    }

    public boolean isPreloadable() {
        return true;
    }

    public boolean isVideoMaterial() {
        return false;
    }

    public void showAd(Activity activity) {
        attachView(activity);
    }

    public void attachView(Activity activity) {
        onActivity(activity);
    }

    public void onActivity(Activity activity) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onBidWin(AdLoader loser) {
        notifyWin(loser);
    }

    public void notifyWin(AdLoader loser) {
    }

    public void onBidLoss(AdLoader winner) {
        notifyLoss(winner);
    }

    public void notifyLoss(AdLoader winner) {
    }

    /**
     * Prefers the container's Activity and falls back to the application context when none is
     * found.
     */
    public Context getContext() {
        Activity activity = getActivity();
        return activity != null ? activity : appContext;
    }

    public Context getAppContext() {
        return appContext;
    }

    /** 广告容器所在的页面 */
    public Activity getActivity() {
        // A missing item state or container gives null; otherwise ContextWrapper layers are peeled
        // off until an Activity is found or the chain ends.
        Context context = itemState == null || itemState.getContainer() == null
                ? null : itemState.getContainer().getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Only an Activity found through the container reaches onActivity; without one, nothing
     * happens.
     */
    public void notifyActivityReady() {
        Activity activity = getActivity();
        if (activity != null) {
            onActivity(activity);
        }
    }

    /** SDK 的出价（分）转为元。 */
    public double parsePrice(String cents) {
        // Null, empty and unparsable strings all give 0; for example "150" gives 1.5.
        if (TextUtils.isEmpty(cents)) {
            return 0;
        }
        try {
            return Double.parseDouble(cents) / 100d;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setPrice(double price) {
        bidPrice = price;
    }

    public boolean shouldReportPrice() {
        return isBidding();
    }

    public int getLossReason() {
        return LOSS_REASON_LOW_PRICE;
    }

    /** 胜出方的出价（分） */
    public int getCompetitorPrice() {
        // Converts bidPrice back to cents and rounds: 1.234 becomes 123.4, then 123.
        return (int) Math.round(bidPrice * 100);
    }

    /** 加载结束（成功或失败）。 */
    public void finishLoad() {
    }

    public void reportError(String msg) {
        // The failed mark is set before the listener runs.
        markLoadFailed();
        if (adListener != null) {
            adListener.onAdFailed(msg);
        }
    }

    public void reportLoadFailure(String msg) {
        reportError(msg);
    }
}
