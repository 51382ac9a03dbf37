/*
 * Holds a name, a period string and an integer icon as one serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class ConstellationInfo(val name: String, val period: String, val icon: Int) : Serializable
