/*
 * Keeps the last location in the private preferences file location_cache. Coordinates are saved as
 * strings, so the getters return text, or null before any save. clearLocation empties the whole
 * file, district included.
 */
package unnamed

import android.content.Context

/**
 * 最近一次定位的经纬度与区县
 */
object LocationCache {
    private const val PREFS = "location_cache"
    private const val KEY_LONGITUDE = "longitude"
    private const val KEY_LATITUDE = "latitude"
    private const val KEY_DISTRICT = "district"

    private fun prefs() = AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun saveCoordinates(longitude: Double, latitude: Double) {
        // Both coordinates go into one edit, so 116.4 is stored as "116.4". apply writes in the
        // background, but reads see the new values at once.
        prefs().edit().putString(KEY_LONGITUDE, longitude.toString()).putString(KEY_LATITUDE, latitude.toString()).apply()
    }

    fun saveDistrict(district: String?) {
        prefs().edit().putString(KEY_DISTRICT, district).apply()
    }

    fun getLatitude(): String? = prefs().getString(KEY_LATITUDE, null)

    fun getLongitude(): String? = prefs().getString(KEY_LONGITUDE, null)

    fun getDistrict(): String? = prefs().getString(KEY_DISTRICT, null)

    fun clearLocation() {
        prefs().edit().clear().apply()
    }
}

/**
 * 最近一次定位，即 [LocationCache]
 */
typealias LocationInfo = LocationCache

/**
 * A second alias of LocationCache.
 */
typealias LocationStore = LocationCache
