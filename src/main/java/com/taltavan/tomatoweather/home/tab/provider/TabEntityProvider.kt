package com.taltavan.tomatoweather.home.tab.provider

import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import unnamed.StringDecoder

/**
 * 首页底部导航的Tab（天气、15日、40日、空气质量、日历、工具）
 */
object TabEntityProvider {

    private val tabIcons = intArrayOf(
        android.R.drawable.ic_menu_compass,
        android.R.drawable.ic_menu_agenda,
        android.R.drawable.ic_menu_month,
        android.R.drawable.ic_menu_view,
        android.R.drawable.ic_menu_my_calendar,
        android.R.drawable.ic_menu_manage
    )

    @JvmStatic
    fun providerHomeTabEntities(): List<TabEntity> {
        return tabIcons.map {
            TabEntity(StringDecoder.decode(""), StringDecoder.decode(""), it, it)
        }
    }
}
