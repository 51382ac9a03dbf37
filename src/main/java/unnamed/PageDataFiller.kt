/*
 * Appends weekCount full weeks of placeholder days, each marked isEmpty, to a calendar page's week
 * list. It continues from the day after the list's last day, or from start when the list has no
 * days.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import java.util.Calendar

/**
 * 40日日历：最后一页不足的周用空白日期补齐
 */
object PageDataFiller {

    @JvmStatic
    fun fill(start: Calendar?, weekCount: Int, weeks: MutableList<DrawWeekItem>) {
        if (weekCount <= 0) {
            return
        }
        // continue after the last day already in the list
        val lastDay = weeks.lastOrNull()?.drawDays?.lastOrNull()?.calendar
        // Works on a clone so the stored calendar is not moved. With neither a last day nor start,
        // nothing is added.
        val day = (lastDay ?: start ?: return).clone() as Calendar
        if (lastDay != null) {
            // Example: a last day of 31 March makes the new week run from 1 to 7 April, with
            // drawText "1" to "7".
            day.add(Calendar.DAY_OF_YEAR, 1)
        }
        repeat(weekCount) {
            val week = DrawWeekItem()
            repeat(7) {
                week.drawDays.add(DrawDayItem().apply {
                    // Each day stores its own copy because day keeps advancing.
                    calendar = day.clone() as Calendar
                    isEmpty = true
                    drawText = day.get(Calendar.DAY_OF_MONTH).toString()
                })
                day.add(Calendar.DAY_OF_YEAR, 1)
            }
            weeks.add(week)
        }
    }
}
