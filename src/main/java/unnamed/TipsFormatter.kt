package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

/**
 * 40日天气卡片的文字：气温范围和趋势、雨雪天数
 */
object TipsFormatter {

    @JvmStatic
    fun formatTempTips(days: List<DailyWeather>?, tips: DailyTips?): String {
        val temps = days.orEmpty().flatMap { listOfNotNull(it.tempDay?.toIntOrNull(), it.tempNight?.toIntOrNull()) }
        if (temps.isEmpty()) {
            return ""
        }
        val trend = tips?.dailyTipsTemp?.let {
            when {
                it.isIncreaseTempWeatherDay -> ", warming"
                it.isDecreaseTempWeatherDay -> ", cooling"
                else -> ""
            }
        } ?: ""
        return "${days!!.size} days: ${temps.minOrNull()}° ~ ${temps.maxOrNull()}°$trend"
    }

    @JvmStatic
    fun formatWaterTips(days: List<DailyWeather>?, tips: DailyTips?): String {
        if (days.isNullOrEmpty()) {
            return ""
        }
        val wet = days.count { it.isRainOrSnowDay }
        return "$wet of ${days.size} days with rain or snow"
    }
}
