/*
 * Serializable holiday record with required name and date, a nullable date2 that callers must
 * pass, and a workDay defaulting to null.
 */
package com.taltavan.tomatoweather.bean

import java.io.Serializable

class HolidayBean(// 放假，调休调度类
    var holiday: String,
    var date: String,
    var date2: String?,
    var workDay: String? = null
) : Serializable
