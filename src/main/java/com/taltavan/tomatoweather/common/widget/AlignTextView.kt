/*
 * Draws a TextView's plain String text itself, line by line from its Layout. Each line except the
 * last is widened to the full content width by adding equal gaps between its characters. The last
 * line is drawn as laid out. onDraw walks the layout lines and hands each earlier line, with its
 * natural width, to drawJustifiedLine. Text that is not a String, such as spanned text, or a
 * missing layout falls back to normal TextView drawing.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that justifies every line except the last one.
 */
class AlignTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Spreads the spare width (measured width minus line width minus horizontal padding) evenly
     * over the length-1 gaps; e.g. 20 px spare on a 5-char line adds 5 px after each char.
     */
    fun drawJustifiedLine(canvas: Canvas?, line: String?, baseLineY: Float, lineWidth: Float) {
        if (canvas == null || null == line || 0 == line.length) return

        var startX = paddingLeft.toFloat()
        val hasNewLineChar = line[line.length - 1] == '\n'
        val justifyLength = line.length - 1
        // A line ending in a newline closes a paragraph and a one-char line has no gap, so both
        // are drawn unstretched; this also keeps interval from dividing by zero.
        if (hasNewLineChar || justifyLength == 0) {
            canvas.drawText(line, startX, baseLineY, paint)
        } else {
            val pw = measuredWidth - lineWidth - paddingLeft - paddingRight
            val interval = pw / justifyLength
            for (i in line.indices) {
                val sch = line[i].toString()
                // Each char is measured with the view's paint so the next one starts after its
                // real width plus the gap.
                val charWidth = StaticLayout.getDesiredWidth(sch, paint)
                canvas.drawText(sch, startX, baseLineY, paint)
                startX += charWidth + interval
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (null == canvas) return
        val rawText = getText()
        // Non-String text would lose its spans if drawn char by char here, so it uses the default
        // drawing.
        if (rawText !is String) {
            super.onDraw(canvas)
            return
        }

        val layout = getLayout()
        if (layout != null) {
            val textLineCount = layout.lineCount
            for (lineIndex in 0 until textLineCount) {
                // Layout baselines are relative to the text area, so top padding moves them into
                // view coordinates.
                val baseLineY = layout.getLineBaseline(lineIndex) + paddingTop
                val startIndex = layout.getLineStart(lineIndex)
                val endIndex = layout.getLineEnd(lineIndex)

                if (lineIndex == layout.lineCount - 1) {
                    // last line which need not align text, paint it
                    val lastLineText: CharSequence = getText()
                    // The last line runs from its start to the end of the text and is drawn at the
                    // left padding without stretching.
                    canvas.drawText(
                        lastLineText.subSequence(startIndex, lastLineText.length).toString(),
                        paddingLeft.toFloat(),
                        baseLineY.toFloat(),
                        paint
                    )
                } else {
                    // draw justified line
                    val string2Draw = rawText.substring(startIndex, endIndex)
                    // Natural width of the line's glyphs, which drawJustifiedLine subtracts to
                    // find the space left to distribute.
                    val lineWidth = StaticLayout.getDesiredWidth(rawText, startIndex, endIndex, paint)
                    drawJustifiedLine(canvas, string2Draw, baseLineY.toFloat(), lineWidth)
                }
            }
        } else {
            super.onDraw(canvas)
        }
    }
}
