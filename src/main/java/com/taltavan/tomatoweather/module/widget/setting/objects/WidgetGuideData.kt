/*
 * Serializable holder for one guide entry: icon resource, name, title and image ids.
 */
package com.taltavan.tomatoweather.module.widget.setting.objects

import java.io.Serializable

/**
 * 小部件帮助：一个品牌或应用的设置引导（图标、名称、标题和引导图片）
 */
class WidgetGuideData : Serializable {
    var iconId: Int = 0
    var name: String? = null
    var title: String? = null
    var imageId: ArrayList<Int>? = null
}
