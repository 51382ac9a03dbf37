/*
 * Abstract adapter over BaseAdAdapter that routes the generic calls to hooks: loadAd runs the
 * subclass's loadAd3, attachView runs attachToContainer, and the two failure methods forward to
 * markLoadFailed and reportError. attachToContainer and onDestroy do nothing unless a subclass
 * overrides them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * vivo 横幅加载器的基类：加载后把广告视图放进容器，失败时上报。
 */
public abstract class AdSplashBase extends BaseAdAdapter {

    public AdSplashBase(Context context, AdRequestContext adRequestContext,
                        PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener,
                        ListItemState listItemState, String tag) {
        // All arguments pass unchanged to BaseAdAdapter.
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, tag);
    }

    @Override
    public void loadAd() {
        loadAd3();
    }

    public abstract void loadAd3();

    @Override
    public void attachView(Activity activity) {
        attachToContainer(activity);
    }

    public void attachToContainer(Activity activity) {
    }

    public void onDestroy() {
    }

    public void handleLoadFailure() {
        markLoadFailed();
    }

    public void notifyLoadFailed(String msg) {
        reportError(msg);
    }
}
