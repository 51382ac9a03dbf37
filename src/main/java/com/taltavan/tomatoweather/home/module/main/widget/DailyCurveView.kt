/*
 * Draws a horizontally scrolling daily forecast: one column per day, with weekday, date, day and
 * night icons and condition text, high and low temperatures, wind, an AQI tag, and two temperature
 * curves through the columns. computeLayout fixes every row's vertical position once, at
 * construction. setData turns a DailyWeather list into DailyItem rows and builds the curve points
 * and paths. onDraw then only paints the stored state. Touch handling in dispatchTouchEvent tracks
 * a pressed column, paints a highlight bitmap behind it and reports taps on non-past days through
 * OnItemClickListener, while passing every event on to the scrolling base class.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.BitmapFactory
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
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.yuriweather.R

import java.util.ArrayList
import java.util.Calendar

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import unnamed.AppConfig
import unnamed.AqiLevels
import unnamed.AqiParser
import unnamed.CurvePathBuilder
import unnamed.DateTimeUtils
import unnamed.DensityUtils2
import unnamed.ResourceUtils2
import unnamed.StringDecryptor
import unnamed.ThemeColors
import unnamed.Tracker
import unnamed.WeatherBackgroundHelper

/**
 * Each item occupies one column itemWidth wide, starting at chartLeft; column index times
 * itemWidth gives its left edge, and half a width more gives the centre used for text, icons and
 * curve points.
 */
class DailyCurveView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {

    private val highPointColor: Int
    private val lowTempColor: Int
    private val textPaint: Paint
    private val smallTextPaint: Paint
    private val smallTextSize: Float
    private val largeTextSize: Float
    private val tempPaint: Paint
    private val boldTextPaint: Paint
    private val tagTextPaint: Paint
    private val tagBackgroundPaint: Paint
    private val highCurvePaint: Paint
    private val lowCurvePaint: Paint
    private val pointPaint: Paint
    private val bitmapPaint: Paint
    private val gridPaint: Paint
    private val windDirPaint: Paint
    private val windLevelPaint: Paint
    /**
     * Receives taps on non-past columns; null means taps are ignored.
     */
    private var onItemClickListener: OnItemClickListener? = null

    private var weekdayBaseline = 0f
    private var tagRectTop = 0f
    private var windDirBaseline = 0f
    private var highTempTextBaseline = 0f
    private var lowTempTextBaseline = 0f
    private var windLevelBaseline = 0f
    private var tagTextBaseline = 0f
    private var dayTextBaseline = 0f
    private var lowTempValueTop = 0f
    private var highTempValueTop = 0f
    private var chartBottom = 0f
    private var chartTop = 0f
    private var highTempValueBaseline = 0f
    private var chartTopPadding = 0f
    private var nightIconTop = 0f
    private var dayIconTop = 0f
    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Covers the days up to and including today and is drawn dashed at reduced alpha; the forecast
     * path starts at today, so the two meet there.
     */
    private var highCurvePath: Path? = null
    private var lowCurvePath: Path? = null
    private var highForecastPath: Path? = null
    private var lowForecastPath: Path? = null

    private val dashEffect: DashPathEffect
    private val chartLeft: Float = DensityUtils2.dp(0f)
    private val pointRadius: Float
    private val tagWidth: Float
    private val tagHeight: Float
    private val iconSize: Float

    /**
     * Replaced in initView by a sixth of the screen width; the 60dp value remains only when
     * initView returns early on a null context.
     */
    private var itemWidth: Float = DensityUtils2.dp(60f)
    private var chartHeight: Float = DensityUtils2.dp(60f)
    private val viewHeight: Float = DensityUtils2.dp(388f)
    private val textColor: Int = Color.parseColor(StringDecryptor.decrypt(""))
    /**
     * Delay before the pressed highlight appears and before a click is delivered; it stays 0 when
     * initView returns early.
     */
    private var tapTimeout: Long = 0

    private val items = ArrayList<DailyItem>()
    private val iconRect = Rect()
    private val tagRect = RectF()
    private val highlightRect = RectF()
    /**
     * Index of the column under the current press, or -1 when nothing is pressed; set on
     * ACTION_DOWN and cleared by moves past the slop, up, or cancel.
     */
    private var pressedPosition = -1
    /**
     * Stretched over the whole pressed column in drawPressedBitmap, so its own aspect ratio is not
     * kept.
     */
    private val pressedBitmap = BitmapFactory.decodeResource(resources, R.mipmap.bg_fifteen_vertical_item_press)

