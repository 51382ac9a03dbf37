/*
 * Wraps the container only when it is a CommonTabLayout. Otherwise the layout and binder stay
 * null, and every method does nothing. A tap on a new tab calls showFragment and then
 * onTypeChanged. A repeat tap calls onTabSelected with the tab's index.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.taltavan.tomatoweather.home.tab.CommonTabLayout
import com.taltavan.tomatoweather.home.tab.TabTypeBinder

/**
 * 首页底部导航：把底部Tab的点击交给宿主页面切换
 */
class TabLayoutHelper(tabContainer: View?) {

    private val tabLayout: CommonTabLayout? = tabContainer as? CommonTabLayout
    private val binder: TabTypeBinder? = tabLayout?.let { TabTypeBinder(it) }

    fun bind(listener: OnTabSelectedListener) {
        binder?.setTabSwitchListener(object : TabTypeBinder.TabSwitchListener {
            // another tab was tapped
            override fun onTabSelected(tabType: String?) {
                // The fragment is shown before the new type is reported, and no bundle is passed.
                listener.showFragment(tabType, null)
                listener.onTypeChanged(tabType)
            }

            // the current tab was tapped again
            override fun onTabReselected(tabType: String?) {
                // The index is -1 when there is no layout or no tab has this type.
                listener.onTabSelected(indexOf(tabType), tabType)
            }
        })
    }

    fun select(tabType: String?) {
        binder?.selectTabType(tabType)
    }

    private fun indexOf(tabType: String?): Int {
        val layout = tabLayout ?: return -1
        var i = 0
        // Scans from 0 until getTabEntity returns null. For example, tabs A, B and C with C asked
        // for return 2.
        while (true) {
            val entity = layout.getTabEntity(i) ?: return -1
            if (entity.tabType == tabType) {
                return i
            }
            i++
        }
    }

    interface OnTabSelectedListener {
        fun showFragment(tabType: String?, bundle: Bundle?)

        fun onTypeChanged(tabType: String?)

        fun onTabSelected(tabItemId: Int, from: String?)
    }
}
