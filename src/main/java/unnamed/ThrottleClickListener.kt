/*
 * Passes 600 to DebouncedClickListener and forwards every onDebouncedClick to onThrottleClick.
 */
package unnamed

import android.view.View

/**
 * 防连点的点击监听：间隔太短的点击不处理
 */
abstract class ThrottleClickListener : DebouncedClickListener(600L) {

    abstract fun onThrottleClick(view: View?)

    override fun onDebouncedClick(view: View?) {
        onThrottleClick(view)
    }
}