    /**
     * A chartLeft margin on each side plus one itemWidth per item; for example 15 items at 72px
     * each with a zero margin give 1080.
     */
    override fun getContentWidth(): Int = (chartLeft * 2 + items.size * itemWidth).toInt()

    override fun getViewHeight(): Int = viewHeight.toInt()

    /**
     * Paints and sizes are created before initView and computeLayout run, because computeLayout
     * measures rows with these paints and sizes the icon rows with iconSize.
     */
    init {
        Color.parseColor(StringDecryptor.decrypt(""))
        highPointColor = Color.parseColor(StringDecryptor.decrypt(""))
        lowTempColor = Color.parseColor(StringDecryptor.decrypt(""))

        textPaint = run {
            val paint = Paint()
            setupTextPaint(paint, DensityUtils2.sp(14f), textColor)
            paint
        }

        smallTextPaint = run {
            val paint = Paint()
            setupTextPaint(paint, DensityUtils2.sp(11f), Color.parseColor(StringDecryptor.decrypt("")))
            paint
        }

        // Both sizes come from the same sp value, so the length-based switch in drawItem picks
        // between two equal sizes.
        smallTextSize = DensityUtils2.sp(14f)
        largeTextSize = DensityUtils2.sp(14f)

        tempPaint = run {
            val paint = Paint()
            setupTextPaint(paint, smallTextSize, textColor)
            paint
        }

        boldTextPaint = run {
            val paint = Paint()
            setupTextPaint(paint, DensityUtils2.sp(15f), textColor)
            paint.isFakeBoldText = true
            paint
        }

        tagTextPaint = run {
            val paint = Paint()
            setupTextPaint(paint, DensityUtils2.sp(12f), Color.parseColor(StringDecryptor.decrypt("")))
            paint
        }

        tagBackgroundPaint = run {
            val paint = Paint()
            paint.isAntiAlias = true
            paint
        }

        // The high and low curve paints differ only in colour; drawCurves sets alpha and path
        // effect on each draw, switching between dashed past and solid forecast.
        highCurvePaint = run {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.strokeWidth = DensityUtils2.sp(1.5f)
            paint.color = highPointColor
            paint.style = Paint.Style.STROKE
            paint
        }

        lowCurvePaint = run {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.strokeWidth = DensityUtils2.sp(1.5f)
            paint.color = lowTempColor
            paint.style = Paint.Style.STROKE
            paint
        }

        pointPaint = run {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.strokeWidth = DensityUtils2.dpToPx(1.5f)
            paint
        }

        Color.parseColor(StringDecryptor.decrypt(""))
        Color.parseColor(StringDecryptor.decrypt(""))
        Color.parseColor(StringDecryptor.decrypt(""))

        bitmapPaint = run {
            val paint = Paint()
            paint.isAntiAlias = true
            paint
        }

        // Used for the dashed vertical separators between columns, 10dp on and 5dp off.
        gridPaint = run {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.color = Color.parseColor(StringDecryptor.decrypt(""))
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = DensityUtils2.dpToPx(0.6f)
            paint.pathEffect = DashPathEffect(
                floatArrayOf(
                    DensityUtils2.dpToPx(10f),
                    DensityUtils2.dpToPx(5f)
                ), 0f
            )
            paint
        }

        windDirPaint = run {
            val paint = Paint()
            setupTextPaint(paint, DensityUtils2.sp(12f), textColor)
            paint
        }

        windLevelPaint = run {
            val paint = Paint()
            setupTextPaint(paint, DensityUtils2.sp(11f), Color.parseColor(StringDecryptor.decrypt("")))
            paint
        }

        // Dash pattern for the past-and-today curves, shared between both curve paints.
        dashEffect = DashPathEffect(
            floatArrayOf(
                DensityUtils2.dpToPx(4f),
                DensityUtils2.dpToPx(4f)
            ), 0f
        )
        pointRadius = DensityUtils2.dp(2.5f)
        tagWidth = DensityUtils2.dp(40f)
        tagHeight = DensityUtils2.dp(18f)
        iconSize = DensityUtils2.dp(30f)

        // initView must run first, since it sets itemWidth, tapTimeout and fling limits;
        // computeLayout then fixes all row positions and chartHeight.
        initView(context)
        computeLayout()
    }

