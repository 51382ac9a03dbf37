package com.taltavan.tomatoweather.event

import java.io.Serializable

/**
 * 首页城市页面切换
 */
class EventPageChanged(val position: Int = 0) : Serializable
