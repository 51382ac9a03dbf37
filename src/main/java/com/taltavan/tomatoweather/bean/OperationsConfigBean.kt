/*
 * Immutable serializable config in which both slider values default to -1 and slider_expire to 0,
 * so a no-argument instance carries those defaults.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class OperationsConfigBean(
    val hour24_slider_rand: Int = -1,// 24小时滑动按钮的颜色配置，默认 -1
    val day15_slider_rand: Int = -1,// 15日历滑动按钮的颜色配置，默认 -1
    val slider_expire: Long = 0// 滑动按钮颜色配置的过期时间
): Serializable
