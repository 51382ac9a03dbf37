package unnamed

import android.graphics.drawable.GradientDrawable

/**
 * 由上到下依次过渡的颜色（只有一种颜色时为纯色）
 */
class ColorGradientDrawable(colors: List<Int>) : GradientDrawable(
    Orientation.TOP_BOTTOM,
    if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors.toIntArray()
)
