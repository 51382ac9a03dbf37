/*
 * Pages a list of FortyWeatherWeekView instances through a ViewPager, handing out the stored views
 * themselves rather than building new ones. Day selections are relayed from this adapter to one
 * outer DayItemCallback. setCalendar pushes the selected day into every week view and then asks
 * the pager to rebuild. Because getItemPosition answers POSITION_NONE, each notifyDataSetChanged
 * makes the pager drop and re-instantiate every page.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import com.taltavan.yuriweather.R
import java.util.ArrayList
import java.util.Calendar
import unnamed.DayItemCallback
import unnamed.ResourceUtils2

class FortyFloatViewAdapter(context: Context) : PagerAdapter(), DayItemCallback {

    private val weekViews = ArrayList<FortyWeatherWeekView>()
    private var dayListener: DayItemCallback? = null
    private var calendar: Calendar? = null

    init {
        // Both flag icons go through ResourceUtils2.configKeyD each time an adapter is
        // constructed.
        ResourceUtils2.configKeyD(R.mipmap.forty_rain_flag_icon)
        ResourceUtils2.configKeyD(R.mipmap.forty_snow_flag_icon)
    }

    fun setDayListener(listener: DayItemCallback?) {
        this.dayListener = listener
    }

    /**
     * The selection is forwarded unchanged, and with no listener set it is dropped.
     */
    override fun onDayItemChanged(selected: DrawDayItem?) {
        dayListener?.onDayItemChanged(selected)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }

    override fun getCount(): Int = weekViews.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * The stored view object is added and returned, so isViewFromObject can match it by identity.
     * A position past the list end throws IndexOutOfBoundsException.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = weekViews[position]
        container.addView(view)

        return view
    }

    /**
     * The calendar, null included, is stored and applied to every current week view before all
     * pages are invalidated.
     */
    fun setCalendar(calendar: Calendar?) {
        this.calendar = calendar
        weekViews.forEach {
            it.setSelectedDay(this.calendar)
        }
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions give null. For example, with size 6, position 6 or -1 returns null.
     */
    fun getWeekItem(position: Int): DrawWeekItem? {
        val size = weekViews.size
        if (position < 0 || size <= position) return null

        return weekViews[position].drawWeekItem
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
