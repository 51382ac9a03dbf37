package com.taltavan.tomatoweather.module.about

import android.view.View
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.yuriweather.R

/**
 * 关于我们：应用图标、名称和版本号
 */
class AboutUsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getStatusView(): View? = findViewById(R.id.about_us_status_view)

    override fun initViews() {
        findViewById<View>(R.id.about_us_back_view)?.setOnClickListener { finish() }
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        findViewById<TextView>(R.id.about_us_version_view)?.text = versionName?.let { "V$it" } ?: ""
    }
}
