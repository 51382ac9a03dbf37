package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView

/**
 * 刻度尺：按屏幕实际像素密度画出厘米/毫米刻度，放在横向滚动视图里，滚动时报告左边缘所在的读数（厘米）
 */
class RuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface RuleListener {
        fun onRulerChanged(currentRuler: Float)
    }

    /** 每毫米的像素数 */
    private val pxPerMm: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)
    private val lengthMm = MAX_CM * 10
    private var ruleListener: RuleListener? = null
    private var scrollView: HorizontalScrollView? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setHorizontalScrollView(view: HorizontalScrollView?) {
        scrollView = view
    }

    fun setRuleListener(listener: RuleListener?) {
        ruleListener = listener
    }

    fun onHorizontalScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
        ruleListener?.onRulerChanged(l / pxPerMm / 10f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (lengthMm * pxPerMm).toInt() + paddingLeft + paddingRight
        setMeasuredDimension(width, resolveSize((HEIGHT_MM * pxPerMm).toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        for (mm in 0..lengthMm) {
            val x = paddingLeft + mm * pxPerMm
            val lineLength = when {
                mm % 10 == 0 -> h * 0.4f
                mm % 5 == 0 -> h * 0.28f
                else -> h * 0.18f
            }
            canvas.drawLine(x, 0f, x, lineLength, linePaint)
            if (mm % 10 == 0) {
                canvas.drawText((mm / 10).toString(), x, lineLength + textPaint.textSize * 1.2f, textPaint)
            }
        }
    }

    companion object {
        private const val MAX_CM = 30
        /** 刻度尺的高度（毫米），放在不限高度的滚动视图里也有刻度和读数的位置 */
        private const val HEIGHT_MM = 30
    }
}
