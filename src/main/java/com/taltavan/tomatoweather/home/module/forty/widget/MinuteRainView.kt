/*
 * Draws a rainfall chart for a list of values: a filled curve over four horizontal grid lines on a
 * rounded background, with value labels at the left and three time labels underneath. setData
 * stores the list and calls updatePath. Once the view has a measured width, updatePath spaces the
 * points evenly across the plot, builds the curve through them, closes it down to the baseline and
 * requests a redraw. onSizeChanged runs updatePath again, so data set before layout is still
 * drawn. onDraw only reads chartRight, stepX and rainPath, which updatePath computes.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import unnamed.CurvePathBuilder
import unnamed.DensityUtils2
import unnamed.ListUtils
import unnamed.MathUtils
import unnamed.StringDecryptor

class MinuteRainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Each entry becomes one point, in list order from left to right.
     */
    var rainData: List<Float>? = null

    val rainPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(
            StringDecryptor.decrypt("")
        )
        style = Paint.Style.FILL
    }

    val gridPaint = Paint().apply {
        strokeWidth = DensityUtils2.dp(1f)
        color = Color.parseColor(
            StringDecryptor.decrypt("")
        )
    }

    val valueLabelPaint = Paint().apply {
        color = Color.parseColor(
            StringDecryptor.decrypt("")
        )
        textSize = SizeUtils.sp2px(12f).toFloat()
    }

    val timeLabelPaint = Paint().apply {
        color = Color.parseColor(
            StringDecryptor.decrypt("")
        )
        textSize = SizeUtils.sp2px(12f).toFloat()
    }

    var labelBaseline = 0f

    val plotHeight = DensityUtils2.dp(54f)
    val plotTop = DensityUtils2.dp(40f)
    val plotLeft = DensityUtils2.dp(30f)
    /**
     * Stays 0 until updatePath runs with a non-zero measured width.
     */
    var chartRight = 0f

    var rainPath: Path? = null
    var stepX = 0f
    /**
     * Starts at SizeUtils.dp2px(150f) and is used as the height whenever onMeasure gets an AT_MOST
     * spec.
     */
    var viewHeight = SizeUtils.dp2px(150f)
    val backgroundPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(
            StringDecryptor.decrypt("")
        )
    }


    init {
        // The time labels sit below the plot bottom, after a gap plus the text height that
        // CurvePathBuilder.textHeight returns for timeLabelPaint.
        labelBaseline =
            plotTop + plotHeight + DensityUtils2.dp(20f) + CurvePathBuilder.textHeight(
                timeLabelPaint
            )
    }

    // 将 value 在 [min, max] 内的位置映射到从 base 起、宽 0.2 的区间
    fun mapToRange(
        base: Float,
        min: Float,
        max: Float,
        value: Float
    ): Float {
        // Clamping keeps any input inside its band: with bounds 0.25 and 0.35, the value 0.5 maps
        // to base + 0.2.
        val clampValue = MathUtils.clamp(value, min, max)
        return (clampValue - min) / (max - min) * 0.2f + base
    }

    fun valueToY(value: Float): Float {
        // Piecewise bands. Values below 0.031 sit on the bottom line. Then 0.031–0.25 maps to
        // 0–0.2, 0.25–0.35 to 0.2–0.4, and 0.35–0.48 to 0.4–0.6. For example, 0.3 gives (0.05 /
        // 0.1) × 0.2 + 0.2 = 0.3.
        val percent = when {
            value < 0.031 -> 0.0f
            value < 0.25 -> mapToRange(0.0f, 0.031f, 0.25f, value)
            value < 0.35 -> mapToRange(0.2f, 0.25f, 0.35f, value)
            else -> mapToRange(0.4f, 0.35f, 0.48f, value)
        }
        return percentToY(percent)
    }

    fun percentToY(percent: Float): Float {
        // Inverted because canvas y grows downward: percent 0.6 gives plotTop, percent 0 gives
        // plotTop + plotHeight, and 0.3 gives the middle.
        return plotTop + (0.6f - percent) / 0.6f * plotHeight
    }

    fun drawGridLines(canvas: Canvas?) {
        canvas?.drawLine(plotLeft, percentToY(0.6f), chartRight, percentToY(0.6f), gridPaint)
        canvas?.drawLine(plotLeft, percentToY(0.4f), chartRight, percentToY(0.4f), gridPaint)
        canvas?.drawLine(plotLeft, percentToY(0.2f), chartRight, percentToY(0.2f), gridPaint)
        canvas?.drawLine(plotLeft, percentToY(0.0f), chartRight, percentToY(0.0f), gridPaint)
    }

    fun updatePath() {
        // Without data or width nothing is built; onSizeChanged or a later setData retries.
        val data = rainData ?: return
        if (measuredWidth == 0) return

        chartRight = measuredWidth - DensityUtils2.dp(18f)

        val points = ArrayList<PointF>()
        // The first point lands on plotLeft and the last on chartRight; 120 values give 119 gaps.
        stepX = (chartRight - plotLeft) / (data.size - 1)

        data.forEachIndexed { index, value ->
            points.add(
                PointF(
                    plotLeft + stepX * index,
                    valueToY(value)
                )
            )
        }

        rainPath = CurvePathBuilder.build(points)

        // 闭合区域
        rainPath?.lineTo(ListUtils.last(points).x, percentToY(0.0f))  // 向右下角
        rainPath?.lineTo(plotLeft, percentToY(0.0f))
        rainPath?.lineTo(ListUtils.first(points).x, ListUtils.first(points).y)

        invalidate()
    }

    fun drawLabels(canvas: Canvas?) {
        // 值标签
        drawValueLabels(canvas)

        // 时间标签
        timeLabelPaint.textAlign = Paint.Align.LEFT
        canvas?.drawText(
            StringDecryptor.decrypt(""),
            plotLeft + SizeUtils.dp2px(4f),
            labelBaseline,
            timeLabelPaint
        )

        timeLabelPaint.textAlign = Paint.Align.CENTER
        canvas?.drawText(
            StringDecryptor.decrypt(""),
            plotLeft + (rainData?.size?.toFloat() ?: 0f) / 2 * stepX,
            labelBaseline,
            timeLabelPaint
        )

        timeLabelPaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(
            StringDecryptor.decrypt(""),
            chartRight - SizeUtils.dp2px(4f),
            labelBaseline,
            timeLabelPaint
        )
    }

    fun drawValueLabels(canvas: Canvas?) {
        // Subtracting the descent puts each label's lowest glyph edge on its grid line at 0.4, 0.2
        // and 0.0; the top line at 0.6 has no label.
        canvas?.drawText(
            StringDecryptor.decrypt(""),
            SizeUtils.dp2px(14f).toFloat(),
            percentToY(0.4f) - valueLabelPaint.descent(),
            valueLabelPaint
        )
        canvas?.drawText(
            StringDecryptor.decrypt(""),
            SizeUtils.dp2px(14f).toFloat(),
            percentToY(0.2f) - valueLabelPaint.descent(),
            valueLabelPaint
        )
        canvas?.drawText(
            StringDecryptor.decrypt(""),
            SizeUtils.dp2px(14f).toFloat(),
            percentToY(0.0f) - valueLabelPaint.descent(),
            valueLabelPaint
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // 圆角背景
        canvas?.drawRoundRect(
            plotLeft,
            plotTop - DensityUtils2.dp(20f), // 上下边距
            chartRight,
            plotTop + plotHeight + DensityUtils2.dp(20f),
            DensityUtils2.dp(10f),
            DensityUtils2.dp(10f),
            backgroundPaint
        )

        // 绘制网格线
        drawGridLines(canvas)

        // 绘制曲线
        rainPath?.let {
            canvas?.drawPath(it, rainPaint)
        }

        // 绘制标签
        drawLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Width is always taken from the spec. Height comes from the spec except under AT_MOST,
        // which reuses viewHeight, so the last non-AT_MOST height persists.
        if (heightMode != MeasureSpec.AT_MOST) {
            viewHeight = heightSize
        }

        setMeasuredDimension(widthSize, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs updatePath once the width is known, which covers data that setData stored while
        // measuredWidth was still 0.
        updatePath()
        LogUtils.d(width, height)
    }

    fun setData(data: List<Float>?) {
        rainData = data
        updatePath()
    }
}
