/*
 * Builds a fixed-width dialog that explains the need for location permission and passes the user's
 * choice to a listener. BaseDialogFragment calls getDialogWidth and getLayoutId to size and
 * inflate it. initView then wires both buttons and builds the hint text. Each click notifies the
 * optional listener first and then dismisses, so the host learns the choice before the dialog
 * closes. In the hint, setForegroundColor tints only the segment appended just before it.
 * Color.parseColor throws if the decrypted colour text is not a valid colour.
 */
package com.taltavan.tomatoweather.module.locate.widget

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.yuriweather.R
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.StringDecryptor

class LocationPermissionDialog : BaseDialogFragment() {
    /**
     * The host sets this before showing the dialog. If it stays null, both buttons still dismiss
     * the dialog, but no one is told which was pressed.
     */
    var listener: OnPermissionDialogListener? = null

    override fun getDialogWidth(): Int {
        // Leaves a 45dp margin on each side. On a 1080px-wide screen at density 3, 45dp is 135px,
        // so the width is 1080 - 270 = 810px.
        return (DensityUtils2.getScreenWidth() - 2 * DensityUtils2.dp2px(
            45f
        )).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_location
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val cancelView = view.findViewById<View>(R.id.dialog_location_tv_cancel_view)
        // If the layout lacks this view, the button gets no handler and nothing crashes.
        if (cancelView != null) {
            cancelView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    if (listener != null) {
                        listener!!.onCancel()
                    }
                    // Unlike dismiss, dismissAllowingStateLoss does not throw when the host has
                    // already saved its state.
                    dismissAllowingStateLoss()
                }
            })
        }
        val confirmView = view.findViewById<View>(R.id.dialog_location_tv_confirm_view)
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
        // Hint text with the app name highlighted in its own colour
        SpanUtils.with(view.findViewById<TextView>(R.id.tv_set_permission_hint))
            .append(StringDecryptor.decrypt(""))
            .append(
                (StringDecryptor.decrypt(""))
                        + StringUtils.getString(com.qq.e.R.string.app_name)
                        + StringDecryptor.decrypt("")
            )
            .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("")))
            .append(StringDecryptor.decrypt(""))
            .create()
    }


    /**
     * Both callbacks are invoked from the click handlers, each right before the dialog dismisses
     * itself.
     */
    interface OnPermissionDialogListener {
        fun onConfirm()
        fun onCancel()
    }
}
