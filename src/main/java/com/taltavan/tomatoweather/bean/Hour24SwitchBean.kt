/*
 * Immutable serializable wrapper around a single Int, with value-based equality from the data
 * class.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class Hour24SwitchBean(val hour24_bgd: Int) : Serializable
