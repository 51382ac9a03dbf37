/*
 * Wraps the analytics SDK in two guarded calls. init configures and starts the SDK with the app
 * key, the channel and the push secret, and onAppKill tells it that the process is ending.
 * Failures never propagate and are printed only in debug builds.
 */
package com.taltavan.tomatoweather.initialize.third

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.dordenia.common.CommonManager
import com.dordenia.common.utils.CommonParamsUtils
import unnamed.UmengConfig

object ThirdPartyInitializer {
    fun init(context: Context) {
        try {
            // Logging is set before init, so the SDK's startup output already follows the debug
            // flag.
            UMConfigure.setLogEnabled(CommonManager.isDebug())
            UMConfigure.init(
                context, UmengConfig.getAppKey(),
                CommonParamsUtils.getChannel(context),
                UMConfigure.DEVICE_TYPE_PHONE,
                UmengConfig.getPushSecret()
            )
            // Pages are collected automatically instead of each screen reporting itself.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        } catch (tr: Throwable) {
            if (CommonManager.isDebug()) {
                tr.printStackTrace()
            }
        }
    }

    fun onAppKill(context: Context) {
        try {
            MobclickAgent.onKillProcess(context)
        } catch (tr: Throwable) {
            if (CommonManager.isDebug()) {
                tr.printStackTrace()
            }
        }
    }
}
