/*
 * Describes one tool entry, either a native app or an H5 page, which Gson fills from the short
 * JSON keys i, n, u and t. The companion holds decrypted constants: two type values and fourteen
 * link identifiers, all resolved once when the companion initializes.
 */
package com.taltavan.tomatoweather.bean

import com.google.gson.annotations.SerializedName
import unnamed.StringDecryptor
import java.io.Serializable

/**
 * Gson builds this through its no-arg constructor, so any key absent from the JSON leaves its
 * field null.
 */
class ToolsBean : Serializable {

    companion object {
        @JvmField val TYPE_APP: String = StringDecryptor.decrypt("")
        @JvmField val TYPE_H5: String = StringDecryptor.decrypt("")
        /**
         * Each LINK_ constant identifies one tool destination.
         */
        @JvmField val LINK_AIR: String = StringDecryptor.decrypt("")
        @JvmField val LINK_RANK: String = StringDecryptor.decrypt("")
        @JvmField val LINK_15DAY: String = StringDecryptor.decrypt("")
        @JvmField val LINK_NOTIFY: String = StringDecryptor.decrypt("")
        @JvmField val LINK_40DAY: String = StringDecryptor.decrypt("")
        @JvmField val LINK_MESSAGE: String = StringDecryptor.decrypt("")
        @JvmField val LINK_MARQUEE: String = StringDecryptor.decrypt("")
        @JvmField val LINK_LEVEL: String = StringDecryptor.decrypt("")
        @JvmField val LINK_COMPASS: String = StringDecryptor.decrypt("")
        @JvmField val LINK_CALCULATOR: String = StringDecryptor.decrypt("")
        @JvmField val LINK_RULER: String = StringDecryptor.decrypt("")
        @JvmField val LINK_CALENDAR: String = StringDecryptor.decrypt("")
        @JvmField val LINK_SOLAR_TERMS: String = StringDecryptor.decrypt("")
        @JvmField val LINK_JOKE: String = StringDecryptor.decrypt("")
    }

    /**
     * 图标地址
     */
    @SerializedName("i")
    var icon: String? = null

    /**
     * app应用名称 / h5应用名称
     */
    @SerializedName("n")
    var name: String? = null

    /**
     * app包名 / h5的链接
     */
    @SerializedName("u")
    var link: String? = null

    /**
     * app/h5
     */
    @SerializedName("t")
    var type: String? = null
}
