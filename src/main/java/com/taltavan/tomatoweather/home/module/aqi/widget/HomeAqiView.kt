/*
 * Draws an air-quality gauge: a grey 270° track arc with a colored progress arc over it, and the
 * AQI number with its level label inside. setAirQuality stores the value, maps it to 0..100
 * progress, fetches the label, then invalidates. onSizeChanged must run before drawing because it
 * sets radius, center and arcRect, which onDraw depends on. Both arc and text take their color
 * from getAirColor, which picks one of six AQI bands. When a dimension is not EXACTLY, onMeasure
 * derives it from the default 90dp radius.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.taltavan.yuriweather.R

import unnamed.AqiLevels
import unnamed.DensityUtils2
import unnamed.ResourceUtils2
import unnamed.StringDecoder

class HomeAqiView : View {

    // aqi Value
    private var aqi: Int = 0

    // view相关属性
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * This default only affects non-exact measuring; onSizeChanged replaces it with a value
     * derived from the width.
     */
    private var radius: Float = DensityUtils2.dp(90f)
    private var centerX: Float = 0f
    private var centerY: Float = 0f

    private val boundsRect = Rect(0, 0, 0, 0)

    /**
     * This holds progress on a 0..100 scale, not degrees; drawProgressArc multiplies it by 2.7 to
     * get up to 270°.
     */
    private var sweepAngle: Float = 0f
    private var arcProgress: Float = 0f

    // 画笔
    private val progressPaint = Paint()
    private val trackPaint = Paint()
    private val valuePaint = Paint()
    private val labelPaint = Paint()
    private var qualityLabel: String? = null

    private val arcRect: RectF = RectF()

    // 0-50 51-100 101-150 151-200 201-300 300+
    private val airColors = intArrayOf(
            Color.parseColor(StringDecoder.decrypt("")),
            Color.parseColor(StringDecoder.decrypt("")),
            Color.parseColor(StringDecoder.decrypt("")),
            Color.parseColor(StringDecoder.decrypt("")),
            Color.parseColor(StringDecoder.decrypt("")),
            Color.parseColor(StringDecoder.decrypt(""))
    )


    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints(context)
    }

    fun initPaints(context: Context?) {
        Color.parseColor(StringDecoder.decrypt(""))
        Color.parseColor(StringDecoder.decrypt(""))
        Color.parseColor(StringDecoder.decrypt(""))
        Color.parseColor(StringDecoder.decrypt(""))
        Color.parseColor(StringDecoder.decrypt(""))
        Color.parseColor(StringDecoder.decrypt(""))
        Color.parseColor(StringDecoder.decrypt(""))

        trackPaint.isAntiAlias = true
        // The 5dp stroke matches the 5dp subtracted from the width when computing radius, so half
        // the stroke fits on each side of the circle.
        trackPaint.strokeWidth = DensityUtils2.dp(5f)
        trackPaint.strokeCap = Paint.Cap.ROUND
        trackPaint.style = Paint.Style.STROKE
        trackPaint.color = Color.parseColor(StringDecoder.decrypt(""))

        progressPaint.isAntiAlias = true
        progressPaint.strokeWidth = DensityUtils2.dp(5f)
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.style = Paint.Style.STROKE

        valuePaint.isAntiAlias = true
        valuePaint.setColor(Color.parseColor(StringDecoder.decrypt("")))
        valuePaint.style = Paint.Style.FILL
        valuePaint.textAlign = Paint.Align.CENTER
        valuePaint.textSize = DensityUtils2.sp(16f)
        valuePaint.isFakeBoldText = true

        labelPaint.isAntiAlias = true
        labelPaint.setColor(Color.parseColor(StringDecoder.decrypt("")))
        labelPaint.style = Paint.Style.FILL
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.textSize = DensityUtils2.sp(11f)
        labelPaint.isFakeBoldText = true

        ResourceUtils2.preloadIcon(R.mipmap.aqi_icon_desc_qs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val needWidth = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val needHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Example at density 2: radius 180px gives width 360+10=370px, and height
        // 370-10+110=470px.
        viewWidth = if (widthMode == MeasureSpec.EXACTLY) {
            needWidth
        } else {
            (radius * 2 + DensityUtils2.dp(5f)).toInt()
        }

        viewHeight = if (heightMode == MeasureSpec.EXACTLY) {
            needHeight
        } else {
            (viewWidth - DensityUtils2.dp(5f) + DensityUtils2.dpToPx(55f)).toInt()
        }

        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The radius leaves half a stroke width free at the left and right edges.
        radius = (w.toFloat() - DensityUtils2.dp(5f)) / 2

        centerX = w.toFloat() / 2f
        // Placing the center one radius above the bottom keeps the arc's open bottom inside the
        // view, since the arc ends only about 0.71·radius below the center.
        centerY = h - radius

        // arcRect is centered on the origin because drawProgressArc first translates the canvas to
        // the center.
        arcRect.left = -radius
        arcRect.top = -radius
        arcRect.right = radius
        arcRect.bottom = radius

        val border = 50f
        boundsRect.set(((centerX - radius - border).toInt()), ((centerY - radius - border).toInt()), ((centerX + radius + border).toInt()), ((centerY + radius + border).toInt()))
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }

        drawProgressArc(canvas)
        drawAqiText(canvas)
    }

    fun drawProgressArc(canvas: Canvas) {
        canvas.save()
        progressPaint.setColor(getAirColor())

        canvas.translate(centerX, centerY)
        // After rotating by -225°, angle 0 points to the lower-left, so a 270° sweep ends at the
        // lower-right and leaves a 90° gap at the bottom.
        canvas.rotate(-225f)

        canvas.drawArc(arcRect, 0f, 270f, false, trackPaint)
        // Example: aqi 150 gives progress 50, which draws a 135° arc.
        canvas.drawArc(arcRect, 0f, sweepAngle * (270f / 100f), false, progressPaint)

        canvas.restore()
    }

    // text绘制按照文字的中心开始绘制
    fun drawAqiText(canvas: Canvas) {
        val valueStr = aqi.toString()

        valuePaint.setColor(getAirColor())
        labelPaint.setColor(valuePaint.color)

        // Sets the baseline at the height of the arc's endpoints (radius·cos45 above the center),
        // then moves it down by the ascent plus 2dp so the digits sit just inside the arc.
        val txtY = centerY - radius * Math.cos(Math.toRadians(45.0)).toFloat() + Math.abs(valuePaint.ascent()) + DensityUtils2.dp(2f)

        canvas.drawText(valueStr, centerX, txtY, valuePaint)
        qualityLabel?.let {
            // The label's baseline goes below the value, offset by the value's descent plus the
            // label's ascent, less 1dp to tighten the gap.
            canvas.drawText(it, centerX, txtY + Math.abs(valuePaint.descent()) + Math.abs(labelPaint.ascent()) - DensityUtils2.dp(1f), labelPaint)
        }
    }

    // Maps the AQI value onto an arc progress of 0..100
    fun setAirQuality(aqiVal: Int) {
        aqi = aqiVal
        // The mapping is piecewise and continuous: 200 gives 66.67 from both branches, 300 gives
        // 500/6=83.33 from both, and 500 gives 1200/12=100. Values above 500 are capped at 100.
        arcProgress = when {
            aqiVal <= 200 -> aqi.toFloat() / 3f
            aqiVal <= 300 -> (aqi + 200).toFloat() / 6f
            aqiVal <= 500 -> (aqi + 700).toFloat() / 12f
            else -> 100f
        }

        sweepAngle = arcProgress

        qualityLabel = AqiLevels.getAqiLevelText(aqiVal, true)
        invalidate()
    }

    /**
     * Any aqi outside 0..300, including negatives, falls through to the last color.
     */
    private fun getAirColor(): Int {
        return when {
            aqi in 0..50 -> {
                airColors[0]
            }
            aqi in 51..100 -> {
                airColors[1]
            }
            aqi in 101..150 -> {
                airColors[2]
            }
            aqi in 151..200 -> {
                airColors[3]
            }
            aqi in 201..300 -> {
                airColors[4]
            }
            else -> {
                airColors[5]
            }
        }
    }
}
