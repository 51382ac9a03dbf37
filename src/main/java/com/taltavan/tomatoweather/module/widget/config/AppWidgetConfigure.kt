/*
 * An abstract Android activity that configures a home-screen weather widget before it is placed.
 * It shows a preview built from the located city's cached weather and lets the user pick a
 * background color, a background transparency and whether multi-day forecast content appears.
 * parseArguments reads the widget id from the launching intent and finishes when there is none.
 * initViews binds the preview, restores the saved settings and wires the listeners. Each setting
 * change is stored through WidgetFeatures and followed by a WidgetUpdater refresh. Confirm returns
 * RESULT_OK with the widget id, cancel just finishes, and views are looked up once and kept in
 * viewCache.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.yuriweather.R
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.widget.setting.WidgetImageGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetProblemGuideActivity

import unnamed.AppConfig
import unnamed.CityListHolder
import unnamed.DateTimeUtils
import unnamed.DebouncedClickListener
import unnamed.EventTracker2
import unnamed.ActivityNavigator
import unnamed.ListUtils2
import unnamed.StringDecryptor
import unnamed.WeatherBackgroundHelper
import unnamed.WeatherCacheManager
import unnamed.WeatherWidgetUpdater
import unnamed.WidgetFeatures
import unnamed.WidgetGuides
import unnamed.WidgetUpdater

/**
 * Subclasses supply only isMoreDayEnabled; the layout, the preview binding and all listeners are
 * shared here.
 */
abstract class AppWidgetConfigure : KiiBaseActivity() {
    /**
     * Stays 0 until parseArguments reads the intent extra; confirmClickListener echoes this value
     * back to the host in the result intent.
     */
    private var appWidgetId: Int = 0
    /**
     * Upper bound of the 0 to 100 scale. The seek bar shows transparency while WidgetFeatures
     * stores opacity, so each side is maxAlpha minus the other: a saved alpha of 80 appears as
     * progress 20 and the label "20%".
     */
    private val maxAlpha = 100
    /**
     * Maps a view resource id to its found view. A null lookup is stored too, but findViewCached
     * treats null as a miss and searches again on the next call.
     */
    private var viewCache = HashMap<Int, View?>()

    /**
     * Refreshes the widgets first so they show the chosen settings. It then returns RESULT_OK with
     * the widget id, which the host needs before it keeps the new widget.
     */
    private val confirmClickListener = View.OnClickListener {
        WidgetUpdater.INSTANCE.updateWidgets(AppConfig.DebugFlags.appContext(), true)
        val resultValue = Intent()
        resultValue.putExtra(StringDecryptor.decrypt(""), appWidgetId)
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }

    /**
     * Sets no result of its own, so the RESULT_CANCELED set in parseArguments stands and the host
     * does not add the widget.
     */
    private val cancelClickListener = View.OnClickListener {
        finish()
    }

    /**
     * Called after every saved setting change (color, alpha release, more-day switch) so the
     * placed widgets follow the new values.
     */
    private fun refreshPreviewStatus() {
        WidgetUpdater.INSTANCE.updateWidgets(this, true)
    }

