package com.taltavan.tomatoweather.home.module.aqi.objects

import java.io.Serializable

/**
 * 城市空气质量排行
 */
class AqiRankData : Serializable {

    var items: List<AqiRankItem>? = null

    class AqiRankItem : Serializable {
        var cityId: String? = null
        var cityName: String? = null
        var provinceName: String? = null
        var aqiValue: Int? = null
    }
}
