/*
 * Binds a list of DailyWeather entries into RecyclerView rows and styles each row by how many days
 * it lies from the current date. onCreateViewHolder inflates the row layout, and ListViewHolder
 * looks up its child views. onBindViewHolder runs the base binding first and then bindItem.
 * bindItem compares the item's calendar with now and uses the result to pick the background, text
 * colours, icon opacity, weekday label and day or night icon. The two shared colours in the
 * companion object are parsed once and reused by every row.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.yuriweather.R
import java.util.Calendar
import unnamed.DateTimeUtils
import unnamed.StringDecryptor
import unnamed.TypefaceHelper
import unnamed.WeatherBackgroundHelper

class DailyListAdapter(context: Context) : BaseRecyclerAdapter<DailyWeather, DailyListAdapter.ListViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.daily_list_item_view, parent, false)
        return ListViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ListViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItem(viewHolder, getItem(position))
    }

    /**
     * A null item returns at once, so a recycled row keeps whatever the previous binding put in
     * it.
     */
    fun bindItem(viewHolder: ListViewHolder, item: DailyWeather?) {
        if (item == null) {
            return
        }

        TypefaceHelper.setFakeBold(true, viewHolder.tempRangeView)
        val now = Calendar.getInstance()
        val itemDate = item.calendar
        // The sign of this count drives every style choice below: negative counts are styled as
        // past days, zero as today, and positive counts as future days.
        val daysFromToday = DateTimeUtils.daysBetweenCalendars(now, itemDate)
        // Both branches set the background explicitly because a recycled row would otherwise keep
        // the previous row's background.
        if (daysFromToday >= 0) {
            viewHolder.itemView.setBackgroundResource(R.drawable.fifteen_item_across_bg)
        } else { // 过去的日期
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }

        // 周末使用单独的文字颜色
        val isWeekend = DateTimeUtils.isWeekend(itemDate.get(Calendar.DAY_OF_WEEK))
        // Past rows dim the condition and temperature text and draw the icon at half opacity.
        // Weekend rows still give the date and week labels their own decrypted colour.
        if (daysFromToday < 0) {
            if (isWeekend) {
                viewHolder.dateView?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            } else {
                viewHolder.dateView?.setTextColor(dimColor)
                viewHolder.weekView?.setTextColor(dimColor)
            }
            viewHolder.conditionView?.setTextColor(dimColor)
            viewHolder.tempRangeView?.setTextColor(dimColor)
            viewHolder.weatherImageView?.alpha = 0.5f
        } else {
            if (isWeekend) {
                viewHolder.dateView?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                viewHolder.weekView?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            } else {
                viewHolder.dateView?.setTextColor(dimColor)
                viewHolder.weekView?.setTextColor(highlightColor)
            }
            viewHolder.conditionView?.setTextColor(highlightColor)
            viewHolder.tempRangeView?.setTextColor(highlightColor)
            viewHolder.weatherImageView?.alpha = 1.0f
        }

        // The millisecond timestamp is formatted with a decrypted pattern string, independent of
        // the daysFromToday branches.
        viewHolder.dateView?.text = DateTimeUtils.formatDate(item.millionSeconds, StringDecryptor.decrypt(""))
        // Offsets 0, -1 and 1 get fixed decrypted labels. Any other offset, for example 5, falls
        // back to the weekday name for the item's DAY_OF_WEEK, requested with style argument 2.
        viewHolder.weekView?.text = when (daysFromToday) {
            0L -> StringDecryptor.decrypt("")
            -1L -> StringDecryptor.decrypt("")
            1L -> StringDecryptor.decrypt("")
            else -> DateTimeUtils.getWeekdayName(itemDate.get(Calendar.DAY_OF_WEEK), 2)
        }

        // Only today's icon follows the current time of day; every other date always passes true
        // for day.
        val day = if (daysFromToday == 0L) DateTimeUtils.isDaytimeNow() else true
        // Only today can switch to the night condition id, and only when isNightTime reports
        // night.
        val condition = if (daysFromToday == 0L && DateTimeUtils.isNightTime()) item.conditionIdNight else item.conditionIdDay
        val wtResId = WeatherBackgroundHelper.lookupWeatherKey(condition, false, false, day)
        viewHolder.weatherImageView?.setImageResource(wtResId)

        val wholeConditions = item.wholeConditions
        viewHolder.conditionView?.text = wholeConditions

        val range = item.getWholeTemperature()
        viewHolder.tempRangeView?.text = range
    }

    /**
     * Each view is nullable, so bindItem uses safe calls and skips any view that the inflated
     * layout lacks.
     */
    class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<View>(R.id.daily_list_item_divider_view)
        }

        val dateView: TextView? = itemView.findViewById(R.id.daily_list_item_date_view)
        val weekView: TextView? = itemView.findViewById(R.id.daily_list_item_week_view)
        val weatherImageView: ImageView? = itemView.findViewById(R.id.daily_list_item_weather_image_view)
        val conditionView: TextView? = itemView.findViewById(R.id.daily_list_item_condition_view)
        val tempRangeView: TextView? = itemView.findViewById(R.id.daily_list_item_temp_range_view)
    }

    /**
     * These colours are parsed once when the companion is first used and are shared by all rows of
     * every instance.
     */
    companion object {
        @JvmField
        val highlightColor = Color.parseColor(StringDecryptor.decrypt(""))

        @JvmField
        val dimColor = Color.parseColor(StringDecryptor.decrypt(""))
    }
}
