/*
 * Maps a weather condition code string to a white weather icon resource; only codes 0 and 1 have
 * night icons.
 */
package unnamed

import com.taltavan.yuriweather.R

/**
 * 天气现象代码（国家标准天气现象编码）对应的天气图标
 */
object WeatherIcons {

    @JvmStatic
    @JvmOverloads
    fun iconRes(conditionId: String?, isDay: Boolean = true): Int {
        // Surrounding spaces are trimmed first. Null, non-numeric text or an unlisted code such as
        // 32 gives the null icon. Several codes share an icon: for example, 10, 11, 12 and 23 to
        // 25 all give the storm rain icon.
        return when (conditionId?.trim()?.toIntOrNull()) {
            // With isDay false, code 0 gives the sunny night icon; codes from 2 up ignore isDay.
            0 -> if (isDay) R.mipmap.weather_icon_white_sunny else R.mipmap.weather_icon_white_sunny_night
            1 -> if (isDay) R.mipmap.weather_icon_white_cloudy else R.mipmap.weather_icon_white_cloudy_night
            2 -> R.mipmap.weather_icon_white_overcast
            3 -> R.mipmap.weather_icon_white_shower
            4 -> R.mipmap.weather_icon_white_thunder_shower
            5 -> R.mipmap.weather_icon_white_hail
            6 -> R.mipmap.weather_icon_white_sleet
            7 -> R.mipmap.weather_icon_white_light_rain
            8, 21 -> R.mipmap.weather_icon_white_moderate_rain
            9, 22 -> R.mipmap.weather_icon_white_heavy_rain
            10, 11, 12, 23, 24, 25 -> R.mipmap.weather_icon_white_storm_rain
            13 -> R.mipmap.weather_icon_white_snow_shower
            14 -> R.mipmap.weather_icon_white_light_snow
            15, 26 -> R.mipmap.weather_icon_white_moderate_snow
            16, 27 -> R.mipmap.weather_icon_white_heavy_snow
            17, 28 -> R.mipmap.weather_icon_white_snow_storm
            18 -> R.mipmap.weather_icon_white_foggy
            19 -> R.mipmap.weather_icon_white_freezing_rain
            20, 31 -> R.mipmap.weather_icon_white_sand_dust
            29 -> R.mipmap.weather_icon_white_floating_dust
            30 -> R.mipmap.weather_icon_white_blowing_sand
            53 -> R.mipmap.weather_icon_white_haze
            else -> R.mipmap.weather_icon_white_null
        }
    }
}
