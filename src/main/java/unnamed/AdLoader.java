package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * An ad slot of a screen: loads the placement's ad into the container and tells the screen when the user closes it.
 */
public class AdLoader {
    public final AdBannerController controller;

    public AdLoader(ViewGroup container, Activity activity, String placementId, AdCloseListener listener,
                    boolean autoRefresh, int adType) {
        controller = new AdBannerController(container, activity, placementId, new AdEventListener3() {
            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }, autoRefresh, adType);
    }

    public void load() {
        controller.loadAdIfOnline();
    }

    public void destroy() {
        controller.destroy();
    }
}
