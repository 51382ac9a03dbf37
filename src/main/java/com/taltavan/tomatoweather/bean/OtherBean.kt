/*
 * Wraps one nullable string that has no default, so callers must pass it.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class OtherBean(
    val my_back: String?
) : Serializable
