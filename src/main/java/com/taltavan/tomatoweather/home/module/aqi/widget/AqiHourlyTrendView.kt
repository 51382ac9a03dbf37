/*
 * Draws a horizontally scrollable hourly air-quality chart in which each entry gets one column
 * with a dashed vertical guide, a time label, a colored rounded tag holding level text, and a dot
 * with its value on a smoothed curve. setWeatherAqiData is the entry point: it turns each
 * TimedCounter into a TrendEntry, tracks the minimum and maximum, derives valueScale, builds the
 * curve paths and their gradient shader, then resets scrolling and redraws. onDraw reads that
 * shared state (entries, points, linePaths) and reuses tagRect and tempPath for every column. Only
 * setWeatherAqiData rebuilds points and linePaths, so clearEntries or addEntry alone do not update
 * the curve.
 */
package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

import unnamed.AqiLevels
import unnamed.CurvePathBuilder
import unnamed.DateTimeUtils
import unnamed.InstanceHolder
import unnamed.StringDecryptor
import unnamed.TimedCounter

class AqiHourlyTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ScrollableView(context, attrs, defStyleAttr) {
    /**
     * Six columns fit across the screen width, so wider data sets scroll horizontally.
     */
    private val columnWidth = InstanceHolder.screenWidth() / 6.0f
    private val lineStartY: Float
    private val chartBottom: Float
    private val chartTop: Float
    /**
     * Fixed view height in pixels; it also sets the scrollbar band's height and the extent of its
     * vertical gradient.
     */
    private val contentHeight = InstanceHolder.dpToPx(158.5f)
    private val graphHeight: Float
    /**
     * Added on both sides of the columns, so content width is columnWidth times entry count plus
     * twice this.
     */
    private val horizontalPadding = InstanceHolder.dpToPx(2.5f)
    private val valuePaint: Paint
    private val dotPaint: Paint
    private val linePaint: Paint
    private val gridPaint: Paint
    private val labelPaint: Paint
    private val tagTextPaint: Paint
    private val tagPaint: Paint
    private val scrollbarPaint: Paint
    private val linePaths: ArrayList<Path>
    private val tagRect: RectF
    private val scrollbarRect: RectF
    private var topTextY: Float = 0.0f
    private var bottomTextY: Float = 0.0f
    private var textOffset: Float = 0.0f
    private val tempPath: Path
    // maximum number of points drawn as one curve path
    private val pointsPerPath = 30
    /**
     * Publicly reachable list that drawing reads directly; nulls are never added through addEntry.
     */
    val entries: MutableList<TrendEntry?>
    /**
     * One point per entry, rebuilt only by buildLinePaths; null until data has been set, which
     * makes drawValueMarkers skip drawing.
     */
    private var points: Array<TrendPoint?>? = null
    /**
     * Pixels per AQI unit on the vertical axis; zero when all values are equal, which puts every
     * point on chartTop.
     */
    private var valueScale: Float

    class TrendEntry {
        var color: Int = 0x0
        var labelColor: Int = 0x0
        var levelText: String? = null
        var timeLabel: String? = null
        var value: Int = 0x0
        var alpha: Int = 255

        fun setPlaceholder(placeholder: Int) = Unit
    }

    class TrendPoint {
        var x: Float = 0.0f
        var y: Float = 0.0f
    }

