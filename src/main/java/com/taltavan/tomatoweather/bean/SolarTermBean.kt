/*
 * Serializable, mutable pair of a solar term name and its date string.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class SolarTermBean(var solarTerm: String, var date: String) : Serializable {
}
