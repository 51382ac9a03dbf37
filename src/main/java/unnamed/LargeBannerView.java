/*
 * Adds nothing of its own to NativeNewsAdHolder; its constructor passes context and container
 * straight up.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 横幅广告的大图横幅样式。
 */
public class LargeBannerView extends NativeNewsAdHolder {

    public LargeBannerView(Context context, ViewGroup container) {
        super(context, container);
    }
}
