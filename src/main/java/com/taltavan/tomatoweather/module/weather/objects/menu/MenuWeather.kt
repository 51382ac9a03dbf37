/*
 * Holds a weather summary for a menu entry, mapped from JSON by Gson, and joins its night and day
 * temperatures into one range string.
 */
package com.taltavan.tomatoweather.module.weather.objects.menu

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.StringDecryptor

class MenuWeather : Serializable {
    @SerializedName("city_id")
    var cityId: String? = null

    @SerializedName("condition_id")
    var conditionId: String? = null

    @SerializedName("temp_day")
    var tempDay: String? = null

    @SerializedName("temp_night")
    var tempNight: String? = null

    @SerializedName("condition")
    var condition: String? = null

    /**
     * 夜间温度~白天温度，后接温度单位；任一温度为空时返回空字符串
     * @param temperatureUnit 温度单位
     */
    fun getWholeTemperature(temperatureUnit: String = StringDecryptor.decrypt("")): String {
        // Both temperatures must be non-empty. With tempNight "18", tempDay "25" and unit "°C" the
        // result is "18~25°C", and a null or empty value on either side gives "".
        return if (!tempDay.isNullOrEmpty() && !tempNight.isNullOrEmpty()) {
            "$tempNight~$tempDay$temperatureUnit"
        } else {
            ""
        }
    }
}
