/*
 * Shows a screen of weather icons, each paired with a label, in a five-column grid. The static
 * start method launches the screen. initViews attaches a GridLayoutManager and a
 * WeatherIconExplainAdapter to the RecyclerView, then passes the adapter the fixed list built by
 * getWeatherIcons. The order of that list sets where each icon lands in the grid. The grid fills
 * row by row from the left, so the 28 entries make five full rows and a sixth row of three.
 */
package com.taltavan.tomatoweather.home.module.main.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.WeatherIconBean
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherIconExplainAdapter
import com.taltavan.yuriweather.R

import androidx.recyclerview.widget.RecyclerView

import unnamed.StringDecryptor

/**
 * @Description    天气图标说明
 */
class WeatherIconExplainActivity : KiiBaseActivity() {
    /**
     * This getter calls findViewById on every access, so initViews looks the view up twice. It
     * returns a view only after the content from getLayoutId has been set.
     */
    private val rv_weather get() = findViewById<RecyclerView>(R.id.rv_weather)

    companion object {
        // No new-task flag is added, so the context passed in should be an Activity. Android
        // rejects this call from a non-Activity context that lacks that flag.
        fun start(context: Context) {
            context.startActivity(Intent(context, WeatherIconExplainActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weather_icon_explain
    }

    override fun initViews() {
        // The span count of 5 matches the groups of five entries in getWeatherIcons, so each
        // blank-line group in that list fills exactly one row.
        rv_weather.layoutManager = GridLayoutManager(this, 5)
        val weatherIconExplainAdapter = WeatherIconExplainAdapter()
        rv_weather.adapter = weatherIconExplainAdapter
        // The list is handed over after the adapter is attached, so the grid draws it on the next
        // layout pass.
        weatherIconExplainAdapter.setList(getWeatherIcons())
    }

    /**
     * Every call builds a new list from the mipmap resource ids, with each label produced by
     * StringDecryptor.decrypt. The entries run sunny and cloudy, then rain, then snow, ice and
     * fog, then haze, sand, dust and wind, then sunrise and sunset. The last entry pairs with the
     * null icon.
     */
    fun getWeatherIcons():List<WeatherIconBean>{
        // toList copies the array into a read-only List, which setList then takes.
        return arrayOf(
            WeatherIconBean(R.mipmap.weather_icon_white_sunny, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_sunny_night, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_cloudy, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_cloudy_night, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_overcast, StringDecryptor.decrypt("")),

            WeatherIconBean(R.mipmap.weather_icon_white_light_rain, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_moderate_rain, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_heavy_rain, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_shower, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_thunder_shower, StringDecryptor.decrypt("")),

            WeatherIconBean(R.mipmap.weather_icon_white_storm_rain, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_freezing_rain, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_light_snow, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_moderate_snow, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_heavy_snow, StringDecryptor.decrypt("")),

            WeatherIconBean(R.mipmap.weather_icon_white_sleet, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_snow_shower, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_snow_storm, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_hail, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_foggy, StringDecryptor.decrypt("")),

            WeatherIconBean(R.mipmap.weather_icon_white_haze, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_blowing_sand, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_sand_dust, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_wind, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_floating_dust, StringDecryptor.decrypt("")),

            WeatherIconBean(R.mipmap.main_icon_sunrise, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.main_icon_sunset, StringDecryptor.decrypt("")),
            WeatherIconBean(R.mipmap.weather_icon_white_null, StringDecryptor.decrypt(""))
        ).toList()
    }
}
