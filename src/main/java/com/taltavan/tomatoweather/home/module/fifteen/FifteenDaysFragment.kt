/*
 * Shows the selected city's daily forecast as a pager of FifteenDailyFragment pages, with a
 * sliding tab strip bound to the same pager. initViews wires the adapter, tabs and page listener,
 * then loads cached weather for the current city. refreshPosition reloads only when the selected
 * city id changes, and onRefresh rebuilds pages and the title ad. A rebuild turns WeatherHolders
 * pairs into pages and tab entities and records each page's formatted date in tabIndexMap.
 * scrollToDate then uses lastRefreshTime with that map to jump to a page.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AdConfig2
import unnamed.CityItem
import unnamed.CityListHolder
import unnamed.DateTimeUtils
import unnamed.FragmentCallback
import unnamed.AqiParser
import unnamed.StringDecryptor
import unnamed.VideoProgressSource
import unnamed.WeatherCacheManager
import unnamed.WeatherHolders
import unnamed.WeatherService

class FifteenDaysFragment: HomeBaseFragment(),
    VideoProgressSource {

    /**
     * Created in initViews, so it is null before the view exists.
     */
    private var pageAdapter: FifteenDaysPageAdapter? = null

    private var weather: WeatherObject? = null
    private var location: CityItem? = null
    /**
     * Updated only by the pager's page listener; starts at 0.
     */
    override var currentPosition: Int = 0

    /**
     * Pages handed to pageAdapter; populateFragments clears and refills this list on each rebuild.
     */
    private val fragments = ArrayList<FifteenDailyFragment>()
    /**
     * Maps a formatted date string to the pager index of that day; populateFragments fills it and
     * scrollToDate reads it.
     */
    private val tabIndexMap = HashMap<String, Int>()
    private var tabEntities: List<TabEntity> = arrayListOf()
    /**
     * -1 means no scroll is pending; refreshPosition sets it and scrollToDate consumes it once.
     */
    private var lastRefreshTime = -1L

    override fun refreshPosition() {
        // Stamped before the city check, so a later refreshFragments call can still scroll to this
        // date even when the city is unchanged.
        lastRefreshTime = System.currentTimeMillis()
        val bp = CityListHolder.INSTANCE.selectedCity
        if(bp != null) {
            val str = bp.id
            val oldId = this.location?.id
            // With no previous location, oldId is null, so any non-null id triggers a full reload.
            if (str != oldId) {
                location = bp
                // Must run before refreshFragments, because populateFragments reads the weather
                // field set here.
                loadWeather()
                refreshFragments()
                updateTitleAd()
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.taltavan.yuriweather.R.layout.activity_fifteen_days
    }

    override fun initViews(view: View) {
        val backView = view.findViewById<ImageView>(R.id.fifteen_days_back_view)
        // The back button is hidden but still gets a listener.
        backView.visibility = View.GONE
        backView?.setOnClickListener(BackClickListener())

        pageAdapter = FifteenDaysPageAdapter(childFragmentManager)
        pageAdapter?.setFragments(fragments)
        val viewPager = view.findViewById<FixedViewPager>(R.id.fifteen_days_view_pager)
        viewPager?.adapter = pageAdapter

        val fifteenDaysTab = view.findViewById<FifteenSlidingTabLayout>(R.id.fifteen_days_sliding_tab)
        fifteenDaysTab?.setViewPager(viewPager)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })

        // init weather according to location
        CityListHolder.INSTANCE.selectedCity?.let {
            location = it
            loadWeather()
        }
    }

    private fun refreshFragments() {
        populateFragments(weather)
        // Deferred, so the scroll runs after populateFragments has handed the new pages to the
        // adapter and tab strip.
        postDelayed({
            scrollToDate()
        })
    }

    /**
     * Given to every page: refreshData releases the bottom ad on all pages, and updatePositions
     * releases the top ad on all pages.
     */
    private val fragmentListener = object : FragmentCallback{
        override fun refreshData() {
            refreshFragmentData()
        }

        override fun updatePositions() {
            updateFragmentPositions()
        }
    }

    private fun updateFragmentPositions(){
        fragments.forEach { it.releaseTopAd() }
    }

    private fun refreshFragmentData(){
        fragments.forEach { it.releaseBottomAd() }
    }

    private val tabSelectListener = object : FifteenSlidingTabLayout.OnTabSelectListener{
        // Selecting and clicking a tab do the same work; position indexes both fragments and
        // tabEntities, and a null tabTitle throws.
        override fun onTabSelected(position: Int) {
            fragments[position].showLifeIndexTitle(tabEntities[position].tabTitle!!, position)
            fragments[position].setAqiIconVisibility(position)
        }

        override fun onTabClick(position: Int) {
            fragments[position].showLifeIndexTitle(tabEntities[position].tabTitle!!, position)
            fragments[position].setAqiIconVisibility(position)
        }
    }


    private fun updateTitleAd(){
        val infoAd =  view?.findViewById<RedPacketView>(R.id.fifteen_days_title_ad_view)
        infoAd?.bindPacket(StringDecryptor.decrypt(""))
    }

    override fun onRefresh() {
        refreshFragments()
        //这里加载标题下方的广告
        updateTitleAd()
    }

    override fun onPageHidden() {

    }
    /**
     * show name of location, update icon status
     */
    private fun updateTitle() {
        this.location?.let {
            val ivLocation = view?.findViewById<ImageView>(R.id.fifteen_days_title_iv_loc)
            // The location icon is shown only for a located city.
            ivLocation?.visibility = if (it.isLocated) View.VISIBLE else View.GONE
            val tvTitle = view?.findViewById<TextView>(R.id.fifteen_days_title_view)
            tvTitle?.text = run {
                val district = it.district
                // A located city "A" with district "B" shows "A B"; otherwise only the name is
                // shown.
                if (it.isLocated && !district.isNullOrEmpty()) {
                    "${it.name} $district"
                } else {
                    "${it.name}"
                }
            }
        }
    }

    override fun getStatusView(): View?  = view?.findViewById(R.id.fifteen_days_status_view)

    private fun loadWeather() {
        updateTitle()
        weather = WeatherCacheManager.INSTANCE.getWeather(location?.key, false)
        if(weather == null) {
            AdConfig2.openActivity(FifteenDaysActivity::class.java)
        }
    }

    private fun scrollToDate() {
        // scroll to the tab whose date matches the last refresh time
        val refreshTime = lastRefreshTime
        // A value of zero or below means no scroll request; it is reset to -1 afterwards so that
        // one refresh scrolls at most once.
        if (refreshTime <= 0) {
            return
        }
        lastRefreshTime = -1
        val date: String? = DateTimeUtils.formatDate(refreshTime, StringDecryptor.decrypt(""))
        date?.let {
            // Nothing happens if the date has no recorded page.
            tabIndexMap[it]?.let { position ->
                if (position >= 0) {
                    val viewPager = view?.findViewById<FixedViewPager>(R.id.fifteen_days_view_pager)
                    viewPager?.setCurrentItem(position, false)
                }
            }
        }
    }

    private fun populateFragments(weatherObject: WeatherObject?) {
        val weatherPairs = WeatherHolders.fromWeather(weatherObject)
        // On no pairs it returns early, so the existing pages and tabs stay in place.
        if(weatherPairs.isNullOrEmpty()){
            return
        }
        fragments.clear()
        // A pair without a today entry produces no page and no map entry.
        weatherPairs.forEachIndexed { index, pair ->
            pair.today?.let { todayWeather ->
                val date = DateTimeUtils.formatDate(todayWeather.millionSeconds, StringDecryptor.decrypt(""))
                FifteenDailyFragment.newInstance(pair).run {
                    // Inside run the receiver is the new page, so this sets the page's own
                    // currentPosition, not the parent's.
                    currentPosition = index
                    setParentController(this@FifteenDaysFragment)
                    // Every page gets the same AQI, parsed with -1 passed as the fallback
                    // argument.
                    val aqi = weatherObject!!.airQuality?.base?.aqi
                    setAqiValue(AqiParser.parseAqi(aqi, -1))
                    if (!date.isNullOrEmpty()) {
                        // An empty date adds no entry; a later page with the same date overwrites
                        // the earlier index.
                        this@FifteenDaysFragment.tabIndexMap[date] = index
                    }
                    setCallback(fragmentListener)
                    this@FifteenDaysFragment.fragments.add(this)
                }
            }
        }
        pageAdapter?.setFragments(fragments)

        // Throws if toTabEntities returns null.
        tabEntities = WeatherHolders.toTabEntities(weatherPairs)!!
        val fifteenDaysTab = view?.findViewById<FifteenSlidingTabLayout>(R.id.fifteen_days_sliding_tab)
        fifteenDaysTab?.setTabData(tabEntities)
        fifteenDaysTab?.setOnTabSelectListener(tabSelectListener)
    }

    /**
     * Exposes the current location; it is null until a selected city has been loaded.
     */
    override fun getPlayer(): CityItem? = location

    companion object {
        @JvmStatic
        fun newInstance() = FifteenDaysFragment()
    }
}
