/*
 * Draws a single row of seven weekday labels. Each label is centred horizontally in an equal
 * column of the padded width and vertically by the paint's font metrics. The label texts and the
 * colour come from StringDecryptor when the view is constructed.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import unnamed.DensityUtils2
import unnamed.StringDecryptor

/**
 * 天气顶部星期头。
 */
class FortyWeatherWeekHeadView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * Seven labels; label i is drawn in column i, counting from the left.
     */
    private val weekDayLabels = arrayOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )
    private val textPaint = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = DensityUtils2.spToPx(17F)
        color = Color.parseColor(StringDecryptor.decrypt(""))
        // 178 of 255, so the labels are drawn partly transparent.
        alpha = 178
    }

    init {
        initialize(context)
    }

    private fun initialize(context: Context?) {

    }

    /**
     * Example: with a width of 700 and no padding, each column is 100 wide and position 3 starts
     * at x 300; position 7 gives the right edge of the last column.
     */
    private fun getDayX(position: Int): Float {
        val contentWidth = width - paddingLeft - paddingRight
        val unitWidth = contentWidth / 7f
        return paddingLeft + (position * unitWidth)
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas != null) {
            val metrics = textPaint.fontMetrics
            val textHeight = metrics.bottom - metrics.top
            val contentHeight = height - paddingTop - paddingBottom
            // The baseline starts at the content bottom, lifted by the descent, and is then raised
            // by half the spare height to centre the text box; with a content height of 60 and a
            // text height of 20 it rises 20.
            var y = paddingTop + contentHeight - metrics.bottom
            y -= (contentHeight - textHeight) / 2f
            for (i in weekDayLabels.indices) {
                val x = getDayX(i)
                // This is half the column width, so x plus this value is the column centre,
                // matching the paint's CENTER alignment.
                val dayWidth = (getDayX(i + 1) - x) / 2f
                canvas.drawText(weekDayLabels[i], x + dayWidth, y, textPaint)
            }
        }
    }
}
