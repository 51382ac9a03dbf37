/*
 * Inflates the daily weather info layout into the card, and each bind hands today's daily entry
 * from the card control's weather object to the embedded info view.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.forty.widget.DailyWeatherInfoView
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

class DailyWeatherInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_daily_weather_info, this)
    }

    override fun getViewCardType(): Int = 17

    override fun bindData() {
        val dailyInfoView = findViewById<DailyWeatherInfoView>(R.id.view_daily_weather_info)
        // This is null when the control or its weather object is missing, and it is passed on
        // unchanged, so setDailyWeather has to accept null.
        val todayDaily = mViewCardControl?.weatherObject?.dailyToday
        dailyInfoView.setDailyWeather(todayDaily)
    }

}
