/*
 * Shows one day's weather detail (header, air quality, a 24-hour trend with sunrise and sunset,
 * life indices and detail values), all read from the WeatherHolder passed to newInstance.
 * initViews runs the bind steps once, in a fixed order, then attaches a scroll listener that
 * passes the scroll offset and viewport height to two ad-visibility checks. Each ad slot keeps its
 * own floating and shown flags plus an entry offset, and its banner controller is built lazily the
 * first time the slot scrolls into view. The hosting parent supplies the AQI value, parent
 * controller, callback and position; these must be set before initViews for the bind steps to see
 * them.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.fifteen.widget.AqiCircleView
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherLiveIndexView
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.yuriweather.R as YuriR
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import unnamed.AdBannerController
import unnamed.AdConfig2
import unnamed.AdEventListener2
import unnamed.AppLog
import unnamed.Analytics
import unnamed.AqiLevels
import unnamed.AqiParser
import unnamed.AccountUtils
import unnamed.DateTimeUtils
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.EventBus
import unnamed.FragmentCallback
import unnamed.LifeIndexIconMapper
import unnamed.RemoteConfigLoader
import unnamed.ResourceUtils2
import unnamed.RxSchedulers
import unnamed.StringDecryptor
import unnamed.TypefaceHelper
import unnamed.VideoProgressSource
import unnamed.WeatherBackgroundHelper
import unnamed.WeatherHolder

/**
 * Build it through newInstance so weatherProvider is set before binding; every bind step starts
 * from a null check on weatherProvider or its today value, so without a provider the views keep
 * their layout defaults.
 */
class FifteenDailyFragment : KiiNavFragment() {

    override fun getLayoutId(): Int = YuriR.layout.fragment_fifteen_daily

    /**
     * 天气信息提供者
     */
    private var weatherProvider: WeatherHolder? = null

    /**
     * 停靠在顶部广告
     */
    private var topAdFloating: Boolean = false

    /**
     * 停靠在底部广告
     */
    private var bottomAdFloating: Boolean = false

    /**
     * 曝光过顶部广告
     */
    private var topAdShown: Boolean = false
    /**
     * 曝光过底部广告
     */
    private var bottomAdShown: Boolean = false

    /**
     * Null until showTopAd first runs and again after releaseTopAd; a non-null value means the top
     * banner has already been requested, so later entries only log.
     */
    private var topAdController: AdBannerController? = null
    private var bottomAdController: AdBannerController? = null
    /**
     * 父Controller
     */
    private var parentController: VideoProgressSource? = null
    /**
     * 广告开始展示时的回调
     */
    private var callback: FragmentCallback? = null

    /**
     * 在父Controller中的当前位置
     */
    private var currentPosition = -1

    /**
     * Margin in pixels taken off the slot's top and bottom in the entry test, so the first trigger
     * needs the slot well inside the viewport; it is set to 0 after the first entry, so later
     * re-entries use the plain bounds.
     */
    private var topAdOffset = DensityUtils2.dp(200F).toFloat()
    private var bottomAdOffset = DensityUtils2.dp(200F).toFloat()


    private fun initAdSlots() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * -1 means no value. bindAqi reads it only when the shown day is today, and a negative value
     * hides the AQI row, so setAqiValue must run before initViews.
     */
    private var aqiValue: Int = -1

