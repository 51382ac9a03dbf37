/*
 * Response listener that logs the outcome and the elapsed time, passes the current OAID to the
 * third-party module manager, and then signals completion on the Rx emitter it holds.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.ObservableEmitter

import unnamed.AdResponse
import unnamed.AdResponseListener
import unnamed.AppCore
import unnamed.AppConfig
import unnamed.AppLog
import unnamed.PrefsManager
import unnamed.StringDecryptor

import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

class InitCallback(
    private val startTime: Long,
    private val emitter: ObservableEmitter<Boolean>
) : AdResponseListener {
    override fun onAdResponse(response: AdResponse) {
        // Elapsed milliseconds are measured from the startTime passed to the constructor, not from
        // when this listener was registered.
        AppLog.log(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + response.success + StringDecryptor.decrypt("") + (System.currentTimeMillis() - startTime) + StringDecryptor.decrypt("") + AppCore.getCommonParams().getOaid()
        )
        ThirdModuleManger.setOaid(AppConfig.DebugFlags.appContext(),
            AppCore.getCommonParams().getOaid())
        PrefsManager.getBoolean(
            StringDecryptor.decrypt(""),
            response.success
        )
        // Emits true whatever response.success was, so the downstream stream continues after a
        // failed response too.
        emitter.onNext(true)
    }
}
