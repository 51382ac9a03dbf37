/*
 * Runs a voice weather broadcast screen with two playable programs, a base current-and-two-day
 * report and a fifteen-day summary, and keeps one card for each in step with playback. Startup
 * loads the current city's locally stored weather, fills both cards, wires the play buttons and
 * starts the base broadcast at once. Playlist index events from VoicePlayer drive which section
 * each card shows, and a negative index is treated as the end of playback. Shared flags record
 * which program is active (day15Playing), whether it was paused (pendingResume, wasPaused) and
 * which programs have finished (baseAdReady, day15AdReady). Those last two flags decide when an
 * interstitial is offered, and a remote switch gates an optional bottom banner.
 */
package com.taltavan.tomatoweather.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.Day15WeatherBriefBean
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AdCallback
import unnamed.AdGate
import unnamed.AdManager
import unnamed.AdUnits
import unnamed.AqiLevel
import unnamed.AudioSession
import unnamed.BannerAd
import unnamed.CardTracker
import unnamed.CityInfo
import unnamed.CityStore
import unnamed.AppSettings
import unnamed.Day15Builder
import unnamed.DisplayUtils
import unnamed.MediaController
import unnamed.NetworkUtils
import unnamed.NumberParser
import unnamed.Toasts
import unnamed.VoicePlayer
import unnamed.VoiceStateObserver
import unnamed.ViewUtils
import unnamed.WeatherIcons
import unnamed.WeatherRepository
import unnamed.WeatherSource
import unnamed.Strings
import unnamed.onViewClick
import java.util.Calendar
import kotlin.math.abs

/**
 * 语音播报页面
 */
class VoiceBroadcastActivity : KiiBaseActivity() {

    /**
     * Summary built from weatherObject by loadWeatherObject; the fifteen-day fill methods read
     * their counts, temperatures and dates from it, so it must be set before any of them run.
     */
    lateinit var day15Brief: Day15WeatherBriefBean

    /**
     * Set when the base broadcast reaches its end; cleared together with day15AdReady only after
     * an interstitial is actually shown.
     */
    var baseAdReady: Boolean = false

    /**
     * True only between an onPause that paused playback itself and the next onResume, so onResume
     * never undoes a pause the user chose.
     */
    var wasPaused: Boolean = false

    /**
     * Left uninitialized when no city or no local weather exists; initViews checks this and closes
     * the screen before anything reads it.
     */
    lateinit var weatherObject: WeatherObject

    /**
     * Tri-state: null means no program is active, true means the fifteen-day program, false means
     * the base one. It is reset to null when playback ends.
     */
    var day15Playing: Boolean? = null

    lateinit var city: CityInfo

    /**
     * Counterpart of baseAdReady for the fifteen-day program.
     */
    var day15AdReady: Boolean = false

    /**
     * Kept so the close callback can release it; null when the banner was never created or has
     * been closed.
     */
    var bottomAd: BannerAd? = null

    /**
     * True after togglePlay paused playback, so the next toggle on the same program resumes
     * instead of restarting from the first item.
     */
    var pendingResume: Boolean = false

    override fun getLayoutResId(): Int = com.taltavan.yuriweather.R.layout.activity_voice_broadcast

    /**
     * 订阅语音状态
     */
    override fun subscribeVoiceState() {
        // The base class subscriptions are kept; this override only adds another.
        super.subscribeVoiceState()
        // Adding to getDisposables places the subscription in the activity's shared container
        // instead of leaving it unmanaged.
        this@VoiceBroadcastActivity.getDisposables().add(
            VoicePlayer.getRxState().stateChanges().subscribeWith(object : VoiceStateObserver() {
                fun handleState(index: Int) {
                    // Reported for every event, including the negative end marker.
                    CardTracker.report(Strings.get(""), index)
                    // A non-negative index is a position in the running playlist and is routed to
                    // the card of the active program; anything below zero ends playback.
                    if (index >= 0) {
                        if (day15Playing == true) {
                            this@VoiceBroadcastActivity.showDay15Content(index)
                        } else {
                            this@VoiceBroadcastActivity.showContentForIndex(index)
                        }
                    } else {
                        // The finished program is marked before maybeShowVoiceInterstitial so the
                        // timing rules see it; day15Playing is cleared only afterwards because
                        // those two branches read it.
                        if (day15Playing == true) {
                            day15AdReady = true
                        } else {
                            baseAdReady = true
                        }
                        this@VoiceBroadcastActivity.maybeShowVoiceInterstitial()
                        day15Playing = null
                        // With day15Playing now null, this resets both buttons to play and both
                        // cards to their first view.
                        this@VoiceBroadcastActivity.updatePlayButtons(false)
                    }
                }

                override fun onNext(t: Any) {
                    // Events are assumed to be numeric; any other type throws on the cast.
                    handleState((t as Number).toInt())
                }
            })
        )
    }

