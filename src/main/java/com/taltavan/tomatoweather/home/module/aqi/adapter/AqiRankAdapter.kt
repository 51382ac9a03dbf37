/*
 * Fills each row of a ranked list of cities with air quality readings: rank number, city and
 * province names, the value, and a level badge tinted by AqiLevels. updateData stores the selected
 * city id, hands the list to setData and then reads the located city from CityListHolder.
 * onBindViewHolder delegates to bindRankItem, which compares each row's cityId with both stored
 * values to choose the highlight background and whether the location icon shows. cityInfo is
 * refreshed only in updateData, so the icon follows the located city as it was at the last update.
 */
package com.taltavan.tomatoweather.home.module.aqi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.yuriweather.R
import unnamed.AqiLevels
import unnamed.CityInfo
import unnamed.CityListHolder
import unnamed.DensityUtils
import unnamed.StringDecryptor

class AqiRankAdapter(context: Context, data: List<AqiRankData.AqiRankItem>?) :
    BaseRecyclerAdapter<AqiRankData.AqiRankItem, AqiRankAdapter.AqiRankViewHolder>(context, data) {
  /**
   * Stays null until updateData runs, and while null bindRankItem hides the location icon on every
   * row.
   */
  var cityInfo: CityInfo? = null
  var selectedCityId: String? = null

  fun updateData(data: List<AqiRankData.AqiRankItem>?, cityId: String?) {
    selectedCityId = cityId
    setData(data)
    cityInfo = CityListHolder.INSTANCE.getLocatedCity()
  }

  override fun onBindViewHolder(viewHolder: AqiRankViewHolder, position: Int) {
    super.onBindViewHolder(viewHolder, position)
    bindRankItem(viewHolder, position)
  }

  @SuppressLint("")
  fun bindRankItem(viewHolder: AqiRankViewHolder, position: Int) {
    val aqiRankItem = getItem(position)
    // When getItem gives null, the recycled row keeps whatever it showed before.
    if (aqiRankItem == null) {
      return
    }
    // The rank is the 1-based list position, so position 0 shows "1" and the list order itself is
    // the ranking.
    viewHolder.rankText?.text = "${(position + 1)}"
    viewHolder.cityNameText?.text = aqiRankItem.cityName ?: ""
    viewHolder.provinceText?.text = aqiRankItem.provinceName ?: ""
    // A missing aqiValue counts as 0 for the badge color, the number shown and the level text
    // alike.
    val aqiLevelColor = AqiLevels.getAqiLevelColor(aqiRankItem.aqiValue ?: 0)
    // A new drawable is made on each bind, so each row gets its own badge color and recycled rows
    // never share one.
    val levelTextDrawable = GradientDrawable()
    levelTextDrawable.cornerRadius = DensityUtils.dpToPx(4f).toFloat()
    levelTextDrawable.setColor(aqiLevelColor)
    viewHolder.aqiValueText?.text = "${aqiRankItem.aqiValue ?: 0}"
    viewHolder.levelText?.text = AqiLevels.getAqiLevelText(aqiRankItem.aqiValue ?: 0, true)
    viewHolder.levelText?.setTextColor(Color.WHITE)
    viewHolder.levelText?.background = levelTextDrawable
    // Rows with an empty city name are never highlighted, even when their cityId matches. The else
    // branch clears any highlight left on a recycled view.
    if (!aqiRankItem.cityName.isNullOrEmpty() && selectedCityId == aqiRankItem.cityId) {
      viewHolder.itemView.setBackgroundResource(R.mipmap.bg_common_select_item)
    } else {
      viewHolder.itemView.setBackgroundColor(0x00000000)
    }
    val locatedCity = cityInfo
    if (locatedCity != null) {
      // The located city's id is the second part of its info string
      val cityId = locatedCity.description?.split(StringDecryptor.decrypt(""))?.get(1)
      // The same empty-name rule applies here. A null description makes cityId null, so then only
      // a named row with a null cityId would show the icon.
      if (!aqiRankItem.cityName.isNullOrEmpty() && aqiRankItem.cityId == cityId) {
        viewHolder.locationIcon?.visibility = View.VISIBLE
      } else {
        // The icon is set on every path so that recycled rows never keep one from an earlier
        // binding.
        viewHolder.locationIcon?.visibility = View.GONE
      }
    } else {
      viewHolder.locationIcon?.visibility = View.GONE
    }
  }

  override fun onCreateViewHolder(container: ViewGroup, viewType: Int): AqiRankViewHolder {
    val rootView =
        LayoutInflater.from(context).inflate(R.layout.item_aqi_rank_city, container, false)
    return AqiRankViewHolder(rootView)
  }

  class AqiRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rankText: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_rank_count)
    val locationIcon: ImageView? = itemView.findViewById(R.id.item_aqi_rank_iv_location)
    val cityNameText: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_city_name)
    val provinceText: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_province_name)
    val levelText: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_level)
    val aqiValueText: TextView? = itemView.findViewById(R.id.item_aqi_rank_tv_aqi_value)
  }
}
