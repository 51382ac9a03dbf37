/*
 * Helpers for weather warnings: picks the first warning of a type, builds its text, and maps its
 * level to a color.
 */
package unnamed

import android.graphics.Color
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert

/**
 * 天气预警：按类型找预警、预警的文字和按等级的颜色
 */
object AlertUtils {

    @JvmField
    val alertLookup = this

    /** 类型为 type 的第一条预警 */
    fun findAlert(type: String?, alerts: List<PreAlert>?): PreAlert? = alerts?.firstOrNull { it.type == type }

    /** 预警的文字：类型和等级（full 时用标题） */
    @JvmStatic
    fun describe(alert: PreAlert?, full: Boolean): String {
        alert ?: return ""
        if (full && !alert.title.isNullOrEmpty()) {
            return alert.title
        }
        // Without full or a title, the non-null type and level are joined with no separator, e.g.
        // type 大风 with level 黄色 gives 大风黄色.
        return listOfNotNull(alert.type, alert.level).joinToString("")
    }

    /** 预警等级（蓝、黄、橙、红，或 1~4）的颜色 */
    fun colorForLevel(level: String?): Int {
        val text = level?.lowercase() ?: ""
        // Checks run red, orange, then yellow, so the first match wins; digits must match exactly,
        // and null or unmatched text falls to blue.
        return when {
            text.contains("red") || text.contains("红") || text == "4" -> Color.parseColor("#FFE53935")
            text.contains("orange") || text.contains("橙") || text == "3" -> Color.parseColor("#FFFB8C00")
            text.contains("yellow") || text.contains("黄") || text == "2" -> Color.parseColor("#FFF9A825")
            else -> Color.parseColor("#FF1E88E5")
        }
    }
}
