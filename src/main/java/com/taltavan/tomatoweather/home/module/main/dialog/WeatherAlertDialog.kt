/*
 * Dialog fragment that shows one PreAlert, where the alert's level selects the title background
 * and its title and content fill the text views. setAlert must run before the view is initialized,
 * because onInitializeView reads the field only once. setOnDismiss stores a callback that runs
 * after the base class has handled the dismissal.
 */
package com.taltavan.tomatoweather.home.module.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.yuriweather.R
import unnamed.DensityUtils2
import unnamed.alertBackgroundRes
import unnamed.alertTitle

class WeatherAlertDialog : BaseDialogFragment() {

    private var alert: PreAlert? = null

    override fun getDialogWidth(): Int {
        // Leaves a 45dp margin on each side; for example, a 1080px screen at density 3 gives 1080
        // - 2 * 135 = 810px.
        return (DensityUtils2.screenWidth() - 2 * DensityUtils2.dp(45F)).toInt()
    }

    override fun getLayoutResId(): Int {
        return R.layout.weather_alert_dialog_layout
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val bgView: ImageView? = view.findViewById(R.id.weather_alert_dialog_title_bg)
        val titleView: TextView? = view.findViewById(R.id.weather_alert_dialog_title_view)
        val contentView: TextView? = view.findViewById(R.id.weather_alert_dialog_content_view)
        val confirmView: TextView? = view.findViewById(R.id.weather_alert_dialog_confirm_view)

        // With no alert set, the level passed here is null and alertTitle receives the null alert.
        bgView?.setBackgroundResource(alert?.level.alertBackgroundRes())
        titleView?.text = alert.alertTitle()
        contentView?.text = alert?.content
        confirmView?.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the tap arrives after the fragment's
            // state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setAlert(alert: PreAlert?) {
        this.alert = alert
    }

    private var onDismissAction: (() -> Unit)? = null

    /** 弹窗关闭时执行 */
    fun setOnDismiss(action: () -> Unit) {
        onDismissAction = action
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss, so the fragment's own dismissal completes before the
        // callback.
        onDismissAction?.invoke()
    }

}
