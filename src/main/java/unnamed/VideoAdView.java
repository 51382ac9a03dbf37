/*
 * NativeNewsAdHolder subclass that only passes context and container to its constructor.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 横幅广告的视频横幅样式（素材区放视频）。
 */
public class VideoAdView extends NativeNewsAdHolder {

    public VideoAdView(Context context, ViewGroup container) {
        super(context, container);
    }
}