    // Rows above the curve are stacked from the top, rows below it from the bottom;
    // the curve gets the space left in between.
    private fun computeLayout() {
        // Gap above the first row; later rows add their own 1dp to 10dp gaps.
        val topSpacing = DensityUtils2.dp(10f)

        chartTop = 0f
        weekdayBaseline = CurvePathBuilder.alignBaseline(topSpacing, textPaint)

        // Each row's top is the previous top advanced by that row's paint textOffset, used as the
        // row height, plus a gap.
        var currentTop = topSpacing + (CurvePathBuilder.textOffset(textPaint) + DensityUtils2.dpToPx(1f))
        dayTextBaseline = CurvePathBuilder.alignBaseline(currentTop, smallTextPaint)

        currentTop += CurvePathBuilder.textOffset(smallTextPaint) + DensityUtils2.dpToPx(10f)
        dayIconTop = currentTop

        currentTop += iconSize + DensityUtils2.dp(6f)
        highTempTextBaseline = CurvePathBuilder.alignBaseline(currentTop, tempPaint)

        currentTop += CurvePathBuilder.textOffset(tempPaint) + DensityUtils2.dpToPx(10f)
        highTempValueBaseline = CurvePathBuilder.alignBaseline(currentTop, boldTextPaint)

        currentTop += CurvePathBuilder.textOffset(boldTextPaint) + DensityUtils2.dpToPx(10f)
        // Everything above this line belongs to the day rows; it is also where the hottest
        // temperature is plotted.
        chartTopPadding = currentTop

        // From here rows are placed upward from the bottom: the AQI tag sits 15dp above the bottom
        // edge.
        currentTop = viewHeight - DensityUtils2.dp(15f) - tagHeight
        tagRectTop = currentTop
        // The tag text baseline is derived from the tag's vertical centre so the label sits in the
        // middle of the rounded rectangle.
        tagTextBaseline = CurvePathBuilder.adjustBaseline(currentTop + tagHeight / 2f, tagTextPaint)

        currentTop -= DensityUtils2.dp(10f)
        // Vertical grid separators end here, 10dp above the AQI tag.
        chartBottom = currentTop
        currentTop -= CurvePathBuilder.textOffset(windLevelPaint)
        windLevelBaseline = CurvePathBuilder.alignBaseline(currentTop, windLevelPaint)

        currentTop -= CurvePathBuilder.textOffset(windDirPaint) + DensityUtils2.dp(2f)
        windDirBaseline = CurvePathBuilder.alignBaseline(currentTop, windDirPaint)

        currentTop -= CurvePathBuilder.textOffset(tempPaint) + DensityUtils2.dp(10f)
        lowTempTextBaseline = CurvePathBuilder.alignBaseline(currentTop, tempPaint)

        currentTop -= DensityUtils2.dp(6f) + iconSize
        nightIconTop = currentTop

        currentTop -= CurvePathBuilder.textOffset(boldTextPaint) + DensityUtils2.dpToPx(10f)
        // Despite its name this is a text baseline; drawItem draws the low temperature number at
        // it with boldTextPaint.
        lowTempValueTop = CurvePathBuilder.alignBaseline(currentTop, boldTextPaint)

        currentTop -= DensityUtils2.dp(10f)
        highTempValueTop = currentTop
        // The curve band runs from chartTopPadding down to highTempValueTop; setData maps the
        // highest high to its top and the lowest low to its bottom.
        chartHeight = currentTop - chartTopPadding
    }

