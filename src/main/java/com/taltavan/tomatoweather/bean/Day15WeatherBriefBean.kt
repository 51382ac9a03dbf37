/*
 * Serializable summary of a span of daily weather: day counts, a list of DailyWeather days, the
 * highest and lowest temperatures, the largest temperature difference and their dates.
 */
package com.taltavan.tomatoweather.bean

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import java.io.Serializable
import java.util.ArrayList

data class Day15WeatherBriefBean(
    var waterCount: Int = 0,
    var waterDateList: List<DailyWeather> = ArrayList(),
    var warmingCount: Int = 0,
    var highestTemp: Int = -100,
    var highestDate: Long = 0,
    var coolingCount: Int = 0,
    var lowestTemp: Int = 100,
    var lowestDate: Long = 0,
    var maximumTempDiff: Int = 0,
    var maximumTempDiffDate: Long = 0
):Serializable
