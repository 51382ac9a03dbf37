/*
 * Lets the user edit marquee text, text size and scroll speed, previews the result live, then
 * opens a full marquee screen. On init the activity restores a MarqueeBean from JSON in
 * preferences. It pushes the bean's values into the edit field and the two seek bars, then renders
 * the preview. Later edits flow back through updateBeanFromViews, which copies all three inputs
 * into the bean and calls applyMarqueeViews to redraw. The submit button saves the bean as JSON
 * before it launches MarqueeActivity with it.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.yuriweather.R as YuriR
import unnamed.AnalyticsHelper
import unnamed.PrefsManager
import unnamed.StringDecryptor
import unnamed.ViewVisibility
import unnamed.dp
import unnamed.setOnClick
import unnamed.sp

/**
 * 跑马灯
 */
class MarqueeMainActivity : KiiBaseActivity() {

    companion object {

        /**
         * Speed used when the saved bean has none; it lies inside the 1..20 range of the speed
         * bar.
         */
        private const val DEFAULT_SPEED = 10

        val STORAGE_KEY = StringDecryptor.decrypt("")

        fun start(context: Context) {
            context.startActivity(Intent(context, MarqueeMainActivity::class.java))
        }
    }

    /**
     * The single mutable state shared by all handlers. It is assigned in onViewInitialized before
     * any listener is attached, so the later safe calls only satisfy the nullable type.
     */
    private var marqueeBean: MarqueeBean? = null

    /**
     * Needed because SeekBar.min requires API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewInitialized() {
        findViewById<MarqueeTextView>(R.id.tv_marquee).apply {
            setIsForceAnimEnable(true)
            marqueeInterval = 100f.dp
        }
        findViewById<SeekBar>(R.id.sb_size).apply {
            this.min = 10
            this.max = 100
        }
        findViewById<SeekBar>(R.id.sb_speed).apply {
            this.min = 1
            this.max = 20
        }
        var jsonStr = PrefsManager.get(STORAGE_KEY) ?: ""
        // Gson returns null for empty input, so a first launch with nothing stored falls back to a
        // fresh MarqueeBean.
        marqueeBean = GsonUtils.fromJson(jsonStr, MarqueeBean::class.java) ?: MarqueeBean()
        findViewById<EditText>(R.id.et_content).setText(marqueeBean?.content)
        // Size defaults to 50 when the bean has none; the bar clamps progress into its 10..100
        // range.
        findViewById<SeekBar>(R.id.sb_size).progress = marqueeBean?.size ?: 50
        findViewById<SeekBar>(R.id.sb_speed).progress = marqueeBean?.speed ?: DEFAULT_SPEED
        // Runs once before any listener exists, so the preview matches the restored values.
        applyMarqueeViews()
        ViewVisibility.setTextChangeListener(findViewById<EditText>(R.id.et_content), object :
            ViewVisibility.TextChangeListener {
            override fun onTextChanged(charSequence: CharSequence) {
                updateBeanFromViews()
            }
        })
        findViewById<SeekBar>(R.id.sb_size).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Left empty, so the bean and preview change only when the finger lifts, not during a
            // drag.
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                updateBeanFromViews()
            }
        })
        findViewById<SeekBar>(R.id.sb_speed).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                updateBeanFromViews()
            }
        })
        findViewById<TextView>(R.id.tv_submit).setOnClick {
            // Persisting before launch lets the next visit restore these settings.
            PrefsManager.put(StringDecryptor.decrypt(""), GsonUtils.toJson(marqueeBean))
            MarqueeActivity.start(this, marqueeBean ?: MarqueeBean())
        }
    }

    /**
     * Reads all three inputs whatever triggered the call, so one change also commits the current
     * values of the others. It fires an analytics event on every call, including each text change.
     */
    fun updateBeanFromViews() {
        AnalyticsHelper.Tracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        marqueeBean?.content = findViewById<EditText>(R.id.et_content).text.toString()
        marqueeBean?.size = findViewById<SeekBar>(R.id.sb_size).progress
        marqueeBean?.speed = findViewById<SeekBar>(R.id.sb_speed).progress
        applyMarqueeViews()
    }

    override fun getLayoutId(): Int = YuriR.layout.activity_marquee_main

    fun applyMarqueeViews() {
        // The divider takes the field's hint color while the content is empty, otherwise the bc
        // color.
        findViewById<View>(R.id.view_line).setBackgroundColor(
            if (marqueeBean?.content.isNullOrEmpty()) findViewById<EditText>(R.id.et_content).currentHintTextColor
            else ColorUtils.getColor(YuriR.color.bc)
        )
        findViewById<MarqueeTextView>(R.id.tv_marquee).apply {
            text = marqueeBean?.content
            marqueeSpeed = marqueeBean?.speed ?: 10
            // Bar progress is read as an sp amount, so progress 50 passes 50f through the sp
            // extension into textSize; with no size it uses 50f.
            textSize = (marqueeBean?.size?.toFloat() ?: 50f).sp
        }
    }
}
