/*
 * Both colors are parsed once, when the object loads. weekendColor and getWeekendColor return the
 * same value.
 */
package unnamed

import android.graphics.Color

/**
 * 图表与日历的主题色
 */
object ThemeColors {
    private val WEEKEND = Color.parseColor("#FFE8533F")
    private val ACCENT = Color.parseColor("#FF3A7BD5")

    /** 周末日期的颜色 */
    @JvmStatic
    fun weekendColor(): Int = WEEKEND

    @JvmStatic
    fun getWeekendColor(): Int = WEEKEND

    /** 强调色（降水提示、选中） */
    @JvmStatic
    fun accentColor(): Int = ACCENT
}