    /**
     * 显示当天基本天气信息
     */
    fun showTodayWeather() {
        // Tomorrow, today and AQI helpers all skip silently when the day's record is null, leaving
        // the card unchanged.
        val daily = weatherObject.dailyToday
        if (daily != null) {
            this@VoiceBroadcastActivity.fillBaseWeatherCard(daily, true)
        }
    }

    /**
     * 显示15天中周升温的view
     */
    fun fillDay15WarmingView() {
        // Stage 3 selects the single detail include that the warming, cooling and temperature
        // difference views all share.
        setDay15Visibility(3)
        val view = findViewById<View>(R.id.include_day_15_3)
        (view.findViewById<View>(R.id.iv_icon) as ImageView).setImageResource(com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_warming)
        // The title is built as text, then the warming count at 30 dp in a parsed color, then more
        // text; create() writes the result into the TextView.
        val span = SpanUtils.with(
            findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_title) as TextView
        ).append(Strings.get(""))
        val warmingCount = day15Brief.warmingCount
        span.append(warmingCount.toString()).setFontSize(30, true).setForegroundColor(Color.parseColor(Strings.get("")))
            .append(Strings.get("")).create()
        val temp = findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_temp) as TextView
        temp.setText(
            StringBuilder().append(Strings.get("")).append(day15Brief.highestTemp).append('°').toString()
        )
        (findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_date) as TextView).setText(
            TimeUtils.millis2String(day15Brief.highestDate, Strings.get(""))
        )
    }

    /**
     * 填充一天空气质量信息
     */
    fun fillBaseAqiCard(daily: DailyWeather) {
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.fl_item_3) as FrameLayout).visibility = View.GONE
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_title_1) as TextView).text = Strings.get("")
        // The first row shows the day/night spread as an absolute value, so tempDay 28 and
        // tempNight 19 shows 9 either way round.
        val tempDay = daily.tempDay
        val day = NumberParser.parseInt(tempDay)
        // The third item is hidden here because this card only fills two rows, and
        // fillBaseWeatherCard and showBaseWeatherDetails make it visible again.
        val night = NumberParser.parseInt(daily.tempNight)
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_content_1) as TextView).text =
            Strings.get("") + abs(day - night) + ""
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_title_2) as TextView).text = Strings.get("")
        // A missing or unparsable AQI falls back to 0; the second argument to describe is true for
        // levels up to 2.
        val aqiValue = NumberParser.toIntOrDefault(daily.aqi, 0)
        val level = AqiLevel.levelOf(aqiValue)
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_content_2) as TextView).text =
            AqiLevel.describe(aqiValue, level <= 2)
    }

    /**
     * 切换播放状态
     */
    fun togglePlay(isDay15: Boolean) {
        // Before any playback the voice resources must be complete; if not, they are downloaded
        // first and this call returns without touching the play flags or buttons.
        if (!VoiceResourceManager.isResourceComplete()) {
            if (!NetworkUtils.isConnected(this@VoiceBroadcastActivity)) {
                Toasts.show(Strings.get(""))
                return
            }
            // The session is activated before the download so the base broadcast can start from
            // the callback; that call always passes false for the fifteen-day flag.
            AudioSession.setActive(true)
            val loadingToast = Toasts.showLoading(this@VoiceBroadcastActivity, Strings.get(""))
            VoiceResourceManager.downloadVoiceData(object : VoiceResourceManager.ResourceCallback {
                override fun onResult(success: Boolean, networkError: Boolean) {
                    // Success alone is not enough: completeness is checked again before playing,
                    // and every branch dismisses the loading toast.
                    if (success && VoiceResourceManager.isResourceComplete()) {
                        loadingToast.dismiss()
                        VoicePlayer.play(city.getKey(), weatherObject, false)
                    } else if (networkError) {
                        loadingToast.dismiss()
                        Toasts.show(Strings.get(""))
                    } else {
                        loadingToast.dismiss()
                        Toasts.show(Strings.get(""))
                    }
                }
            })
            return
        }

        // Activated when about to start playing and deactivated when about to pause, judged from
        // the state before the toggle.
        AudioSession.setActive(!VoicePlayer.isPlaying())
        MediaController.release()
        // Same program as the active one: toggle between pause and resume, or restart from the
        // start if it was not paused (for example after it finished and day15Playing was reset,
        // then reselected).
        if (day15Playing == isDay15) {
            if (VoicePlayer.isPlaying()) {
                VoicePlayer.pause()
                // Marks the pause so the next toggle resumes and so onPause does not act again.
                pendingResume = true
                this@VoiceBroadcastActivity.updatePlayButtons(false)
            } else {
                if (pendingResume) {
                    VoicePlayer.resume()
                    CardTracker.report(Strings.get(""), Strings.get(""))
                } else {
                    VoicePlayer.play(city.getKey(), weatherObject, day15Playing == true)
                    CardTracker.report(Strings.get(""), Strings.get(""))
                }
                pendingResume = false
                this@VoiceBroadcastActivity.updatePlayButtons(true)
            }
        } else {
            // A different program, or none active: switch to the requested one and start from its
            // first item, discarding any paused position.
            day15Playing = isDay15
            VoicePlayer.play(city.getKey(), weatherObject, day15Playing == true)
            pendingResume = false
            this@VoiceBroadcastActivity.updatePlayButtons(true)
        }
    }

    /**
     * 填充15天中降雨的相关信息
     */
    fun fillDay15RainCard() {
        (findViewById<View>(R.id.include_day_15_1).findViewById<View>(R.id.tv_water_count) as TextView).text =
            StringBuilder().append(day15Brief.waterCount).append('天').toString()
        (findViewById<View>(R.id.include_day_15_1).findViewById<View>(R.id.tv_warming_count) as TextView).text =
            StringBuilder().append(day15Brief.warmingCount).append('次').toString()
        (findViewById<View>(R.id.include_day_15_1).findViewById<View>(R.id.tv_cooling_count) as TextView).text =
            StringBuilder().append(day15Brief.coolingCount).append('次').toString()
        (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.tv_water_count) as TextView).text = day15Brief.waterCount.toString()
        // Three equal slot widths from the screen width minus 70 dp; a 1080 px screen at density 3
        // gives (1080 - 210) / 3 = 290 px each.
        val itemWidth = (ScreenUtils.getAppScreenWidth() - DisplayUtils.dp2px(70f).toInt()) / 3
        (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_1) as LinearLayout).layoutParams.width = itemWidth
        (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_2) as LinearLayout).layoutParams.width = itemWidth
        (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_3) as LinearLayout).layoutParams.width = itemWidth
        val views = arrayOfNulls<View>(3)
        views[0] = findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_container) as LinearLayout
        views[1] = findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_2) as LinearLayout
        views[2] = findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_3) as LinearLayout
        ViewUtils.setVisible(true, *views)
        // Slots are filled in order for up to three rainy days, so waterDateList must hold at
        // least min(waterCount, 3) entries or get() throws.
        if (day15Brief.waterCount > 0) {
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_container) as LinearLayout).visibility = View.VISIBLE
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.tv_rain_weather_1) as TextView).text =
                day15Brief.waterDateList.get(0).getConditionDay()
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.tv_rain_date_1) as TextView).text =
                TimeUtils.millis2String(day15Brief.waterDateList.get(0).getMillionSeconds(), Strings.get(""))
        }
        if (day15Brief.waterCount > 1) {
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_2) as LinearLayout).visibility = View.VISIBLE
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.tv_rain_weather_2) as TextView).text =
                day15Brief.waterDateList.get(1).getConditionDay()
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.tv_rain_date_2) as TextView).text =
                TimeUtils.millis2String(day15Brief.waterDateList.get(1).getMillionSeconds(), Strings.get(""))
        }
        if (day15Brief.waterCount > 2) {
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.ll_rain_3) as LinearLayout).visibility = View.VISIBLE
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.tv_rain_weather_3) as TextView).text =
                day15Brief.waterDateList.get(2).getConditionDay()
            (findViewById<View>(R.id.include_day_15_2).findViewById<View>(R.id.tv_rain_date_3) as TextView).text =
                TimeUtils.millis2String(day15Brief.waterDateList.get(2).getMillionSeconds(), Strings.get(""))
        }
    }

    /**
     * 加载天气对象
     */
    fun loadWeatherObject() {
        // Either early return leaves weatherObject uninitialized, which initViews treats as a
        // reason to finish; city may already be set at that point.
        city = CityStore.currentCity() ?: return
        val weather = WeatherRepository.INSTANCE.load(WeatherSource.LOCAL, city.getKey()) ?: return
        weatherObject = weather
        // Derived once per load; the fifteen-day cards do not recompute it.
        day15Brief = Day15Builder.build(weatherObject)
    }

    /**
     * 更新播放按钮状态
     */
    fun updatePlayButtons(isPlay: Boolean) {
        // Null state means nothing is playing: both buttons show play and both cards go back to
        // their default views.
        if (day15Playing == null) {
            (findViewById<View>(R.id.iv_base_play) as ImageView).setImageResource(com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_page_play)
            (findViewById<View>(R.id.iv_day15_play) as ImageView).setImageResource(com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_page_play)
            (findViewById<View>(R.id.tv_base_play_text) as TextView).text = Strings.get("")
            (findViewById<View>(R.id.tv_day15_play_text) as TextView).text = Strings.get("")
            showBaseWeatherDetails()
            showDay15Stage1()
        } else if (day15Playing == true) {
            (findViewById<View>(R.id.iv_base_play) as ImageView).setImageResource(com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_page_play)
            (findViewById<View>(R.id.tv_base_play_text) as TextView).text = Strings.get("")
            (findViewById<View>(R.id.iv_day15_play) as ImageView).setImageResource(
                if (isPlay) com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_page_pause else com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_page_play
            )
            (findViewById<View>(R.id.tv_day15_play_text) as TextView).text =
                if (isPlay) Strings.get("") else Strings.get("")
            showBaseWeatherDetails()
        } else {
            (findViewById<View>(R.id.iv_day15_play) as ImageView).setImageResource(com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_page_play)
            (findViewById<View>(R.id.tv_day15_play_text) as TextView).text = Strings.get("")
            (findViewById<View>(R.id.iv_base_play) as ImageView).setImageResource(
                if (isPlay) com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_page_pause else com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_page_play
            )
            (findViewById<View>(R.id.tv_base_play_text) as TextView).text =
                if (isPlay) Strings.get("") else Strings.get("")
            showDay15Stage1()
        }
    }

    override fun initViews() {
        this@VoiceBroadcastActivity.loadWeatherObject()
        // isInitialized is the only signal that loading succeeded; later methods dereference
        // weatherObject and day15Brief without checks.
        if (!this::weatherObject.isInitialized) {
            finish()
            return
        }
        // All cards are filled before playback starts, because the first state events will switch
        // card content.
        this@VoiceBroadcastActivity.showLocationInfo()
        this@VoiceBroadcastActivity.fillDay15RainCard()
        this@VoiceBroadcastActivity.showDay15Stage1()
        this@VoiceBroadcastActivity.showBaseWeatherDetails()
        this@VoiceBroadcastActivity.loadBottomAd()

        onViewClick(findViewById<View>(R.id.ll_day15_play)) { togglePlay(true) }
        onViewClick(findViewById<View>(R.id.ll_base_play)) { togglePlay(false) }

        // Starts the base broadcast as soon as the screen opens, through the same path as a button
        // press, including the resource download when needed.
        this@VoiceBroadcastActivity.togglePlay(false)

        onViewClick(findViewById<View>(R.id.ll_base_card)) {
            FifteenDaysActivity.start(this@VoiceBroadcastActivity, System.currentTimeMillis())
        }
        onViewClick(findViewById<View>(R.id.ll_day15_card)) {
            FifteenDaysActivity.start(this@VoiceBroadcastActivity, System.currentTimeMillis())
        }

        findViewById<View>(R.id.title_view).findViewById<ImageView>(R.id.common_iv_back)
            .setImageResource(com.taltavan.yuriweather.R.mipmap.nav_ic_back_white)
    }

    /**
     * 显示对应索引的内容
     */
    fun showContentForIndex(index: Int) {
        // An empty or missing playlist leaves the card as it is.
        val playlist = VoicePlayer.getRxState().playlist()
        if (playlist == null || playlist.isEmpty()) {
            return
        }

        // When the wind level is non-zero one extra item sits before the later sections, so each
        // boundary moves up by one. With wind level 3, index 21 reaches todayBaseStart (21) and
        // shows today's AQI card, while index 20 still shows today's weather.
        val offset = if ((weatherObject.conditions?.windLevel ?: 0) != 0) 1 else 0
        val todayStart = 10 + offset
        val todayBaseStart = 20 + offset
        val tomorrowStart = 24 + offset
        val tomorrowBaseStart = 34 + offset

        // Checked from the highest boundary down, so each index picks the latest section it has
        // reached; indices below todayStart show current conditions.
        when {
            index >= tomorrowBaseStart -> showTomorrowBaseCard()
            index >= tomorrowStart -> showTomorrowWeather()
            index >= todayBaseStart -> showTodayBaseCard()
            index >= todayStart -> showTodayWeather()
            else -> showBaseWeatherDetails()
        }
    }

    /**
     * 显示15天中周降温的view
     */
    fun fillDay15CoolingView() {
        // Same layout as the warming view with stage 4, the cooling icon, the cooling count and
        // the lowest temperature with its date.
        setDay15Visibility(4)
        val view = findViewById<View>(R.id.include_day_15_3)
        (view.findViewById<View>(R.id.iv_icon) as ImageView).setImageResource(com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_cooling)
        val span = SpanUtils.with(
            findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_title) as TextView
        ).append(Strings.get(""))
        val coolingCount = day15Brief.coolingCount
        span.append(coolingCount.toString()).setFontSize(30, true).setForegroundColor(Color.parseColor(Strings.get("")))
            .append(Strings.get("")).create()
        val temp = findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_temp) as TextView
        temp.setText(
            StringBuilder().append(Strings.get("")).append(day15Brief.lowestTemp).append('°').toString()
        )
        (findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_date) as TextView).setText(
            TimeUtils.millis2String(day15Brief.lowestDate, Strings.get(""))
        )
    }

    /**
     * 填充一天基本天气信息
     */
    fun fillBaseWeatherCard(daily: DailyWeather, isToday: Boolean) {
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.fl_item_3) as FrameLayout).visibility = View.VISIBLE
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_title_1) as TextView).text =
            Strings.get(if (isToday) "" else "")
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_content_1) as TextView).text =
            daily.tempNight + Strings.get("") + daily.tempDay + ""
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_title_2) as TextView).text = Strings.get("")
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_content_2) as TextView).text = daily.conditionDay
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_title_3) as TextView).text = Strings.get("")
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_content_3) as TextView).text = daily.conditionNight
    }

    /**
     * 可能显示语音插页广告
     */
    fun maybeShowVoiceInterstitial() {
        // Remote setting: 0 or any unlisted value never shows an ad, 1 waits for the base program,
        // 2 for the fifteen-day one, 3 for both, 4 for either. For example, with timing 3 and only
        // the base program finished, nothing shows until the fifteen-day program also finishes.
        val timing = AppSettings.intValue("voice_chaping_timing", 0)
        if (timing == 0) {
            return
        }
        if (timing == 1 && baseAdReady) {
            this@VoiceBroadcastActivity.onInterstitialClosed()
        }
        if (timing == 2 && day15AdReady) {
            this@VoiceBroadcastActivity.onInterstitialClosed()
        }
        if (timing == 3 && baseAdReady && day15AdReady) {
            this@VoiceBroadcastActivity.onInterstitialClosed()
        }
        if (timing == 4 && (baseAdReady || day15AdReady)) {
            this@VoiceBroadcastActivity.onInterstitialClosed()
        }
    }

    /**
     * 显示明天基本天气信息
     */
    fun showTomorrowWeather() {
        val daily = weatherObject.dailyTomorrow
        if (daily != null) {
            this@VoiceBroadcastActivity.fillBaseWeatherCard(daily, false)
        }
    }

    /**
     * 显示明天基本空气质量信息
     */
    fun showTomorrowBaseCard() {
        val daily = weatherObject.dailyTomorrow
        if (daily != null) {
            this@VoiceBroadcastActivity.fillBaseAqiCard(daily)
        }
    }

    /**
     * 显示15天中第一个view
     */
    fun showDay15Stage1() {
        // Stage 1 is the default fifteen-day view, restored whenever that program is not playing.
        setDay15Visibility(1)
    }

    /**
     * 插屏广告
     */
    fun onInterstitialClosed() {
        // The ready flags are cleared only when showInterstitial returns true, so a failed attempt
        // keeps them set for the next finish.
        if (AdManager.showInterstitial(this@VoiceBroadcastActivity, 1)) {
            baseAdReady = false
            day15AdReady = false
        }
    }

    /**
     * 底部广告
     */
    fun loadBottomAd() {
        // The banner is created only when AdGate.canShow() is false and switch_voice_bottom_ad is
        // 1 or 2; value 2 selects style 1, value 1 selects style 0.
        if (!AdGate.canShow() && listOf(1, 2).contains(
                AppSettings.intValue("switch_voice_bottom_ad", 0)
            )
        ) {
            val adStyle = if (AppSettings.intValue("switch_voice_bottom_ad", 0) == 2) 1 else 0
            bottomAd = BannerAd(
                findViewById<View>(R.id.fl_bottom_ad_container) as FrameLayout,
                AdUnits.bottomAdUnit,
                Strings.get(
                    if (adStyle != 0) "" else ""
                ),
                object : AdCallback {
                    // Closing hides the fl_ad_bottom view, then releases and drops the banner so
                    // it is not reused.
                    override fun onClosed() {
                        (findViewById<View>(R.id.fl_ad_bottom) as FrameLayout).visibility = View.GONE
                        bottomAd?.release()
                        bottomAd = null
                    }
                },
                true,
                adStyle
            )
            // Safe call only because bottomAd is a var; it was just assigned.
            bottomAd?.load()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is torn down after the base class finishes its own destroy work.
        VoicePlayer.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Only when a program is active and not already paused: the toggle pauses it and wasPaused
        // records that the pause came from leaving the screen.
        if (day15Playing != null && !pendingResume) {
            this@VoiceBroadcastActivity.togglePlay(day15Playing == true)
            wasPaused = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only a pause that onPause made; a user pause has pendingResume set but wasPaused
        // false. wasPaused is cleared on every resume.
        if (day15Playing != null && pendingResume && wasPaused) {
            this@VoiceBroadcastActivity.togglePlay(day15Playing == true)
        }
        wasPaused = false
    }

    /**
     * 设置15天内容的控件显示
     */
    fun setDay15Visibility(stage: Int) {
        // Each include gets the flag stage != 1, stage != 2 and stage < 3 in turn; stage 1 passes
        // false, true, true and stage 4 passes true, true, false.
        ViewUtils.setVisible(stage != 1, findViewById<View>(R.id.include_day_15_1))
        ViewUtils.setVisible(stage != 2, findViewById<View>(R.id.include_day_15_2))
        ViewUtils.setVisible(stage < 3, findViewById<View>(R.id.include_day_15_3))
    }

    /**
     * 显示当天基本天气信息
     */
    fun showBaseWeatherDetails() {
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.fl_item_3) as FrameLayout).visibility = View.VISIBLE
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_title_1) as TextView).text = Strings.get("")
        // A null temperature falls back to a fixed string before the degree sign is added.
        val temperature = weatherObject.conditions?.temperature
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_content_1) as TextView).text =
            StringBuilder().append(if (temperature != null) temperature else Strings.get("")).append('°').toString()
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_title_2) as TextView).text = Strings.get("")
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_content_2) as TextView).text =
            StringBuilder().append(weatherObject.conditions?.windDirection).append(' ')
                .append(weatherObject.conditions?.windLevelDesc).toString()
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_title_3) as TextView).text = Strings.get("")
        // Current AQI comes from the air quality record, not the daily one, and falls back to 0
        // when missing.
        val aqiValue = NumberParser.toIntOrDefault(weatherObject.airQuality?.base?.aqi, 0)
        val level = AqiLevel.levelOf(aqiValue)
        (findViewById<View>(R.id.include_base).findViewById<View>(R.id.tv_content_3) as TextView).text =
            AqiLevel.describe(aqiValue, level <= 2)
    }

    /**
     * 显示15天中第二个view
     */
    fun showDay15Stage2() {
        // Stage 2 is the fifteen-day rain list filled by fillDay15RainCard.
        setDay15Visibility(2)
    }

    /**
     * 显示15天中最大温差的view
     */
    fun fillDay15TempDiff() {
        // Stage 5 reuses the shared detail include with a plain title and the largest day/night
        // spread with its date.
        setDay15Visibility(5)
        (findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.iv_icon) as ImageView).setImageResource(com.taltavan.yuriweather.R.mipmap.ic_voice_broadcast_temp)
        (findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_title) as TextView).text = Strings.get("")
        val temp = findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_temp) as TextView
        temp.setText(
            StringBuilder().append(Strings.get("")).append(day15Brief.maximumTempDiff).append('°').toString()
        )
        (findViewById<View>(R.id.include_day_15_3).findViewById<View>(R.id.tv_date) as TextView).setText(
            TimeUtils.millis2String(day15Brief.maximumTempDiffDate, Strings.get(""))
        )
    }

    /**
     * 显示15天内容
     */
    fun showDay15Content(index: Int) {
        // Eight extra items are treated as present when any rainy day exists, moving the warming,
        // cooling and difference sections later. With waterCount 2, index 14 reaches 4 + 8 = 12
        // and shows the warming view. With waterCount 0 the same index also shows warming, since
        // 14 >= 4 but < 15. Indices 0 to 2 always show stage 1 and index 3 stage 2.
        val offset = if (day15Brief.waterCount > 0) 8 else 0
        if (index >= 26 + offset) {
            fillDay15TempDiff()
        } else if (index >= 15 + offset) {
            fillDay15CoolingView()
        } else if (index >= 4 + offset) {
            fillDay15WarmingView()
        } else if (index >= 3) {
            showDay15Stage2()
        } else {
            showDay15Stage1()
        }
    }

    /**
     * 显示当天空气质量信息
     */
    fun showTodayBaseCard() {
        // Today's AQI card uses the daily record, unlike the current-conditions card, which reads
        // airQuality.
        val daily = weatherObject.dailyToday
        if (daily != null) {
            this@VoiceBroadcastActivity.fillBaseAqiCard(daily)
        }
    }

    /**
     * 显示位置信息
     */
    fun showLocationInfo() {
        // The flag passed to both location icons is the negation of city.isLocation, and the same
        // name goes to both cards.
        ViewUtils.setVisible(
            !city.isLocation,
            findViewById<View>(R.id.iv_base_location) as ImageView,
            findViewById<View>(R.id.iv_day15_location) as ImageView
        )
        (findViewById<View>(R.id.tv_base_city_name) as TextView).text = city.getName()
        (findViewById<View>(R.id.tv_day15_city_name) as TextView).text = city.getName()

        // A missing daily record gives 0 for both times. After noon that makes every moment count
        // as night, and before noon as day.
        val sunRiseMillis = weatherObject.dailyToday?.sunRiseMillionSeconds ?: 0L
        val sunSetMillis = weatherObject.dailyToday?.sunSetMillionSeconds ?: 0L
        // After 12:00 the check is against sunset, otherwise against sunrise. At 15:00 with sunset
        // at 18:30 today it is day; at 06:00 before a 06:20 sunrise it is night.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val isDay = if (hour > 12) {
            System.currentTimeMillis() <= sunSetMillis
        } else {
            System.currentTimeMillis() > sunRiseMillis
        }

        (findViewById<View>(R.id.iv_current_weather_icon) as ImageView).setImageResource(
            WeatherIcons.iconRes(weatherObject.conditions!!.conditionId, isDay = isDay)
        )
        (findViewById<View>(R.id.tv_current_weather) as TextView).text =
            weatherObject.conditions!!.condition
    }

    companion object {
        /**
         * 启动语音播报页面
         */
        fun start(context: Context) {
            // No extras are passed; the screen reads the current city itself in loadWeatherObject.
            context.startActivity(Intent(context, VoiceBroadcastActivity::class.java))
        }
    }
}