    /**
     * All lookups go through this.view. bindHeader also fills the temperature-difference block
     * through bindTemperature, and the ad slots are checked only once scrolling starts or
     * scheduleScrollCheck fires.
     */
    override fun initViews(view: View) {
        // The click acts only while the AQI arrow icon is visible, which bindAqi allows only for
        // today and setAqiIconVisibility can override; it posts a page-jump event and, inside
        // FifteenDaysActivity, hands that activity to AdConfig2.setupActivity.
        this.view?.findViewById<ConstraintLayout>(R.id.fifteen_daily_rl_aqi_desc)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v?.run {
                    try {
                        if (this@FifteenDailyFragment.view?.findViewById<ImageView>(R.id.fifteen_daily_iv_aqi_desc)?.visibility == View.VISIBLE) {
                            EventBus.instance.post(EventJumpToPage(StringDecryptor.decrypt("")))
                            if (activity is FifteenDaysActivity) {
                                AdConfig2.setupActivity(activity as FifteenDaysActivity)
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure in the click is swallowed; the stack trace is printed only
                        // when the debug flag is on.
                        if (AppLog.DebugFlags.isEnabled()) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        this.view?.findViewById<TextView?>(R.id.fifteen_daily_hourly_weather_title)?.typeface = TypefaceHelper.getSecondaryTypeface()
        this.view?.findViewById<FortyWeatherLiveIndexView?>(R.id.fifteen_daily_life_index_view)?.setShowOperatorView(true)
        // Fake bold is applied to the six detail values filled later by bindWeatherDetails.
        TypefaceHelper.setFakeBold(true,
                this.view?.findViewById<TextView>(R.id.tv_win_value),
                this.view?.findViewById<TextView>(R.id.tv_humidity_value),
                this.view?.findViewById<TextView>(R.id.tv_pressure_value),
                this.view?.findViewById<TextView>(R.id.tv_rainfall_value),
                this.view?.findViewById<TextView>(R.id.tv_ultravioletrays_value),
                this.view?.findViewById<TextView>(R.id.tv_visibility_value))
        bindHeader()//header发布时间、天气状况等
        bindAqi()
        initAdSlots()
        bindTrendView()//趋势图、日出日落
        bindLifeIndex()//生活指数
        bindWeatherDetails()//风力情况等

        // The scroll view's measured height stands in for the viewport height; a null view passes
        // 0, so neither slot can count as inside the viewport.
        requireView().findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view).setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                checkTopAdVisibility(scrollY, v?.measuredHeight ?: 0)
                checkBottomAdVisibility(scrollY, v?.measuredHeight ?: 0)
            }
        })
    }

