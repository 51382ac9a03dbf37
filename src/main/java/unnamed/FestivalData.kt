/*
 * Walks 366 days starting today. Each solar or lunar festival adds three lines: the weekday, the
 * name and the yyyy-MM-dd date. A day with two festivals therefore adds six lines, and a year
 * without festivals yields an empty string.
 */
package unnamed

import com.nlf.calendar.Solar
import java.util.Calendar

/**
 * 节日列表（未来一年的公历和农历节日），每个节日三行：星期、节日名称、日期（yyyy-MM-dd）
 */
object FestivalData {

    @JvmStatic
    fun getText(): String {
        val lines = ArrayList<String>()
        var day = Solar.fromCalendar(Calendar.getInstance())
        repeat(366) {
            val names = day.festivals + day.lunar.festivals
            for (name in names) {
                lines.add("星期" + day.weekInChinese)
                lines.add(name)
                lines.add(day.toYmd())
            }
            day = day.next(1)
        }
        return lines.joinToString("\n")
    }
}
