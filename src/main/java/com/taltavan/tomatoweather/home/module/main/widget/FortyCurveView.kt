/*
 * Draws a 40-day temperature chart: a labelled temperature scale on the left, dashed grid rows,
 * one vertical line per day with a rain, snow or plain dot at its foot, day and night curves, and
 * a date row along the bottom. setFortyWeatherData hands the list to updateData, or parks it in
 * pendingWeather until onSizeChanged has set columnWidth and replays it. updateData turns the list
 * into one DayEntry per calendar day, a temperature range, point positions and curve paths, and
 * onDraw only reads that state. Touches set selectedIndex through selectAtX, and onDraw then
 * highlights that day's line, marks its day point and shows its tooltip bubble.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.yuriweather.R
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.AqiParser
import unnamed.CurvePathBuilder
import unnamed.DateTimeUtils
import unnamed.DensityUtils2
import unnamed.ResourceUtils2
import unnamed.StringDecryptor

class FortyCurveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Called at the end of every updateData that gets non-empty input, after labels and curves are
     * rebuilt.
     */
    interface DateReadyListener {
        fun onDateReady()
    }

    /**
     * Number of day slots and columns, counting today as slot 0; columnWidth divides the chart
     * width by it.
     */
    private val dayCount = 40

    private val padding = DensityUtils2.dp(10f)
    private val lineWidth = DensityUtils2.dp(1f)
    // Touch-down position, used to detect horizontal drags
    private var touchDownX = 0f
    private var touchDownY = 0f
    private val tooltipHeight = DensityUtils2.dp(25.5f)
    private val tooltipPadding = DensityUtils2.dp(8f)

    private val tooltipColor: Int = Color.parseColor(StringDecryptor.decrypt(""))
    private val tooltipRect = RectF()
    private val markerRect = RectF()
    private val markerSize = DensityUtils2.dp(18f)

    private val topPadding = DensityUtils2.dp(2f)

    private var textBaseline = 0f
    private val chartTop = DensityUtils2.dp(48.5f)

    private val textGap = DensityUtils2.dp(29.5f)
    private val rowHeight = DensityUtils2.dp(32f)
    private val bottomMargin = DensityUtils2.dp(20f)

    private var labelX = 0f

    private var columnWidth = 0f


    private val labelWidth = DensityUtils2.dp(30f)
    /**
     * Day and night curves are lists because a day without data splits a curve into separate
     * segments.
     */
    private val highCurves = mutableListOf<Path>()
    /**
     * One entry per day slot, holding the day-temperature point; slots without data keep (0,0),
     * and onDraw uses an entry only for a day that has data.
     */
    private val pointPositions = mutableListOf<PointF>()
    private val lowCurves = mutableListOf<Path>()
    /**
     * Set only by updateData; they remain at the sentinel values until data arrives, and onDraw
     * skips drawing while days is empty.
     */
    private var maxTemp = Int.MIN_VALUE
    private var minTemp = Int.MAX_VALUE
    private val dotRect = RectF()

    private val dotRadius = DensityUtils2.dp(4f)


    // Is it snowing, rain?
    var hasRain = false
        private set
    var hasSnow = false
        private set

    // Date label baseline Y
    private var dateY = 0f

    private val days = mutableListOf<DayEntry>()
    private val dateLabels = mutableListOf<String>()

    /**
     * Index into days; selectAtX clamps it to the list, though it becomes -1 if selectAtX runs
     * while days is empty.
     */
    private var selectedIndex = 0

    private val selectedColor = Color.parseColor(StringDecryptor.decrypt(""))
    private val normalColor = Color.parseColor(StringDecryptor.decrypt(""))

    private val tooltipPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.sp(13f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = android.graphics.Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val textPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.sp(14f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = android.graphics.Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val datePaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.sp(12f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = android.graphics.Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val highCurvePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = android.graphics.Paint.Style.STROKE
    }

    private val lowCurvePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = android.graphics.Paint.Style.STROKE
    }

    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = android.graphics.Paint.Style.FILL
    }

    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = android.graphics.Paint.Style.FILL
    }


    /**
     * Dashes and gaps are each twice lineWidth long.
     */
    private val gridPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = android.graphics.Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(2f * lineWidth, 2f * lineWidth), 0f)
    }

    private val gridPath = Path()
    private var temperatureDot: Bitmap? = null
    private var rainIcon: Bitmap? = null
    private var snowIcon: Bitmap? = null

    private var touchSlop = 0f
    /**
     * Holds data that arrived before the view had a width; onSizeChanged consumes it.
     */
    private var pendingWeather: List<DailyWeather>? = null

    var dateReadyListener: DateReadyListener? = null

    /**
     * Bitmaps and touch slop load first, then the text baselines, which depend only on the paints
     * and fixed sizes.
     */
    init {
        loadResources(context)
        computeLayout()
    }


    /**
     * Null or empty input is ignored, so the previous chart stays. Until onSizeChanged has run,
     * columnWidth is 0, and computing positions would stack every point on one x, so the list
     * waits.
     */
    fun setFortyWeatherData(fortyWeather: List<DailyWeather>?) {
        if (fortyWeather.isNullOrEmpty()) return
        if (columnWidth <= 0) {
            pendingWeather = fortyWeather
            return
        }
        pendingWeather = null
        updateData(fortyWeather)
    }

 
