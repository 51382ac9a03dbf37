/*
 * Registers itself as the close view's click listener and keeps the ad it is bound to. On a click
 * it tells the ad's listener the ad closed, then hides the close view's parent, or the close view
 * itself.
 */
package unnamed;

import android.view.View;

/**
 * 广告上的关闭按钮：点击后通知该广告已关闭，并收起广告视图。
 */
public class CloseClickListener implements DataCallback, View.OnClickListener {

    public final View closeView;
    public Object ad;

    public CloseClickListener(View closeView) {
        this.closeView = closeView;
        if (closeView != null) {
            closeView.setOnClickListener(this);
        }
    }

    public void bind(Object ad) {
        this.ad = ad;
    }

    @Override
    public void onResult(NetRequest<?> request) {
        // The request object itself becomes the bound ad, so a click notifies a listener only if
        // the request is an AdInteractionHandler.
        bind(request);
    }

    @Override
    public void onClick(View v) {
        if (ad instanceof AdInteractionHandler) {
            AdEventListener listener = ((AdInteractionHandler<?>) ad).getListener();
            if (listener != null) {
                listener.onAdClosed();
            }
        }
        // The parent is taken as the ad container; when the parent is not a View, only the button
        // is hidden.
        View adView = v.getParent() instanceof View ? (View) v.getParent() : v;
        AdImageScaler.hide(adView);
    }
}
