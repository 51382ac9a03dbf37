/*
 * FrameLayout that watches touches headed for its children and takes over the gesture when the
 * finger moves upward far enough in a mostly vertical direction. The down position is stored in
 * x1/y1 and each move updates x2/y2; the difference between them decides interception. A
 * registered TouchCallback is told when the swipe is claimed, and any other gesture falls through
 * to default FrameLayout handling.
 */
package com.taltavan.tomatoweather.module.desktop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs
import unnamed.AppConfig

class PushAdFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    var x1 = 0f

    var y1 = 0f

    var x2 = 0f

    var y2 = 0f

    /**
     * Compared against raw MotionEvent coordinates, so this threshold is in pixels, not dp.
     */
    var verticalMinDistance = 30

    var mCallbackTouch: TouchCallback? = null

    fun setCallbackTouch(callbackTouch: TouchCallback?) {
        mCallbackTouch = callbackTouch
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        try {
            if (action == MotionEvent.ACTION_DOWN) {
                x1 = ev.x
                y1 = ev.y
            } else if (action == MotionEvent.ACTION_MOVE) {
                x2 = ev.x
                y2 = ev.y
                // Example: down at (100, 400) and move to (110, 360) gives x -10 and y -40; |x| <
                // |y|, y is negative and 40 >= 30, so the gesture is claimed.
                val xDistance = x2 - x1
                val yDistance = y2 - y1
                // A mostly vertical upward swipe of at least verticalMinDistance is consumed here
                if (abs(xDistance) < abs(yDistance)) {
                    if (yDistance < 0 && abs(yDistance) >= verticalMinDistance) {
                        mCallbackTouch?.onIntercept(true)
                        // Returning true makes the framework send the rest of the gesture to this
                        // layout's onTouchEvent and a cancel event to the child.
                        return true
                    }
                }
            }
        } catch (t: Throwable) {
            if (AppConfig.isEnabled()) t.printStackTrace()
        }
        return super.onInterceptTouchEvent(ev)
    }

    interface TouchCallback {
        fun onIntercept(needWeatherWindow: Boolean)
    }

}
