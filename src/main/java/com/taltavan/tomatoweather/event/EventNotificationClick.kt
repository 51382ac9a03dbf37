package com.taltavan.tomatoweather.event

import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import java.io.Serializable

/**
 * 通知栏点击（打开对应页面，预警时带上预警信息）
 */
class EventNotificationClick(val sourceFrom: String?, val preAlert: PreAlert?) : Serializable
