/*
 * Carries one tab's type and title, which Gson fills from the JSON keys "type" and "name", plus
 * optional normal and selected drawable ids and normal and selected image URLs; the class is
 * Serializable.
 */
package com.taltavan.tomatoweather.home.tab.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TabEntity(type: String? = null) : Serializable {

    /**
     * 标签类型
     */
    @SerializedName("type")
    var tabType: String? = type

    /**
     * 标签标题
     */
    @SerializedName("name")
    var tabName: String? = null

    /**
     * 标签自定义图标 Normal/Select
     */
    var normalIcon: Int = 0
    /**
     * Both icon ids stay 0 until setTabIcon or the four-argument constructor sets them.
     */
    var selectIcon: Int = 0

    var normalImageUrl: String? = null
    var selectImageUrl: String? = null

    fun setTabIcon(normalIcon: Int, selectIcon: Int) {
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }

    fun setTabImage(normalImageUrl: String, selectImageUrl: String) {
        this.normalImageUrl = normalImageUrl
        this.selectImageUrl = selectImageUrl
    }

    /**
     * The type goes through the primary constructor, and the image URLs stay null.
     */
    constructor(type: String, tabName: String, normalIcon: Int, selectIcon: Int) : this(type) {
        this.tabName = tabName
        this.normalIcon = normalIcon
        this.selectIcon = selectIcon
    }
}
