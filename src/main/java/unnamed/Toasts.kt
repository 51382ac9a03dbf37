package unnamed

import android.app.Activity
import com.dordenia.common.widget.LoadingToast

/** Short toasts and the loading box (see [ToastUtils2]). */
object Toasts {
    @JvmStatic
    fun show(text: CharSequence?) = ToastUtils2.show(text)

    @JvmStatic
    fun showLoading(activity: Activity?, message: CharSequence?): LoadingToast = ToastUtils2.showLoading(activity, message)
}
