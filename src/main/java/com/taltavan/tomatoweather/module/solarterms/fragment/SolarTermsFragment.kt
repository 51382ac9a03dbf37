/*
 * Shows a title bar over four tabbed pages in a ViewPager. On view setup it adapts the container
 * and back arrow to a SingleFragmentActivity host, sends the title's left click to the activity's
 * back press, gives a BaseFragmentAdapter four decrypted titles and a page factory, then binds the
 * tab strip to the pager.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import com.taltavan.tomatoweather.common.widget.EnhanceTabLayout
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity

import unnamed.StringDecryptor

class SolarTermsFragment : HomeBaseFragment() {

    override fun onViewInitialized(view: View) {
        // Only in a SingleFragmentActivity host is the container's bottom padding set to zero,
        // keeping the other three sides, and the back arrow shown.
        if (context is SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).setPadding(
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingLeft,
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingTop,
                requireView().findViewById<LinearLayout>(R.id.ll_container).paddingRight,
                0
            )
            requireView().findViewById<TitleView>(R.id.title_view).setShowLeftBack(true)
        }
        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            // Safe call: if the fragment is detached and activity is null, the click does nothing.
            activity?.onBackPressed()
        }
        // Titles are matched to SolarTermsPageFactory by index, so reordering this list without
        // the factory mislabels the tabs.
        val pageAdapter = BaseFragmentAdapter(
            childFragmentManager, listOf(StringDecryptor.decrypt("")
                    , StringDecryptor.decrypt("")
                    , StringDecryptor.decrypt("")
                    , StringDecryptor.decrypt("")
            ), SolarTermsPageFactory
        )
        requireView().findViewById<ViewPager>(R.id.vp_container).adapter = pageAdapter
        requireView().findViewById<EnhanceTabLayout>(R.id.tab_title).apply {
            setupWithViewPager(requireView().findViewById<ViewPager>(R.id.vp_container))
        }
    }

    /**
     * 页面工厂实现
     */
    private object SolarTermsPageFactory : BaseFragmentAdapter.FragmentCreator {
        override fun getItem(position: Int): Fragment {
            // Position 0 and any value outside 1 to 3 land in else, giving
            // FestivalFragment.newInstance(0).
            return when (position) {
                1 -> FestivalFragment.newInstance(1)
                2 -> SolarTermsListFragment()
                3 -> FestivalFragment.newInstance(2)
                else -> FestivalFragment.newInstance(0)
            }
        }
    }

    override fun getLayoutId(): Int = com.taltavan.yuriweather.R.layout.fragment_solar_terms
}
