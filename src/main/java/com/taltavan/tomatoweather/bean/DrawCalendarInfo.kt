/*
 * Serializable value holding lunar text and its color Int, defaulting to an empty string and 0.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class DrawCalendarInfo(
    var lunarText: String = "",
    var lunarColor: Int = 0
) : Serializable {
}
