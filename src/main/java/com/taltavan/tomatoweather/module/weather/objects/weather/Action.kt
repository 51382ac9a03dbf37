/*
 * Describes a clickable action mapped by Gson and carries it out against a Context. execute first
 * tries the deep link through ActivityNavigator. Only when that link is absent or unhandled does
 * it branch on type: one type opens WebViewActivity with url and title, another launches the app
 * named by packageName or else fires an Intent for url, and a third opens url through
 * ActivityNavigator. Exceptions in this flow are swallowed, and unmatched types do nothing.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.gson.annotations.SerializedName
import com.taltavan.tomatoweather.module.web.WebViewActivity

import java.io.Serializable

import unnamed.ActivityNavigator
import unnamed.AppConfig
import unnamed.StringDecryptor

class Action : Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("package")
    var packageName: String? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("deep_link")
    var deepLink: String? = null

    /**
     * 执行该动作
     */
    fun execute(context: Context?) {
        // A null context makes the call a no-op, since every branch needs it to start an activity.
        if (context == null) {
            return
        }
        runCatching {
            /**
             * 优先使用深度链接
             */
            if (!deepLink.isNullOrEmpty() && ActivityNavigator.canHandleDeepLink(deepLink)) {
                ActivityNavigator.openDeepLink(context, deepLink)
                // runCatching is inline, so this return leaves execute itself and the type
                // branches never run after a handled deep link.
                return
            }
            // Types are checked against decrypted constants in order. The first equal one wins,
            // and any other value, including null, falls to the empty else.
            when (type) {
                StringDecryptor.decrypt("") -> {
                    WebViewActivity.start(context, url, title)
                }

                StringDecryptor.decrypt("") -> {
                    if (!packageName.isNullOrEmpty() && ActivityNavigator.isAppInstalled(
                            context, packageName
                        )
                    ) {
                        /**
                         * 启动应用程序
                         */
                        ActivityNavigator.launchApp(context, packageName)
                    } else {
                        // This is the fallback when packageName is empty or the app is not
                        // installed: an Intent with a decrypted action and url as its data.
                        val intent = Intent().apply {
                            action = StringDecryptor.decrypt("")
                            data = Uri.parse(url)
                        }
                        ActivityNavigator.startIntent(context, intent)
                    }
                }

                StringDecryptor.decrypt("") -> {
                    ActivityNavigator.openLink(context, url)
                }

                else -> {}
            }
        }.onFailure {
            // Failures are never rethrown. The stack trace is printed only when AppConfig reports
            // a debug build, and otherwise the error is dropped.
            if (AppConfig.isDebug()) {
                it.printStackTrace()
            }
        }
    }
}
