/*
 * Reports whether the running API level is 23 (Marshmallow) or higher.
 */
package unnamed

import android.os.Build

/**
 * 系统是否需要运行时申请权限（Android 6.0 起）
 */
object RuntimeChecks {
    @JvmField
    val instance = this

    fun isRuntimePermissionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
