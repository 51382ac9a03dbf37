/*
 * Adds no behavior; construction passes context and container straight to AdMarqueeNativeView.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 横幅广告的矩形大图样式（带跑马灯）。
 */
public class RectangleBannerView extends AdMarqueeNativeView {

    public RectangleBannerView(Context context, ViewGroup container) {
        super(context, container);
    }
}
