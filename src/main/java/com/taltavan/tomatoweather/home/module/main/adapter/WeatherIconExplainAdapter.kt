/*
 * Binds each WeatherIconBean to one row of the icon legend, setting the row's image from its icon
 * resource and its label from its text.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.yuriweather.R

class WeatherIconExplainAdapter : BaseAdapter<WeatherIconBean>() {
    override fun convert(holder: BaseViewHolder, item: WeatherIconBean) {
        holder.setImageResource(R.id.iv_icon, item.icon)
            .setText(R.id.tv_explain, item.text)
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_weather_icon_explain
    }
}
