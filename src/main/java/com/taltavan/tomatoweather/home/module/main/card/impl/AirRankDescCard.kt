/*
 * Card that shows the city's air-quality rank percentage, read from the control's weather object
 * by bindData. The line is hidden when no rank exists. Tapping it opens AqiRankActivity for the
 * control's city.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.taltavan.tomatoweather.home.module.aqi.AqiRankActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.yuriweather.R
import kotlin.jvm.JvmOverloads
import unnamed.DebouncedClickListener
import unnamed.StringDecryptor

/**
 * 空气质量排名描述卡片
 */
class AirRankDescCard@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int = 0): BasicViewCard(context,attrs, defStyle){

    override fun getViewCardType(): Int = 20

    init {
        View.inflate(context, R.layout.weather_card_view_air_rank_desc, this)


        // The debounced listener guards against repeated taps on the same line.
        findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.setOnClickListener(object: DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // The city is read at click time, so it follows the current control; it is null
                // when no control is set, and is passed on as null.
                val cityId = mViewCardControl?.getCityInfo()?.cityId
                AqiRankActivity.start(context, cityId)
            }
        })
    }

    override fun bindData() {
        val weatherObject = mViewCardControl?.getWeatherObject()

        val rankPercent = weatherObject?.airQuality?.rank?.rankPercent
        // A null weather object, airQuality or rank all lead to the hide branch.
        if (rankPercent != null) {
            findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.apply {
                visibility = View.VISIBLE
                // The text is built as prefix, then the percent value, then suffix.
                text = StringDecryptor.decrypt("") + rankPercent + StringDecryptor.decrypt("")
            }
        } else {
            findViewById<TextView>(R.id.aqi_quality_rank_desc_view)?.visibility = View.GONE
        }
    }
}
