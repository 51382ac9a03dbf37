/*
 * Connects a CommonTabLayout to a TabSwitchListener. At construction the layout is filled with the
 * home tab entities, and its select and reselect callbacks are passed on as tab-type strings.
 * selectTabType works in the other direction and drives the layout.
 */
package com.taltavan.tomatoweather.home.tab

import com.dordenia.common.CommonManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import com.taltavan.tomatoweather.home.tab.provider.TabEntityProvider

class TabTypeBinder(private val tabLayout: CommonTabLayout) {

    private var listener: TabSwitchListener? = null

    init {
        tabLayout.setTabEntities(TabEntityProvider.providerHomeTabEntities())
        tabLayout.setOnTabSelectListener(object : CommonTabLayout.OnTabSelectListener {
            override fun onTabSelect(entity: TabEntity?) {
                // Events that arrive before setTabSwitchListener is called are dropped. A null
                // entity passes on the decoded fallback string instead of null.
                listener?.onTabSelected(entity?.tabType ?: StringDecoder.decode(""))
            }

            override fun onTabReselect(entity: TabEntity?) {
                listener?.onTabReselected(entity?.tabType ?: StringDecoder.decode(""))
            }
        })
    }

    fun setTabSwitchListener(listener: TabSwitchListener) {
        this.listener = listener
    }

    fun selectTabType(tabType: String?) {
        // A null type is ignored. Any throwable from the layout is swallowed and printed only in
        // debug builds.
        if (tabType == null) return
        try {
            tabLayout.setCurrentTabType(tabType)
        } catch (tr: Throwable) {
            if (CommonManager.isDebug()) {
                tr.printStackTrace()
            }
        }
    }

    interface TabSwitchListener {
        fun onTabSelected(tabType: String?)
        fun onTabReselected(tabType: String?)
        object ListenerDefaults {
            fun onTabChanged(listener: TabSwitchListener, tabType: String?) {

            }
        }
    }
}
