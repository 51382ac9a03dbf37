/*
 * Thin wrapper for the 15-day page: createHolders passes through to WeatherHolders.fromWeather,
 * and createTabs passes through to WeatherHolders.toTabEntities.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * 15日详情页的数据（与 WeatherHolders 相同）
 */
class HolderFactory {
    object Helper {
        @JvmStatic
        fun createHolders(weather: WeatherObject?): List<DailyModel>? = WeatherHolders.fromWeather(weather)

        @JvmStatic
        fun createTabs(models: List<DailyModel>?): List<TabEntity>? = WeatherHolders.toTabEntities(models)
    }
}
