/*
 * Hosts a swipeable news feed with one page per configured channel, plus a tab strip and a refresh
 * button. The channel list is read once, when the object is constructed, and one
 * NewsChannelFragment is built per channel, so the pages, the tabs and the channels share the same
 * indices. Nothing is fetched until ChannelDataLoader delivers an AdInfo2 to loadListener; after
 * that, requestChannelNews loads the current channel into the page at that index. Page-change
 * listeners keep currentPosition and the tab text sizes in step with the pager, and the refresh
 * button reloads whichever page is showing.
 */
package com.taltavan.tomatoweather.home.module.news

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.songwu.antweather.home.news.config.NewsConfigManager
import com.songwu.antweather.home.news.objects.NewsChannel
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.yuriweather.R
import kotlin.jvm.JvmStatic
import com.flyco.tablayout.SlidingTabLayout
import com.taltavan.tomatoweather.home.module.news.widget.FloatingRefreshView
import unnamed.AdInfo2
import unnamed.AdInfoCallback
import unnamed.AppConfig
import unnamed.ChannelDataCallback
import unnamed.ChannelDataLoader
import unnamed.DataLoadListener
import unnamed.DebouncedClickListener
import unnamed.DensityUtils
import unnamed.ListUtils
import unnamed.ListUtils2
import unnamed.NativeAdData
import unnamed.ResourceUtils
import unnamed.StringDecryptor

