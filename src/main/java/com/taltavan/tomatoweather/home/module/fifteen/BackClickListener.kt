/*
 * On a debounced click with a non-null view, opens FifteenDaysActivity through AdConfig2; any
 * exception is caught, and its stack trace is printed only in debug builds.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.view.View
import unnamed.AdConfig2
import unnamed.AppConfig
import unnamed.DebouncedClickListener

class BackClickListener : DebouncedClickListener() {
    override fun onDebouncedClick(view: View?) {
        view?.run {
            runCatching {
                AdConfig2.openActivity(FifteenDaysActivity::class.java)
            }.let {
                if(AppConfig.isDebug) it.onFailure { it.printStackTrace() }
            }
        }
    }
}
