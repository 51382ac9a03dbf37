/*
 * Groups operator advert lists by the JSON key Gson maps each from, one nullable list per page; a
 * key missing from the JSON leaves its list null.
 */
package com.taltavan.tomatoweather.operator

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import java.io.Serializable

/**
 * 运营位数据：各页面（实况指数、测算、15日、40日、空气质量）的运营位
 */
class OperatorData : Serializable {
    @SerializedName("indexs")
    var operatorIndexs: List<OperatorAdver>? = null

    @SerializedName("cesuan")
    var operatorCesuan: List<OperatorAdver>? = null

    @SerializedName("fifteen")
    var operatorFifteen: List<OperatorAdver>? = null

    @SerializedName("forty")
    var operatorForty: List<OperatorAdver>? = null

    @SerializedName("aqi")
    var operatorAqi: List<OperatorAdver>? = null
}
