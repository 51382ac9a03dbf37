/*
 * Serializable event wrapping an Int state; the companion lists CLOSE_HOME_* codes 0 to 3, though
 * the constructor accepts any Int.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class AdvertiseConfigChanged(val state: Int) : Serializable {
    companion object {
        const val CLOSE_HOME_LEFT = 0
        const val CLOSE_HOME_TOP = 1
        const val CLOSE_HOME_M = 2
        const val CLOSE_HOME_BOTTOM = 3
    }
}
