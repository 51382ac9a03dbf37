/*
 * Computes pixel heights for the main weather card from the screen's metrics. getAvailableHeight
 * subtracts the status bar, a 48dp title bar, a 48dp tab bar and, only when it is shown, the
 * navigation bar from the screen height. getCardHeight uses that figure to cap the card's height.
 * getSpareHeight then subtracts the card height from the available height.
 */
package com.taltavan.tomatoweather.home.module.main

import android.app.Activity

import com.dordenia.common.utils.DisplayUtils
import com.dordenia.database.bean.CityRecord
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * 计算MainCard的高度
 */
object MainCardHeights {

    /**
     * getCardHeight caps the card at the available height minus 300dp, so the result here is
     * always at least 300dp in pixels.
     */
    fun getSpareHeight(record: CityRecord?, data: WeatherObject?, activity: Activity): Int {
        val cardHeight = getCardHeight(record, data, activity)
        val availableHeight = getAvailableHeight(activity)
        return availableHeight - cardHeight
    }


    /**
     * 获取MainCard可用的高度=屏幕高-顶部Title-底部Tab-状态栏-底部导航栏
     */
    fun getAvailableHeight(activity: Activity): Int {
        val topBar = DisplayUtils.dp2px(48F).toInt()
        val tabBar = DisplayUtils.dp2px(48F).toInt()
        val statusBar = DisplayUtils.getStatusBarHeight()
        val navigationBar = DisplayUtils.getNavigationBarHeight()
        val screenHeight = DisplayUtils.getScreenHeight(activity)
        if (DisplayUtils.isNavigationBarShown(activity)) {
            return screenHeight - statusBar - topBar - tabBar - navigationBar
        } else {
            return screenHeight - statusBar - topBar - tabBar
        }
    }


    /**
     * MainCard卡片的高度
     * 卡片组成有高度为415dp的基础模块和根据有无雨量动态增长的 降雨图表模块
     * 最大高度为 屏幕可用高度(去掉Title/TabBar/StatusBar)-300dp
     */
    private val maxCardHeight = DisplayUtils.dp2px(300F)
    /**
     * Worked example at one pixel per dp: the available height is 832, so the cap is 532; 415 plus
     * 120 for rain gives 535, so 532 is returned.
     */
    fun getCardHeight(record: CityRecord?, data: WeatherObject?, activity: Activity): Int {
        //415D+有雨时的雨量图表120D
        var cardHeight = DisplayUtils.dp2px(415F).toInt()
        // A null record or null data, or a record that disallows precipitation, keeps only the
        // 415dp base.
        if (record != null && record.canShowPrecipitation() && data != null) {
            val preHours = data.conditions?.precipitation?.percipitation2H
            var show = false
            if (preHours != null && preHours.isNotEmpty()) {
                for (item in preHours) {
                    // One reading above 0.031 is enough to add the chart; a null or empty list
                    // adds nothing.
                    if (item > 0.031) {
                        show = true
                        break
                    }
                }
            }
            if (show) {
                cardHeight += DisplayUtils.dp2px(120F).toInt()
            }
        }

        val maxHeight = getAvailableHeight(activity) - maxCardHeight
        return Math.min(cardHeight, maxHeight.toInt())
    }

}
