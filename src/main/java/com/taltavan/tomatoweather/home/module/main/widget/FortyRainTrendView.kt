/*
 * Draws a horizontal 40-day strip with one column per day, starting from the current date. Each
 * column has a vertical line and a rain icon, a snow icon or a plain dot, with date labels along
 * the bottom and a rounded tooltip at the top for the selected day. setWeatherData fills the day
 * cells through populateDays, and it defers that work until onSizeChanged has set columnWidth.
 * Touch events change selectedIndex and redraw the view, and getCurrentSelectTime reports the
 * selected day's time.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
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

class FortyRainTrendView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * The color of every column line except the selected one, which uses selectedLineColor; onDraw
     * reassigns linePaint.color for each column.
     */
    private val lineColor: Int = Color.parseColor(StringDecryptor.decrypt(""))
    private val dotPaint: Paint
    private val selectedLineColor: Int = Color.parseColor(StringDecryptor.decrypt(""))
    /**
     * Rebuilt by populateDays as exactly dayCount cells, where index 0 is the current day and each
     * later index is one more day.
     */
    private val days: MutableList<DayCell> = mutableListOf()
    /**
     * Six bottom labels that onDraw spaces 8 columns apart.
     */
    private val dayLabels: MutableList<String> = mutableListOf<String>()

    private val tooltipPaint = Paint().apply {
        isFakeBoldText = false // 不加粗
        isAntiAlias = true
        textSize = DensityUtils2.sp(15f) // 字体大小
        color = Color.parseColor(StringDecryptor.decrypt("")) // 字色
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER // 绘制的参考点
    }
    private val subTextPaint = Paint().apply {
        isFakeBoldText = false // 不加粗
        isAntiAlias = true
        textSize = DensityUtils2.sp(14f) // 字体大小
        color = Color.parseColor(StringDecryptor.decrypt("")) // 字色
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER // 绘制的参考点
    }
    private val labelPaint = Paint().apply {
        isFakeBoldText = false // 不加粗
        isAntiAlias = true
        textSize = DensityUtils2.sp(10f) // 字体大小
        color = Color.parseColor(StringDecryptor.decrypt("")) // 字色
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER // 绘制的参考点
    }
    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = DensityUtils2.sp(1f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = Paint.Style.FILL
    }

    /**
     * Sets both the number of cells built and the divisor for columnWidth, so the columns always
     * fill the width between the two paddings.
     */
    private val dayCount = 40
    private val paddingX = DensityUtils2.dp(10f)
    private val unit = DensityUtils2.dp(1f)
    private val chartHeight = DensityUtils2.dp(25.5f)

    /**
     * Stays 0 until onSizeChanged runs; setWeatherData treats a value of 0 or less as "not laid
     * out yet".
     */
    private var columnWidth = 0f
    private val tooltipPadding = DensityUtils2.dp(8f)
    private val tooltipBackgroundColor = Color.parseColor(StringDecryptor.decrypt(""))
    private val tooltipRect = RectF()

    /**
     * Set in calculateLayout to the view height minus the label descent, so descenders end at the
     * bottom edge.
     */
    private var textY = 0f // 日期文字位置
    private val headerHeight: Float = DensityUtils2.dp(46f) // 预留 header 高度
    private val gap: Float = DensityUtils2.dp(2f)
    /**
     * A fixed height that onMeasure uses no matter what height spec it gets; the bottom text area
     * is footerHeight plus another 5.
     */
    private fun getViewHeight(): Int = (headerHeight + chartHeight / 2 + footerHeight + DensityUtils2.dpToPx(5f)).toInt()
    private val footerHeight: Float = DensityUtils2.dp(20f) // 底部日期文字预留高度

    /**
     * Only populateDays, selectAt and the exception path change this, so data that does not match
     * targetTime keeps the old index.
     */
    private var selectedIndex = 0
    private val points: MutableList<PointF?> = ArrayList<PointF?>()

    private var downX = 0f
    private var downY = 0f
    private var touchSlop = 0f

    private var iconCenterY = 0f
    private val iconRect = RectF()
    private val iconPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val iconRadius = DensityUtils2.dp(4f)
    private var rainBitmap: Bitmap? = null
    private var snowBitmap: Bitmap? = null

    /**
     * Stored even when setWeatherData gets empty data, and used later by onSizeChanged for
     * deferred data.
     */
    private var targetTime: Long = System.currentTimeMillis()
    /**
     * Holds data that arrived before layout; onSizeChanged applies it and then clears it.
     */
    private var pendingWeather: List<DailyWeather>? = null


    /**
     * The paint fields above are built first, so calculateLayout can read labelPaint.descent()
     * here.
     */
    init {
        loadResources(context)
        calculateLayout()
        dotPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor(StringDecryptor.decrypt(""))
            style = Paint.Style.FILL
        }
    }

    /**
     * A null or empty list returns early and leaves the current days unchanged. Before the first
     * onSizeChanged the list is parked in pendingWeather, and after it the list is applied at
     * once.
     */
    fun setWeatherData(fortyWeather: List<DailyWeather>?, targetTime: Long) {
        this.targetTime = targetTime
        if (fortyWeather == null || fortyWeather.isEmpty()) {
            return
        }
        if (this.columnWidth <= 0) {
            this.pendingWeather = fortyWeather
            return
        }
        this.pendingWeather = null
        populateDays(fortyWeather, targetTime)
    }

    /**
     * With no weather this gives the formatted date plus a fixed suffix; with weather it gives the
     * date, conditions and temperature separated by spaces.
     */
    private fun buildTooltipText(timeMills: Long, dailyWeather: DailyWeather?=null): String {
        val dateText = DateTimeUtils.formatDate(timeMills, StringDecryptor.decrypt(""))
        if (dailyWeather == null) {
            return "$dateText${StringDecryptor.decrypt("")}"
        }
        val condition = dailyWeather.getWholeConditions()
        val temperature = dailyWeather.getWholeTemperature(StringDecryptor.decrypt(""))
        return "$dateText $condition $temperature"
    }

    /**
     * Icons that are not loaded stay null, and onDraw then falls back to a dot; touchSlop stays 0
     * when context is null.
     */
    private fun loadResources(context: Context?) {
        if (context == null) return
        rainBitmap = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_rain_icon)
        snowBitmap = ResourceUtils2.loadBitmap(R.mipmap.forty_curve_snow_icon)
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop.toFloat()
    }

    /**
     * The icon center is the midpoint of each column line: lineTop + headerHeight / 2 equals
     * headerHeight / 2 + gap + chartHeight / 2.
     */
    private fun calculateLayout(){
        // 布局参数
        iconCenterY = headerHeight / 2f + gap + chartHeight / 2f
        // 底部日期文字
        val textHeight = abs(labelPaint.descent())
        textY = getViewHeight() - textHeight
    }
    /**
     * Returns null for a negative index or one past the end, including when days is still empty.
     */
    private fun getDay(no: Int): DayCell? {
        return if(days.size<=no || no<0) null else days.get(no)
    }

    /**
     * Null until populateDays has built the cells.
     */
    fun getCurrentSelectTime():Long?{
        val current = getDay(selectedIndex)
        return current?.timeMillis
    }

    /**
     * First builds 40 placeholder cells one day apart. It then overlays each weather entry whose
     * day offset from now is between 0 and 39, and entries outside that range are dropped.
     */
    private fun populateDays(weatherData: List<DailyWeather>?, targetTime: Long) {
        if (weatherData.isNullOrEmpty()) {
            return
        }

        days.clear()
        // 重置 points
        points.clear()

        // now and calendar are taken at nearly the same moment, so a weather entry's offset from
        // now matches the cell index built from calendar.
        val now = Calendar.getInstance() // 获取当前时间

        val calendar = Calendar.getInstance() // 获取当前时间
        // 按一天累计
        for (dayOffset in 0 until dayCount) {
            val cell = DayCell()
            cell.setHighlighted(false)
            cell.timeMillis = calendar.timeInMillis
            cell.label = buildTooltipText(calendar.timeInMillis)
            days.add(cell)
            points.add(PointF()) // 占位
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        // 填入有数据的日期
        var maxDayTemp = Int.MIN_VALUE
        var minNightTemp = Int.MAX_VALUE
        for (dailyWeather in weatherData) {
            // The day offset for this entry, for example 0 for today and 39 for the last column.
            val index = DateTimeUtils.daysBetween(now.timeInMillis, dailyWeather.getMillionSeconds())
            if (0 <= index && days.size > index) {
                try{
                    // The entry whose day matches targetTime becomes the selection; if daysBetween
                    // throws, the selection falls back to the first day.
                    val dayInterval: Long = DateTimeUtils.daysBetween(dailyWeather.getMillionSeconds(), targetTime)
                    if (dayInterval == 0L) {
                        selectedIndex = index.toInt()
                    }
                }catch (e:Exception){
                    selectedIndex = 0
                }
                // Replaces the placeholder label so the tooltip shows conditions and temperature
                // for this day.
                val cell = days[index.toInt()]
                cell.setHighlighted(true)
                cell.label = buildTooltipText(cell.timeMillis, dailyWeather)
                cell.dayTemp = AqiParser.formatTemp(dailyWeather.tempDay)
                cell.nightTemp = AqiParser.formatTemp(dailyWeather.tempNight)
                cell.type = dailyWeather.rainSnow
                maxDayTemp = max(maxDayTemp, cell.dayTemp)
                minNightTemp = min(minNightTemp, cell.nightTemp)
            }
        }
        val tempRange = maxDayTemp - minNightTemp
        // 构建日期标签
        val dateCal = Calendar.getInstance()
        dayLabels.clear()
        // Offsets 0, 8, 16, 24, 32 and then 39, because the step after i == 4 is 7; the last label
        // therefore names the final column's day.
        for (i in 0 until 6) {
            val dateLabel = DateTimeUtils.formatDate(dateCal.timeInMillis, StringDecryptor.decrypt("")) ?: ""
            dayLabels.add(dateLabel)
            if(i==4) dateCal.add(Calendar.DAY_OF_YEAR, 7) else dateCal.add(Calendar.DAY_OF_YEAR, 8)
        }
        invalidate()
    }

    /**
     * Maps a touch x to a column: with x = paddingX + 2.5 * columnWidth, floor(2.5) gives 2, and
     * positions left or right of the strip clamp to 0 or 39.
     */
    private fun selectAt(x: Float) {
        val rawIndex = Math.floor(((x - paddingX) / columnWidth).toDouble()).toInt()
        if (rawIndex < 0) {
            selectedIndex = 0
        } else if (rawIndex >= days.size) {
            selectedIndex = days.size - 1
        } else {
            selectedIndex = rawIndex
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        if (days.isEmpty()) {
            return
        }

        // Labels go at column boundaries 0, 8, 16 and so on up to 40; the first is left-aligned
        // and the last is right-aligned so neither spills past the padding.
        var x = paddingX
        // 绘制日期文字
        for(i in dayLabels.indices){
            if(i==0){
                val textWidth = CurvePathBuilder.measureText(dayLabels[i], labelPaint)
                canvas.drawText(dayLabels[i], (x+textWidth/2), textY, labelPaint)
            }else if(i==dayLabels.size-1){
                val textWidth = CurvePathBuilder.measureText(dayLabels[i], labelPaint)
                canvas.drawText(dayLabels[i], (x-textWidth/2), textY, labelPaint)
            }else{
                canvas.drawText(dayLabels[i], x, textY, labelPaint)
            }
            x+=columnWidth*8
        }
        // Columns are drawn at their centers, half a column in from each boundary.
        x=paddingX + columnWidth / 2f
        val lineTop = chartHeight / 2f + gap
        // The line runs from lineTop down by headerHeight, below the tooltip band.
        val lineBottom: Float = chartHeight / 2f + gap + headerHeight

        for (i in days.indices) {
            linePaint.color = if (i == selectedIndex) {
                selectedLineColor
            } else {
                lineColor
            }
            canvas.drawLine(x, lineTop, x, lineBottom, linePaint)

            val cell = days[i]
            // Snow is checked before rain, and any other type, or a missing bitmap, draws a dot.
            if (cell.isSnow && snowBitmap != null) {
                // 雪景
                val left = x - iconRadius + unit / 2
                val top = iconCenterY - iconRadius + unit / 2
                val right = x + iconRadius - unit / 2
                val bottom = iconCenterY + iconRadius - unit / 2
                iconRect.set(left, top, right, bottom)
                canvas.drawBitmap(snowBitmap!!, null as Rect?, iconRect, iconPaint)
            } else if (cell.isRain && rainBitmap != null) {
                // 雨景
                val left = x - iconRadius
                val top = iconCenterY - iconRadius
                val right = x + iconRadius
                val bottom = iconCenterY + iconRadius
                iconRect.set(left, top, right, bottom)
                canvas.drawBitmap(rainBitmap!!, null as Rect?, iconRect, iconPaint)
            } else {
                // 正常
                canvas.drawCircle(x, iconCenterY, 3 * unit, dotPaint)
            }
            x += columnWidth
        }
        val selectedCell = getDay(selectedIndex)
        val selectedLabel: String? = selectedCell?.label
        if (selectedLabel!=null ){
            // The tooltip fills the band from 0 to chartHeight and is as wide as the text plus
            // tooltipPadding on each side.
            val rectHeight: Float = abs(tooltipPaint.descent() - tooltipPaint.ascent())
            val textWidth: Float = CurvePathBuilder.measureText(selectedLabel, tooltipPaint)
            val rectWidth: Float = textWidth + tooltipPadding * 2
            val top = (chartHeight - rectHeight) / 2f
            var centerX = paddingX + selectedIndex * columnWidth + columnWidth / 2f+columnWidth / 2f
            tooltipRect.top = 0f
            tooltipRect.bottom = chartHeight
            val halfWidth = rectWidth / 2f
            // Clamps the center so the whole box stays at least half a column inside the padding
            // on both sides.
            val minCenterX = paddingX + columnWidth / 2f + halfWidth
            val maxCenterX = measuredWidth - paddingX - halfWidth - columnWidth / 2f
            if (centerX < minCenterX) {
                centerX = minCenterX
            } else if (centerX > maxCenterX) {
                centerX = maxCenterX
            }
            tooltipRect.left = centerX - halfWidth
            tooltipRect.right = centerX + halfWidth
            // One paint is used for both the box and the text, so its color is set before each
            // draw and ends up white after the first draw.
            tooltipPaint.setColor(tooltipBackgroundColor)
            canvas.drawRoundRect(tooltipRect, 4 * unit, 4 * unit, tooltipPaint)
            tooltipPaint.setColor(Color.WHITE)
            // A baseline of top + |ascent| centers the text line of height rectHeight within
            // chartHeight.
            canvas.drawText(selectedLabel, centerX, abs(tooltipPaint.ascent()) + top, tooltipPaint)
        }
    }

    /**
     * The width is taken straight from the spec in any mode; the height is always getViewHeight().
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 宽度取父容器传入的尺寸
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = getViewHeight()
        setMeasuredDimension(width, height)
    }
    /**
     * With w = 420 and paddingX = 10, columnWidth = 400 / 40 = 10.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        columnWidth = (w - paddingX * 2) / dayCount.toFloat()

        val pending = pendingWeather
        if (pending != null && !pending.isEmpty()) {
            populateDays(pending, targetTime)
            pendingWeather = null
        }
    }
    /**
     * Returns true for every event so the view receives the whole gesture; both down and move
     * reselect the column and redraw.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                selectAt(event.x)
                invalidate()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                // Only a mostly horizontal drag of at least touchSlop stops the parent from
                // intercepting, so vertical drags can still reach a scrolling parent.
                if (abs(dx) > abs(dy) && abs(dx) >= touchSlop) {
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true)
                }
                selectAt(event.x)
                invalidate()
                return true
            }

            // Lets the parent intercept again once the gesture ends.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }

        return true
    }

    /**
     * One per column; type decides the icon through isRain and isSnow, and label holds the tooltip
     * text.
     */
    internal inner class DayCell {
        var timeMillis: Long=0L
        var dayTemp: Int=0
        var nightTemp: Int=0
        var type: Int = 0 // 1、3 雨  2 雪
        var label: String?=null
        fun setHighlighted(highlighted: Boolean) {
        }

        val isRain: Boolean
            get() = type == 1 || type == 3
        val isSnow: Boolean
            get() = type == 2
    }
}
