package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import kotlin.math.abs

/**
 * 可横向滑动的图表基类：子类给出内容宽度和视图高度并自行绘制，本类负责拖动和惯性滑动
 */
abstract class ScrollableView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val scroller = OverScroller(getContext())
    private var velocityTracker: VelocityTracker? = null
    protected val mTouchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    private var minFlingVelocity = ViewConfiguration.get(getContext()).scaledMinimumFlingVelocity
    private var maxFlingVelocity = ViewConfiguration.get(getContext()).scaledMaximumFlingVelocity
    private var lastTouchX = 0f
    private var downX = 0f
    private var dragging = false

    /** 图表内容的总宽度 */
    abstract fun getContentWidth(): Int

    /** 视图高度 */
    abstract fun getViewHeight(): Int

    fun setFlingVelocity(minVelocity: Int, maxVelocity: Int) {
        minFlingVelocity = minVelocity
        maxFlingVelocity = maxVelocity
    }

    fun initFlingVelocity(minVelocity: Int, maxVelocity: Int) {
        setFlingVelocity(minVelocity, maxVelocity)
    }

    fun setFlingLimits(minVelocity: Int, maxVelocity: Int) {
        setFlingVelocity(minVelocity, maxVelocity)
    }

    private val maxScrollX: Int
        get() = (getContentWidth() - measuredWidth).coerceAtLeast(0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(getViewHeight(), heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                }
                downX = event.x
                lastTouchX = event.x
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - downX) > mTouchSlop) {
                    dragging = true
                }
                if (dragging) {
                    val dx = (lastTouchX - event.x).toInt()
                    scrollTo((scrollX + dx).coerceIn(0, maxScrollX), 0)
                }
                lastTouchX = event.x
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    velocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                    val velocityX = velocityTracker?.xVelocity?.toInt() ?: 0
                    if (abs(velocityX) > minFlingVelocity) {
                        scroller.fling(scrollX, 0, -velocityX, 0, 0, maxScrollX, 0, 0)
                        postInvalidateOnAnimation()
                    }
                } else {
                    performClick()
                }
                recycleTracker()
            }
            MotionEvent.ACTION_CANCEL -> recycleTracker()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    private fun recycleTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
        dragging = false
    }
}
