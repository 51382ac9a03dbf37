/*
 * Binds every subclass activity to AdConfig2. It attaches after the base class creates the
 * activity and detaches after the base class destroys it.
 */
package com.taltavan.tomatoweather

import android.os.Bundle
import com.dordenia.common.app.KiiBaseActivity
import unnamed.AdConfig2

abstract class WeatherBaseAcitvity : KiiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdConfig2.attach(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        AdConfig2.detach(this)
    }

}
