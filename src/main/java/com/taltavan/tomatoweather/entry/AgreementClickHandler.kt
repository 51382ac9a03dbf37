/*
 * When invoked as a view click function, builds and shows a tourists-mode dialog on the welcome
 * screen, and its two buttons call back into the WelcomeActivity it holds.
 */
package com.taltavan.tomatoweather.entry

import android.view.View

import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog

import unnamed.PrefsManager
import unnamed.StringDecryptor

/**
 * 协议点击
 */
class AgreementClickHandler(private val activity: WelcomeActivity) : (View?) -> Unit {
    override fun invoke(it: View?) {
        val tourists = TouristsModeDialog(
            activity,
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            true
        )
        // Declining writes two boolean preferences as true, then calls proceedToHome on the
        // activity.
        tourists.setNegativeAction {
            PrefsManager.putBoolean(StringDecryptor.decrypt(""),true)
            PrefsManager.putBoolean(StringDecryptor.decrypt(""),true)
            activity.proceedToHome()
        }
        // Accepting only delegates to the activity's onAgreeClick.
        tourists.setPositiveAction {
            activity.onAgreeClick()
        }
        tourists.show()
    }
}
