/*
 * Shows the selected city's upcoming rain and snow days in a vertical list. initView builds the
 * back button, the RecyclerView and its adapter, and loadData then reads the selected city and its
 * cached weather, writes the city label and hands the adapter a filtered list of days. The adapter
 * field links the two steps, so loadData only fills the list once initView has set it. The screen
 * closes itself when no city is selected or no cached weather exists for it.
 */
package com.taltavan.tomatoweather.home.module.forty

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.home.module.forty.adapter.RainSnowAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AdConfig2
import unnamed.CityInfo
import unnamed.CityListHolder
import unnamed.DateTimeUtils
import unnamed.DebouncedClickListener
import unnamed.StringDecryptor
import unnamed.WeatherCacheManager
import java.util.Calendar

class RainSnowActivity : KiiBaseActivity() {
    /**
     * Created with no data in initView and filled by showWeather, so setData reaches nothing until
     * initView has run.
     */
    private var adapter: RainSnowAdapter? = null

    override fun getLayoutId(): Int {
        return com.taltavan.yuriweather.R.layout.activity_rain_snow
    }

    override fun getStatusView(): View? {
        return findViewById<View?>(R.id.rain_snow_status_view)
    }

    override fun initView() {
        findViewById<ImageView?>(R.id.rain_snow_back_view)?.setOnClickListener(BackClickListener())

        adapter = RainSnowAdapter(this, null)
        val recyclerView = findViewById<RecyclerView?>(R.id.rain_snow_recycler_view)
        recyclerView?.setLayoutManager(LinearLayoutManager(this))

        // Each row is separated by a vertical-list divider drawn with a plain ColorDrawable.
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val colorDrawable = ColorDrawable(Color.parseColor(StringDecryptor.decrypt("")))
        decoration.setDrawable(colorDrawable)
        findViewById<RecyclerView?>(R.id.rain_snow_recycler_view)?.addItemDecoration(decoration)

        findViewById<RecyclerView?>(R.id.rain_snow_recycler_view)?.setAdapter(adapter)
    }

    override fun loadData() {
        val cityInfo = CityListHolder.INSTANCE.getSelectedCity()
        // The city key is read through a safe call, so a missing city still reaches the lookup,
        // and the null check below catches both cases.
        val weatherObject = WeatherCacheManager.INSTANCE.getWeather(cityInfo?.key, false)

        // Nothing can be shown without both values, so the activity finishes instead of showing an
        // empty list.
        if (cityInfo == null || weatherObject == null) {
            finish()
            return
        }

        showCity(cityInfo)
        showWeather(weatherObject)
    }

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    /**
     * The location icon and the district are shown only for a located city.
     */
    private fun showCity(city: CityInfo) {
        findViewById<ImageView?>(R.id.rain_snow_location_view)
            ?.setVisibility(if (city.isLocated) View.VISIBLE else View.GONE)

        val textView = findViewById<TextView?>(R.id.rain_snow_city_view)
        if (textView != null) {
            // For example, a located city named "A" with district "B" shows "A B", while a null or
            // empty district shows only "A".
            val cityText = if (city.isLocated) {
                if (city.district == null || city.district!!.isEmpty()) "${city.name}" else (city.name + " " + city.district)
            } else {
                "${city.name}"
            }
            textView.setText(cityText)
        }
    }

    private fun showWeather(weather: WeatherObject) {
        val itemList = buildRainSnowItems(weather)
        adapter?.setData(itemList)
    }

    /**
     * Merges the daily and the extra daily forecasts into one list of adapter rows, keeping source
     * order with daily entries first and no sorting afterwards.
     */
    private fun buildRainSnowItems(weather: WeatherObject): MutableList<RainSnowAdapter.RainSnowItem> {
        val itemList = ArrayList<RainSnowAdapter.RainSnowItem>()
        // One reference time is taken so every entry in both loops is compared against the same
        // moment.
        val today = Calendar.getInstance()

        if (weather.getDaily() != null) {
            for (daily in weather.getDaily() ?: emptyList()) {
                // An entry is kept only when daysBetween from now is zero or more and the day is a
                // rain or snow day: a result of 0 passes, -1 is dropped.
                if (DateTimeUtils.daysBetween(today.timeInMillis, daily.millionSeconds) >= 0
                    && daily.isRainOrSnowDay()
                ) {
                    val item =
                        RainSnowAdapter.RainSnowItem()
                    item.date = daily.millionSeconds
                    item.icon = daily.conditionIdDay
                    item.cond = daily.wholeConditions
                    item.temp =
                        daily.getWholeTemperature()
                    itemList.add(item)
                }
            }
        }

        if (weather.getDailyExtra() != null) {
            for (daily in weather.getDailyExtra() ?: emptyList()) {
                // Uses the same filter and field mapping as the daily loop, so both sources
                // produce rows of the same shape.
                if (DateTimeUtils.daysBetween(today.timeInMillis, daily.millionSeconds) >= 0
                    && daily.isRainOrSnowDay()
                ) {
                    val item =
                        RainSnowAdapter.RainSnowItem()
                    item.date = daily.millionSeconds
                    item.icon = daily.conditionIdDay
                    item.cond = daily.wholeConditions
                    item.temp =
                        daily.getWholeTemperature()
                    itemList.add(item)
                }
            }
        }
        return itemList
    }

    /**
     * The back button only calls AdConfig2.showAd with this activity's class and does not call
     * finish here, with clicks filtered by DebouncedClickListener.
     */
    private class BackClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            AdConfig2.showAd(RainSnowActivity::class.java)
        }
    }
}
