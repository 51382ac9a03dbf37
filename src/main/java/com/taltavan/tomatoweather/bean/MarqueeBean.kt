/*
 * Mutable serializable settings with content, size and speed defaulting to empty, 50 and 10; a
 * plain class, so equality is by identity.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class MarqueeBean(
    var content: String = "",
    var size: Int = 50,
    var speed: Int = 10
) : Serializable
