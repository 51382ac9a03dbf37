package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.FortyRainTrendView
import com.taltavan.yuriweather.R

/**
 * 40日降水趋势卡片（雨雪天数分布）
 */
class FortyRainTrendCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val trendView: FortyRainTrendView?

    init {
        inflate(context, R.layout.weather_card_view_forty_rain_trend, this)
        trendView = findViewById(R.id.forty_rain_trend_card_trend_view)
    }

    override fun getViewCardType(): Int = 19

    override fun bindData() {
        val weatherObject = mViewCardControl?.weatherObject
        val days = FortyTempTrendCard.fortyDays(weatherObject)
        if (days.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        trendView?.setWeatherData(days, weatherObject?.dailyToday?.millionSeconds ?: System.currentTimeMillis())
    }
}
