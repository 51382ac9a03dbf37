/*
 * Shows a fixed-width dialog inflated from dialog_location_service with a cancel and a confirm
 * button. It reports which one was pressed to an optional listener. It follows the same flow as
 * LocationPermissionDialog: notify the listener, then close with dismissAllowingStateLoss. It sets
 * no text of its own, so all wording comes from the layout.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.os.Bundle
import android.view.View
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.yuriweather.R
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2

class LocationServiceDialog : BaseDialogFragment() {
    /**
     * May stay null, in which case either button just closes the dialog.
     */
    var listener: OnServiceDialogListener? = null

    override fun getDialogWidth(): Int {
        // Screen width minus 2 × 45dp. For example, 720px at density 2 gives 720 - 180 = 540px.
        return (DensityUtils2.getScreenWidth() - 2 * DensityUtils2.dp2px(
            45f
        )).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location_service
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val cancelView = view.findViewById<View>(R.id.dialog_location_service_tv_cancel_view)
        // A view missing from the layout is skipped instead of causing a crash.
        if (cancelView != null) {
            cancelView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    if (listener != null) {
                        listener!!.onCancel()
                    }
                    dismissAllowingStateLoss()
                }
            })
        }
        val confirmView = view.findViewById<View>(R.id.dialog_location_service_tv_confirm_view)
        if (confirmView != null) {
            confirmView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    if (listener != null) {
                        listener!!.onConfirm()
                    }
                    dismissAllowingStateLoss()
                }
            })
        }
    }


    /**
     * The host implements this to act on the chosen button.
     */
    interface OnServiceDialogListener {
        fun onConfirm()
        fun onCancel()
    }
}
