/*
 * Wraps a banner controller for one container: the constructor finds the hosting Activity from the
 * container's context and builds the controller with a listener that forwards only the close event
 * to the optional callback. load and release pass straight to the controller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

/**
 * A banner slot: loads the unit's ad into the container in the given style and tells the screen when it is closed.
 */
public class BannerAd {
    public final AdBannerController controller;
    public final String styleName;

    public BannerAd(FrameLayout container, String unitId, String styleName, AdCallback callback,
                    boolean autoRefresh, int adStyle) {
        this.styleName = styleName;
        controller = new AdBannerController(container, activityOf(container.getContext()), unitId,
                new AdEventListener3() {
                    @Override
                    public void onAdClosed() {
                        if (callback != null) {
                            callback.onClosed();
                        }
                    }
                }, autoRefresh, adStyle);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; a chain that ends in a non-Activity
     * context, such as the application, yields null.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public void load() {
        controller.loadAdIfOnline();
    }

    public void release() {
        controller.destroy();
    }
}
