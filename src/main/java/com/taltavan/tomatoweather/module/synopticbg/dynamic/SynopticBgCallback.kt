/*
 * Callback contract with success, failure-with-message and ready notifications.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

interface SynopticBgCallback {

    fun onSuccess()

    fun onFailed(message: String)

    fun onReady()
}