fun computeLayout() {
        // The first label row is centred on chartTop + topPadding, the y used for the maximum
        // temperature. With ascent -20 and descent 5 the text height is 25, so the baseline sits
        // 12.5 - 5 = 7.5 below that line.
        textBaseline = (abs(textPaint.ascent() - textPaint.descent())) / 2 - abs(textPaint.descent()) + chartTop + topPadding
        labelX = padding + labelWidth / 2f
        // The date row sits 2 dp above the fixed view height, less the descent, so descenders stay
        // inside the view.
        dateY = getViewHeight() - abs(datePaint.descent()) - DensityUtils2.dpToPx(2f)
    }

    /**
     * Rebuilds all chart state from scratch; a second call replaces the earlier data. It needs
     * columnWidth already set, because positions are computed here and not in onDraw.
     */
    fun updateData(fortyWeather: List<DailyWeather>?) {
        if (fortyWeather.isNullOrEmpty()) return
        days.clear()
        pointPositions.clear()
        hasRain = false
        hasSnow = false

        val currentCal = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // Every slot starts as a no-data day with a date-only tooltip, so days without weather
        // still get a selectable column.
        for (i in 0 until dayCount) {
            days.add(DayEntry().apply {
                hasData = false
                timeMillis = calendar.timeInMillis
                tooltip = buildTooltipText(calendar.timeInMillis)
            })
            pointPositions.add(PointF())
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        var tempMax = Int.MIN_VALUE
        var tempMin = Int.MAX_VALUE

        for (dailyWeather in fortyWeather) {
            // Each entry's slot is its day offset from now; entries outside 0..39 are dropped. A
            // second entry for the same day overwrites the first's values, but both count toward
            // the rain, snow and temperature extremes.
            val index = DateTimeUtils.daysBetween(currentCal.timeInMillis, dailyWeather.millionSeconds)
            if (index !in 0L..<days.size.toLong()) {
                continue
            }
            days[index.toInt()].apply {
                hasData = true
                tooltip = buildTooltipText(timeMillis, dailyWeather)
                tempDay = AqiParser.parseTemperature(dailyWeather.tempDay)
                tempNight = AqiParser.parseTemperature(dailyWeather.tempNight)
                weatherType = dailyWeather.rainSnow
                if (!hasRain && isRain) hasRain = true
                if (!hasSnow && isSnow) hasSnow = true
                // The scale top comes from day temperatures and the bottom from night
                // temperatures.
                tempMax = max(tempMax, tempDay)
                tempMin = min(tempMin, tempNight)
            }
        }
        // Both sentinels remaining means no entry fell inside the window, so a default 0 to 20
        // scale is used.
        if (tempMax == Int.MIN_VALUE && tempMin == Int.MAX_VALUE) {
            tempMax = 20
            tempMin = 0
        }
        // Widens narrow ranges to at least 5 degrees by lowering the bottom, so the curves don't
        // swing across the whole chart. Max 12 and min 10 becomes 12 and 7.
        if (tempMax - tempMin < 5) {
            tempMin = tempMax - 5
        }
        maxTemp = tempMax
        minTemp = tempMin

        val dateCal = Calendar.getInstance()
        dateLabels.clear()
        // Six labels, 8 days apart except a 7-day last step, give offsets 0, 8, 16, 24, 32 and 39,
        // so the last label falls on the final slot.
        for (i in 0 until 6) {
            dateLabels.add(DateTimeUtils.formatDate(dateCal.timeInMillis, StringDecryptor.decrypt("")) ?: "")
            if (i == 4) dateCal.add(Calendar.DAY_OF_YEAR, 7) else dateCal.add(Calendar.DAY_OF_YEAR, 8)
        }

        val range = tempMax - tempMin
        if (range > 0) {
            val startX = padding + labelWidth + columnWidth / 2f
            val startY = chartTop + topPadding
            // Two rows of height span the range. With max 30 and min 20, each degree is rowHeight
            // / 5, so 25 lands one rowHeight below startY, on the middle grid line.
            val scaledRowHeight = rowHeight * 2 / range

            val highPoints = mutableListOf<PointF>()
            val lowPoints = mutableListOf<PointF>()
            highCurves.clear()
            lowCurves.clear()

            for (i in days.indices) {
                val day = days[i]
                // A gap closes the open day and night segments, so days 0-9 with data, day 10
                // empty and days 11-39 with data give two paths per curve. The builder may return
                // null, and then that segment is left out.
                if (!day.hasData) {
                    if (highPoints.isNotEmpty()) {
                        CurvePathBuilder.build(highPoints)?.let { highCurves.add(it) }
                        highPoints.clear()
                    }
                    if (lowPoints.isNotEmpty()) {
                        CurvePathBuilder.build(lowPoints)?.let { lowCurves.add(it) }
                        lowPoints.clear()
                    }
                    continue
                }

                val dayTemp = day.tempDay
                // Column i is centred at startX + i * columnWidth, the same x that onDraw uses for
                // the day's vertical line.
                pointPositions[i].x = startX + columnWidth * i
                pointPositions[i].y = startY + scaledRowHeight * (tempMax - dayTemp)
                highPoints.add(PointF(pointPositions[i].x, pointPositions[i].y))

                val nightTemp = day.tempNight
                lowPoints.add(PointF(startX + columnWidth * i, startY + scaledRowHeight * (tempMax - nightTemp)))
            }
            // Closes the segments still open after the last slot.
            if (highPoints.isNotEmpty()) {
                CurvePathBuilder.build(highPoints)?.let { highCurves.add(it) }
                highPoints.clear()
            }
            if (lowPoints.isNotEmpty()) {
                CurvePathBuilder.build(lowPoints)?.let { lowCurves.add(it) }
                lowPoints.clear()
            }
        }

        dateReadyListener?.onDateReady()
        invalidate()
    }

    /**
     * The selected day's timestamp, or null when no slot matches selectedIndex.
     */
    val currentSelectTime: Long?
        get() = getDay(selectedIndex)?.timeMillis

    /**
     * The height is fixed by layout constants, and onMeasure uses it whatever height the parent
     * offers.
     */
    private fun getViewHeight(): Int {
        return (chartTop + textGap + rowHeight * 2 + bottomMargin + DensityUtils2.dpToPx(5f)).toInt()
    }

    /**
     * Picks one of four captions from the flags that updateData set: both, rain only, snow only or
     * neither.
     */
    private fun getRainSnowText(): String {
        if (hasRain && hasSnow) return StringDecryptor.decrypt("")
        if (hasRain) return StringDecryptor.decrypt("")
        if (hasSnow) return StringDecryptor.decrypt("")
        return StringDecryptor.decrypt("")
    }

    /**
     * Without weather the tooltip is the formatted date plus a fixed suffix; with weather it adds
     * the conditions and temperature text.
     */
    fun buildTooltipText(timeMills: Long, dailyWeather: DailyWeather? = null): String {
        val dateLabel = DateTimeUtils.formatDate(timeMills, StringDecryptor.decrypt(""))
        if (dailyWeather == null) return dateLabel + StringDecryptor.decrypt("")
        return "$dateLabel ${dailyWeather.getWholeConditions()} ${dailyWeather.getWholeTemperature(StringDecryptor.decrypt(""))}"
    }

    /**
     * Bounds-checked lookup; callers get null instead of an exception for any index outside days.
     */
    fun getDay(index: Int): DayEntry? {
        if (index < 0 || days.size <= index) return null
        return days[index]
    }

    fun selectAtX(touchX: Float) {
        // Measures from the chart's left edge in whole columns; Math.round rounds halves up, so an
        // offset of 2.5 columns gives 3. Before onSizeChanged columnWidth is 0, so a touch right
        // of the labels gives Infinity, which Math.round turns into Int.MAX_VALUE.
        val index = Math.round((touchX - (padding + labelWidth)) / columnWidth)
        // Touches left of or past the chart clamp to the first or last day, so dragging off either
        // edge keeps a valid selection.
        if (index < 0) {
            selectedIndex = 0
        } else if (index >= days.size) {
            selectedIndex = days.size - 1
        } else {
            selectedIndex = index
        }
    }

    /**
     * An inner class, so each entry keeps a reference to its view; weatherType 3 makes both isRain
     * and isSnow true.
     */
    inner class DayEntry {
        var hasData = false
        var timeMillis: Long = 0
        var tempDay = 0
        var tempNight = 0
        // 1 rain, 2 snow, 3 both
        var weatherType = 0
        var tooltip: String? = null

        val isRain: Boolean
            get() = weatherType == 1 || weatherType == 3

        val isSnow: Boolean
            get() = weatherType == 2 || weatherType == 3
    }

    /**
     * Skips drawing until updateData has filled days, so the sentinel temperatures are never
     * shown.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null || days.isEmpty()) return

        // textPaint is resized for the weather caption further down, so its size is reset here on
        // every draw.
        textPaint.textSize = DensityUtils2.sp(14f)
        var y = textBaseline
        canvas.drawText(maxTemp.toString(), labelX, y, textPaint)

        y += rowHeight
        // The middle label uses integer division, so 30 and 17 give 23.
        canvas.drawText(((maxTemp + minTemp) / 2).toString(), labelX, y, textPaint)

        y += rowHeight
        canvas.drawText(minTemp.toString(), labelX, y, textPaint)

        y += textGap
        textPaint.textSize = DensityUtils2.sp(12f)
        canvas.drawText(getRainSnowText(), labelX, y, textPaint)

        // Labels step 8 columns from the chart's left edge. The first is shifted right by half its
        // width and the last left by half its width, so both stay inside the chart, which ends 40
        // columns from the start.
        var dateLabelX = padding + labelWidth
        for (i in dateLabels.indices) {
            if (i == 0) {
                val textWidth = CurvePathBuilder.measureWidth(dateLabels[i], datePaint)
                canvas.drawText(dateLabels[i], textWidth / 2f + dateLabelX, dateY, datePaint)
            } else if (i == dateLabels.size - 1) {
                val textWidth = CurvePathBuilder.measureWidth(dateLabels[i], datePaint)
                canvas.drawText(dateLabels[i], dateLabelX - textWidth / 2f, dateY, datePaint)
            } else {
                canvas.drawText(dateLabels[i], dateLabelX, dateY, datePaint)
            }
            dateLabelX += columnWidth * 8
        }

        // Each day's line runs from the top of the view to the caption row, through the middle of
        // its column.
        var linePosX = padding + labelWidth + columnWidth / 2f
        val lineTop = topPadding
        val lineBottom = chartTop + topPadding + rowHeight * 2 + textGap
        for (i in days.indices) {
            if (i == selectedIndex) {
                linePaint.color = selectedColor
            } else {
                linePaint.color = normalColor
            }
            canvas.drawLine(linePosX, lineTop, linePosX, lineBottom, linePaint)

            val dailyWeather = days[i]
            // Rain wins when a day has both flags; the snow icon is drawn lineWidth / 2 smaller on
            // each side, and plain days get a small dot.
            val bitmap = rainIcon
            if (dailyWeather.isRain && bitmap != null) {
                dotRect.left = linePosX - dotRadius
                dotRect.right = linePosX + dotRadius
                dotRect.top = lineBottom - dotRadius
                dotRect.bottom = lineBottom + dotRadius
                canvas.drawBitmap(bitmap, null, dotRect, dotPaint)
            } else {
                val snowBitmap = snowIcon
                if (dailyWeather.isSnow && snowBitmap != null) {
                    dotRect.left = linePosX - (dotRadius - lineWidth / 2f)
                    dotRect.right = linePosX + (dotRadius - lineWidth / 2f)
                    dotRect.top = lineBottom - (dotRadius - lineWidth / 2f)
                    dotRect.bottom = lineBottom + (dotRadius - lineWidth / 2f)
                    canvas.drawBitmap(snowBitmap, null, dotRect, dotPaint)
                } else {
                    canvas.drawCircle(linePosX, lineBottom, lineWidth * 2.5f, dotPaint)
                }
            }
            linePosX += columnWidth
        }

        // Three dashed lines, one rowHeight apart, run level with the max, middle and min labels
        // and span from the first column centre to the last.
        var gridLeft = padding + labelWidth + columnWidth / 2f
        var gridTop = chartTop + DensityUtils2.dpToPx(2.5f)
        val gridRight = measuredWidth - padding - columnWidth / 2f
        for (i in 0..2) {
            gridPath.reset()
            gridPath.moveTo(gridLeft, gridTop)
            gridPath.lineTo(gridRight, gridTop)
            canvas.drawPath(gridPath, gridPaint)

            gridTop += rowHeight
        }

        // The day and night curves are drawn after the grid and lines so they stay on top.
        for (path in highCurves) {
            canvas.drawPath(path, highCurvePaint)
        }
        for (path in lowCurves) {
            canvas.drawPath(path, lowCurvePaint)
        }

        // The marker sits on the selected day's day-temperature point and is drawn only for days
        // with data, since other slots keep (0,0).
        val currentItem = getDay(selectedIndex)
        if (currentItem != null && currentItem.hasData && temperatureDot != null) {
            if (selectedIndex >= 0 && selectedIndex < pointPositions.size) {
                val dotX = pointPositions[selectedIndex].x
                val dotY = pointPositions[selectedIndex].y
                markerRect.left = dotX - markerSize / 2f
                markerRect.top = dotY - markerSize / 2f
                markerRect.right = dotX + markerSize / 2f
                markerRect.bottom = dotY + markerSize / 2f
                canvas.drawBitmap(temperatureDot!!, null, markerRect, linePaint)
            }
        }

        val tempText = currentItem?.tooltip
        if (currentItem != null && tempText != null) {
            val textHeight = abs(tooltipPaint.descent() - tooltipPaint.ascent())
            val bubbleWidth = CurvePathBuilder.measureWidth(tempText, tooltipPaint) + 2 * tooltipPadding
            val bubbleTextBaseline = (tooltipHeight - textHeight) / 2 + abs(tooltipPaint.ascent())
            // The bubble starts centred from the selected column and is then clamped within the
            // chart, so a wide tooltip near either end stays in view.
            var bubbleCenterX = padding + labelWidth + columnWidth / 2f + selectedIndex * columnWidth + columnWidth / 2f

            // The bubble sits at the top of the view; its text baseline centres the glyph height
            // within tooltipHeight.
            tooltipRect.top = 0f
            tooltipRect.bottom = tooltipHeight
            val minLeft = padding + labelWidth + columnWidth / 2f + bubbleWidth / 2f
            val maxLeft = measuredWidth - padding - bubbleWidth / 2f - columnWidth / 2f
            when {
                bubbleCenterX < minLeft -> bubbleCenterX = minLeft
                bubbleCenterX > maxLeft -> bubbleCenterX = maxLeft
            }
            tooltipRect.left = bubbleCenterX - bubbleWidth / 2f
            tooltipRect.right = bubbleCenterX + bubbleWidth / 2f
            tooltipPaint.color = tooltipColor
            canvas.drawRoundRect(tooltipRect, 4 * lineWidth, 4 * lineWidth, tooltipPaint)

            // The same paint fills the bubble and then draws the text, so its colour is switched
            // between the two calls.
            tooltipPaint.color = Color.WHITE
            canvas.drawText(tempText, bubbleCenterX, bubbleTextBaseline, tooltipPaint)
        }
    }

    /**
     * The width comes from the parent's spec size, and the height is the fixed chart height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getViewHeight())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Every column has the same width. With a 1080 px view, padding of 30 px and a label width
        // of 90 px, the width is (1080 - 60 - 90) / 40 = 23.25 px.
        columnWidth = (w - padding * 2f - labelWidth) / dayCount.toFloat()
        // Replays data that setFortyWeatherData parked before the width was known.
        if (pendingWeather.isNullOrEmpty()) return
        updateData(pendingWeather)
        pendingWeather = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Down and move both select the day under the finger and redraw, so a tap and a drag
        // behave alike.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                selectAtX(event.x)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - touchDownX
                val dy = event.y - touchDownY
                // Disallow vertical scrolling for horizontally scrolling views
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                selectAtX(event.x)
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                // Lets the parent intercept again for the next gesture.
                parent?.requestDisallowInterceptTouchEvent(false)
            }


        }
        // Always consumes the event, so the view keeps getting the moves and the up that follow a
        // down.
        return true
    }

    /**
     * Does nothing when context is null, and then the icons stay null and onDraw falls back to
     * plain dots with no marker.
     */
    fun loadResources(context: Context?) {
        if (context == null) return
        temperatureDot = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_temperature_dot)
        rainIcon = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowIcon = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_snow_icon)
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop.toFloat()
    }

}
