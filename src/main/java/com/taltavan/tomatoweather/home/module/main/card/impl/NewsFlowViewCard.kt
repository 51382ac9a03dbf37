/*
 * Shows a card with a pager of news channels, a tab strip above it and a refresh button; each
 * channel from NewsConfigManager gets one ChannelNewsFragment. The constructor inflates the layout
 * and posts setupViews, which asks ChannelDataLoader for a repository, wires the page listener and
 * the refresh click, and then builds the pager through initPager. When the repository arrives, and
 * whenever a fragment asks through refreshCallback, loadNewsForSelectedChannel fetches the
 * selected channel's items and hands them to that channel's fragment. selectedIndex is updated on
 * page selection and decides which channel is loaded and refreshed. setChildFragmentManager must
 * be called before the posted setup runs.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.songwu.antweather.home.news.config.NewsConfigManager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.news.ChannelNewsFragment
import com.taltavan.tomatoweather.home.module.news.widget.FloatingRefreshView
import unnamed.AdInfo2
import unnamed.ChannelDataCallback
import unnamed.ChannelDataLoader
import unnamed.DataLoadListener
import unnamed.DebouncedClickListener
import unnamed.NativeAdData
import unnamed.RepositoryLoadListener
import unnamed.StringDecryptor
import unnamed.Tracker

/**
 * 新闻信息流卡片
 */
class NewsFlowViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Lookup cache for findCachedView, created lazily on first use.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Set by repositoryListener; while it is null, no channel news is loaded.
     */
    private var newsRepository: AdInfo2? = null

    init {
        inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_news_flow, this)
        // Posting the setup lets the constructor finish first, so the properties declared below
        // (channels, fragments, repositoryListener) are initialized. It also gives the owner a
        // chance to call setChildFragmentManager, which initPager needs.
        post {
            setupViews(context)
        }
    }

    /**
     * Index of the page last reported by onPageSelected; it starts at 0 to match the first tab
     * highlighted by initPager.
     */
    private var selectedIndex = 0
    private val channels = NewsConfigManager.loadChannels()
    private var pagerAdapter: NewsPagerAdapter? = null

    /**
     * 新闻数据源加载回调
     */
    private lateinit var repositoryListener: RepositoryLoadListener

    init {
        repositoryListener = object : RepositoryLoadListener {
            // Stores the repository and immediately loads the currently selected channel; the list
            // passed in is not used here.
            override fun onResult(cf: AdInfo2, list: List<String>?) {
                newsRepository = cf
                loadNewsForSelectedChannel()
                Tracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }

            override fun onError(s: String?) {
                Tracker.track(StringDecryptor.decrypt(""), s)
            }
        }
    }

    override fun onCardRecycled() {
    }

    override fun getViewCardType(): Int {
        return 13
    }

    private val fragments = ArrayList<ChannelNewsFragment>()

    /**
     * fragment 请求加载数据时的回调
     */
    private val refreshCallback = object : DataLoadListener {
        // Every fragment shares this callback, so a request from any of them loads the channel at
        // selectedIndex, not necessarily the caller's own.
        override fun onLoad() {
            loadNewsForSelectedChannel()
        }
    }

    /**
     * 按 id 查找子 View，并缓存查找结果
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null stored for an id counts as a miss, so an id that was not found is searched again
        // on each call instead of being remembered.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * 高亮
     */
    private fun highlightTab(select: Int) {
        (findCachedView(R.id.fragment_news_flow_main_tab_layout) as? SlidingTabLayout)?.let { tab_layout ->
            val tabCount = tab_layout.tabCount
            // The selected tab title is set to 19dip and every other title to 16dip; for example,
            // select = 2 with 4 tabs enlarges only the third title.
            for (i in 0 until tabCount) {
                val tabView = tab_layout.getTitleView(i)
                if (i == select) {
                    tabView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f)
                } else {
                    tabView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                }
            }
        }
    }

    /**
     * 刷新当前 fragment
     */
    fun refreshCurrentFragment() {
        // Picks the fragment by selectedIndex rather than by the pager's current item.
        if (fragments.size > 0) {
            val currentFragment = fragments[selectedIndex]
            currentFragment.refreshData()
        }
    }

    /**
     * Pages come straight from the fragments list, so the adapter must follow any change to that
     * list; initPager creates a new adapter after rebuilding it.
     */
    inner class NewsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Falls back to an empty title when channels is null or has no entry at that position.
            return channels?.getOrNull(position)?.channelName ?: ""
        }

        /**
         * Returning null means the adapter hands no saved page state to the pager.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }

    private var childFragmentManager: FragmentManager? = null

    fun setChildFragmentManager(fragmentManager: FragmentManager?) {
        childFragmentManager = fragmentManager
    }

    /**
     * 相关初始化
     */
    private fun setupViews(context: Context) {
        Tracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        syncHeightWithAnchor()

        // 拉取新闻频道
        if (newsRepository == null) {
            // Requests a repository only when none is held yet; the result arrives in
            // repositoryListener.
            ChannelDataLoader.load(repositoryListener)
        }

        (findCachedView(R.id.fragment_news_flow_main_view_pager) as? FixedViewPager)?.let {
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                /**
                 * @param position 选择的页面的下标
                 * 1.高亮对应tab
                 * 2.记录当前选中的下标
                 */
                override fun onPageSelected(position: Int) {
                    highlightTab(position)
                    selectedIndex = position
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

        (findCachedView(R.id.view_refresh) as? RelativeLayout)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    (findCachedView(R.id.fragment_news_flow_main_refresh_view) as? FloatingRefreshView)?.let {
                        // Starts the floating refresh animation, then asks the selected fragment
                        // to reload.
                        it.startRefresh()
                    }
                    refreshCurrentFragment()
                }
            })
        }

        (findCachedView(R.id.fragment_news_flow_main_refresh_view) as? FloatingRefreshView)?.visibility = View.VISIBLE

        initPager()
    }

    /**
     * 拉取当前选中频道的新闻，并交给对应的 fragment
     */
    private fun loadNewsForSelectedChannel() {
        // Captures the index before the asynchronous request, so the result goes to the fragment
        // that was selected when loading started, even if the user swipes in the meantime.
        val index = selectedIndex
        // When channels is null, the channel id passed is null.
        newsRepository?.loadChannel(channels?.get(index)?.channelId?.toString(), object : ChannelDataCallback {
            override fun onSuccess(s: String?, list: List<NativeAdData>?) {
                fragments[index].setData(list)
            }

            override fun onError(errorMsg: String?) {
                Tracker.track(StringDecryptor.decrypt(""), errorMsg)
            }
        })

    }

    /**
     * 将卡片高度同步为锚点 View 的高度
     */
    fun syncHeightWithAnchor() {
        mViewCardControl?.anchorView?.let { anchor ->
            runCatching {
                layoutParams?.height = anchor.height
            }
        }
    }

    /**
     * 滚动到顶部
     */
    fun notifyCurrentFragmentVisible() {
        getCurrentFragment()?.scrollToTop()
    }

    /**
     * 初始化pager
     */
    fun initPager() {
        // Builds one fragment per channel; with no channels the pager stays empty.
        // childFragmentManager must be set by this point, or the !! below throws.
        fragments.clear()
        channels?.forEach { _ ->
            fragments.add(ChannelNewsFragment.newInstance(refreshCallback))
        }
        pagerAdapter = NewsPagerAdapter(childFragmentManager!!)
        (findCachedView(R.id.fragment_news_flow_main_view_pager) as? FixedViewPager)?.let {
            it.adapter = pagerAdapter
        }
        (findCachedView(R.id.fragment_news_flow_main_tab_layout) as? SlidingTabLayout)?.let {
            // sliding tab layout
            it.setViewPager(findCachedView(R.id.fragment_news_flow_main_view_pager) as? FixedViewPager)
        }
        // Runs after the tab layout is bound to the pager, so the title views it resizes come from
        // the new adapter.
        highlightTab(0)
    }

    private fun getCurrentFragment(): ChannelNewsFragment? {
        return (findCachedView(R.id.fragment_news_flow_main_view_pager) as? FixedViewPager)?.let {
            // Returns null when the pager's current item has no fragment, for example when the
            // list is empty.
            this.fragments.getOrNull(it.currentItem)
        }
    }

    /**
     * 判断当前 Fragment 的列表视图是否全部滑动到顶部
     * @return true 表示当前列表滑动到了 Top
     */
    fun isCurrentFragmentAtTop(): Boolean {
        // Reports true when there is no pager or no fragment, so callers treat a missing list as
        // scrolled to the top.
        return getCurrentFragment()?.isAtTop() ?: true
    }

    private fun getViewPagerOffscreenPageLimit(): Int {
        return pagerAdapter?.count?.takeIf { it >= 10 } ?: 10
    }
}
