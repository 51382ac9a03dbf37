/*
 * Shows the air quality screen for the current city: an AQI dial, its publish time and advice, the
 * city rank, a grid of pollutant readings, and daily and hourly AQI trend charts, with two ad
 * slots that load as they scroll into view. loadCurrentCity picks the city and either draws cached
 * weather or asks WeatherDataManager for fresh data. That data comes back through weatherCallback
 * into onCityUpdated, which stores it in weatherObject and calls refreshViews. The callback is
 * registered only for the city key passed to requestCityLocation, so that call must come before
 * requestWeather. The loading, empty and content layouts are shown one at a time by the show*State
 * methods.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.annotation.SuppressLint
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.adapter.WeatherAqiAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.yuriweather.R

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiDailyTrendView
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiHourlyTrendView
import com.taltavan.tomatoweather.home.module.fifteen.widget.AqiCircleView

import unnamed.ActivityLauncherHost
import unnamed.ActivityTracker
import unnamed.AdCloseListener
import unnamed.AppSettings
import unnamed.AdLoader
import unnamed.AdSwitch
import unnamed.AqiHelper
import unnamed.AqiTrendItem
import unnamed.CityInfo
import unnamed.CityManager
import unnamed.CityRequest
import unnamed.DensityUtils
import unnamed.EventTracker
import unnamed.NumberParser
import unnamed.StringDecoder
import unnamed.ThrottleClickListener
import unnamed.TimeUtils
import unnamed.TypefaceManager
import unnamed.WeatherDataManager
import unnamed.WeatherDataSource

class AirQualityFragment : HomeBaseFragment() {
    /**
     * Each view property runs findViewById on every access. The requireView ones throw once the
     * view is destroyed; the others return null, which is why callers use safe calls.
     */
    private val ll_container get() = requireView().findViewById<LinearLayout>(R.id.ll_container)
    private val air_quality_back_view get() = view?.findViewById<View>(R.id.air_quality_back_view)
    private val air_quality_main_pollutant_title_view get() = view?.findViewById<TextView>(R.id.air_quality_main_pollutant_title_view)
    private val aqi_quality_hourly_trend_title_view get() = view?.findViewById<TextView>(R.id.aqi_quality_hourly_trend_title_view)
    private val aqi_quality_daily_trend_title_view get() = view?.findViewById<TextView>(R.id.aqi_quality_daily_trend_title_view)
    private val air_quality_recycler_view get() = view?.findViewById<RecyclerView>(R.id.air_quality_recycler_view)
    private val air_quality_retry_button get() = view?.findViewById<TextView>(R.id.air_quality_retry_button)
    private val aqi_quality_rank_desc_view get() = view?.findViewById<TextView>(R.id.aqi_quality_rank_desc_view)
    private val air_quality_circle_view get() = view?.findViewById<AqiCircleView>(R.id.air_quality_circle_view)
    private val air_quality_content_layout get() = view?.findViewById<CustomScrollView>(R.id.air_quality_content_layout)
    private val air_quality_title_ad_view get() = view?.findViewById<RedPacketView>(R.id.air_quality_title_ad_view)
    private val air_quality_status_view get() = view?.findViewById<View>(R.id.air_quality_status_view)
    private val air_quality_title_view get() = view?.findViewById<TextView>(R.id.air_quality_title_view)
    private val air_quality_publish_time_view get() = view?.findViewById<TextView>(R.id.air_quality_publish_time_view)
    private val air_quality_suggest_tips_view get() = view?.findViewById<TextView>(R.id.air_quality_suggest_tips_view)
    private val air_quality_daily_trend_view get() = view?.findViewById<AqiDailyTrendView>(R.id.air_quality_daily_trend_view)
    private val air_quality_hourly_trend_view get() = view?.findViewById<AqiHourlyTrendView>(R.id.air_quality_hourly_trend_view)
    private val air_quality_main_pollutant_title get() = view?.findViewById<View>(R.id.air_quality_main_pollutant_title)
    private val air_quality_loading_layout get() = view?.findViewById<View>(R.id.air_quality_loading_layout)
    private val air_quality_empty_layout get() = view?.findViewById<View>(R.id.air_quality_empty_layout)
    private val aqi_ad_view_top get() = requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_top)
    private val aqi_ad_view_bottom get() = requireView().findViewById<FrameLayout>(R.id.aqi_ad_view_bottom)
    /**
     * Latest weather shown for currentCity. It is kept when a request fails, so the screen keeps
     * its old data instead of going blank.
     */
    private var weatherObject : WeatherObject?= null
    private var currentCity: CityInfo? = null
    private var adapter : WeatherAqiAdapter?=null
    private var topAd : AdLoader ?= null
    private var bottomAd : AdLoader ?= null

    /**
     * Set once each ad slot's top edge has first come above the bottom of the viewport, and never
     * reset.
     */
    private var topAdPassed = false
    private var bottomAdPassed = false
    /**
     * True while a slot counts as shown. It stops the load branch from firing again until the slot
     * has left the viewport.
     */
    private var topAdPinned = false
    private var bottomAdPinned = false
    /**
     * Margin that a slot must clear inside the viewport before its first load. It becomes 0 after
     * that, so later checks use the slot's own edges.
     */
    private var topAdOffset = DensityUtils.dpToPx(200f)
    private var bottomAdOffset = DensityUtils.dpToPx(200f)


    /**
     * Success and failure both go to onCityUpdated. Failure passes null, so onCityUpdated falls
     * back to the weather already held.
     */
    private val weatherCallback = object: WeatherDataSource.WeatherCallback {
        override fun onWeatherLoaded(cityIdAndLocate: String?, weatherObject: WeatherObject, source: Int) {
            onCityUpdated(cityIdAndLocate, weatherObject)
        }
        override fun onWeatherFailed(cityIdAndLocate: String?, errorMsg: Int) {
            onCityUpdated(cityIdAndLocate, null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_air_quality
    }

    /**
     * Wires the listeners and the pollutant grid, starts the title ad, and registers a weather
     * callback for currentCity, which is still null on first creation, so nothing is registered
     * until loadCurrentCity supplies a city.
     */
    override fun initViews(rootView: View) {
        val context = context

        // Under a SingleFragmentActivity host the container's bottom padding is set to 0, keeping
        // the other three sides.
        if (context is SingleFragmentActivity) {
            val llContainer = ll_container
            llContainer.setPadding(
                ll_container.paddingLeft,
                ll_container.paddingTop,
                ll_container.paddingRight,
                0
            )
        }

        val backView: View? = air_quality_back_view
        backView?.setOnClickListener(object: ThrottleClickListener() {
            override fun onThrottleClick(view: View?) {
                val context = context
                // A host that can launch screens is asked to navigate. Any other host just gets a
                // back press.
                if (context is ActivityLauncherHost) {
                    context.navigateTo(StringDecoder.decode(""))
                } else {
                    activity?.onBackPressed()
                }
            }
        })

        val mainPollutantTitleView = air_quality_main_pollutant_title_view
        mainPollutantTitleView?.typeface = TypefaceManager.getTitleTypeface()

        val hourlyTrendTitleView = aqi_quality_hourly_trend_title_view
        hourlyTrendTitleView?.typeface = TypefaceManager.getTitleTypeface()

        val dailyTrendTitleView = aqi_quality_daily_trend_title_view
        dailyTrendTitleView?.typeface = TypefaceManager.getTitleTypeface()

        // The adapter needs a non-null activity, so initViews must run while the fragment is
        // attached. The pollutant list fills a three-column vertical grid.
        adapter = WeatherAqiAdapter(activity!!, null)
        val rv = air_quality_recycler_view
        rv?.layoutManager = GridLayoutManager(activity,3,RecyclerView.VERTICAL,false)
        rv?.adapter = adapter

        val tvRetry = air_quality_retry_button
        // The loading layout is shown first so the retry button, which sits in the empty layout,
        // disappears while the new request runs.
        tvRetry?.setOnClickListener {
            // retry to get weather data
            showLoadingState()
            requestWeather()
        }

        val top_rank_view = aqi_quality_rank_desc_view
        top_rank_view?.setOnClickListener(object : ThrottleClickListener() {
            override fun onThrottleClick(view: View?) {
                AqiRankActivity.start(context, currentCity?.getAreaCode())
            }
        })

        val main_data_view = air_quality_circle_view
        main_data_view?.setOnClickListener(object : ThrottleClickListener(){
            override fun onThrottleClick(view: View?) {
                AqiExplainActivity.start(context)
            }
        })

        val scrollView = air_quality_content_layout
        scrollView?.run {
            setScrollStateListener(ScrollStateListener())
        }

        // Every scroll re-checks both ad slots against the new scroll offset and the scroll view's
        // measured height.
        scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            updateTopAdPosition(scrollY, v?.measuredHeight ?: 0)
            updateBottomAdPosition(scrollY, v?.measuredHeight ?: 0)
        })

        clearCityRecords()
        loadTitleAd()
        // Runs one check at scroll 0 after a second, once layout has given the slots real
        // positions, so a slot that is visible without scrolling still gets loaded. It returns
        // quietly if the view is gone by then.
        scrollView?.postDelayed({
            val scrollView = air_quality_content_layout ?: return@postDelayed
            updateTopAdPosition(0, scrollView.measuredHeight)
            updateBottomAdPosition(0, scrollView.measuredHeight)
        }, 1000)
        requestCityLocation(currentCity)
    }

    private fun loadTitleAd() {
        val redpacketView = air_quality_title_ad_view
        redpacketView?.bindPacket(StringDecoder.decode(""))
    }

    /**
     * Without a current city only the empty state is shown. Otherwise the chosen city's callback
     * is registered and its title shown, then cached weather is drawn or a request is posted;
     * either way the page scrolls back to the top.
     */
    override fun loadCurrentCity() {
        val city = CityManager.getCurrentCity() ?: run {
            showEmptyState()
            return
        }

        // Read before weatherObject is reset below, so the loading layout appears only when
        // nothing was on screen yet, not when just the city changes.
        val showLoading = weatherObject == null
        if (shouldUpdateCity(city)) {
            // Registers the callback for the new city before currentCity is replaced, which is why
            // requestCityLocation takes the city as a parameter.
            requestCityLocation(city)
            currentCity = city
            weatherObject = null // reset weatherObject
        }

        updateTitle()
        if (showLoading) {
            showLoadingState()
        }
        // Replaces weatherObject with the cache entry for this city, or null if none, overwriting
        // any weather from an earlier city.
        weatherObject = WeatherDataManager.getCachedWeather(currentCity?.getCityId())

        // Cached data that needs no refresh is drawn directly. Otherwise a request is made, and
        // its result arrives later through weatherCallback.
        if (weatherObject != null
            && !WeatherDataManager.needsRefresh(currentCity?.getCityIdAndLocate())) {
            postRunnable(Runnable { refreshViews() })
            scrollToTop()
            return
        }

        postRunnable(Runnable { requestWeather() })
        scrollToTop()
    }

    override fun getStatusView(): View? {
        return air_quality_status_view
    }

    private fun scrollToTop() {
        air_quality_content_layout?.run {
            scrollTo(0, 0)
        }
    }

    override fun onFragmentShown() {
        super.onFragmentShown()
    }

    override fun onDestroyView() {
        WeatherDataManager.removeCallback(weatherCallback)
        super.onDestroyView()
    }

    private fun clearCityRecords() {
        AdSwitch.isAdClosed()
    }

    /**
     * The parameter shadows the field. This returns true when no city is held yet, when the new
     * city is a location city (always re-fetched), or when its city-and-locate key differs from
     * the held one.
     */
    private fun shouldUpdateCity(currentCity: CityInfo) : Boolean {
        return this.currentCity == null || currentCity.isLocationCity() || this.currentCity?.getCityIdAndLocate() != currentCity.getCityIdAndLocate()
    }

    /**
     * Needs a city registered through requestCityLocation, or the result has no callback to reach
     * this fragment.
     */
    private fun requestWeather() {
        if (currentCity == null) {
            showEmptyState()
            return
        }
        val model = CityRequest(currentCity!!)
        WeatherDataManager.requestWeather(model)
    }

    /**
     * A result for any key other than the current city's shows the empty state rather than being
     * drawn. With no new data and no stored data, the empty state is also shown.
     */
    private fun onCityUpdated(cityIdAndLocate:String?, weatherObject : WeatherObject?) {
        if (currentCity?.getCityIdAndLocate() != cityIdAndLocate) {
            showEmptyState()
            return
        }

        var weather = weatherObject
        if (weather == null) {
            weather = this.weatherObject
        }
        this.weatherObject = weather
        if (weather == null) {
            showEmptyState()
            return
        }
        refreshViews()
    }

    /**
     * Only one key is ever registered, because the old callback is removed first. A null or empty
     * city id leaves no callback registered at all.
     */
    private fun requestCityLocation(newCity: CityInfo?) {
        WeatherDataManager.removeCallback(weatherCallback)
        if (!newCity?.getCityId().isNullOrEmpty()) {
            WeatherDataManager.addCallback(newCity?.getCityIdAndLocate(), weatherCallback)
        }
    }

    /**
     * Switches to the content layout, then redraws every section from weatherObject.
     */
    private fun refreshViews() {
        showContentState()
        updateTitle()
        updateAqiViews()
        updatePollutants()
        updateDailyTrend()
        updateHourlyTrend()
    }

    private fun updateTitle() {
        currentCity?.run {
            val tvTitle = air_quality_title_view
            tvTitle?.text = getDisplayName()
        }
    }

    @SuppressLint("")
    private fun updateAqiViews() {
        if (weatherObject == null) {
            return
        }

        val mainDataView = air_quality_circle_view
        // The dial gets the integer AQI from the base reading, and the advice text uses the level
        // derived from that same number.
        mainDataView?.setAirQuality(NumberParser.parseInt(weatherObject?.airQuality?.base?.aqi))

        // With no publish time, the current time is formatted instead.
        val timeInMillis = weatherObject?.airQuality?.publishTimeInMillis ?: System.currentTimeMillis()
        val timeFormat = TimeUtils.format(timeInMillis, StringDecoder.decode(""))
        val tvPublishTime = air_quality_publish_time_view
        tvPublishTime?.text = if (timeFormat == null) "" else timeFormat + StringDecoder.decode("")

        val tvSuggest = air_quality_suggest_tips_view
        tvSuggest?.run {
            text = AqiHelper.getSuggestion(AqiHelper.getAqiLevel(
                NumberParser.parseInt(weatherObject?.airQuality?.base?.aqi)
            ))
        }

        // The rank line is shown only when the data has a rank percent. Otherwise it is removed
        // from the layout with GONE.
        val percent = weatherObject?.airQuality?.rank?.rankPercent
        if (percent != null) {
            val tvRankDesc = aqi_quality_rank_desc_view
            tvRankDesc?.apply {
                visibility = View.VISIBLE
                text = StringDecoder.decode("") + percent + StringDecoder.decode("")
            }
        } else {
            aqi_quality_rank_desc_view?.visibility = View.GONE
        }
    }

    /**
     * Returns null for null or empty input. Days whose difference from now is below -1 are
     * dropped, so -1 and every later day are kept; if all are dropped, the result is an empty list
     * rather than null.
     */
    private fun buildDailyTrend(daily: List<DailyWeather>?) : List<AqiTrendItem>?{
        if (daily == null || daily.isEmpty()) {
            return null
        }

        val result = ArrayList<AqiTrendItem>()

        val now = System.currentTimeMillis()
        for (weather in daily) {
            val day = TimeUtils.daysBetween(now, weather.millionSeconds)
            if (day < -1) {
                continue
            }
            val data = AqiTrendItem()
            data.setAqi(NumberParser.parseInt(weather.aqi))
            data.setTimeInMillis(weather.millionSeconds)
            result.add(data)
        }
        return result
    }

    private fun updateDailyTrend() {
        if (weatherObject == null) {
            return
        }

        val trendView = air_quality_daily_trend_view
        // A missing daily list becomes an empty list, which buildDailyTrend turns into null.
        val dailyTrend = buildDailyTrend(weatherObject?.daily?:ArrayList())
        trendView?.setWeatherAqiData(dailyTrend)
    }

    /**
     * Starts at index 1, so the first hourly entry is always skipped, and stops at 49 items.
     * Entries with an hour difference of -1 or more are kept.
     */
    private fun buildHourlyTrend(hourly: List<HourWeather>?) : List<AqiTrendItem>?{
        if (hourly == null || hourly.isEmpty()) {
            return null
        }

        val result = ArrayList<AqiTrendItem>()

        val now = System.currentTimeMillis()
        for (index in 1 until hourly.size) {
            if (result.size >= 49) {
                break
            }

            val weather = hourly[index]
            val day = TimeUtils.hoursBetween(now, weather.millionSeconds)

            if (day >= -1) {
                val data = AqiTrendItem()
                // For the hour matching now, the current AQI from the base reading is used, so the
                // chart's current point agrees with the dial.
                if (day == 0L) {
                    data.setAqi(NumberParser.parseInt(weatherObject?.airQuality?.base?.aqi))
                } else {
                    data.setAqi(NumberParser.parseInt(weather.aqi))
                }
                data.setTimeInMillis(weather.millionSeconds)
                result.add(data)
            }
        }
        return result
    }

    private fun updateHourlyTrend() {
        if (weatherObject == null) {
            return
        }

        val trendView = air_quality_hourly_trend_view
        val trend = buildHourlyTrend(weatherObject?.hourly)
        trendView?.setWeatherAqiData(trend)
    }

    /**
     * Adds one grid item for each pollutant field that is present, in a fixed order. The title and
     * grid are hidden when no field is present.
     */
    private fun updatePollutants() {
        if (weatherObject == null) {
            return
        }

        val airQuality = weatherObject?.airQuality ?: return
        val aqiBase = airQuality.base ?: return
        val resultList = ArrayList<WeatherAqiAdapter.WeatherAqiItem>()

        if (aqiBase.pm25c != null) {
            var beanPM25 = WeatherAqiAdapter.WeatherAqiItem()
            beanPM25.name = StringDecoder.decode("")
            beanPM25.value = NumberParser.parseInt(aqiBase.pm25c).toString()
            beanPM25.unit = StringDecoder.decode("")
            beanPM25.desc = StringDecoder.decode("")
            beanPM25.level = AqiHelper.getLevelDesc(AqiHelper.getPm25Level(NumberParser.parseFloat(aqiBase.pm25c)))
            resultList.add(beanPM25)
        }

        if (aqiBase.pm10c != null) {
            var beanPM10 = WeatherAqiAdapter.WeatherAqiItem()
            beanPM10.name = StringDecoder.decode("")
            beanPM10.value = NumberParser.parseInt(aqiBase.pm10c).toString()
            beanPM10.unit = StringDecoder.decode("")
            beanPM10.desc = StringDecoder.decode("")
            beanPM10.level = AqiHelper.getLevelDesc(AqiHelper.getPm10Level(NumberParser.parseFloat(aqiBase.pm10c)))
            resultList.add(beanPM10)
        }

        if (aqiBase.so2c != null) {
            var beanSO2 = WeatherAqiAdapter.WeatherAqiItem()
            beanSO2.name = StringDecoder.decode("")
            beanSO2.value = NumberParser.parseInt(aqiBase.so2c).toString()
            beanSO2.unit = StringDecoder.decode("")
            beanSO2.desc = StringDecoder.decode("")
            beanSO2.level = AqiHelper.getLevelDesc(AqiHelper.getSo2Level(NumberParser.parseFloat(aqiBase.so2c)))
            resultList.add(beanSO2)
        }

        if (aqiBase.no2c != null) {
            var beanNO2 = WeatherAqiAdapter.WeatherAqiItem()
            beanNO2.name = StringDecoder.decode("")
            beanNO2.value = NumberParser.parseInt(aqiBase.no2c).toString()
            beanNO2.unit = StringDecoder.decode("")
            beanNO2.desc = StringDecoder.decode("")
            beanNO2.level = AqiHelper.getLevelDesc(AqiHelper.getNo2Level(NumberParser.parseFloat(aqiBase.no2c)))
            resultList.add(beanNO2)
        }

        if (aqiBase.coc != null) {
            var beanCO = WeatherAqiAdapter.WeatherAqiItem()
            beanCO.name = StringDecoder.decode("")
            // The CO string is scaled by 1000 before truncation, so "0.8" shows as 800. Its level
            // is still judged on the unscaled value 0.8.
            beanCO.value = ""+(NumberParser.parseFloat(aqiBase.coc).times(1000)).toInt()
            beanCO.unit = StringDecoder.decode("")
            beanCO.desc = StringDecoder.decode("")
            beanCO.level = AqiHelper.getLevelDesc(AqiHelper.getCoLevel(NumberParser.parseFloat(aqiBase.coc)))
            resultList.add(beanCO)
        }

        if (aqiBase.o3c != null) {
            var beanO3 = WeatherAqiAdapter.WeatherAqiItem()
            beanO3.name = StringDecoder.decode("")
            beanO3.value = NumberParser.parseInt(aqiBase.o3c).toString()
            beanO3.unit = StringDecoder.decode("")
            beanO3.desc = StringDecoder.decode("")
            beanO3.level = AqiHelper.getLevelDesc(AqiHelper.getO3Level(NumberParser.parseFloat(aqiBase.o3c)))
            resultList.add(beanO3)
        }

        // resultList is never null here, so this is only an emptiness check.
        if (resultList.isNullOrEmpty()) {
            air_quality_main_pollutant_title?.visibility = View.GONE
            air_quality_recycler_view?.visibility = View.GONE
        } else {
            air_quality_main_pollutant_title?.visibility = View.VISIBLE
            air_quality_recycler_view?.visibility = View.VISIBLE
            adapter?.setData(resultList)
        }
    }

    /**
     * Exactly one of the loading, empty and content layouts is visible after any of these three
     * methods runs.
     */
    private fun showEmptyState() {
        air_quality_loading_layout?.visibility = View.GONE
        air_quality_content_layout?.visibility = View.GONE
        air_quality_empty_layout?.visibility = View.VISIBLE
    }

    private fun showLoadingState() {
        air_quality_loading_layout?.visibility = View.VISIBLE
        air_quality_content_layout?.visibility = View.GONE
        air_quality_empty_layout?.visibility = View.GONE
    }

    private fun showContentState() {
        air_quality_loading_layout?.visibility = View.GONE
        air_quality_content_layout?.visibility = View.VISIBLE
        air_quality_empty_layout?.visibility = View.GONE
    }

    /**
     * Creates and loads the top ad only when none is held. A repeat call while one exists just
     * logs an event.
     */
    private fun loadTopAd() {
        if (topAd == null) {
            topAd = AdLoader(aqi_ad_view_top,
                ActivityTracker.getCurrentActivity(), StringDecoder.decode(""), object : AdCloseListener {
                    // Hiding the slot and clearing topAd lets the next call to loadTopAd build a
                    // fresh loader.
                    override fun onAdClosed() {
                        val adContainerTop = aqi_ad_view_top
                        adContainerTop.visibility = View.GONE
                        topAd?.destroy()
                        topAd = null
                    }
                }, true, 1)
            topAd?.load()
        } else {
            EventTracker.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Same flow as loadTopAd for the bottom slot, with its own loader and close handling.
     */
    private fun loadBottomAd() {
        if (bottomAd == null) {
            bottomAd = AdLoader(aqi_ad_view_bottom,
                ActivityTracker.getCurrentActivity(), StringDecoder.decode(""), object: AdCloseListener{
                    override fun onAdClosed() {
                        val adContainerBottom = aqi_ad_view_bottom
                        adContainerBottom.visibility = View.GONE
                        bottomAd?.destroy()
                        bottomAd = null
                    }
                }, true, 0)
            bottomAd?.load()
        } else {
            EventTracker.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * The first branch is taken when the slot is pinned or not inside the viewport by at least
     * topAdOffset. For example, with a 400 px offset, top 1000, bottom 1300, scrollY 500 and
     * height 1000: 600 <= 500 fails, 900 >= 1500 fails, and not pinned, so the else branch loads
     * the ad.
     */
    private fun updateTopAdPosition(scrollY: Int, viewHeight: Int) {
        if (AdSwitch.isAdClosed()) {
            return
        }
        // Nothing happens here unless the global ad switch is open and the top slot is enabled in
        // AppSettings.
        if (AppSettings.isTopAdEnabled()) {
            val adContainerTop = aqi_ad_view_top
            if (adContainerTop.top - topAdOffset <= scrollY
                || adContainerTop.bottom - topAdOffset >= scrollY + viewHeight
                || topAdPinned) {
                // reset once the ad slot has left the visible area
                if (adContainerTop.bottom < scrollY || adContainerTop.top > scrollY + viewHeight) {
                    // Unpinning only after the slot was passed and has fully left the viewport
                    // lets the next full appearance run the load branch again.
                    if (topAdPinned && topAdPassed) {
                        topAdPinned = false
                        EventTracker.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                }
            } else {
                // ad slot scrolled into view and not loaded yet
                topAdOffset = 0f
                topAdPinned = true
                loadTopAd()
                EventTracker.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }

            // Marks the slot as passed once its top edge comes above the viewport's bottom edge,
            // logging the event only the first time.
            if (!topAdPassed && adContainerTop.top < scrollY + viewHeight) {
                EventTracker.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                topAdPassed = true
            }
        }
    }

    /**
     * Same visibility rules as updateTopAdPosition, applied to the bottom slot with its own
     * offset, pinned and passed flags.
     */
    private fun updateBottomAdPosition(scrollY: Int, viewHeight: Int) {
        if (AdSwitch.isAdClosed()) {
            return
        }
        if (AppSettings.isBottomAdEnabled()) {
            val adContainerBottom = aqi_ad_view_bottom
            if (adContainerBottom.top - bottomAdOffset <= scrollY
                || adContainerBottom.bottom - bottomAdOffset >= scrollY + viewHeight
                || bottomAdPinned) {
                // reset once the ad slot has left the visible area
                if (adContainerBottom.bottom < scrollY || adContainerBottom.top > scrollY + viewHeight) {
                    if (bottomAdPinned && bottomAdPassed) {
                        bottomAdPinned = false
                        EventTracker.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                }
            } else {
                // ad slot scrolled into view and not loaded yet
                bottomAdOffset = 0f
                bottomAdPinned = true
                loadBottomAd()
                EventTracker.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            }

            if (!bottomAdPassed && adContainerBottom.top < scrollY + viewHeight) {
                EventTracker.onEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                bottomAdPassed = true
            }
        }
    }

    /**
     * Attached to the custom scroll view, but its state callback does nothing.
     */
    private class ScrollStateListener : CustomScrollView.OnScrollStateListener {
        override fun onScrollStateChanged(state: Int) {
            // scroll state changes are ignored here
        }
    }
}
