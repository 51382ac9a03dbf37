/*
 * Shows the widget settings screen and wires its back, add-guide and problem-guide views. The add
 * guide opens WidgetImageGuideActivity with a bundle built from the help image ids of
 * WidgetGuides; the problem guide opens WidgetProblemGuideActivity with no extras.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.view.View
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.yuriweather.R
import unnamed.ActivityNavigator
import unnamed.StringDecryptor
import unnamed.WidgetGuides

/**
 * 小部件设置：添加小部件的引导、小部件不更新时的解决办法
 */
class WidgetSettingActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_widget_setting

    override fun getStatusView(): View? = findViewById(R.id.widget_setting_status_view)

    override fun initViews() {
        // The ?. calls skip any view the layout lacks instead of throwing.
        findViewById<View>(R.id.widget_setting_back_view)?.setOnClickListener { finish() }
        findViewById<View>(R.id.widget_setting_add_guide_view)?.setOnClickListener {
            ActivityNavigator.startActivity(
                this, WidgetImageGuideActivity::class.java,
                WidgetImageGuideActivity.ARGS.createBundle(StringDecryptor.decrypt(""), WidgetGuides.instance.getHelpImageIds())
            )
        }
        findViewById<View>(R.id.widget_setting_problem_guide_view)?.setOnClickListener {
            ActivityNavigator.startActivity(this, WidgetProblemGuideActivity::class.java, null)
        }
    }
}
