package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** Dots under the city name in WeatherTitleView: one per city page, the current one filled. */
class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val dotRadius = 3f * resources.displayMetrics.density
    private val gap = 8f * resources.displayMetrics.density
    private var viewPager: ViewPager? = null
    private var count = 0
    private var current = 0

    fun setViewPager(viewPager: ViewPager?) {
        this.viewPager = viewPager
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        refreshCount()
    }

    fun refreshCount() {
        count = viewPager?.adapter?.count ?: 0
        current = viewPager?.currentItem ?: 0
        visibility = if (count > 1) VISIBLE else INVISIBLE
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (count * gap + paddingLeft + paddingRight).toInt()
        val h = (dotRadius * 2 + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val start = (width - count * gap) / 2 + gap / 2
        for (i in 0 until count) {
            paint.alpha = if (i == current) 255 else 100
            canvas.drawCircle(start + i * gap, height / 2f, dotRadius, paint)
        }
    }
}
