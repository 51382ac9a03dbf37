/*
 * Reports scroll state changes to one listener. A touch move marks the view as dragging, and
 * lifting the finger marks it as settling. A check posted every 50 ms then returns it to idle once
 * scrollY stops changing; setScrollState drops repeats, so the listener hears only real changes.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 可以监听滑动状态（静止、拖动、惯性滑动）的ScrollView
 */
class CustomScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface OnScrollStateListener {
        fun onScrollStateChanged(state: Int)
    }

    private var scrollStateListener: OnScrollStateListener? = null
    private var scrollState = SCROLL_STATE_IDLE
    private var lastScrollY = 0

    private val idleCheck = object : Runnable {
        override fun run() {
            // Idle is reported only when scrollY stayed the same for a whole 50 ms interval;
            // otherwise the new position is recorded and the check is posted again.
            if (scrollY == lastScrollY) {
                setScrollState(SCROLL_STATE_IDLE)
            } else {
                lastScrollY = scrollY
                postDelayed(this, IDLE_CHECK_DELAY)
            }
        }
    }

    fun setScrollStateListener(listener: OnScrollStateListener?) {
        scrollStateListener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> setScrollState(SCROLL_STATE_DRAGGING)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only a release after a drag starts settling; a tap without movement leaves the
                // state as it was.
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    setScrollState(SCROLL_STATE_SETTLING)
                    lastScrollY = scrollY
                    // Removing first keeps just one pending check when a new fling ends before the
                    // last one settled.
                    removeCallbacks(idleCheck)
                    postDelayed(idleCheck, IDLE_CHECK_DELAY)
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun setScrollState(state: Int) {
        if (state != scrollState) {
            scrollState = state
            scrollStateListener?.onScrollStateChanged(state)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(idleCheck)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_DRAGGING = 1
        const val SCROLL_STATE_SETTLING = 2
        private const val IDLE_CHECK_DELAY = 50L
    }
}
