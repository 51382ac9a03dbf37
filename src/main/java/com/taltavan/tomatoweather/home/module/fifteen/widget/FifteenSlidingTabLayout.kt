/*
 * Shows a horizontally scrolling strip of fixed-width tabs, one per page of a ViewPager, each with
 * a title and subtitle from a TabEntity. setViewPager registers the strip as the pager's
 * page-change listener, and setTabData stores the entities only once a pager with an adapter is
 * attached; either call rebuilds the tabs through populateTabs. A tab click moves the pager, and
 * the resulting onPageSelected updates selectedPosition, scrolls the strip, restyles every tab and
 * notifies the listener. Entity list, container children and adapter pages are all matched by
 * index.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.yuriweather.R
import unnamed.AppLogger
import unnamed.DensityUtils2
import unnamed.StringDecryptor

class FifteenSlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    /**
     * Holds one inflated tab view per adapter page; child index equals page index, which click
     * handling and restyling rely on.
     */
    private val tabContainer: LinearLayout

    private var viewPager: ViewPager? = null
    private var tabCount = 0
    private var tabSelectListener: OnTabSelectListener? = null

    /**
     * Survives tab rebuilds, so populateTabs restores the highlight of the last selected page.
     */
    private var selectedPosition = 0

    private val tabEntities = mutableListOf<TabEntity>()

    private val tabWidth: Int

    init {
        // Stretches the container to the viewport when the tabs together are narrower than the
        // screen.
        isFillViewport = true
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false

        // One sixth of the screen width, so about six tabs fit on screen; a 1080 px screen gives
        // 180 px tabs.
        tabWidth = DensityUtils2.getScreenWidth() / 6

        tabContainer = LinearLayout(context)
        addView(tabContainer)
    }

    private fun populateTabs() {
        viewPager?.run {
            if (adapter == null) return
            // Clears old views first so repeated setViewPager or setTabData calls do not stack
            // duplicate tabs.
            tabContainer.removeAllViews()
            tabCount = adapter!!.count
            for (i in 0 until tabCount) {
                val view = View.inflate(this@FifteenSlidingTabLayout.context, R.layout.fifteen_sliding_tab, null)
                addTab(i, view)
            }
            updateTabStyles(selectedPosition)
        }
    }

    private fun addTab(position: Int, tabView: View) {

        val entity = tabEntities[position]
        if (entity == null) return

        val tv: TextView? = tabView.findViewById(R.id.sliding_tab_text_view)
        val tv1: TextView? = tabView.findViewById(R.id.sliding_tab_sub_text)
        if (tv == null || tv1 == null) return
        tv.text = entity.tabTitle
        tv1.text = entity.tabSubTitle

        tabView.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // Looks up the index from the container at click time rather than capturing the
                // loop position.
                val clickPosition = tabContainer.indexOfChild(v)
                viewPager?.run {
                    if (clickPosition != -1) {
                        // Moving the pager fires onPageSelected, which restyles and reports
                        // onTabSelected before onTabClick runs; clicking the current page produces
                        // no page event, so onTabSelected is reported directly instead.
                        if (currentItem != clickPosition) {
                            viewPager!!.setCurrentItem(clickPosition)
                            tabSelectListener?.onTabClick(clickPosition)
                        } else {
                            tabSelectListener?.onTabSelected(clickPosition)
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })

        // Tab height is the width minus 11 dp; with 180 px tabs at 3x density that is 180 - 33 =
        // 147 px.
        val params = LinearLayout.LayoutParams(tabWidth, tabWidth - DensityUtils2.dp2px(11f).toInt())
        tabContainer.addView(tabView, position, params)
    }

    private fun updateTabStyles(position: Int) {
        for (i in 0 until tabCount) {
            val tabView = tabContainer.getChildAt(i)

            val containerView = tabView.findViewById<View>(R.id.ll_container)
            val textView = tabView.findViewById<TextView>(R.id.sliding_tab_text_view)
            val subTextView = tabView.findViewById<TextView>(R.id.sliding_tab_sub_text)
            val indicatorView: View? = tabView.findViewById(R.id.sliding_tab_indicator)

            if (textView != null) {
                // Title and subtitle colors come from one pair of values for the selected tab and
                // another for all others.
                textView.setTextColor(Color.parseColor(if (i == position) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")))
                subTextView.setTextColor(Color.parseColor(if (i == position) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")))
            }

            if (i == position) {
                containerView.setBackgroundResource(R.drawable.solid_ff_r11)
            } else {
                containerView.setBackgroundColor(Color.TRANSPARENT)
            }

            // Only the selected tab shows its indicator; the others collapse it with GONE.
            indicatorView?.visibility = if (i == position) VISIBLE else GONE
        }
    }

    /**
     * onTabSelected fires on every page selection and on a click of the already current tab;
     * onTabClick fires only when a click changes the page.
     */
    interface OnTabSelectListener {
        fun onTabSelected(position: Int)

        fun onTabClick(position: Int)
    }

    private fun scrollToCurrentTab() {
        // Skips scrolling when no tabs exist yet or the selection lies beyond the built tabs,
        // which would make getChildAt return null.
        if (tabCount <= 0 || selectedPosition >= tabCount) {
            return
        }

        val currentTabView = tabContainer.getChildAt(selectedPosition)
        // Puts the selected tab's left edge three tab widths from the strip's left edge; a tab at
        // left 900 with 180 px tabs gives scrollTo(360), and HorizontalScrollView clamps negative
        // results to the start.
        scrollTo(currentTabView.left - tabWidth * 3, 0)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        selectedPosition = position
        scrollToCurrentTab()

        updateTabStyles(position)
        tabSelectListener?.onTabSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    fun setTabData(tabEntities: List<TabEntity>?) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            AppLogger.log(TAG, StringDecryptor.decrypt(""))
            return
        }

        viewPager?.run {
            if (adapter == null) {
                AppLogger.log(TAG, StringDecryptor.decrypt(""))
                return
            }
            // Copies the entities so later changes to the caller's list do not affect the built
            // tabs.
            this@FifteenSlidingTabLayout.tabEntities.clear()
            this@FifteenSlidingTabLayout.tabEntities.addAll(tabEntities)

            populateTabs()
            return
        }
        AppLogger.log(TAG, StringDecryptor.decrypt(""))
    }

    fun setViewPager(viewPager: ViewPager?) {
        viewPager?.run {
            if (viewPager.adapter == null) {
                AppLogger.log(TAG, StringDecryptor.decrypt(""))
                return
            }
            this@FifteenSlidingTabLayout.viewPager = viewPager

            // Removing before adding keeps the strip registered once when the same pager is set
            // again.
            this@FifteenSlidingTabLayout.viewPager?.removeOnPageChangeListener(this@FifteenSlidingTabLayout)

            viewPager.addOnPageChangeListener(this@FifteenSlidingTabLayout)

            populateTabs()
            return
        }
        AppLogger.log(TAG, StringDecryptor.decrypt(""))
    }

    companion object {
        @JvmField
        val TAG = StringDecryptor.decrypt("")
    }
}
