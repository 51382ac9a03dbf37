/*
 * Looks up a city in CityListHolder.cities by key, or by name if the key does not match, and
 * registers push with it; if neither matches, nothing happens.
 */
package unnamed

import android.content.Context

/**
 * 设了提醒城市后，用这个城市重新注册推送（推送的天气提醒按它发送）
 */
object CityCallbackHelper {
    @JvmStatic
    fun postCity(context: Context?, name: String?, key: String?) {
        val city = CityListHolder.cities.firstOrNull { it.cityKey == key }
            ?: CityListHolder.cities.firstOrNull { it.cityName == name }
            ?: return
        PushNotificationManager.instance.registerDevice(city)
    }
}
