/*
 * Lets a card provide its view, its weather data and its city record, each nullable.
 */
package com.taltavan.tomatoweather.home.module.main.card

import android.view.View

import com.dordenia.database.bean.CityRecord
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

interface WeatherCard {
    fun getCardView(): View?
    fun getWeather(): WeatherObject?
    fun getCityRecord(): CityRecord?
}
