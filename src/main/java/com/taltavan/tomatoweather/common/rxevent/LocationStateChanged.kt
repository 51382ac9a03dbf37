/*
 * Serializable event wrapping an Int state, with success coded 0 and failure coded 1.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

class LocationStateChanged(val state: Int) : Serializable {
    companion object {
        const val LOCATION_STATE_SUCCESS = 0
        const val LOCATION_STATE_FAILED = 1
    }

}
