/*
 * Shows one city's weather page: the fragment holds the city, its latest WeatherObject and a
 * RecyclerView of cards built by WeatherAdapter, and reports page state such as background, size
 * codes, sound and scroll progress to a ViewCallback. Data arrive two ways: loadCachedWeather
 * reads WeatherCacheManager at once, while refreshWeather either resolves the location first for a
 * located city or goes straight to loadWeatherAsync, whose results come back through
 * weatherListener into updateWeather. loadWeather does the one-time setup for each view, guarded
 * by the initialized flag that onDestroyView clears. EventBus subscriptions forward refresh,
 * voice, ad and page events to the adapter or to voice playback.
 */
package com.taltavan.tomatoweather.home.module.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.FixedRefreshLayout
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.yuriweather.R as YuriR
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppConfig
import unnamed.CityInfo
import unnamed.EventBus
import unnamed.VoiceController
import unnamed.PermissionChecker
import unnamed.StringDecryptor
import unnamed.DebouncedClickListener
import unnamed.CityListHolder
import unnamed.WeatherCacheManager
import unnamed.NetworkStateUtils
import unnamed.EventTracker2
import unnamed.TrackerHolder
import unnamed.DateTimeUtils
import unnamed.ItemInfo
import unnamed.LayoutHeightCalculator
import unnamed.ViewCardControl
import unnamed.SessionClock
import unnamed.RefreshLayout2
import unnamed.Placeholder
import unnamed.ViewCallback
import unnamed.ToastUtils2
import unnamed.WeatherService
import unnamed.OnRefreshListener
import unnamed.WeatherNotifier

/**
 * The fragment passes itself to WeatherAdapter as this ViewCardControl, so the adapter can reach
 * the overrides below.
 */
class CityWeatherFrag : KiiNavFragment(), ViewCardControl {
    override fun getLayoutId(): Int = YuriR.layout.fragment_city_weather

    companion object {
        /**
         * Key under which onHandleArguments reads the starting index.
         */
        @JvmField
        val ARG_INDEX: String = StringDecryptor.decrypt("")

        /**
         * The index stored here ends up in initialIndex, which is handed to the WeatherAdapter
         * constructor in setupRecyclerView.
         */
        fun newInstance(index: Int): CityWeatherFrag {
            return CityWeatherFrag().apply {
                arguments = Bundle().apply { putInt(StringDecryptor.decrypt(""), index) }
            }
        }
    }

    /**
     * Stays null until setListener; every use is null-safe, so callbacks fired before then are
     * dropped.
     */
    private var listener: ViewCallback? = null
    private var adapter: WeatherAdapter? = null
    /**
     * Null until onCitySelected or onCityLoaded; while it is null, onContentViewCreated loads
     * nothing.
     */
    private var currentCity: CityInfo? = null
    /**
     * Holds the last non-null data passed to applyWeather; applyWeather never resets it to null,
     * so isWeatherEmpty is true only before the first data arrive.
     */
    private var weather: WeatherObject? = null
    /**
     * Stays -1 until setSelectedPosition; it is compared with CityListHolder.selectedIndex in
     * isUnselected.
     */
    private var selectedPosition: Int = -1
    /**
     * Set by loadWeather and cleared in onDestroyView, so setup runs once per created view and
     * refreshIfNeeded does nothing before it.
     */
    private val initialized = AtomicBoolean()
    private var initialIndex: Int = 0
    /**
     * Tracks whether the type 13 card has reached the top of the list; setSoundEnabled is sent
     * only when this flips.
     */
    private var atTop = false
    private var refreshDisposable: Disposable? = null
    /**
     * Measured height of the type 1 card; 0 means not yet measured, and measuring is retried on
     * each scroll.
     */
    private var headerHeight = 0

    override fun getWeather(): WeatherObject? {
        return this.weather
    }

    override fun onHandleArguments(bundle: Bundle?) {
        // A missing bundle gives 0, and so does a bundle without the key, because Bundle.getInt
        // defaults to 0.
        this.initialIndex = bundle?.getInt(ARG_INDEX) ?: 0
    }

