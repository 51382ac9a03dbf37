/*
 * Shows the exit confirmation dialog on a transparent window background at 90% of screen width.
 * The confirm view dismisses first and then runs the listener given to setConfirmClickListener;
 * the cancel and close views only dismiss. onStop releases the shared dialog helper, and
 * showExitDialog does nothing when the activity is finishing or destroyed or the dialog is already
 * showing.
 */
package com.taltavan.tomatoweather.weight

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.taltavan.yuriweather.R
import unnamed.SharedInstances

/**
 * 首页返回键的退出确认弹窗
 */
class ExitDialog(private val activity: Activity) : Dialog(activity) {

    private var confirmClickListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_exit_dialog_view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Example: a 1080 px wide screen gives a 972 px wide dialog; the height follows the
        // content.
        window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.9f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        findViewById<View>(R.id.app_exit_dialog_confirm_view)?.setOnClickListener { v ->
            dismiss()
            // The listener is read at click time, so it can be set after the dialog is shown;
            // dismissing first means the dialog is already closing if the listener finishes the
            // activity.
            confirmClickListener?.onClick(v)
        }
        val cancel = View.OnClickListener { dismiss() }
        findViewById<View>(R.id.app_exit_dialog_cancel_view)?.setOnClickListener(cancel)
        findViewById<View>(R.id.ll_exit_close)?.setOnClickListener(cancel)
    }

    /** 关闭后放开首页的弹窗队列：返回键能再次弹出它，排在后面的弹窗也能显示 */
    override fun onStop() {
        super.onStop()
        SharedInstances.instance.sharedHelper.dismiss()
    }

    fun setConfirmClickListener(listener: View.OnClickListener?) {
        confirmClickListener = listener
    }

    fun showExitDialog() {
        if (activity.isFinishing || activity.isDestroyed || isShowing) {
            return
        }
        show()
    }
}