    /**
     * Fills the static preview from the located city's cached weather. Every field falls back to a
     * decrypted placeholder when the city, the weather or a sub-field is null, so a missing cache
     * still yields a complete preview.
     */
    private fun bindWeatherData() {
        val locatedCity = CityListHolder.INSTANCE.findLocatedCity()
        // With no located city, a null id is passed here, and the fields below take their fallback
        // branches.
        val weather = WeatherCacheManager.INSTANCE.getWeather(locatedCity?.cityId, false)

        // 定位城市名称，为空：未加载或无定位城市
        val cityName = locatedCity?.cityName ?: StringDecryptor.decrypt("")
        findViewCached<TextView?>(R.id.widget_configure_appwidget_city_text_view)?.text = cityName

        // 天气图标
        findViewCached<ImageView?>(R.id.widget_configure_appwidget_weather_image_view)?.run {
            // The current icon comes from the condition id, with day or night chosen by
            // DateTimeUtils.isDaytime on today's daily data.
            this.setImageResource(
                    WeatherBackgroundHelper.lookupWeatherKey(
                            weather?.conditions?.conditionId,
                            true,
                            false,
                            DateTimeUtils.isDaytime(weather?.dailyToday)
                    )
            )
        }

        // 详细温度
        val whole = if (locatedCity == null) {
            // Text appears only when a city is located; for example, a temperature of 23 becomes
            // "23°". If the weather is missing, the fallback text is followed by the degree sign.
            StringDecryptor.decrypt("")
        } else "${weather?.conditions?.temperature ?: StringDecryptor.decrypt("")}°"
        findViewCached<TextView?>(R.id.widget_configure_appwidget_condition_temperature_view)?.text = whole

        // 今天最高最低气温
        val temperatureRange = if (locatedCity == null) {
            StringDecryptor.decrypt("")
        } else weather?.dailyToday?.getWholeTemperature(StringDecryptor.decrypt("")) ?: StringDecryptor.decrypt("")
        findViewCached<TextView?>(R.id.widget_configure_appwidget_temperature_range_view)?.text = temperatureRange

        // 天气概况描述
        val conditionDesc = if (locatedCity == null) {
            ""
        } else weather?.conditions?.condition ?: StringDecryptor.decrypt("")
        // With no located city the description is set to a literal empty string rather than the
        // decrypted fallback used for a missing condition.
        findViewCached<TextView?>(R.id.widget_configure_appwidget_condition_desc_view)?.text = conditionDesc

        // 预测数据
        val forecastDays = WeatherWidgetUpdater.getForecastDays(weather)
        // Forecast slots 1 to 4 read indexes 0 to 3 of the forecast list, one slot per index; a
        // null list leaves all four days null.
        val dayWeather1 = if (forecastDays != null) ListUtils2.getOrNull(forecastDays, 0) else null
        findViewCached<ImageView?>(R.id.widget_configure_appwidget_more_image_view_1)?.run {
            this.setImageResource(
                    WeatherBackgroundHelper.lookupWeatherKey(
                            dayWeather1?.conditionIdDay,
                            false,
                            false,
                            true
                    )
            )
        }
        // The labels for slots 1 and 2 are fixed decrypted strings, while slots 3 and 4 derive
        // their weekday from the forecast day's calendar.
        findViewCached<TextView?>(R.id.widget_configure_appwidget_more_week_view_1)?.text =
                StringDecryptor.decrypt("")

        findViewCached<TextView?>(R.id.widget_configure_appwidget_more_temp_view_1)?.text =
                dayWeather1?.getWholeTemperature() ?: StringDecryptor.decrypt("")

        val dayWeather2 = if (forecastDays != null) ListUtils2.getOrNull(forecastDays, 1) else null
        findViewCached<ImageView?>(R.id.widget_configure_appwidget_more_image_view_2)?.run {
            this.setImageResource(
                    WeatherBackgroundHelper.lookupWeatherKey(
                            dayWeather2?.conditionIdDay,
                            false,
                            false,
                            true
                    )
            )
        }
        findViewCached<TextView?>(R.id.widget_configure_appwidget_more_week_view_2)?.text =
                StringDecryptor.decrypt("")

        findViewCached<TextView?>(R.id.widget_configure_appwidget_more_temp_view_2)?.text =
                dayWeather2?.getWholeTemperature() ?: StringDecryptor.decrypt("")

        val dayWeather3 = if (forecastDays != null) ListUtils2.getOrNull(forecastDays, 2) else null
        findViewCached<ImageView?>(R.id.widget_configure_appwidget_more_image_view_3)?.run {
            this.setImageResource(
                    WeatherBackgroundHelper.lookupWeatherKey(
                            dayWeather3?.conditionIdDay,
                            false,
                            false,
                            true
                    )
            )
        }
        // The weekday is formatted only when the third day exists; otherwise the fallback text is
        // shown.
        val week = if (dayWeather3 != null) {
            DateTimeUtils.formatWeekday(dayWeather3.calendar, 2)
        } else StringDecryptor.decrypt("")
        findViewCached<TextView?>(R.id.widget_configure_appwidget_more_week_view_3)?.text = week

        findViewCached<TextView?>(R.id.widget_configure_appwidget_more_temp_view_3)?.text =
                dayWeather3?.getWholeTemperature() ?: StringDecryptor.decrypt("")

        val dayWeather4 = if (forecastDays != null) ListUtils2.getOrNull(forecastDays, 3) else null
        findViewCached<ImageView?>(R.id.widget_configure_appwidget_more_image_view_4)?.run {
            this.setImageResource(
                    WeatherBackgroundHelper.lookupWeatherKey(
                            dayWeather4?.conditionIdDay,
                            false,
                            false,
                            true
                    )
            )
        }
        val week2 = if (dayWeather4 != null) {
            DateTimeUtils.formatWeekday(dayWeather4.calendar, 2)
        } else StringDecryptor.decrypt("")
        findViewCached<TextView?>(R.id.widget_configure_appwidget_more_week_view_4)?.text = week2

        findViewCached<TextView?>(R.id.widget_configure_appwidget_more_temp_view_4)?.text =
                dayWeather4?.getWholeTemperature() ?: StringDecryptor.decrypt("")
    }

