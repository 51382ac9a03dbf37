/*
 * Feeds DrawWeekItem weeks to a RecyclerView, with one FortyWeatherWeekView per row. Every week
 * view it creates reports day selections back to this adapter, which relays them to the listener
 * given through setSelectListener. The calendar given through setCalendar reaches each row on its
 * next bind, because setCalendar triggers a full rebind.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView
import java.util.Calendar
import unnamed.DayItemCallback

class FortyOnePageAdapter(c: Context, data: MutableList<DrawWeekItem>?)
    : BaseRecyclerAdapter<DrawWeekItem, FortyOnePageAdapter.FortyOnePageHolder>(c, data), DayItemCallback {

    private var selectListener: DayItemCallback? = null
    private var calendar: Calendar? = null

    /**
     * Gives null when there is no first week; otherwise it gives whatever that week returns from
     * getFirstData.
     */
    fun getFirstDay(): DrawDayItem? {
        return getItem(0)?.getFirstData()
    }

    fun setCalendar(calendar: Calendar?) {
        this.calendar = calendar
        notifyDataSetChanged()
    }

    override fun onDayItemChanged(selected: DrawDayItem?) {
        selectListener?.onDayItemChanged(selected)
    }

    override fun onBindViewHolder(holder: FortyOnePageHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // item may be null here and is passed on as is, together with the current calendar.
        holder.weekView.setWeekData(item, calendar)
    }

    fun setSelectListener(listener: DayItemCallback?) {
        this.selectListener = listener
    }

    /**
     * Checks weeks in order and returns the first valid day found. For example, if week 0 has none
     * and week 1 has one, week 1's day is returned. It gives null for an empty list or when no
     * week has one.
     */
    fun getFirstValidDay(): DrawDayItem? {
        val count = itemCount

        for (i in 0 until count) {
            val item = getItem(i)?.getFirstValidData()
            if (item != null) {
                return item
            }
        }

        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FortyOnePageHolder {
        val weekView = FortyWeatherWeekView(context)
        // The adapter is its own view listener, so every row's selections pass through
        // onDayItemChanged.
        weekView.selectListener = this
        return FortyOnePageHolder(weekView)
    }

    class FortyOnePageHolder(val weekView: FortyWeatherWeekView)
        : RecyclerView.ViewHolder(weekView) {
    }

}
