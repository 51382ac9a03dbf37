package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.HourlyCurveView
import com.taltavan.yuriweather.R

/**
 * 24小时预报卡片：逐时气温曲线、天气和风力
 */
class Latest24HViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val curveView: HourlyCurveView?

    init {
        inflate(context, R.layout.weather_card_view_latest_24h, this)
        curveView = findViewById(R.id.latest_24h_card_curve_view)
    }

    override fun getViewCardType(): Int = 5

    override fun bindData() {
        val hourly = mViewCardControl?.weatherObject?.hourly
        if (hourly.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        curveView?.setHourlyData(hourly)
    }

    /**
     * 天气数据变化后重新绘制曲线
     */
    fun updateWeatherData() {
        bindData()
    }
}
