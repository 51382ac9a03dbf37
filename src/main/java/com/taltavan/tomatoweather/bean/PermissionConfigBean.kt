/*
 * Immutable serializable config of three Int fields, each defaulting to 0 when the constructor
 * call leaves it out.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

data class PermissionConfigBean(
    val lbs_time: Int = 0,// 定位权限引导弹窗配置，默认 0
    val storage_time: Int = 0,// 存储权限引导弹窗配置，默认 0
    val device_time: Int = 0// 设备权限引导弹窗配置，默认 0
) : Serializable
