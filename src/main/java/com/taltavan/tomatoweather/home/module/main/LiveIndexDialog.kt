/*
 * Shows a dialog for one live index, with its name, status and description, plus a line giving the
 * city, the weather conditions and the temperature. The data comes in through setData and sits in
 * three nullable fields. onInitializeView reads those fields once, when the view is built, so
 * setData must be called before that. A later setData call does not refresh views that already
 * exist.
 */
package com.taltavan.tomatoweather.home.module.main

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.yuriweather.R

import unnamed.CityInfo
import unnamed.DensityUtils
import unnamed.StringDecryptor

class LiveIndexDialog : BaseDialogFragment() {
    private var weather: DailyWeather? = null
    private var liveIndex: LiveIndex? = null
    private var city: CityInfo? = null

    // Screen height minus a 90dp margin
    override fun getDialogHeight(): Int {
        // Worked example: a screen height of 2000px at 3x density makes 90dp equal 270px, so the
        // height is 1730. The toInt call drops any fraction.
        return (DensityUtils.getScreenHeight() - DensityUtils.dp2px(90f)).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.life_index_dialog_view
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val titleView = view.findViewById<TextView>(R.id.life_index_dialog_title_view)
        val contentView = view.findViewById<TextView>(R.id.life_index_dialog_content_view)
        val locationView= view.findViewById<View>(R.id.life_index_dialog_location_view)
        val cityCondView= view.findViewById<TextView>(R.id.life_index_dialog_city_cond_view)
        val confirmView = view.findViewById<View>(R.id.life_index_dialog_confirm_view)
        // Without a live index, the title and content views keep whatever text the layout gives
        // them.
        liveIndex?.let {
            // With a name of A and a status of B, the title reads "A：B", joined by a full-width
            // colon.
            val title = StringBuilder().append(it.name).append('：').append(it.status).toString()
            titleView?.run { this.text = title }
            contentView?.run { this.text = it.desc }
        }
        // A null city counts as not located, so the location view is hidden.
        if (city?.isLocated() == true) locationView?.visibility = View.VISIBLE else locationView?.visibility = View.GONE
        // The three parts are separated by single spaces. If city or weather is null, the JVM
        // StringBuilder writes the text null for that part.
        val city_cond = StringBuilder().apply {
            append(city?.cityName).append(' ')
            append(weather?.wholeConditions).append(' ')
            append(weather?.getWholeTemperature(StringDecryptor.decrypt("")))
        }.toString()
        cityCondView?.text = city_cond
        // This dismisses the dialog even if the host's state has already been saved, where a plain
        // dismiss would throw.
        confirmView?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * These fields are not put into a Bundle. A dialog recreated by the system therefore starts
     * with all three null, until setData is called again.
     */
    fun setData(liveIndex: LiveIndex?, city: CityInfo?, weather: DailyWeather?) {
        this.liveIndex = liveIndex
        this.city = city
        this.weather = weather
    }
}
