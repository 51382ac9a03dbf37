/*
 * Contract for the home-screen host. navigateTo, start and launch all call showFragment with the
 * tab and a null bundle.
 */
package unnamed

import android.os.Bundle

/**
 * 首页宿主：切换Tab页面、控制侧滑菜单
 */
interface ActivityLauncherHost {
    fun showFragment(tabType: String?, bundle: Bundle?)

    fun openDrawer()

    fun closeDrawer()

    fun isDrawerOpen(): Boolean

    fun navigateTo(tabType: String?) {
        showFragment(tabType, null)
    }

    fun start(tabType: String?) {
        showFragment(tabType, null)
    }

    fun launch(tabType: String?) {
        showFragment(tabType, null)
    }
}
