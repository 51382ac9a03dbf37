/*
 * Draws a horizontally scrollable hourly weather chart: a smoothed temperature curve with a
 * gradient fill underneath, condition icons over runs of same-condition hours, per-hour
 * AQI-coloured markers, wind-level bars, hour labels and a floating pill describing the hour under
 * the current scroll position. setHourlyData turns the HourWeather list into HourPoint entries,
 * merges consecutive hours into ConditionSegment and WindSegment runs, fixes the temperature range
 * and builds the curve Path, its PathMeasure and a fill clip path. onDraw maps the scroll offset
 * onto the curve and highlights whichever point and segments contain that x. The constructor must
 * build the paints, then run computeLayout, then initGradients, because each step reads values set
 * by the one before.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.yuriweather.R
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import unnamed.AqiLevels
import unnamed.AqiParser
import unnamed.CurvePathBuilder
import unnamed.DateTimeUtils
import unnamed.DensityUtils2
import unnamed.ListUtils
import unnamed.ResourceUtils2
import unnamed.StringDecryptor
import unnamed.WeatherBackgroundHelper

/**
 * All x positions derive from one column pitch of hourWidth + columnGap, offset by leftPadding, so
 * column i starts at leftPadding + i * (hourWidth + columnGap) in every formula here.
 */
class HourlyCurveView : ScrollableView {
    // 曲线最高最低气温
    var maxTemperature: Int = 0
        private set
    /**
     * After setHourlyData, maxTemperature - minTemperature is at least 5, so the per-degree height
     * computed from it is never a division by zero.
     */
    var minTemperature: Int = 0
        private set

    // 逐时数据源
    private val hourPoints: MutableList<HourPoint?> = ArrayList<HourPoint?>()

    // 天气icon
    private val conditionSegments: MutableList<ConditionSegment?> = ArrayList<ConditionSegment?>()

    // 风力等级
    private val windSegments: MutableList<WindSegment?> = ArrayList<WindSegment?>()

    // 整体内边距
    private var leftPadding: Float = DensityUtils2.dp(5f)
    private var rightPadding: Float = DensityUtils2.dp(9f)

    // 高亮提示高度
    private val pillHeight: Float = DensityUtils2.dp(23.5f)

    // 曲线高度
    private val curveHeight: Float = DensityUtils2.dp(50f)

    // 天气 icon 高度
    private val iconSize: Float = DensityUtils2.dp(20f)

    // 逐时标识高度
    private val indicatorHeight: Float = DensityUtils2.dp(7f)

    // 风力区域高度
    private val windRowHeight: Float = DensityUtils2.dp(16f)

    // 每小时的宽度
    private val hourWidth: Float = DensityUtils2.dp(26f)

    // 每小时间距
    private val columnGap: Float = DensityUtils2.dp(1f)

    // 气温图标 icon大小
    private var dotBounds: Rect = Rect()
    /**
     * Side length of the square the temperature dot drawable is fitted into, centred on the curve
     * point.
     */
    private val dotSize: Float = DensityUtils2.dp(18f)

    // 逐时曲线
    private var curvePath: Path? = null

    // 逐时曲线测量类
    private var curveMeasure: PathMeasure? = null

    // 曲线 paint
    private val curvePaint: Paint

    // 填充 paint
    private val fillPaint: Paint

    // 逐时 paint
    private val hourTextPaint: Paint

    // 风向 paint
    private val windTextPaint: Paint

    // 高亮背景 paint
    private val pillTextPaint: Paint

    // 高亮背景颜色值
    private val pillColor: Int = Color.parseColor(StringDecryptor.decrypt(""))

    // 高亮背景区域
    private val pillRect: RectF = RectF()

    // 风向暗背景颜色值
    private val inactiveWindColor: Int = Color.parseColor(StringDecryptor.decrypt(""))

    // 风向高亮颜色值
    private val activeWindColor: Int = Color.parseColor(StringDecryptor.decrypt(""))

    // 风向 paint
    private val windBarPaint: Paint

    // 逐时折点区域绘制 paint
    private val pointPaint: Paint

    // icon 区域
    private val iconRect: Rect

    // 曲线渐变区域
    private val segmentRect: RectF

    // 逐时标识区域
    private val hourIndicatorRect: RectF

    // 逐时标识区域转圆角区域
    private val indicatorPath: Path

    // 风力等级区域
    private val windRect: RectF

