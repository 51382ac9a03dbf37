/*
 * Closes the city chooser screen through AdConfig2 when a debounced back tap arrives.
 */
package com.taltavan.tomatoweather.module.citys

import android.view.View
import unnamed.AdConfig2
import unnamed.DebouncedClickListener

class BackClickListener : DebouncedClickListener() {
    override fun onDebouncedClick(v: View?) {
        AdConfig2.close(ChooseCityActivity::class.java)
    }
}
