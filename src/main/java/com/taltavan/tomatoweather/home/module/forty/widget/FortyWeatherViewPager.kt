/*
 * Shows the forty-day forecast as a pager of week grids, where each page is a RecyclerView with
 * its own FortyOnePageAdapter holding three weeks. setWeekData pads the week list to a multiple of
 * three, slices it across the page adapters through setPageData, then posts the initial selection.
 * Selections come from three places: taps reported by any page adapter through onDayItemChanged, a
 * page swipe (which selects the new page's first valid day after 100 ms), and scrollToDate. All
 * three go through setSelectedItem, which stores the day, notifies selectedListener and pushes its
 * calendar to every page adapter. scrollToDate raises ignoreNextPageChange so that its own page
 * switch does not overwrite the chosen day.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyOnePageAdapter
import com.taltavan.tomatoweather.home.module.forty.adapter.FortyViewPagerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem

import java.util.Calendar

import kotlin.jvm.JvmOverloads

import unnamed.ArrayUtils3
import unnamed.CalendarUtil
import unnamed.DateTimeUtils
import unnamed.DayItemCallback
import unnamed.ListUtils
import unnamed.PageDataFiller

/**
 * 40天天气的viewpager
 */
class FortyWeatherViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FixedViewPager(context, attrs), DayItemCallback {