    // 曲线填充渐变
    private var curveFillGradient: LinearGradient? = null
    /**
     * Swapped in for curveFillGradient on the condition segment that contains the current curve x.
     */
    private var highlightFillGradient: LinearGradient? = null
    /**
     * The curve closed down to the bottom of the indicator row; condition fills are clipped to it
     * so they only paint under the curve.
     */
    private var fillClipPath: Path? = null
    /**
     * Loaded once in initView and drawn at the curve point matching the scroll position.
     */
    private var temperatureDot: Drawable? = null

    // 逐时底部基线
    private var hourLabelBaseline: Float = 0f

    // icon 顶点位置
    private var iconRowTop: Float = 0f

    // 曲线顶点位置
    private var curveTop: Float = 0f

    // 曲线底部位置
    private var curveBottom: Float = 0f

    // 风向区域顶部位置
    private var windRowTop: Float = 0f

    // 风力文字基线
    private var windTextY: Float = 0f

    /**
     * Stretches scrollX, whose range is 0 to contentWidth - measuredWidth, onto 0 to contentWidth,
     * so full scroll reaches the last hour. Example: contentWidth 1000, measuredWidth 400, scrollX
     * 300 gives 300 * 1000 / 600 = 500.
     */
    private val scrollDistance: Float
        get() {
            val currentScrollX = this.scrollX
            val contentWidth = getContentWidth()
            // When the content is narrower than the view, the raw scrollX is used unscaled.
            if (contentWidth < this.measuredWidth) {
                return currentScrollX.toFloat()
            }

            return ((currentScrollX * contentWidth).toFloat()) / (contentWidth - this.measuredWidth)
        }

    private val trendViewDataSize: Int
        get() = hourPoints.size

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Paints must exist before computeLayout, which reads the text paints' ascent and descent, and
     * computeLayout must run before initGradients, which spans curveTop to curveBottom.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val paint = Paint()
        paint.setAntiAlias(true)
        paint.setColor(Color.parseColor(StringDecryptor.decrypt("")))
        paint.setStrokeWidth(DensityUtils2.dp(1.5f))
        paint.setStyle(Paint.Style.STROKE)
        this.curvePaint = paint

        val paint1 = Paint()
        paint1.setAntiAlias(true)
        paint1.setColor(Color.parseColor(StringDecryptor.decrypt("")))
        paint1.setStyle(Paint.Style.FILL)
        // curveFillGradient is still null here; onDraw sets the shader for each segment before
        // drawing.
        paint1.setShader(curveFillGradient)
        this.fillPaint = paint1

        val paint2 = Paint()
        paint2.setColor(Color.parseColor(StringDecryptor.decrypt("")))
        paint2.setTextSize(DensityUtils2.sp(12f))
        paint2.setStyle(Paint.Style.FILL)
        paint2.setAntiAlias(true)
        paint2.setFakeBoldText(false)
        paint2.setTextAlign(Paint.Align.LEFT)
        this.hourTextPaint = paint2

        val paint3 = Paint()
        paint3.setColor(Color.parseColor(StringDecryptor.decrypt("")))
        paint3.setTextSize(DensityUtils2.sp(12f))
        paint3.setStyle(Paint.Style.FILL)
        paint3.setAntiAlias(true)
        paint3.setFakeBoldText(false)
        paint3.setTextAlign(Paint.Align.CENTER)
        this.windTextPaint = paint3

        val paint4 = Paint()
        paint4.setColor(Color.parseColor(StringDecryptor.decrypt("")))
        paint4.setTextSize(DensityUtils2.sp(13f))
        paint4.setStyle(Paint.Style.FILL)
        paint4.setAntiAlias(true)
        paint4.setFakeBoldText(false)
        paint4.setTextAlign(Paint.Align.CENTER)
        this.pillTextPaint = paint4

        val paint5 = Paint()
        paint5.setAntiAlias(true)
        paint5.setColor(inactiveWindColor)
        paint5.setStyle(Paint.Style.FILL)
        this.windBarPaint = paint5

        val paint6 = Paint()
        paint6.setAntiAlias(true)
        paint6.setColor(Color.parseColor(StringDecryptor.decrypt("")))
        paint6.setStyle(Paint.Style.FILL)
        this.pointPaint = paint6
        this.iconRect = Rect()
        this.segmentRect = RectF()
        this.hourIndicatorRect = RectF()
        this.indicatorPath = Path()
        this.windRect = RectF()

