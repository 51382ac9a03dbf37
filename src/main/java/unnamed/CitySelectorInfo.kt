/*
 * A volatile override of the located city; setting it to null brings back CityListHolder's located
 * city.
 */
package unnamed

/**
 * 选城页记下的定位城市
 */
object CitySelectorInfo {
    @Volatile
    private var current: CityInfo? = null

    fun getCurrent(): CityInfo? = current ?: CityListHolder.INSTANCE.locatedCity

    fun setCurrent(city: CityInfo?) {
        current = city
    }
}
