/*
 * Holds an AQI value and its timestamp, both starting at zero.
 */
package com.taltavan.tomatoweather.home.module.aqi.objects

class AqiData() {
    var timestamp: Long = 0L
    var aqi: Int = 0
}
