/*
 * entry has an empty body, so calling it has no effect.
 */
package com.taltavan.tomatoweather.entry

object EntryHolder {

    fun entry() {
    }

}
