/*
 * Shows an exit confirmation dialog whose confirm, cancel and close views each dismiss it and then
 * call an optional confirm or cancel listener. When the user is logged out and remote config
 * enables it, a banner ad is loaded into the advertise container, and the ad's load callback sets
 * exitConfirmed. The dialog width leaves a 16dp margin on each side, and an explicit dismiss()
 * flips the ready flag.
 */
package com.taltavan.tomatoweather.home.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.yuriweather.R
import unnamed.AccountUtils
import unnamed.AdBannerController
import unnamed.AdEventListener2
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.RemoteConfigLoader
import unnamed.StringDecoder

class HomeExitDialog : BaseDialogFragment() {

    /**
     * Becomes true only after the banner ad reports onAdLoaded.
     */
    private var exitConfirmed: Boolean = false

    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    /**
     * Synchronized so two callers never read the same flip; starting from true, the first call
     * returns false and the second returns true.
     */
    @Synchronized
    fun toggleReady(): Boolean {
        ready = !ready
        return ready
    }

    override fun getLayoutId(): Int {
        return R.layout.app_exit_dialog_view
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val advertiseContainer = view.findViewById<ViewGroup>(R.id.app_exit_dialog_advertise_container)
        val confirmView = view.findViewById<View>(R.id.app_exit_dialog_confirm_view)
        val cancelView = view.findViewById<View>(R.id.app_exit_dialog_cancel_view)

        val exitCloseView = view.findViewById<View>(R.id.ll_exit_close)
        // The close view and the cancel view share the cancel path, and the dialog is dismissed
        // before the listener runs.
        exitCloseView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                cancelListener?.onClick(v)
            }
        })

        confirmView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                confirmListener?.onClick(v)
            }
        })
        cancelView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                cancelListener?.onClick(v)
            }
        })

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }

        // If either condition fails, no ad is requested and the container is left as inflated.
        if (AccountUtils.isLoggedIn().not() && RemoteConfigLoader.isExitAdEnabled()) {
            AdBannerController(advertiseContainer, activity, StringDecoder.decrypt(""), adListener, true, 0).apply {
                loadAdIfOnline()
            }
        }
    }

    /**
     * For example, a 1080px screen at density 3 gives 48px per margin and a width of 984px.
     */
    override fun getDialogWidth(): Int {
        val formLeftMargin = DensityUtils2.dpToPx(16f)
        return (DensityUtils2.getScreenWidth() - formLeftMargin * 2).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The button handlers call dismissAllowingStateLoss rather than this method.
     */
    override fun dismiss() {
        super.dismiss()
        toggleReady()
    }

    private val adListener = object : AdEventListener2 {
        override fun onAdStarted() {
        }

        override fun onAdLoaded() {
            exitConfirmed = true
        }

        override fun onAdClosed() {
        }
    }

    private var ready = true
}
