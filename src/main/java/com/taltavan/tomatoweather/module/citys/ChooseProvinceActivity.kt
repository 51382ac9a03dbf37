/*
 * A region picker screen that offers four ways to choose a city: a fixed grid of hot cities, a
 * four-column province grid filled asynchronously, a keyword search list and an automatic-location
 * button. The currentCityName value read from the launching intent is the shared mode switch. When
 * it equals a fixed decrypted value, a pick shows a confirm alert or posts an event and then
 * clears every chooser screen through registerActivities. Otherwise the pick updates the selected
 * city and hands off to HomePageActivity. Searches run in an RxJava Observable on the io scheduler
 * and render on the main thread. Location runs from the permission callback into startLocation,
 * which subscribes to LocationExecutor before requesting a fix.
 */
package com.taltavan.tomatoweather.module.citys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.HotCityAdapter
import com.taltavan.tomatoweather.module.citys.adapter.ProvinceAdapter
import com.taltavan.tomatoweather.module.citys.adapter.SearchResultAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.taltavan.tomatoweather.module.citys.objects.HotCityBean
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Arrays

import unnamed.AddressCallback
import unnamed.AdConfig2
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.CarePersonEvent
import unnamed.CityDataLoader
import unnamed.CityInfo
import unnamed.CityRecord
import unnamed.CitySelector
import unnamed.CitySelectorInfo
import unnamed.ClickGuard
import unnamed.DebouncedClickListener
import unnamed.DensityUtils2
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.ItemWrapper
import unnamed.LocationReadyEvent
import unnamed.NetworkStateUtils
import unnamed.Placeholder
import unnamed.StringDecryptor
import unnamed.ToastUtils2
import unnamed.ViewVisibility
import unnamed.AlertHelper
import unnamed.ActivityNavigator
import unnamed.setOnClick

/**
 * Picks a province, hot city, searched city or located city, then either returns to the home page
 * or closes the chooser flow, depending on the mode passed in at start.
 */
class ChooseProvinceActivity : KiiBaseActivity() {

    /**
     * Mode key taken from the intent extra and passed on to every screen launched from here.
     * Several branches compare it with the same decrypted value to choose the special flow.
     */
    private var currentCityName: String? = null
    private var provinceAdapter: ProvinceAdapter? = null
    private var hotCityAdapter: HotCityAdapter? = null
    private var searchResultAdapter: SearchResultAdapter? = null

    private val locationDialogManager = LocationDialogManager()
    /**
     * Starts at 0, so the first back press in the special mode always counts as a first press,
     * because the current time minus 0 is far above 2500.
     */
    private var lastBackPressTime: Long = 0
    private var hotCities: List<HotCityBean>? = null
    /**
     * Holds at most one loading dialog. showLoading dismisses the old one before it creates a new
     * one, and dismissLoading sets this to null.
     */
    private var loadingToast : LoadingToast? = null

    override fun getLayoutId(): Int = com.taltavan.yuriweather.R.layout.activity_choose_province

    override fun getStatusBarView(): View? = findViewById<View>(R.id.statusView)

    override fun initView() {
        // Reads the extra under the same decrypted key that start writes, so the two must stay in
        // step.
        val cityName = intent?.getStringExtra(StringDecryptor.decrypt(""))


        currentCityName = cityName

        // The hot-city setup attaches the rlBack click listener, and the province setup sets
        // rlBack's visibility. Both run here before any result can arrive.
        initHotCities()
        initProvinceList()
        initSearchView()

        // The button only asks for permission. Location begins later, when the manager's onGranted
        // callback (set in subscribeEvents) calls startLocation.
        findViewById<TextView>(R.id.tv_auto_location).setOnClick {
            EventTracker2.instance.trackValue(StringDecryptor.decrypt(""))
            locationDialogManager.checkLocationPermission(this@ChooseProvinceActivity)
        }

        // 获取已保存的定位城市
        val currentDbCity: CityInfo? = CitySelectorInfo.getCurrent()
        // Exactly one of these two layouts is visible, chosen by whether a saved current city
        // exists.
        ViewVisibility.setVisible(currentDbCity == null, findViewById<LinearLayout>(R.id.ll_location))
        ViewVisibility.setVisible(currentDbCity != null, findViewById<LinearLayout>(R.id.ll_no_location))

        if (currentDbCity != null) {
            findViewById<TextView>(R.id.tv_location).text = currentDbCity.countryName
        }

        // In the special mode a toast is shown once each time the screen initialises.
        if (currentCityName?.equals(StringDecryptor.decrypt("")) == true) {
            ToastUtils2.show(StringDecryptor.decrypt(""))
        }
    }

