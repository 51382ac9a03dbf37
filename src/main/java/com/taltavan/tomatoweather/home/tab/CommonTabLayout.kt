/*
 * Renders a horizontal strip of equally wide tabs from a list of TabEntity values and reports taps
 * to a listener. setTabEntities copies the list and rebuilds the child views. Each view gets its
 * name, its normal icon and a click handler, and then updateTabIcons puts the selected icon on the
 * current tab. currentTab is the shared selection index: clicks and setCurrentTabType change it,
 * while rebuilding keeps it as it was.
 */
package com.taltavan.tomatoweather.home.tab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import com.taltavan.yuriweather.R

import unnamed.AppConfig

class CommonTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var tabSelectListener: OnTabSelectListener? = null

    /**
     * Index into tabEntities; starts at 0 and is not reset when the tabs are replaced.
     */
    private var currentTab: Int = 0
    /**
     * Child i of this container is the view for tabEntities[i], which click handling and icon
     * updates rely on.
     */
    private var tabContainer: LinearLayout? = null

    private val tabEntities = mutableListOf<TabEntity>()

    val currentTabEntity: TabEntity?
        get() = getTabEntity(currentTab)

    init {
        this.initContainer(context)

    }

    /**
     * Returns null for any index outside the list, e.g. -1 or size, so currentTabEntity is null
     * when currentTab is out of range.
     */
    fun getTabEntity(position: Int): TabEntity? {
        if (position < 0 || position >= tabEntities.size)
            return null

        return tabEntities[position]
    }

    /**
     * Removes every old tab view and inflates one per entity in list order.
     */
    private fun rebuildTabs() {
        tabContainer?.removeAllViews()

        if (tabEntities.isNotEmpty()) {
            var tabView: View
            for (i in 0 until tabEntities.size) {
                // Inflated without a parent; bindTabView adds it with weighted layout params.
                tabView = View.inflate(context, R.layout.common_tab, null)
                this.bindTabView(i, tabEntities[i], tabView)
            }
        }
        updateTabIcons(currentTab)
    }

    /**
     * 创建并添加tab
     */
    private fun bindTabView(position: Int, tabEntity: TabEntity?, tabView: View) {
        val tabImageView = tabView.findViewById<ImageView>(R.id.common_tab_image_view)
        val tabTextView = tabView.findViewById<TextView>(R.id.common_tab_text_view)
        if (tabTextView != null
            && tabImageView != null
            && tabEntity != null
        ) {
            tabTextView.text = tabEntity.tabName
            tabImageView.setImageResource(tabEntity.normalIcon)
        }
        tabView.setOnClickListener { v ->
            if (tabContainer != null) {
                try {
                    val tabView1 = v
                    val isc = tabContainer!!
                    // The index comes from the view's place in the container at click time, not
                    // from the captured position.
                    val position = isc.indexOfChild(tabView1)
                    // Tapping another tab moves the selection and calls onTabSelect before the
                    // icons refresh; tapping the selected tab only calls onTabReselect.
                    if (currentTab != position) {
                        currentTab = position
                        tabSelectListener?.onTabSelect(getTabEntity(position))
                        updateTabIcons(currentTab)
                    } else {
                        tabSelectListener?.onTabReselect(getTabEntity(position))
                    }
                } catch (e: Throwable) {
                    // Exceptions from the listener are swallowed and printed only when debug is
                    // on; the click is still tracked afterwards.
                    if (AppConfig.DebugFlags.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
        /** 每一个Tab的布局参数  */
        val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        // Zero width with weight 1 gives each tab an equal share, e.g. a quarter each with four
        // tabs.
        lp.weight = 1f
        lp.gravity = Gravity.CENTER
        tabContainer?.addView(tabView, position, lp)
    }

    private fun updateTabIcons(currentTab: Int) {
        // Shows selectIcon on the tab at currentTab and normalIcon on all the others.
        for (i in 0 until tabEntities.size) {
            var mTabImgView: ImageView? = null
            var mTabTextView: TextView? = null

            val tabView = tabContainer?.getChildAt(i)
            if (tabView != null) {
                mTabImgView = tabView.findViewById(R.id.common_tab_image_view)
            }
            if (tabView != null) {
                mTabTextView = tabView.findViewById(R.id.common_tab_text_view)
            }
            val tabEntity = getTabEntity(i)

            if (mTabImgView != null && tabEntity != null) {
                mTabImgView.setImageResource(
                    if (i == currentTab) tabEntity.selectIcon else tabEntity.normalIcon
                )
            }
        }
    }

    private fun initContainer(context: Context) {
        setWillNotDraw(false)
        setClipChildren(false)
        setClipToPadding(false)
        this.tabContainer = LinearLayout(context)
        tabContainer?.orientation = LinearLayout.HORIZONTAL
        tabContainer?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    /**
     * Selects the first tab whose tabType matches and refreshes the icons without notifying the
     * listener; an unknown type leaves the selection unchanged.
     */
    fun setCurrentTabType(type: String) {
        for (i in 0 until tabEntities.size) {
            if (tabEntities[i].tabType == type) {
                currentTab = i
                updateTabIcons(currentTab)
                break
            }
        }
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    fun setTabEntities(tabEntities: List<TabEntity>?) {
        // A null or empty list is ignored, so the existing tabs stay on screen.
        if (tabEntities.isNullOrEmpty()) {
            return
        }

        this.tabEntities.clear()
        this.tabEntities.addAll(tabEntities)
        rebuildTabs()
    }

    /**
     * Both callbacks receive the entity looked up by index, which may be null.
     */
    interface OnTabSelectListener {
        fun onTabSelect(tab: TabEntity?)

        fun onTabReselect(tab: TabEntity?)
    }
}
