/*
 * Declares header and footer callbacks next to those of SmartRefreshLayout's
 * OnMultiPurposeListener, and several of them take an AdEventListener2 where a refresh layout
 * might be expected. Refresh and load-more get empty defaults, so an implementer writes only the
 * movement, release, animation and finish handling.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * Refresh-layout listener with the header/footer movement callbacks; refresh and load-more do nothing unless
 * overridden.
 */
public interface MultiPurposeListener extends OnMultiPurposeListener {

    void onHeaderMoving(AdEventListener2 header, boolean isDragging, float percent, int offset,
                        int headerHeight, int maxDragHeight);

    void onHeaderStartAnimator(RefreshLayout refreshLayout, int headerHeight, int maxDragHeight);

    void onHeaderFinish(AdEventListener2 header, boolean success);

    void onFooterMoving(RefreshLayout refreshLayout, boolean isDragging, float percent, int offset,
                        int footerHeight, int maxDragHeight);

    void onHeaderReleased(AdEventListener2 header, int headerHeight, int maxDragHeight);

    void onFooterReleased(AdEventListener2 footer, int footerHeight, int maxDragHeight);

    void onFooterStartAnimator(RefreshLayout refreshLayout, int footerHeight, int maxDragHeight);

    void onFooterFinish(RefreshLayout refreshLayout, boolean success);

    /**
     * The empty default means a listener that only follows header and footer motion does nothing
     * when a refresh starts.
     */
    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
    }
}
