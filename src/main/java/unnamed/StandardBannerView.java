/*
 * Adds nothing to NativeAdStyle8View: the constructor only passes context and container up.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 横幅广告的标准横幅样式（小图+标题+按钮）。
 */
public class StandardBannerView extends NativeAdStyle8View {

    public StandardBannerView(Context context, ViewGroup container) {
        super(context, container);
    }
}
