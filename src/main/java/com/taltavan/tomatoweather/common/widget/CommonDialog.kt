/*
 * Dialog fragment showing a title, a message and up to two buttons from
 * dialog_common_style_layout. Callers configure it through chained setters that only store fields.
 * onInitializeView reads those fields when the view is built, so setters must run before then to
 * take effect. Unset title and button texts fall back to string resources, and button taps pass
 * through DebouncedClickListener before reaching the stored listeners. Only the message, the
 * negative-button visibility and the positive listener have setters; the other fields keep their
 * null or true defaults.
 */
package com.taltavan.tomatoweather.common.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.yuriweather.R
import unnamed.DebouncedClickListener
import unnamed.ResourceUtils2

class CommonDialog : BaseDialogFragment() {

    private var titleText: String? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var showNegativeButton: Boolean = true
    private var positiveListener: View.OnClickListener? = null
    private var negativeListener: View.OnClickListener? = null

    private var viewCache: HashMap<*, *>? = null

    /**
     * Setters return this so calls chain, e.g.
     * CommonDialog().setMessage(m).setShowNegativeButton(false).setPositiveListener(l).
     */
    fun setMessage(content: String?): CommonDialog{
        message = content
        return this
    }
    fun setShowNegativeButton(showNegativeButton: Boolean): CommonDialog{
        this.showNegativeButton = showNegativeButton
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_style_layout
    }

    fun setPositiveListener(listener: View.OnClickListener?): CommonDialog {
        positiveListener = listener
        return this
    }

    override fun clearViewCache() {
        if (null != viewCache) {
            viewCache!!.clear()
        }
    }

    /**
     * The cache is cleared after the base teardown each time the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val tvTitleView = view.findViewById<TextView>(R.id.common_dialog_title_view)
        val tvContentView = view.findViewById<TextView>(R.id.common_dialog_content_view)
        val tvPositiveView = view.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        val tvNegativeView = view.findViewById<TextView>(R.id.dialog_protocol_negative_view)

        // With no listener stored, a tap does nothing; nothing in this class dismisses the dialog
        // on a click.
        tvPositiveView?.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick(v: View?) {
                positiveListener?.onClick(v)
            }
        })

        tvNegativeView?.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick(v: View?) {
                negativeListener?.onClick(v)
            }
        })

        // Null title and button texts fall back to the common strings; message has no fallback, so
        // a null message leaves the content empty.
        tvTitleView?.text = titleText ?: ResourceUtils2.getString(R.string.common_dialog_title_string)
        tvContentView?.text = message
        tvPositiveView?.text = positiveText ?: ResourceUtils2.getString(R.string.common_dialog_positive_string)
        tvNegativeView?.text = negativeText ?: ResourceUtils2.getString(R.string.common_dialog_negative_string)
        // GONE rather than INVISIBLE, so the hidden negative button takes no layout space.
        tvNegativeView?.visibility = if (showNegativeButton) View.VISIBLE else View.GONE

    }
}
