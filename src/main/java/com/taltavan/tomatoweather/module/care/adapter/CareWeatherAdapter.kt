/*
 * Binds each CarePerson to a city weather card showing nickname, city, air quality, current
 * conditions and the next two days' forecasts. convert tags the row with the city id. It then
 * either binds weather read straight from WeatherCacheManager, or looks up the city in AppDatabase
 * inside WeatherUpdater and fetches weather with a callback. The callback binds only if the row
 * still carries that city's tag. updateWeatherList sets the edit flag before setList, so the
 * rebind reads the new mode when it toggles the cover.
 */
package com.taltavan.tomatoweather.module.care.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.yuriweather.R
import unnamed.AqiLevel
import unnamed.AqiLevels
import unnamed.CarePerson
import unnamed.CityDataLoader
import unnamed.DateTimeUtils
import unnamed.ImageLoader
import unnamed.ItemInfo
import unnamed.ListUtils
import unnamed.StringDecryptor
import unnamed.Tracker
import unnamed.WeatherBackgroundHelper
import unnamed.WeatherCacheManager
import unnamed.WeatherService
import unnamed.WeatherUpdater

class CareWeatherAdapter : BaseAdapter<CarePerson>() {

    /**
     * convert reads this for every row, but only updateWeatherList changes it, so a new value
     * takes effect on the next list reload.
     */
    private var editMode: Boolean = false

    override fun convert(holder: BaseViewHolder, item: CarePerson) {
        with(holder.itemView) {
            // Records which city this possibly recycled view now shows, so the asynchronous
            // callback can check it.
            tag = item.cityId
        }

        // When hasCachedWeather returns false for this city and 3600, weather is read with
        // getWeather. A null result returns from convert before the cover visibility below is set.
        if (!WeatherCacheManager.INSTANCE.hasCachedWeather(item.cityId, 3600)) {
            val weatherObject = WeatherCacheManager.INSTANCE.getWeather(item.cityId, false) ?: return
            bindWeatherInfo(holder, weatherObject, item)
        } else {
            WeatherUpdater.updateWeather {
                val cityDataList = AppDatabase.getDatabase().getCityDao().findCityById(item.cityId)
                // An unknown city id gives an empty list, so getOrNull returns null and the block
                // ends without fetching.
                val city = ListUtils.getOrNull(cityDataList, 0) ?: return@updateWeather
                val params = ItemInfo(CityDataLoader.toLocation(city))
                WeatherCacheManager.INSTANCE.fetchWeather(params, false, object : WeatherService.WeatherCallback {
                    override fun onSuccess(listenerId: String?, weatherObject: WeatherObject, accessGranted: Int) {
                        Tracker.log(StringDecryptor.decrypt(""), item, listenerId, holder.itemView.tag)
                        // The holder may have been recycled for another city meanwhile
                        if (holder.itemView.tag != listenerId) return
                        bindWeatherInfo(holder, weatherObject, item)
                    }

                    override fun onError(listenerId: String?, errorCode: Int) {
                    }

                })
            }
        }

        // The cover is shown only in edit mode.
        holder.setGone(R.id.cl_cover, !editMode)
    }

    fun updateWeatherList(weatherList: List<CarePerson>, isEditMode: Boolean) {
        editMode = isEditMode

        setList(weatherList)
    }

    private fun bindWeatherInfo(holder: BaseViewHolder, weatherObject: WeatherObject, carePerson: CarePerson) {
        holder.setText(R.id.tv_nickname, carePerson.nickname)
                .setText(R.id.tv_city_name, weatherObject.baseInformation?.cityName)

        // The level is passed both to the icon lookup and to the text lookup, so both come from
        // the same value.
        val aqiLevel = AqiLevel.levelOf(weatherObject.airQuality?.base?.aqi)
        holder.setImageResource(R.id.iv_air_quantity, AqiLevels.INSTANCE.getAqiIconRes(aqiLevel))
                .setText(R.id.tv_air_quantity, "${AqiLevels.getAqiLevelText(aqiLevel, true)} $aqiLevel")

        weatherObject.conditions?.let { conditions ->
            val isDayTime = DateTimeUtils.isDaytime(weatherObject.dailyToday)
            holder.setText(R.id.tv_weather_info, "${conditions.condition} ${conditions.windDirection} ${conditions.windLevelDesc}")
                    .setText(R.id.tv_today_temp, "${(conditions.temperature ?: 0)}℃")
                    .setImageResource(R.id.iv_weather_bg, WeatherBackgroundHelper.getWeatherBackgroundRes(conditions.background?.code, isDayTime))

            val conditionIcon = holder.getView<ImageView>(R.id.iv_today_weather_icon)
            ImageLoader.load(conditionIcon, WeatherBackgroundHelper.lookupWeatherKey(conditions.conditionId, false, true, isDayTime))
        }

        // Both forecast calls pass true for useDay.
        bindDailyWeather(weatherObject.dailyTomorrow,
                holder.getView(R.id.iv_tomorrow_weather_icon),
                holder.getView(R.id.tv_tomorrow_temp),
                true)

        bindDailyWeather(weatherObject.dailyAfterTomorrow,
                holder.getView(R.id.iv_after_tomorrow_weather_icon),
                holder.getView(R.id.tv_after_tomorrow_temp),
                true)
    }

    private fun bindDailyWeather(dailyWeather: DailyWeather?, iconImage: ImageView, tempView: TextView, useDay: Boolean) {
        // A missing day returns early and leaves the icon and temperature views as they were.
        dailyWeather ?: return

        ImageLoader.load(iconImage, WeatherBackgroundHelper.lookupWeatherKey(dailyWeather.conditionIdDay, false, true, useDay))
        // Night before day, so tempNight 12 and tempDay 21 show as 12/21.
        tempView.text = "${dailyWeather.tempNight}/${dailyWeather.tempDay}"
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.view_care_city_weather
    }
}
