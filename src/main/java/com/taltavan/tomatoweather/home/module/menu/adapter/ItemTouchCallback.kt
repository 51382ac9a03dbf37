/*
 * Lets an ItemTouchHelper reorder the rows of a MenuCityAdapter by dragging them up or down,
 * passing each step to the adapter's moveItem and reporting its result back to the helper. Swiping
 * is turned off, and because long-press drag is also off, a drag begins only when startDrag is
 * called on the helper.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemTouchCallback(val adapter: MenuCityAdapter?) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Items can only be dragged vertically; swiping is disabled.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * With false here, a long press never starts a drag, so drags begin only through
     * ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun onMove(recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {

        // When there is no adapter, returning false tells ItemTouchHelper that no move took place,
        // so the dragged row keeps its old position.
        return adapter?.moveItem(viewHolder.adapterPosition, target.adapterPosition) ?: false
    }

    override fun canDropOver(recyclerView: RecyclerView,
                             current: RecyclerView.ViewHolder,
                             target: RecyclerView.ViewHolder): Boolean {
        // Every row accepts a drop, so any position is a valid target.
        return true
    }

    /**
     * Left empty because the swipe flags are zero, so the helper never reports a swipe.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

}