    init {
        this.valueScale = 0.0f
        this.entries = arrayListOf<AqiHourlyTrendView.TrendEntry?>()
        this.valuePaint = Paint().apply {
            setFakeBoldText(false)
            isAntiAlias = true
            setTextSize(InstanceHolder.dpToPx(15.0f))
            setColor(Color.BLACK)
            setStyle(Paint.Style.FILL)
            setTextAlign(Paint.Align.CENTER)
        }
        this.dotPaint = Paint().apply {
            setFakeBoldText(false)
            isAntiAlias = true
            setColor(Color.parseColor(StringDecryptor.decrypt("")))
            setStyle(Paint.Style.FILL)
            setTextAlign(Paint.Align.CENTER)
        }
        this.linePaint = Paint(1).apply {
            setStrokeWidth(4.0f)
            setStyle(Paint.Style.STROKE)
            setColor(Color.parseColor(StringDecryptor.decrypt("")))
        }
        this.gridPaint = Paint(1).apply {
            setStrokeWidth(InstanceHolder.dpToPx(0.5f))
            setStyle(Paint.Style.STROKE)
            setColor(Color.parseColor(StringDecryptor.decrypt("")))
            setPathEffect(DashPathEffect(floatArrayOf(4.0f, 8.0f), 0.0f))
        }
        this.labelPaint = Paint().apply {
            setFakeBoldText(false)
            isAntiAlias = true
            setTextSize(InstanceHolder.dpToPx(14.0f))
            setColor(Color.parseColor(StringDecryptor.decrypt("")))
            setStyle(Paint.Style.FILL)
            setTextAlign(Paint.Align.CENTER)
        }
        this.tagTextPaint = Paint().apply {
            setFakeBoldText(false)
            isAntiAlias = true
            setTextSize(InstanceHolder.dpToPx(12.0f))
            setColor(-1)
            setStyle(Paint.Style.FILL)
            setTextAlign(Paint.Align.CENTER)
        }
        this.tagPaint = Paint().apply {
            isAntiAlias = true
            setStyle(Paint.Style.FILL)
        }
        this.scrollbarPaint = Paint().apply {
            isAntiAlias = true
            setStyle(Paint.Style.FILL)
        }
        this.linePaths = arrayListOf()
        this.tagRect = RectF()
        this.scrollbarRect = RectF()
        this.tempPath = Path()
        this.initPaints(context)
        // initDimensions must run before the next lines, because lineStartY is derived from
        // tagRect.bottom, which it sets.
        this.initDimensions()
        this.lineStartY = this.tagRect.bottom + InstanceHolder.dpToPx(15.0f)
        this.chartBottom = this.contentHeight - InstanceHolder.dpToPx(15.0f)
        this.chartTop = this.lineStartY + InstanceHolder.dpToPx(15.0f)
        // The top value sits at chartTop and the lowest at chartTop + graphHeight, 5dp above
        // chartBottom, so the lowest dot keeps clear of the bottom edge.
        this.graphHeight = this.chartBottom - this.chartTop - InstanceHolder.dpToPx(5.0f)
    }

    /**
     * Entry count that buildLinePaths and createLineGradient size their arrays by.
     */
    private val trendViewDataSize: Int
        private get() = this.entries.size

    /**
     * Lays out the top band: the time-label baseline first, then an 18dp tall tag below the label
     * height plus a 5dp gap, with the level text positioned from the tag's vertical middle (9dp is
     * half the tag height).
     */
    private fun initDimensions() {
        this.textOffset = InstanceHolder.dpToPx(6.0f)
        val textSize: Float = InstanceHolder.spToPx(10.0f)
        this.topTextY = CurvePathBuilder.computeTextBaseline(textSize, this.labelPaint)
        val tagTopY: Float = textSize + (CurvePathBuilder.textHeight(this.labelPaint) + InstanceHolder.dpToPx(5.0f))
        this.tagRect.top = tagTopY
        this.tagRect.bottom = tagTopY + InstanceHolder.dpToPx(18.0f)
        // Only top and bottom of tagRect are fixed here; drawEntry sets left and right per column.
        this.bottomTextY = CurvePathBuilder.computeTagBaseline(
            (tagTopY + InstanceHolder.dpToPx(9.0f)),
            this.tagTextPaint
        )
    }

