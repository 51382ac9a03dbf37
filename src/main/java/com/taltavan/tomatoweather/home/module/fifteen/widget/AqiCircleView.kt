/*
 * Draws an air-quality gauge: a fixed-radius arch with a coloured progress arc over it, the AQI
 * number at the centre and a level label beneath. setAirQuality maps the value to a sweep ratio,
 * and through AqiLevels to a label and one colour for the arc, number and label, then invalidates
 * the view. onDraw paints the track, progress, value and label in that order, so later layers sit
 * on top. onSizeChanged supplies the centre and arc bounds that every draw step relies on.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.AqiLevels
import unnamed.DensityUtils2
import unnamed.StringDecryptor

class AqiCircleView : View {
    private var aqi = 0
    private var airQualityLabel //空气质量
            : String? = null

    //半径
    private val radius = DensityUtils2.dp(30f)

    //笔触大小
    private val strokeWidth = DensityUtils2.dp(3.5f)

    //轨道 画笔
    private val trackPaint = Paint()

    //划过圆弧  画笔
    private val progressPaint = Paint()
    private var progressColor = Color.parseColor(StringDecryptor.decrypt(""))

    //空气质量值 画笔
    private val valuePaint = Paint()
    private val valueTextSize = DensityUtils2.dp(24f)
    private var valueColor = Color.parseColor(StringDecryptor.decrypt(""))

    //空气质量描述 画笔
    private val labelPaint = Paint()
    private val labelTextSize = DensityUtils2.dp(13f)
    private var labelHeight = labelTextSize
    private var labelColor = Color.parseColor(StringDecryptor.decrypt(""))

    private var arcBounds = RectF()
    private var centerX = 0f
    private var centerY = 0f
    private var measuredWidth = 0
    private var measuredHeight = 0

    //  角度比例
    private var sweepRatio = 0f
    /**
     * With a null context the paints keep their defaults, and labelHeight stays equal to
     * labelTextSize.
     */
    private fun initPaints(context: Context?) {
        context ?: return
        //轨道 画笔
        trackPaint.isAntiAlias = true
        trackPaint.color = Color.parseColor(StringDecryptor.decrypt(""))
        trackPaint.strokeWidth = strokeWidth
        trackPaint.style = Paint.Style.STROKE
        trackPaint.strokeCap = Paint.Cap.ROUND
        //划过的圆弧  画笔
        progressPaint.isAntiAlias = true
        progressPaint.color = progressColor
        progressPaint.strokeWidth = strokeWidth
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.style = Paint.Style.STROKE
        //空气质量值 画笔
        valuePaint.isAntiAlias = true
        valuePaint.color = valueColor
        valuePaint.textSize = valueTextSize
        valuePaint.textAlign = Paint.Align.CENTER
        val fontMetrics = valuePaint.fontMetrics
        val valueHeight = fontMetrics.bottom - fontMetrics.top
        //空气质量描述 画笔
        labelPaint.isAntiAlias = true
        labelPaint.color = labelColor
        labelPaint.textSize = labelTextSize
        labelPaint.textAlign = Paint.Align.CENTER
        val fontMetrics3 = labelPaint.fontMetrics
        // This is the full font height from top to bottom, which drawLabel adds to push the
        // label's baseline below the value.
        labelHeight = fontMetrics3.bottom - fontMetrics3.top
    }

    private fun drawTrack(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        // Canvas angles run clockwise from three o'clock. Starting at 175° and sweeping 190°
        // therefore traces an arch over the top, from just below the left side to just below the
        // right.
        canvas.rotate(175f)
        //顺时针旋转
        canvas.drawArc(arcBounds, 0f, 190f, false, trackPaint)
        canvas.restore()
    }

    private fun drawProgress(canvas: Canvas) {
        // Colours are reapplied on every draw because setAirQuality updates only the colour
        // fields, not the paints.
        progressPaint.color = progressColor
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(175f)
        // sweepRatio tops out at 100, so the progress arc reaches at most 175°. For AQI 150 the
        // ratio is 50 and the sweep is 87.5°.
        canvas.drawArc(arcBounds, 0f, sweepRatio * 1.75f, false, progressPaint)
        canvas.restore()
    }

    private fun drawValue(canvas: Canvas) {
        valuePaint.color = valueColor
        val text = aqi.toString()
        // The number's baseline sits on the centre line, so its glyphs rise above the centre.
        canvas.drawText(text, centerX, centerY, valuePaint)
    }

    private fun drawLabel(canvas: Canvas) {
        labelPaint.color = labelColor
        airQualityLabel?.let {
            val x = centerX
            val y = centerY + DensityUtils2.dp(7f) + labelHeight
            canvas.drawText(
                it, x, y, labelPaint
            )
        }
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints(context)
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        drawTrack(canvas)
        drawProgress(canvas)
        drawValue(canvas)
        drawLabel(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode != MeasureSpec.EXACTLY) {
            // Unless the parent fixes the size, the view requests the circle's diameter plus one
            // stroke width on each side. Each value is truncated to Int before summing.
            widthSize = radius.toInt() * 2 + strokeWidth.toInt() * 2
        }
        measuredWidth = widthSize
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = radius.toInt() * 2 + strokeWidth.toInt() * 2
        }
        measuredHeight = heightSize
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2f
        centerY = h / 2f
        // Bounds are centred on the origin because every arc is drawn after translating the canvas
        // to the centre. The radius is fixed, not derived from w and h.
        arcBounds.left = -radius
        arcBounds.top = -radius
        arcBounds.right = radius
        arcBounds.bottom = radius
    }

    fun setAirQuality(aqi: Int) {
        this.aqi = aqi
        //  角度比例
        sweepRatio = when {
            aqi <= 200 -> aqi / 3f
            aqi <= 300 -> (aqi + 200) / 6f
            aqi <= 500 -> (aqi + 700) / 12f
            else -> 100f
        }
        airQualityLabel = AqiLevels.getAqiLevelText(aqi, false)
        progressColor = AqiLevels.getAqiLevelColor(aqi)
        valueColor = AqiLevels.getAqiLevelColor(aqi)
        labelColor = AqiLevels.getAqiLevelColor(aqi)
        invalidate()
    }
}
