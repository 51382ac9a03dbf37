/*
 * Holds app-wide accessors and a configuration result bean in one class. Instance getters and the
 * companion delegate to DebugFlags and AppContextHolder, so the contexts they return are the
 * application context and each debug check reads the app's debuggable flag. INSTANCE and instance
 * are one shared object. Manifest meta-data lookups for the app id and the second app key go
 * through metaString.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

/**
 * App configuration. Two uses share this class:
 * - the app-wide holder (companion, [INSTANCE], [DebugFlags]): application context, debug switch, app keys;
 * - the result bean that the remote configuration request fills ([resultCode], [token], [enabled], ...).
 */
class AppConfig {
    /**
     * Result fields start at 0, null and false; a fresh instance, INSTANCE included, keeps them
     * until something assigns them.
     */
    @JvmField
    var resultCode: Int = 0

    @JvmField
    var token: String? = null

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var count: Int = 0

    @JvmField
    var needsRefresh: Boolean = false

    fun getContext(): Context = DebugFlags.getContext()

    fun getAppContext(): Context = DebugFlags.getContext()

    fun getApplication(): Application = DebugFlags.getApplication()

    fun getPackageName(): String = DebugFlags.getContext().packageName

    /** Application id the ad core registers with (manifest meta-data). */
    fun getAppId(): String = metaString(APP_ID_KEY)

    fun isDebug(): Boolean = AppContextHolder.isDebug()

    companion object {
        private const val APP_ID_KEY = "APP_ID"
        private const val UMENG_KEY = "UMENG_APPKEY"

        @JvmField
        val INSTANCE: AppConfig = AppConfig()

        @JvmField
        val instance: AppConfig = INSTANCE

        // debugFlags, configKeyB and debugLogging are three names for the one DebugFlags object.
        @JvmField
        val debugFlags: DebugFlags = DebugFlags

        @JvmField
        val configKeyB: DebugFlags = DebugFlags

        @JvmField
        val debugLogging: DebugFlags = DebugFlags

        fun isDebug(): Boolean = AppContextHolder.isDebug()

        // JvmName renames the getter, which would otherwise compile to isDebug() and clash with
        // the function of that name.
        @get:JvmName("isDebugValue")
        val isDebug: Boolean
            get() = AppContextHolder.isDebug()

        // Reports the debug flag, not the enabled field of a result bean.
        fun isEnabled(): Boolean = AppContextHolder.isDebug()

        fun appContext(): Context = DebugFlags.getContext()

        fun getApplication(): Application = DebugFlags.getApplication()

        fun getUmengAppKey(): String = metaString(UMENG_KEY)

        // Returns an empty string when there is no context, no meta-data, no such key, or the
        // package lookup fails; other values go through toString, so an integer 12345 gives
        // "12345".
        internal fun metaString(key: String): String {
            val ctx = AppContextHolder.getContext() ?: return ""
            return try {
                ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                    .metaData?.get(key)?.toString() ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }
    }

    /** Debug switch and application context, under the several names the callers use. */
    object DebugFlags {
        /**
         * Each context-typed member of DebugFlags returns the same application context whatever
         * its name, and each Boolean one returns the debuggable flag.
         */
        @JvmStatic
        fun getApplication(): Application = AppContextHolder.getApplication()

        @JvmStatic
        fun getContext(): Context = AppContextHolder.getApplication().applicationContext

        /**
         * Renamed for the same reason: the property's getter would compile to getContext() beside
         * the function.
         */
        @get:JvmName("contextValue")
        @JvmStatic
        val context: Context
            get() = getContext()

        @JvmStatic
        fun getAppContext(): Context = getContext()

        @JvmStatic
        fun appContext(): Context = getContext()

        @JvmStatic
        fun browserActivity(): Context = getContext()

        @JvmStatic
        fun currentSource(): Context = getContext()

        @JvmStatic
        fun getEnvironment(): Context = getContext()

        @JvmStatic
        fun lastPromptTime(): Context = getContext()

        @JvmStatic
        fun getCityDataUrl(): Context = getContext()

        @JvmStatic
        fun getKey(): Context = getContext()

        @JvmStatic
        fun configKeyB(): Context = getContext()

        @JvmStatic
        fun isDebug(): Boolean = AppContextHolder.isDebug()

        @get:JvmName("isDebugValue")
        @JvmStatic
        val isDebug: Boolean
            get() = AppContextHolder.isDebug()

        @JvmStatic
        fun isEnabled(): Boolean = AppContextHolder.isDebug()

        @JvmStatic
        fun isDebugEnabled(): Boolean = AppContextHolder.isDebug()

        @JvmStatic
        fun debugLogging(): Boolean = AppContextHolder.isDebug()

        @get:JvmName("debugLoggingValue")
        @JvmStatic
        val debugLogging: Boolean
            get() = AppContextHolder.isDebug()
    }
}
