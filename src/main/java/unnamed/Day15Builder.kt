package unnamed

import com.taltavan.tomatoweather.bean.Day15WeatherBriefBean
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * 未来15天天气概况：雨雪天数和日期、升温/降温次数、最高/最低气温及日期、最大昼夜温差及日期
 */
object Day15Builder {

    @JvmStatic
    fun build(weather: WeatherObject?): Day15WeatherBriefBean {
        val brief = Day15WeatherBriefBean()
        val today = weather?.dailyToday?.millionSeconds ?: System.currentTimeMillis()
        val days = weather?.daily.orEmpty()
            .filter { DateTimeUtils.daysBetween(today, it.millionSeconds) >= 0 }
            .take(15)
        val water = ArrayList<DailyWeather>()
        var previousHigh: Int? = null
        for (day in days) {
            if (day.isRainOrSnowDay) {
                water.add(day)
            }
            val high = day.tempDay?.trim()?.toIntOrNull()
            val low = day.tempNight?.trim()?.toIntOrNull()
            if (high != null) {
                if (previousHigh != null && high > previousHigh) brief.warmingCount++
                if (previousHigh != null && high < previousHigh) brief.coolingCount++
                previousHigh = high
                if (high > brief.highestTemp) {
                    brief.highestTemp = high
                    brief.highestDate = day.millionSeconds
                }
            }
            if (low != null && low < brief.lowestTemp) {
                brief.lowestTemp = low
                brief.lowestDate = day.millionSeconds
            }
            if (high != null && low != null && high - low > brief.maximumTempDiff) {
                brief.maximumTempDiff = high - low
                brief.maximumTempDiffDate = day.millionSeconds
            }
        }
        brief.waterCount = water.size
        brief.waterDateList = water
        return brief
    }
}
