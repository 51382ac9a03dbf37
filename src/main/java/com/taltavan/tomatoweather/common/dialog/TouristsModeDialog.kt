/*
 * Shows a modal with a message and two buttons; each tap dismisses the dialog, then runs the
 * positive or negative callback the caller assigned. Callbacks are read at tap time, so they may
 * be set any time before the tap. An optional exit text finishes every registered activity, then
 * ends the process.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.taltavan.tomatoweather.R
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.ActivityRegistry
import unnamed.BaseDialog
import unnamed.StringDecryptor
import unnamed.ViewVisibility
import unnamed.setOnClick

class TouristsModeDialog(
    context: Context,
    private val message: String,
    private val positiveText: String,
    private val negativeText: String,
    private val hideExit: Boolean = false
) : BaseDialog(context) {

    /**
     * Null leaves the button only dismissing the dialog.
     */
    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null

    init {
        setMarginDp(20)
    }

    override fun getLayoutId() = com.taltavan.yuriweather.R.layout.dialog_tourists_mode

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_content).text = message
        findViewById<TextView>(R.id.tv_positive).text = positiveText
        findViewById<TextView>(R.id.tv_negative).text = negativeText

        // Dismissing first means the callback runs after this dialog is gone, so it can open
        // another one.
        findViewById<TextView>(R.id.tv_positive).setOnClick {
            dismiss()
            positiveAction?.invoke()
        }

        findViewById<TextView>(R.id.tv_negative).setOnClick {
            dismiss()
            negativeAction?.invoke()
        }

        // Closes all activities, then ends the process after a short delay
        SpanUtils.with(findViewById<TextView>(R.id.tv_exit))
            .append(StringDecryptor.decrypt(""))
            .setClickSpan(Color.parseColor(StringDecryptor.decrypt("")), true) {
                ActivityRegistry.finishAll()
                // Activities get 250 ms to finish before System.exit(0) runs.
                Observable.timer(250, TimeUnit.MILLISECONDS).subscribe { System.exit(0) }
            }
            .create()

        // With hideExit true the exit text is hidden, though its span is still built.
        ViewVisibility.setVisible(!hideExit, findViewById<TextView>(R.id.tv_exit))
    }
}
