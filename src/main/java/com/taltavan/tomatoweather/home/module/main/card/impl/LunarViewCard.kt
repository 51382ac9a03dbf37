/*
 * Shows today's lunar calendar details as a home card. The constructor inflates the layout and
 * styles the title and lunar-date text. bindData then calls updateLunarInfo, which reads a remote
 * setting to toggle the info block and fills in the lunar date, the formatted date with a festival
 * or weekday, and the suitable and avoid lists. Tapping the card posts a page-jump event on the
 * event bus.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import java.util.Date
import unnamed.DateUtils
import unnamed.EventBus
import unnamed.LunarDate
import unnamed.RemoteConfigLoader
import unnamed.StringDecryptor
import unnamed.TypefaceHelper
import unnamed.ViewVisibility

class LunarViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        // Inflation must run before initViews, because initViews looks up child views by id.
        inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_lunar, this)
        initViews(context)
    }

    /**
     * 绑定数据
     */
    override fun bindData() {
        updateLunarInfo()
    }

    fun updateLunarInfo() {
        val settings = RemoteConfigLoader.AppSettings
        val hideLunar = settings.pageSizeKey()
        ViewVisibility.setVisible(!hideLunar, findViewById<ConstraintLayout>(R.id.cl_lunar_info))
        if (!settings.pageSizeKey()) {
            return
        }

        val now = System.currentTimeMillis()
        val lunarDate = LunarDate.fromDate(Date(now))
        // Only the first festival is used; a null date or an empty list leaves this null.
        val festival = lunarDate?.festivals?.firstOrNull()

        findViewById<TextView>(R.id.tv_lunar_date).text = "${lunarDate.lunarMonthName}${lunarDate.lunarDayName}"
        // The current time is formatted by TimeUtils, then followed by the festival, or by the
        // weekday name when the festival is null or blank.
        findViewById<TextView>(R.id.tv_date).text = "${TimeUtils.millis2String(now, StringDecryptor.decrypt(""))} ${if (festival.isNullOrBlank()) DateUtils.instance.getWeekdayName(now) else festival}"
        // Entries are joined by single spaces, so two entries become "A B"; a null list sets null
        // text.
        findViewById<TextView>(R.id.tv_should_text).text = lunarDate.suitable?.joinToString(" ")
        findViewById<TextView>(R.id.tv_avoid_text).text = lunarDate.avoid?.joinToString(" ")
    }

    fun initViews(context: Context) {
        findViewById<TextView>(R.id.tv_module_title)?.typeface =
            TypefaceHelper.secondaryTypeface
        TypefaceHelper.setTypeface(
            TypefaceHelper.tertiaryTypeface,
            findViewById<View>(R.id.tv_lunar_date) as TextView
        )
        setOnClickListener(JumpClickListener)
    }

    override fun getViewCardType(): Int {
        return 7
    }

    private object JumpClickListener : OnClickListener {
        override fun onClick(viewClick: View?) {
            EventBus.post(EventJumpToPage(StringDecryptor.decrypt("")))
        }
    }
}
