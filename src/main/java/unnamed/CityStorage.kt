/*
 * A thin layer over CityListHolder for the in-memory list, and over CityDataLoader for writes and
 * table lookups.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * 首页城市列表的读写与按地名查城市
 */
object CityStorage {
    @JvmStatic
    fun loadCities(): List<CityInfo> = CityListHolder.INSTANCE.cityList

    @JvmStatic
    fun selectedCity(): CityInfo? = CityListHolder.INSTANCE.selectedCity

    /**
     * 城市在列表中的位置，按 id 或名称
     */
    @JvmStatic
    fun indexOfCityName(key: String?): Int? {
        key ?: return null
        // The first city whose id or name equals key wins; a null key or no match gives null
        // rather than -1.
        val index = CityListHolder.INSTANCE.cityList.indexOfFirst { it.id == key || it.name == key }
        return if (index >= 0) index else null
    }

    @JvmStatic
    fun saveCity(city: CityInfo?) {
        // The write is queued on CityDataLoader's background thread, so this returns before it
        // happens.
        CityDataLoader.updateCity(null, city)
    }

    /**
     * 依次按乡镇、区县、城市名查城市表，在主线程回调找到的一行（找不到为 null）
     */
    @JvmStatic
    fun findCity(flags: Any?, city: String?, district: String?, town: String?, callback: AddressCallback?) {
        // Starts a new thread on each call instead of using CityDataLoader's executor. The first
        // non-empty name with a search hit wins: with an empty town and a district that has a
        // match, that row is returned and city is not tried.
        Thread {
            val found = try {
                CityDataLoader.ensureCities()
                listOf(town, district, city).filter { !it.isNullOrEmpty() }
                    .firstNotNullOfOrNull { CityDataLoader.search(it).firstOrNull() }
            } catch (e: Exception) {
                // Any exception gives null, and the callback still gets code 0.
                null
            }
            Handler(Looper.getMainLooper()).post { callback?.onResult(found, 0) }
        }.start()
    }

    /**
     * The located argument replaces toLocation's default of not located.
     */
    @JvmStatic
    fun toCityItem(bean: CityBean, located: Boolean): CityInfo =
        CityDataLoader.toLocation(bean).apply { setLocated(located) }
}
