/*
 * Closes the drawer only when the context is an ActivityLauncherHost; otherwise it does nothing.
 */
package unnamed

import android.content.Context

/**
 * 离开侧滑菜单去选城市前，收起首页的侧滑菜单
 */
object SettingsLauncher {
    @JvmStatic
    fun openSettings(context: Context?) {
        (context as? ActivityLauncherHost)?.closeDrawer()
    }
}
