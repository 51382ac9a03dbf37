/*
 * Shows a tip dialog with close, cancel and confirm views that report taps to an optional
 * listener. Close and cancel both call onCancel, confirm calls onConfirm, and each tap then
 * dismisses the dialog even if state was already saved. Width is the screen width less a 45dp
 * margin on each side.
 */
package com.taltavan.tomatoweather.module.notify.widget

import android.os.Bundle
import android.view.View

import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.yuriweather.R

import unnamed.DebouncedClickListener
import unnamed.DensityUtils2

class NotificationTipDialog : BaseDialogFragment() {

    /**
     * Set through setOnTipClickListener; while null, every tap only dismisses the dialog.
     */
    private var listener: OnTipClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe call skips wiring any view the layout lacks, and the callback runs before
        // dismissal.
        view.findViewById<View>(R.id.dialog_notification_iv_close)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.dialog_notification_tv_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.dialog_notification_tv_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    fun setOnTipClickListener(listener: OnTipClickListener?) {
        this.listener = listener
    }

    override fun getDialogWidth(): Int {
        // Subtracts dp2px(45F) twice, and toInt drops any fraction; with a 1080 screen width and a
        // 135 margin, this gives 810.
        return (DensityUtils2.getScreenWidth() - 2 * DensityUtils2.dp2px(45F)).toInt()
    }

    override fun getLayoutId(): Int = R.layout.dialog_notification_tip

    interface OnTipClickListener {
        fun onCancel()

        fun onConfirm()
    }
}