    @SuppressLint("")
    override fun initViews() {
        // The preview is bound first, then the more-day section is set. Its container shows only
        // when the subclass enables it, and its inner content follows the saved switch state. For
        // example, enabled with a saved false gives a visible container with the divider and
        // content hidden.
        bindWeatherData()

        val isMoreDaySaved = WidgetFeatures.isMoreDaySaved()
        if (isMoreDayEnabled()) {
            setMoreContentVisible(isMoreDaySaved)
            findViewCached<ConstraintLayout?>(R.id.widget_configure_appwidget_more_day_container)?.visibility = View.VISIBLE
        } else {
            setMoreContentVisible(false)
            findViewCached<ConstraintLayout?>(R.id.widget_configure_appwidget_more_day_container)?.visibility = View.GONE
        }

        // Only confirm and cancel end the activity; the setting controls below never finish it.
        findViewCached<TextView?>(R.id.widget_configure_appwidget_setting_confirm)?.setOnClickListener(confirmClickListener)
        findViewCached<TextView?>(R.id.widget_configure_appwidget_setting_cancel)?.setOnClickListener(cancelClickListener)

        // 透明度设置Ui
        val alphaValue = maxAlpha - WidgetFeatures.getSavedAlpha()
        val color = WidgetFeatures.getSavedColor()
        // The label shows transparency, which is maxAlpha minus the saved opacity.
        findViewCached<TextView?>(R.id.widget_configure_alpha_value_view)?.text = "$alphaValue%"

        // The listener is attached before progress is assigned, so assigning it can fire
        // onProgressChanged and update the label and background alpha. The background is replaced
        // afterwards by updateContentBackground, whose alpha then wins.
        findViewCached<AppCompatSeekBar?>(R.id.widget_configure_alpha_seek_bar)?.run {
            max = maxAlpha
            setOnSeekBarChangeListener(alphaSeekBarListener)
            progress = alphaValue
        }

        // 颜色uI
        updateColorSelection(color)
        // All four swatches share one listener, which tells them apart by view id.
        findViewCached<ImageView?>(R.id.widget_configure_color_black_view)?.setOnClickListener(colorClickListener)
        findViewCached<ImageView?>(R.id.widget_configure_color_blue_view)?.setOnClickListener(colorClickListener)
        findViewCached<ImageView?>(R.id.widget_configure_color_green_view)?.setOnClickListener(colorClickListener)
        findViewCached<ImageView?>(R.id.widget_configure_color_red_view)?.setOnClickListener(colorClickListener)
        // Runs after the seek bar setup, so the preview ends up with the saved color drawable and
        // the WidgetFeatures alpha.
        updateContentBackground(color)

        // 添加教程
        findViewCached<ConstraintLayout?>(R.id.widget_configure_appwidget_add_guide_layout)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // Opens the image guide with the help image ids from WidgetGuides packed into
                    // its argument bundle.
                    ActivityNavigator.startActivity(this@AppWidgetConfigure, WidgetImageGuideActivity::class.java,
                            WidgetImageGuideActivity.ARGS.createBundle(StringDecryptor.decrypt(""), WidgetGuides.instance.getHelpImageIds()))
                }
            }
        )

        // 问题教程
        findViewCached<ConstraintLayout?>(R.id.widget_configure_appwidget_problem_guide_layout)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The problem guide is started with no arguments.
                    ActivityNavigator.startActivity(this@AppWidgetConfigure, WidgetProblemGuideActivity::class.java, null)
                }
            }
        )

        // The saved state is applied before the listener is attached, so restoring it does not
        // save, refresh the widgets or send a tracking event.
        findViewCached<SwitchButton?>(R.id.widget_configure_appwidget_more_day_switch)?.run {
            setCheckedImmediatelyNoEvent(isMoreDaySaved)
            // On a toggle, the choice is stored, the preview section is shown or hidden, the
            // widgets are refreshed and a tracking event is sent with a label chosen by the new
            // state.
            setOnCheckedChangeListener { _, isChecked ->
                WidgetFeatures.setMoreDayEnabled(isChecked)
                setMoreContentVisible(isChecked)
                refreshPreviewStatus()

                // 埋点上报
                val status = if (isChecked) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
                EventTracker2.instance.trackEventWithLabel(status, StringDecryptor.decrypt(""))
            }
        }
    }

    /**
     * When false, the whole more-day container is hidden and the inner content is forced off,
     * whatever the saved switch value.
     */
    protected abstract fun isMoreDayEnabled(): Boolean

    // set more day content visible status
    private fun setMoreContentVisible(enable: Boolean) {
        // The divider and the content container are always toggled together, so neither shows
        // without the other.
        findViewCached<View?>(R.id.widget_configure_appwidget_more_content_divider)?.visibility =
                if (enable) View.VISIBLE else View.GONE
        findViewCached<LinearLayout?>(R.id.widget_configure_appwidget_more_content_container)?.visibility =
                if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Converts a 0 to 100 opacity to the 0 to 255 drawable range; 40 gives 40 * 255 / 100 = 102.
     * If the view has no background, nothing changes.
     */
    private fun applyBackgroundAlpha(newAlphaValue: Int) {
        findViewCached<LinearLayout?>(R.id.widget_configure_appwidget_content_bg_view)?.run {
            background?.alpha = (newAlphaValue * 255f / 100f).toInt()
        }
    }

    /**
     * Marks exactly one swatch with the selected image and clears the other three. The when
     * branches are checked in order, and a null or unmatched color falls to the else branch, which
     * marks black.
     */
    private fun updateColorSelection(newSkinColor: String?) {
        when (newSkinColor) {
            StringDecryptor.decrypt("") -> {
                findViewCached<ImageView?>(R.id.widget_configure_color_black_view)?.
                        setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewCached<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
            StringDecryptor.decrypt("") -> {
                findViewCached<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_blue_view)?.
                        setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewCached<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
            StringDecryptor.decrypt("") -> {
                findViewCached<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_green_view)?.
                        setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewCached<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
            StringDecryptor.decrypt("") -> {
                findViewCached<ImageView?>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_red_view)?.
                        setImageResource(R.mipmap.appwidget_setting_color_selected_image)
            }
            else -> {
                findViewCached<ImageView?>(R.id.widget_configure_color_black_view)?.
                        setImageResource(R.mipmap.appwidget_setting_color_selected_image)
                findViewCached<ImageView?>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewCached<ImageView?>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
        }
    }

    /**
     * setBackgroundResource installs a new drawable, so alpha is applied again to that drawable,
     * this time from WidgetFeatures.getAlphaValue rather than from the seek bar.
     */
    private fun updateContentBackground(newColorValue: String?) {
        findViewCached<LinearLayout?>(R.id.widget_configure_appwidget_content_bg_view)?.run {
            this.setBackgroundResource(WidgetFeatures.getColorBackgroundRes(newColorValue))
        }
        findViewCached<LinearLayout?>(R.id.widget_configure_appwidget_content_bg_view)?.run {
            background?.alpha = WidgetFeatures.getAlphaValue()
        }
    }

    /**
     * While dragging, only the label and the preview change. Storing the value and refreshing the
     * widgets wait until the touch is released, so they run once per drag instead of on every
     * step.
     */
    private val alphaSeekBarListener = object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // The label shows the raw progress, and the background receives its complement:
            // progress 30 gives opacity 70, and applyBackgroundAlpha turns that into a drawable
            // alpha of 178.
            findViewCached<TextView?>(R.id.widget_configure_alpha_value_view)?.text = "$progress%"
            val alphaValue = maxAlpha - progress
            applyBackgroundAlpha(alphaValue)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        // Stores opacity (maxAlpha minus progress), the same form that initViews later reads back
        // and inverts for the seek bar.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (seekBar != null) {
                val alphaValue = maxAlpha - seekBar.progress
                WidgetFeatures.saveAlpha(alphaValue)
                refreshPreviewStatus()
            }
        }
    }

    /**
     * Maps the clicked swatch id to its color value, with any other id taking the else value. The
     * choice is stored first, then the swatch marks, the preview background and the placed widgets
     * are updated in turn.
     */
    private val colorClickListener = object : DebouncedClickListener(200) {
        override fun onDebouncedClick(view: View?) {
            val colorValue = when (view?.id) {
                R.id.widget_configure_color_black_view -> StringDecryptor.decrypt("")
                R.id.widget_configure_color_blue_view -> StringDecryptor.decrypt("")
                R.id.widget_configure_color_green_view -> StringDecryptor.decrypt("")
                R.id.widget_configure_color_red_view -> StringDecryptor.decrypt("")
                else -> StringDecryptor.decrypt("")
            }
            WidgetFeatures.saveColor(colorValue)

            updateColorSelection(colorValue)
            updateContentBackground(colorValue)
            refreshPreviewStatus()
        }
    }

    /**
     * Sets RESULT_CANCELED before anything else, so leaving the screen any way other than confirm
     * tells the host not to add the widget.
     */
    override fun parseArguments(savedInstanceState: Bundle?) {
        // If they gave us an intent without the widget id, just bail.
        setResult(Activity.RESULT_CANCELED)
        val intent = this.intent
        val extras: Bundle? = intent.extras
        if (extras != null) {
            // If the extra is absent, getInt returns AppWidgetManager.INVALID_APPWIDGET_ID.
            appWidgetId = extras.getInt(
                    StringDecryptor.decrypt(""), AppWidgetManager.INVALID_APPWIDGET_ID)
        }
        // With no extras, appWidgetId keeps its initial 0, which equals INVALID_APPWIDGET_ID, so
        // that case also finishes here.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }

    /**
     * The view is found once and reused afterwards. The cast to T is unchecked because T is not
     * reified, so callers must request the type that the layout actually declares for that id.
     */
    private fun <T : View?> findViewCached(resId: Int): T? {
        var view = viewCache[resId]
        if (null == view) {
            view = findViewById(resId)
            viewCache[resId] = view
        }
        return view as? T
    }

    /**
     * All subclasses share this one layout, and every id used above is looked up in it.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_appwidget_configure
    }
}
