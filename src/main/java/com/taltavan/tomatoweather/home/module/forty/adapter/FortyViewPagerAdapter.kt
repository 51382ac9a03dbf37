/*
 * Shows the first pageCount views of a held view list in a ViewPager. setPageCount chooses how
 * many views show, and setViews replaces the list. Both setters call notifyDataSetChanged, and
 * POSITION_NONE makes the pager rebuild every page then.
 */
package com.taltavan.tomatoweather.home.module.forty.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class FortyViewPagerAdapter : PagerAdapter() {

    private var pageCount: Int = 0
    private val views = mutableListOf<View>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) container.removeView(obj)
    }

    /**
     * A count below zero or above the number of views gives 0 pages, not a partial count. For
     * example, 5 requested with 3 views shows none.
     */
    override fun getCount(): Int {
        return if (pageCount < 0 || pageCount > views.size) {
            0
        } else pageCount
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    fun setPageCount(showCount: Int) {
        pageCount = showCount
        notifyDataSetChanged()
    }

    /**
     * A null list keeps the current views and skips the refresh.
     */
    fun setViews(viewList: List<View>?) {
        if (viewList != null) {
            this.views.clear()
            this.views.addAll(viewList)

            notifyDataSetChanged()
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