    override fun onContentViewCreated(rootView: View) {
        TrackerHolder.Tracker.log(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        // Loading starts here only if a city was set before the view was created.
        currentCity ?: return
        loadWeather()
    }

    override fun registerEvents() {
        // Every subscription is keyed on this fragment and is released by
        // EventBus.unregister(this) in onDestroyView.
        EventBus.subscribe(this, OperatorRefreshNowEvent::class.java, object : Consumer<OperatorRefreshNowEvent> {
            override fun accept(event: OperatorRefreshNowEvent?) {
                // A null event, or one of any type other than 1, refreshes the live index; a
                // failure is swallowed and printed only when debug flags are on.
                if (event == null || event.type != 1) {
                    try {
                        adapter?.refreshLiveIndex()
                    } catch (e: Throwable) {
                        if (AppConfig.DebugFlags.isEnabled()) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })

        // Any page change stops voice playback.
        EventBus.subscribe(this, EventPageChanged::class.java, Consumer<EventPageChanged> { VoiceController.stop() })

        EventBus.subscribe(this, WeatherVoiceStateChanged::class.java, object : Consumer<WeatherVoiceStateChanged> {
            override fun accept(event: WeatherVoiceStateChanged?) {
                adapter?.onVoiceStateChanged(event)
            }
        })

        EventBus.subscribe(this, AdvertiseConfigChanged::class.java, object : Consumer<AdvertiseConfigChanged> {
            override fun accept(event: AdvertiseConfigChanged?) {
                // States 0 to 3 each pick one adapter call; a null event or any other state does
                // nothing.
                when (event?.state) {
                    0 -> adapter?.resetConditionCard()
                    1 -> adapter?.releaseBelow24Ad()
                    2 -> adapter?.releaseAboveLiveAd()
                    3 -> adapter?.releaseBottomAds()
                }
            }
        })

        EventBus.subscribe(this, Placeholder::class.java, object : Consumer<Placeholder> {
            override fun accept(e: Placeholder?) {
                // Only a located city is force-refreshed on this event.
                if (currentCity?.isLocated == true) {
                    this@CityWeatherFrag.refreshWeather(true)
                }
            }
        })
    }

    /**
     * Returns null when the fragment has no view.
     */
    override fun getRecyclerView(): View? = view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)

    /**
     * Kept as one instance so removeListener in rebindWeatherListener and
     * unregisterWeatherListener can detach it; both outcomes go to updateWeather, and an error
     * passes null so updateWeather falls back to the cache.
     */
    private val weatherListener = object : WeatherService.WeatherCallback {
        override fun onSuccess(cityId: String?, weatherObj: WeatherObject, status: Int) {
            TrackerHolder.Tracker.log(
                StringDecryptor.decrypt(""),
                "${currentCity?.cityName}${StringDecryptor.decrypt("")}${System.currentTimeMillis() - SessionClock.getStartTime()}")
            updateWeather(cityId, weatherObj)
        }

        override fun onError(cityId: String?, error: Int) {
            TrackerHolder.Tracker.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")+(System.currentTimeMillis() - SessionClock.getStartTime()))
            updateWeather(cityId, null)
        }
    }

    fun rebindWeatherListener(newCity: CityInfo?) {
        // Detaching before attaching keeps the listener from staying registered on the old city's
        // key; a null or empty new key leaves it detached.
        WeatherCacheManager.INSTANCE.removeListener(weatherListener)
        if (newCity?.locationKey.isNullOrEmpty()) return
        WeatherCacheManager.INSTANCE.addListener(newCity?.locationKey, weatherListener)
    }

    fun setupRecyclerView() {
        // Needs an attached view and context; context!! and requireView throw otherwise.
        val ctx = context!!
        adapter = WeatherAdapter(ctx, this, requireView().findViewById(R.id.city_weather_frag_recycler_view), initialIndex)
        adapter?.setCurrentPosition(selectedPosition)
        adapter?.setChildFragmentManager(childFragmentManager)
        view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.layoutManager =
            object : LinearLayoutManager(context) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.adapter = adapter
        view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)?.setNestScrollChild(
            object : NestRecyclerView.NestScrollChild {
                override fun isNestScrollEnabled(): Boolean {
                    // With no adapter yet, nested scrolling defaults to enabled.
                    return adapter?.isNewsLoaded() ?: true
                }
            }
        )
        view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Sums every dy since setup, negatives included, but it is passed to the adapter only
            // while scrolling down.
            var accumulatedDy = 0
            var firstCardView: View? = null
            var secondCardView: View? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Cached card views are cleared when scrolling stops and looked up again later,
                // since RecyclerView may rebind those item views to other positions.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    firstCardView = null
                    secondCardView = null
                }
                listener?.setProgress(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                accumulatedDy += dy
                if (dy > 0) {
                    adapter?.onScrollOffset(accumulatedDy)
                }

                // Until the type 1 card is laid out with a nonzero height, the rest of this
                // method, including the at-top toggle, is skipped.
                if (headerHeight <= 0) {
                    adapter?.findPositionByType(1)?.let { position ->
                        val vh = recyclerView.findViewHolderForAdapterPosition(position)
                        headerHeight = vh?.itemView?.measuredHeight ?: 0
                    }
                }
                if (headerHeight <= 0) {
                    return
                }

                if (firstCardView == null) {
                    adapter?.findPositionByType(4)?.let { position ->
                        val vh = recyclerView.findViewHolderForAdapterPosition(position)
                        firstCardView = vh?.itemView
                    }
                }

                if (secondCardView == null) {
                    adapter?.findPositionByType(13)?.let { position ->
                        val vh = recyclerView.findViewHolderForAdapterPosition(position)
                        secondCardView = vh?.itemView
                    }
                }

                // the card of type 13 reaching the top toggles the "at top" state
                val top = secondCardView?.top
                // The 1 pixel margin counts a card top of 0 or 1 as reached; a top of 40, or the
                // card being detached so top is null, clears the state again.
                if (top != null && top <= 1 && !atTop) {
                    atTop = true
                    listener?.setSoundEnabled(true)
                }

                if ((top == null || top > 1) && atTop) {
                    atTop = false
                    listener?.setSoundEnabled(false)
                }
            }
        })
    }

    fun setListener(ctrl: ViewCallback?) {
        this.listener = ctrl
    }

    /**
     * Shows the no-network view only when there is no cache and no connection; when online with no
     * cache, content is still shown and applyWeather(null) just refreshes the cards.
     */
    fun loadCachedWeather() {
        val weatherObj = WeatherCacheManager.INSTANCE.getWeather(currentCity?.cityId, false)
        if (weatherObj == null && !NetworkStateUtils.isNetworkConnected(activity)) {
            showNoNetwork()
        } else {
            showContent()
            applyWeather(weatherObj)
            WeatherNotifier.notifyWeather(currentCity?.cityId, weatherObj)
        }
    }

    /**
     * Called when the host picks a city for this page at the given position.
     */
    fun onCitySelected(menuCity: CityInfo, position: Int) {
        TrackerHolder.Tracker.log(
            StringDecryptor.decrypt(""), position, menuCity.isLocated, menuCity.cityName, currentCity?.cityName
        )
        setSelectedPosition(position)
        // False on the first assignment, when currentCity is still null, and false when the key is
        // the same, so neither case reloads here; the listener is rebound either way.
        val changed = currentCity != null && currentCity?.locationKey != menuCity.locationKey
        currentCity = menuCity
        if (changed) {
            updateBackground()
            loadCachedWeather()
        }
        rebindWeatherListener(menuCity)
    }

    override fun getCurrentCity(): CityInfo? = currentCity

    /**
     * Ends the pull-to-refresh animation at once, but only while it is in the Refreshing state.
     */
    fun stopRefreshing() {
        if (RefreshState.Refreshing == view?.findViewById<FixedRefreshLayout>(R.id.city_weather_frag_refresh_view)?.state) {
            view?.findViewById<FixedRefreshLayout>(R.id.city_weather_frag_refresh_view)?.finishRefresh(0)
        }
    }

    fun refreshWeather(force: Boolean) {
        // With no activity the network check is skipped and the online branch runs; size code 2
        // marks offline and 1 online.
        if (activity != null && !NetworkStateUtils.isNetworkConnected(activity)) {
            ToastUtils2.show(YuriR.string.app_string_network_retry_tips)
            showNoNetwork()
            listener?.setSize(2, selectedPosition)
        } else {
            listener?.setSize(1, selectedPosition)
            if (currentCity?.isLocated == true) {
                TrackerHolder.Tracker.log(
                    StringDecryptor.decrypt(""), System.currentTimeMillis() - SessionClock.getStartTime()
                )
                var disposable: Disposable? = null
                // The consumer removes its own disposable on the first value or on an error; a
                // location error falls back to loading the current city as it is.
                disposable = LocationExecutor.locationSubject.subscribe(object : Consumer<CityInfo?> {
                    override fun accept(location: CityInfo?) {
                        disposable?.let { disposables().remove(it) }
                        onCityLoaded(location!!)
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(e: Throwable?) {
                        disposable?.let { disposables().remove(it) }
                        loadWeatherAsync()
                    }
                })
                disposables().add(disposable!!)
                // The subscription is in place before the location request is issued.
                LocationExecutor.requestLocation()
            } else {
                loadWeatherAsync()
            }
        }
    }

    /**
     * The content is made INVISIBLE here while showContent uses GONE for the error view, so the
     * content keeps its layout space.
     */
    fun showNoNetwork() {
        view?.findViewById<View>(R.id.city_weather_frag_no_network)?.visibility = View.VISIBLE
        view?.findViewById<FrameLayout>(R.id.city_weather_frag_content_view)?.visibility = View.INVISIBLE
    }

    fun isWeatherEmpty(): Boolean = weather == null

    override fun onPageResume() {
        TrackerHolder.Tracker.log(
            StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+ selectedPosition + StringDecryptor.decrypt("") + currentCity?.cityName + StringDecryptor.decrypt("") + this.userVisibleHint
        )
        refreshIfNeeded()
        adapter?.updateVisibleCardsState(true)
    }

    fun showContent() {
        view?.findViewById<View>(R.id.city_weather_frag_no_network)?.visibility = View.GONE
        view?.findViewById<FrameLayout>(R.id.city_weather_frag_content_view)?.visibility = View.VISIBLE
    }

    fun loadWeatherAsync() {
        TrackerHolder.Tracker.log(
            StringDecryptor.decrypt(""), System.currentTimeMillis() - SessionClock.getStartTime()
        )
        // Rebinding first makes sure the fetch result for the current key reaches updateWeather.
        rebindWeatherListener(currentCity)
        val locate = ItemInfo(currentCity)
        if (locate.isComplete()) {
            WeatherCacheManager.INSTANCE.fetchWeather(locate, false, null)
        } else {
            // An incomplete ItemInfo skips the fetch and posts an update with null data, which
            // falls back to the cache or the no-network view.
            runPostTaskImmediately(Runnable { updateWeather(currentCity?.locationKey, null) })
        }
    }

    /**
     * The adapter must exist before loadCachedWeather, because applyWeather ends in
     * adapter.refreshCards; the network refresh follows the cached display.
     */
    fun loadWeather() {
        if (initialized.get()) return
        TrackerHolder.Tracker.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        refreshDisposable?.dispose()
        initialized.set(true)
        setupRecyclerView()
        loadCachedWeather()
        refreshWeather(false)
        view?.findViewById<FixedRefreshLayout>(R.id.city_weather_frag_refresh_view)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout2) {
                // The pull animation is ended right away rather than when the data arrive.
                this@CityWeatherFrag.stopRefreshing()
                this@CityWeatherFrag.refreshWeather(true)
                EventTracker2.instance.trackEvent(StringDecryptor.decrypt(""))
            }
        })
        view?.findViewById<TextView>(R.id.view_network_error_retry_button)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                this@CityWeatherFrag.refreshWeather(true)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TrackerHolder.Tracker.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        unregisterWeatherListener()
        EventBus.unregister(this)
        // Cleared so that a recreated view runs loadWeather's setup again.
        initialized.set(false)
        adapter?.onResume()
        VoiceController.stop()
    }

    fun unregisterWeatherListener() {
        WeatherCacheManager.INSTANCE.removeListener(weatherListener)
    }

    fun updateBackground() {
        // Pushes a background only when this page's position equals CityListHolder.selectedIndex.
        if (!isUnselected()) return
        TrackerHolder.Tracker.log(
            StringDecryptor.decrypt(""), CityListHolder.selectedIndex.toString() + StringDecryptor.decrypt("") + selectedPosition
        )
        val background = buildBackground()
        if (background != null) {
            listener?.onBackgroundChanged(background)
        }
    }

    /**
     * Results for any key other than the current city's are ignored, for example a fetch that
     * lands after the city changed.
     */
    fun updateWeather(cityIdAndLocate: String?, weatherObject: WeatherObject?) {
        TrackerHolder.Tracker.log(StringDecryptor.decrypt(""))
        if (!cityIdAndLocate.isNullOrEmpty() && cityIdAndLocate == currentCity?.locationKey) {
            // Size code 6 is sent for a located city without Wi-Fi; otherwise data whose server
            // time is 660000 ms old exceed 600000 and send 3, and fresher data only log the
            // position.
            val serverTime = weatherObject?.baseInformation?.serverTimeMills
            if (currentCity?.isLocated == true && !PermissionChecker.isWifiConnected(activity)) {
                listener?.setSize(6, selectedPosition)
            } else if (serverTime != null && DateTimeUtils.INSTANCE.millisDiff(System.currentTimeMillis(), serverTime) > 600000L) {
                // data older than ten minutes
                listener?.setSize(3, selectedPosition)
            } else {
                listener?.logEvent(selectedPosition)
            }
            var weatherObj = weatherObject
            if (weatherObj == null) {
                // Null data fall back to the cached weather for the city id.
                weatherObj = WeatherCacheManager.INSTANCE.getWeather(currentCity?.cityId, false)
            }
            if (weatherObj == null) {
                showNoNetwork()
            } else {
                showContent()
                // Read before applyWeather sets weather, so the cards are reset only on the first
                // data the page receives.
                val wasEmpty = isWeatherEmpty()
                applyWeather(weatherObj, true)
                if (wasEmpty) {
                    resetAdapter()
                }
                updateBackground()
            }
        }
    }

    /**
     * True when this page's position equals CityListHolder.selectedIndex.
     */
    fun isUnselected(): Boolean = selectedPosition == CityListHolder.selectedIndex

    fun scrollToTop(smooth: Boolean = true) {
        // Sound is turned off, dispatch to the child list is disabled and the news flow paused
        // before jumping back to position 0.
        listener?.setSoundEnabled(false)
        view?.findViewById<NestRecyclerView>(R.id.city_weather_frag_recycler_view)?.setDispatchToChild(false)
        adapter?.pauseNewsFlow()
        if (smooth) {
            view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.smoothScrollToPosition(0)
        } else {
            view?.findViewById<RecyclerView>(R.id.city_weather_frag_recycler_view)?.scrollToPosition(0)
        }
    }

    fun refreshIfNeeded() {
        TrackerHolder.Tracker.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        // Does nothing before loadWeather has run for this view.
        if (!initialized.get()) return
        updateBackground()
        if (WeatherService.WeatherServiceDefaults.hasCachedWeather(WeatherCacheManager.INSTANCE, currentCity?.locationKey, 0, 2, null)) {
            // Scrolls back only when the list is not already at the top.
            if (!atTop) {
                this.scrollToTop()
            }
            refreshWeather(false)
        }
    }

    /**
     * With null data the previous weather is kept, yet city voice preparation still runs with a
     * null URL and the cards are refreshed.
     */
    fun applyWeather(weatherObject: WeatherObject?, dataChanged: Boolean = false) {
        TrackerHolder.Tracker.log(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")+(System.currentTimeMillis() - SessionClock.getStartTime())
        )
        if (weatherObject != null) {
            weather = weatherObject
            // The host's alpha comes from the content height computed for this city and data.
            listener?.setAlpha(LayoutHeightCalculator.INSTANCE.getContentHeight(currentCity, weatherObject, requireActivity()))
        }
        VoiceCityFilesManager.prepareCityVoice(weatherObject?.extra?.cityVoiceUrl, getCurrentCity()?.cityId)
        adapter?.refreshCards(dataChanged)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the hidden case is handled here; cards are marked visible again in onPageResume.
        if (!isVisibleToUser) {
            adapter?.updateVisibleCardsState(false)
        }
    }

    fun setSelectedPosition(position: Int) {
        // The log records the old position before it is overwritten.
        TrackerHolder.Tracker.log(StringDecryptor.decrypt(""), selectedPosition)
        selectedPosition = position
        adapter?.setCurrentPosition(position)
    }

    fun resetAdapter() {
        adapter?.onDestroyCards()
    }

    /**
     * Replaces the city with the located result, then fetches; loadWeatherAsync rebinds the
     * listener to the new key.
     */
    fun onCityLoaded(menuCity: CityInfo) {
        currentCity = menuCity
        loadWeatherAsync()
    }

    /**
     * Without a background in the conditions, a new one of type 0 takes the condition id; an
     * existing one with a null code gets that id filled in, which changes the object held inside
     * weather.
     */
    fun buildBackground(): Background? {
        val conditions = weather?.conditions
        var result = conditions?.background
        if (result == null) {
            result = Background()
            result.type = 0
            result.code = conditions?.conditionId
        } else if (result.code == null) {
            result.code = conditions?.conditionId
        }
        // The day-time flag is recomputed on every call from today's daily data.
        result.isDayTime = DateTimeUtils.isDaytime(weather?.dailyToday)
        return result
    }

    override fun toString(): String {
        // Gives the city name, or the text "null" when there is no city or name.
        return currentCity?.cityName.toString()
    }
}
