/*
 * Draws a filled rounded rectangle whose corner radius is half its height, which gives pill-shaped
 * ends. A ColorDrawable background set at construction becomes the fill color, and
 * setRoundCornerColor replaces that color later.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

/**
 * 圆形Corner角VIEW
 */
class RoundCornerView : View {

    private var backgroundColor: Int = 0

    private val fillPaint = Paint()
    private val rect = RectF()
    private var radius: Float = 0f

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun initView(context: Context?) {
        fillPaint.isAntiAlias = true
        fillPaint.color = backgroundColor
        fillPaint.style = Paint.Style.FILL

        // The background color is moved into backgroundColor and the background is cleared, so the
        // view does not also draw a square background behind the rounded shape.
        if (background is ColorDrawable) {
            backgroundColor = (background as ColorDrawable).color
            background = null
        }
    }

    override fun onDraw(canvas: Canvas?) {
        rect.left = 0f
        rect.top = 0f
        rect.right = measuredWidth.toFloat()
        rect.bottom = measuredHeight.toFloat()

        // The color is reapplied on every draw so that a change made through setRoundCornerColor
        // appears after invalidate.
        fillPaint.color = backgroundColor

        // Example: a view 40px tall gets a radius of 20, so each end is a semicircle.
        radius = rect.height() / 2f

        canvas?.drawRoundRect(rect, radius, radius, fillPaint)
    }

    fun setRoundCornerColor(color: Int) {
        backgroundColor = color
        invalidate()
    }
}