    @SuppressLint("")
    private fun bindTemperature(dailyWeather: DailyWeather) {
        // The sign of each difference picks the arrow: positive shows the up arrow as the left
        // drawable, negative the down arrow, and zero hides both the label and the value. The text
        // is the absolute value, so -3 shows "3" beside a down arrow.
        try {
            val downDrawable: Drawable? = ResourceUtils2.getDrawable(YuriR.mipmap.icon_fifteen_daily_temp_down_arrow)
            val upDrawable: Drawable? = ResourceUtils2.getDrawable(YuriR.mipmap.icon_fifteen_daily_temp_up_arrow)
            val minDiffTemp = dailyWeather.nightTempDiff
            if (minDiffTemp > 0) {
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_min_temp)?.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null)
            } else if (minDiffTemp < 0) {
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_min_temp)?.setCompoundDrawablesWithIntrinsicBounds(downDrawable, null, null, null)
            } else {
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_min_temp_name)?.visibility = View.GONE
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_min_temp)?.visibility = View.GONE
            }
            // The text is written even when the value was just hidden; visibility alone decides
            // what shows.
            view?.findViewById<TextView?>(R.id.fifteen_daily_tv_min_temp)?.text = "${Math.abs(minDiffTemp)}"
            val maxDiffTemp = dailyWeather.dayTempDiff
            if (maxDiffTemp > 0) {
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_max_temp)?.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null)
            } else if (maxDiffTemp < 0) {
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_max_temp)?.setCompoundDrawablesWithIntrinsicBounds(downDrawable, null, null, null)
            } else {
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_max_temp_name)?.visibility = View.GONE
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_max_temp)?.visibility = View.GONE
            }
            view?.findViewById<TextView?>(R.id.fifteen_daily_tv_max_temp)?.text = "${Math.abs(maxDiffTemp)}"
            // The whole block is hidden only when both differences are 0; any other case forces it
            // visible.
            if (minDiffTemp == 0 && maxDiffTemp == 0) {
                view?.findViewById<RelativeLayout?>(R.id.fifteen_daily_rl_temp)?.visibility = View.GONE
            } else {
                view?.findViewById<RelativeLayout?>(R.id.fifteen_daily_rl_temp)?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Any exception while binding hides the whole block rather than leaving it half
            // filled.
            view?.findViewById<RelativeLayout?>(R.id.fifteen_daily_rl_temp)?.visibility = View.GONE
        }
    }

    private fun bindHeader() {
        // The publish time is formatted from milliseconds; a null result leaves the field empty
        // instead of showing only the suffix.
        weatherProvider?.today?.let {
            val publishTimeStr = DateTimeUtils.formatDate(it.publishTimeMillionSeconds, StringDecryptor.decrypt(""))
            view?.findViewById<TextView?>(R.id.fifteen_daily_tv_publish_time)?.text = if (publishTimeStr == null) "" else publishTimeStr + StringDecryptor.decrypt("")
            // The icon resource comes from the day condition id; the three flags are passed as
            // they stand.
            view?.findViewById<ImageView?>(R.id.fifteen_daily_weather_icon)?.setImageResource(WeatherBackgroundHelper.lookupWeatherKey(it.conditionIdDay, true, false, true))
            view?.findViewById<TextView?>(R.id.fifteen_daily_weather_condition)?.text = it.wholeConditions
            // Night temperature comes first, then day: tempNight 12 and tempDay 20 give "12~20".
            val temperatureStr = "${it.tempNight}~${it.tempDay}"
            view?.findViewById<TextView?>(R.id.fifteen_daily_weather_temperature)?.text = temperatureStr
            bindTemperature(it)
        }
    }

    private fun bindAqi() {
        // For today the AQI comes from aqiValue set by the parent; for other days it is parsed
        // from the day's aqi field, with -1 as the default.
        val today = weatherProvider?.today
        today?.let {
            var aqi: Int = -1
            if (DateTimeUtils.daysBetween(System.currentTimeMillis(), it.calendar.timeInMillis) == 0L) {
                aqi = aqiValue
            } else {
                aqi = AqiParser.parseAqi(it.aqi, -1)
            }

            // Only a non-negative AQI shows the row. For example, 85 sets the circle to 85 and the
            // text to the description of the level that 85 maps to, while -1 hides the row.
            if (aqi >= 0) {
                view?.findViewById<ConstraintLayout>(R.id.fifteen_daily_rl_aqi_desc)?.visibility = View.VISIBLE
                view?.findViewById<AqiCircleView?>(R.id.fifteen_daily_aqi_circle_view)?.setAirQuality(aqi)
                view?.findViewById<TextView?>(R.id.fifteen_daily_tv_aqi_desc)?.text = AqiLevels.INSTANCE.getAqiDescription(AqiLevels.INSTANCE.levelForAqi(aqi))
            } else {
                view?.findViewById<ConstraintLayout?>(R.id.fifteen_daily_rl_aqi_desc)?.visibility = View.GONE
            }
            val cal = it.calendar
            // The arrow icon is shown only for today, which also turns on the click handler set up
            // in initViews.
            if (DateTimeUtils.daysBetween(System.currentTimeMillis(), cal.timeInMillis) == 0L) {
                view?.findViewById<ImageView?>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<ImageView?>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.GONE
            }
        }
    }

    //天气详情
    private fun bindWeatherDetails() {
        // Each field is written only when its source is non-null, so missing data keeps the layout
        // default. requireView throws if the view is gone.
        val today: DailyWeather? = weatherProvider?.today
        today?.let {
            val wind = it.windDirDay
            val windLevel = "${it.windLevelDayDesc}"
            // Wind direction and level are written together, but only when the direction is
            // present.
            if (wind != null) {
                requireView().findViewById<TextView>(R.id.tv_win_value).text = windLevel
                requireView().findViewById<TextView>(R.id.tv_win).text = wind
            }
            it.humidity?.let {
                requireView().findViewById<TextView>(R.id.tv_humidity_value).text = "${it}%"
            }
            it.pressure?.let {
                // The pressure string is parsed to a double, divided by 100 and truncated before
                // the suffix is added: "101325" gives 1013.
                val pressure = AqiParser.parseDouble(it)
                val pressureString = "${(pressure / 100).toInt()}${StringDecryptor.decrypt("")}"
                requireView().findViewById<TextView>(R.id.tv_pressure_value).text = pressureString
            }
            it.rainProp?.let {
                requireView().findViewById<TextView>(R.id.tv_rainfall_value).text = "${it}%"
            }
            it.liveIndexData?.let {
                // Shows the status of the index found by findIndex, or empty text when none is
                // found.
                val u = LifeIndexIconMapper.instance.findIndex(it, 2)
                requireView().findViewById<TextView>(R.id.tv_ultravioletrays_value).text = u?.status ?: ""
            }
            it.visibility?.let {
                requireView().findViewById<TextView>(R.id.tv_visibility_value).text = "${it}${StringDecryptor.decrypt("")}"
            }
        }
    }

    //生活指数
    private fun bindLifeIndex() {
        // Needs today to be present; tomorrow may be null and goes to setWeather as it is. The
        // city comes from parentController.getPlayer(), so a parent controller set after initViews
        // passes null here.
        weatherProvider?.let { provider ->
            provider.today?.let {
                val tomorrow = provider.tomorrow
                view?.findViewById<FortyWeatherLiveIndexView?>(R.id.fifteen_daily_life_index_view)?.setCurrentCity(parentController?.getPlayer())
                view?.findViewById<FortyWeatherLiveIndexView?>(R.id.fifteen_daily_life_index_view)?.setWeather(tomorrow, it)
            }
        }
    }

    //24小时趋势图
    private fun bindTrendView() {
        weatherProvider?.let { provider ->
            val today = provider.today
            val sunrise = today?.sunRiseMillionSeconds
            val sunset = today?.sunSetMillionSeconds
            view?.findViewById<TwentyFourTrendView?>(R.id.hourly_forecast_24_hours_trend_view)?.setData(provider.hourWeathers, sunrise, sunset, false)
            bindSunriseSunset(provider.today)
        }
    }

    //日出日落
    private fun bindSunriseSunset(today: DailyWeather?) {
        val sunriseMillionSeconds: Long? = today?.sunRiseMillionSeconds
        // INVISIBLE rather than GONE keeps the row's space, so a missing sunrise or sunset does
        // not shift the other label.
        if (sunriseMillionSeconds == null) {
            view?.findViewById<LinearLayout?>(R.id.ll_fifteen_daily_title_sunrise)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<LinearLayout?>(R.id.ll_fifteen_daily_title_sunrise)?.visibility = View.VISIBLE
            view?.findViewById<TextView?>(R.id.fifteen_daily_title_sunrise_text_view)?.text = DateTimeUtils.formatDate(sunriseMillionSeconds, StringDecryptor.decrypt(""))
        }
        val sunsetMillionSeconds: Long? = today?.sunSetMillionSeconds
        if (sunsetMillionSeconds == null) {
            view?.findViewById<LinearLayout?>(R.id.ll_fifteen_daily_title_sunset)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<LinearLayout?>(R.id.ll_fifteen_daily_title_sunset)?.visibility = View.VISIBLE
            view?.findViewById<TextView?>(R.id.fifteen_daily_title_sunset_text_view)?.text = DateTimeUtils.formatDate(sunsetMillionSeconds, StringDecryptor.decrypt(""))
        }
    }

    /**
     * 父Controller
     */
    fun setParentController(v: VideoProgressSource?) {
        // Used at bind time by bindLifeIndex, so it must be set before initViews.
        parentController = v
    }

    fun setCallback(v: FragmentCallback?) {
        // Receives the top and bottom onAdStarted notifications from the banner listeners.
        callback = v
    }

    /**
     * 父Controller中的当前位置
     */
    fun setCurrentPosition(position: Int) {
        // Compared against the pos passed to scheduleScrollCheck; the default -1 never matches a
        // real position.
        currentPosition = position
    }

    fun setAqiValue(aqiValue: Int) {
        // Must run before initViews, because bindAqi reads the value only once.
        this.aqiValue = aqiValue
    }

    override fun onSomeVisible() {
        notifyVisible()
    }

    private fun notifyVisible() {
        if (AccountUtils.isVip()) {
            return
        }
    }

    override fun refreshPosition() {
        val position = parentController?.currentPosition ?: return

    }

    /**
     * Only pos 1 shows the AQI arrow; any other value hides it, which also disables the AQI click.
     */
    fun setAqiIconVisibility(pos: Int) {
        if (pos == 1) {
            view?.findViewById<ImageView?>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<ImageView?>(R.id.fifteen_daily_iv_aqi_desc)?.visibility = View.GONE
        }
    }

    fun scheduleScrollCheck(pos: Int) {
        // Runs only when pos matches currentPosition. After 500 ms, moved to the main thread by
        // the transformer, both slots are checked as if scrolled to the top (scrollY 0). The
        // subscription goes into disposables() so it is tied to the fragment's other
        // subscriptions.
        if (currentPosition == pos) {
            disposables().add(Observable.timer(500, TimeUnit.MILLISECONDS).compose(RxSchedulers.ioToMainTransformer()).subscribe(object : Consumer<Long> {
                override fun accept(aLong: Long?) {
                    checkTopAdVisibility(0, requireView().findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view).measuredHeight)
                    checkBottomAdVisibility(0, requireView().findViewById<CustomScrollView>(R.id.fifteen_daily_scroll_view).measuredHeight)
                }
            }))
        }
    }

    fun showLifeIndexTitle(tag: String, pos: Int) {
        // Runs only while the life index view exists: it sets the title, then asks for a delayed
        // ad check for pos.
        view?.findViewById<FortyWeatherLiveIndexView?>(R.id.fifteen_daily_life_index_view)?.run {
            setTitleText(tag)
            scheduleScrollCheck(pos)
        }
    }

    /**
     * 检测顶部广告的可见性，NestedScrollView滚动时调用
     */
    private fun checkTopAdVisibility(scrollY: Int, viewHeight: Int) {
        // VIP users and a remotely disabled top slot skip every step, including the exposure log.
        // The flags give three outcomes: entry (slot inside the viewport and not floating), exit
        // (slot fully outside and both flags set), and a one-time first exposure.
        if (AccountUtils.isVip()) {
            return
        }
        if (!RemoteConfigLoader.AppSettings.isTopAdEnabled()) {
            return
        }
        // Worked case, taking the offset as 600px: slot top 1500, bottom 1800, scrollY 0 and
        // viewport 2000 give 900 > 0 and 1200 < 2000, so it triggers. After the offset drops to 0,
        // the same slot re-enters on its plain bounds.
        if (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top).top - topAdOffset > scrollY && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top).bottom - topAdOffset < scrollY + viewHeight && !topAdFloating) {
            topAdOffset = 0F
            topAdFloating = true
            showTopAd()
            Analytics.Tracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        } else if (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top).bottom < scrollY || requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top).top > scrollY + viewHeight) {
            // 广告已移出可见区域
            if (topAdFloating && topAdShown) {
                // Clearing floating lets the next entry trigger again; showTopAd then only logs,
                // because the controller already exists.
                topAdFloating = false
                Analytics.Tracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
        }

        // Logged once per fragment instance, as soon as the slot's top passes the viewport bottom;
        // topAdShown is never reset, and the exit branch above depends on it being set.
        if (!topAdShown && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_top).top < scrollY + viewHeight) {
            Analytics.Tracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            topAdShown = true
        }
    }

    /**
     * 检测底部广告的可见性，NestedScrollView滚动时调用
     */
    private fun checkBottomAdVisibility(scrollY: Int, viewHeight: Int) {
        // Same flow as the top check, applied to the bottom slot with its own flags, offset and
        // remote switch.
        if (AccountUtils.isVip()) {
            return
        }
        if (!RemoteConfigLoader.AppSettings.isBottomAdEnabled()) {
            return
        }
        // On entry the offset drops to 0 and loadBottomAd runs; like the top slot, later entries
        // reuse the existing controller.
        if (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom).top - bottomAdOffset > scrollY && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom).bottom - bottomAdOffset < scrollY + viewHeight && !bottomAdFloating) {
            bottomAdOffset = 0F
            bottomAdFloating = true
            loadBottomAd()
            Analytics.Tracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        } else if (requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom).bottom < scrollY || requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom).top > scrollY + viewHeight) {
            // 广告已移出可见区域
            if (bottomAdFloating && bottomAdShown) {
                bottomAdFloating = false
                Analytics.Tracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
        }

        // One-time exposure log for the bottom slot, which also allows the exit branch to clear
        // bottomAdFloating.
        if (!bottomAdShown && requireView().findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom).top < scrollY + viewHeight) {
            Analytics.Tracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            bottomAdShown = true
        }
    }

    private fun showTopAd() {
        // The first call builds the controller on adContainerTop, which differs from the
        // fifteen_ad_view_top slot used for the position tests. When the ad starts, it notifies
        // RemoteConfigLoader and then the callback. Later calls only log.
        if (topAdController == null) {
            topAdController = AdBannerController(view?.findViewById<FrameLayout>(R.id.adContainerTop),
                    AdConfig2.getAdConfig(), StringDecryptor.decrypt(""), object : AdEventListener2 {
                override fun onAdStarted() {
                    RemoteConfigLoader.AppSettings.onTopAdStarted()
                    callback?.onTopAdShown()
                }
            }, true, 1)
            topAdController?.loadAdIfOnline()
        } else {
            Analytics.Tracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
    }

    private fun loadBottomAd() {
        // The first call builds the controller on adContainerBottom and starts loading; its start
        // listener notifies RemoteConfigLoader and then the callback. Later calls only log.
        if (bottomAdController == null) {
            bottomAdController = AdBannerController(view?.findViewById<FrameLayout>(R.id.adContainerBottom),
                    AdConfig2.getAdConfig(), StringDecryptor.decrypt(""), object : AdEventListener2 {
                override fun onAdStarted() {
                    RemoteConfigLoader.AppSettings.onBottomAdStarted()
                    callback?.onBottomAdShown()
                }
            }, true, 0)
            bottomAdController?.loadAdIfOnline()
        } else {
            Analytics.Tracker.logEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
    }

    fun releaseTopAd() {
        // The listener is detached before destroy so a late start no longer reaches the callback.
        // Nulling the field makes the next entry build a new controller. The floating and shown
        // flags stay as they are, and the slot is hidden.
        if (topAdController != null) {
            topAdController?.setListener(null)
            topAdController?.destroy()
            topAdController = null
            view?.findViewById<FrameLayout>(R.id.fifteen_ad_view_top)?.visibility = View.GONE
        }
    }

    fun releaseBottomAd() {
        // Mirrors releaseTopAd for the bottom slot and its controller.
        if (bottomAdController != null) {
            bottomAdController?.setListener(null)
            bottomAdController?.destroy()
            bottomAdController = null
            view?.findViewById<FrameLayout>(R.id.fifteen_ad_view_bottom)?.visibility = View.GONE
        }
    }

    companion object {

        /**
         * The provider is assigned inside apply before the fragment is returned, so it is in place
         * before any view is created.
         */
        @JvmStatic
        fun newInstance(provider: WeatherHolder?): FifteenDailyFragment {
            return FifteenDailyFragment().apply {
                weatherProvider = provider
            }
        }
    }
}
