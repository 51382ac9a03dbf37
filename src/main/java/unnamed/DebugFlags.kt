package unnamed

import android.content.Context

/** Debug switches and the application context. */
object DebugFlags {
    @JvmStatic
    fun isDebug(): Boolean = AppContextHolder.isDebug()

    @JvmStatic
    fun isDebugEnabled(): Boolean = AppContextHolder.isDebug()

    @JvmStatic
    fun debugLogging(): Boolean = AppContextHolder.isDebug()

    /** Verbose tracing: only in debug builds. */
    @JvmStatic
    fun isTraceEnabled(): Boolean = AppContextHolder.isDebug()

    @JvmStatic
    fun getContext(): Context = AppConfig.DebugFlags.getContext()

    /** Makes sure the application is known before the first use. */
    @JvmStatic
    fun init() {
        AppContextHolder.getApplication()
    }
}
