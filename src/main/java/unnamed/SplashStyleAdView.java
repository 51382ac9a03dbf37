/*
 * Puts a native ad holder's root view into the container as its only child, at full width and
 * height. If the holder has an action button, its pulse runs without end. cancelAnimator stops the
 * pulse and forgets it, so a second call does nothing.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 以开屏样式展示的信息流广告：大图铺满容器，按钮呼吸缩放。
 */
public class SplashStyleAdView extends NativeNewsAdHolder {

    public ObjectAnimator animator;

    public SplashStyleAdView(Context context, ViewGroup container) {
        super(context, container);
        container.removeAllViews();
        container.addView(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View button = getActionButton();
        if (button != null) {
            // The width goes from 1 to 1.1 and back each second, and the height is left alone.
            animator = ObjectAnimator.ofFloat(button, View.SCALE_X, 1f, 1.1f, 1f);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
    }

    public void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