    /**
     * Runs before the base class sees the event, so press tracking works alongside scrolling and
     * the super call at the end still handles drags and flings.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                pressedPosition = getItemIndexAt(event.x, event.y)
                // The highlight is only painted after the tap timeout, so a finger that starts
                // scrolling right away never flashes the column.
                postDelayed(invalidateRunnable, tapTimeout)
            }
            MotionEvent.ACTION_MOVE -> {
                if (pressedPosition != -1) {
                    val dx = abs(event.x - touchDownX)
                    val dy = abs(event.y - touchDownY)
                    // Moving by the touch slop on either axis counts as a scroll, so the press and
                    // its pending redraw are dropped.
                    if (dx >= mTouchSlop || dy >= mTouchSlop) {
                        removeCallbacks(invalidateRunnable)
                        pressedPosition = -1
                        invalidate()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val dx = abs(event.x - touchDownX)
                val dy = abs(event.y - touchDownY)
                touchDownX = 0f
                touchDownY = 0f
                val index = getItemIndexAt(event.x, event.y)
                // A click needs little movement, a hit on a column, and the same column that was
                // pressed on ACTION_DOWN.
                if (dx < mTouchSlop && dy < mTouchSlop && index != -1 && index == pressedPosition) {
                    // The highlight stays visible for one more tap timeout before it is cleared
                    // and the click is reported.
                    postDelayed({
                        pressedPosition = -1
                        notifyItemClick(index)
                        invalidate()
                    }, tapTimeout)
                } else {
                    removeCallbacks(invalidateRunnable)
                    pressedPosition = -1
                    invalidate()
                }
            }
            // Cancel, for example when a parent takes over the gesture, clears all press state
            // without reporting a click.
            MotionEvent.ACTION_CANCEL -> {
                touchDownX = 0f
                touchDownY = 0f
                removeCallbacks(invalidateRunnable)
                pressedPosition = -1
                invalidate()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * An index outside items gives null and no callback; past days are never reported, so only
     * today and later reach the listener.
     */
    private fun notifyItemClick(index: Int) {
        val item = items.getOrNull(index)
        if (item?.past == false) {
            onItemClickListener?.onItemClick(index, item.timestamp)
        }
    }

    private fun drawPoints(canvas: Canvas) {
        repeat(items.size) { index ->
            val item = items[index]
            // 102 of 255 is about 40% opacity, the dimming used for every element of past days.
            val alpha = if (item.past) 102 else 255
            item.highPoint?.let {
                pointPaint.color = highPointColor
                pointPaint.alpha = alpha
                pointPaint.style = Paint.Style.FILL
                canvas.drawCircle(it.x, it.y, pointRadius, pointPaint)
            }

            item.lowPoint?.let {
                pointPaint.color = lowTempColor
                pointPaint.alpha = alpha
                pointPaint.style = Paint.Style.FILL
                canvas.drawCircle(it.x, it.y, pointRadius, pointPaint)
            }
        }
    }

    private fun drawCurves(canvas: Canvas) {
        // The four paths are drawn in a fixed order; each draw sets its own alpha and path effect
        // on the shared paint, so no draw depends on the one before.
        highCurvePath?.let {
            highCurvePaint.alpha = 102
            highCurvePaint.pathEffect = dashEffect
            canvas.drawPath(it, highCurvePaint)
        }

        highForecastPath?.let {
            highCurvePaint.alpha = 255
            highCurvePaint.pathEffect = null
            canvas.drawPath(it, highCurvePaint)
        }

        lowCurvePath?.let {
            lowCurvePaint.alpha = 102
            lowCurvePaint.pathEffect = dashEffect
            canvas.drawPath(it, lowCurvePaint)
        }

        lowForecastPath?.let {
            lowCurvePaint.alpha = 255
            lowCurvePaint.pathEffect = null
            canvas.drawPath(it, lowCurvePaint)
        }
    }

