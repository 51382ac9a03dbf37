/*
 * Static, null-tolerant helpers that show, hide or detach an ad view. The scale, release, recycle,
 * scaleImage and hideImage names each delegate to one of the three base operations.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 广告视图的显示、隐藏与脱离父容器。
 */
public final class AdImageScaler {

    private AdImageScaler() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            // GONE also removes the view from layout, so surrounding views close the gap, unlike
            // INVISIBLE.
            view.setVisibility(View.GONE);
        }
    }

    /** 把视图从父容器中移除，以便放进新的容器。 */
    public static void removeView(View view) {
        // A view still attached to a parent throws IllegalStateException when added to another
        // container, so it must be removed first; a null view or a parent that is not a ViewGroup
        // is left alone.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** 有图时显示图片位。 */
    public static void scaleImage(View view) {
        show(view);
    }

    /** 无图时隐藏图片位。 */
    public static void hideImage(View view) {
        hide(view);
    }

    /** 把素材视图从原容器取下。 */
    public static void scale(View view) {
        removeView(view);
    }

    /** 倒计时结束后收起倒计时。 */
    public static void release(View view) {
        hide(view);
    }

    /** 广告不可见时收起跑马灯。 */
    public static void recycle(View view) {
        hide(view);
    }
}
