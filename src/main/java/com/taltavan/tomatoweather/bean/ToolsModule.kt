/*
 * Holds one tools group as Gson maps it: the "name" key and the "list" of tools.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 工具Tab的一组工具：组名和组里的工具
 */
class ToolsModule : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("list")
    var list: List<ToolsBean>? = null
}
