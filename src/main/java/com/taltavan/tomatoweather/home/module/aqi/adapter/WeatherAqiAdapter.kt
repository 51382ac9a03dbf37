/*
 * Shows one air quality metric per row, from plain WeatherAqiItem holders: its name, its value
 * with the unit, a rounded color marker and a description. onCreateViewHolder inflates the row
 * layout, WeatherAqiHolder looks up the views once per row, and onBindViewHolder copies the item
 * at that position into them.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import com.taltavan.yuriweather.R

class WeatherAqiAdapter(context: Context, data: List<WeatherAqiAdapter.WeatherAqiItem>?) :
    BaseRecyclerAdapter<WeatherAqiAdapter.WeatherAqiItem, WeatherAqiAdapter.WeatherAqiHolder>(context, data) {
  override fun onBindViewHolder(viewHolder: WeatherAqiHolder, position: Int) {
    super.onBindViewHolder(viewHolder, position)
    val weatherAqiItem = getItem(position)
    // A null item leaves the recycled row showing what it held before.
    weatherAqiItem?.let {
      viewHolder.nameView?.text = it.name
      // The unit is appended with no space, and a null unit adds nothing. For example, value "35"
      // with unit "μg/m³" shows "35μg/m³".
      viewHolder.valueView?.text = it.value + (it.unit ?: "")
      viewHolder.colorView?.setRoundCornerColor(it.roundCornerColor)
      // Uses level when desc is null or empty, so either field can supply the text.
      viewHolder.descView?.text = if (it.desc.isNullOrEmpty()) it.level else it.desc
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherAqiHolder {
    val layoutView =
        LayoutInflater.from(context).inflate(R.layout.weather_aqi_item, parent, false)
    return WeatherAqiHolder(layoutView)
  }

  class WeatherAqiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView? = itemView.findViewById(R.id.aqi_item_name)
    val valueView: TextView? = itemView.findViewById(R.id.aqi_item_value)
    val colorView: RoundCornerView? = itemView.findViewById(R.id.aqi_item_color_view)
    val descView: TextView? = itemView.findViewById(R.id.tv_desc)
  }

  class WeatherAqiItem {
    var name: String? = null
    var desc: String? = null

    /**
     * Stays 0 unless set, and is passed as it is to setRoundCornerColor on every bind.
     */
    var roundCornerColor: Int = 0

    var value: String? = null
    var unit: String? = null
    var level: String? = null
    fun setHint(hint: String?) {}
  }
}
