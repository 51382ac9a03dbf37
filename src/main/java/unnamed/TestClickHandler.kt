/*
 * Shows a short toast with the package name, its version name and the clicked view's id.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.Toast

/**
 * 调试入口的“测试点击”：显示包名、版本和点击的控件
 */
class TestClickHandler(private val activity: Activity) {
    fun handleClick(view: View?) {
        val version = try {
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        } catch (e: Exception) {
            // If the package lookup fails, the version reads "null"; a null view shows id 0.
            null
        }
        Toast.makeText(activity, "${activity.packageName} $version ${view?.id ?: 0}", Toast.LENGTH_SHORT).show()
    }
}