    /**
     * Fills the province grid that initProvinceList created empty. The loader passes an untyped
     * result, which ItemWrapper converts before setData. A null result leaves the grid empty. The
     * update is posted with runOnUi so the adapter is changed on the UI thread whatever thread the
     * callback uses. If provinceAdapter does not exist yet, the safe call skips the update.
     */
    override fun loadData() {
        // 加载省份列表
        CityDataLoader.loadProvinces(AppConfig.DebugFlags.currentSource(), object : AddressCallback {
            override fun onResult(result: Any?, code: Int) {
                if (result != null) {
                    runOnUi(Runnable {
                        provinceAdapter?.setData(ItemWrapper.wrap(result))
                    })
                }
            }
        })
    }

    /**
     * Creates the adapter over an empty list so the grid can show before loadData supplies the
     * provinces.
     */
    private fun initProvinceList() {
        val provinceList = ArrayList<CityRecord>()
        this.provinceAdapter = ProvinceAdapter(this, provinceList)

        val gridLayoutManager = GridLayoutManager(this, 4)

        findViewById<RecyclerView>(R.id.recyclerProvince)?.layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.recyclerProvince)?.adapter = this.provinceAdapter

        // The back arrow is shown only in the special mode. INVISIBLE keeps its layout space in
        // the other mode.
        val cityName = currentCityName
        if (cityName != null && cityName == StringDecryptor.decrypt("")) {
            findViewById<RelativeLayout>(R.id.rlBack)?.visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.rlBack)?.visibility = View.INVISIBLE
        }

        provinceAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // ClickGuard drops clicks that come too close together, so one tap cannot open two
                // screens.
                if (ClickGuard.isBlocked()) return

                // A position with no CityRecord ends the handler without tracking or navigating.
                val selectedRegion = provinceAdapter?.getItem(position) as CityRecord? ?: return
                EventTracker2.instance.trackValue(StringDecryptor.decrypt(""))

                // Regions that have sub-regions open ChooseCityActivity and the rest open
                // ChooseLeaderActivity. Both receive currentCityName so the mode carries on down
                // the flow.
                if (CityDataLoader.hasSubRegions(selectedRegion.code)) {
                    ChooseCityActivity.start(this@ChooseProvinceActivity,selectedRegion.name,currentCityName)
                } else {
                    ChooseLeaderActivity.start(this@ChooseProvinceActivity, selectedRegion.name, currentCityName)
                }
            }
        })
    }

    /**
     * Builds eight hot-city entries from pairs of decrypted strings. In a four-column grid they
     * form two rows. Only cityId is used when one is picked.
     */
    private fun initHotCities() {
        val cities = Arrays.asList(
            HotCityBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            HotCityBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            HotCityBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            HotCityBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            HotCityBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            HotCityBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            HotCityBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            HotCityBean(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        )
        hotCities = cities

        hotCityAdapter = HotCityAdapter(this, cities)
        findViewById<RecyclerView>(R.id.recyclerHotCity)?.layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.recyclerHotCity)?.adapter = this.hotCityAdapter

        hotCityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The same double-tap guard as the province grid.
                if (ClickGuard.isBlocked()) return

                val cityBean = hotCityAdapter?.getItem(position) as HotCityBean?
                cityBean?.let { hotCity ->
                    if (currentCityName == StringDecryptor.decrypt("")) {
                        // In the special mode nothing changes until the user confirms. Confirming
                        // refreshes the city and then clears all three chooser activities.
                        AlertHelper.show(
                                confirmListener = {
                                    CitySelector.refreshCity(hotCity.cityId)
                                    registerActivities()
                                }
                        )
                    } else {
                        // In the normal mode the pick is tracked and reported, and the city is
                        // refreshed before navigating, so the home page sees the new city.
                        EventTracker2.instance.trackValue(StringDecryptor.decrypt(""))
                        Analytics.onCitySelected()
                        CitySelector.refreshCity(hotCity.cityId)


                        // If HomePageActivity is already running, it is reopened through
                        // AdConfig2. Otherwise it is started with the mode key and this page is
                        // finished.
                        if (ActivityNavigator.isActivityRunning(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                            AdConfig2.openPage(HomePageActivity::class.java)
                        } else {
                            HomePageActivity.start(this@ChooseProvinceActivity, currentCityName)
                            AdConfig2.finishPage(this@ChooseProvinceActivity)
                        }
                    }
                }
            }
        })

        // DebouncedClickListener ignores rapid repeat taps. This listener closes only this page,
        // not the rest of the chooser flow.
        findViewById<RelativeLayout>(R.id.rlBack)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AdConfig2.finishPage(this@ChooseProvinceActivity)
            }
        })
    }

    /**
     * The suppression covers the touch listener below, which returns false and never calls
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initSearchView() {
        // The search list starts empty. searchCities replaces its data with each non-empty result
        // set.
        val results = ArrayList<ChinaColorCity>()
        searchResultAdapter = SearchResultAdapter(this, results)

        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .size(DensityUtils2.dp(0.5f).toInt())
                .drawable(com.taltavan.yuriweather.R.drawable.across_dash_line)
                .build()
        )
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.adapter = searchResultAdapter

        findViewById<EditText>(R.id.et_choose_search)?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only a key event carrying KEYCODE_ENTER triggers a search. An editor action
                // delivered with a null event falls through and returns false. A null text falls
                // back to a single space.
                if (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                    val keyword = findViewById<EditText>(R.id.et_choose_search)?.text?.toString() ?: " "
                    searchCities(keyword, 50)
                    return true
                }
                return false
            }
        })

        // An overlay covers the search field. Tapping it tracks the tap, hides the overlay for
        // good and opens the keyboard on the field.
        val viewClickShowKeyboard = findViewById<View>(R.id.view_click_show_keyboard)

        viewClickShowKeyboard.setOnClick { clicked ->
            EventTracker2.instance.trackValue(StringDecryptor.decrypt(""))
            clicked?.visibility = View.GONE
            KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.et_choose_search))
        }

        findViewById<EditText>(R.id.et_choose_search)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            // Every text change reruns the search, so typing and pressing Enter both query the
            // loader. An empty field restores the main scroll view and hides the result list, the
            // no-result panel and the clear button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = findViewById<EditText>(R.id.et_choose_search)?.text?.toString()
                if (keyword.isNullOrEmpty()) {
                    findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_clear_choose_search)?.visibility = View.GONE
                    findViewById<NestedScrollView>(R.id.scrollView_choose_city)?.visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_clear_choose_search)?.visibility = View.VISIBLE
                    findViewById<NestedScrollView>(R.id.scrollView_choose_city)?.visibility = View.GONE
                    searchCities(keyword, 50)
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Setting empty text fires onTextChanged, whose empty branch restores the normal view.
        // This handler therefore needs to do nothing else.
        findViewById<ImageView>(R.id.iv_clear_choose_search)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                findViewById<EditText>(R.id.et_choose_search)?.setText("")
            }
        })
        searchResultAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (ClickGuard.isBlocked()) return

                KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
                val currentSearchResultAdapter = searchResultAdapter
                // The position is checked against the current item count so getItem is never asked
                // for an index outside the list, which could happen if the results were replaced
                // between layout and tap.
                if (currentSearchResultAdapter == null || currentSearchResultAdapter.getItemCount() <= position || position < 0) return

                // In the special mode the chosen record is posted as a CarePersonEvent and the
                // chooser activities are cleared. No city is added and the home page is not
                // opened.
                if (currentCityName == StringDecryptor.decrypt("")) {
                    val dbChinaCity = (searchResultAdapter!!.getItem(position)!! as ChinaColorCity).dbChinaCity!!

                    EventBus.post(CarePersonEvent(dbChinaCity))

                    registerActivities()
                } else {
                    EventTracker2.instance.trackValue(StringDecryptor.decrypt(""))
                    EventTracker2.instance.trackValue(StringDecryptor.decrypt(""))

                    Analytics.onCitySelected()
                    // In the normal mode the record is added through CitySelector with a null
                    // first argument. Navigation then follows the same home-page rule as the
                    // hot-city grid.
                    val selectedCity = searchResultAdapter!!.getItem(position) as ChinaColorCity?
                    CitySelector.addCity(null, selectedCity?.dbChinaCity)

                    if (ActivityNavigator.isActivityRunning(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                        AdConfig2.openPage(HomePageActivity::class.java)
                    } else {
                        HomePageActivity.start(this@ChooseProvinceActivity, currentCityName)
                        AdConfig2.finishPage(this@ChooseProvinceActivity)
                    }
                }
            }
        })

        // Dragging or scrolling the results hides the keyboard. Returning false lets the
        // RecyclerView still handle the touch and scroll.
        findViewById<RecyclerView>(R.id.search_result_recyclerview)?.setOnTouchListener { _, event ->
            val action = event?.action
            if ((action == MotionEvent.ACTION_SCROLL) || (action == MotionEvent.ACTION_MOVE)) {
                KeyboardUtils.hideSoftInput(this@ChooseProvinceActivity)
            }
            false
        }
    }

    /**
     * Turns the loader's callback into a single-value Observable. The callback emits one list, or
     * an empty list when conversion yields null, and then completes. The try block covers only
     * building and subscribing the chain, not work done later inside it.
     */
    private fun searchCities(city: String, maxResults: Int?) {
        try {
            Observable.create<List<ChinaColorCity>> { emitter ->
                // 按关键字在后台查询城市
                CityDataLoader.searchCities(AppConfig.DebugFlags.currentSource(), city, object : AddressCallback {
                    override fun onResult(result: Any?, code: Int) {
                        // Unchecked cast. A null result becomes an empty list in
                        // convertToChinaCities.
                        val list = convertToChinaCities(result as List<CityRecord>?)
                        emitter.onNext(list ?: ArrayList())
                        emitter.onComplete()
                    }
                })
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { cities ->
                        if (cities.isNullOrEmpty()) {
                            findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.VISIBLE
                            findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.GONE
                        } else {
                            findViewById<LinearLayout>(R.id.llSearchNoResult)?.visibility = View.GONE
                            findViewById<RecyclerView>(R.id.search_result_recyclerview)?.visibility = View.VISIBLE
                            searchResultAdapter?.setData(cities)
                            findViewById<RecyclerView>(R.id.search_result_recyclerview)?.scrollToPosition(0)
                        }
                    }
        } catch (e: Throwable) {
            if (AppConfig.DebugFlags.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Never returns null, even though its type allows it. Null or empty input gives an empty list.
     * Each record is wrapped in a ChinaColorCity carrying the original record and its highlighted
     * label.
     */
    private fun convertToChinaCities(queryResult: List<CityRecord>?): List<ChinaColorCity>? {
        val result = ArrayList<ChinaColorCity>()
        queryResult?.let { regions ->
            if (regions.isEmpty()) {
                result.clear()
                return result
            }

            result.clear()
            for (region in regions) {
                val chinaCity = ChinaColorCity()
                chinaCity.dbChinaCity = region
                chinaCity.colorMsg = buildColorMessage(region)
                result.add(chinaCity)
            }
        }
        return result
    }

    /**
     * Splits the record's provinceName on a decrypted separator and highlights the current field
     * text in each part. The text is read from the EditText at conversion time, not taken from the
     * keyword given to searchCities. For parts [a, b, c] the result is c' + separator + b' + " " +
     * a'. For two parts [a, b] the second part is reused as the first, giving b' + separator + b'
     * + " " + a'.
     */
    private fun buildColorMessage(chinaCity: CityRecord?): String? {
        if (chinaCity == null) return ""

        var colorMsg: String? = null
        val searchText = findViewById<EditText>(R.id.et_choose_search)?.text?.toString() ?: ""
        val areaInfo: List<String?>? = chinaCity.provinceName.split(StringDecryptor.decrypt(""))

        if (areaInfo != null) {
            try {
                // With a single part, index 1 is out of range, so control jumps to the catch
                // block. There the final else builds part0 + separator + part0 with no
                // highlighting.
                val districtInfo = highlightSearchText(searchText, areaInfo[1] ?: "")
                val cityInfo = highlightSearchText(searchText, areaInfo[0] ?: "")
                val provinceInfo = if (areaInfo.size == 3) {
                    highlightSearchText(searchText, areaInfo[2] ?: "")
                } else if (areaInfo.size == 2) {
                    districtInfo
                } else {
                    ""
                }

                colorMsg = provinceInfo + StringDecryptor.decrypt("") + districtInfo + " " + cityInfo
            } catch (e: Exception) {
                if (areaInfo.size > 2) {
                    colorMsg = (areaInfo[2] ?: "") + StringDecryptor.decrypt("") +
                            (areaInfo[1] ?: "") + StringDecryptor.decrypt("") +
                            (areaInfo[0] ?: "")
                }
                if (areaInfo.size == 2) {
                    colorMsg = (areaInfo[1] ?: "") + StringDecryptor.decrypt("") +
                            (areaInfo[1] ?: "") + StringDecryptor.decrypt("") +
                            (areaInfo[0] ?: "")
                } else {
                    colorMsg = (areaInfo[0] ?: "") + StringDecryptor.decrypt("") +
                            (areaInfo[0] ?: "")
                }
            }
        }

        return colorMsg
    }

    // 将城市名中命中搜索关键字的部分与其余部分分别包上标记
    private fun highlightSearchText(searchText: String, resultCityText: String): String {
        // Only the first match is marked. For "abcd" with "bc", startIndex is 1 and endIndex is 3,
        // giving the pieces "a", "bc" and "d", each wrapped in its own pair of decrypted markers.
        // A match at index 0 gives two wrapped pieces. No match, or an empty city text, returns
        // the input unchanged.
        var result = resultCityText

        try {
            if (result.isNotEmpty() && result.contains(searchText)) {
                val startIndex = result.indexOf(searchText)
                if (startIndex == -1) return result

                // Because a match was found, endIndex is never past the end. An empty search text
                // matches at 0, so endIndex is 0, and the first branch wraps "" and then the whole
                // text.
                val endIndex = result.indexOf(searchText) + searchText.length

                result = when {
                    startIndex == 0 -> {
                        val subStr1 = result.substring(startIndex, endIndex)
                        val subStr2 = result.substring(endIndex, result.length)
                        StringDecryptor.decrypt("") + subStr1 + StringDecryptor.decrypt("") +
                                StringDecryptor.decrypt("") + subStr2 + StringDecryptor.decrypt("")
                    }
                    startIndex > 0 && endIndex <= result.length -> {
                        val subStr1 = result.substring(0, startIndex)
                        val subStr2 = result.substring(startIndex, endIndex)
                        val subStr3 = result.substring(endIndex, result.length)
                        StringDecryptor.decrypt("") + subStr1 + StringDecryptor.decrypt("") +
                                StringDecryptor.decrypt("") + subStr2 + StringDecryptor.decrypt("") +
                                StringDecryptor.decrypt("") + subStr3 + StringDecryptor.decrypt("")
                    }
                    else -> result
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Offline, it shows a toast and does nothing else. Online, it shows the loading dialog unless
     * the activity is finishing, subscribes to locationSubject, and only then calls
     * requestLocation, so the subscriber is already in place when the request produces a value.
     */
    private fun startLocation() {
        if (!NetworkStateUtils.isNetworkConnected(this)) {
            ToastUtils2.show(StringDecryptor.decrypt(""))
        } else {
            if (!isFinishing) {
                showLoading()
            }

            // Declared before subscribing so both handlers can remove their own subscription from
            // disposables after the first result or error.
            var disposable: Disposable? = null
            disposable = LocationExecutor.locationSubject.subscribe(
                    Consumer { cityInfo: CityInfo? ->
                        disposable?.let { disposables.remove(it) }
                        // 保存定位信息
                        CitySelectorInfo.setCurrent(cityInfo!!)

                        dismissLoading()
                        EventBus.post(LocationReadyEvent())

                        // The special mode waits for the user to confirm and then clears the
                        // chooser activities. The normal mode goes home, and when the home page is
                        // already running it also posts a Placeholder event.
                        if (currentCityName == StringDecryptor.decrypt("")) {
                            AlertHelper.show(
                                    confirmListener = {
                                        registerActivities()
                                    }
                            )
                        } else {
                            if (ActivityNavigator.isActivityRunning(this@ChooseProvinceActivity, HomePageActivity::class.java)) {
                                AdConfig2.openPage(HomePageActivity::class.java)
                                EventBus.post(Placeholder())
                            } else {
                                HomePageActivity.start(this@ChooseProvinceActivity, currentCityName)
                                AdConfig2.finishPage(this@ChooseProvinceActivity)
                            }
                        }
                    },
                    Consumer { _: Throwable ->
                        disposable?.let { disposables.remove(it) }

                        // On failure the dialog is closed and one of two toasts is shown, chosen
                        // by whether the network is connected at that moment.
                        dismissLoading()
                        if (!NetworkStateUtils.isNetworkConnected(this@ChooseProvinceActivity)) {
                            ToastUtils2.show(StringDecryptor.decrypt(""))
                        } else {
                            ToastUtils2.show(StringDecryptor.decrypt(""))
                        }
                    }
            )
            disposables.add(disposable)
            LocationExecutor.requestLocation(true)
        }
    }

    /**
     * Links the permission flow to location. Only the onGranted callback starts startLocation.
     */
    override fun subscribeEvents() {
        locationDialogManager.setCallback(object : LocationDialogManager.LocationCallback {
            override fun onGranted() {
                startLocation()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results back to the location dialog manager, for example after a settings screen
        // returns, but not while this activity is finishing.
        if (!isFinishing) {
            locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Only the special mode intercepts back. The normal mode leaves through the default
        // behaviour.
        if (currentCityName == StringDecryptor.decrypt("")) {
            handleBackPress()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The first press, or any press more than 2500 ms after the stored time, shows a toast and
     * records the time. For example, with a toast at t=10000, a press at 11000 (a 1000 ms gap)
     * calls showFallbackAd, while a press at 13000 (a 3000 ms gap) shows the toast again. The else
     * branch does not update the stored time.
     */
    private fun handleBackPress() {
        try {
            if (System.currentTimeMillis() - lastBackPressTime > 2500) {
                ToastUtils2.showShort(StringDecryptor.decrypt(""));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AdConfig2.showFallbackAd();
            }
        } catch (exception: Exception) {
            exception.printStackTrace();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showLoading() {
        // Closing any earlier dialog first keeps at most one on screen. dismissAllowingStateLoss
        // avoids a failure when state has already been saved.
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = LoadingToast()
        loadingToast?.setMessage(StringDecryptor.decrypt(""))
        loadingToast?.setCanceledOnTouchOutside(true)
        loadingToast?.show(supportFragmentManager, StringDecryptor.decrypt(""))
    }

    /**
     * Sets the field to null after dismissing, so a second call does nothing.
     */
    private fun dismissLoading() {
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    companion object Navigator  {

        /**
         * Closes every ChooseCityActivity, ChooseLeaderActivity and ChooseProvinceActivity through
         * AdConfig2. The special-mode flows end with this call.
         */
        fun registerActivities() {
            AdConfig2.clearTask(ChooseCityActivity::class.java)
            AdConfig2.clearTask(ChooseLeaderActivity::class.java)
            AdConfig2.clearTask(ChooseProvinceActivity::class.java)
        }


        /**
         * 启动省份选择界面
         * @param context 上下文对象
         * @param currentKey 当前页面标识
         */
        @JvmStatic
        fun start(context: Context?, currentKey: String?) {
            // A null context starts nothing. The extra key must match the one initView reads.
            context?.let { ctx ->
                val intent = Intent(ctx, ChooseProvinceActivity::class.java).apply {
                    putExtra(StringDecryptor.decrypt(""), currentKey)
                }
                ctx.startActivity(intent)
            }
        }
    }
}
