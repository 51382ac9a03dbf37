package com.taltavan.tomatoweather.home.module.main

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherPageAdapter
import com.taltavan.tomatoweather.home.module.main.widget.WeatherTitleView
import com.taltavan.tomatoweather.module.synopticbg.quiescent.QuiescentBackground
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.yuriweather.R
import io.reactivex.functions.Consumer
import unnamed.CityListHolder
import unnamed.CityRefreshEvent
import unnamed.EventBus
import unnamed.StringDecryptor
import unnamed.ViewCallback

/**
 * 首页天气Tab：标题栏 + 城市天气ViewPager（每个城市一页）+ 天气背景
 */
class HomeFragment : HomeBaseFragment(), ViewCallback, WeatherPageAdapter.FragmentCreator {

    private var homeType = 0
    private var pageAdapter: WeatherPageAdapter? = null
    private var viewPager: ViewPager? = null
    private var titleView: WeatherTitleView? = null
    private var backgroundView: QuiescentBackground? = null
    private var currentBackground: Background? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getStatusView(): View? = view?.findViewById(R.id.home_fragment_status_view)

    override fun initViews(view: View) {
        homeType = arguments?.getInt(ARG_HOME_TYPE) ?: 0
        titleView = view.findViewById(R.id.home_fragment_title_view)
        backgroundView = view.findViewById(R.id.home_fragment_background_view)
        viewPager = view.findViewById(R.id.home_fragment_view_pager)
        view.findViewById<View>(R.id.home_fragment_menu_view)?.setOnClickListener {
            launcherHost?.openDrawer()
        }
        titleView?.mLocationPermissionListener = {
            (activity as? HomePageActivity)?.releaseLocationManager()
        }
        val adapter = WeatherPageAdapter(childFragmentManager, this, this, CityListHolder.cities.size)
        pageAdapter = adapter
        viewPager?.adapter = adapter
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onCityPageSelected(position)
            }
        })
        titleView?.setViewPager(viewPager)
        selectCurrentCity()
    }

    override fun registerEvents() {
        EventBus.subscribe(this, EventCityChanged::class.java, Consumer { refreshCityPages() })
        EventBus.subscribe(this, CityRefreshEvent::class.java, Consumer { refreshCityPages() })
        EventBus.subscribe(this, EventJumpToPage::class.java, Consumer { event ->
            launcherHost?.showFragment(event?.tabType, null)
        })
    }

    override fun onFragmentShown() {
        super.onFragmentShown()
        titleView?.updateLocationText()
        currentFragment()?.refreshIfNeeded()
    }

    override fun onDestroyView() {
        EventBus.unregister(this)
        backgroundView?.release()
        currentBackground = null
        super.onDestroyView()
    }

    override fun createFragment(position: Int): CityWeatherFrag = CityWeatherFrag.newInstance(homeType)

    /**
     * 重新载入城市列表并回到当前选中的城市（从通知等入口返回首页时）
     */
    fun loadMenuFragment() {
        refreshCityPages()
    }

    /**
     * 再次点击当前Tab：当前城市回到顶部并刷新
     */
    fun onTabSelected(tabItemId: Int, from: String?) {
        val fragment = currentFragment() ?: return
        fragment.scrollToTop()
        fragment.refreshWeather(false)
    }

    private fun refreshCityPages() {
        if (view == null) {
            return
        }
        pageAdapter?.refreshFragments()
        titleView?.refreshIndicator()
        selectCurrentCity()
    }

    /**
     * 侧滑菜单里选中的城市
     */
    fun selectCity(index: Int) {
        if (index in 0 until (pageAdapter?.count ?: 0)) {
            viewPager?.setCurrentItem(index, false)
        }
    }

    private fun selectCurrentCity() {
        val count = pageAdapter?.count ?: 0
        val index = CityListHolder.selectedIndex
        if (index in 0 until count && viewPager?.currentItem != index) {
            viewPager?.setCurrentItem(index, false)
        }
        titleView?.updateLocationText()
    }

    private fun onCityPageSelected(position: Int) {
        CityListHolder.selectedIndex = position
        titleView?.updateLocationText()
        EventBus.post(EventPageChanged(position))
        val fragment = pageAdapter?.getFragment(position) ?: return
        fragment.updateBackground()
        fragment.refreshIfNeeded()
    }

    private fun currentFragment(): CityWeatherFrag? {
        val pager = viewPager ?: return null
        return pageAdapter?.getFragment(pager.currentItem)
    }

    private fun isCurrentPage(position: Int?): Boolean = position == viewPager?.currentItem

    // ViewCallback: state of the city pages (refresh state in the title, background)

    override fun setSize(state: Int, position: Int) {
        if (!isCurrentPage(position)) {
            return
        }
        when (state) {
            1 -> titleView?.showRefreshing()
            2 -> titleView?.showError()
            3 -> titleView?.showRefreshError()
            6 -> titleView?.showRetryError()
        }
    }

    override fun logEvent(eventId: Int?) {
        if (isCurrentPage(eventId)) {
            titleView?.hideRefreshState()
        }
    }

    override fun setProgress(currentPosition: Int) {}

    override fun setAlpha(alpha: Int) {}

    override fun setSoundEnabled(enabled: Boolean) {}

    override fun onBackgroundChanged(bp: Background?) {
        val bg = backgroundView ?: return
        if (bp == null || (bp.code == currentBackground?.code && bp.isDayTime == currentBackground?.isDayTime)) {
            return
        }
        currentBackground = bp
        bg.release()
        bg.removeAllViews()
        bg.setBackground(bp)
        bg.setupView(bg.width, bg.height)
        bg.show(true, null)
    }

    companion object {
        private val ARG_HOME_TYPE = StringDecryptor.decrypt("")

        @JvmStatic
        fun newInstance(homeType: Int): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle().apply { putInt(ARG_HOME_TYPE, homeType) }
            }
        }
    }
}
