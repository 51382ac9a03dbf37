/*
 * Draws an air-quality gauge: a ring with seven ticks and seven two-line labels spread over a
 * 270-degree sweep, a white progress arc with a round knob at its end, and the AQI number with its
 * level text and icon in the middle. Paints are configured once during construction. onSizeChanged
 * derives the centre and the label coordinates from the assigned size. setAirQuality maps an AQI
 * onto a 0–100 progress value and invalidates, and onDraw reads all of this shared state, so
 * labels appear only after a size has been assigned.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.taltavan.yuriweather.R

import java.lang.Math.toRadians
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

import unnamed.CurvePathBuilder
import unnamed.StringDecryptor
import unnamed.ResourceUtils2
import unnamed.AqiLevels
import unnamed.DensityUtils2

class AqiDashboardView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {
    init {
        ResourceUtils2.applyKey(
            key = ResourceUtils2.prepareKey(
                input = StringDecryptor.decrypt(
                    text = ""
                )
            )
        )
    }

    /**
     * Ring radius used by the arcs, the ticks and the knob; it also sets the default measured size
     * and every label position.
     */
    private val radius: Float = DensityUtils2.dp(90f)
    private val innerRadius: Float = DensityUtils2.dp(40f)

    init {
        DensityUtils2.dp(5f)
    }

    /**
     * How far the side and top labels sit outside the ring; the diagonal labels are pushed out by
     * 6/5 of it instead.
     */
    private val labelGap: Float = DensityUtils2.dp(25f)

    init {
        DensityUtils2.dpValue(30f)
    }

    private val arcStrokeWidth: Float = DensityUtils2.dpValue(100f)
    /**
     * Entry i is drawn above label point i and lowerLabels[i] below it, so both arrays need at
     * least as many entries as labelXs has points (seven).
     */
    private val upperLabels = arrayOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
    )
    private val lowerLabels = arrayOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
    )
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    /**
     * Progress on a 0–100 scale, where 100 corresponds to the full 270-degree sweep.
     */
    private var progress: Float = 0f
    private var targetProgress = 0f
    private var aqi = 0
    private var levelText: String? = null
    private var iconBitmap: Bitmap? = null
    private var measuredWidth = 0
    private var measuredHeight = 0
    /**
     * Stays null until onSizeChanged runs, and drawLabels skips drawing while it is null.
     */
    private var labelXs: FloatArray? = null
    private var labelYs: FloatArray? = null

    /**
     * Centred on the origin because every arc is drawn after the canvas has been translated to
     * (centerX, centerY).
     */
    private val outerOval = RectF()
    private val innerOval = RectF()
    /**
     * Unlike the ovals, this box is in view coordinates: the ring plus a 50-pixel margin on each
     * side.
     */
    private val bounds = Rect()

    private val arcPaint = Paint()
    private val tickPaint = Paint()
    private val progressPaint = Paint()
    private val fillPaint = Paint()
    private val backgroundPaint = Paint()
    private val outlinePaint = Paint()
    private val needlePaint = Paint()
    private val labelPaint = Paint()
    private val valuePaint = Paint()
    private val levelPaint = Paint()

    /**
     * Both secondary constructors chain down to the primary one, so the init blocks run exactly
     * once whichever constructor is used.
     */
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Initializers run in declaration order, so this block has to stay below the Paint fields and
     * arcStrokeWidth; placed earlier, initPaints would see uninitialised fields.
     */
    init {
        initPaints(context)
    }

    private fun drawDial(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        // Rotating by -225 degrees turns local angle 0 to the bottom-left, so a clockwise sweep of
        // 270 degrees ends at the bottom-right and leaves the gap at the bottom.
        canvas.rotate(-225f)
        progressPaint.color = Color.WHITE
        canvas.drawArc(outerOval, 0f, 360f, false, outlinePaint)

        // Each tick runs from 6 to 1.5 units inside the ring's radius.
        val outerRadius = radius - DensityUtils2.dp(6f)
        val outerRadius2 = radius - DensityUtils2.dp(1.5f)

        // For a 45-degree tick, x and y both equal r·sin45, which is about 0.707·r.
        val outerRadius3 = outerRadius * sin(toRadians(45.0)).toFloat()
        val outerRadius4 = sin(toRadians(45.0)).toFloat() * outerRadius2

        // Seven ticks at local angles 0, 45, …, 270 degrees, one for each label point.
        canvas.drawLine(outerRadius, 0f, outerRadius2, 0f, tickPaint)
        canvas.drawLine(outerRadius3, outerRadius3, outerRadius4, outerRadius4, tickPaint)
        canvas.drawLine(0f, outerRadius, 0f, outerRadius2, tickPaint)
        canvas.drawLine(-outerRadius3, outerRadius3, -outerRadius4, outerRadius4, tickPaint)
        canvas.drawLine(-outerRadius, 0f, -outerRadius2, 0f, tickPaint)
        canvas.drawLine(-outerRadius3, -outerRadius3, -outerRadius4, -outerRadius4, tickPaint)
        canvas.drawLine(0f, -outerRadius, 0f, -outerRadius2, tickPaint)

        // The sweep is progress × 2.7 degrees; for example, progress 50 gives 135 degrees and ends
        // at the top of the ring.
        canvas.drawArc(outerOval, 0f, progress * 2.7f, false, progressPaint)
        canvas.restore()
    }

    private fun drawValueText(canvas: Canvas) {
        val aqi = aqi.toString()
        valuePaint.color = Color.WHITE

        // The digits' top edge lands about 20 units below the top of the ring, because adding
        // |ascent| moves from the top of the text down to its baseline.
        val valueBaseline = centerY - radius + DensityUtils2.dpValue(20f) + abs(valuePaint.ascent())
        canvas.drawText(aqi, centerX, valueBaseline, valuePaint)

        // 绘制级别文本，整体居中，图标在文字右侧紧贴文字
        this.levelText?.let {
            val iconSpan = DensityUtils2.dp(
                    value = 4f
                ) + (this.iconBitmap?.width ?: 0)
            // The text is centre-aligned, so moving its centre left by half of (gap + icon width)
            // centres the text, the gap and the icon together as one group; a 24-pixel span shifts
            // the text 12 pixels left.
            val levelStartX = centerX - iconSpan / 2
            // Places the level line directly under the number: the number's descent plus the level
            // text's ascent.
            val levelBaseline = valueBaseline + abs(valuePaint.descent()) + abs(levelPaint.ascent())

            // 绘制级别文本
            canvas.drawText(it, levelStartX, levelBaseline, levelPaint)


            // 绘制图标（紧贴文字右侧）
            this.iconBitmap?.let { icon ->
                val textWidth = CurvePathBuilder.measureTextWidth(it, levelPaint)
                // The icon starts 4 units past the right edge of the level text, whose right edge
                // is its centre plus half its width.
                val iconX = levelStartX + textWidth / 2.0f + DensityUtils2.dp(4f)
                val textCenterY = CurvePathBuilder.centerYOffset(levelBaseline, levelPaint)
                // Centres the icon vertically on the value returned by centerYOffset.
                val iconY = textCenterY - icon.height / 2.0f

                val bitmapPaint = Paint().apply {
                    isAntiAlias = true
                    isFilterBitmap = true
                }
                canvas.drawBitmap(icon, iconX, iconY, bitmapPaint)
            }
        }
    }

    private fun initPaints(context: Context?) {
        arcPaint.isAntiAlias = true
        arcPaint.color = Color.parseColor(StringDecryptor.decrypt(""))
        arcPaint.strokeWidth = arcStrokeWidth
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeCap = Paint.Cap.ROUND

        progressPaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.dp(value = 6f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
        }

        fillPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecryptor.decrypt(""))
        }

        backgroundPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecryptor.decrypt(""))
        }

        outlinePaint.apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.dp(value = 4f)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecryptor.decrypt(""))
        }

        needlePaint.apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
            strokeWidth = DensityUtils2.dp(0.67f)
        }

        labelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecryptor.decrypt(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp(value = 12f)
        }

        valuePaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecryptor.decrypt(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.sp(value = 70f)
        }

        levelPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecryptor.decrypt(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = DensityUtils2.spValue(value = 16f)
        }

        tickPaint.apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecryptor.decrypt(""))
            strokeWidth = DensityUtils2.dp(value = 1f)
            style = Paint.Style.STROKE
            textAlign = Paint.Align.CENTER
        }

        // This bitmap is the icon drawn beside the level text; when it is null, drawValueText
        // draws the text alone.
        iconBitmap = ResourceUtils2.loadBitmap(resId = R.mipmap.aqi_icon_desc_qs)
        ResourceUtils2.loadBitmap(resId = R.mipmap.bg_flow)
    }

    private fun drawLabels(canvas: Canvas) {
        val labelXs = labelXs ?: return
        val labelYs = labelYs ?: return

        for (i in labelXs.indices) {
            // The upper label's descent ends exactly at the label point, so its text sits above
            // the point.
            canvas.drawText(
                upperLabels[i], labelXs[i],
                labelYs[i] - abs(labelPaint.descent()), labelPaint
            )
            // Adding |ascent| puts the top of the lower label at the point, so the two lines stack
            // on either side of it.
            canvas.drawText(
                lowerLabels[i],
                labelXs[i],
                labelYs[i] + abs(labelPaint.ascent()),
                labelPaint
            )
        }
    }

    private fun drawNeedle(canvas: Canvas) {
        canvas.save()
        canvas.translate(centerX, centerY)
        canvas.rotate(-225f)

        // Uses the same rotated frame and angle as the progress arc, so the knob sits at the arc's
        // end point on the ring.
        val centerX2 = radius * cos(toRadians(progress * 2.7))
        val centerY2 = radius * sin(toRadians(progress * 2.7))
        // The shared paint is switched to STROKE below, so the style and colour have to be reset
        // on every draw.
        needlePaint.style = Paint.Style.FILL
        needlePaint.color = Color.WHITE
        canvas.drawCircle(centerX2.toFloat(), centerY2.toFloat(), DensityUtils2.dp(5f), needlePaint)

        needlePaint.style = Paint.Style.STROKE
        needlePaint.color = Color.parseColor(StringDecryptor.decrypt(""))
        canvas.drawCircle(centerX2.toFloat(), centerY2.toFloat(), DensityUtils2.dp(5f), needlePaint)

        canvas.restore()
    }

    /**
     * The order sets the layering: the knob is drawn over the arc, and the texts are drawn last.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        drawDial(canvas)
        drawNeedle(canvas)
        drawValueText(canvas)
        drawLabels(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width: Int
        var height: Int

        val specModeW: Int = MeasureSpec.getMode(widthMeasureSpec)
        var specSizeW: Int = MeasureSpec.getSize(widthMeasureSpec)
        val specSpH: Int = MeasureSpec.getMode(heightMeasureSpec)
        var specSizeH: Int = MeasureSpec.getSize(heightMeasureSpec)

        // For any width mode other than the one compared here, the width becomes 2·(radius + 65);
        // with radius 90 that gives 310 units.
        if (specModeW != 1073741824) {
            specSizeW = ((radius + DensityUtils2.dpValue(65f)) * 2).toInt()
            width = specSizeW
        } else {
            width = specSizeW
        }

        if (specSpH != 1073741824) {
            // The fallback height is 2·radius + 55, which is 235 units for radius 90.
            specSizeH = ((radius * 2) + DensityUtils2.dpValue(55f)).toInt()
            height = specSizeH
        } else {
            height = specSizeH
        }

        measuredWidth = width
        measuredHeight = height
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2.0f
        // Sets the ring's bottom 6 units above the view's bottom; at the default height, this
        // leaves 49 units above the ring for the top label.
        val f = h.toFloat() - radius - DensityUtils2.dp(6f)
        centerY = f
        outerOval.left = -radius
        outerOval.top = -radius
        outerOval.right = radius
        outerOval.bottom = radius
        if (bounds != null) {
            bounds.left = (centerX - radius - 50.0f).toInt()
            bounds.top = (centerY - radius - 50.0f).toInt()
            bounds.right = (centerX + radius + 50.0f).toInt()
            bounds.bottom = (centerY + radius + 50.0f).toInt()
        }
        innerOval.left = -innerRadius
        innerOval.top = -innerRadius
        innerOval.right = innerRadius
        innerOval.bottom = innerRadius

        val outerRadius3 = radius * sin(toRadians(45.0)).toFloat()
        val outerRadius4 = radius * cos(toRadians(45.0)).toFloat()
        val f2 = radius * sin(toRadians(10.0)).toFloat()

        // Points run clockwise from the bottom-left (index 0) through the left, the upper-left,
        // the top and the upper-right to the bottom-right (index 6), matching the tick order. The
        // upper diagonals are pulled inward by two thirds of radius·sin10.
        labelXs = floatArrayOf(
            this.centerX - outerRadius3 - (labelGap * 6) / 5.0f,
            this.centerX - radius - labelGap,
            this.centerX - outerRadius3 - (labelGap * 6) / 5.0f + (2 * f2) / 3.0f,
            this.centerX,
            this.centerX + outerRadius3 + (labelGap * 6) / 5.0f - (2 * f2) / 3.0f,
            this.centerX + radius + labelGap,
            this.centerX + outerRadius3 + (6 * labelGap) / 5.0f
        )

        // The upper-diagonal points are raised by radius·sin10 above the 45-degree height, and the
        // top point sits labelGap above the ring.
        labelYs = floatArrayOf(
            this.centerY + outerRadius4,
            this.centerY,
            this.centerY - outerRadius4 - f2,
            this.centerY - radius - labelGap,
            this.centerY - outerRadius4 - f2,
            this.centerY,
            this.centerY + outerRadius4
        )
    }

    /**
     * 设置空气质量AQI值
     */
    fun setAirQuality(aqi: Int) {
        this.aqi = aqi

        // This is a piecewise-linear map that meets at each boundary: 150→50, 200→66.7, 300→83.3,
        // 500→100. Anything above 500 is capped at 100, while a negative AQI produces a negative
        // sweep.
        val targetProgress = when {
            aqi <= 200 -> aqi / 3f
            aqi <= 300 -> (aqi + 200) / 6f
            aqi <= 500 -> (aqi + 700) / 12f
            else -> 100f
        }
        this.targetProgress = targetProgress
        // Progress jumps straight to the target without any animation.
        this.progress = targetProgress

        levelText = AqiLevels.getAqiLevelText(aqi, false)

        AqiLevels.getAqiLevelColor(aqi)

        // Schedules a redraw so that onDraw picks up the new number, sweep and level text.
        invalidate()
    }
}