    private fun initPaints(context: Context) {
        setWillNotDraw(false)
        val vc: ViewConfiguration? = ViewConfiguration.get(context)
        // With a null ViewConfiguration both limits become 0; otherwise the maximum fling speed is
        // cut to a quarter of the system value.
        setFlingLimits(
            if (vc != null) vc.scaledMinimumFlingVelocity else 0,
            ((if (vc != null) vc.scaledMaximumFlingVelocity else 0) / 4.0f).toInt()
        )
        val colors: IntArray = intArrayOf(
            Color.parseColor(StringDecryptor.decrypt("")),
            Color.parseColor(StringDecryptor.decrypt("")),
            Color.parseColor(StringDecryptor.decrypt(""))
        )
        // The gradient runs top to bottom over contentHeight, so the column-wide band shows the
        // same vertical shading wherever it is placed.
        this.scrollbarPaint.setShader(
            LinearGradient(
                0.0f, 0.0f, 0.0f,
                this.contentHeight, colors,
                null, Shader.TileMode.REPEAT
            )
        )
        this.scrollbarRect.top = 0.0f
        this.scrollbarRect.bottom = this.contentHeight
    }

    fun clearEntries() {
        this.entries.clear()
    }

    fun addEntry(entry: TrendEntry?) {
        if (entry != null) this.entries.add(entry)
    }

    override fun getViewHeight(): Int {
        return this.contentHeight.toInt()
    }

    override fun getContentWidth(): Int {
        // Empty data gives 0 so nothing scrolls; for example 24 entries at a 180px column and 5px
        // padding give 4330.
        return if (this.entries.isEmpty()) 0 else (this.columnWidth * this.entries.size + this.horizontalPadding * 2).toInt()
    }

    /**
     * Order sets stacking: the scrollbar band sits behind the columns, and the curve and value
     * markers are drawn last, on top.
     */
    override fun onDraw(canvas: Canvas) {
        drawScrollbar(canvas)
        val size = this.entries.size
        for (i in 0 until size) {
            drawEntry(
                canvas,
                (this.horizontalPadding + (columnWidth * i)).toFloat(),
                entries.getOrNull(i)
            )
        }
        drawLines(canvas)
        drawValueMarkers(canvas)
    }

    private fun drawScrollbar(canvas: Canvas) {
        updateScrollbarRect()
        canvas.drawRect(this.scrollbarRect, this.scrollbarPaint)
    }

    private fun updateScrollbarRect() {
        val contentWidth = getContentWidth()
        val measuredWidth = measuredWidth
        if (measuredWidth > 0) {
            // Uses the true scroll range only when it is at least one view width; otherwise it
            // divides by the view width, so progress stays small. Example: content 4330, width
            // 1080 gives 3250; scrollX 1625 gives progress 0.5.
            val maxScroll = if (contentWidth - measuredWidth >= measuredWidth) contentWidth - measuredWidth else measuredWidth
            var progress = scrollX.toFloat() / maxScroll.toFloat()
            if (progress > 1.0f) progress = 1.0f
            // The band can travel from one column after the left padding to one column before the
            // right padding. Continuing the example: range 4330 - 10 - 360 = 3960, so left = 5 +
            // 180 + 1980 = 2165 and the band is one column wide. While measuredWidth is 0 the rect
            // keeps its previous left and right.
            val barRange = contentWidth - 2 * horizontalPadding - 2 * columnWidth
            val left = horizontalPadding + columnWidth + progress * barRange
            scrollbarRect.left = left
            scrollbarRect.right = left + columnWidth
        }
    }

    private fun drawEntry(canvas: Canvas, left: Float, viewData: TrendEntry?) {
        if (viewData == null) return
        var centerX = left + this.columnWidth / 2.0f
        this.tempPath.reset()
        this.tempPath.moveTo(centerX, this.lineStartY)
        this.tempPath.lineTo(centerX, this.chartBottom)
        canvas.drawPath(this.tempPath, this.gridPaint)
        var timeLabel = viewData.timeLabel
        if (timeLabel != null) {
            // Color is set before alpha because setting the color replaces the paint's alpha; the
            // label is then drawn at 60% of the entry alpha, so 255 becomes 153 and 77 becomes 46.
            this.labelPaint.color = viewData.labelColor
            (0.6 * viewData.alpha).toInt().also { this.labelPaint.alpha = it }
            canvas.drawText(timeLabel, centerX, this.topTextY, this.labelPaint)
        }
        this.tagPaint.color = viewData.color
        this.tagPaint.style = Paint.Style.FILL
        // Every tag is 40dp wide and centered on its column, regardless of how long the level text
        // is.
        this.tagRect.left = centerX - InstanceHolder.dpToPx(20.0f)
        this.tagRect.right = centerX + InstanceHolder.dpToPx(20.0f)
        val radius = InstanceHolder.dpToPx(4.0f)
        this.tagPaint.alpha = viewData.alpha
        canvas.drawRoundRect(this.tagRect, radius, radius, this.tagPaint)
        val levelText = viewData.levelText
        if (levelText != null) {
            canvas.drawText(levelText, centerX, this.bottomTextY, this.tagTextPaint)
        }
    }

