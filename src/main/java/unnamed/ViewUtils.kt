package unnamed

import android.view.View

/** Shows and hides views; see [ViewVisibility] for the meaning of the flag. */
object ViewUtils {
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(gone: Boolean, vararg views: View?) = ViewVisibility.setVisible(gone, *views)
}
