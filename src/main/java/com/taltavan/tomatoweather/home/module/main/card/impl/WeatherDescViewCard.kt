/*
 * Shows a weather card whose clickable marquee row displays the precipitation key point and opens
 * a precipitation web page when tapped. The init block inflates the layout and wires the click
 * once, and bindData sets the row's visibility on each call from the weather object and city item
 * held by mViewCardControl. The click handler reads that control again at tap time, so it uses the
 * data current then rather than what was last bound.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.web.WebViewActivity
import kotlin.jvm.JvmOverloads
import unnamed.AppSettings
import unnamed.EventTracker2
import unnamed.StringDecryptor

class WeatherDescViewCard @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_weather_desc, this)
        val marqueeView: RelativeLayout = findViewById(R.id.view_marquee)
        marqueeView.setOnClickListener {
            openPrecipitationPage()
        }
    }

    override fun getViewCardType() = 3

    override fun bindData() {
        // Returns without changing visibility when the control, weather object or conditions are
        // null, so the row keeps whatever state the previous bind left.
        val weatherObject = mViewCardControl?.weatherObject() ?: return
        val conditions = weatherObject.conditions
        if (conditions == null) return
        // The precipitation marquee is only shown for the located city
        val cityItem = mViewCardControl?.cityItem()
        if (cityItem == null || !cityItem.isPrecipitationEnabled()) {
            findViewById<RelativeLayout>(R.id.view_marquee).visibility = View.GONE
            return
        }

        val precipitation = conditions.precipitation
        // A missing or invalid precipitation hides the row just as a disabled city does, so text
        // from an earlier bind is not left visible.
        if (precipitation == null || !precipitation.isValid) {
            findViewById<RelativeLayout>(R.id.view_marquee).visibility = View.GONE
            return
        }

        findViewById<RelativeLayout>(R.id.view_marquee).visibility = View.VISIBLE
        findViewById<MarqueeTextView>(R.id.tv_marquee).text = conditions.precipitation?.keyPoint
    }

    private fun openPrecipitationPage() {
        val precipitation = mViewCardControl?.weatherObject()?.conditions?.precipitation
        if (precipitation != null) {
            val cityName: String = mViewCardControl?.cityItem()?.cityName ?: ""
            var title = "$cityName${StringDecryptor.decrypt("")}"
            // The target is the h5Url cut back to its last separator, followed by the page path
            // from AppSettings.
            WebViewActivity.start(context, stripLastPathSegment(precipitation.h5Url)
                    + AppSettings.precipitationPage(), title, 0, true)
            EventTracker2.trackEventWithLabel("")
        }
    }

    fun stripLastPathSegment(url: String?): String? {
        if(url == null) {
            return null
        }
        // lastIndexOf gives -1 when the separator is absent, so index becomes 0 and an empty
        // string is returned; otherwise the kept prefix ends with the separator.
        val index = url.lastIndexOf(StringDecryptor.decrypt("")) + 1
        return url.substring(0, index)
    }
}
