/*
 * Holds five integer settings as an immutable serializable value.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

/**
 * Every field defaults to 0, so RolesBean() yields all zeros.
 */
data class RolesBean(
    val lbs_time: Int = 0,
    val storage_time: Int = 0,
    val device_time: Int = 0,
    val is_storage_open: Int = 0,
    val is_device_open: Int = 0
) : Serializable