class NewsFlowFragment : KiiNavFragment() {
    /**
     * Each of these getters looks the view up again on every access, so it returns null before the
     * view exists or after it is destroyed; every use is null-safe for that reason.
     */
    private val fragment_news_flow_divider get() = view?.findViewById<View>(R.id.fragment_news_flow_divider)
    private val fragment_news_flow_refresh_view get() = view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)
    private val fragment_news_flow_tab_layout get() = view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)
    private val fragment_news_flow_view_pager get() = view?.findViewById<ViewPager>(R.id.fragment_news_flow_view_pager)
    private val view_refresh get() = view?.findViewById<View>(R.id.view_refresh)

    companion object {
        private val ARG_TYPE = StringDecryptor.decrypt("")

        @JvmStatic
        fun newInstance(type: String?): Fragment {
            val fragment = NewsFlowFragment()
            type?.let {
                val args = Bundle()
                args.putString(ARG_TYPE, it)
                fragment.arguments = args
            }
            return fragment
        }
    }

    private var type: String? = null
    /**
     * Read at construction, before any view exists; channel i is shown by channelFragments[i], and
     * the tab titles depend on that order.
     */
    private val channels: List<NewsChannel>? = NewsConfigManager.getChannels()
    private val channelFragments = ArrayList<NewsChannelFragment>()
    private var pagerAdapter: NewsPagerAdapter? = null
    private var currentPosition = 0
    /**
     * Stays null until loadListener receives a result; until then, requestChannelNews sends no
     * request.
     */
    private var presenter:AdInfo2 ?=null

    override fun getLayoutId(): Int = R.layout.fragment_news_flow

    override fun onInitView(view: View) {
        applyTypeStyle()
        // On this path pagerAdapter is still null because setupViewPager runs later, so the limit
        // comes out as 10.
        fragment_news_flow_view_pager?.offscreenPageLimit = this.getOffscreenPageLimit()
        fragment_news_flow_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            // This first listener only resizes the tab titles; the second listener below records
            // the page index used for reloads and requests.
            override fun onPageSelected(position: Int) {
                updateTabTextSizes(position)
            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        view_refresh?.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                fragment_news_flow_refresh_view?.startRefresh()
                reloadCurrentFragment()
            }
        })
        fragment_news_flow_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
        setupViewPager()
    }

    override fun onInitData(bundle: Bundle?) {
        type = arguments?.getString(ARG_TYPE)
        // Registers only while no AdInfo2 has arrived, so a view that is initialised again after
        // data has loaded does not add a second registration.
        if(presenter == null){
            ChannelDataLoader.addListener(loadListener)
        }
    }

    private var loadListener: AdInfoCallback = object :
        AdInfoCallback {
        // Keeps the delivered AdInfo2 for later requests, then fetches news for whichever page is
        // current at that moment.
        override fun onResult(presenter: AdInfo2, data: List<String>?) {
            this@NewsFlowFragment.presenter = presenter
            requestChannelNews()
        }
        override fun onError(err: String?) {}
    }

    /**
     * Gives the selected tab 20dp text and every other tab 16dp; for example, select = 2 with four
     * tabs gives 16, 16, 20, 16.
     */
    private fun updateTabTextSizes(select: Int) {
        val tabLayout = fragment_news_flow_tab_layout
        if(tabLayout == null){
            return
        }
        for(i in 0 until tabLayout.tabCount){
            val tab = tabLayout.getTitleView(i)
            tab?.let {
                if(i == select){
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                }else{
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                }
            }
        }
    }

    fun reloadCurrentFragment(){
        // Does nothing when there are no channel pages; otherwise only the page at currentPosition
        // reloads.
        if (null == channelFragments || channelFragments.size <= 0) {
            return
        }
        channelFragments[currentPosition].reloadData()
    }

    /**
     * Keeps at least ten pages alive: 6 channels give 10, while 14 channels give 14, so every page
     * stays in memory.
     */
    private fun getOffscreenPageLimit():Int{
        val count = pagerAdapter?.count
        if(null == count || count < 10){
            return 10
        }
        return count
    }

    private fun applyTypeStyle(){
        type?.let {
            when(it){
                StringDecryptor.decrypt("") -> {
                    fragment_news_flow_divider?.visibility = View.GONE
                    fragment_news_flow_tab_layout?.setTextSelectColor(Color.parseColor(StringDecryptor.decrypt("")))
                    fragment_news_flow_tab_layout?.setTextUnselectColor(Color.parseColor(StringDecryptor.decrypt("")))
                    fragment_news_flow_tab_layout?.setIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")))
                    fragment_news_flow_tab_layout?.setIndicatorCornerRadius(DensityUtils.dp(1.0f))
                    fragment_news_flow_tab_layout?.setBackgroundColor(ResourceUtils.getColor(com.taltavan.yuriweather.R.color.common_toolbar_color))
                    fragment_news_flow_refresh_view?.visibility = View.VISIBLE
                }
                StringDecryptor.decrypt("") -> {
                    fragment_news_flow_divider?.visibility = View.VISIBLE
                    fragment_news_flow_tab_layout?.setTextSelectColor(Color.parseColor(StringDecryptor.decrypt("")))
                    fragment_news_flow_tab_layout?.setTextUnselectColor(Color.parseColor(StringDecryptor.decrypt("")))
                    fragment_news_flow_tab_layout?.setIndicatorColor(Color.parseColor(StringDecryptor.decrypt("")))
                    fragment_news_flow_tab_layout?.setIndicatorCornerRadius(DensityUtils.dp(1.5f))
                    fragment_news_flow_tab_layout?.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")))
                    fragment_news_flow_refresh_view?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Handed to every channel page; any page asking for a refresh triggers a request for the page
     * that is current, not necessarily the one that asked.
     */
    private val refreshListener: DataLoadListener = object : DataLoadListener{
        override fun onRefresh() {
            requestChannelNews()
        }
    }

    private fun requestChannelNews(){
        // Captured before the asynchronous call, so the result goes to the page that was requested
        // even if the user swipes before it returns.
        val position = currentPosition
        presenter?.loadChannel(channels?.get(position)?.channelId?.toString(), object:
            ChannelDataCallback {
            override fun onResult(channelId: String?, data: List<NativeAdData>?) {
                channelFragments[position].showNewsData(data?.toMutableList())
            }
            override fun onError(err: String?) {}
        })
    }

    private fun setupViewPager() {

        // Cleared first so that building again does not append a second set of pages to the old
        // ones.
        channelFragments.clear()
        channels?.forEach { _ ->
            channelFragments.add(NewsChannelFragment.newInstance(refreshListener))
        }
        pagerAdapter = NewsPagerAdapter(childFragmentManager)
        fragment_news_flow_view_pager?.adapter = pagerAdapter

        fragment_news_flow_tab_layout?.setViewPager(fragment_news_flow_view_pager)
        // Tab 0 is styled as selected because a new adapter starts on its first page.
        updateTabTextSizes(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Serves the prebuilt pages from channelFragments instead of creating new ones in getItem. The
     * overrides below keep the pager's fragment manager in agreement with that list.
     */
    inner class NewsPagerAdapter(val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return channelFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return channelFragments[position]
        }

        /**
         * Pages that are still in the list take the normal removal path; fragments no longer in
         * the list are removed at once with an immediate commit.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            try {
                val fragment = item as Fragment
                if (ListUtils.contains(channelFragments, fragment)) {
                    super.destroyItem(container, position, item)
                } else {
                    fm.beginTransaction()
                        .remove(fragment)
                        .commitNowAllowingStateLoss()
                }
            } catch (ignored: Throwable) {
                if (AppConfig.isDebug()) {
                    ignored.printStackTrace()
                }
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            try {
                // The superclass may return a fragment the manager already holds that is not the
                // instance in the list; in that case the list's instance is added in its place, so
                // later calls such as showNewsData reach a page that is attached.
                val addedFragment = super.instantiateItem(container, position) as Fragment
                val newsChannelFragment = channelFragments[position]
                if (addedFragment === newsChannelFragment) {
                    return addedFragment
                }
                fm.beginTransaction()
                    .add(container.id, newsChannelFragment)
                    .commitNowAllowingStateLoss()
                return newsChannelFragment
            } catch (ignored: Throwable) {
                if (AppConfig.isDebug()) {
                    ignored.printStackTrace()
                }
            }
            // Reached only after an exception; the position number becomes the page object, and
            // isViewFromObject rejects it because it is not a Fragment.
            return position
        }

        override fun getItemPosition(item: Any): Int {
            val fragment = item as Fragment
            // POSITION_NONE makes the pager drop and rebuild a page that is detached or no longer
            // listed, while a listed page keeps its index.
            return if (fragment.isAdded && ListUtils.contains(channelFragments, fragment)) {
                ListUtils.indexOf(channelFragments, fragment)
            } else {
                POSITION_NONE
            }
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return try {
                if (any is Fragment) {
                    super.isViewFromObject(view, any)
                } else false
            } catch (ignored: Throwable) {
                if (AppConfig.isDebug()) {
                    ignored.printStackTrace()
                }
                false
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            channels?.let {
                // Returns an empty title when there is no channel at this index or the channel has
                // no name.
                ListUtils2.get(it, position)?.channelName?.let { return it }
            }
            return ""
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            try {
                if (item is Fragment) {
                    super.setPrimaryItem(container, position, item)
                }
            } catch (ignored: Throwable) {
                if (AppConfig.isDebug()) {
                    ignored.printStackTrace()
                }
            }
        }

        /**
         * Returning null means no page state is saved, so pages are rebuilt from channelFragments
         * instead of being restored.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }
}
