/*
 * Backs a paged month calendar in which each item is a page number that maps to the first day of
 * one month. bindView sets up a CalendarView for that month. The selected date, holiday data and
 * click listener are held here and pushed into each page as it binds. Changing the holiday or the
 * selection calls notifyDataSetChanged so that visible pages rebind.
 */
package com.taltavan.tomatoweather.module.calendar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView
import com.taltavan.yuriweather.R
import unnamed.SolarDate

class CalendarAdapter(mData: List<Int>):
        BaseAdapter<Int>(mData) {

    private var selectedDate: SolarDate? = null
    private var holiday: CalendarHolidayBean? = null
    private var itemClickListener: ((solar: SolarDate) -> Unit)? = null

    override fun bindView(helper: BaseViewHolder, pageNum: Int) {
        val solar = getSolarForPage(pageNum)
        val calendarView = helper.getView<CalendarView>(R.id.view_calendar)
        // The property is copied to a local so it can be smart-cast after the null check.
        val preSelected = selectedDate
        // Only the page whose month holds the selected date gets it, and it is set before setData.
        if (preSelected != null && preSelected.getMonthKey() == solar.getMonthKey()) {
            calendarView.setSelectSolar(preSelected)
        }
        calendarView.setHoliday(holiday)
        calendarView.setMItemClickListener(itemClickListener)
        calendarView.setData(solar)
    }

    // Each page is one month, counted from January 1900
    fun getSolarForPage(pageNum: Int): SolarDate {
        // For example, page 1505 gives year 1505/12+1900 = 2025 and month 1505%12+1 = 6, so 1 June
        // 2025.
        val year = pageNum / 12 + 1900
        val month = pageNum % 12 + 1
        return SolarDate(year, month, 1)
    }

    fun setHoliday(holiday: CalendarHolidayBean?) {
        this.holiday = holiday
        notifyDataSetChanged()
    }

    fun setSelectedDate(date: SolarDate) {
        // Selecting a date with the same key again skips the full rebind.
        if (selectedDate?.getDateKey() == date.getDateKey()) {
            return
        }
        selectedDate = date
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: ((solar: SolarDate) -> Unit)?) {
        // This does not notify, so the listener reaches only pages bound afterwards.
        itemClickListener = listener
    }

    fun getSelectedDate(): SolarDate? {
        return selectedDate
    }

    fun getPageIndex(year: Int, month: Int): Int {
        // This is the inverse of getSolarForPage: (2025, 6) gives 125*12+5 = 1505.
        return (year - 1900) * 12 + month - 1
    }

    override fun getLayoutId(): Int {
        return R.layout.item_calendar
    }
}
