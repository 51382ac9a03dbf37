/*
 * Loads weather for a city from the network, caches it, and fans each result out to the event bus,
 * per-city listeners, the widget and the refresh notification. loadWeather marks the city as
 * loading, sends the request on an IO thread and hands the result to a WeatherObserver on the main
 * thread. The observer's success and error callbacks both go through processRequest, which clears
 * the loading mark and then dispatches. Shared state is the loading-key set, the listener map and
 * the cache helper, all held by this singleton.
 */
package com.taltavan.tomatoweather.module.weather

import android.util.Log

import com.dordenia.common.Global
import com.dordenia.common.utils.ToastUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.event.WeatherEvent
import com.taltavan.tomatoweather.module.notify.NotifyManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.ApiObserver
import unnamed.AnalyticsTracker
import unnamed.CityManager
import unnamed.ClockUtil
import unnamed.DebugLog
import unnamed.EventBus
import unnamed.PreferenceStore
import unnamed.WeatherApi

object WeatherManager : WeatherRepository {
    private val cacheHelper = WeatherCacheHelper()
    /**
     * City ids with a request in flight; loadWeather checks this set so a city is fetched at most
     * once at a time.
     */
    private val loadingKeys = HashSet<String>()
    /**
     * Listener lists keyed by id; each list holds a listener at most once because addListener
     * skips duplicates.
     */
    private val listenerMap = HashMap<String, ArrayList<WeatherRepository.WeatherListener>>()

    @Synchronized
    private fun addLoading(cityId: String?) {
        if (cityId != null) loadingKeys.add(cityId)
    }

    @Synchronized
    private fun removeLoading(cityId: String?) {
        if (cityId != null) loadingKeys.remove(cityId)
    }

    fun isLoading(cityId: String?): Boolean {
        return cityId != null && loadingKeys.contains(cityId)
    }

    fun updateWidget(cityId: String?, weather: WeatherObject?) {
        WidgetUpdater.Updater.update(cityId, weather)
    }

    /**
     * Multiplying by 1000L makes the product a Long, so large second counts do not overflow Int.
     * For example, with seconds = 60 and a save 90 s ago, 90000 > 60000 gives true. The absolute
     * value means a save time far in the future also counts as expired.
     */
    override fun isExpired(cityId: String?, seconds: Int): Boolean {
        val age = System.currentTimeMillis() - cacheHelper.lastUpdateTime(cityId)
        return Math.abs(age) > seconds * 1000L
    }

    fun finishRefresh() {
        PreferenceStore.putBoolean(Global.refreshingWeather(), false)
        ToastUtils.show(StringDecoder.decode(""))
    }

