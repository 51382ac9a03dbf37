/*
 * Shows scrolling text described by a MarqueeBean that arrives in the launching Intent. initView
 * turns on forced animation and sets a 100 dp gap between repeats. It then reads the bean and
 * applies its content, speed and text size through bindMarquee.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.MarqueeBean
import com.taltavan.yuriweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import unnamed.DensityUtils2
import unnamed.StringDecryptor

class MarqueeActivity : KiiBaseActivity() {
    private val tv_marquee get() = findViewById<MarqueeTextView>(R.id.tv_marquee)

    companion object {
        @JvmField
        val EXTRA_MARQUEE_BEAN = StringDecryptor.decrypt("")
        fun start(context:Context, marqueeBean:MarqueeBean) {
            val intent = Intent(context,MarqueeActivity::class.java)
            intent.putExtra(StringDecryptor.decrypt(""), marqueeBean)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_marquee

    /**
     * Set only in initView from the Intent extra.
     */
    private var marqueeBean:MarqueeBean? = null

    private fun bindMarquee(){
        tv_marquee.text = marqueeBean?.content
        // If the bean or its speed is null, the speed falls back to 10; a null size falls back to
        // 50 sp, which is converted to pixels before use.
        tv_marquee.setMarqueeSpeed(marqueeBean?.speed ?: 10)
        tv_marquee.setTextSize(DensityUtils2.sp2px(marqueeBean?.size ?: 50f))

    }

    override fun initView() {
        tv_marquee.setIsForceAnimEnable(true)
        tv_marquee.setMarqueeInterval(DensityUtils2.dp2px(100f))

        marqueeBean = intent.getSerializableExtra(EXTRA_MARQUEE_BEAN) as MarqueeBean
        bindMarquee()
    }
}
