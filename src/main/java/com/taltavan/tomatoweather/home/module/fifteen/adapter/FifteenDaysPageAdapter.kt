/*
 * Serves a replaceable list of FifteenDailyFragment pages to a ViewPager. setFragments swaps in a
 * new list and notifies the pager, which then asks getItem for the fragment at each position.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDailyFragment

class FifteenDaysPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    val fragments = ArrayList<FifteenDailyFragment>()
    override fun getCount(): Int {
        return fragments.size
    }

    fun setFragments(itemFrags: List<FifteenDailyFragment>?) {
        // A null or empty list is ignored, so the current pages stay.
        if (itemFrags == null || itemFrags.isEmpty()) {
            return
        }
        fragments.clear()
        fragments.addAll(itemFrags)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): FifteenDailyFragment {
        return fragments[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager drop and re-add every page on each notifyDataSetChanged,
        // so replaced fragments actually appear.
        return POSITION_NONE
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
