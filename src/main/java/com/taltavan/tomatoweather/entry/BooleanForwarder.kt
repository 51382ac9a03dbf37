/*
 * Consumer that records one tracking event for each Boolean it receives and then pushes that same
 * value into the given UnicastSubject.
 */
package com.taltavan.tomatoweather.entry

import io.reactivex.functions.Consumer
import io.reactivex.subjects.UnicastSubject

import unnamed.StringDecryptor
import unnamed.Tracker

class BooleanForwarder<T>(private val subject: UnicastSubject<Boolean>) :
    Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Tracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        subject.onNext(value)
    }
}
