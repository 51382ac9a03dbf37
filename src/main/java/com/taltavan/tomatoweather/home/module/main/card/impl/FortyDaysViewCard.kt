/*
 * Shows temperature and water tips for the extended daily forecast, and hides itself when there is
 * no daily data. The constructor inflates the layout before initViews, because initViews looks up
 * the inflated views. Each bind rebuilds dailyWeathers, fills both tip texts through
 * TipsFormatter, then sets visibility from that list. Tapping the detail link or either tip block
 * posts a page-jump event on EventBus.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import unnamed.EventBus
import unnamed.StringDecryptor
import unnamed.TipsFormatter
import unnamed.TypefaceHelper

class FortyDaysViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Stays null until a bind finds a weather object. Each such bind replaces it with a new list.
     */
    var dailyWeathers: MutableList<DailyWeather>? = null
    init {
        inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_forty_days, this)
        initViews(context)
    }

    override fun getViewCardType(): Int = 11

    override fun bindData() {
        val weatherObject = mViewCardControl?.weatherObject ?: return
        // Daily entries come first, then dailyExtra entries. A null source is skipped, so if both
        // are null the list is empty.
        dailyWeathers = mutableListOf()
        weatherObject.daily?.let { dailyWeathers?.addAll(it) }
        weatherObject.dailyExtra?.let { dailyWeathers?.addAll(it) }

        findViewById<TextView>(R.id.tv_temp_description).text =
            TipsFormatter.formatTempTips(dailyWeathers, weatherObject.dailyTips)
        findViewById<TextView>(R.id.tv_water_description).text =
            TipsFormatter.formatWaterTips(dailyWeathers, weatherObject.dailyTips)

        // Applies the visibility rule right away, so a bind with no entries hides the card.
        onCardRecycled()
    }

    fun initViews(context: Context) {
        TypefaceHelper.setFakeBold(
            true,
            findViewById<TextView>(R.id.tv_temp_description),
            findViewById<TextView>(R.id.tv_water_description)
        )
        val tvTitle = findViewById<TextView>(R.id.tv_module_title)
        tvTitle?.typeface = TypefaceHelper.getSecondaryTypeface()

        val tvDetail = findViewById<TextView>(R.id.tv_detail)
        tvDetail.setOnClickListener(DetailClickListener)

        val clTemp = findViewById<ConstraintLayout>(R.id.cl_temp)
        clTemp.setOnClickListener(TempClickListener)

        val clWater = findViewById<ConstraintLayout>(R.id.cl_water)
        clWater.setOnClickListener(WaterClickListener)
    }

    override fun onCardRecycled() {
        // A null or empty list gives GONE, so an unbound card, or one bound to empty data, takes
        // up no space.
        if (dailyWeathers.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    /**
     * A stateless singleton shared by every card instance; it ignores the clicked view and only
     * posts the event.
     */
    object DetailClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            EventBus.post(EventJumpToPage(StringDecryptor.decrypt("")))
        }
    }

    object TempClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            EventBus.post(EventJumpToPage(StringDecryptor.decrypt("")))
        }
    }

    object WaterClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            EventBus.post(EventJumpToPage(StringDecryptor.decrypt("")))
        }
    }
}
