/*
 * Stores each named view's screen rectangle from its size and position; a null name stores
 * nothing, and a repeated name replaces the earlier rectangle.
 */
package unnamed

import android.graphics.Rect

/**
 * 记录某个控件在屏幕上的位置和大小（供引导浮层对齐）
 */
object ViewGeometryReporter {
    private val bounds = HashMap<String, Rect>()

    @JvmStatic
    fun reportViewBounds(name: String?, width: Int, height: Int, x: Int, y: Int) {
        bounds[name ?: return] = Rect(x, y, x + width, y + height)
    }
}
