/*
 * Draws a horizontally scrollable strip of fixed-width hourly cells, each with a top label, an
 * icon and a bottom label, over a vertical-gradient highlight rectangle whose position follows the
 * scroll offset. Construction sets the fling limits, the gradient shader and the vertical layout
 * once. After that, onDraw paints the highlight first and then every cell. The paints and rects
 * are shared by all cells, so drawItem changes their color, alpha and bounds on every call. The
 * content width reported to ScrollableView grows with the number of cells.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewConfiguration

import com.blankj.utilcode.util.LogUtils
import com.taltavan.tomatoweather.common.widget.ScrollableView

import unnamed.CurvePathBuilder
import unnamed.DensityUtils2
import unnamed.StringDecryptor

import kotlin.math.max

class TwentyFourHourView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollableView(context, attrs, defStyleAttr) {

    // 根据屏幕宽度动态计算，确保完美显示6个单元（左右留出20dp边距）
    private val itemWidth = (DensityUtils2.getScreenWidth() - DensityUtils2.dp2px(20f)) / 6f

    // View 总高度
    private val viewHeight = DensityUtils2.dp2px(101f)

    // 左右额外的留白，使首尾数据在视觉上有一定缓冲
    private val padding = DensityUtils2.dp2px(0f)

    /**
     * Center alignment makes the x passed to drawText the middle of the label, so labels sit
     * centered in their cell.
     */
    private val topTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dp2px(13f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val bottomTextPaint = Paint().apply {
        isFakeBoldText = false
        isAntiAlias = true
        textSize = DensityUtils2.dp2px(15f)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val gradientPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    // 复用的绘制工具，避免 Canvas.onDraw 中频繁创建对象
    private val iconBounds = Rect()
    /**
     * Its top and bottom are set once in initView to span the full view height, and
     * updateThumbPosition changes only its left and right.
     */
    private val thumbRect = RectF()

    // 垂直基准线
    private var topBaseline: Float = 0f
    /**
     * Both are computed once during construction from the paint metrics, so changing the text
     * sizes later would leave them out of date.
     */
    private var bottomBaseline: Float = 0f

    private val items = mutableListOf<HourData>()

    class HourData {
        var dimmed: Boolean = false
        var topText: String? = null
        var bottomText: String? = null
        var icon: Drawable? = null
    }

    /**
     * The paints above are initialized before this block because they are declared earlier, which
     * initView and initTextPositions rely on.
     */
    init {
        initView(context)
        initTextPositions()
    }

    fun drawScrollThumb(canvas: Canvas) {
        updateThumbPosition()
        canvas.drawRect(thumbRect, gradientPaint)
    }

    fun initView(context: Context) {
        setWillNotDraw(false)
        val cfg = ViewConfiguration.get(context)
        // The maximum fling velocity is a quarter of the system value, which slows flings, and a
        // null configuration falls back to 0.
        initFlingVelocity(
            cfg?.scaledMinimumFlingVelocity ?: 0,
            ((cfg?.scaledMaximumFlingVelocity ?: 0) / 4.0f).toInt()
        )
        val colors = intArrayOf(
            Color.parseColor(StringDecryptor.decrypt("")),
            Color.parseColor(StringDecryptor.decrypt("")),
            Color.parseColor(StringDecryptor.decrypt(""))
        )
        // The gradient runs from y 0 to viewHeight, so its color changes from top to bottom across
        // the highlight.
        gradientPaint.shader = LinearGradient(
            0f, 0f, 0f,
            viewHeight.toFloat(),
            colors, null, Shader.TileMode.REPEAT
        )
        thumbRect.top = 0f
        thumbRect.bottom = viewHeight.toFloat()
    }

    /**
     * Stacks the rows from 10 dp down: top text, a 10 dp gap, a 30 dp icon band, a 6 dp gap, then
     * the bottom text baseline.
     */
    fun initTextPositions() {
        val topStartY = DensityUtils2.dp2pxFloat(10f)
        topBaseline = CurvePathBuilder.getBaseline(topStartY, topTextPaint)

        val topTextHeight = CurvePathBuilder.getTextHeight(topTextPaint)
        val iconStartY = topStartY + topTextHeight + DensityUtils2.dp2px(10f)

        iconBounds.top = iconStartY.toInt()
        iconBounds.bottom = (iconStartY + DensityUtils2.dp2px(30f)).toInt()

        val bottomStartY = iconStartY + DensityUtils2.dp2px(30f) + DensityUtils2.dp2px(6f)
        bottomBaseline = CurvePathBuilder.getBaseline(bottomStartY, bottomTextPaint)
    }

    fun drawItem(canvas: Canvas, startX: Float, viewData: HourData?) {
        viewData ?: return
        LogUtils.d(StringDecryptor.decrypt(""), viewData.dimmed, viewData.topText)

        // Dimmed cells draw their text and icon at 100 of 255 alpha.
        val alpha = if (viewData.dimmed) 100 else 255
        val cellCenterX = startX + itemWidth / 2f

        viewData.topText?.let { text ->
            when (text) {
                // A top label equal to this one specific decrypted value is drawn black, and any
                // other label gets the other color.
                StringDecryptor.decrypt("") -> topTextPaint.color = Color.BLACK
                else -> topTextPaint.color = Color.parseColor(StringDecryptor.decrypt(""))
            }
            // Alpha is applied after the color because setting a color also replaces the paint's
            // alpha.
            topTextPaint.alpha = alpha
            canvas.drawText(text, cellCenterX, topBaseline, topTextPaint)
        }

        viewData.icon?.let {
            val iconSize = DensityUtils2.dp2px(15f)
            // The icon extends iconSize on each side of the center, so it is 30 dp wide, matching
            // the 30 dp band height.
            iconBounds.left = (cellCenterX - iconSize).toInt()
            iconBounds.right = (cellCenterX + iconSize).toInt()
            it.bounds = iconBounds
            it.alpha = alpha
            it.draw(canvas)
        }

        viewData.bottomText?.let { text ->
            bottomTextPaint.alpha = alpha
            canvas.drawText(text, cellCenterX, bottomBaseline, bottomTextPaint)
        }
    }

    private fun getTrendViewDataSize() = items.size

    // ==== ScrollableView 实现 ====

    override fun getContentWidth(): Int {
        // For example, 24 cells of 170 px with zero padding give 4080 px, and an empty list gives
        // 0.
        return if (items.isEmpty()) 0 else (items.size * itemWidth + padding * 2).toInt()
    }

    override fun getViewHeight(): Int = viewHeight.toInt()

    override fun onDraw(canvas: Canvas) {
        // The thumb is painted before the cells so that the cells draw on top of it.
        drawScrollThumb(canvas)
        for (i in 0 until items.size) {
            val x = padding + i * itemWidth
            drawItem(canvas, x, items.getOrNull(i))
        }
    }

    // ==== 内部滚动辅助 ====

    fun updateThumbPosition() {
        val scrollX = getScrollX()
        val contentW = getContentWidth()
        val viewW = measuredWidth
        // Before the view is measured this returns early and keeps the previous thumb position.
        if (viewW <= 0) return

        // For example, with contentW 4080 and viewW 1020, maxOffset is 3060, so scrollX 1530 gives
        // a ratio of 0.5, capped at 1.
        val maxOffset = max(contentW - viewW, viewW)
        val ratioWidth = scrollX.toFloat() / maxOffset
        val safeRatio = if (ratioWidth > 1f) 1f else ratioWidth

        val trendMaxScrollDistance = contentW - padding * 2
        val thumbMaxScrollDistance = trendMaxScrollDistance - itemWidth * 2
        // Continuing the example, the thumb range is 4080 - 340 = 3740, so left = 170 + 1870 =
        // 2040 and right = 2210.
        thumbRect.left = padding + itemWidth + thumbMaxScrollDistance * safeRatio
        thumbRect.right = thumbRect.left + itemWidth
    }
}
