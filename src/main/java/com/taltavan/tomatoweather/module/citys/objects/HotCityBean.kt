package com.taltavan.tomatoweather.module.citys.objects

import java.io.Serializable

/**
 * 热门城市
 */
class HotCityBean(var cityId: String?, var cityName: String?) : Serializable
