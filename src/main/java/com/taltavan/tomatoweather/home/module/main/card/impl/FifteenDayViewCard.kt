package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.DailyCurveView
import com.taltavan.yuriweather.R

/**
 * 15日预报卡片：逐日高低温曲线，点击某一天打开15日详情
 */
class FifteenDayViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    private val curveView: DailyCurveView?

    init {
        inflate(context, R.layout.weather_card_view_fifteen_day, this)
        curveView = findViewById(R.id.fifteen_day_card_curve_view)
        curveView?.setOnItemClickListener(object : DailyCurveView.OnItemClickListener {
            override fun onItemClick(position: Int, timestamp: Long) {
                FifteenDaysActivity.start(context, timestamp)
            }
        })
    }

    override fun getViewCardType(): Int = 8

    override fun bindData() {
        showDaily(false)
    }

    /**
     * 数据更新：重新绘制并回到第一天
     */
    fun refreshData() {
        showDaily(true)
    }

    private fun showDaily(resetView: Boolean) {
        val daily = mViewCardControl?.weatherObject?.daily
        if (daily.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        curveView?.setData(daily, resetView)
    }
}
