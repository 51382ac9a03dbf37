/*
 * Process-wide singleton that holds one shared CommonStore, created on first access.
 */
package com.taltavan.tomatoweather

import com.taltavan.tomatoweather.common.CommonStore

object AppHolder {
    val commonStore = CommonStore()
}
