/*
 * Serializable holder pairing an optional CityBean with an optional colorMsg string.
 */
package com.taltavan.tomatoweather.module.citys.bean

import java.io.Serializable
import unnamed.CityBean

class ChinaColorCity : Serializable {

    var dbChinaCity: CityBean? = null

    var colorMsg: String? = null

}
