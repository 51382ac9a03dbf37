/*
 * Reads the device's OAID through MdidSdkHelper, stores it in preferences and hands it to
 * ThirdModuleManger, and reports device activation to the server at most once per calendar day.
 * initializeOaidService starts the SDK, which answers through OnSupport. activeDevice reads the
 * stored OAID, so it sends an empty string if no answer has been saved yet.
 */
package com.taltavan.tomatoweather.initialize.oaid

import android.content.Context
import android.os.Build
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import unnamed.ApiObserver
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.DateTimeUtils
import unnamed.JokeApi
import unnamed.PrefsManager
import unnamed.RetrofitManager
import unnamed.RxSchedulers
import unnamed.StringDecoder

object OaidManager : IIdentifierListener {

    private val SP_APP_OAID_KEY = StringDecoder.decrypt("")
    private val SP_LAST_ACTIVE_SUCCESS_TIME_KEY = StringDecoder.decrypt("")

    /**
     * A model matching one of the three listed values skips SDK initialisation, so no OAID is
     * saved on that device.
     */
    private fun ignoreModel(): Boolean {
        val model = Build.MODEL
        return model == StringDecoder.decrypt("") ||
                model == StringDecoder.decrypt("") ||
                model == StringDecoder.decrypt("")
    }

    private fun saveAppOaid(oaid: String) {
        PrefsManager.putString(SP_APP_OAID_KEY, oaid)
    }

    fun getAppOaid(): String? {
        return PrefsManager.getString(SP_APP_OAID_KEY, null)
    }

    fun activeDevice(context: Context?) {
        if (!shouldExecuteActiveDevice()) return
        RetrofitManager.create(JokeApi::class.java).registerActive(getAppOaid().orEmpty())
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : ApiObserver<String>() {
                // Only a successful response records the time, so a failed request leaves the
                // daily check open for the next call.
                override fun onNext(t: String) = setActiveDeviceSuccess()
            })
    }

    private fun setActiveDeviceSuccess() {
        PrefsManager.putLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, System.currentTimeMillis())
    }

    private fun shouldExecuteActiveDevice(): Boolean {
        // With no stored time, the default 0 falls on an earlier day, so the first call runs; a
        // success at 09:00 blocks further calls until the next day.
        val lastActiveSuccessTime = PrefsManager.getLong(SP_LAST_ACTIVE_SUCCESS_TIME_KEY, 0L)
        return DateTimeUtils.isSameDayMillis(lastActiveSuccessTime, System.currentTimeMillis()).not()
    }

    fun resetActiveDeviceState() {
    }

    fun initializeOaidService(context: Context?) {
        if (ignoreModel()) return
        MdidSdkHelper.InitSdk(context, AppConfig.DebugFlags.isDebug(), this)
    }

    override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
        // A null supplier is only logged, and the stored OAID keeps its previous value.
        if (supplier == null) {
            AppLogger.d(StringDecoder.decrypt(""), StringDecoder.decrypt("") + isSupport)
            return
        }

        val oaid = supplier.getOAID()
        // The OAID is saved even when isSupported is false, but that branch passes an empty id and
        // a false consent flag to ThirdModuleManger.
        saveAppOaid(oaid)
        // 支持 oaid 时交给第三方模块
        if (supplier.isSupported) {
            ThirdModuleManger.apply {
                setOaid(AppConfig.appContext(), oaid)
                applyPrivacyConsent(AppConfig.appContext(), oaid, true)
            }
        } else {
            ThirdModuleManger.apply {
                applyPrivacyConsent(AppConfig.appContext(), "", false)
            }
        }
        AppLogger.d(StringDecoder.decrypt(""), StringDecoder.decrypt("") + isSupport + StringDecoder.decrypt("") + oaid)
    }
}
