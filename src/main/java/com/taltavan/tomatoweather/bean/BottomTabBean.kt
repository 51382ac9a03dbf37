/*
 * Holds one bottom navigation tab's type and name, both null until set.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * 底部导航配置项
 */
class BottomTabBean : Serializable {
    var type: String? = null
    var name: String? = null
}
