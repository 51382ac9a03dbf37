/*
 * Builds one equal-width text tab for each page of a ViewPager's adapter and keeps the highlight
 * in step with the pager. Clicking a tab moves the pager to that page, and a page-change listener
 * recolours and bolds the selected tab.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * 与ViewPager联动的标签栏：每页一个标签，选中的标签高亮
 */
class EnhanceTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
    }

    fun setupWithViewPager(pager: ViewPager?) {
        viewPager = pager
        // Old tabs are cleared before the adapter check, so a null pager or adapter leaves the bar
        // empty.
        removeAllViews()
        val adapter = pager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setOnClickListener { pager.currentItem = i }
            }
            // Width 0 with weight 1 splits the bar's width evenly among the tabs.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateSelection(position)
            }
        })
        // Highlights the page already shown, since onPageSelected fires only on later changes.
        updateSelection(pager.currentItem)
    }

    private fun updateSelection(position: Int) {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as? TextView ?: continue
            tab.setTextColor(if (i == position) Color.parseColor("#FF3A7BD5") else Color.parseColor("#FF666666"))
            tab.paint.isFakeBoldText = i == position
        }
    }
}
