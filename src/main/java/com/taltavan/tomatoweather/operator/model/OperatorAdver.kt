/*
 * Holds one ad entry mapped from JSON by Gson field names and turns a tap on it into navigation.
 * executeClickAction tries the deep link first, and otherwise picks one action by comparing type
 * with four decrypted constants.
 */
package com.taltavan.tomatoweather.operator.model

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.module.web.WebViewActivity

import java.io.Serializable

import unnamed.ActivityNavigator
import unnamed.AdSdkInitializer2
import unnamed.DebugFlags
import unnamed.StringDecryptor

class OperatorAdver : Serializable {

    @SerializedName("category")
    var category: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("deep_link")
    var deepLink: String? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("icon_url")
    var iconUrl: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("url")
    var url: String? = null

    /**
     * A null context returns at once; any Throwable thrown while navigating is caught, and its
     * stack trace is printed only in debug mode.
     */
    fun executeClickAction(context: Context?, fixedTitle: String? = null) {
        if (context == null) return
        try {
            // A non-empty deep link that the navigator reports as openable wins and skips every
            // type check.
            if (!deepLink.isNullOrEmpty() && ActivityNavigator.canOpen(deepLink)) {
                ActivityNavigator.open(context, deepLink)
                return
            }
            // The branches are tried in order and only the first match runs; a type that matches
            // none does nothing.
            if (type == StringDecryptor.decrypt("")) {
                AdSdkInitializer2.instance.init(context)
            } else if (type == StringDecryptor.decrypt("")) {
                // The page title falls back to name when fixedTitle is null or empty, so
                // fixedTitle "" with name "Sale" gives "Sale".
                WebViewActivity.start(context, url, if (fixedTitle.isNullOrEmpty()) name else fixedTitle)
            } else if (type == StringDecryptor.decrypt("")) {
                val intent = Intent()
                intent.action = StringDecryptor.decrypt("")
                intent.data = Uri.parse(url)
                ActivityNavigator.startActivity(context, intent)
            } else if (type == StringDecryptor.decrypt("")) {
                ActivityNavigator.open(context, url)
            }
        } catch (t: Throwable) {
            if (DebugFlags.isDebug()) {
                t.printStackTrace()
            }
        }
    }

}
