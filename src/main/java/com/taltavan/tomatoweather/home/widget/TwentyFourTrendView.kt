/*
 * Draws a horizontally scrolling strip of hourly weather columns, one per HourItem, each showing a
 * time label, a condition icon, condition text, temperature and wind text on fixed baselines, with
 * dashed separators between columns. setData turns a list of HourWeather into HourItems, records
 * each item's point on a temperature scale, and builds curve and fill paths from those points.
 * computeLayout must run after configure because configure sets the column width that the rest of
 * the layout relies on. On every onDraw the highlighted time label is recomputed from the scroll
 * position before the columns are drawn.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather

import java.util.Calendar
import java.util.Locale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import unnamed.AqiLevel
import unnamed.AqiParser
import unnamed.CurvePathBuilder
import unnamed.DateTimeUtils
import unnamed.DensityUtils
import unnamed.InstanceHolder
import unnamed.StringDecryptor
import unnamed.getDrawable
import unnamed.levelText
import unnamed.lookupWeatherKey

class TwentyFourTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ScrollableView(context, attrs, defStyleAttr) {
    private val textColorTime = Color.BLACK
    private val textColorTemperature = Color.BLACK
    private val textColorCondition = Color.BLACK
    private val textColorWind = Color.BLACK
    private val aqiColor = Color.parseColor(StringDecryptor.decrypt(""))
    private val dotColor = Color.parseColor(StringDecryptor.decrypt(""))

    /**
     * Counts in half-columns; drawItem lights the time label of column i when this equals 2*i or
     * 2*i+1.
     */
    private var highlightIndex = 0

    private val paddingStart = DensityUtils.DPdp(16f)
    /**
     * Replaced in configure by one sixth of DensityUtils.groundWidth(), so six columns fill that
     * width.
     */
    private var itemWidth = DensityUtils.DPdp(60f)
    private val viewHeight = DensityUtils.DPdp(150f)
    private var chartTop = 0f
    private var chartHeight = DensityUtils.DPdp(35f)
    private var chartBottom = 0f
    private val bottomMargin = DensityUtils.dpFloat(25f)
    private var topPadding = 0f
    private var temperatureLineY = 0f
    private var timeLineY = 0f
    private var conditionLineY = 0f
    private var windLineY = 0f
    private var iconTop = 0f

    private val iconSize = DensityUtils.DPdp(30f)
    private val pointRadius = DensityUtils.DPdp(2.5f)

    private val timePaint =
        Paint().also { initPaint(it, DensityUtils.SPsp(14f), textColorTime) }

    private val conditionPaint =
        Paint().also { initPaint(it, DensityUtils.SPsp(15f), textColorCondition) }

    private val temperaturePaint =
        Paint().also { initPaint(it, DensityUtils.SPsp(17f), textColorTemperature) }
            .apply { isFakeBoldText = true }

    private val smallIconPaint =
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }.also { initPaint(Paint(), DensityUtils.dpFloat(15f), Color.TRANSPARENT) }

    private val aqiLevelPaint =
        Paint().also { initPaint(it, DensityUtils.SPsp(14f), textColorWind) }

    private val aqiPaint = Paint().also { initPaint(it, DensityUtils.SPsp(13f), aqiColor) }

    private val aqiPath: DashPathEffect =
        DashPathEffect(floatArrayOf(DensityUtils.dpFloat(4f), DensityUtils.dpFloat(4f)), 0f)

    private val gridPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.DPdp(0.6f)
        // Dashes are 10 dp drawn and 5 dp blank.
        pathEffect = DashPathEffect(
            floatArrayOf(DensityUtils.dpFloat(10f), DensityUtils.dpFloat(5f)),
            0f
        )
    }

    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils.SPsp(1.5f)
        color = dotColor
        style = Paint.Style.STROKE
    }

    private val dotPaint = Paint().apply {
        isAntiAlias = true
        color = dotColor
        style = Paint.Style.FILL
    }

    private val strokePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = Paint.Style.FILL
    }

    private val pastLineColor = Color.parseColor(StringDecryptor.decrypt(""))
    private val pastLinePaint = Paint().apply {
        color = pastLineColor
        strokeWidth = DensityUtils.dpFloat(0.3f)
    }

    private val items = mutableListOf<HourItem>()

    private var linePath: Path? = null
    private var lowerPath: Path? = null
    private var fillPath: Path? = null

    private val viewBounds: Rect = Rect()
    private val dottedLineRect: RectF = RectF()

    init {
        configure(context)

        computeLayout()
    }

    /**
     * Stacks the baselines from top to bottom: time, then the icon box, then condition,
     * temperature and wind. Each position is derived from the one above it, so the order of these
     * assignments matters. chartBottom sits 2 dp below the wind baseline, so separator lines run
     * through every row.
     */
    fun computeLayout() {
        val viewTop = DensityUtils.DPdp(8f)
        timeLineY = CurvePathBuilder.nextBaseline(viewTop, timePaint) + DensityUtils.dpFloat(5f)
        iconTop = timeLineY + timePaint.descent() + DensityUtils.DPdp(3f)
        conditionLineY =
            CurvePathBuilder.nextBaseline(iconTop + iconSize + DensityUtils.DPdp(10f), timePaint)
        temperatureLineY =
            CurvePathBuilder.nextBaseline(conditionLineY + timePaint.descent(), temperaturePaint) + DensityUtils.dpFloat(
                3f
            )
        windLineY =
            CurvePathBuilder.nextBaseline(
                temperatureLineY + temperaturePaint.descent() + DensityUtils.dpFloat(3f),
                aqiPaint
            )
        chartTop = viewTop
        chartBottom = windLineY + DensityUtils.DPdp(2f)
    }

    fun configure(context: Context?) {
        if (context == null) {
            return
        }
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        this.setWillNotDraw(false)

        val viewConfiguration = ViewConfiguration.get(InstanceHolder.context)
        ViewConfiguration.getTapTimeout()
        val minimumFlingVelocity = viewConfiguration?.scaledMinimumFlingVelocity ?: 0
        // Caps fling speed at a quarter of the platform maximum; with a missing configuration both
        // limits fall back to 0.
        val maxVelocity = (viewConfiguration?.scaledMaximumFlingVelocity ?: 0).toFloat() / 4f
        setFlingVelocity(
            minimumFlingVelocity,
            maxVelocity.toInt()
        )

        itemWidth = DensityUtils.groundWidth() / 6f
    }

    /**
     * 绘制中间dot线
     */
    private fun drawGrid(canvas: Canvas, x: Float) {
        canvas.drawLine(x, chartTop, x, chartBottom, gridPaint)
    }

    fun drawItems(canvas: Canvas) {
        var index = 0
        val count = items.size
        while (index < count) {
            val start = itemWidth * index
            drawItem(canvas, start, items[index], index)

            // Each separator goes on the left edge of a column, skipping the first column, so the
            // lines fall only between neighbouring columns.
            if (index > 0) {
                drawGrid(canvas, start)
            }
            index++
        }
    }

    /**
     * Maps the scroll position to a half-column index. Example: 24 columns of 180 px in a 1080 px
     * view gives 4320 content and 3240 scrollable; scrollX 1620 gives progress 0.5, so 2 + (0.5 *
     * 46).toInt() = 25 and column 12 is lit. Before measurement the width is 0, so the earlier
     * index is kept.
     */
    fun updateHighlight() {
        val scroll = scrollX
        val totalWidth = getContentWidth()
        val view = measuredWidth

        if (view <= 0) {
            return
        }

        val canScroll = totalWidth - view
        val progress = if (canScroll >= view) {
            (scroll.toFloat() / canScroll.toFloat())
        } else {
            // When the scrollable range is shorter than the view, progress is measured against the
            // view width instead.
            scroll.toFloat() / view.toFloat()
        }
        // Clamping at 0.99 keeps the index inside the list: with 24 items the largest value is 2 +
        // 45 = 47, which is column 23.
        val scrollProgress = if (progress > 0.99f) 0.99f else progress
        highlightIndex = 2 + (scrollProgress * (items.size * 2 - 2)).toInt()
    }

    fun addItem(item: HourItem?) {
        if (item == null) {
            return
        }
        items.add(item)
    }

    fun drawItem(canvas: Canvas, xStart: Float, item: HourItem, index: Int) {
        val cx = xStart + itemWidth / 2f

        // Past items are drawn at alpha 100 of 255. Items whose past flag is null or false use
        // full opacity.
        val itemAlpha = if (item.past == true) {
            100
        } else {
            255
        }
        item.timeText?.also {
            timePaint.alpha = if (highlightIndex == index * 2 || highlightIndex == index * 2 + 1) {
                255
            } else {
                100
            }
            canvas.drawText(it, cx, timeLineY, timePaint)
        }

        // The alpha is restored to 255 afterwards so it does not carry over to later draws of the
        // same drawable; viewBounds is reused so no Rect is allocated per draw.
        item.icon?.also { drawable ->
            drawable.alpha = itemAlpha
            viewBounds.also {
                it.top = iconTop.toInt()
                it.bottom = (iconTop + iconSize).toInt()
                it.left = (cx - iconSize / 2f).toInt()
                it.right = (cx + iconSize / 2f).toInt()

                drawable.bounds = it
                drawable.draw(canvas)
            }
            drawable.alpha = 255
        }

        item.condition?.also {
            conditionPaint.alpha = itemAlpha
            canvas.drawText(it, cx, conditionLineY, conditionPaint)
        }

        temperaturePaint.alpha = itemAlpha
        canvas.drawText("${item.temperature}", cx, temperatureLineY, temperaturePaint)

        item.windLevel?.also {
            aqiPaint.alpha = itemAlpha
            canvas.drawText(it, cx, windLineY, aqiPaint)
        }
    }

    /**
     * An empty or null list returns early and keeps the current items. Otherwise the items are
     * rebuilt and their chart points recomputed, and the view is then invalidated.
     */
    fun setData(
        hourDataList: List<HourWeather>?,
        sunriseTimeInMillis: Long?,
        sunsetTimeInMillis: Long?,
        showBefore: Boolean
    ) {
        if (hourDataList.isNullOrEmpty()) {
            return
        }
        val sunRiseTimeHour = sunriseTimeInMillis?.let {
            val date = DateTimeUtils.formatDate(it, StringDecryptor.decrypt(""))
            // The formatted time is split at the first separator into an hour part and a minute
            // part, each parsed with toInt. A nonzero minute makes the sunrise hour negative;
            // createItem applies abs, so only the magnitude decides day or night.
            date?.let { text ->
                val hour = text.substring(0, text.indexOf(StringDecryptor.decrypt(""))).toInt()
                val min = text.substring(text.indexOf(StringDecryptor.decrypt("")) + 1).toInt()
                if (min > 0) 0 - hour else hour
            } ?: 0
        } ?: 0
        val sunsetTimeHour = sunsetTimeInMillis?.let {
            val date = DateTimeUtils.formatDate(it, StringDecryptor.decrypt(""))
            date?.let { text ->
                val hour = text.substring(0, text.indexOf(StringDecryptor.decrypt(""))).toInt()
                val min = text.substring(text.indexOf(StringDecryptor.decrypt("")) + 1).toInt()
                if (min > 0) hour + 0 else hour
            } ?: 0
        } ?: 0
        clearItems()
        var minValue = Int.MAX_VALUE
        var maxValue = Int.MIN_VALUE
        var minIndex = -1
        hourDataList.mapNotNull {
            createItem(
                hourData = it,
                sunsetTimeHour = sunsetTimeHour,
                sunRiseTimeHour = sunRiseTimeHour,
                showBefore = showBefore
            )
        }.forEach {
            minValue = min(it.temperature, minValue)
            maxValue = max(it.temperature, maxValue)
            addItem(it)
            // Tracks the last item created for the current hour; if no item matches, minIndex
            // stays -1.
            if (it.timeText == emptyText) {
                minIndex = items.size - 1
            }
        }
        // A temperature spread below 5 is stretched to span 5 degrees. This also avoids dividing
        // by zero when every value is equal. Example: readings from 20 to 22 give a floor of 17,
        // so scale is chartHeight / 5 and 20 lands at 2/5 of chartHeight.
        val scaleMinValue = if (maxValue - minValue < 5) {
            maxValue - 5
        } else {
            minValue
        }
        val scale = chartHeight / (maxValue - scaleMinValue)
        // points up to the current hour and from the current hour on
        val aboveNowPoint = mutableListOf<PointF>()
        val afterNowPoint = mutableListOf<PointF>()
        items.forEachIndexed { index, item ->
            val value = (maxValue - item.temperature)
            val point = PointF().apply {
                x = itemWidth * index + itemWidth / 2
                // The warmest item sits at topPadding and lower temperatures are placed further
                // down.
                y = topPadding + scale * value
            }
            // The current-hour point goes into both lists, so the two curves meet there. With
            // minIndex -1 every point is placed after now, and the last item is always in
            // afterNowPoint.
            if (index <= minIndex) {
                aboveNowPoint.add(point)
            }
            if (index >= minIndex) {
                afterNowPoint.add(point)
            }
            item.point = point
        }

        // With at most two points before now, a single curve is built from those points and the
        // second point after now. Longer runs use a smooth path through all of them, and a null
        // builder result falls back to an empty Path.
        linePath = if (aboveNowPoint.size <= 2) {
            (CurvePathBuilder.buildCurvePath(
                aboveNowPoint.getOrNull(0),
                aboveNowPoint.getOrNull(1),
                afterNowPoint.getOrNull(1),
            ) ?: Path()).apply {
                if (this == null) {
                    aboveNowPoint.clear()
                    aboveNowPoint.add(afterNowPoint.getOrNull(0) ?: PointF())
                }
            }
        } else {
            CurvePathBuilder.buildSmoothPath(aboveNowPoint) ?: Path()
        }
        lowerPath = CurvePathBuilder.buildSmoothPath(afterNowPoint) ?: Path()

        // Joins both curves, then drops to the baseline at chartHeight + bottomMargin +
        // topPadding. It then runs back to the first x and rises to the first point, outlining the
        // area under the curve.
        fillPath = Path().apply {
            linePath?.let { addPath(it) }
            addPath(lowerPath ?: throw NullPointerException())
            lineTo(afterNowPoint.last().x, chartHeight + bottomMargin + topPadding)
            lineTo(
                aboveNowPoint.getOrNull(0)?.x ?: afterNowPoint.first().x,
                chartHeight + bottomMargin + topPadding
            )
            lineTo(
                aboveNowPoint.getOrNull(0)?.x ?: afterNowPoint.first().x,
                aboveNowPoint.getOrNull(0)?.y ?: afterNowPoint.first().y
            )
        }
        invalidate()
    }

    fun createItem(
        hourData: HourWeather?,
        sunsetTimeHour: Int,
        sunRiseTimeHour: Int,
        showBefore: Boolean
    ): HourItem? {
        if (hourData == null) {
            return null
        }
        val item = HourItem()

        val date = hourData.millionSeconds
        val calendar = Calendar.getInstance().also { it.timeInMillis = date }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val condition = hourData.condition
        val temperature = AqiParser.parseOrDefault(hourData.temperature, 0)
        // Zero marks the current hour; that item gets emptyText as its time label, which setData
        // uses to locate it.
        val hoursBetween = DateTimeUtils.hoursBetween(System.currentTimeMillis(), date)

        if (hoursBetween == 0L) {
            item.timeText = emptyText
        } else {
            item.timeText = String.format(
                Locale.getDefault(),
                StringDecryptor.decrypt(""),
                hour
            )
        }
        // Without showBefore, past stays null and the item is drawn fully opaque.
        if (showBefore) {
            item.past = hoursBetween < 0
        }
        item.condition = condition
        item.aqi = AqiLevel.levelOf(hourData.aqi)
        item.aqiText = item.aqi!!.levelText(true)

        // Afternoon hours count as day up to and including the sunset hour, and earlier hours
        // count as day only after the sunrise hour. Example: with sunrise 6 and sunset 18, hour 6
        // and hour 19 are night, while hours 7, 12 and 18 are day.
        val dayTime = if (hour > 12) {
            hour <= abs(sunsetTimeHour)
        } else {
            hour > abs(sunRiseTimeHour)
        }

        item.icon = lookupWeatherKey(hourData.conditionId, false, true, dayTime).getDrawable()

        item.temperature = temperature

        item.windDirection = hourData.windDirection
        item.windLevel = hourData.windLevelDesc

        return item
    }

    override fun getViewHeight(): Int {
        return viewHeight.toInt()
    }

    override fun getContentWidth(): Int {
        // The content width is always a whole number of columns.
        return (items.size * itemWidth).toInt()
    }

    fun resetScroll() {
        scrollTo(0, 0)
    }

    /**
     * Exceptions while drawing are only printed, so a bad item skips the rest of that frame rather
     * than propagating.
     */
    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        try {
            updateHighlight()

            drawItems(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Center alignment lets drawItem pass the column's midpoint as the text x.
     */
    fun initPaint(
        paint: Paint,
        size: Float,
        color: Int
    ) {
        paint.apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = size
            this.color = color
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
    }

    fun clearItems() {
        items.clear()
    }

    inner class HourItem {
        var timeText: String? = null
        var past: Boolean? = null
        var aqi: Int? = null
        var aqiText: String? = null
        var condition: String? = null
        var icon: Drawable? = null
        var temperature: Int = 0
        var windDirection: String? = null
        var windLevel: String? = null
        /**
         * Set by setData in content coordinates: the column center and the scaled temperature
         * height.
         */
        var point: PointF? = null
    }

    companion object {
        @JvmField
        val emptyText: String = StringDecryptor.decrypt("")
    }
}
