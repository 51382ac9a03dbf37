/*
 * For each value it receives, starts a new SwitchTagPresenter whose callback logs the time taken
 * and emits the Boolean result to the stored emitter.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import unnamed.AppLog
import unnamed.StringDecryptor
import unnamed.SwitchTagPresenter

class TimedLoader(private val emitter: ObservableEmitter<Boolean>) :
    Consumer<Any> {
    override fun accept(value: Any) {
        AppLog.log(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        // Captured by the callback below, so each accept call measures from its own start.
        val startTime = System.currentTimeMillis()
        val callback = object : SwitchTagPresenter.SwitchCallback {
            override fun onResult(result: Boolean) {
                AppLog.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + (System.currentTimeMillis() - startTime)
                )
                // Forwards the presenter's result unchanged, so false reaches subscribers as well
                // as true.
                emitter.onNext(result)
            }
        }
        SwitchTagPresenter(callback).start()
    }
}