    /**
     * Only x decides the column: x plus the scroll offset minus the margin, truncated by
     * itemWidth; with 72px columns, x = 100 scrolled by 50 gives index 2.
     */
    private fun getItemIndexAt(x: Float, y: Float): Int = ((x + scrollX - chartLeft) / itemWidth).toInt()
    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        // Any exception thrown while drawing is swallowed, leaving that frame partly drawn instead
        // of crashing; the highlight is drawn first so text, curves and points cover it.
        runCatching {
            drawPressedBitmap(canvas)
            drawItems(canvas)
            drawCurves(canvas)
            drawPoints(canvas)
        }
    }

    private fun drawPressedBitmap(canvas: Canvas) {
        if (pressedPosition == -1) return
        items.getOrNull(pressedPosition)?.let { item ->
            if (!item.past) {
                // Runs on every redraw while a non-past column is pressed, not once per press.
                Tracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                // The highlight spans the full column width and the full view height.
                highlightRect.left = chartLeft + pressedPosition * itemWidth
                highlightRect.right = highlightRect.left + itemWidth
                highlightRect.top = 0f
                highlightRect.bottom = getViewHeight().toFloat()
                canvas.drawBitmap(pressedBitmap, null, highlightRect, bitmapPaint)
            }
        }
    }

    private fun drawItems(canvas: Canvas) {
        repeat(items.size) { index ->
            val centerX = chartLeft + index * itemWidth
            drawItem(canvas, centerX, items[index])
            // Lines are skipped for the first column, so they appear only between columns, from
            // chartTop down to chartBottom.
            if (index > 0) canvas.drawLine(centerX, chartTop, centerX, chartBottom, gridPaint)
        }
    }

    private fun initView(context: Context?) {
        // A null context skips all setup here, leaving the default itemWidth, a zero tap timeout
        // and no fling limits.
        context ?: return
        setWillNotDraw(false)
        isClickable = true
        // The touch configuration is read from AppConfig.DebugFlags.context, not from the context
        // passed in.
        val vc = ViewConfiguration.get(AppConfig.DebugFlags.context)
        tapTimeout = ViewConfiguration.getTapTimeout().toLong()
        // The maximum fling velocity is cut to a quarter of the system value to slow flings across
        // the columns.
        setFlingVelocity(
            vc?.scaledMinimumFlingVelocity ?: 0,
            ((vc?.scaledMaximumFlingVelocity ?: 0) / 4f).toInt()
        )
        // Six columns fill one screen width; further days are reached by scrolling.
        itemWidth = DensityUtils2.screenWidth() / 6f
    }

    /**
     * All text paints are drawn centred on the x passed to drawText, which is why drawItem passes
     * column centres.
     */
    private fun setupTextPaint(paint: Paint, textSize: Float, color: Int) {
        paint.isFakeBoldText = false
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.color = color
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
    }

    /**
     * A null or empty list returns before items is cleared, so the previous data stays on screen;
     * resetView also scrolls back to the first column.
     */
    fun setData(daily: List<DailyWeather>?, resetView: Boolean = false) {
        val dataList = daily ?: return
        if (dataList.isEmpty()) return
        val today = Calendar.getInstance()
        // An alias for items, so clearing and filling it replaces the drawn data directly.
        val validItems = items
        validItems.clear()
        var todayIndex = -1
        var minTemp = Int.MAX_VALUE
        var maxTemp = Int.MIN_VALUE
        for (weather in dataList) {
            val calendar = weather.calendar
            val daysDiff = DateTimeUtils.daysBetweenCalendars(today, calendar)
            // Days more than one day before today are dropped; yesterday is kept and marked past.
            if (daysDiff < -1) continue
            val item = DailyItem()
            item.timestamp = calendar.timeInMillis
            item.past = daysDiff < 0
            item.weekday = when {
                daysDiff == -1L -> StringDecryptor.decrypt("")
                daysDiff == 0L -> {
                    // Records today's position among the kept items; if several entries fall on
                    // today the last one wins, and with none todayIndex stays -1.
                    todayIndex = validItems.size
                    StringDecryptor.decrypt("")
                }
                daysDiff == 1L -> StringDecryptor.decrypt("")
                else -> DateTimeUtils.getWeekdayName(calendar[Calendar.DAY_OF_WEEK], 2)
            }
            item.date = DateTimeUtils.formatDate(calendar.timeInMillis, StringDecryptor.decrypt(""))
            item.weekend = DateTimeUtils.isWeekend(calendar[Calendar.DAY_OF_WEEK])
            item.dayIcon = ResourceUtils2.loadDrawable(WeatherBackgroundHelper.lookupWeatherKey(weather.conditionIdDay))
            item.nightIcon = ResourceUtils2.loadDrawable(
                WeatherBackgroundHelper.lookupWeatherKey(weather.conditionIdNight, false, true, false)
            )
            item.conditionDay = weather.conditionDay
            item.conditionNight = weather.conditionNight
            // The chart scale uses day temperatures for the top and night temperatures for the
            // bottom, so maxTemp is the highest high and minTemp the lowest low.
            val highTemp = AqiParser.parseInt(weather.tempDay)
            item.highTemp = highTemp
            val lowTemp = AqiParser.parseInt(weather.tempNight)
            item.lowTemp = lowTemp
            val aqi = AqiParser.parseInt(weather.aqi)
            item.aqiText = AqiLevels.getAqiLevelText(aqi, true)
            item.aqi = AqiLevels.getAqiLevelColor(aqi)
            item.onAqiChanged(AqiLevels.getAqiLevelColor(aqi))
            val dayTemp = highTemp
            val nightTemp = lowTemp
            maxTemp = max(maxTemp, dayTemp)
            minTemp = min(minTemp, nightTemp)
            item.windDir = weather.windDirDay
            item.windLevel = weather.windLevelDayDesc
            validItems.add(item)
        }
        // Keep a span of at least 5 degrees so small differences are not stretched over the whole chart.
        var tempRange = maxTemp - minTemp
        // For example highs and lows between 17 and 20 give a range of 3, so minTemp becomes 15
        // and the range 5; with a 100px chart each degree then takes 20px.
        if (tempRange < 5) {
            minTemp = maxTemp - 5
            tempRange = maxTemp - minTemp
        }
        // Pixels per degree; the zero guard means every point would sit on the top line.
        val verticalRatio = if (tempRange > 0) chartHeight / tempRange else 0f
        val highPoints = ArrayList<PointF>()
        val lowPoints = ArrayList<PointF>()
        val forecastHighPoints = ArrayList<PointF>()
        val forecastLowPoints = ArrayList<PointF>()
        val pointCount = validItems.size
        // Each point's x is its column centre and its y grows downward from chartTopPadding by how
        // far the temperature is below maxTemp; the points are kept on the items for drawPoints.
        repeat(pointCount) { index ->
            val highTemp = validItems[index].highTemp
            val highPoint = PointF(
                chartLeft + itemWidth * index + itemWidth / 2f,
                (maxTemp - highTemp) * verticalRatio + chartTopPadding
            )
            // Today's point goes into both lists, so the past curve ends exactly where the
            // forecast curve begins; with no today, every point goes to the forecast lists.
            if (index <= todayIndex) highPoints.add(highPoint)
            if (index >= todayIndex) forecastHighPoints.add(highPoint)
            validItems[index].highPoint = highPoint
            val lowTemp = validItems[index].lowTemp
            val lowPoint = PointF(
                chartLeft + itemWidth * index + itemWidth / 2f,
                (maxTemp - lowTemp) * verticalRatio + chartTopPadding
            )
            if (index <= todayIndex) lowPoints.add(lowPoint)
            if (index >= todayIndex) forecastLowPoints.add(lowPoint)
            validItems[index].lowPoint = lowPoint
        }
        // With yesterday and today there are just two past points, so a single segment is built,
        // also given the first forecast point after today.
        if (highPoints.size <= 2) {
            highCurvePath = CurvePathBuilder.buildSegment(
                highPoints.getOrNull(0),
                highPoints.getOrNull(1),
                forecastHighPoints.getOrNull(1)
            )
        } else {
            highCurvePath = CurvePathBuilder.buildPath(highPoints)
        }
        if (lowPoints.size <= 2) {
            lowCurvePath = CurvePathBuilder.buildSegment(
                lowPoints.getOrNull(0),
                lowPoints.getOrNull(1),
                forecastLowPoints.getOrNull(1)
            )
        } else {
            lowCurvePath = CurvePathBuilder.buildPath(lowPoints)
        }
        // The forecast paths cover today and every later day.
        highForecastPath = CurvePathBuilder.buildPath(forecastHighPoints)
        lowForecastPath = CurvePathBuilder.buildPath(forecastLowPoints)
        // Without resetView the scroll position is kept, which can leave the view scrolled past
        // the end if the new list is shorter.
        if (resetView) scrollTo(0, 0)
        invalidate()
    }

    /**
     * Scrolls back to the first column without touching the data.
     */
    fun resetScroll() {
        scrollTo(0, 0)
    }

    /**
     * Replaces any earlier listener; null stops click delivery.
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Draws one column's text, icons and AQI tag at fixed row positions from computeLayout, dimmed
     * when the day is past.
     */
    private fun drawItem(canvas: Canvas, itemX: Float, itemData: DailyItem) {
        val centerX = itemX + itemWidth / 2f
        // The same 40% alpha as the points applies to every element of a past column.
        val alpha = if (itemData.past) 102 else 255
        itemData.weekday?.let {
            textPaint.color = if (itemData.weekend) ThemeColors.weekendColor() else textColor
            textPaint.alpha = alpha
            canvas.drawText(it, centerX, weekdayBaseline, textPaint)
        }

        itemData.date?.let {
            smallTextPaint.color = if (itemData.weekend) ThemeColors.weekendColor()
            else Color.parseColor(StringDecryptor.decrypt(""))
            smallTextPaint.alpha = alpha
            canvas.drawText(it, centerX, dayTextBaseline, smallTextPaint)
        }

        itemData.conditionDay?.let {
            tempPaint.alpha = alpha
            // Conditions of four or more characters use largeTextSize, shorter ones smallTextSize.
            tempPaint.textSize = if (it.length >= 4) largeTextSize else smallTextSize
            canvas.drawText(it, centerX, highTempTextBaseline, tempPaint)
        }

        // The day and night icons reuse one Rect, setting all four sides each time, as a 30dp
        // square centred on the column.
        itemData.dayIcon?.let { icon ->
            val rect = iconRect
            rect.top = dayIconTop.toInt()
            rect.bottom = (dayIconTop + iconSize).toInt()
            rect.left = (centerX - iconSize / 2f).toInt()
            rect.right = (centerX + iconSize / 2f).toInt()
            icon.bounds = rect
            icon.alpha = alpha
            icon.draw(canvas)
            // The alpha is put back to full so the drawable is not left translucent after a past
            // column is drawn.
            icon.alpha = 255
        }

        boldTextPaint.alpha = alpha
        canvas.drawText(itemData.highTemp.toString(), centerX, highTempValueBaseline, boldTextPaint)
        // The high value sits above the curve band and the low value below it, both with the bold
        // paint.
        canvas.drawText(itemData.lowTemp.toString(), centerX, lowTempValueTop, boldTextPaint)

        itemData.nightIcon?.let { icon ->
            val rect = iconRect
            rect.top = nightIconTop.toInt()
            rect.bottom = (nightIconTop + iconSize).toInt()
            rect.left = (centerX - iconSize / 2f).toInt()
            rect.right = (centerX + iconSize / 2f).toInt()
            icon.bounds = rect
            icon.alpha = alpha
            icon.draw(canvas)
            icon.alpha = 255
        }

        itemData.conditionNight?.let {
            tempPaint.alpha = alpha
            tempPaint.textSize = if (it.length >= 4) largeTextSize else smallTextSize
            canvas.drawText(it, centerX, lowTempTextBaseline, tempPaint)
        }

        itemData.windDir?.let {
            windDirPaint.alpha = alpha
            canvas.drawText(it, centerX, windDirBaseline, windDirPaint)
        }

        itemData.windLevel?.let {
            windLevelPaint.alpha = alpha
            canvas.drawText(it, centerX, windLevelBaseline, windLevelPaint)
        }

        // The tag is filled with the AQI level colour stored in aqi; its text paint keeps full
        // alpha, so the label stays opaque on past days.
        itemData.aqiText?.let {
            tagRect.top = tagRectTop
            tagRect.bottom = tagRectTop + tagHeight
            tagRect.left = centerX - tagWidth / 2f
            tagRect.right = centerX + tagWidth / 2f
            tagBackgroundPaint.color = itemData.aqi
            tagBackgroundPaint.strokeWidth = DensityUtils2.dpToPx(1f)
            tagBackgroundPaint.style = Paint.Style.FILL
            tagBackgroundPaint.alpha = alpha
            canvas.drawRoundRect(tagRect, DensityUtils2.dpToPx(4f), DensityUtils2.dpToPx(4f), tagBackgroundPaint)
            canvas.drawText(it, centerX, tagTextBaseline, tagTextPaint)
        }
    }

    /**
     * Posted on ACTION_DOWN and removed when a press ends without a click, so a redraw runs after
     * the tap timeout and shows the highlight.
     */
    private val invalidateRunnable = Runnable { invalidate() }

    /**
     * Per-column display data built by setData; aqi holds a colour for the tag background, not the
     * raw index.
     */
    inner class DailyItem {
        var timestamp: Long = 0L
        var date: String? = null
        var conditionDay: String? = null
        var conditionNight: String? = null
        var aqi = 0
        var aqiText: String? = null
        var weekday: String? = null
        var windDir: String? = null
        var windLevel: String? = null
        var weekend = false
        var past = false
        var dayIcon: Drawable? = null
        var nightIcon: Drawable? = null
        var highTemp = 0
        var lowTemp = 0
        /**
         * Set in setData in content coordinates at the column centre; null only before setData has
         * placed the item.
         */
        var highPoint: PointF? = null
        var lowPoint: PointF? = null
        fun onAqiChanged(newAqi: Int) {}
    }

    /**
     * Called with the column index and that day's calendar time in milliseconds.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, timestamp: Long)
    }
}
