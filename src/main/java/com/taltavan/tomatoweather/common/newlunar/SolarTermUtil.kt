/*
 * Looks up a Gregorian date's solar term by converting it to a lunar date with the calendar
 * library.
 */
package com.taltavan.tomatoweather.common.newlunar

import com.nlf.calendar.Solar
import unnamed.SolarDate

/**
 * 二十四节气
 */
class SolarTermUtil {
    companion object {
        /**
         * 这一天的节气，不是节气时为空字符串
         */
        fun getSolarTerm(date: SolarDate): String = Solar.fromYmd(date.year, date.month, date.day).lunar.jieQi
    }
}
