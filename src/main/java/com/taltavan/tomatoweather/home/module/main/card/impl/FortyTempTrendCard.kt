package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.FortyCurveView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.yuriweather.R

/**
 * 40日气温趋势卡片
 */
class FortyTempTrendCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val curveView: FortyCurveView?

    init {
        inflate(context, R.layout.weather_card_view_forty_temp_trend, this)
        curveView = findViewById(R.id.forty_temp_trend_card_curve_view)
    }

    override fun getViewCardType(): Int = 18

    override fun bindData() {
        val days = fortyDays(mViewCardControl?.weatherObject)
        if (days.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        curveView?.setFortyWeatherData(days)
    }

    companion object {
        /** 40日天气：逐日预报加上后续的扩展预报 */
        @JvmStatic
        fun fortyDays(weather: WeatherObject?): List<DailyWeather> =
            weather?.daily.orEmpty() + weather?.dailyExtra.orEmpty()
    }
}
