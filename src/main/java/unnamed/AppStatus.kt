/*
 * Asks ActivityNavigator whether the given context's own package is installed, giving false for a
 * null context.
 */
package unnamed

import android.content.Context

/**
 * 本应用是否已安装（包信息可读）
 */
object AppStatus {
    @JvmField
    val checker = this

    fun isAppInstalled(context: Context?): Boolean {
        context ?: return false
        return ActivityNavigator.isAppInstalled(context, context.packageName)
    }
}
