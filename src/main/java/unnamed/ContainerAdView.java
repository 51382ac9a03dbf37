package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 直接放进业务容器的广告视图（Draw 信息流）：可指定在容器中的位置与大小。
 */
public class ContainerAdView implements NativeAdView {

    public final ViewGroup container;
    public final FrameLayout adFrame;
    /** 左、上、宽、高 */
    public int[] bounds;
    public int index = -1;

    public ContainerAdView(Context context, ViewGroup container) {
        this.container = container;
        adFrame = new FrameLayout(context);
    }

    public void setBounds(int[] bounds) {
        this.bounds = bounds;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** 按位置与大小把广告框放进容器。 */
    public ViewGroup getBannerContainer() {
        if (adFrame.getParent() == null) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (bounds != null && bounds.length >= 4) {
                params.leftMargin = bounds[0];
                params.topMargin = bounds[1];
                params.width = bounds[2];
                params.height = bounds[3];
            }
            container.addView(adFrame, Math.min(index, container.getChildCount()), params);
        }
        return adFrame;
    }

    public View getAdView() {
        return adFrame;
    }

    public View getRootView() {
        return adFrame;
    }
}
