/*
 * Returns the registry's topmost non-finishing activity, or null if that activity is not a
 * FragmentActivity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * 最上层的页面
 */
object ActivityStack {
    @JvmStatic
    fun getTopActivity(): FragmentActivity? = ActivityRegistry.getActivity() as? FragmentActivity
}
