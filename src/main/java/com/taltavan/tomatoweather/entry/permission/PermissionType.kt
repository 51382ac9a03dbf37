package com.taltavan.tomatoweather.entry.permission

/**
 * 权限申请的结果：全部授予、部分拒绝、全部拒绝
 */
enum class PermissionType {
    GRANTED,
    PART_DENIED,
    DENIED
}
