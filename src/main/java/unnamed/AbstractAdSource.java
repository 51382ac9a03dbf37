/*
 * Adds alias methods over ReportingAdLoader that funnel into a few paths: error messages reach the
 * listener's onAdFailed, failure marks reach markLoadFailed, price reports set priceRate, and the
 * bid-loss names call one another in a chain. Subclasses override whichever name their wrapper
 * uses; the base show, bind and destroy methods only delegate, return the input or do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 百度各广告加载器的基类：在百度请求参数与上报之上，补充加载失败、出价与竞价失败的处理。
 */
public abstract class AbstractAdSource extends ReportingAdLoader {

    public AbstractAdSource(Context context, AdRequestContext adRequestContext,
                            PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener,
                            ListItemState listItemState, String tag) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, tag);
    }

    public void showAd(Activity activity) {
        // Routes to showSplash, so a subclass that overrides only showSplash is shown through
        // either name.
        showSplash(activity);
    }

    public void showSplash(Activity activity) {
    }

    /** 给广告数据配上展示它的样式视图。 */
    public NativeAdView bindView(NativeAdView adView) {
        // The base version returns the view unchanged; subclasses that bind ad data override it.
        return adView;
    }

    public void destroyAd() {
    }

    public boolean isBiddingEnabled() {
        // Bidding follows the render-mode flag of the parent loader.
        return isRenderMode();
    }

    /** 加载失败的原因交给广告监听。 */
    public void onLoadError(String msg) {
        // With no listener set, the message is dropped.
        if (adListener != null) {
            adListener.onAdFailed(msg);
        }
    }

    /**
     * failWithReason, setErrorMessage, recordFailure and reportError all end in onLoadError, so
     * overriding onLoadError covers every one of them.
     */
    public void failWithReason(String msg) {
        onLoadError(msg);
    }

    public void setErrorMessage(String msg) {
        onLoadError(msg);
    }

    public void recordFailure(String msg) {
        onLoadError(msg);
    }

    public void reportError(String msg) {
        onLoadError(msg);
    }

    /** 标记加载失败。 */
    public void notifyLoadFailed() {
        markLoadFailed();
    }

    /**
     * failLoad and dismissAd both pass through notifyLoadFailed, so overriding it covers both.
     */
    public void failLoad() {
        notifyLoadFailed();
    }

    public void dismissAd() {
        notifyLoadFailed();
    }

    /** 记下 SDK 给出的出价（元）。 */
    public void setPriceRate(double rate) {
        priceRate = rate;
    }

    public void reportEcpm(double rate) {
        setPriceRate(rate);
    }

    /** 广告已展示。 */
    public void notifyShown() {
        if (adListener != null) {
            adListener.onAdShown();
        }
    }

    /**
     * 竞价失败：依次经过各子类使用的名字，子类覆盖其中任意一个即可向 SDK 报告。
     */
    public void onBidLoss(AdLoader winner) {
        // The order is onBidLoss, onBiddingFail, notifyBiddingFail, reportBiddingFail,
        // reportBiddingFailure; an override that does not call super stops the names after it from
        // running.
        onBiddingFail(winner);
    }

    public void onBiddingFail(AdLoader winner) {
        notifyBiddingFail(winner);
    }

    public void notifyBiddingFail(AdLoader winner) {
        reportBiddingFail(winner);
    }

    public void reportBiddingFail(AdLoader winner) {
        reportBiddingFailure(winner);
    }

    /**
     * Empty in this class, so without an override anywhere in the chain a lost bid goes
     * unreported.
     */
    public void reportBiddingFailure(AdLoader winner) {
    }
}