    /**
     * Last selected day; incoming selections are compared with it by calendar day, so the same day
     * is not dispatched twice.
     */
    private var selectedItem: DrawDayItem? = null
    /**
     * Fixed number of pages; page indexes at or beyond it get no data in setPageData and a null
     * result from getDayItem.
     */
    val adapterCount = 3
    /**
     * Three weeks make 21 days per page, the divisor scrollToDate uses to turn a day offset into a
     * page index.
     */
    private val weeksPerPage = 3
    var selectedListener: DayItemCallback? = null
    var pagerAdapter: FortyViewPagerAdapter = FortyViewPagerAdapter()
    /**
     * Page views and page adapters are paired by index, so page i shows pageAdapters[i].
     */
    private val recyclerViews = Array(adapterCount) { RecyclerView(context) }
    private val pageAdapters = Array(adapterCount) { FortyOnePageAdapter(context, null) }
    /**
     * Set only by scrollToDate and consumed by the next onPageChanged, so the swipe handling skips
     * exactly one page event.
     */
    private var ignoreNextPageChange = false
    /**
     * Page count last passed to setPageData; it can exceed adapterCount.
     */
    var pageShowCount = 0

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float,
                                    positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            onPageChanged(position)
        }
    }

    init {
        for (i in recyclerViews.indices) {
            recyclerViews[i].layoutManager = LinearLayoutManager(context)
            // Each page adapter reports taps back here, so a tap on any page reaches
            // setSelectedItem.
            pageAdapters[i].setSelectListener(this)
            recyclerViews[i].adapter = pageAdapters[i]
        }
        pagerAdapter.setViews(recyclerViews.asList())
        adapter = pagerAdapter

        addOnPageChangeListener(pageChangeListener)
    }

    private fun setSelectedItem(selected: DrawDayItem?) {
        if (selected == null || selected.isEmpty()) {
            return
        }

        // Only a different day changes state; reselecting the stored day leaves the listener and
        // adapters untouched.
        if (!DateTimeUtils.isSameDay(selected.calendar, selectedItem?.calendar)) {

            if (selected.isEmpty()) {
                return
            }

            selectedItem = selected
            selectedListener?.onDayItemChanged(selected)
            val calendar = selected.calendar?.let { CalendarUtil.copyOf(it) }
            // Every page receives the selected calendar, not just the visible one, so a page
            // scrolled to later already shows the mark.
            for (adapter in pageAdapters) {
                adapter.setCalendar(calendar)
            }
        }
    }

    /**
     * 直接跳转到某一天
     */
    fun scrollToDate(selected: DrawDayItem?) {
        if (selected == null || selected.isEmpty()) {
            return
        }

        val calendar = selected.calendar
        if (calendar != null) {
            val firstData = getFirstData()
            val firstCal = firstData?.calendar
                    ?: DateTimeUtils.calendarAt()
            // Example: the first page starts on day 0 and the selected day is 25 days later, so 25
            // / 21 = 1 and the pager moves to the second page.
            val days = DateTimeUtils.daysBetweenCalendars(firstCal, calendar)
            val page = days / (weeksPerPage * 7)
            // Selection is applied before the page switch, so the suppressed onPageSelected cannot
            // replace it with the page's first day.
            setSelectedItem(selected)
            if (currentItem != page.toInt()) {
                // The flag is raised only when the page really changes; otherwise no page event
                // would arrive to clear it, and the next real swipe would be swallowed.
                ignoreNextPageChange = true
                setCurrentItem(page.toInt(), false)
            }
        }

    }

    private fun getFirstData(): DrawDayItem? {
        return if (pageAdapters.isNotEmpty()) {
            val firstAdapter = ArrayUtils3.first(pageAdapters)
            firstAdapter.getFirstDay()
        } else {
            null
        }
    }

    /**
     * 刷新所有的数据
     */
    fun refreshAllPages() {
        for (pageAdapter in pageAdapters) {
            pageAdapter.notifyDataSetChanged()
        }
    }

    override fun onDayItemChanged(selected: DrawDayItem?) {
        setSelectedItem(selected)
    }

    private fun onPageChanged(position: Int) {
        if (ignoreNextPageChange) {
            ignoreNextPageChange = false
            return
        }
        // After the delay, the first valid day of the new page becomes the selection.
        postDelayed({
            val dayItem = getDayItem(position)
            setSelectedItem(dayItem)
        }, 100L)
    }

    fun setWeekData(data: List<DrawWeekItem>?, selected: DrawDayItem?) {
        if (data == null || data.isEmpty()) {
            return
        }
        val dataList = mutableListOf<DrawWeekItem>()
        dataList.addAll(data)
        // 补齐最后一页不足的周数
        var fillWeek = 0
        // Example: 7 weeks gives 7 % 3 = 1, so 2 weeks are added and 9 weeks fill 3 pages; 6 weeks
        // need none.
        if (dataList.size % weeksPerPage > 0) {
            fillWeek = weeksPerPage - dataList.size % weeksPerPage
        }
        // PageDataFiller receives the first week's first day, shifted one day later, together with
        // the number of missing weeks.
        val ca1 = ListUtils.firstItem(dataList)
            ?.drawDays
            ?.let {
                ArrayUtils3.firstOrNull(it)?.calendar
            }?.let {
                CalendarUtil.copyOf(it)
            }
        ca1?.add(Calendar.DAY_OF_YEAR, 1)
        PageDataFiller.fill(ca1, fillWeek, dataList)

        setPageData(dataList, dataList.size / weeksPerPage)
        // The selection is posted, so it runs on a later main-thread pass after the pages have
        // received their data.
        post {
            setSelectedItem(selected)
        }
    }

    /**
     * Returns null for positions outside the page adapters.
     */
    fun getDayItem(position: Int): DrawDayItem? {
        val adapterCount = this.pageAdapters.size
        return if (position < 0 || adapterCount <= position) {
            null
        } else {
            val currentAdapter = this.pageAdapters[position]
            currentAdapter.getFirstValidDay()
        }
    }

    /**
     * Uses the page's first day, not its first valid day as getDayItem does.
     */
    fun getCurrentFirstCalendar(): Calendar? {
        val adapterCount = this.pageAdapters.size
        return if (this.currentItem < 0 || adapterCount <= this.currentItem) {
            null
        } else {
            val currentAdapter = this.pageAdapters[this.currentItem]
            val dayItem = currentAdapter.getFirstDay()
            dayItem?.calendar
        }
    }

    fun setPageData(dataList: List<DrawWeekItem>?, pageCount: Int) {
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        for (i in 0 until pageCount) {
            val start = i * weeksPerPage
            val end = start + weeksPerPage
            // A slice is assigned only to a page that has an adapter and whose three weeks lie
            // wholly inside the list.
            if (!(i >= pageAdapters.size || start < 0 || end > dataList.size)) {
                pageAdapters[i].setData(dataList.subList(start, end))
            }
        }
        pageShowCount = pageCount

        pagerAdapter.setPageCount(pageCount)
    }
}
