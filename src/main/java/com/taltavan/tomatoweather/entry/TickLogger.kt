/*
 * Rx Consumer of Long ticks that writes the same fixed log line for each value and ignores the
 * value itself.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.Consumer

import unnamed.AppLog
import unnamed.StringDecryptor

object TickLogger : Consumer<Long> {
    override fun accept(value: Long) {
        AppLog.log(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }
}
