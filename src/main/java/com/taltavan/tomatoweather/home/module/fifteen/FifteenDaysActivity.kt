/*
 * Shows a paged daily forecast for the selected city, with one fragment per daily model built from
 * cached weather and a sliding tab strip bound to the same view pager. initViews wires the pager
 * and adapter, then loadWeather reads any requested time from the launching intent and loads the
 * city and its cached weather. onVisible builds the pages and then jumps to the page whose
 * formatted date matches that time, so indexByKey must be filled before the jump. When no city or
 * no cached weather is found, the code calls AdConfig2.navigateTo with this class.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.yuriweather.R
import unnamed.ActivityNavigator
import unnamed.AdConfig2
import unnamed.AppConfig
import unnamed.AqiParser
import unnamed.CityInfo
import unnamed.CityListHolder
import unnamed.DailyModel
import unnamed.DateTimeUtils
import unnamed.DebouncedClickListener
import unnamed.FeatureFlags
import unnamed.FragmentCallback
import unnamed.HolderFactory
import unnamed.StringDecryptor
import unnamed.VideoProgressSource
import unnamed.WeatherCacheManager

class FifteenDaysActivity : KiiBaseActivity(), VideoProgressSource {

    companion object {
        @JvmField
        val EXTRA_TIME =
            StringDecryptor.decrypt("")

        /**
         * Does nothing when FeatureFlags.alpha is false or context is null. The time extra is only
         * attached when it is positive, so a time of 0 leaves loadWeather with its default of -1.
         * Any throwable from building the intent or navigating is caught, and its stack trace is
         * printed only when debug logging is on.
         */
        @JvmStatic
        fun start(context: Context?, time: Long) {
            if(!FeatureFlags.alpha){
                return
            }
            if (context == null) return
            try {
                val intent = Intent(context, FifteenDaysActivity::class.java)
                if (time > 0) {
                    intent.putExtra(EXTRA_TIME, time)
                }
                ActivityNavigator.navigate(context, intent)
            } catch (t: Throwable) {
                if (AppConfig.DebugFlags.debugLogging) {
                    t.printStackTrace()
                }
            }
        }
    }


    private var city: CityInfo? = null
    private var weather: WeatherObject? = null

    private var pageAdapter: FifteenDaysPageAdapter? = null
    /**
     * The same list instance is given to the adapter here and again in buildPages, which clears
     * and refills it in place.
     */
    private val fragments: MutableList<FifteenDailyFragment> = ArrayList()
    /**
     * Keyed by a day's formatted date; the value is that day's index in the daily model list, used
     * by scrollToPendingDate to pick a pager item.
     */
    private val indexByKey: MutableMap<String, Int> = HashMap()

    private var tabEntities: List<TabEntity> = ArrayList()
    /**
     * A value of -1 means no jump is pending. It is set from the intent in loadWeather and reset
     * to -1 before scrolling, so each loaded time is used at most once.
     */
    private var pendingTime = -1L


    override fun getLayoutResId(): Int = R.layout.activity_fifteen_days

    override fun initViews() {
        val btnBack = findViewById<ImageView>(id.fifteen_days_back_view)
        btnBack?.setOnClickListener(BackClickListener())

        val fm: FragmentManager = supportFragmentManager
        pageAdapter = FifteenDaysPageAdapter(fm)
        pageAdapter?.setFragments(fragments)

        val viewPager = findViewById<FixedViewPager>(id.fifteen_days_view_pager)
        viewPager?.adapter = pageAdapter
        findViewById<FifteenSlidingTabLayout>(id.fifteen_days_sliding_tab)?.setViewPager(
            findViewById<FixedViewPager>(id.fifteen_days_view_pager)
        )
        // Records the selected page in currentPosition, which this class exposes through its
        // VideoProgressSource override.
        findViewById<FixedViewPager>(id.fifteen_days_view_pager)
            ?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // This runs after the view lookups above, so bindTitle can write into the title views.
        loadWeather()
    }

    override fun getStatusView(): View? {
        return findViewById(id.fifteen_days_status_view)
    }

    /**
     * Pages are built here from the weather that initViews loaded, not in initViews itself.
     */
    override fun onVisible() {

        bindWeather()
        initAdSlots()
    }

    override fun onExtraSetup() {
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
    }

    private fun bindWeather() {
        buildPages(weather)
        // Scrolling is queued after buildPages so that indexByKey already holds the new date keys
        // when scrollToPendingDate reads it.
        runOnMain(Runnable { scrollToPendingDate() })
    }

    private fun loadWeather() {
        pendingTime = -1L
        val intent = intent
        if (intent != null) {
            // If the extra is missing, the value stays -1, which scrollToPendingDate treats as no
            // jump.
            pendingTime = intent.getLongExtra(EXTRA_TIME, -1L)
        }
        val location = CityListHolder.INSTANCE.getSelectedCity()
        if(location!=null){
            city = location
            bindTitle()
            weather = WeatherCacheManager.INSTANCE.getWeather(city?.cityKey, false)
            if(weather == null){
                AdConfig2.navigateTo(FifteenDaysActivity::class.java)
            }
        }else{
            AdConfig2.navigateTo(FifteenDaysActivity::class.java)
        }

    }

    /**
     * Returns the selected city, which stays null until loadWeather finds one.
     */
    override fun getPlayer(): CityInfo? {
        return city
    }

    /**
     * Reached through fragmentCallback, so a request from any one page releases the top ad on
     * every fragment.
     */
    fun releaseTopAd() {
        for (fragment in fragments) {
            fragment.releaseTopAd()
        }
    }

    fun releaseBottomAd() {
        for (fragment in fragments) {
            fragment.releaseBottomAd()
        }
    }

    private fun initAdSlots() {
        val titleAdLayout = findViewById<RedPacketView>(id.fifteen_days_title_ad_view)
        if (titleAdLayout != null) {
            titleAdLayout.bindPacket(StringDecryptor.decrypt(""))
        }
    }

    private fun scrollToPendingDate() {
        // For example, a missing extra (-1) or a time of 0 returns at once. A positive time is
        // formatted with the same call that buildPages uses for its keys, so the two can match.
        if (pendingTime <= 0L) return
        val value = pendingTime
        pendingTime = -1L
        val keyDate = DateTimeUtils.formatDate(value, StringDecryptor.decrypt(""))
        if (keyDate != null) {
            val index = indexByKey[keyDate]
            if (index != null && index >= 0) {
                findViewById<FixedViewPager>(id.fifteen_days_view_pager)?.setCurrentItem(index, false)
            }
        }
    }


    private fun bindTitle() {
        if (city == null) {
            return
        }
        val img = findViewById<ImageView>(id.fifteen_days_title_iv_loc)
        // The location icon shows only for a located city; otherwise it is removed from layout.
        img?.visibility = if(city!!.isLocated) View.VISIBLE else View.GONE

        val tv = findViewById<TextView>(id.fifteen_days_title_view)
        // A located city with a non-empty district shows the city name, a space and the district.
        // All other cases show only the city name.
        tv?.text = if(city!!.isLocated && !city!!.district.isNullOrEmpty()){
            "${city!!.cityName} ${city!!.district}"
        }else{
            "${city!!.cityName}"
        }
    }

    /**
     * Selecting and clicking a tab do the same thing: they pass the tab's title and position to
     * the fragment at that position and refresh its AQI icon. Both fragments and tabEntities are
     * indexed by the tab position.
     */
    private val tabListener: FifteenSlidingTabLayout.OnTabSelectListener = object : FifteenSlidingTabLayout.OnTabSelectListener {
        override fun onTabSelected(position: Int) {
            fragments[position].showLifeIndexTitle(tabEntities[position].getTabTitle()!!,position)
            fragments[position].setAqiIconVisibility(pos = position)
        }

        override fun onTabClick(position: Int) {
            fragments[position].showLifeIndexTitle(tabEntities[position].getTabTitle()!!,position)
            fragments[position].setAqiIconVisibility(pos = position)
        }
    }

    private val fragmentCallback: FragmentCallback = object : FragmentCallback {
        override fun onReleaseTopAd() {
            releaseTopAd()
        }

        override fun onReleaseBottomAd() {
            releaseBottomAd()
        }
    }


    override var currentPosition = 0
        private set

    private fun buildPages(weather: WeatherObject?) {
        // Returns without clearing when there are no models, so any earlier pages and tabs stay in
        // place.
        val dailyModels: List<DailyModel>? = HolderFactory.Helper.createHolders(weather)
        if (dailyModels == null || dailyModels.isEmpty()){
            return
        }
        fragments.clear()

        var i = 0
        while (i < dailyModels.size) {
            val model = dailyModels[i]
            val daily = model.today
            // A day with no today entry gets no fragment, but i still advances, so later fragments
            // keep their model-list index for setCurrentPosition and indexByKey.
            if (daily == null){
                i++
                continue
            }
            val keyDate =
                DateTimeUtils.formatDate(daily.millionSeconds, StringDecryptor.decrypt(""))
            val fragment: FifteenDailyFragment =
                FifteenDailyFragment.newInstance(model)
            /**
             * 设置当前位置
             */
            fragment.setCurrentPosition(i)
            fragment.setParentController(this)
            // Every page gets the same AQI, taken from the whole weather object, with -1 passed to
            // the parser as its fallback. This point is only reached after createHolders has
            // returned models for this weather.
            fragment.setAqiValue(
                AqiParser.parseAqi(weather!!.airQuality?.base?.aqi, -1)
            )
            if (!keyDate.isNullOrEmpty()) {
                indexByKey[keyDate] = i
            }
            fragment.setCallback(fragmentCallback)

            fragments.add(fragment)
            i++
        }
        pageAdapter?.setFragments(fragments)
        // Bind  tab
        tabEntities = HolderFactory.Helper.createTabs(dailyModels)!!
        // Tab data and the listener are set after fragments is refilled, so the listener finds
        // fragments at the indexes it receives.
        findViewById<FifteenSlidingTabLayout>(id.fifteen_days_sliding_tab)?.setTabData(tabEntities)
        findViewById<FifteenSlidingTabLayout>(id.fifteen_days_sliding_tab)?.setOnTabSelectListener(tabListener)
    }

    /**
     * Ignores a null view; otherwise it calls AdConfig2.navigateTo with this activity's class. Any
     * throwable is caught and printed only when debug logging is on.
     */
    class BackClickListener : DebouncedClickListener() {
        public override fun onDebouncedClick(v: View?) {
            if(v == null) return
            try {
                AdConfig2.navigateTo(FifteenDaysActivity::class.java)
            } catch (t: Throwable) {
                if (AppConfig.DebugFlags.debugLogging) {
                    t.printStackTrace()
                }
            }
        }
    }

}
