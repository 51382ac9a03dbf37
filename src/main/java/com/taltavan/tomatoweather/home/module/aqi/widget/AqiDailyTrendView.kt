package com.taltavan.tomatoweather.home.module.aqi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AqiLevels
import unnamed.TimedCounter

/**
 * 逐日空气质量趋势：每天一根柱子，高度按AQI，颜色按AQI等级，下方是日期
 */
class AqiDailyTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val items = ArrayList<TimedCounter>()
    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF666666")
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }
    private val dateFormat = SimpleDateFormat("M/d", Locale.getDefault())
    private val rect = RectF()

    fun setWeatherAqiData(aqiList: List<TimedCounter>?) {
        items.clear()
        aqiList?.let { items.addAll(it) }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((160 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) {
            return
        }
        val columnWidth = width.toFloat() / items.size
        val textHeight = textPaint.textSize * 1.4f
        val chartTop = textHeight
        val chartBottom = height - textHeight
        val maxAqi = (items.maxOf { it.count }).coerceAtLeast(1)
        items.forEachIndexed { index, item ->
            val centerX = columnWidth * index + columnWidth / 2
            val barHeight = (chartBottom - chartTop) * item.count / maxAqi
            rect.set(centerX - columnWidth / 4, chartBottom - barHeight, centerX + columnWidth / 4, chartBottom)
            barPaint.color = AqiLevels.getAqiColor(item.count)
            canvas.drawRoundRect(rect, 3 * density, 3 * density, barPaint)
            canvas.drawText(item.count.toString(), centerX, rect.top - textPaint.descent(), textPaint)
            canvas.drawText(dateFormat.format(Date(item.timestamp)), centerX, height - textPaint.descent(), textPaint)
        }
    }
}
