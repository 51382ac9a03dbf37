/*
 * Turns the weather object's daily list into timed AQI counters and feeds them to the daily trend
 * view. bindData delegates to bindAqiView, which gets the weather object and the view, then calls
 * toAqiDailyList to do the conversion.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDailyTrendView
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.AqiParser
import unnamed.DateTimeUtils
import unnamed.TimedCounter

class Day15AirCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_day15_air, this)
    }

    override fun getViewCardType(): Int = 22

    override fun bindData() {
        bindAqiView()
    }

    /**
     * 显示空气质量趋势
     */
    fun bindAqiView() {
        // Binding stops silently when there is no control, weather object or trend view, so the
        // view keeps whatever data it had before.
        val weatherObject = mViewCardControl?.weatherObject ?: return
        val aqiTrendView = findViewById<AqiDailyTrendView>(R.id.air_quality_daily_trend_view)
            ?: return

        val aqiList = toAqiDailyList(weatherObject.daily)
        aqiTrendView.setWeatherAqiData(aqiList)
    }

    /**
     * 转换空气质量信息
     */
    fun toAqiDailyList(daily: List<DailyWeather>?): List<TimedCounter>? {
        // Null or empty input gives null. Input where no entry passes the filter below gives an
        // empty list instead.
        if (daily.isNullOrEmpty()) {
            return null
        }
        val aqiList = arrayListOf<TimedCounter>()

        val currentTimeMillis = System.currentTimeMillis()
        daily.forEach {
            val diff = DateTimeUtils.daysBetween(
                currentTimeMillis, it.millionSeconds
            )
            // Keeps entries whose daysBetween result is -1 or more. For results -2, -1, 0 and 5,
            // the last three are kept, each as its parsed aqi at its own timestamp.
            if (diff >= -1) {
                val aqiCounter = TimedCounter().apply {
                    count = AqiParser.parseAqi(it.aqi)
                    timestamp = it.millionSeconds
                }
                aqiList.add(aqiCounter)
            }
        }
        return aqiList
    }
}
