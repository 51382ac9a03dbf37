package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiHourlyTrendView
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.yuriweather.R
import unnamed.AqiParser
import unnamed.AqiTrendItem
import unnamed.ServerClock
import unnamed.TimedCounter

/**
 * 48小时空气质量趋势卡片
 */
class Hour48AirCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val trendView: AqiHourlyTrendView?

    init {
        inflate(context, R.layout.weather_card_view_hour48_air, this)
        trendView = findViewById(R.id.hour48_air_card_trend_view)
    }

    override fun getViewCardType(): Int = 21

    override fun bindData() {
        val hourly = mViewCardControl?.weatherObject?.hourly
        val now = System.currentTimeMillis()
        val items = ArrayList<TimedCounter>()
        hourly?.forEach {
            if (items.size < 48 && it.millionSeconds - now >= -ServerClock.ONE_HOUR_MILLIS) {
                items.add(AqiTrendItem().apply {
                    setAqi(AqiParser.parseAqi(it.aqi))
                    setTimeInMillis(it.millionSeconds)
                })
            }
        }
        if (items.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        trendView?.setWeatherAqiData(items)
    }
}
