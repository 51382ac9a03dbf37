/*
 * Draws five circles in a row, filling the first selectedNum in the selected colour and the rest
 * grey; setSelectedNum clamps the count and redraws, and onMeasure requests exactly the size the
 * row needs.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 星级评分条：共5颗，选中的实心显示
 */
class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var selectedNum = 0
    private val starSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)
    private val gap = starSize / 4
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFFB400") }
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFDDDDDD") }

    fun setSelectedNum(num: Int) {
        // Values outside 0..5 are clamped, so 7 fills every circle and -1 fills none.
        selectedNum = num.coerceIn(0, MAX)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The preferred width is five stars plus four quarter-star gaps: 5 × 14dp + 4 × 3.5dp =
        // 84dp.
        setMeasuredDimension(
            resolveSize((MAX * starSize + (MAX - 1) * gap).toInt(), widthMeasureSpec),
            resolveSize(starSize.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = starSize / 2
        for (i in 0 until MAX) {
            val cx = i * (starSize + gap) + r
            canvas.drawCircle(cx, r, r, if (i < selectedNum) selectedPaint else normalPaint)
        }
    }

    companion object {
        private const val MAX = 5
    }
}
