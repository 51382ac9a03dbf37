/*
 * Represents one Gregorian date as year, month and day, and builds a library Solar from them
 * lazily. Text keys, festivals, solar terms and addDays all come from that Solar, while toCalendar
 * and toLunarDate go through java.util.Calendar. Month is 1-based throughout.
 */
package unnamed

import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.Date

/**
 * 公历日期
 */
class SolarDate(val year: Int, val month: Int, val day: Int) {

    constructor(date: Date) : this(Solar.fromDate(date))

    private constructor(solar: Solar) : this(solar.year, solar.month, solar.day)

    /**
     * Built on first use from the three fields; Date and Calendar inputs are first turned into
     * those fields through a temporary Solar.
     */
    private val solar: Solar by lazy { Solar.fromYmd(year, month, day) }

    /**
     * 公历节日
     */
    val festivals: List<String>
        get() = solar.festivals

    /**
     * Empty text when the day has no festival.
     */
    val festival: String
        get() = festivals.firstOrNull().orEmpty()

    /**
     * 这一天的节气（不是节气时为空）
     */
    fun getTerms(): List<String> = listOfNotNull(solar.lunar.jieQi.takeIf { it.isNotEmpty() })

    fun getKey(): String = formatted()

    fun getDateKey(): String = formatted()

    /**
     * Zero-padded, so year 7 and month 3 give 0007-03.
     */
    fun getMonthKey(): String = String.format("%04d-%02d", year, month)

    /**
     * yyyy-MM-dd
     */
    fun formatted(): String = solar.toYmd()

    /**
     * Returns a new SolarDate and leaves this one unchanged.
     */
    fun addDays(days: Int): SolarDate = SolarDate(solar.next(days))

    /** 这一天所在的农历日 */
    fun toLunarDate(): LunarDate = LunarDate.fromDate(toCalendar().time)

    /**
     * clear() zeroes every field, time included, so the Calendar holds midnight of that day;
     * Calendar months are 0-based, hence month - 1.
     */
    fun toCalendar(): Calendar = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }

    companion object {
        @JvmStatic
        fun of(year: Int, month: Int, day: Int): SolarDate = SolarDate(year, month, day)

        @JvmStatic
        fun fromCalendar(calendar: Calendar): SolarDate = SolarDate(Solar.fromCalendar(calendar))
    }
}