        initView(context)
        computeLayout()
        initGradients()
    }

    // 设置数据源
    fun setHourlyData(hourly: List<HourWeather>?) {
        // Null or empty input returns early and leaves the previously set data on screen.
        if (hourly == null || hourly.isEmpty()) {
            return
        }

        val first = ListUtils.first(hourly)
        // Seeded from the first hour so the first iteration compares against itself; no segment is
        // open yet anyway.
        var lastConditionId = first.getConditionId()
        var lastWindLevel = first.getWindLevel()
        var lastDay = false
        var max = Int.MIN_VALUE
        var min = Int.MAX_VALUE
        hourPoints.clear()
        conditionSegments.clear()
        windSegments.clear()

        var currentConditionSegment: ConditionSegment? = null
        var currentWindSegment: WindSegment? = null
        for (i in 0..<hourly.size) {
            val hourWeather = hourly.get(i)
            val hour = hourWeather.getCalendar()[Calendar.HOUR_OF_DAY]
            // Hours 6 through 18 inclusive count as day; this picks the day or night icon and
            // splits segments.
            val day = hour >= 6 && hour <= 18

            val conditionIdValue = AqiParser.parseOrZero(hourWeather.getConditionId())
            // A condition run closes when the condition id string changes or, for ids parsing to 0
            // or 1, when day and night flip. Example: id "0" at 17h, 18h, 19h yields segments
            // [17h–18h] and [19h], because 19 is outside 6..18.
            if (
                currentConditionSegment != null &&
                (hourWeather.getConditionId() != lastConditionId ||
                    ((conditionIdValue == 0 || conditionIdValue == 1) && day != lastDay))
            ) {
                // Run length is the current index minus the run's start; a run opened at 0 and
                // closed at i = 4 covers 4 hours.
                currentConditionSegment!!.setHourCount(i - currentConditionSegment!!.getStartIndex())
                conditionSegments.add(currentConditionSegment)
                currentConditionSegment = null
            }

            // Wind runs close only when the wind level string differs from the run's starting
            // level.
            if (hourWeather.getWindLevel() != lastWindLevel && currentWindSegment != null) {
                currentWindSegment!!.setHourCount(i - currentWindSegment!!.getStartIndex())
                windSegments.add(currentWindSegment)
                currentWindSegment = null
            }

            val temp = AqiParser.parseOrZero(hourWeather.getTemperature())
            max = Math.max(max, temp)
            min = Math.min(min, temp)

            // Points are added in input order and carry their index, which their x and left
            // positions are computed from.
            val point = HourPoint()
            point.setIndex(i)
            point.setMillis(hourWeather.getMillionSeconds())
            point.setTimeText(DateTimeUtils.formatDate(point.getMillis(), StringDecryptor.decrypt("")))
            point.setAqi(AqiParser.parseOrZero(hourWeather.getAqi()))
            point.setColor(AqiLevels.getAqiLevelColor(point.getAqi()))
            point.setCondition(hourWeather.getCondition())
            point.setWindDirection(hourWeather.getWindDirection())
            point.setTemperatureText(hourWeather.getTemperature().toString() + "")
            point.setTemperature(temp)
            hourPoints.add(point)

            // A new condition run opens on the first hour and on every hour that closed the
            // previous run; its icon is chosen from that first hour's condition and day flag.
            if (currentConditionSegment == null) {
                currentConditionSegment = ConditionSegment()
                currentConditionSegment.setStartIndex(i)
                currentConditionSegment.setConditionId(hourWeather.getConditionId())
                currentConditionSegment.setCondition(hourWeather.getCondition())
                currentConditionSegment.setIcon(
                    ResourceUtils2.loadDrawable(
                        WeatherBackgroundHelper.lookupWeatherKey(hourWeather.getConditionId(), false, true, day)
                    )
                )
                // lastConditionId and lastDay are updated only when a run opens, so later hours
                // are compared with the run's first hour.
                lastConditionId = hourWeather.getConditionId()
                lastDay = day
            }

            if (currentWindSegment == null) {
                currentWindSegment = WindSegment()
                currentWindSegment.setStartIndex(i)
                currentWindSegment.setWindLevel(AqiParser.parseOrZero(hourWeather.getWindLevel()))
                currentWindSegment.setLabel(hourWeather.getWindLevelDesc())
                lastWindLevel = hourWeather.getWindLevel()
            }
        }

        // The loop never closes the final runs, so they are closed here up to hourly.size.
        if (currentConditionSegment != null) {
            currentConditionSegment.setHourCount(hourly.size - currentConditionSegment.getStartIndex())
            conditionSegments.add(currentConditionSegment)
        }

        if (currentWindSegment != null) {
            currentWindSegment.setHourCount(hourly.size - currentWindSegment.getStartIndex())
            windSegments.add(currentWindSegment)
        }

        // A range under 5 degrees is widened downward from the maximum so small swings are not
        // stretched over the full curve height. Example: max 25, min 22 gives range 20..25, so
        // each degree is curveHeight / 5 = 10dp, and 22 sits 30dp below curveTop.
        if (max - min < 5) {
            maxTemperature = max
            minTemperature = max - 5
        } else {
            maxTemperature = max
            minTemperature = min
        }

        val path = buildCurvePath(
            maxTemperature,
            curveHeight / (maxTemperature - minTemperature).toFloat()
        )
        curvePath = path
        // curveMeasure and fillClipPath are set only when a path is returned; otherwise the values
        // from earlier data remain.
        if (path != null) {
            curveMeasure = PathMeasure(path, false)
            val clipPath = Path(path)
            // Closes the curve down to the bottom of the indicator row at the right content edge,
            // then back along it to the left padding.
            clipPath.lineTo(getContentWidth() - rightPadding, curveBottom + indicatorHeight)
            clipPath.lineTo(leftPadding, curveBottom + indicatorHeight)
            clipPath.close()
            fillClipPath = clipPath
        }
        invalidate()
    }

    // 内容区域宽度
    override fun getContentWidth(): Int {
        if (hourPoints == null || hourPoints.isEmpty()) {
            return 0
        }
        // Padding plus n columns plus n - 1 gaps; 24 hours gives 5 + 9 + 24 * 26 + 23 * 1 = 661dp.
        return ((leftPadding + rightPadding) + (hourWidth * hourPoints.size) + columnGap * (hourPoints.size - 1)).toInt()
    }

    // 容器高度
    override fun getViewHeight(): Int {
        // Sum of the band heights plus 45dp, truncated to whole pixels.
        return (pillHeight + curveHeight + iconSize + indicatorHeight + windRowHeight + DensityUtils2.dp(45f)).toInt()
    }

    /**
     * Returns null until setHourlyData has built a curve; onDraw then falls back to the raw scroll
     * distance for its highlight x.
     */
    fun getCurvePoint(scrollX: Float): PointF? {
        val localCurveMeasure = curveMeasure ?: return null
        val pos = FloatArray(2)
        val tan = FloatArray(2)

        val rightPlusLeft = (leftPadding + rightPadding)
        // The x offset inside the content width is mapped linearly onto the curve's arc length, so
        // the returned point's x only approximately equals scrollX where the curve is steep.
        localCurveMeasure.getPosTan(
            ((scrollX - leftPadding) * localCurveMeasure.getLength()) / (getContentWidth() - (rightPlusLeft)),
            pos,
            tan
        )
        return PointF(pos[0], pos[1])
    }

    // 创建曲线
    fun buildCurvePath(maxTemperature: Int, oneTemperatureHeight: Float): Path? {
        val pointSize = trendViewDataSize
        // One more position than there are hours: the extra one extends the curve to the right
        // edge of the last column at the last hour's temperature.
        val positions: Array<FloatArray?> = arrayOfNulls<FloatArray?>(pointSize + 1)
        for (pos in positions.indices) {
            positions[pos] = FloatArray(2)
        }
        for (i in 0..<pointSize) {
            val point = hourPoints.get(i)
            // x is each column's left edge; y grows downward from curveTop by oneTemperatureHeight
            // per degree below maxTemperature, so the hottest hour sits on curveTop.
            positions[i]!![0] = leftPadding + i * (hourWidth + columnGap)
            positions[i]!![1] = curveTop + oneTemperatureHeight * (maxTemperature - point!!.getTemperature())
        }
        val point = hourPoints.get(pointSize - 1)
        // pointSize * pitch - columnGap is the right edge of the last column, without a trailing
        // gap.
        positions[pointSize]!![0] = leftPadding + pointSize * (hourWidth + columnGap) - columnGap
        positions[pointSize]!![1] = curveTop + oneTemperatureHeight * (maxTemperature - point!!.getTemperature())

        return CurvePathBuilder.buildCurvePath(positions)
    }

    // 测量文字宽度，文字或画笔为空时为 0
    fun measureTextWidth(fontText: String?, paint: Paint?): Float {
        return if (paint != null && !fontText.isNullOrEmpty()) paint.measureText(fontText) else 0f
    }

    /**
     * Maps x across the content's inner width so a box of indicatorWidth starts flush at
     * leftPadding and ends flush at the right padding. Example: range 647, width 100, x =
     * leftPadding + 647 gives left = leftPadding + 547, right edge at leftPadding + 647.
     */
    fun computeIndicatorLeft(indicatorWidth: Float, x: Float): Float {
        val scrollRange = getContentWidth() - leftPadding - rightPadding
        return leftPadding + (x - leftPadding) * (scrollRange - indicatorWidth) / scrollRange
    }

    fun getHourPoint(index: Int): HourPoint? {
        if (index < 0 || index >= hourPoints.size) {
            return null
        }
        return hourPoints.get(index)
    }

    // 格式化 x 坐标位置的逐小时内容
    fun formatHourAt(x: Float): String? {
        // Column index under x by the column pitch; x in a column's trailing gap still maps to
        // that column, and x left of the padding or past the last column yields null.
        val index = floor(((x - leftPadding) / (hourWidth + columnGap)).toDouble()).toInt()
        val point = getHourPoint(index)
        if (point == null) {
            return null
        }
        // 读取时间
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(point.getMillis())
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // 读取天气状态
        val condition = point.getCondition()
        val windDirection = point.getWindDirection()
        val tempStr = point.getTemperatureText()

        val builder = StringBuilder()
        // Hour of day followed by a fixed suffix, then condition, temperature text and wind
        // direction, each preceded by a space and skipped when null.
        builder.append(hour).append(StringDecryptor.decrypt(""))
        if (condition != null) {
            builder.append(" ").append(condition)
        }
        if (tempStr != null) {
            builder.append(" ").append(tempStr)
        }
        if (windDirection != null) {
            builder.append(" ").append(windDirection)
        }
        return builder.toString()
    }

    // 初始化
    fun initView(context: Context?) {
        // Needed so the framework calls onDraw for this view.
        setWillNotDraw(false)
        temperatureDot = ResourceUtils2.loadDrawable(R.mipmap.hourly_curve_temperature_dot)
    }

    /**
     * Draws back to front: condition fills and icons, curve, temperature dot, AQI markers, wind
     * bars, hour labels, and finally the pill on top.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        val scrollDistance = this.scrollDistance
        val pathPos = getCurvePoint(scrollDistance)
        // curveX is the single x that decides every highlight below: the fill gradient, marker
        // alpha, wind bar colour and the pill text.
        val curveX = if (pathPos == null) scrollDistance else pathPos.x

        // 绘制icon
        iconRect.top = iconRowTop.toInt()
        iconRect.bottom = iconRect.top + iconSize.toInt()

        segmentRect.top = curveTop
        segmentRect.bottom = curveBottom

        for (segment in conditionSegments) {
            val active = segment!!.containsX(curveX)
            // The clip is applied inside save/restoreToCount so it limits only the fill rectangle,
            // not the icon drawn after it.
            val saveCount = canvas.save()
            if (fillClipPath != null) {
                canvas.clipPath(fillClipPath!!)
            }
            segmentRect.left = segment.getLeft()
            segmentRect.right = segmentRect.left + segment.getWidth()

            // fillPaint is shared by all segments, so the shader is chosen again for each one.
            fillPaint.setShader(if (active) highlightFillGradient else curveFillGradient)
            canvas.drawRect(segmentRect, fillPaint)
            canvas.restoreToCount(saveCount)

            val icon = segment.getIcon()
            if (icon != null) {
                // Icons use the raw scrollX, not the stretched scroll distance, so they stay
                // within the segment's on-screen part.
                val nx = segment.getCenterX(scrollX.toFloat())
                val half = iconSize / 2f
                iconRect.left = (nx - half).toInt()
                iconRect.right = (nx + half).toInt()
                icon.setBounds(iconRect)
                icon.draw(canvas)
            }
        }

        // 绘制曲线
        if (curvePath != null) {
            canvas.drawPath(curvePath!!, curvePaint)
        }

        // 绘制气温描点
        if (temperatureDot != null && pathPos != null) {
            // Centres the dot on the curve point in whole pixels; skipped when no curve exists.
            val half = dotSize / 2f
            this.dotBounds.top = (pathPos.y - half).toInt()
            this.dotBounds.bottom = (pathPos.y + half).toInt()
            this.dotBounds.left = (pathPos.x - half).toInt()
            this.dotBounds.right = (pathPos.x + half).toInt()
            temperatureDot!!.setBounds(dotBounds)
            temperatureDot!!.draw(canvas)
        }

        hourIndicatorRect.top = curveBottom
        hourIndicatorRect.bottom = hourIndicatorRect.top + indicatorHeight
        // Only the two top corners are rounded: the radii array lists top-left, top-right,
        // bottom-right, bottom-left as x,y pairs.
        val radius = DensityUtils2.dp(4f)
        for (point in hourPoints) {
            val centerX = point!!.getX()
            hourIndicatorRect.left = centerX - (point.hourWidth / 2f)
            hourIndicatorRect.right = centerX + (point.hourWidth / 2f)
            pointPaint.setColor(point.getColor())
            indicatorPath.reset()
            indicatorPath.addRoundRect(
                hourIndicatorRect,
                floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
                Path.Direction.CW
            )
            val point2 = point.containsX(curveX)
            // The marker under curveX is drawn opaque and all others at alpha 77 of 255. An x in a
            // column gap matches no marker.
            pointPaint.setAlpha(if (point2) 255 else 77)
            canvas.drawPath(indicatorPath, pointPaint)
        }

        // 绘制风向
        windRect.top = windRowTop
        windRect.bottom = windRect.top + this.windRowHeight
        for (segment2 in windSegments) {
            val active = segment2!!.containsX(curveX)
            val centerX = segment2.getCenterX()
            windRect.left = centerX - (segment2.getWidth() / 2f)
            windRect.right = centerX + (segment2.getWidth() / 2f)
            // One rectangle per wind run, spanning its hours, with the label centred horizontally
            // on it at windTextY.
            windBarPaint.setColor(if (active) activeWindColor else inactiveWindColor)
            canvas.drawRect(windRect, windBarPaint)

            val label = segment2.getLabel()
            if (label != null) {
                canvas.drawText(label, centerX, this.windTextY, windTextPaint)
            }
        }

        // 绘制逐时文字
        var i = 0
        val n: Int = hourPoints.size
        // Labels go on every other hour starting at index 0, left-aligned at the column's left
        // edge.
        while (i >= 0 && n > i) {
            val hourText = hourPoints.get(i)!!.getTimeText()
            val textX = leftPadding + i * (hourWidth + columnGap)
            if (hourText != null) {
                canvas.drawText(hourText, textX, hourLabelBaseline, hourTextPaint)
            }
            i += 2
        }

        // 高亮提示
        val hintText = formatHourAt(curveX)
        if (!hintText.isNullOrEmpty()) {
            if (pathPos != null) {
                // The pill sits 14.5dp above the curve point, clamped to the top of the view;
                // without a curve point it is pinned to the top.
                val pillTop = (pathPos.y - pillHeight) - DensityUtils2.dpToPx(14.5f)
                if (pillTop > 0) {
                    pillRect.top = pillTop
                } else {
                    pillRect.top = 0f
                }
                pillRect.bottom = pillRect.top + pillHeight
            } else {
                pillRect.top = 0f
                pillRect.bottom = 0f + pillHeight
            }

            // Width is the text width plus 8dp of padding on each side.
            val pillWidth = measureTextWidth(hintText, pillTextPaint) + DensityUtils2.dpToPx(16f)
            val pillLeft = computeIndicatorLeft(pillWidth, curveX)
            pillRect.left = pillLeft
            pillRect.right = pillLeft + pillWidth
            // pillTextPaint draws both the rounded background and the text, so its colour is set
            // before each draw.
            pillTextPaint.setColor(pillColor)
            canvas.drawRoundRect(pillRect, DensityUtils2.dpToPx(4f), DensityUtils2.dpToPx(4f), pillTextPaint)
            pillTextPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")))
            // The baseline is placed at top + |ascent| plus half the space left after the text
            // height, which centres the text vertically in the pill.
            canvas.drawText(
                hintText,
                pillLeft + (pillWidth / 2f),
                (pillRect.top + abs(pillTextPaint.ascent()) + ((this.pillHeight -
                        abs(pillTextPaint.ascent() - pillTextPaint.descent())) / 2)),
                pillTextPaint
            )
        }
    }

    // 初始化各区域纵向位置
    fun computeLayout() {
        // curveTop is where maxTemperature lands; minTemperature lands curveHeight lower.
        // curveBottom is measured up from the view bottom to leave room for the markers, wind row
        // and labels.
        curveTop = DensityUtils2.dp(28f)
        iconRowTop = this.curveTop + this.curveHeight + DensityUtils2.dp(2.5f)
        curveBottom = getViewHeight() - indicatorHeight - windRowHeight - DensityUtils2.dpToPx(25f)
        windRowTop = (curveBottom + indicatorHeight) + DensityUtils2.dpToPx(6f)
        // Text height from ascent to descent; the baseline is offset so the wind label is centred
        // vertically in its row.
        val fontMetrics = abs(windTextPaint.ascent() - windTextPaint.descent())
        this.windTextY = windRowTop + ((windRowHeight - fontMetrics) / 2f) + abs(windTextPaint.ascent())
        // The hour labels' top edge sits 4dp under the wind row; adding |ascent| turns that into a
        // baseline.
        hourLabelBaseline = windRowTop + windRowHeight + DensityUtils2.dpToPx(4f) + abs(hourTextPaint.ascent())
    }

    /**
     * Both gradients run vertically from curveTop to curveBottom, so they depend on computeLayout
     * having run.
     */
    fun initGradients() {
        var colorFillGradient =
            intArrayOf(
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt(""))
            )
        curveFillGradient = LinearGradient(
            0f,
            curveTop,
            0f,
            curveBottom,
            colorFillGradient,
            null,
            Shader.TileMode.REPEAT
        )

        colorFillGradient = intArrayOf(
            Color.parseColor(StringDecryptor.decrypt("")),
            Color.parseColor(StringDecryptor.decrypt(""))
        )
        this.highlightFillGradient = LinearGradient(
            0f,
            curveTop,
            0f,
            curveBottom,
            colorFillGradient,
            null,
            Shader.TileMode.REPEAT
        )
    }

    /**
     * Holds one hour's display values; setHourlyData fills each field right after construction.
     */
    inner class HourPoint {
        // 时间戳
        private var millis: Long = 0
        private var aqi: Int = 0
        private var color: Int = Color.parseColor(StringDecryptor.decrypt(""))

        private var index = 0
        private var temperature = 0

        // 温度文本
        private var temperatureText: String? = null

        // 风向
        private var windDirection: String? = null

        // 逐时文本
        private var timeText: String? = null

        // 逐时天气
        private var condition: String? = null

        /**
         * -1 marks a position not yet computed; each is computed once on first use from index and
         * never recomputed, so index must be set before any position is read.
         */
        private var cachedX: Float = -1f
        private var cachedLeft: Float = -1f

        val hourWidth: Float
            get() = this@HourlyCurveView.hourWidth

        /**
         * Centre of the column; index 2 gives 2 * 27 + 13 + 5 = 72dp.
         */
        fun getX(): Float {
            if (cachedX < 0f) {
                cachedX = index * (this.hourWidth + columnGap) + this.hourWidth / 2f + leftPadding
            }
            return cachedX
        }

        fun getLeft(): Float {
            if (cachedLeft < 0f) {
                cachedLeft = leftPadding + index * (this.hourWidth + columnGap)
            }
            return cachedLeft
        }

        fun setTemperature(temperature: Int) {
            this.temperature = temperature
        }

        fun setIndex(index: Int) {
            this.index = index
        }

        fun getAqi(): Int {
            return aqi
        }

        fun setAqi(aqi: Int) {
            this.aqi = aqi
        }

        fun getColor(): Int {
            return color
        }

        fun setColor(color: Int) {
            this.color = color
        }

        /**
         * Inclusive on both ends over the column only, so the gap after a column belongs to no
         * point.
         */
        fun containsX(x: Float): Boolean {
            return x >= this.getLeft() && (x <= this.getLeft() + this.hourWidth)
        }

        fun getTemperature(): Int {
            return temperature
        }

        fun getWindDirection(): String? {
            return windDirection
        }

        fun setWindDirection(windDirection: String?) {
            this.windDirection = windDirection
        }

        fun getTemperatureText(): String? {
            return temperatureText
        }

        fun setTemperatureText(temperatureText: String?) {
            this.temperatureText = temperatureText
        }

        fun getMillis(): Long {
            return millis
        }

        fun setMillis(millis: Long) {
            this.millis = millis
        }

        fun getTimeText(): String? {
            return timeText
        }

        fun setTimeText(timeText: String?) {
            this.timeText = timeText
        }

        fun getCondition(): String? {
            return condition
        }

        fun setCondition(condition: String?) {
            this.condition = condition
        }
    }

    /**
     * A run of consecutive hours sharing one icon; its width and left edge are cached on first
     * use, so startIndex and hourCount must be set before drawing, which setHourlyData does before
     * adding it to the list.
     */
    inner class ConditionSegment {
        private var startIndex = 0
        private var hourCount = 0
        private var icon: Drawable? = null

        // 各种缓存值
        private var cachedLeft: Float = -1f
        private var cachedWidth: Float = -1f

        fun getIcon(): Drawable? {
            return icon
        }

        fun setIcon(drawable: Drawable?) {
            icon = drawable
        }

        fun setConditionId(conditionId: String?) {
        }

        fun setCondition(condition: String?) {
        }

        fun setStartIndex(startIndex: Int) {
            this.startIndex = startIndex
        }

        fun getStartIndex(): Int {
            return startIndex
        }

        fun setHourCount(hourCount: Int) {
            this.hourCount = hourCount
        }

        /**
         * n columns plus n - 1 gaps; 3 hours gives 3 * 26 + 2 = 80dp.
         */
        fun getWidth(): Float {
            if (cachedWidth < 0f) {
                cachedWidth = (hourWidth * hourCount + columnGap * (hourCount - 1))
            }
            return cachedWidth
        }

        fun getLeft(): Float {
            if (cachedLeft < 0f) {
                cachedLeft = leftPadding + (hourWidth + columnGap) * startIndex
            }
            return cachedLeft
        }

        fun containsX(x: Float): Boolean {
            return x >= this.getLeft() && x <= (this.getLeft() + this.getWidth())
        }

        /**
         * Keeps the icon over the visible part of its run, with at least one column's width, while
         * scrolling. Runs of one hour or less use their plain centre.
         */
        fun getCenterX(scrollX: Float): Float {
            if (hourCount <= 1) {
                return (hourWidth + columnGap) * startIndex + (hourWidth * hourCount + columnGap * (hourCount - 1)) / 2f + leftPadding
            }
            val left = this.getLeft()
            val right = left + this.getWidth()
            // If only the last column or less is still visible on the left, the icon pins to the
            // last column's centre; if only the first column or less is visible on the right, it
            // pins to the first column's centre.
            if (right - hourWidth < scrollX) {
                return right - hourWidth / 2f
            } else if (left + hourWidth > scrollX + measuredWidth) {
                return left + hourWidth / 2f
            }
            // Otherwise the run is clipped to the viewport, each edge kept at least one column
            // from the opposite end. Example: left 100, right 400, scrollX 250, measuredWidth 1000
            // gives validLeft min(374, 250) = 250, validRight 400, centre 325.
            val validLeft: Float = if (left < scrollX) min((right - hourWidth).toDouble(), scrollX.toDouble())
                .toFloat() else left
            val validRight: Float =
                if (right > scrollX + measuredWidth) max(
                    (left + hourWidth).toDouble(),
                    (scrollX + measuredWidth).toDouble()
                )
                    .toFloat() else right
            return (validLeft + validRight) / 2f
        }
    }

    /**
     * A run of consecutive hours with the same wind level string; positions are cached on first
     * use like ConditionSegment.
     */
    inner class WindSegment {
        private var startIndex = 0
        private var hourCount = 0
        private var label: String? = null

        // 各种缓存值
        private var cachedCenterX: Float = -1f
        private var cachedWidth: Float = -1f
        private var cachedLeft: Float = -1f

        fun setStartIndex(startIndex: Int) {
            this.startIndex = startIndex
        }

        fun getStartIndex(): Int {
            return startIndex
        }

        fun setWindLevel(windLevel: Int) {
        }

        fun setHourCount(hourCount: Int) {
            this.hourCount = hourCount
        }

        /**
         * Run centre; startIndex 2 with 3 hours gives 2 * 27 + (78 + 2) / 2 + 5 = 99dp.
         */
        fun getCenterX(): Float {
            if (cachedCenterX < 0f) {
                cachedCenterX = (hourWidth + columnGap) * startIndex + (hourWidth * hourCount + columnGap * (hourCount - 1)) / 2f + leftPadding
            }
            return cachedCenterX
        }

        fun getWidth(): Float {
            if (cachedWidth < 0f) {
                cachedWidth = (hourWidth * hourCount + columnGap * (hourCount - 1))
            }
            return cachedWidth
        }

        fun getLeft(): Float {
            if (cachedLeft < 0f) {
                cachedLeft = leftPadding + (hourWidth + columnGap) * startIndex
            }
            return cachedLeft
        }

        /**
         * Inclusive at both ends; the next run starts one columnGap after this run's right edge,
         * so adjacent runs never both match.
         */
        fun containsX(x: Float): Boolean {
            return x >= this.getLeft() && x <= (this.getLeft() + this.getWidth())
        }

        fun getLabel(): String? {
            return label
        }

        fun setLabel(label: String?) {
            this.label = label
        }
    }
}
