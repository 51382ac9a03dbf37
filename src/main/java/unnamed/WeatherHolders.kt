/*
 * Splits a WeatherObject into one holder per daily entry for the 15-day detail, and turns holders
 * into tab labels.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 15日详情：按天拆分天气（当天、次日、当天的逐时天气），以及每天对应的标签
 */
object WeatherHolders {

    @JvmStatic
    fun fromWeather(weather: WeatherObject?): List<WeatherHolder>? {
        val daily = weather?.daily ?: return null
        val hourly = weather.hourly.orEmpty()
        // Each day gets the next daily entry as tomorrow (null for the last day) and the hourly
        // entries whose year and day of year match its calendar.
        return daily.mapIndexed { index, day ->
            val date = day.calendar
            WeatherHolder().apply {
                today = day
                tomorrow = daily.getOrNull(index + 1)
                hourWeathers = hourly.filter { hour ->
                    val time = Calendar.getInstance().apply { timeInMillis = hour.millionSeconds }
                    time.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                            time.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
                }
            }
        }
    }

    @JvmStatic
    fun toTabEntities(holders: List<WeatherHolder>?): List<TabEntity>? {
        holders ?: return null
        val weekday = SimpleDateFormat("EEE", Locale.getDefault())
        val date = SimpleDateFormat("MM/dd", Locale.getDefault())
        // Labels use the default locale's short weekday and an MM/dd date. Holders without a today
        // entry get no tab, so there can be fewer tabs than holders.
        return holders.mapNotNull { holder ->
            val day = holder.today ?: return@mapNotNull null
            val time = Date(day.millionSeconds)
            TabEntity(weekday.format(time), date.format(time))
        }
    }
}
