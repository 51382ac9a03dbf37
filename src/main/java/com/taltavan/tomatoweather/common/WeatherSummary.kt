/*
 * Builds short temperature and precipitation summary strings from a list of daily forecasts. Each
 * method skips entries whose TimeUtils.compare against the current time is negative. The rest are
 * sorted into buckets by their weather flags, and the method returns a day count followed by a
 * decoded label. The temperature summary falls back to an integer mean temperature when no rise or
 * fall matches the daily tip.
 */
package com.taltavan.tomatoweather.common

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import java.util.Calendar
import unnamed.TimeUtils

/**
 * 用于计算天气概述
 */
object WeatherSummary {
    /**
     * Averages day and night temperatures over the entries that pass the time filter, after
     * converting each with TempConverter.
     */
    private fun averageTemperature(weatherList: List<DailyWeather>): String {
        val now = Calendar.getInstance()

        var count = 0
        var sumTemp = 0
        for(i in weatherList.indices) {
            if (TimeUtils.compare(now.timeInMillis, weatherList[i].millionSeconds) < 0)
                continue
            sumTemp += TempConverter.convert(weatherList[i].tempDay) +
                    TempConverter.convert(weatherList[i].tempNight)
            count++
        }
        // Returning early when nothing was counted avoids a division by zero.
        if (count == 0) return ""
        // The sum holds day plus night for each entry, so dividing by the count and then by two
        // gives the mean, truncated. For example, (20,10) and (24,12) give 66, then 33, then 16.
        val averageTemp = (sumTemp / count) / 2
        return StringDecoder.decode("") + averageTemp + ""
    }

    /**
     * 统计升温、降温次数
     */
    fun summarizeTemperature(weatherList: List<DailyWeather>?, dailyTips: DailyTips?):String {
        if(weatherList == null || weatherList.isNullOrEmpty()) return ""

        val increaseTempList = mutableListOf<DailyWeather>()
        val decreaseTempList = mutableListOf<DailyWeather>()
        val now = Calendar.getInstance()
        for(i in weatherList.indices) {
            if (TimeUtils.compare(now.timeInMillis, weatherList[i]?.millionSeconds) < 0)
                continue
            // The checks are else-if, so a day flagged as both warming and cooling goes only into
            // the increase list.
            if(weatherList[i].isValid && weatherList[i].isIncreaseTempWeatherDay)
                increaseTempList.add(weatherList[i])
            else if(weatherList[i].isValid && weatherList[i].isDecreaseTempWeatherDay)
                decreaseTempList.add(weatherList[i])
        }
        if(increaseTempList.isNullOrEmpty() && decreaseTempList.isNullOrEmpty())
            return averageTemperature(weatherList) // 气温平稳: 平均气温
        // The tip's direction picks which count to report. A warming tip with no warming days
        // falls through to the cooling check and then to the average.
        return if(dailyTips == null || dailyTips.dailyTipsTemp == null) {
            averageTemperature(weatherList)
        } else if(dailyTips.dailyTipsTemp!!.isIncreaseTempWeatherDay &&
                !increaseTempList.isNullOrEmpty()) {
            "${increaseTempList.size}" + StringDecoder.decode("") // 升温
        } else if(dailyTips.dailyTipsTemp!!.isDecreaseTempWeatherDay &&
                !decreaseTempList.isNullOrEmpty()) {
            "${decreaseTempList.size}" + StringDecoder.decode("") // 降温
        } else averageTemperature(weatherList)  // 其他：平均气温
    }

    /**
     * 统计雨、雪天数
     */
    fun summarizeRainAndSnow(weatherList: List<DailyWeather>?, dailyTips: DailyTips?): String {
        if(weatherList == null || weatherList.isNullOrEmpty()) return ""

        val rainList = mutableListOf<DailyWeather>()
        val snowList = mutableListOf<DailyWeather>()
        val rainAndSnowList = mutableListOf<DailyWeather>()
        val now = Calendar.getInstance()
        for(i in weatherList.indices) {
            if (TimeUtils.compare(now.timeInMillis, weatherList[i]?.millionSeconds) < 0)
                continue
            // Per day, rain wins over snow, and snow wins over the mixed flag.
            if(weatherList[i].isValid && weatherList[i].isRainWeatherDay)
                rainList.add(weatherList[i])
            else if(weatherList[i].isValid && weatherList[i].isSnowWeatherDay)
                snowList.add(weatherList[i])
            else if(weatherList[i].isValid && weatherList[i].isRainAndSnowWeatherDay)
                rainAndSnowList.add(weatherList[i])
        }
        // The mixed label is used when any mixed day exists or when both rain and snow occur. Its
        // count adds all three lists, so 2 rain days and 1 snow day give "3".
        return if(!rainAndSnowList.isNullOrEmpty() || (!rainList.isNullOrEmpty() && !snowList.isNullOrEmpty()))
            "${rainAndSnowList.size + rainList.size + snowList.size}" + StringDecoder.decode("") // 雨雪交加
        else if(!rainList.isNullOrEmpty())
            "${rainList.size}" + StringDecoder.decode("") // 降雨
        else if(!snowList.isNullOrEmpty())
            "${snowList.size}" + StringDecoder.decode("") // 下雪
        else StringDecoder.decode("") // 无雨雪
    }
}
