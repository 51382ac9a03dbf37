package com.taltavan.tomatoweather.event

import java.io.Serializable

/**
 * 跳转到首页的某个Tab页面
 */
class EventJumpToPage(val tabType: String?) : Serializable
