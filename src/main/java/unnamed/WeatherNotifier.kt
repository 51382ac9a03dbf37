/*
 * Feeds city weather summaries to the city menu list and the city database, and refreshes the
 * resident notification. Summaries come either from one city's today entry in notifyWeather or
 * from the cities endpoint in reportEmpty. Both paths go through applySummaries, which updates
 * CityListHolder on the calling thread and writes each summary to the city table on an io thread.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 把天气送到城市菜单与常驻通知，并取多个城市的天气摘要
 */
object WeatherNotifier {
    @JvmStatic
    val instance: WeatherNotifier
        get() = this

    /**
     * 多个城市的天气摘要（城市菜单、关心的人）
     */
    fun fetchWeather(cityIds: List<String?>?): Observable<List<MenuWeather>>? {
        val ids = cityIds?.filterNotNull()?.filter { it.isNotEmpty() }
        // Null ids and empty strings are dropped; with nothing left, no request is made and null
        // is returned.
        if (ids.isNullOrEmpty()) return null
        return WeatherApi.getInstance().fetchCitiesWeather(ids.joinToString(","))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 用城市当天的天气更新城市菜单里的温度与天气
     */
    fun notifyWeather(cityId: String?, weather: WeatherObject?) {
        val today = weather?.dailyToday
        if (cityId.isNullOrEmpty() || today == null) return
        val summary = MenuWeather().apply {
            this.cityId = cityId
            conditionId = today.conditionIdDay
            tempDay = today.tempDay
            tempNight = today.tempNight
            condition = today.conditionDay
        }
        applySummaries(listOf(summary))
    }

    /**
     * 城市菜单打开时取菜单里各城市的天气摘要
     */
    fun reportEmpty() {
        // A null result from fetchWeather makes this call do nothing; failures are only logged.
        fetchWeather(CityListHolder.INSTANCE.cityList.map { it.cityId })
            ?.subscribe({ applySummaries(it) }, { Log.w("WeatherNotifier", it) })
    }

    private fun applySummaries(summaries: List<MenuWeather>) {
        CityListHolder.INSTANCE.applyWeatherUpdates(summaries)
        Schedulers.io().scheduleDirect {
            val dao = AppDatabase.getDatabase().getCityDao()
            summaries.forEach { dao.updateWeatherInfo(it.tempDay, it.conditionId, it.tempNight, it.cityId) }
        }
    }

    /**
     * 刷新常驻通知
     */
    fun refresh(context: Context?, force: Boolean) {
        ResidentNotificationHelper().updateNotification(force)
    }

    @JvmStatic
    fun refreshWithDefaults(notifier: WeatherNotifier, context: Context?, force: Boolean, mask: Int, marker: Any?) {
        // A mask with the 2 bit set forces force to false; refresh does not use the context.
        notifier.refresh(context, if (mask and 2 != 0) false else force)
    }
}
