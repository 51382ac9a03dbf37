/*
 * Binds daily rain and snow forecast entries into RecyclerView rows. onCreateViewHolder inflates
 * one row layout and RainSnowHolder looks up its views once. onBindViewHolder passes the item at
 * the given position to bindItem, which fills the date, weekday, a festival or lunar-day label, a
 * weather icon, the condition and the temperature. On weekends, the date and weekday text use the
 * theme's weekend color.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.yuriweather.R
import java.util.Calendar
import java.util.Date
import unnamed.DateTimeUtils
import unnamed.ListUtils
import unnamed.LunarDate
import unnamed.StringDecryptor
import unnamed.ThemeColors
import unnamed.WeatherBackgroundHelper

class RainSnowAdapter(context: Context, data: List<RainSnowItem>?) :
    BaseRecyclerAdapter<RainSnowAdapter.RainSnowItem, RainSnowAdapter.RainSnowHolder>(context, data) {
    /**
     * Each view is looked up once per holder and may be null if the layout lacks that id, so every
     * use goes through a safe call.
     */
    class RainSnowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateView: TextView? = itemView.findViewById(R.id.rain_snow_date_view)
        val weekView: TextView? = itemView.findViewById(R.id.rain_snow_week_view)
        val festivalView: TextView? = itemView.findViewById(R.id.rain_snow_festival_view)
        val iconView: ImageView? = itemView.findViewById(R.id.rain_snow_icon_view)
        val condView: TextView? = itemView.findViewById(R.id.rain_snow_cond_view)
        val tempView: TextView? = itemView.findViewById(R.id.rain_snow_temp_view)
    }

    class RainSnowItem {
        /**
         * Epoch milliseconds. The default of -1 is handed to Calendar and the date formatter
         * unchanged.
         */
        var date: Long = -1
        var icon: String? = null
        var cond: String? = null
        var temp: String? = null
    }

    override fun onBindViewHolder(holder: RainSnowHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        bindItem(holder, getItem(position))
    }

    fun bindItem(holder: RainSnowHolder, item: RainSnowItem?) {
        // A null item returns early, so a recycled holder keeps whatever it last showed.
        item ?: return
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(item.date)
        // The day of week comes from a Calendar in the device's default time zone, and the same
        // value feeds both the weekend check and the weekday name.
        val isWeekend = DateTimeUtils.isWeekend(calendar.get(Calendar.DAY_OF_WEEK))
        holder.dateView?.setText(DateTimeUtils.formatDate(item.date, StringDecryptor.decrypt("")))
        holder.dateView?.setTextColor(if (isWeekend) ThemeColors.getWeekendColor() else Color.parseColor(StringDecryptor.decrypt("")))
        holder.weekView?.setText(DateTimeUtils.getWeekdayName(calendar.get(Calendar.DAY_OF_WEEK), 2))
        holder.weekView?.setTextColor(if (isWeekend) ThemeColors.getWeekendColor() else Color.parseColor(StringDecryptor.decrypt("")))
        val lunar = LunarDate.fromDate(Date(item.date))
        // First festival of the date, otherwise the first entry of its solar date
        val festival: String? = lunar?.festivals?.let { ListUtils.getFirst(it) }
            ?: lunar.solarDate.getTerms().let { ListUtils.getFirst(it) }
        val lunarText: String? = lunar.lunarDayName
        // The label is hidden only when both texts are null or empty. Otherwise a festival wins
        // over the lunar day name, and each case sets its own background and text color. For
        // example, an empty festival with a non-empty lunar day name gives the solar-terms
        // background showing that name.
        if (festival.isNullOrEmpty() && lunarText.isNullOrEmpty()) {
            holder.festivalView?.visibility = View.GONE
        } else {
            holder.festivalView?.visibility = View.VISIBLE
            if (!festival.isNullOrEmpty()) {
                holder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
                holder.festivalView?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                holder.festivalView?.text = festival
            } else {
                holder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
                holder.festivalView?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                holder.festivalView?.text = lunarText
            }
        }
        // The icon key is turned into a drawable resource id before it is set on the image view.
        holder.iconView?.setImageResource(WeatherBackgroundHelper.lookupWeatherKey(item.icon))
        holder.condView?.text = item.cond
        holder.tempView?.text = item.temp
    }

    /**
     * The second parameter is the view type, and it is ignored because every row uses the same
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RainSnowHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies its layout params.
        val view = inflater.inflate(R.layout.rain_snow_item, parent, false)
        return RainSnowHolder(view)
    }
}
