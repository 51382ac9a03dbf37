package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.yuriweather.R
import unnamed.AqiLevels

/**
 * 空气质量指数说明：各等级的AQI范围、颜色和名称
 */
class AqiExplainActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_aqi_explain

    override fun getStatusView(): View? = findViewById(R.id.aqi_explain_status_view)

    override fun initViews() {
        findViewById<View>(R.id.aqi_explain_back_view)?.setOnClickListener { finish() }
        val container = findViewById<LinearLayout>(R.id.aqi_explain_level_container) ?: return
        val padding = (8 * resources.displayMetrics.density).toInt()
        LEVELS.forEach { (low, high) ->
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, padding, 0, padding)
            }
            row.addView(TextView(this).apply {
                text = if (high == Int.MAX_VALUE) ">${low - 1}" else "$low-$high"
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setBackgroundColor(AqiLevels.getAqiColor(low))
                setPadding(padding, padding / 2, padding, padding / 2)
            }, LinearLayout.LayoutParams((90 * resources.displayMetrics.density).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT))
            row.addView(TextView(this).apply {
                text = AqiLevels.getAqiLevelText(low, true)
                setTextColor(Color.parseColor("#FF222222"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setPadding(padding * 2, 0, 0, 0)
            })
            container.addView(row)
        }
    }

    companion object {
        /** AQI ranges of the six levels */
        private val LEVELS = listOf(0 to 50, 51 to 100, 101 to 150, 151 to 200, 201 to 300, 301 to Int.MAX_VALUE)

        @JvmStatic
        fun start(context: Context?) {
            context ?: return
            val intent = Intent(context, AqiExplainActivity::class.java)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
