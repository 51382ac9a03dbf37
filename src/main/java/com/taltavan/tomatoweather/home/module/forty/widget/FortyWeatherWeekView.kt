/*
 * Draws one week of a forty-day forecast as a row of day columns, each with a date or
 * alternate-calendar label, a weather icon, high and low temperatures, a rain or snow flag and an
 * optional water badge, and reports taps on a column to a listener. The constructor builds the
 * paints, then initView reads the view height and attaches the gesture detector, then initSizes
 * fixes every row's vertical position from those paints. setWeekData or setSelectedDay stores data
 * and invalidates; onDraw splits the width into equal columns and calls drawDayItem for each.
 * onTouch turns a tap's x position into a column index and passes that day's item to
 * selectListener.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.yuriweather.R
import java.util.Calendar
import unnamed.CalendarUtil
import unnamed.CurvePathBuilder
import unnamed.DateTimeUtils
import unnamed.DayItemCallback
import unnamed.DensityUtils2
import unnamed.ResourceUtils2
import unnamed.StringDecryptor
import unnamed.ThemeColors

class FortyWeatherWeekView : View, View.OnTouchListener {
    private var weekItem: DrawWeekItem? = null
    /**
     * Read-only view of the week last passed to setWeekData; it can only be replaced through that
     * method.
     */
    val drawWeekItem: DrawWeekItem?
        get() = weekItem
    private val iconSize = DensityUtils2.dp(27.0f)
    private var iconTop = 0f
    private val columnStart = DensityUtils2.dp(0f)
    private val waterWidth = DensityUtils2.dp(27.0f)
    /**
     * Reused on every draw for the selected column's outline, so drawing allocates no new
     * rectangle.
     */
    private val selectionRect = RectF()

    /**
     * Held normalized through CalendarUtil so that drawDayItem's same-day test compares like with
     * like.
     */
    private var selectedDay: Calendar? = null
    private var dateBaseline = 0f
    private var lunarBaseline = 0f
    private var highTempBaseline = 0f
    private var lowTempBaseline = 0f
    private var tempWidth = 0f
    private var rainTop = 0f
    private var waterTop = 0f
    private var viewHeight = 0f
    /**
     * Stays 0 here, so column layout and hit testing both work from the full measured width.
     */
    private var horizontalPadding = 0
    private var snowBitmap: Bitmap? = null
    private var rainBitmap: Bitmap? = null

    var selectListener: DayItemCallback? = null
    private var iconBounds = Rect()
    private val bitmapRect = RectF()
    private val waterRect = RectF()

    private lateinit var gestureDetector:GestureDetector
    private lateinit var waterPaint: Paint
    private lateinit var bitmapPaint: Paint
    private lateinit var tempPaint: Paint
    private lateinit var hintPaint: Paint
    private lateinit var datePaint: Paint
    private lateinit var selectionStrokePaint: Paint

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every paint is created before initView and initSizes, because those read tempPaint and
        // datePaint to measure text and derive baselines.
        selectionStrokePaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = DensityUtils2.dp(1.0f)
            color = Color.parseColor(StringDecryptor.decrypt(""))
            style = Paint.Style.STROKE
        }
        bitmapPaint = Paint().apply {
            isAntiAlias = true
        }
        waterPaint = Paint().apply {
            isAntiAlias = true
            color = ThemeColors.accentColor()
            strokeWidth = DensityUtils2.dp(1.0f)
        }
        datePaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils2.sp(17.0f)
            color =
                Color.parseColor(StringDecryptor.decrypt(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            setShadowLayer(0.0f, 0.0f, 0.0f, Color.parseColor(StringDecryptor.decrypt("")))
        }
        tempPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils2.sp(15.0f)
            color =
                Color.parseColor(StringDecryptor.decrypt(""))
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        hintPaint = Paint().apply {
            isFakeBoldText = false
            isAntiAlias = true
            textSize = DensityUtils2.sp(9.0f)
            color = ThemeColors.accentColor()
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        rainBitmap = ResourceUtils2.loadBitmap(R.mipmap.forty_rain_flag_icon)
        snowBitmap = ResourceUtils2.loadBitmap(R.mipmap.forty_snow_flag_icon)
        initView(context)
        initSizes()
    }


    /**
     * A null day clears the selection, so no column gets the highlight box on the next draw.
     */
    fun setSelectedDay(day: Calendar?) {
        selectedDay = day?.let { CalendarUtil.normalize(it) }
        invalidate()
    }

    /**
     * Returns null when no week is set, drawDays is null, or the index is outside 0 until the list
     * size, so callers never index past the list.
     */
    fun getDayItem(index: Int): DrawDayItem? {
        val size = weekItem?.drawDays?.size ?: 0
        return if (index in 0 until size) {
            weekItem?.drawDays?.get(index)
        } else {
            null
        }
    }

    /**
     * Replaces the data and the selection together and triggers one redraw; a null selectedDay
     * leaves no column highlighted.
     */
    fun setWeekData(weekItem: DrawWeekItem?, selectedDay: Calendar?) {
        this.weekItem = weekItem
        this.selectedDay = selectedDay?.let { CalendarUtil.normalize(it) }
        invalidate()
    }

    // Computes the vertical positions of the text rows, icon and markers.
    fun initSizes() {
        // Rows stack top-down from a 6 dp margin: the date row is centred on half a text height
        // below it, the icon starts at 25 dp, and the temperatures, water badge and rain flag
        // follow below the icon.
        val basePx = DensityUtils2.dp(6.0f)
        val dateLineBaseline= basePx + CurvePathBuilder.textHeight(datePaint) / 2.0f
        dateBaseline = CurvePathBuilder.baselineCenter(dateLineBaseline.toFloat(), datePaint)
        // From here datePaint is 14 dp, so lunarBaseline is centred for the smaller
        // alternate-calendar text on the same line; drawDayItem sets the size again on each draw.
        datePaint.textSize = DensityUtils2.dp(14.0f)
        lunarBaseline = CurvePathBuilder.baselineCenter(dateLineBaseline.toFloat(), datePaint)
        iconTop = DensityUtils2.dpPixels(25.0f).toFloat()
        val iconBaseline = iconTop + iconSize + DensityUtils2.dpPixels(4.0f)
        highTempBaseline = CurvePathBuilder.baselineTop(iconBaseline, tempPaint)
        // The low temperature sits one text height of tempPaint below the high one.
        lowTempBaseline = highTempBaseline + CurvePathBuilder.textHeight(tempPaint)
        waterTop = (lowTempBaseline + DensityUtils2.dp(5.0f))
        // Places the rain or snow flag two temperature lines plus 6 dp below the icon row.
        rainTop = iconBaseline + CurvePathBuilder.textHeight(tempPaint) * 2 + DensityUtils2.dp(6.0f)
    }

    fun initView(context: Context?) {
        // With no context the height, gesture detector and temperature width are left unset.
        if (context == null) {
            return
        }
        // The view's height comes only from this dimension resource; onMeasure uses it as is.
        viewHeight = ResourceUtils2.dimen(R.dimen.forty_week_view_default_height)

        gestureDetector = GestureDetector(context, GestureListener())
        isClickable = true
        setOnTouchListener(this)
        // tempWidth is the measured width of a fixed sample string and is used to shift the
        // temperature text in drawDayItem.
        tempWidth = CurvePathBuilder.measureText(StringDecryptor.decrypt(""), tempPaint).toFloat()
    }

    /**
     * Sends a null item to the listener when the index has no matching day.
     */
    fun notifySelect(index: Int) {
        val item: DrawDayItem? = getDayItem(index)
        selectListener?.onDayItemChanged(item)
    }


    // Maps a touch x position to one of the seven day columns.
    fun getDayIndexAt(x: Float): Int? {
        // Touches in the side padding map to no column.
        if (x < horizontalPadding || x > measuredWidth - horizontalPadding) {
            return null
        }
        val width = (measuredWidth - horizontalPadding * 2).toFloat()
        // Scales the offset into seven equal slots; for a 1080-px width with no padding, x = 540
        // gives 540 * 7 / 1080 = 3.5, truncated to column 3.
        val index = ((x - horizontalPadding) * 7 / width).toInt()
        return index
    }

    fun drawDayItem(canvas: Canvas, drawItem: DrawDayItem?, centerX: Float, itemWidth: Float) {
        val xXCenter = centerX
        // The selection box is drawn only for a non-empty day whose calendar matches selectedDay,
        // and it is drawn before the text and icon so they appear on top.
        if (drawItem != null && !drawItem.isEmpty && DateTimeUtils.isSameDay(drawItem.calendar, selectedDay)) {
            selectionRect.set(xXCenter - itemWidth / 2.0f, DensityUtils2.dp(1.0f).toFloat(), xXCenter + itemWidth / 2.0f, (viewHeight - DensityUtils2.dp(2.0f)).toFloat())
            // Reuses one paint for two passes: a full-opacity outline, then a fill at alpha 26, so
            // style and alpha must be set before each call.
            selectionStrokePaint.alpha = 255
            selectionStrokePaint.style = Paint.Style.STROKE
            canvas.drawRoundRect(selectionRect, DensityUtils2.dp(4.0f).toFloat(), DensityUtils2.dp(4.0f).toFloat(), selectionStrokePaint)
            selectionStrokePaint.alpha = 26
            selectionStrokePaint.style = Paint.Style.FILL
            canvas.drawRoundRect(selectionRect, DensityUtils2.dp(4.0f).toFloat(), DensityUtils2.dp(4.0f).toFloat(), selectionStrokePaint)
        }

        val drawText = drawItem?.drawText
        if (drawItem != null && drawText != null) {
            // Empty placeholder days draw their label at alpha 66 of 255.
            datePaint.alpha = if (drawItem.isEmpty) 66 else 255
            // Date numbers use 16 dp text on the date baseline; other labels use 14 dp on the
            // alternate-calendar baseline computed in initSizes.
            val textSize = if (drawItem.isDateNumber) 16.0f else 14.0f
            datePaint.textSize = DensityUtils2.dp(textSize).toFloat()
            val lineBaseline = if (drawItem.isDateNumber) dateBaseline else lunarBaseline
            canvas.drawText(drawText, xXCenter, lineBaseline, datePaint)
        }

        // The remaining rows need an item; the two blocks above handle a null item themselves.
        val item = drawItem ?: return
        val drawable = item.iconDrawable
        if (drawable != null) {
            iconBounds.set(
                (xXCenter - iconSize / 2).toInt(),
                iconTop.toInt(),
                (xXCenter + iconSize / 2).toInt(),
                (iconTop + iconSize).toInt()
            )
            drawable.bounds = iconBounds
            drawable.draw(canvas)
        }

        val tempX = xXCenter + tempWidth / 2
        val highTemp = item.drawHighTemp
        if (highTemp != null) {
            canvas.drawText(highTemp, tempX, highTempBaseline, tempPaint)
        }
        val lowTemp = item.drawLowTemp
        if (lowTemp != null) {
            canvas.drawText(lowTemp, tempX, lowTempBaseline, tempPaint)
        }

        val raining = item.rainSnowFlag
        // A negative flag selects the rain bitmap, a positive one the snow bitmap, and zero draws
        // nothing.
        if (raining != 0) {
            val bitmap = if (raining < 0) {
                rainBitmap
            } else {
                snowBitmap
            }
            if (bitmap != null) {
                bitmapRect.top = rainTop
                // The bitmap is centred on the column at its own pixel size, starting at rainTop.
                bitmapRect.left = xXCenter - bitmap.width / 2.0f
                bitmapRect.right = xXCenter + bitmap.width / 2.0f
                bitmapRect.bottom = bitmapRect.top + bitmap.height
                canvas.drawBitmap(bitmap, null, bitmapRect, bitmapPaint)
            }
        }

        val hasWater = item.hasWater
        // The water badge is a 27 dp wide, 13 dp tall shape with 6 dp rounded top corners, drawn
        // as a fill at alpha 51 and then an outline at alpha 204 with the same paint.
        if (hasWater) {
            val baseline = waterTop
            waterRect.top = baseline
            waterRect.left = xXCenter - waterWidth / 2.0f
            waterRect.right = xXCenter + waterWidth / 2.0f
            waterRect.bottom = baseline + DensityUtils2.dp(13.0f)
            val radius = DensityUtils2.dp(1.0f).toFloat()
            val path = CurvePathBuilder.roundedTopPath(waterRect, radius, DensityUtils2.dp(6.0f).toFloat(),
                DensityUtils2.dp(6.0f).toFloat(), DensityUtils2.dp(6.0f).toFloat()
            )
            waterPaint.alpha = 51
            waterPaint.style = Paint.Style.FILL
            canvas.drawPath(path, waterPaint)
            waterPaint.alpha = 204
            waterPaint.style = Paint.Style.STROKE
            canvas.drawPath(path, waterPaint)
            // The hint text is centred in the badge with its baseline 9 dp below the badge top; a
            // missing string draws as empty text.
            canvas.drawText(ResourceUtils2.string(R.string.forty_weather_has_water) ?: "", centerX, waterRect.top + DensityUtils2.dp(9.0f), hintPaint)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null ) {return}
        val drawWeek = weekItem ?: return
        val items = drawWeek.drawDays ?: return
        // For a 1080-px width, no padding and seven days, each column is about 154.3 px and the
        // first centre is about 77.1 px.
        val columnWidth = (measuredWidth - horizontalPadding * 2 - 2 * columnStart) / items.size
        // Skips drawing when the view is too narrow to give any column a positive width.
        if (columnWidth <= 0.0f) {
            return
        }
        var xCenter = columnStart + columnWidth / 2.0f
        for (item in items) {
            drawDayItem(canvas, item, xCenter, columnWidth)
            xCenter += columnWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's measure specs: width is always the screen width and height is the
        // value read in initView.
        setMeasuredDimension(DensityUtils2.screenWidth(), viewHeight.toInt())
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) {return false}
        // The detector returns true for an event when the listener's callback does, and this
        // listener returns true only from onSingleTapUp, so a completed tap is what selects a
        // column.
        if (gestureDetector.onTouchEvent(event)) {
            getDayIndexAt(event.x)?.let { index ->
                notifySelect(index)
            }
            return true
        }
        return false
    }


    /**
     * Every callback except onSingleTapUp reports the event as unhandled, so scrolls, flings and
     * long presses never select a day.
     */
    class GestureListener : GestureDetector.OnGestureListener  {
        override fun onDown(p0: MotionEvent?): Boolean {
            return false
        }

        override fun onShowPress(p0: MotionEvent?) {
        }

        override fun onSingleTapUp(p0: MotionEvent?): Boolean {
            return true
        }

        override fun onScroll(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float): Boolean {
            return false
        }

        override fun onLongPress(p0: MotionEvent?) {
        }

        override fun onFling(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float): Boolean {
            return false
        }
    }

}
