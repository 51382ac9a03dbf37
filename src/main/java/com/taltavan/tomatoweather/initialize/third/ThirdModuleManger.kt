/*
 * Sets up third-party SDKs at app start in two stages. The first stage runs on the caller's thread
 * and configures Baidu statistics, push notifications, CommonSdk and extra calendar festival
 * entries. The second stage runs as a background task that notifies the optional callback, then
 * starts Bugly crash reporting and the OAID service. Callers apply privacy consent and the OAID
 * separately through applyPrivacyConsent and setOaid. Failures in the statistics, crash-report and
 * OAID calls are caught and printed only in debug builds.
 */
package com.taltavan.tomatoweather.initialize.third

import android.app.Application
import android.content.Context
import android.os.Build
import com.baidu.mobstat.StatService
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
import com.tencent.bugly.crashreport.CrashReport
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import unnamed.AppConfig
import unnamed.AppCore
import unnamed.AppInfo
import unnamed.BackgroundTask
import unnamed.CommonSdk
import unnamed.PushNotificationManager
import unnamed.StringDecryptor
import unnamed.UserInfoProvider

/**
 * 描述：管理各种第三方组件（如统计、推送、日历等）的初始化流程。
 */
object ThirdModuleManger {

    /**
     * 初始化第三方配置完成后，触发通知。
     */
    interface InitCallback {
        fun onInitialized()
    }

    /**
     * Nullable listener that the background stage calls once; if it is null, no notification is
     * sent.
     */
    private var callback: InitCallback? = null

    /**
     * 入口方法，初始化第三方配置。
     */
    fun initAll(application: Application) {
        // initSdks finishes synchronously before initializeExtra queues its background work, so
        // every first-stage SDK is set up before that work starts.
        initSdks(application)
        initializeExtra(application)
    }

    /**
     * 第一阶段：初始化各 SDK。
     */
    private fun initSdks(application: Application) {
        initBaiduStat(application)
        initMiscSdk(application)
        initCommonSdk(application)
        initCalendarData()
    }

    /**
     * 第二阶段：由外部调用，传入 header 参数与开关状态。
     */
    fun applyPrivacyConsent(context: Context, headerValue: String?, consent: Boolean) {
        // With consent, the header value is added and code 3 is logged; without consent, headers
        // stay unchanged and only code 4 is logged.
        if (consent) {
            AppCore.addHeaderParam(headerValue)
            AppCore.logError(3)
        } else {
            AppCore.logError(4)
        }
    }

    /**
     * 向日历库的阳历与农历数据表写入额外条目。
     */
    private fun initCalendarData() {
        // Each decrypted key/value pair is put into the solar festival map, and a repeated key
        // replaces the earlier value.
        val festival = SolarUtil.FESTIVAL
        festival.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        festival.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        festival.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        festival.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

        // The same decrypted-pair insertion is applied to the lunar festival map.
        val lunar = LunarUtil.FESTIVAL
        lunar.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        lunar.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        lunar.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        lunar.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        lunar.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        lunar.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
    }

    /**
     * 延迟初始化阶段：初始化 Bugly、OAID 等。
     */
    fun initializeExtra(application: Application) {
        // The context comes from AppConfig rather than the application argument, and the callback
        // fires before Bugly and OAID start.
        BackgroundTask.execute {
            val context = AppConfig.DebugFlags.getApplication()
            setReady(true)
            callback?.onInitialized()
            initBugly(context)
            OaidManager.initializeOaidService(context)
        }
    }

    /**
     * 初始化百度统计 SDK。
     */
    private fun initBaiduStat(context: Context) {
        // Any exception from the Baidu setup calls is swallowed, so a failure here does not stop
        // the remaining initSdks steps.
        runCatching {
            StatService.setAppKey(StringDecryptor.decrypt(""))
            val channel = AppInfo.PackageNameResolver.resolveChannel(context)
            StatService.setAppChannel(context, channel, true)
            StatService.setDebugOn(AppConfig.DebugFlags.isDebug())
            StatService.setAuthorizedState(context, false)
            StatService.autoTrace(context, true, false)
        }.onFailure {
            if (AppConfig.DebugFlags.isDebug()) it.printStackTrace()
        }
    }

    /**
     * 初始化 [CommonSdk]。
     */
    private fun initCommonSdk(context: Context) {
        CommonSdk.instance.init(context)
    }

    /**
     * 初始化 Bugly 错误上报系统。
     */
    private fun initBugly(context: Context) {
        // The device model and brand are attached as user data before initCrashReport.
        runCatching {
            CrashReport.putUserData(
                context,
                StringDecryptor.decrypt(""),
                Build.MODEL
            )
            CrashReport.putUserData(
                context,
                StringDecryptor.decrypt(""),
                Build.BRAND
            )

            // The same debug flag controls both Bugly's debug mode and whether failures are
            // printed.
            val debug = AppConfig.DebugFlags.isDebug()
            CrashReport.initCrashReport(
                context,
                UserInfoProvider.instance.fetchAppId(),
                debug
            )
        }.onFailure {
            if (AppConfig.DebugFlags.isDebug()) {
                it.printStackTrace()
            }
        }
    }

    /**
     * 设置 OAID 给百度统计使用。
     */
    fun setOaid(context: Context, oaid: String?) {
        // The OAID is passed through even when it is null, and any exception is swallowed.
        runCatching {
            StatService.setOaid(context, oaid)
        }.onFailure {
            if (AppConfig.DebugFlags.isDebug()) it.printStackTrace()
        }
    }

    /**
     * 初始化推送相关组件。
     */
    private fun initMiscSdk(context: Application) {
        PushNotificationManager.instance.init(context)
    }

    /**
     * 标记 SDK 准备完成。当前未实现任何回调或状态变更。
     */
    private fun setReady(ready: Boolean) {
    }
}
