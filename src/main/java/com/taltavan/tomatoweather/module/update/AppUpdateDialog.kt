/*
 * Shows an app update offer in a fixed-width dialog that runs in one of two modes, chosen by the
 * download flag. When the flag is false, the title carries the new version and file size, and
 * confirming switches to a progress view. When it is true, the title offers installation, and
 * confirming dismisses the dialog. The host sets the data and listener first, then calls
 * setProgress during the download and setDownloadReady when it finishes to bring the buttons back.
 */
package com.taltavan.tomatoweather.module.update

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.yuriweather.R
import java.text.DecimalFormat
import unnamed.AppConfig
import unnamed.DensityUtils
import unnamed.StringDecryptor

class AppUpdateDialog: BaseDialogFragment() {

    /**
     * onConfirm receives the download flag as it stands at click time, so the host can tell
     * starting a download from installing; only the cancel button triggers onCancel.
     */
    interface UpdateDialogListener {
        fun onConfirm(download: Boolean)
        fun onCancel()
    }

    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var closeButton: View? = null

    private var response: AppUpdateResponse? = null
    private var listener: UpdateDialogListener? = null
    private var download = false // 代表下载完成== true

    override fun getLayoutResId(): Int {
        return R.layout.app_update_dialog_view
    }

    override fun getDialogWidth(): Int {
        return DensityUtils.dip2px(280F).toInt()
    }

    /**
     * Must be called before the view is created, because onInitializeView reads response and
     * download only once to build the title and button labels.
     */
    public fun setUpdateInfo(response: AppUpdateResponse?, download: Boolean) {
        this.response = response
        this.download = download
    }

    public fun setListener(listener: UpdateDialogListener?) {
        this.listener = listener
    }

    /**
     * Before the view exists, the null-checked calls do nothing. The title and confirm label keep
     * their original text, but the next confirm click sees true, then dismisses and reports true.
     */
    public fun setDownloadReady() {
        this.download = true
        showButtons()
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val titleContent = view.findViewById<TextView>(R.id.update_dialog_content_title_content)
        val messageContent = view.findViewById<TextView>(R.id.update_dialog_content_message_content)
        confirmButton = view.findViewById(R.id.update_dialog_button_confirm)
        cancelButton = view.findViewById(R.id.update_dialog_button_cancel)
        closeButton = view.findViewById(R.id.update_dialog_button_close)
        progressBar = view.findViewById(R.id.update_dialog_progress_bar)
        progressText = view.findViewById(R.id.update_dialog_progress_value)

        // title
        if (download) {
            val appVersionName = response?.versionName ?: ""
            val appNewVersionName = getString(R.string.app_update_format_new_version_string, appVersionName)
            titleContent?.text = appNewVersionName
        } else {
            val appVersionName = response?.versionName ?: ""
            var appNewVersionName = getString(R.string.app_update_format_find_new_version, appVersionName)
            response?.let {
                it.fileSize?.let {
                    // If formatting throws, the title is shown without a size, and the stack trace
                    // is printed only when debug logging is on.
                    try {
                        //构建DecimalFormat对象，确定格式
                        val df = DecimalFormat(StringDecryptor.decrypt(""))
                        //转换单位由b-kb-mb
                        val size = df.format((it / 1024.0) / 1024.0).toString() + StringDecryptor.decrypt("")
                        appNewVersionName += ("     " + size)
                    } catch (e: Throwable) {
                        if (AppConfig.DebugFlags.debugLogging()) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            titleContent?.text = appNewVersionName
        }
        // message
        messageContent?.text = response?.updateDesc
        // button
        cancelButton?.text = getString(R.string.app_update_install_later)
        confirmButton?.text = if (download) {
            getString(R.string.app_update_install_string)
        } else {
            getString(R.string.app_update_confirm_string)
        }
        showButtons()

        // The view is switched or dismissed first, and the listener is notified afterward.
        confirmButton?.setOnClickListener {
            if (download) {
                dismissAllowingStateLoss()
            } else {
                showProgressView()
            }
            listener?.onConfirm(download)
        }
        cancelButton?.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onCancel()
        }
        // The close button is visible only in the progress view, and it dismisses the dialog
        // without calling the listener.
        closeButton?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Progress is reset to 0 so a repeated confirm click does not show stale progress.
     */
    private fun showProgressView() {
        confirmButton?.visibility = View.GONE
        cancelButton?.visibility = View.GONE
        closeButton?.visibility = View.VISIBLE
        progressBar?.visibility = View.VISIBLE
        progressText?.visibility = View.VISIBLE
        setProgress(0)
    }

    @SuppressLint("")
    public fun setProgress(progress: Int) {
        progressBar?.progress = progress
        progressText?.text = "$progress" + "%"
    }

    private fun showButtons() {
        confirmButton?.visibility = View.VISIBLE
        cancelButton?.visibility = View.VISIBLE
        closeButton?.visibility = View.GONE
        progressBar?.visibility = View.GONE
        progressText?.visibility = View.GONE
    }

}
