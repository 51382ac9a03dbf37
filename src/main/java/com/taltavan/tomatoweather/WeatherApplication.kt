/*
 * Sets up the weather app process at launch. On each start, initialize increments a stored start
 * counter, sets up logging and the session start time, loads default cities and syncs a provider
 * flag. A stored boolean then decides between full module setup and only analytics
 * pre-initialization. Outside callers can run initModules directly, and it sets the volatile flag
 * that hasInitialized reports. The companion also gives lookups for the channel name and debug
 * mode.
 */
package com.taltavan.tomatoweather

import android.content.Context
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.CommonManager
import com.dordenia.common.app.KiiBaseApplication
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import unnamed.AnalyticsInitializer
import unnamed.AppConfig
import unnamed.AppInitializer
import unnamed.AppMonitor
import unnamed.ChannelManager
import unnamed.CityListHolder
import unnamed.PrefsManager
import unnamed.ProviderFlagStore
import unnamed.ReminderTime
import unnamed.RemoteConfigLoader
import unnamed.SessionClock
import unnamed.StringDecryptor
import unnamed.UmengHelper

class WeatherApplication: KiiBaseApplication() {

    companion object {
        /**
         * This is volatile so that a value set by initModules on one thread is visible to
         * hasInitialized on other threads.
         */
        @Volatile
        private var initialized = false
        var isInitialized : Boolean
            set(initialized) {
                this.initialized = initialized
            }
            get() = initialized
        /**
         * Third-party setup runs in this fixed order. The app is marked initialized only after
         * every call returns, so an exception leaves the flag false.
         */
        fun initModules() {
            UmengHelper.init(AppConfig.getUmengAppKey())
            AppInitializer.INSTANCE.initialize(AppConfig.getApplication())
            ChannelManager.setup(AppConfig.getApplication())
            ThirdModuleManger.initAll(AppConfig.getApplication())
            AnalyticsInitializer.initAdSdk()
            isInitialized = true
        }

        fun hasInitialized(): Boolean = isInitialized

        /** The channel the application names (DispatcherActivity reports it). */
        fun channel(): String = (AppConfig.getApplication() as? WeatherApplication)?.getChannelName() ?: ""

        /** The application's debug mode, as KiiBaseApplication recorded it (WelcomeActivity asks through the class). */
        fun isDebugMode(): Boolean = CommonManager.isDebug()
    }

    override fun initialize() {
        // stored counter goes up by one on every start
        PrefsManager.putInt(StringDecryptor.decrypt(""), PrefsManager.readInt(StringDecryptor.decrypt("")) + 1)

        LogUtils.getConfig().setLogSwitch(AppConfig.isDebug)
        SessionClock.setStart(System.currentTimeMillis())

        AppMonitor.start()
        CityListHolder.INSTANCE.loadDefaultCitiesIfEmpty()

        ProviderFlagStore.instance.readProviderFlag()

        ProviderFlagStore.instance.writeProviderFlag(PrefsManager.getBoolean(StringDecryptor.decrypt("")))

        ProviderFlagStore.instance.readProviderFlag()

        // When the stored boolean is true, all modules start now. Otherwise only analytics
        // pre-initialization runs, and full module setup is skipped here.
        if (PrefsManager.getBoolean(StringDecryptor.decrypt(""))) {
            initModules()
            isInitialized = true
        } else {
            AnalyticsInitializer.preInit()
        }

        // Remote settings loading and reminder scheduling run on both branches, after the module
        // decision.
        RemoteConfigLoader.AppSettings.loadSettings()

        ReminderTime.schedule()
    }

    override fun initDebugTools() {

    }

    override fun getMainProcessName(): String {
        var value = ""
        if (AppConfig.isDebug
            && PrefsManager.getInt(StringDecryptor.decrypt(""), 1) == 1) {
            value = ""
        }
        return StringDecryptor.decrypt(value)
    }

    override fun getChannelName(): String {
        var value = ""
        if (AppConfig.isDebug
            && PrefsManager.getInt(StringDecryptor.decrypt(""), 1) == 1) {
            value = ""
        }
        return StringDecryptor.decrypt(value)
    }

    override fun getUmengKey(): String {
        var value = ""
        if (AppConfig.isDebug
            && PrefsManager.getInt(StringDecryptor.decrypt(""), 1) == 1) {
            value = ""
        }
        return StringDecryptor.decrypt(value)
    }

    /**
     * This returns false in every build, while the companion's isDebugMode asks CommonManager
     * instead.
     */
    override fun isDebugMode(): Boolean {
        return false
    }

    /**
     * MultiDex is installed right after the base context attaches, which is before the
     * Application's onCreate. This lets classes in secondary dex files load during startup.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

}
