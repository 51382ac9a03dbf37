/*
 * Binds each entry of a temperature-trend list to a RecyclerView row that shows the date, the
 * weekday, an optional lunar festival or solar-term badge, a weather icon, the condition and the
 * temperature. onCreateViewHolder inflates the row, and RainWeatherViewHolder looks up its views
 * once. onBindViewHolder lets the base adapter run first, then bindItemViews fills the views from
 * the item's millisecond timestamp and its strings. Weekend dates get a highlight color on both
 * the date and weekday text.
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
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import unnamed.DateTimeUtils
import unnamed.ListUtils
import unnamed.LunarDate
import unnamed.StringDecryptor
import unnamed.ThemeColors
import unnamed.WeatherBackgroundHelper

class TempTrendAdapter(context: Context, data: List<TempTrendAdapter.RainWeatherBean>?) :
    BaseRecyclerAdapter<TempTrendAdapter.RainWeatherBean?, TempTrendAdapter.RainWeatherViewHolder>(context, data) {
    /**
     * The base adapter's binding runs before the row-specific fields are filled, so anything it
     * sets on the holder can be overridden here.
     */
    override fun onBindViewHolder(viewHolder: RainWeatherViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindItemViews(viewHolder, position)
    }

    fun bindItemViews(holder: RainWeatherViewHolder, position: Int) {
        // A null item is replaced by an empty bean, so time becomes 0 and the text fields fall
        // back to empty strings.
        val item = getItem(position) ?: RainWeatherBean()

        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(item.time)
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); the same number drives both
        // the weekend check and the weekday label.
        val week = calendar[Calendar.DAY_OF_WEEK]
        val colorHighlight = DateTimeUtils.isWeekend(week)

        if (holder.dateView != null) {
            val dateString = DateTimeUtils.formatDate(
                item.time, StringDecryptor.decrypt("")
            )
            holder.dateView?.setText(dateString ?: "")
        }
        // The date and weekday get their color on every bind, because a recycled holder would
        // otherwise keep the color from its previous position.
        if (holder.dateView != null) {
            holder.dateView?.setTextColor(
                if (colorHighlight) ThemeColors.weekendColor() else Color.parseColor(
                    StringDecryptor.decrypt("")
                )
            )
        }
        if (holder.weekView != null) {
            holder.weekView?.setText(DateTimeUtils.getWeekdayName(week, 2))
        }
        if (holder.weekView != null) {
            holder.weekView?.setTextColor(
                if (colorHighlight) ThemeColors.weekendColor() else Color.parseColor(
                    StringDecryptor.decrypt("")
                )
            )
        }

        val lunarDate = LunarDate.fromDate(Date(item.time))
        // Only the first entry of each list is used.
        var festival = lunarDate?.festivals?.let { ListUtils.firstOrNull<String?>(it) }
        // Fall back to the solar date's festivals when the lunar date has none
        if (festival == null) {
            festival = lunarDate!!.getSolarDate()!!.getTerms()?.let { ListUtils.firstOrNull<String?>(it) }
        }
        val solarTerm =
            lunarDate?.solarTerm

        // Visibility is set on both branches so that a recycled row which showed a badge hides it
        // again for a day with none.
        if (festival.isNullOrEmpty() && solarTerm.isNullOrEmpty()) {
            holder.festivalView?.setVisibility(View.GONE)
        } else {
            holder.festivalView?.setVisibility(View.VISIBLE)
            if (!festival.isNullOrEmpty()) {
                holder.festivalView?.setText(festival)
                holder.festivalView?.setTextColor(
                    Color.parseColor(
                        StringDecryptor.decrypt(""
                        )
                    )
                )
                holder.festivalView?.setBackgroundResource(R.drawable.common_festival_background)
            }
            // This check runs after the festival branch, so when both values are present the solar
            // term's text, color and background are the ones left on the view.
            if (!solarTerm.isNullOrEmpty()) {
                holder.festivalView?.setText(solarTerm)
                holder.festivalView?.setTextColor(
                    Color.parseColor(
                        StringDecryptor.decrypt(""
                        )
                    )
                )
                holder.festivalView?.setBackgroundResource(R.drawable.common_solar_terms_background)
            }
        }

        holder.weatherIconView?.setImageResource(WeatherBackgroundHelper.lookupWeatherKey(item.conditionId))
        // Null strings become empty text, which clears any value left over from a recycled row.
        holder.weatherView?.setText(if (item.weatherCond != null) item.weatherCond else "")
        holder.tempView?.setText(if (item.temp != null) item.temp else "")
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RainWeatherViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        val view = LayoutInflater.from(context).inflate(R.layout.item_temp_trend_view, container, false)
        return RainWeatherViewHolder(view)
    }

    /**
     * Serializable, so these beans can be passed in a Bundle or Intent; time is in epoch
     * milliseconds.
     */
    class RainWeatherBean : Serializable {
        var time: Long = 0
        var weatherCond: String? = null
        var conditionId: String? = null
        var temp: String? = null
    }

    class RainWeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is nullable because findViewById returns null when the layout lacks that id,
         * which is why the binder checks or safe-calls every one.
         */
        val dateView: TextView? = itemView.findViewById<TextView?>(R.id.rain_weather_item_tv_date)
        val weekView: TextView? = itemView.findViewById<TextView?>(R.id.rain_weather_item_tv_week)
        val festivalView: TextView? =
            itemView.findViewById<TextView?>(R.id.rain_weather_item_tv_festival)
        val weatherIconView: ImageView? =
            itemView.findViewById<ImageView?>(R.id.rain_weather_item_iv_weather)
        val weatherView: TextView? =
            itemView.findViewById<TextView?>(R.id.rain_weather_item_tv_weather)
        val tempView: TextView? = itemView.findViewById<TextView?>(R.id.rain_weather_item_tv_temp)
    }
}
