/*
 * Shows a weather card with today's and tomorrow's daily forecast: temperature, condition text,
 * condition icon and a colored air-quality badge, plus a precipitation banner for the located
 * city. Data arrives either through the constructor or later through bindData, which reads the
 * shared mViewCardControl from the base card. loadDailyWeather copies the two days into fields,
 * and updateTodayTomorrowViews fills the views from them. Tapping a day opens the fifteen-day
 * screen at that day's time, and tapping the banner opens a web page about precipitation.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.web.WebViewActivity

import unnamed.AppSettings
import unnamed.AqiLevels
import unnamed.AqiParser
import unnamed.DensityUtils2
import unnamed.EngineFactory
import unnamed.EventTracker2
import unnamed.StringDecryptor
import unnamed.TypefaceHelper
import unnamed.WeatherBackgroundHelper

/**
 * The card starts invisible, and it only becomes visible once a WeatherObject with both daily
 * entries has been loaded.
 */
class ThreeDaysViewCard @JvmOverloads constructor(
    context: Context,
    weatherData: WeatherObject?,
    isLocationCity: Boolean = false,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {
    /**
     * Public and replaced on every bindData call, so it holds whatever the card control last
     * supplied, including null.
     */
    var weatherData: WeatherObject? = weatherData
    /**
     * Cached copies of the two days. The tap handlers read these, so taps do nothing until a load
     * has set them.
     */
    private var dailyToday: DailyWeather? = null
    private var dailyTomorrow: DailyWeather? = null

    /**
     * The layout must be inflated first, because the click setup and the bold styling look up
     * views inside it. Visibility 4 is View.INVISIBLE. The card keeps its space hidden until
     * loadDailyWeather succeeds.
     */
    init {
        View.inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_three_day, this)
        setupClickListeners(context)
        setVisibility(4)
        applyFakeBold()
        loadDailyWeather()
    }

    /**
     * If the weather data or its conditions are null, nothing runs, and the banner keeps its
     * previous visibility. Otherwise the banner is shown only for a located city whose
     * precipitation is present and valid, and it displays that precipitation's key point.
     */
    private fun updateMarquee() {
        val weatherData = mViewCardControl?.weatherData
        if (weatherData != null && weatherData.conditions != null) {
            if (mViewCardControl?.cityInfo?.isLocated == true) {
                val conditions: Conditions? = weatherData.conditions
                if (conditions?.precipitation != null && conditions?.precipitation?.isValid()==true) {
                    (findViewById<View>(R.id.view_marquee) as FrameLayout).visibility = View.VISIBLE
                    (findViewById<View>(R.id.tv_marquee) as MarqueeTextView).text =
                        (weatherData.conditions?.precipitation?.keyPoint)
                } else {
                    (findViewById<View>(R.id.view_marquee) as FrameLayout).visibility = View.GONE
                }
            } else {
                (findViewById<View>(R.id.view_marquee) as FrameLayout).visibility = View.GONE
            }
        }
    }

    private fun setupClickListeners(context: Context?) {
        findViewById<View>(R.id.view_today).setOnClickListener{ openTodayForecast() }
        findViewById<View>(R.id.view_tomorrow).setOnClickListener{ openTomorrowForecast() }
        findViewById<View>(R.id.view_marquee).setOnClickListener{ openPrecipitationDetail() }
    }

    /**
     * The field is refreshed before loadDailyWeather because that method reads it. The banner is
     * updated afterwards, directly from the control's data.
     */
    override fun bindData() {
        weatherData=mViewCardControl?.weatherData
        loadDailyWeather()
        updateMarquee()
    }

    /**
     * When the data is null, the cached days and the visibility stay as they were. When it isn't,
     * the card is made visible and then hidden again if either day is missing.
     */
    private fun loadDailyWeather() {
        if (weatherData != null) {
            dailyToday = weatherData!!.dailyToday
            dailyTomorrow = weatherData!!.dailyTomorrow
            setVisibility(View.VISIBLE)
            updateTodayTomorrowViews()
        }
    }

    /**
     * Both days are required. If either one is missing, the whole card collapses to GONE instead
     * of showing half.
     */
    private fun updateTodayTomorrowViews() {
        if (dailyToday == null || dailyTomorrow == null) {
            setVisibility(View.GONE)
            return
        }
        setVisibility(View.VISIBLE)
        val textView = findViewById<TextView>(R.id.weather_tt_today_temperature)
        textView?.let {
            it.text = dailyToday?.getWholeTemperature(StringDecryptor.decrypt(""))
        }
        // When day and night conditions match, one condition is shown. Otherwise both are joined
        // with a separator, so a clear day and a rainy night show both words.
        if (dailyToday?.conditionDay == dailyToday?.conditionNight) {
            (findViewById<View>(R.id.td_weather) as MarqueeTextView).text = dailyToday?.conditionDay
        } else {
            (findViewById<View>(R.id.td_weather) as MarqueeTextView).text = (dailyToday?.conditionDay.toString() + StringDecryptor.decrypt("") + dailyToday?.conditionNight)
        }
        // The icon is chosen by passing the daytime condition id, as a string, to
        // WeatherBackgroundHelper.lookupWeatherKey.
        EngineFactory.getImageLoader(context)
            .load(WeatherBackgroundHelper.lookupWeatherKey(dailyToday?.conditionIdDay.toString()))
            .into(findViewById<ImageView>(R.id.img_td))
        // The raw AQI is parsed into an integer. That integer picks both the badge color and its
        // text, so the two always match.
        val generateAqiData: Int = AqiParser.parseAqi(dailyToday?.aqi)
        // A new drawable is built for each badge, so the today and tomorrow badges never share a
        // mutable background.
        val gradientDrawable: GradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = DensityUtils2.dpToPx(4.0f)
        gradientDrawable.setColor(AqiLevels.getAqiLevelColor(generateAqiData))
        (findViewById<View>(R.id.tv_today_air_quantity) as TextView)
            .background = (gradientDrawable)
        (findViewById<View>(R.id.tv_today_air_quantity) as TextView)
            .text = (AqiLevels.getAqiLevelText(generateAqiData, true))
        findViewById<TextView>(R.id.weather_tt_tomorrow_temperature)?.let {
            it.text = dailyTomorrow?.getWholeTemperature(StringDecryptor.decrypt(""))
        }
        EngineFactory.getImageLoader(context)
            .load(WeatherBackgroundHelper.lookupWeatherKey(dailyTomorrow?.conditionIdDay.toString()))
            .into(findViewById<ImageView>(R.id.img_tm))
        if (dailyTomorrow?.conditionDay == dailyTomorrow?.conditionNight) {
            (findViewById<View>(R.id.tm_weather) as MarqueeTextView).text = dailyTomorrow?.conditionDay
        } else {
            (findViewById<View>(R.id.tm_weather) as MarqueeTextView).text =
                (dailyTomorrow?.conditionDay.toString() + StringDecryptor.decrypt("") + dailyTomorrow?.conditionNight)
        }
        val generateAqiData2: Int = AqiParser.parseAqi(dailyTomorrow?.aqi)
        val gradientDrawable2: GradientDrawable = GradientDrawable()
        gradientDrawable2.cornerRadius = DensityUtils2.dpToPx(4.0f)
        gradientDrawable2.setColor(AqiLevels.getAqiLevelColor(generateAqiData2))
        (findViewById<View>(R.id.tv_tomorrow_air_quantity) as TextView)
            .background = (gradientDrawable2)
        (findViewById<View>(R.id.tv_tomorrow_air_quantity) as TextView)
            .text = (AqiLevels.getAqiLevelText(generateAqiData2, true))
    }

    private fun applyFakeBold() {
        TypefaceHelper.setFakeBold(true, findViewById<TextView>(R.id.weather_tt_tomorrow_temperature), findViewById<TextView>(R.id.weather_tt_today_temperature))
    }

    /**
     * Passes the day's millionSeconds value so the fifteen-day screen can open at today.
     */
    private fun openTodayForecast() {
        dailyToday?.let {
            FifteenDaysActivity.start(context, it.millionSeconds)
        }
    }

    private fun openTomorrowForecast() {
        dailyTomorrow?.let {
            FifteenDaysActivity.start(context, it.millionSeconds)
        }
    }

    /**
     * Opens the precipitation page only when conditions and precipitation exist. The URL is the
     * prefix of h5Url plus the query from AppSettings. The title starts with the city name, or
     * with nothing when there is none.
     */
    private fun openPrecipitationDetail() {
        val weatherData = mViewCardControl?.weatherData
        if (weatherData?.conditions != null) {
            val precipitation =weatherData.conditions?.precipitation
            if (precipitation != null) {
                val str: String = (mViewCardControl?.cityInfo?.cityName ?: "") + StringDecryptor.decrypt("")
                WebViewActivity.start(context, extractUrlPrefix(precipitation.h5Url) + AppSettings.urlParams.buildQuery(), str, 0, true)
                // The event is tracked after the page start call, so it is only logged when a page
                // was requested.
                EventTracker2.instance.trackEvent(StringDecryptor.decrypt(""))
            }
        }
    }

    // Keeps the URL up to and including the matched separator
    private fun extractUrlPrefix(str: String?): String? {
        var str2: String? = null
        if (str != null) {
            // Keeps the characters through the first separator. For example, a separator at index
            // 3 gives substring(0, 4). If there is no separator, indexOf returns -1, the end index
            // becomes 0, and the result is empty.
            str2 = str.substring(
                0,
                str.indexOf(
                    StringDecryptor.decrypt(""),
                    0,
                    false
                ) + 1
            )
        }
        return str2
    }


    /**
     * Returns the fixed type value 4, which the base card framework uses to identify this card.
     */
    public override fun getViewCardType(): Int {
        return 4
    }
}
