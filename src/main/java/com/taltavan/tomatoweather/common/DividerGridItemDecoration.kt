/*
 * Reserves dividerSize pixels to the right of and below every item, then paints those strips in
 * one colour beneath the items.
 */
package com.taltavan.tomatoweather.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的分割线（每个格子右边和下边画一条线）
 */
class DividerGridItemDecoration(context: Context, private val dividerSize: Int, dividerColor: Int) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the same offsets, so the last column and the last row carry dividers
        // too.
        outRect.set(0, 0, dividerSize, dividerSize)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()
            // The right strip extends to bottom + dividerSize so it also fills the corner square.
            // For example, a child with right 100 and bottom 200 at size 2 gets x from 100 to 102
            // and y from its top to 202.
            c.drawRect(right, child.top.toFloat(), right + dividerSize, bottom + dividerSize, paint)
            c.drawRect(child.left.toFloat(), bottom, right, bottom + dividerSize, paint)
        }
    }
}