    fun removeListener(listener: WeatherRepository.WeatherListener?) {
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), listener)
        if (listener == null) return
        // A listener is removed from every id's list, because the caller does not say which id it
        // was added under.
        for ((_, value) in listenerMap) {
            if (!value.isEmpty()) {
                value.remove(listener)
            }
        }
    }

    override fun loadWeather(request: WeatherLoadRequest, refresh: Boolean, listener: WeatherRepository.WeatherListener?) {
        val elapsed = System.currentTimeMillis() - ClockUtil.startTime()
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + elapsed,
                request.requestKey, !request.useCache, isLoading(request.cityId))
        // No request is made when useCache is false or this city already has a request in flight.
        if (!request.useCache || isLoading(request.cityId)) return

        val observer = WeatherObserver(request, refresh, listener)
        // The city is marked before the request is built, so a call made while it runs returns
        // early at the check above.
        addLoading(request.cityId)
        WeatherApi.create()
                .let {
                    val session = AnalyticsTracker.session
                    // LinkedHashMap keeps the insertion order of the three entries; null city id
                    // or source becomes an empty value.
                    val params = LinkedHashMap<String, String>().apply {
                        put(StringDecoder.decode(""), request.cityId ?: "")
                        put(StringDecoder.decode(""), request.requestType.toString())
                        put(StringDecoder.decode(""), request.source ?: "")
                    }
                    session.track(params)
                    it.fetchWeather(params)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun refreshCurrentCity(cityId: String?, shouldRefresh: Boolean = false) {
        // Only the city shown as current gets its refreshing flag cleared and its notification
        // refreshed; other ids do nothing here.
        val currentCity = CityManager.currentCity()
        if (currentCity != null && currentCity.cityId == cityId) {
            PreferenceStore.putBoolean(Global.refreshingWeather(), false)
            NotifyManager.refresh(Global.refreshingWeather())
            if (shouldRefresh) {
                ToastUtils.show(StringDecoder.decode(""))
            }
        }
    }

    override fun getWeather(cityId: String?, evict: Boolean): WeatherObject? {
        val weather = cacheHelper.loadCached(cityId)
        if (evict) {
            // The widget and notification are updated with the value read before eviction, not
            // with a fresh load.
            cacheHelper.evict(cityId, weather)
            updateWidget(cityId, weather)
            refreshCurrentCity(cityId)
        }
        return weather
    }

    fun addListener(cityId: String?, listener: WeatherRepository.WeatherListener?) {
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), listener, cityId)
        if (cityId.isNullOrEmpty() || listener == null) return
        // The first listener for an id creates its list, which is stored in the map below.
        val list = listenerMap[cityId] ?: ArrayList()
        if (list.contains(listener)) return
        list.add(listener)
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), list.size.toString())
        listenerMap[cityId] = list
    }

    private fun processRequest(request: WeatherLoadRequest, weather: WeatherObject?, refresh: Boolean) {
        // The loading mark is cleared first, so listeners called below can start a new load for
        // the same city.
        removeLoading(request.cityId)
        if (request.useCache && weather != null && weather.isValid()) {
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), refresh)
            // The non-null assertion throws if a successful result comes back for a request
            // without a key.
            EventBus.post(WeatherEvent(true, request.requestKey!!, weather))
            dispatchToListeners(request.requestKey, request.resultCode, weather, true)
            // The result is saved after events and listeners have been called, so those callbacks
            // run before the cache holds the new value.
            cacheHelper.save(request.cityId, weather, request.requestKey)
            updateWidget(request.cityId, weather)
            refreshCurrentCity(request.cityId, refresh)
        } else {
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""))
            dispatchToListeners(request.requestKey, request.resultCode, null, false)
            EventBus.post(WeatherEvent(false, request.requestKey))
            if (refresh) finishRefresh()
        }
    }

    private fun dispatchToListeners(cityId: String?, resultCode: Int, weather: WeatherObject?, success: Boolean) {
        if (cityId.isNullOrEmpty() || listenerMap.isEmpty()) return
        // Listeners are looked up under the key passed in; processRequest passes the request key
        // here.
        val list = listenerMap[cityId] ?: return
        // Iterating a copy lets a listener add or remove listeners during its callback without
        // changing the list being looped over.
        val snapshot = ArrayList(list)
        DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), snapshot.size.toString(), list.size.toString())
        // The try wraps the whole loop, so an exception from one listener stops the callbacks to
        // the listeners after it.
        try {
            for (listener in snapshot) {
                DebugLog.log(StringDecoder.decode(""), StringDecoder.decode(""), listener, cityId)
                if (success && weather != null) {
                    listener.onLoaded(cityId, weather, resultCode)
                } else {
                    listener.onError(cityId, resultCode)
                }
            }
        } catch (e: Exception) {
            DebugLog.log(StringDecoder.decode(""), Log.getStackTraceString(e))
        }
    }

    /**
     * Runs on the main thread because loadWeather observes there; it carries the request so the
     * result can be matched back to it.
     */
    class WeatherObserver(
            private val request: WeatherLoadRequest,
            private val refresh: Boolean,
            private val listener: WeatherRepository.WeatherListener?
    ) : ApiObserver<WeatherObject>() {

        override fun onError(code: Int, message: String?) {
            val elapsed = System.currentTimeMillis() - ClockUtil.startTime()
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + elapsed)
            processRequest(request, null, refresh)
        }

        override fun onNext(weather: WeatherObject) {
            val elapsed = System.currentTimeMillis() - ClockUtil.startTime()
            DebugLog.log(StringDecoder.decode(""), StringDecoder.decode("") + elapsed)
            processRequest(request, weather, refresh)
            // The per-request listener is called only on success and only after the shared
            // dispatch in processRequest.
            if (listener != null) {
                listener.onLoaded(request.cityId, weather)
            }
        }
    }
}
