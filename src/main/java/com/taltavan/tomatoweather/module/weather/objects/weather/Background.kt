/*
 * Describes a weather background mapped by Gson. It holds a static or dynamic type (see the
 * companion constants), day and night animation URLs and colors, the animation view size, and
 * sunrise and sunset times. The bG_ getters rewrite the animation URLs by substring replacement.
 * getDayTimeResult decides day or night from the current hour and those sun times, and logs its
 * inputs through Analytics.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Calendar

import unnamed.Analytics
import unnamed.StringDecryptor

class Background : Serializable {
    @SerializedName("type")
    var type = 0

    @SerializedName("code")
    var code: String? = null

    @SerializedName("anim_day")
    var dayAnimUrl: String? = null

    @SerializedName("anim_night")
    var nightAnimUrl: String? = null

    @SerializedName("color_day")
    var colorDay: String? = null

    @SerializedName("color_night")
    var colorNight: String? = null

    /**
     * 动画视图宽度
     */
    @SerializedName("anim_width")
    var animWidth: Int = 0

    /**
     * 动画视图高度
     */
    @SerializedName("anim_height")
    var animHeight: Int = 0

    var version: Int? = 0
    var isDayTime: Boolean? = null

    /**
     * 日出
     */
    var sunrise: Long = 0

    /**
     * 日落
     */
    var sunset: Long = 0
    /**
     * Replaces each occurrence of one decrypted substring in dayAnimUrl with another; bG_NightImg
     * does the same for nightAnimUrl.
     */
    val bG_DayImg: String
        get() = dayAnimUrl?.replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")).toString()

    /**
     * 背景URL地址
     */
    val bG_NightImg: String
        get() = nightAnimUrl?.replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")).toString()

    /**
     * 白天，晚上标识
     */
    fun getDayTimeResult(): Boolean {
        val calendar = Calendar.getInstance()
        // now is in whole seconds, so sunrise and sunset are compared as epoch seconds. The
        // calendar is set from the same truncated value so the hour matches now.
        val now = System.currentTimeMillis() / 1000
        calendar.setTimeInMillis(now * 1000)
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // After noon only sunset matters, otherwise only sunrise. At 15:00 with now 1000 and
        // sunset 1200 it is day; at 09:00 with now 1000 and sunrise 1100 it is night. Hour 12 uses
        // the sunrise test.
        val isDayTime = if (hour > 12) now <= sunset else now > sunrise
        Analytics.Tracker.log(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + isDayTime + StringDecryptor.decrypt("") + hour + StringDecryptor.decrypt("") + now + StringDecryptor.decrypt("") + sunset + StringDecryptor.decrypt("") + sunrise
        )
        // The result is only returned; the isDayTime property is not written.
        return isDayTime
    }

    companion object {
        /**
         * 静止背景
         */
        const val TYPE_QUIESCENT: Int = 0

        /**
         * 动态背景
         */
        const val TYPE_DYNAMIC: Int = 1
    }
}
