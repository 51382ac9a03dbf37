/*
 * Shows a titled confirm dialog on AdConfig2's current activity; the positive button runs the
 * optional listener, the negative one only dismisses.
 */
package unnamed

import android.app.AlertDialog
import com.taltavan.yuriweather.R

/**
 * 在当前页面弹出确认框，确认后执行
 */
object AlertHelper {
    @JvmStatic
    fun show(confirmListener: (() -> Unit)? = null) {
        // With no current activity nothing is shown and the listener is dropped.
        val activity = AdConfig2.current() ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.common_dialog_title_string)
            .setPositiveButton(R.string.common_dialog_positive_string) { _, _ -> confirmListener?.invoke() }
            .setNegativeButton(R.string.common_dialog_negative_string, null)
            .show()
    }
}
