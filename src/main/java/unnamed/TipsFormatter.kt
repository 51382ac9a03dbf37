/*
 * Both formatters first keep only the days whose time is at or after the start of today. The
 * temperature text pools every day and night value that parses as an integer and adds a trend
 * word. The water text counts rain-or-snow days and returns empty text when no day is left.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

/**
 * 40日天气卡片的文字：气温范围和趋势、雨雪天数
 */
object TipsFormatter {

    @JvmStatic
    fun formatTempTips(daily: List<DailyWeather>?, tips: DailyTips?): String {
        val days = fromToday(daily)
        val temps = days.flatMap { listOfNotNull(it.tempDay?.toIntOrNull(), it.tempNight?.toIntOrNull()) }
        if (temps.isEmpty()) {
            return ""
        }
        val trend = tips?.dailyTipsTemp?.let {
            when {
                it.isIncreaseTempWeatherDay -> ", warming"
                // Warming is checked first, so a day flagged both ways reads warming.
                it.isDecreaseTempWeatherDay -> ", cooling"
                else -> ""
            }
        } ?: ""
        // For example, days of 20/12 and 23/15 give "2 days: 12° ~ 23°".
        return "${days.size} days: ${temps.minOrNull()}° ~ ${temps.maxOrNull()}°$trend"
    }

    @JvmStatic
    fun formatWaterTips(daily: List<DailyWeather>?, tips: DailyTips?): String {
        val days = fromToday(daily)
        if (days.isEmpty()) {
            return ""
        }
        val wet = days.count { it.isRainOrSnowDay }
        return "$wet of ${days.size} days with rain or snow"
    }

    /** 日预报从昨天开始：40日从今天数起 */
    private fun fromToday(days: List<DailyWeather>?): List<DailyWeather> {
        val today = DateTimeUtils.getDayStart(System.currentTimeMillis()).timeInMillis
        return days.orEmpty().filter { it.millionSeconds >= today }
    }
}
