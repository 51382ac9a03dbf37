package com.taltavan.tomatoweather.event

import java.io.Serializable

/**
 * 城市列表变化（添加、删除、排序、定位城市更新）
 */
class EventCityChanged(val changeType: Int) : Serializable
