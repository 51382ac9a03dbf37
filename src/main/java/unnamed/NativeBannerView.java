/*
 * Adds nothing to NativeAdStyle24View and only passes the context and container to its
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 横幅广告的原生横幅样式（图标+文字）。
 */
public class NativeBannerView extends NativeAdStyle24View {

    public NativeBannerView(Context context, ViewGroup container) {
        super(context, container);
    }
}
