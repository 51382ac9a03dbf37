/*
 * Shared click listener that forwards a tap to the agreement's onPrivacyClick action and then
 * records the click for analytics auto-tracking.
 */
package com.taltavan.tomatoweather.entry

import android.view.View

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.EntryActions

object PrivacyClickListener : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        EntryActions.agreement.onPrivacyClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