    private fun drawLines(canvas: Canvas) {
        if (this.linePaths.size > 0) {
            val it: Iterator<Path> = this.linePaths.iterator()
            while (it.hasNext()) {
                canvas.drawPath(it.next(), this.linePaint)
            }
        }
    }

    /**
     * Draws as many markers as there are points; entries are read with getOrNull, so a missing
     * entry falls back to value 0, color 0 and full alpha. Each value is drawn textOffset above
     * its dot, which has a 3dp radius.
     */
    private fun drawValueMarkers(canvas: Canvas) {
        if (this.points == null) return
        val pointCount = this.points!!.size
        var i = 0
        while (i < pointCount) {
            var entry = entries.getOrNull(i)
            val value = entry?.value ?: 0
            this.valuePaint.alpha = entry?.alpha ?: 255
            canvas.drawText(
                value.toString(),
                this.points!!.get(i)!!.x,
                this.points!!.get(i)!!.y - this.textOffset,
                this.valuePaint
            )
            this.dotPaint.color = entry?.color ?: 0
            this.dotPaint.alpha = entry?.alpha ?: 255
            canvas.drawCircle(
                this.points!!.get(i)!!.x, this.points!!.get(i)!!.y,
                InstanceHolder.dpToPx(3.0f), this.dotPaint
            )
            i++
        }
    }

    /**
     * Entries with an alpha other than 255 have that alpha folded into their color, so faded hours
     * also appear faded in the curve gradient.
     */
    private fun getColorAt(position: Int): Int {
        val entry = entries.getOrNull(position)
        return if (entry != null) {
            if (entry.alpha != 0xFF) CurvePathBuilder.applyAlpha(entry.alpha, entry.color)
            else entry.color
        } else 0
    }

    private fun getValueAt(position: Int): Int {
        val entry = entries.getOrNull(position)
        return entry?.value ?: 0
    }

    /**
     * Computes each point at its column center and maps the value to a height, then feeds the
     * points to CurvePathBuilder in runs of up to pointsPerPath, collecting the resulting paths in
     * linePaths.
     */
    private fun buildLinePaths(maxAirQuality: Int) {
        val dataSize = trendViewDataSize
        points = Array(dataSize) { TrendPoint() }
        val segment = ArrayList<PointF>()
        this.linePaths.clear()
        var i = 0
        while (i < dataSize) {
            val value = getValueAt(i)
            points!![i]!!.x = (horizontalPadding + (columnWidth * i)) + columnWidth / 2f
            // Inverted axis: maxAirQuality lands on chartTop. Example: values 20 to 120 with
            // graphHeight 100px give scale 1, so 70 lands 50px below chartTop.
            points!![i]!!.y = (chartTop + ((maxAirQuality - value) * valueScale))
            // Only the very first curve point is shifted right by 1.5dp plus half a pixel; the dot
            // drawn for it stays at the column center.
            val pt = PointF(
                if (i == 0) points!![i]!!.x + InstanceHolder.dpToPx(1.5f) + 0.5f else points!![i]!!.x,
                points!![i]!!.y
            )
            segment.add(pt)
            // close the current path and start the next one at this point
            if (segment.size >= this.pointsPerPath && (dataSize - i > 3)) {
                val path = CurvePathBuilder.buildPath(segment)
                if (path != null) linePaths.add(path)
                segment.clear()
                // A split happens only when at least three points follow, and the split point is
                // repeated as the next run's start so the pieces join. Example: 60 entries split
                // at index 29, and the second run of 31 points is never cut because at index 58
                // only one point follows.
                segment.add(PointF(points!![i]!!.x, points!![i]!!.y))
            }
            i++
        }
        // Flushes the last run; with fewer than pointsPerPath entries this is the only path built.
        if (segment.size > 0) {
            val path = CurvePathBuilder.buildPath(segment)
            if (path != null) linePaths.add(path)
            segment.clear()
        }
    }

