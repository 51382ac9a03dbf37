/*
 * Shows the service-agreement confirmation dialog, whose title, button labels, body text and
 * permissions row switch between first-launch and return-to-stay wording according to mode.
 * onInitializeView looks up the views, wires both buttons to the caller-supplied listeners, picks
 * string resources by mode and hands the body text to buildAgreementText. That method turns the
 * service and privacy agreement names inside the body into AgreementSpan links, which open the
 * matching agreement page through AgreementPageLauncher when tapped. The host assigns mode and
 * both listeners as plain fields.
 */
package com.taltavan.tomatoweather.entry.protocol

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.yuriweather.R

import unnamed.DebouncedClickListener
import unnamed.StringDecryptor
import unnamed.AgreementPageLauncher
import unnamed.ResourceUtils2
import unnamed.updateVisibility

/**
 * 服务协议用户确认弹框
 */
class ProtocolDialog : BaseDialogFragment() {

    /**
     * Both listeners are read only when a button is tapped, so they may be assigned before or
     * after the view is built; if one is null, tapping its button does nothing.
     */
    var positiveListener: View.OnClickListener? = null
    var negativeListener: View.OnClickListener? = null

    /**
     * DialogFragment 的模式
     *  - [[MODE_FIRST_OPEN]]
     *  - [[MODE_RETURN_TO_STAY]]
     */
    var mode: Int = MODE_FIRST_OPEN

    /**
     * mode is read only inside onInitializeView, so it must be set before the view is created, and
     * any value other than MODE_RETURN_TO_STAY gets the first-open texts.
     */
    override fun getLayoutId(): Int = R.layout.dialog_protocol_style_layout

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        // title
        val titleView = view.findViewById<TextView>(R.id.dialog_protocol_title_view)

        // content
        val contentView = view.findViewById<TextView>(R.id.dialog_protocol_content_view)
        val layoutVoiceControl = view.findViewById<LinearLayout>(R.id.ll_permissions)

        // button
        val positiveView = view.findViewById<TextView>(R.id.dialog_protocol_positive_view)
        val negativeView = view.findViewById<TextView>(R.id.dialog_protocol_negative_view)

        positiveView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                positiveListener?.onClick(v)
            }
        })

        negativeView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                negativeListener?.onClick(v)
            }
        })

        // config
        val canReturnToStay = mode == MODE_RETURN_TO_STAY
        titleView?.text = ResourceUtils2.debugLogging(if (canReturnToStay) R.string.dialog_protocol_title_continue else R.string.dialog_protocol_title)
        positiveView?.text = ResourceUtils2.debugLogging(if (canReturnToStay) R.string.dialog_protocol_agree_and_use else R.string.dialog_protocol_agree)
        negativeView?.text = ResourceUtils2.debugLogging(if (canReturnToStay) R.string.dialog_protocol_exit_app else R.string.dialog_protocol_disagree)

        // permissions
        updateVisibility(canReturnToStay, layoutVoiceControl)

        val contentText = ResourceUtils2.debugLogging(if (canReturnToStay) R.string.dialog_protocol_content_for_stay else R.string.dialog_protocol_content)
        val serviceProtocolText = ResourceUtils2.debugLogging(R.string.dialog_protocol_service_agreement)
        val privacyProtocolText = ResourceUtils2.debugLogging(R.string.dialog_protocol_privacy_agreement)
        contentView?.text = buildAgreementText(contentText, serviceProtocolText, privacyProtocolText)
        // ClickableSpan taps reach AgreementSpan.onClick only with LinkMovementMethod installed;
        // without it the agreement names would render as inert text.
        contentView?.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Null or empty content gives null, which leaves the TextView blank. Only the first occurrence
     * of each agreement name is linked, and a name absent from content gets no span. For example,
     * with content "Read Terms and Privacy" and serviceAgreement "Terms", indexOf returns 5 and
     * the span covers 5 to 10.
     */
    fun buildAgreementText(
        content: String?,
        serviceAgreement: String?,
        privacyAgreement: String?
    ): SpannableString? {
        if (content.isNullOrEmpty()) {
            return null
        }

        val contentSpan = SpannableString(content)
        if (serviceAgreement.isNullOrEmpty() && privacyAgreement.isNullOrEmpty()) {
            return contentSpan
        }

        if (!serviceAgreement.isNullOrEmpty()) {
            val startIndex = contentSpan.indexOf(serviceAgreement)
            if (startIndex != -1) {
                val endIndex = startIndex + serviceAgreement.length
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
                contentSpan.setSpan(
                    AgreementSpan(
                        SERVICE_PROTOCOL_TYPE
                    ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        if (!privacyAgreement.isNullOrEmpty()) {
            val startIndex = contentSpan.indexOf(privacyAgreement)
            if (startIndex != -1) {
                val endIndex = startIndex + privacyAgreement.length
                contentSpan.setSpan(
                    AgreementSpan(
                        PRIVACY_PROTOCOL_TYPE
                    ), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return contentSpan
    }

    class AgreementSpan(val agreementType: Int) :
        ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            // An agreementType other than the two private type codes opens nothing, but the click
            // is still reported.
            if (agreementType == SERVICE_PROTOCOL_TYPE) {
                AgreementPageLauncher.voiceModuleDisabled.cacheSizeKeyB()
            } else if (agreementType == PRIVACY_PROTOCOL_TYPE) {
                AgreementPageLauncher.voiceModuleDisabled.openPrivacyAgreement()
            }
            // The tap is reported to the Sensors Analytics auto-track helper after the agreement
            // page is launched.
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor(
                StringDecryptor.decrypt(""))
            // The underline is removed, so the link is marked only by the color set above.
            ds.isUnderlineText = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * DialogFragment 的模式, 第一次启动
         */
        const val MODE_FIRST_OPEN: Int = 0

        /**
         * DialogFragment 的模式, 回到留存
         */
        const val MODE_RETURN_TO_STAY: Int = 1

        /**
         * These codes are given to AgreementSpan in buildAgreementText and compared again in its
         * onClick to choose which agreement page to open.
         */
        private const val SERVICE_PROTOCOL_TYPE = 0
        private const val PRIVACY_PROTOCOL_TYPE = 1
    }
}
