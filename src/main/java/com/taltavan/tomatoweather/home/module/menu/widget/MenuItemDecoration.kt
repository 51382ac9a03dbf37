/*
 * Draws a dashed horizontal divider above each list item except the one at adapter position 0.
 * getItemOffsets reserves a one-pixel gap at the top of each such item and stores that gap in
 * dividerOffset. onDraw then reads dividerOffset to place the line in the middle of the gap,
 * spanning between the parent's left and right padding.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DensityUtils2
import unnamed.StringDecryptor

class MenuItemDecoration : RecyclerView.ItemDecoration() {

    private var dividerOffset = 0f

    private var dividerPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecryptor.decrypt(""))
        // Dashes are 10dp long with 5dp gaps between them, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(DensityUtils2.dp(10F), DensityUtils2.dp(5F)), 0f)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildAdapterPosition(view)
        if (index != 0) {
            // 给item预留绘制空间
            outRect.top = 1
            // onDraw reads this shared value, so a line is drawn at a child's top edge until the
            // first non-first item has been measured.
            dividerOffset = 1F
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val child = parent.getChildAt(index)
                val position = parent.getChildAdapterPosition(child)
                if (position != 0) {
                    c.drawLine(
                        parent.paddingLeft.toFloat(),
                        (child.top - dividerOffset + child.top) / 2,
                        parent.width.toFloat() - parent.paddingRight,
                        (child.top - dividerOffset + child.top) / 2,
                        dividerPaint
                    )
                }
            }
        }
    }
}
