package com.taltavan.tomatoweather.module.weather

import android.content.Context
import unnamed.AppContextHolder
import com.google.gson.Gson
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.concurrent.ConcurrentHashMap

/**
 * 城市天气的缓存：内存里一份，SharedPreferences 里存 JSON 与保存时间，以城市键区分
 */
class WeatherCacheHelper {
    private val memory = ConcurrentHashMap<String, WeatherObject>()
    private val gson = Gson()

    private fun prefs() = AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * 保存时间（毫秒），没有缓存时为 0
     */
    fun getCacheTime(key: String?): Long {
        key ?: return 0
        return prefs().getLong(key + TIME_SUFFIX, 0)
    }

    fun loadWeather(key: String?): WeatherObject? {
        key ?: return null
        memory[key]?.let { return it }
        val json = prefs().getString(key, null) ?: return null
        val weather = try {
            gson.fromJson(json, WeatherObject::class.java)
        } catch (e: Exception) {
            null
        } ?: return null
        memory[key] = weather
        return weather
    }

    fun saveWeather(key: String?, weather: WeatherObject?, name: String?) {
        if (key == null || weather == null) return
        memory[key] = weather
        prefs().edit()
            .putString(key, gson.toJson(weather))
            .putLong(key + TIME_SUFFIX, System.currentTimeMillis())
            .putString(key + NAME_SUFFIX, name)
            .apply()
    }

    /**
     * 把读到的天气放回内存缓存（不改保存时间）
     */
    fun refreshCache(key: String?, weather: WeatherObject?) {
        if (key == null) return
        if (weather == null) memory.remove(key) else memory[key] = weather
    }

    companion object {
        private const val PREFS = "weather_cache"
        private const val TIME_SUFFIX = "_time"
        private const val NAME_SUFFIX = "_name"
    }
}
