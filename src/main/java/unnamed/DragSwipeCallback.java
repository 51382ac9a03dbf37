/*
 * Declares drag and swipe hooks for RecyclerView items, together with binding a BaseViewHolder and
 * attaching to a RecyclerView. Every body is throw null, so any call raises a NullPointerException
 * instead of returning a value.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 拖拽、滑动持有类（方法体均为空实现，调用即抛出异常）
 */
public class DragSwipeCallback {

    public final boolean isItemDraggable() {
        throw null;
    }

    public final boolean isLongPressDragEnabled() {
        throw null;
    }

    public boolean isSwipeEnabled() {
        throw null;
    }

    public void onItemMove(@NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
        throw null;
    }

    public void onItemSwiped(@NotNull RecyclerView.ViewHolder swiped) {
        throw null;
    }

    public void onItemDraw(@Nullable Canvas c, @Nullable RecyclerView.ViewHolder current, float dX, float dY, boolean isDragging) {
        throw null;
    }

    public void onItemSelected(@NotNull RecyclerView.ViewHolder viewHolder) {
        throw null;
    }

    public void onItemClear(@NotNull RecyclerView.ViewHolder viewHolder) {
        throw null;
    }

    public void onItemDetached(@NotNull RecyclerView.ViewHolder viewHolder) {
        throw null;
    }

    public void onItemRecycled(@NotNull RecyclerView.ViewHolder viewHolder) {
        throw null;
    }

    public final void bindItemHolder(@NotNull BaseViewHolder holder) {
        throw null;
    }

    /**
     * Declared final, like isItemDraggable, isLongPressDragEnabled and bindItemHolder, so
     * subclasses cannot replace these four methods, while the other hooks can be overridden.
     */
    public final void attachToRecyclerView(@NotNull RecyclerView recyclerView) {
        throw null;
    }

}
