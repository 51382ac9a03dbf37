/*
 * Returns the application context by way of AppConfig.DebugFlags.
 */
package unnamed

import android.content.Context

/** The application context. */
object AppContext {
    @JvmStatic
    fun getContext(): Context = AppConfig.DebugFlags.getContext()
}
