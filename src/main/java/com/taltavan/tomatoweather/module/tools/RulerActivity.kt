/*
 * Shows a ruler whose RuleView is drawn against a horizontal scroll view. The activity links the
 * two views and forwards every scroll offset change to the ruler. It also gives the ruler a
 * listener that ignores value changes.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView
import com.taltavan.tomatoweather.common.widget.RuleView
import com.taltavan.yuriweather.R as YuriR

/**
 * 尺子
 */
class RulerActivity : KiiBaseActivity() {


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RulerActivity::class.java))
        }
    }
    
    override fun onViewInitialized() {
        // Turns off over-scroll effects at both scroll ends.
        findViewById<MyHorizontalScrollView>(R.id.hor_scrollview).overScrollMode = View.OVER_SCROLL_NEVER
        findViewById<RuleView>(R.id.rule_view).setHorizontalScrollView(findViewById(R.id.hor_scrollview))
        findViewById<MyHorizontalScrollView>(R.id.hor_scrollview).setOnScrollListener(object :
            MyHorizontalScrollView.OnScrollListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // Passes the current and previous offsets through unchanged; the ruler view is
                // looked up again on each event.
                findViewById<RuleView>(R.id.rule_view).onHorizontalScroll(l, t, oldl, oldt)
            }
        })
        findViewById<RuleView>(R.id.rule_view).setRuleListener(NoOpRuleListener)
    }

    override fun getLayoutId(): Int = YuriR.layout.activity_ruler

    /**
     * A stateless singleton, so each value the ruler reports is discarded.
     */
    object NoOpRuleListener : RuleView.RuleListener {

        override fun onRulerChanged(currentRuler: Float) {
        }
    }
}
