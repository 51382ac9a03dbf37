/*
 * Combines the agree and disableEula flags as an RxJava BiFunction: it records one Tracker event
 * and returns true whatever either flag is.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.BiFunction
import unnamed.StringDecryptor
import unnamed.EventTracker.Tracker

object WelcomeConsentCombiner : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(agree: Boolean, disableEula: Boolean): Boolean {
        Tracker.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        return true
    }
}