    private fun createLineGradient(): LinearGradient? {
        // A gradient needs at least two colors, so with zero or one entry the line gets no shader
        // and uses linePaint's own color.
        if (trendViewDataSize < 2) return null
        return try {
            val colors =
                IntArray(this.trendViewDataSize) { this.getColorAt(it) }
            // Horizontal gradient from the first to the last column center, with colors spaced
            // evenly, so each column center gets its own entry's color.
            LinearGradient(
                (horizontalPadding + (columnWidth / 2.0f)),
                chartBottom,
                (horizontalPadding + (columnWidth * (trendViewDataSize - 1)) + (columnWidth / 2.0f)),
                chartBottom, colors, null, Shader.TileMode.REPEAT
            )
        } catch (ignored: Throwable) {
            null
        }
    }

    private fun toTrendEntry(airQuality: TimedCounter?): TrendEntry? {

        if (airQuality == null) return null
        val trendEntry = TrendEntry()
        val timestamp = airQuality.timestamp
        val airQualityValue = airQuality.count
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timestamp)
        val hour = calendar.get(11)
        trendEntry.value = airQualityValue
        val hourDiff = DateTimeUtils.hoursBetween(System.currentTimeMillis(), timestamp)
        // Entries with a negative hour difference are drawn at alpha 77; all others at full
        // opacity.
        trendEntry.alpha = if (hourDiff < 0L) 77 else 255
        // A zero hour difference gets a fixed label and label color; every other hour gets its
        // hour formatted with the default locale.
        if (hourDiff == 0L) {
            trendEntry.timeLabel = StringDecryptor.decrypt("")
            trendEntry.labelColor = Color.parseColor(StringDecryptor.decrypt(""))
        } else {
            val zone = Locale.getDefault()
            val format = String.format(
                zone, StringDecryptor.decrypt(""),
                hour
            )
            trendEntry.timeLabel = format
            trendEntry.labelColor = Color.parseColor(StringDecryptor.decrypt(""))
        }
        trendEntry.color = AqiLevels.getAqiLevelColor(airQualityValue)
        trendEntry.setPlaceholder(AqiLevels.getAqiColor(airQualityValue))
        trendEntry.levelText = AqiLevels.getAqiLevelText(airQualityValue, true)
        return trendEntry
    }

    fun setWeatherAqiData(aqiList: List<TimedCounter>?) {
        // Null or empty input returns early and keeps the previous data and scroll position.
        if (aqiList == null || aqiList.isEmpty()) return
        clearEntries()
        var minValue = Int.MAX_VALUE
        var maxValue = Int.MIN_VALUE

        aqiList.forEach {
            val entry = toTrendEntry(it)
            if (entry != null) {
                val y: Int = entry.value
                minValue = min(y, minValue)
                maxValue = max(y, maxValue)
                addEntry(entry)
            }
        }

        val range = maxValue - minValue
        // Example: values 40 to 90 with a 200px graph height give a scale of 4px per unit; a
        // single value or identical values give 0.
        this.valueScale = if (range > 0) this.graphHeight / range else 0.0f
        buildLinePaths(maxValue)
        this.linePaint.shader = createLineGradient()
        // Resets scrolling to the first column after each data load.
        scrollTo(0, 0)
        invalidate()
    }
}
