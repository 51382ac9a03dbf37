/*
 * A bottom dialog for picking a date with year, month and day wheels, in either solar or lunar
 * mode, and reporting the pick as a SolarDate. The fields year, month and day hold the current
 * choice, and the three lists map each wheel position back to its value. onReady refills the month
 * and day wheels from those fields and scrolls every wheel to match, so each change of year, month
 * or mode ends by calling it. Start with setDate, which loads a Calendar in solar mode, clamps the
 * year and shows the dialog.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.TimeUtils
import com.nlf.calendar.util.LunarUtil
import com.taltavan.tomatoweather.R
import java.util.Calendar
import kotlin.math.abs
import unnamed.BaseDialog
import unnamed.DateUtils
import unnamed.LunarCalendar
import unnamed.LunarDate
import unnamed.LunarYear
import unnamed.SolarDate
import unnamed.StringDecryptor
import unnamed.setOnClick

/**
 * 日期选择对话框：公历/农历切换，先年后月再日，并支持闰年与闰月
 */
@Suppress("unused")
class DateSelectorDialog(
    context: Context,
) : BaseDialog(context, com.taltavan.yuriweather.R.style.dialog_bottom) {

    init {
        setMarginDp(0)
        setGravity(2)
    }

    /** 当前选中的日期类型是否为公历，true:公历 false:农历 */
    private var isSolarSelected = true
    /** 当前选中的年份：变化后联动更新月、日 */
    private var year = 0
    /** 当前选中的公历月份/农历月份：变化后联动更新日 */
    private var month = 0
    /** 当前选中的日 */
    private var day = 0
    /** 确认按钮点击 */
    private var onDateSelectedListener: ((SolarDate) -> Unit)? = null
    /** WheelPicker：需要数据源，所有数据都存放到集合中，onItemSelected事件传递过来的是当前position，根据position到集合中获取真实数据 */
    /** 年份列表中每一项对应的真实年份 */
    private val yearList = arrayListOf<Int>()
    /** 月份列表中每一项对应的真实月份 */
    private val monthList = arrayListOf<Int>()
    /** 日列表中每一项对应的真实日 */
    private val dayList = arrayListOf<Int>()

    /**
     * The listener runs only from the confirm button, just before the dialog is dismissed.
     */
    fun setOnDateSelected(listener: (SolarDate) -> Unit) {
        onDateSelectedListener = listener
    }

    override fun getLayoutId(): Int {
        return com.taltavan.yuriweather.R.layout.dialog_date_selector
    }

    /**
     * The year wheel is filled once because its range, MIN_YEAR to MAX_YEAR, never depends on the
     * mode.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        fillYears()
        findViewById<TextView>(R.id.tv_solar).isSelected = true
    }

    /**
     * Months are filled before days because fillMonths may change month, and fillDays reads month
     * and clamps day.
     */
    override fun onReady() {
        fillMonths()
        fillDays()
        // 滚动年份
        val yearPos = findViewById<WheelPicker>(R.id.wp_year).data.indexOf(yearText(year))
        // Positions are found by matching display text, so yearText, monthText and dayText must
        // build the same strings here as in the fill methods; a wheel is only moved when it is not
        // already in place.
        if (findViewById<WheelPicker>(R.id.wp_year).selectedItemPosition != yearPos) {
            findViewById<WheelPicker>(R.id.wp_year).setSelectedItemPosition(yearPos, false)
        }
        // 滚动月份
        val monthPos = findViewById<WheelPicker>(R.id.wp_month).data.indexOf(monthText(month))
        if (findViewById<WheelPicker>(R.id.wp_month).selectedItemPosition != monthPos) {
            findViewById<WheelPicker>(R.id.wp_month).setSelectedItemPosition(monthPos, false)
        }
        // 滚动日
        val dayPos = findViewById<WheelPicker>(R.id.wp_day).data.indexOf(dayText(day))
        if (findViewById<WheelPicker>(R.id.wp_day).selectedItemPosition != dayPos) {
            findViewById<WheelPicker>(R.id.wp_day).setSelectedItemPosition(dayPos, false)
        }
        findViewById<TextView>(R.id.tv_solar).isSelected = isSolarSelected
        findViewById<TextView>(R.id.tv_lunar).isSelected = !isSolarSelected
    }

    override fun bindCancelListener() {
        super.bindCancelListener()
        // 切换公历/农历
        findViewById<TextView>(R.id.tv_solar).setOnClick { selectType(true) }
        findViewById<TextView>(R.id.tv_lunar).setOnClick { selectType(false) }
        // 滚动年份
        findViewById<WheelPicker>(R.id.wp_year).setOnItemSelectedListener { _, _, position ->
            year = yearList[position]
            // A new year can change the lunar month list and the length of the month, so both
            // wheels are rebuilt.
            onReady()
        }
        // 滚动月份
        findViewById<WheelPicker>(R.id.wp_month).setOnItemSelectedListener { _, _, position ->
            month = monthList[position]
            // A new month changes the day count, and fillDays may lower day to fit.
            onReady()
        }
        // 滚动日
        findViewById<WheelPicker>(R.id.wp_day).setOnItemSelectedListener { _, _, position ->
            day = dayList[position]
        }
        // 确定
        findViewById<TextView>(R.id.tv_submit).setOnClick {
            // Both branches produce a SolarDate; the solar branch parses the fields into a Date
            // and goes through LunarDate before converting back.
            val solarDate = if (isSolarSelected) {
                // 公历
                val solar = LunarDate.fromDate(TimeUtils.string2Date("${year}-${month}-${day}", StringDecryptor.decrypt(""))).toSolarDate()
                solar
            } else {
                // 农历
                val solar = LunarDate.of(year, month, day).toSolarDate()
                solar
            }
            onDateSelectedListener?.invoke(solarDate)
            dismiss()
        }
    }

    /** 切换公历/农历 */
    private fun selectType(isSolar: Boolean) {
        // Tapping the mode already shown does nothing, so no conversion runs twice.
        if (isSolarSelected == isSolar) {
            return
        }
        // The fields are converted while isSolarSelected still names the old mode, which decides
        // the direction.
        if (isSolarSelected) {
            // 公历转换为农历
            val solar = LunarDate.fromDate(TimeUtils.string2Date("${year}-${month}-${day}", StringDecryptor.decrypt("")))
            year = solar.year
            month = solar.month
            day = solar.day
        } else {
            // 农历转换为公历
            val solar = LunarDate.of(year, month, day).toSolarDate()
            // 年重新赋值
            year = solar.year
            month = solar.month
            day = solar.day
        }
        // A conversion can give a year outside 1900..2100, which clampDate resets before the
        // wheels are rebuilt.
        clampDate()
        // The flag flips only after conversion, so onReady fills the wheels for the new mode.
        isSolarSelected = isSolar
        onReady()
    }

    /** 填充年份数据源 */
    fun fillYears() {
        val showDataList = arrayListOf<String>()
        yearList.clear()
        for (i in MIN_YEAR..MAX_YEAR) {
            yearList.add(i)
            showDataList.add(yearText(i))
        }
        findViewById<WheelPicker>(R.id.wp_year).data = showDataList
    }

    /** 填充月份 */
    fun fillMonths() {
        val showMonthList = arrayListOf<String>()
        monthList.clear()
        // Solar mode always lists months 1 to 12.
        if (isSolarSelected) {
            for (i in 1..12) {
                monthList.add(i)
                showMonthList.add(monthText(i))
            }
        } else {
            // Only months whose year equals the chosen year are kept, so months from a
            // neighbouring year are left out.
            val lunarYearDate = LunarYear.of(year)
            val lunarMonthList = mutableListOf<LunarCalendar>()
            // 只保留属于当年的月份
            lunarYearDate.months.forEach {
                if (it.year == year) {
                    lunarMonthList.add(it)
                }
            }
            lunarMonthList.forEach { lunar ->
                monthList.add(lunar.month)
                showMonthList.add(monthText(lunar.month))
            }
            // When the chosen month is not in the list, a negative value such as -4 becomes 4, the
            // plain month with the same number.
            if (!monthList.contains(month)) { // 12个月中不存在需要选中的，看看是不是闰月
                month = abs(month)
            }
        }
        findViewById<WheelPicker>(R.id.wp_month).data = showMonthList
    }

    /** 填充日期 */
    fun fillDays() {
        // 公历的最大天数也有大小月
        val maxDayCount = if (isSolarSelected) {
            // A solar day count depends on the month and, for February, on the year.
            DateUtils.instance.daysInMonth(year, month)
        } else {
            val lunar = LunarCalendar.of(year, month)
            lunar.day
        }
        // For example, day 31 in a month of 30 days becomes 30, so the day wheel always has an
        // item to select.
        if (day > maxDayCount) {
            day = maxDayCount
        }
        dayList.clear()
        val showDayList = arrayListOf<String>()
        for (i in 1..maxDayCount) {
            dayList.add(i)
            showDayList.add(dayText(i))
        }
        findViewById<WheelPicker>(R.id.wp_day).data = showDayList
    }

    /**
     * A year below 1900 becomes 1900-1-1 and a year above 2100 becomes 2100-12-31; years inside
     * the range are left as they are.
     */
    fun clampDate() {
        if (year < MIN_YEAR) {
            year = MIN_YEAR
            month = 1
            day = 1
        }
        if (year > MAX_YEAR) {
            year = MAX_YEAR
            month = 12
            day = 31
        }
    }

    /** 设置初始日期并显示对话框 */
    fun setDate(calendar: Calendar) {
        isSolarSelected = true
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so January becomes 1.
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        clampDate()
        show()
    }

    fun yearText(year: Int): String {
        return "$year"
    }

    fun monthText(month: Int): String {
        // In lunar mode a leap month gets a prefix, and the name is looked up by the absolute
        // month value.
        return if (isSolarSelected) "$month" else "${if (LunarCalendar.of(year, month).isLeapMonth) StringDecryptor.decrypt("") else ""}${LunarUtil.MONTH[abs(month)]}月"
    }

    /** 公历：需要标注节日 */
    fun dayText(day: Int): String {
        // Solar days show the number, a separator and any festival for that date; lunar days use
        // the name from LunarUtil.DAY.
        return if (isSolarSelected) {
            val solarDate = SolarDate.of(year, month, day)
            "$day${StringDecryptor.decrypt("")}${solarDate.festival}"
        } else {
            LunarUtil.DAY[day]
        }
    }

    /**
     * Both bounds are included in the year wheel, which therefore has 201 entries.
     */
    companion object {
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100
    }
}
