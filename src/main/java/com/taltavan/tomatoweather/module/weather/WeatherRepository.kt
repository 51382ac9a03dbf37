/*
 * Contract for loading and reading weather by key, with expiry checks and listener callbacks.
 * loadWeather reports to an optional WeatherListener through onLoaded or onError, while getWeather
 * returns a WeatherObject or null directly.
 */
package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

interface WeatherRepository {
    fun loadWeather(request: WeatherLoadRequest, forceRefresh: Boolean = false, listener: WeatherListener? = null)

    fun getWeather(key: String?, forceRefresh: Boolean = false): WeatherObject?

    fun isExpired(key: String?, maxAgeMinutes: Int = 60): Boolean

    interface WeatherListener {
        fun onLoaded(key: String?, weather: WeatherObject, source: Int = 0)
        fun onError(key: String?, errorCode: Int)
    }
}
