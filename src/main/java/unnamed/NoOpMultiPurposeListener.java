/*
 * Empty implementation of every callback of the multi-purpose refresh listener. A subclass can
 * override only the header, footer or state events it cares about and inherit silent no-ops for
 * the rest. Header movement, release and finish receive an AdEventListener2, while the
 * start-animator callbacks, footer movement, footer finish and state callbacks receive the
 * RefreshLayout itself.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 多用途监听器默认实现
 */
public class NoOpMultiPurposeListener implements MultiPurposeListener {
    /**
     * Dragging and percent values arrive on every header move and are dropped here.
     */
    @Override
    public void onHeaderMoving(AdEventListener2 footer, boolean isDragging, float percent, int offset,
                               int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderStartAnimator(RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderFinish(AdEventListener2 footer, boolean success) {
    }

    @Override
    public void onFooterMoving(RefreshLayout refreshLayout, boolean isDragging, float percent, int offset,
                               int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderReleased(AdEventListener2 footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterReleased(AdEventListener2 footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshLayout refreshLayout, int footerHeight, int maxDragHeight) {
    }

    @Override
    public void onFooterFinish(RefreshLayout refreshLayout, boolean success) {
    }

    /**
     * State transitions are ignored as well; override this to react to a change from oldState to
     * newState.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }
}
