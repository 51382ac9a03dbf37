/*
 * Rx BiFunction that ignores both of its inputs and always returns true.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.BiFunction

object PairChecker : BiFunction<Any, Any, Any>{
    override fun apply(t1: Any, t2: Any): Any {
        return checkNotNulls(t1, t2)
    }

    fun checkNotNulls(guid: Any, abTestStatus: Any): Boolean = true
}
