/*
 * Limits a RecyclerView to a maximum height and can stop ancestors from taking over its touch
 * gestures. The height cap starts at 430dp and can be replaced by the layout attribute at
 * construction or later through setMaxHeight. onMeasure passes the cap down as an AT_MOST spec.
 * While consumeAllTouchEvent is set, the parent is asked not to intercept from ACTION_DOWN until
 * ACTION_UP or ACTION_CANCEL.
 */
package com.taltavan.tomatoweather.home.module.menu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import unnamed.AppConfig
import unnamed.DensityUtils2

class MenuRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * 消费所有的Touch事件
     */
    private var consumeAllTouchEvent = false

    /**
     * 最大高度
     */
    private var maxHeight: Int = DensityUtils2.dp(430F).toInt()

    init {
        // If reading the attributes fails, the 430dp default is kept, and the stack trace is
        // printed only in debug builds.
        runCatching {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.MenuRecyclerView)
            // first attribute of the MenuRecyclerView styleable: the maximum height
            maxHeight = ta.getLayoutDimension(0, maxHeight)
            ta.recycle()
        }.onFailure {
            if (AppConfig.DebugFlags.isDebug) it.printStackTrace()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (consumeAllTouchEvent) {
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                // The flag is checked on every event, so turning it off in the middle of a gesture
                // skips the matching release on ACTION_UP.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (ev?.action == MotionEvent.ACTION_UP || ev?.action == MotionEvent.ACTION_CANCEL) {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A cap of zero or less passes the incoming height spec through unchanged, which turns the
     * limit off.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(
        widthMeasureSpec,
        if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
    )

    fun setConsumeAllTouchEvent(consume: Boolean) {
        consumeAllTouchEvent = consume
    }

    fun setMaxHeight(mMaxHeight: Int) {
        maxHeight = mMaxHeight
        // The new cap takes effect only when onMeasure runs again.
        invalidate()
    }
}
