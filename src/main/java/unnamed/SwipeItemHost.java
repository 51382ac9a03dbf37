/*
 * Contract for a view that can be swiped: it exposes its root and content views, reports whether
 * it can swipe and whether it is open, and receives swipe scroll, touch and completed-swipe
 * callbacks along with an enable switch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SwipeItemHost {
    void setSwipeListener(SwipeListener swipeListener);

    boolean canSwipe();

    ValueAnimator.AnimatorUpdateListener createUpdateListener(int layoutId);

    boolean isOpen();

    void onItemSwiped(RefreshLayoutApi view, View deleteView, View refreshView);

    void onSwipeScroll(int distance, int pullDirection, int layoutId);

    void setSwipeEnabled(boolean enabled);

    void onTouchEvent(MotionEvent event);

    @NonNull
    View getView();

    @NonNull
    View getContentView();
}
