/*
 * Decides whether weather data needs refreshing from operator flags. It checks five flags in turn:
 * conditions and indices, cesuan, fifteen-day forecast, forty-day forecast and air quality. It
 * posts a single OperatorRefreshNowEvent on the EventBus if any of them is enabled.
 */
package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.operator.OperatorData
import com.taltavan.tomatoweather.operator.OperatorFlags

import unnamed.EventBus

object OperatorRefreshService {

    private fun refreshIfNeeded(data: OperatorData) {
        // The flag stays true once any check passes; every check still runs, but at most one event
        // is posted.
        var refresh = false
        val operatorFlags = OperatorFlags
        // 实况及指数更新
        if (operatorFlags.isFlagEnabled(StringDecoder.decode(""), data.operatorIndexs)) {
            refresh = true
        }
        // 测算更新
        if (operatorFlags.isFlagEnabled(StringDecoder.decode(""), data.operatorCesuan)) {
            refresh = true
        }

        // 十五天预报更新
        if (operatorFlags.isFlagEnabled(StringDecoder.decode(""), data.operatorFifteen)) {
            refresh = true
        }
        // 四十天预报更新
        if (operatorFlags.isFlagEnabled(StringDecoder.decode(""), data.operatorForty)) {
            refresh = true
        }

        // 空气质量更新
        if (operatorFlags.isFlagEnabled(StringDecoder.decode(""), data.operatorAqi)) {
            refresh = true
        }
        // When none of the five flags is enabled, nothing is posted.
        if (refresh) {
            // 刷新实况、预报等天气
            EventBus.post(OperatorRefreshNowEvent())
        }
    }

}
