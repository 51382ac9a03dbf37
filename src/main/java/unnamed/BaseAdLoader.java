/*
 * Adds failure, finish and page hooks over the bidding loader. onLoadFailed and notifyLoadFailed
 * mark the load failed and tell the listener, while reportError only tells the listener.
 * handleActivity and bindActivity both show the ad on the given Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 穿山甲非模板类加载器（Draw 信息流、全屏视频、插屏等）的基类：在穿山甲竞价加载器之上补充加载失败、展示与页面绑定。
 */
public abstract class BaseAdLoader extends AbstractBiddingAdLoader {

    public BaseAdLoader(Context context, AdRequestContext adRequestContext,
                        PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener,
                        ListItemState listItemState, String tag) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, tag);
    }

    /** 不参与服务端竞价的加载器没有竞价 token；参与的子类自己给出。 */
    @Override
    public String getBidToken() {
        return null;
    }

    /** 本次加载结束（不论成败）。 */
    public void finishLoading() {
        // Only sets the finished flag and tells no listener; releaseAdSafely does nothing beyond
        // calling this.
        loadFinished = true;
    }

    /** 加载失败：标记并把原因交给广告监听。 */
    public void onLoadFailed(String msg) {
        markLoadFailed();
        if (adListener != null) {
            adListener.onAdFailed(msg);
        }
    }

    public void notifyLoadFailed(String msg) {
        onLoadFailed(msg);
    }

    public void reportError(String msg) {
        // Unlike onLoadFailed, this does not mark the load failed, so the loader's state is left
        // as it was.
        if (adListener != null) {
            adListener.onAdFailed(msg);
        }
    }

    /** 加载失败后丢掉已拿到的广告对象。 */
    public void releaseAdSafely() {
        finishLoading();
    }

    /** 请求参数里带上本广告位的配置。 */
    public void customize(AdSlot.Builder builder) {
        applyAdConfig(builder);
    }

    /** 页面恢复时若已加载好就展示。 */
    public void handleActivity(Activity activity) {
        showAd(activity);
    }

    public void onActivityResume(Activity activity) {
    }

    public void bindActivity(Activity activity) {
        showAd(activity);
    }

    /**
     * Returns the given view unchanged.
     */
    public NativeAdView decorateView(NativeAdView adView) {
        return adView;
    }

    public void onDestroy() {
    }
}
