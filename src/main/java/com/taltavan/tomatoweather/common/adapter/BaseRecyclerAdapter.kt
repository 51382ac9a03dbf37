/*
 * A generic RecyclerView adapter base that keeps its own mutable copy of the item list and leaves
 * creating and filling views to subclasses. setData replaces the list and addData appends to it,
 * and both redraw the whole list. getItemCount caps the visible count at maxShowCount, and getItem
 * and removeItem check positions against that capped count. onBindViewHolder attaches click and
 * long-click handlers only when those listeners are set, and a subclass can block both through
 * isClickDisabled.
 */
package com.taltavan.tomatoweather.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DebouncedClickListener

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    val context: Context,
    data: List<T>? = null
) : RecyclerView.Adapter<VH>() {

    private var data: MutableList<T>? = null

    init {
        // Copies the given list, so later changes the caller makes to it don't reach the adapter;
        // null stays null.
        this.data = data?.toMutableList()
    }

    fun isDataEmpty(): Boolean {
        return this.data.isNullOrEmpty()
    }

    fun addData(data: List<T>?) {
        // A null argument leaves the items unchanged but still triggers the refresh below;
        // otherwise the list is created on first use and the items are appended.
        data?.let { this.data = (this.data ?: mutableListOf()).apply { addAll(it) } }
        notifyDataSetChanged()
    }

    fun setData(data: List<T>?) {
        this.data = data?.toMutableList()
        notifyDataSetChanged()
    }

    open fun isClickDisabled(): Boolean {
        return false
    }

    fun getData(): MutableList<T>? {
        return data
    }

    fun getItem(position: Int): T? {
        // Bounds use the capped count, so with 10 items and maxShowCount 3, position 5 returns
        // null even though the list holds it.
        return if (getItemCount() > position && position >= 0) {
            this.data?.get(position)
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        var dataCount = this.data?.size ?: 0
        // Zero or below means no limit; otherwise 10 items with maxShowCount 3 show 3, while 2
        // items show 2.
        if (maxShowCount <= 0) {
            return dataCount
        }
        dataCount = if (dataCount >= maxShowCount) maxShowCount else dataCount
        return dataCount
    }

    private var maxShowCount: Int = -1

    fun setMaxShowCount(maxShowCount: Int) {
        // Doesn't refresh the view, so the new cap shows only after the next notify or data
        // change.
        this.maxShowCount = maxShowCount
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        // Handlers are attached at bind time, so a listener set later only reaches rows bound
        // after that.
        if (onItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(object : DebouncedClickListener() {

                override fun onDebouncedClick(v: View?) {
                    if (isClickDisabled()) {
                        return
                    }
                    if (v == null) {
                        return
                    }
                    // The position is read when the click happens, so it reflects moves made since
                    // the row was bound.
                    onItemClickListener?.onItemClick(v, viewHolder.adapterPosition)
                }

            })
        }

        if (onItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener { v ->
                if (isClickDisabled()) {
                    return@setOnLongClickListener false
                }
                if (v == null) {
                    return@setOnLongClickListener false
                }
                onItemLongClickListener?.onItemLongClick(v, viewHolder.adapterPosition)
                // Returning false leaves the long press unconsumed, so a normal click can still
                // follow it.
                false
            }
        }
    }

    private var onItemClickListener: OnItemClickListener? = null


    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    private var onItemLongClickListener: OnItemLongClickListener? = null

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    fun removeItem(position: Int): T? {
        return if (getItemCount() > position && position >= 0) {
            this.data?.removeAt(position)
        } else {
            null
        }
    }

}
