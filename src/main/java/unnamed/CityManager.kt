/*
 * Returns CityListHolder's selected city, which may be null.
 */
package unnamed

/**
 * 当前选中的城市
 */
object CityManager {
    fun currentCity(): CityInfo? = CityListHolder.INSTANCE.selectedCity

    fun getCurrentCity(): CityInfo? = currentCity()
}
