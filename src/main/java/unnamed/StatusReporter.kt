/*
 * Stores the given status in a private preferences file, then calls back at once with that status.
 */
package unnamed

import android.content.Context

/**
 * 记录启动时的权限状态（1 全部授予，2 未全部授予），记录后回调
 */
object StatusReporter {
    private const val PREFS = "startup_status"
    private const val KEY_STATUS = "permission_status"

    @JvmStatic
    fun reportStatus(status: Int, callback: (Int, Boolean) -> Unit) {
        AppConfig.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putInt(KEY_STATUS, status).apply()
        // The flag is always true, even though apply may not have reached disk yet.
        callback(status, true)
    }
}
