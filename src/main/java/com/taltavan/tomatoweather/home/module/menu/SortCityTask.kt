/*
 * Renumbers the stored cities in the given order, dropping null entries; a null list passes null.
 */
package com.taltavan.tomatoweather.home.module.menu

import unnamed.CitySelector
import unnamed.CityInfo

/**
 * 城市排序任务
 */
class SortCityTask(private val sortedCity: List<CityInfo?>?) : Runnable {

    override fun run() {
        CitySelector.renumberCities(sortedCity?.filterNotNull())
    }

}
