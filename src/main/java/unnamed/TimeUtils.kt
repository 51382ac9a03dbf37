package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Calendar-day and hour arithmetic on millisecond times. */
object TimeUtils {
    private const val HOUR_MS = 3600L * 1000
    private const val DAY_MS = 24L * HOUR_MS

    @JvmStatic
    fun toCalendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    private fun startOfDay(millis: Long): Long = toCalendar(millis).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun startOfHour(millis: Long): Long = toCalendar(millis).apply {
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Compares the calendar days of two times: negative when the first day is earlier. */
    @JvmStatic
    fun compare(first: Long, second: Long?): Int = startOfDay(first).compareTo(startOfDay(second ?: 0L))

    /** Whole calendar days from the first time to the second. */
    @JvmStatic
    fun daysBetween(from: Long, to: Long): Long = Math.round((startOfDay(to) - startOfDay(from)).toDouble() / DAY_MS)

    /** Whole clock hours from the first time to the second. */
    @JvmStatic
    fun hoursBetween(from: Long, to: Long): Long = (startOfHour(to) - startOfHour(from)) / HOUR_MS

    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean = startOfDay(first) == startOfDay(second)

    @JvmStatic
    fun format(millis: Long, pattern: String?): String =
        SimpleDateFormat(pattern ?: "", Locale.getDefault()).format(Date(millis))
}
