/*
 * Binds each CareBean into an item_care row with nickname, city, weather tip, night/day
 * temperatures and a condition icon. Changing isEditMode rebinds every row, swapping the weather
 * block for the edit and delete controls.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.yuriweather.R
import unnamed.ImageLoader
import unnamed.WeatherBackgroundHelper
import unnamed.WeatherTips

class CareAdapter : BaseAdapter<CareBean>() {
    init {
        // Taps on the edit icon and delete text go to the base adapter's child click listener.
        addChildClickViewIds(R.id.iv_edit, R.id.tv_delete)
    }

    var isEditMode: Boolean = false
        set(value) {
            field = value
            // Rebinds all rows so the setGone calls in convert apply the new mode.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CareBean) {
        holder.setText(R.id.tv_nickname, item.carePeople.nickname)
                .setText(R.id.tv_city_name, item.cityName)
                .setText(R.id.tv_weather_info, WeatherTips.INSTANCE.getMenuTip(item.weather))
                .setText(R.id.tv_weather_temp, "${item.weather.tempNight}/${item.weather.tempDay}")
                .setGone(R.id.iv_edit, !isEditMode)
                .setGone(R.id.fl_weather, isEditMode)
                .setGone(R.id.tv_delete, !isEditMode)

        val icon = holder.getView<ImageView>(R.id.iv_weather_icon)
        ImageLoader.load(icon, WeatherBackgroundHelper.lookupWeatherKey(item.weather.conditionId))

    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_care
    }

}
