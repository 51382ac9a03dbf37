/*
 * Copies calendars and truncates a copy to midnight of the same day, so the caller's instance is
 * never changed.
 */
package unnamed

import java.util.Calendar

/**
 * 日期的复制与归一化（只保留年月日）
 */
object CalendarUtil {
    @JvmStatic
    fun copyOf(calendar: Calendar): Calendar = calendar.clone() as Calendar

    /** 同一天的零点 */
    @JvmStatic
    fun normalize(calendar: Calendar): Calendar = copyOf(calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
