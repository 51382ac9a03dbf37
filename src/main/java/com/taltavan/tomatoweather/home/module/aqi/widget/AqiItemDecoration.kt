/*
 * Draws a short vertical divider at the right edge of each RecyclerView child, centered on that
 * child's vertical middle. getItemOffsets reserves room from the divider's intrinsic size. onDraw
 * returns early unless both a layout manager and a divider exist, then hands off to
 * drawHorizontal. drawHorizontal fills the shared childBounds rect for each child in turn and
 * places the divider from it.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.DensityUtils2
import unnamed.StringDecoder

class AqiItemDecoration : RecyclerView.ItemDecoration() {
    var divider: Drawable? = ColorDrawable(Color.parseColor(StringDecoder.decrypt("")))

    /**
     * Scratch rect refilled for every child by getDecoratedBoundsWithMargins, so drawing allocates
     * no new Rect per child.
     */
    val childBounds = Rect()

    /**
     * Half of the divider's length, so each divider spans 32dp centered on its child.
     */
    val dividerHalfHeight = DensityUtils2.dpToPx(16f).toInt()
    val dividerWidth = DensityUtils2.dpToPx(0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        when {
            divider == null -> outRect.set(0, 0, 0, 0)
            else -> outRect.set(0, 0, divider?.intrinsicWidth ?: 0, divider?.intrinsicHeight ?: 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) return
        drawHorizontal(c, parent)
    }

    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val divider = divider ?: return
        // The save is paired with the restore below so the padding clip does not carry over to
        // later drawing on the same canvas.
        c.save()

        // With clipToPadding set, dividers of partly scrolled children are cut off at the padding
        // edge instead of drawing over it.
        if (parent.clipToPadding) {
            c.clipRect(parent.paddingLeft, parent.paddingTop, parent.width - parent.paddingRight, parent.height - parent.paddingBottom)
        }

        if (parent.layoutManager != null) {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)

                parent.layoutManager?.getDecoratedBoundsWithMargins(child, childBounds)

                // Adding translationX makes the divider follow a child that is being shifted
                // horizontally, for example during an item animation.
                val right = childBounds.right + Math.round(child.translationX)

                // Example at density 2: right=300, dividerWidth=1, centerY=100 and
                // dividerHalfHeight=32 give bounds (299, 68, 300, 132).
                divider.setBounds(right - this@AqiItemDecoration.dividerWidth, childBounds.centerY() - this@AqiItemDecoration.dividerHalfHeight, right, childBounds.centerY() + this@AqiItemDecoration.dividerHalfHeight)
                divider.draw(c)
            }
        }

        c.restore()
    }

}
