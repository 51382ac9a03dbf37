/*
 * Callback contract for weather results per city key: a loaded weather with its source, or an
 * error code.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * 天气数据的来源
 */
interface WeatherDataSource {
    /**
     * 某个城市的天气更新（或失败）时回调
     */
    interface WeatherCallback {
        fun onWeatherLoaded(key: String?, weather: WeatherObject, source: Int)

        fun onWeatherFailed(key: String?, errorCode: Int)
    }
}
