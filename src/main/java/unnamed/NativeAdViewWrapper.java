/*
 * Forwards part of the NativeAdView calls to another view: the ad view, root, banner container,
 * title, description, icon and the ad data. Other methods keep the interface defaults and never
 * reach the delegate. With a null delegate, every forwarded getter returns null and setNativeDate
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 转交给另一个样式视图的样式视图：竞价成功后由胜出方的视图来展示。
 */
public class NativeAdViewWrapper implements NativeAdView {

    public final NativeAdView delegate;

    public NativeAdViewWrapper(NativeAdView delegate) {
        this.delegate = delegate;
    }

    public View getAdView() {
        return delegate == null ? null : delegate.getAdView();
    }

    public View getRootView() {
        return delegate == null ? null : delegate.getRootView();
    }

    public ViewGroup getBannerContainer() {
        return delegate == null ? null : delegate.getBannerContainer();
    }

    public TextView getTitleView() {
        return delegate == null ? null : delegate.getTitleView();
    }

    public TextView getDescView() {
        return delegate == null ? null : delegate.getDescView();
    }

    public ImageView getIconView() {
        return delegate == null ? null : delegate.getIconView();
    }

    public void setNativeDate(AdInteractionHandler<?> ad) {
        if (delegate != null) {
            delegate.setNativeDate(ad);
        }
    }
}
