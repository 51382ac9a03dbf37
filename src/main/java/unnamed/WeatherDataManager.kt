/*
 * Keeps weather callbacks per city key and passes cache reads and requests to WeatherCacheManager.
 * notifyCacheUpdated calls each callback for the key with the new weather, or with a failure of
 * code 0 when the weather is null.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * 按城市键登记的天气回调；天气缓存更新时由 WeatherCacheManager 通知
 */
object WeatherDataManager {
    /**
     * 超过该秒数的缓存需要重新请求
     */
    const val REFRESH_SECONDS = 600

    private val callbacks = HashMap<String, MutableList<WeatherDataSource.WeatherCallback>>()

    @Synchronized
    fun addCallback(key: String?, callback: WeatherDataSource.WeatherCallback?) {
        if (key.isNullOrEmpty() || callback == null) return
        val list = callbacks.getOrPut(key) { ArrayList() }
        // The same callback added twice under one key is registered once; null or empty keys and
        // null callbacks are ignored.
        if (!list.contains(callback)) list.add(callback)
    }

    @Synchronized
    fun removeCallback(callback: WeatherDataSource.WeatherCallback?) {
        callbacks.values.forEach { it.remove(callback) }
    }

    fun getCachedWeather(key: String?): WeatherObject? = WeatherCacheManager.INSTANCE.getWeather(key, false)

    fun needsRefresh(key: String?): Boolean = WeatherCacheManager.INSTANCE.hasCachedWeather(key, REFRESH_SECONDS)

    fun requestWeather(request: RequestUtils) {
        WeatherCacheManager.INSTANCE.requestWeather(request, false, null)
    }

    /**
     * 缓存里这个城市的天气变了
     */
    fun notifyCacheUpdated(key: String?, weather: WeatherObject?) {
        if (key == null) return
        // Copies the list under the lock and calls it outside the lock, so a callback may add or
        // remove callbacks during the loop.
        val list = synchronized(this) { callbacks[key]?.toList() } ?: return
        for (callback in list) {
            if (weather != null) callback.onWeatherLoaded(key, weather, 0) else callback.onWeatherFailed(key, 0)
        }
    }
}

/**
 * 天气缓存更新的通知，即 [WeatherDataManager]
 */
typealias WeatherCacheNotifier = WeatherDataManager
