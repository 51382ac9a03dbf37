package unnamed

import android.content.Context

/** Logger of the location and city code, with its debug switch. */
object AppLog {
    @JvmStatic
    fun log(tag: String?, msg: Any?) = AdLogger3.d(tag, msg)

    @JvmStatic
    fun debug(tag: String?, msg: Any?) = AdLogger3.d(tag, msg)

    @JvmStatic
    fun error(tag: String?, msg: Any?) = AdLogger3.e(tag, msg)

    @JvmStatic
    fun isDebugEnabled(): Boolean = AppContextHolder.isDebug()

    @JvmStatic
    fun debugLogging(): Boolean = AppContextHolder.isDebug()

    /** The application context (handed to the city look-ups). */
    @JvmStatic
    fun sendEnabled(): Context = AppConfig.DebugFlags.getContext()

    object DebugFlags {
        @JvmStatic
        fun isEnabled(): Boolean = AppContextHolder.isDebug()

        /** The application context (handed to the city storage). */
        @JvmStatic
        fun getFlags(): Context = AppConfig.DebugFlags.getContext()
    }
}
