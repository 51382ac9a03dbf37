/*
 * Builds the list of weather cards for one city page and hosts them in a RecyclerView, creating at
 * most one cached instance per card type (except the empty fallback) and keeping it in a typed
 * field. The construction-time init blocks fill cardTypes in display order from feature flags,
 * homeType, login and ad settings, and sum pixel heights into totalHeight and offsetY. Scrolling
 * drives updateVisibleCardsState, which tells on-screen cards their visibility and pre-creates the
 * next card below. The host calls refreshCards, onResume, onDestroyCards and the release methods
 * to push new weather data to the cached cards or drop them.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.songwu.antweather.home.news.config.NewsConfigManager
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.AboveLiveAdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.AirRankDescCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Below24AdViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BluckView
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomAdsViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.BottomLineCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ConditionViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.DailyWeatherInfoCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Day15AirCard
import com.taltavan.tomatoweather.home.module.main.card.impl.EmptyViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FifteenDayViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyRainTrendCard
import com.taltavan.tomatoweather.home.module.main.card.impl.FortyTempTrendCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Hour48AirCard
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.LunarViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.MinuteRainViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.NewsFlowViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.ThreeDaysViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.TouristsCard
import com.taltavan.tomatoweather.home.module.main.card.impl.VideoInfoViewCard
import com.taltavan.tomatoweather.home.module.main.card.impl.WeatherDescViewCard
import unnamed.AccountUtils
import unnamed.CardLogger
import unnamed.CityListHolder
import unnamed.DensityUtils2
import unnamed.FeatureFlags
import unnamed.PrefsManager
import unnamed.RemoteConfigLoader
import unnamed.StringDecoder
import unnamed.Tracker
import unnamed.ViewCardControl

/**
 * currentPosition is this adapter's page index, and homeType chooses which card list the init
 * block builds.
 */
class WeatherAdapter(
    private val context: Context,
    val viewCardControl: ViewCardControl,
    val recyclerView: RecyclerView,
    val homeType: Int
) : RecyclerView.Adapter<WeatherAdapter.CWViewHolder>() {

    /**
     * Each nullable card field caches the one instance createCard made for its type; null means
     * that type has not been created yet or was released.
     */
    var liveIndexCard: LiveIndexViewCard? = null

    var threeDaysCard: ThreeDaysViewCard? = null
    var latest24hCard: Latest24HViewCard? = null
    var fifteenDayCard: FifteenDayViewCard? = null
    var fortyDaysCard: FortyDaysViewCard? = null
    var lunarCard: LunarViewCard? = null
    var conditionCard: ConditionViewCard? = null
    var minuteRainCard: MinuteRainViewCard? = null
    var weatherDescCard: WeatherDescViewCard? = null
    var dailyWeatherCard: DailyWeatherInfoCard? = null
    var touristsCard: TouristsCard? = null
    var bottomAdsCard: BottomAdsViewCard? = null
    var below24AdCard: Below24AdViewCard? = null
    var aboveLiveAdCard: AboveLiveAdViewCard? = null
    var newsFlowCard: NewsFlowViewCard? = null
    var bottomLineCard: BottomLineCard? = null
    var fortyTempTrendCard: FortyTempTrendCard? = null
    var fortyRainTrendCard: FortyRainTrendCard? = null
    var airRankDescCard: AirRankDescCard? = null
    var hour48AirCard: Hour48AirCard? = null
    var day15AirCard: Day15AirCard? = null
    var bluckView: BluckView? = null



    var videoInfoCard: VideoInfoViewCard? = null
    var fragmentManager: FragmentManager? = null


    /**
     * Cards read this only when createCard first builds them, so changing it later does not reach
     * cards that already exist. updateVisibleCardsState compares it with
     * CityListHolder.selectedIndex to skip pages that are not selected.
     */
    @JvmField
    var currentPosition = 0

    /**
     * Refreshes only these five cards if they exist; any card not yet created is skipped through
     * the safe call.
     */
    fun onResume() {
        conditionCard?.onRefreshData()
        below24AdCard?.onRefreshData()
        aboveLiveAdCard?.onRefreshData()
        fifteenDayCard?.onRefreshData()
        bottomAdsCard?.onRefreshData()
    }

    /**
     * Clearing the field as well as releasing the ad makes the next createCard(6) build a new
     * Below24AdViewCard instead of reusing the released one.
     */
    fun releaseBelow24Ad() {
        below24AdCard?.releaseAd()
        below24AdCard = null
    }

    fun refreshLiveIndex() {
        liveIndexCard?.onCardRecycled()
    }

    /**
     * Linear scan that returns the first index whose type matches, or -1 when absent. In the
     * ad-enabled list [1,2,4,5,6,8,...], type 8 is at index 5; without the ad card it is at 4.
     */
    fun findPositionByType(viewType: Int): Int {
        for (i in 0 until cardTypes.size) {
            if (cardTypes[i].type == viewType) {
                return i
            }
        }
        return -1
    }

    fun pauseNewsFlow() {
        newsFlowCard?.notifyCurrentFragmentVisible()
    }

    /**
     * Order matters: the per-card refresh runs before the shared rebind, and the visibility pass
     * runs last so cards measure themselves with fresh data.
     */
    fun refreshCards(dataChanged: Boolean) {
        if (dataChanged) {
            refreshDataCards()
        }
        updateWeatherData()
        refreshVisibleCardsIfReady()
    }

    fun releaseAboveLiveAd() {
        aboveLiveAdCard?.removeAd()
        aboveLiveAdCard = null
    }

    /**
     * Same release-then-null pattern as the other ad cards, so a later createCard(12) gives a
     * fresh instance.
     */
    fun releaseBottomAds() {
        bottomAdsCard?.releaseAd()
        bottomAdsCard = null
    }

    fun refreshDataCards() {
        latest24hCard?.updateWeatherData()
        fifteenDayCard?.refreshData()
    }

    fun resetConditionCard() {
        conditionCard?.refresh()
    }

    /**
     * Calls onLayoutReady on the same five cards onResume refreshes; each absent card is skipped.
     */
    fun onDestroyCards() {
        conditionCard?.onLayoutReady()
        below24AdCard?.onLayoutReady()
        aboveLiveAdCard?.onLayoutReady()
        fifteenDayCard?.onLayoutReady()
        bottomAdsCard?.onLayoutReady()
    }


    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    /**
     * Must be set before the type 13 card is first created, because createCard passes it to
     * NewsFlowViewCard only at construction.
     */
    fun setChildFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Runs only while layoutPending is false. updateVisibleCardsState sets it to true, so once
     * that has passed its gates this call does nothing until something clears the flag.
     */
    fun refreshVisibleCardsIfReady() {
        if (!this.layoutPending && isReadyToLoad()) {
            updateVisibleCardsState(true)
        }
    }

    /**
     * Binding does not push data here: data is bound once in onCreateViewHolder and later through
     * updateWeatherData, so this only calls onCardRecycled on the cached card.
     */
    override fun onBindViewHolder(viewHolder: CWViewHolder, position: Int) {
        viewHolder.card.onCardRecycled()
    }


    fun updateWeatherData() {
        // When the stored flag equals 1, a JSON float list is parsed and written into the current
        // weather's precipitation before any card binds, so the cards below read the updated
        // values.
        val storedValue = PrefsManager.getInt(StringDecoder.decrypt(""))
        if (storedValue == 1) {
            val twoHProperDailyList = GsonUtils.fromJson<ArrayList<Float>>(
                StringDecoder.decrypt(""),
                object : TypeToken<ArrayList<Float>>() {}.type
            )
            viewCardControl.getCurrentWeather()?.conditions?.precipitation?.setPercipitation2H(
                twoHProperDailyList
            )
        }
        // Only cards that exist are rebound. The ad, news, lunar, video, tourists, line and
        // live-index cards are not rebound here.
        latest24hCard?.bindData()
        threeDaysCard?.bindData()
        conditionCard?.bindData()
        minuteRainCard?.bindData()
        weatherDescCard?.bindData()
        fifteenDayCard?.bindData()
        fortyDaysCard?.bindData()
        dailyWeatherCard?.bindData()
        fortyTempTrendCard?.bindData()
        fortyRainTrendCard?.bindData()
        airRankDescCard?.bindData()
        hour48AirCard?.bindData()
        day15AirCard?.bindData()
    }

    /**
     * Reports the card type with the current city name, which may be null, and then cancels any
     * pending delayed show so a detached card does not appear later.
     */
    override fun onViewDetachedFromWindow(holder: CWViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Tracker.report(
            StringDecoder.decrypt(""),
            holder.card.getViewCardType(),
            viewCardControl.getCurrentCity()?.cityName
        )
        holder.card.cancelLateShow()
    }

    override fun getItemCount(): Int {
        return cardTypes.size
    }

    /**
     * A position out of range yields 0. Type 0 has no branch in createCard, so it falls to an
     * EmptyViewCard.
     */
    override fun getItemViewType(position: Int): Int {
        return cardTypes.getOrNull(position)?.type ?: 0
    }




    /**
     * visible=true shows or updates on-screen cards and false cancels their delayed show. Both are
     * ignored until isReadyToLoad holds, and a visible pass is ignored when this page is not the
     * selected city.
     */
    fun updateVisibleCardsState(visible: Boolean) {
        if (isReadyToLoad()) {
            if (visible && currentPosition != CityListHolder.selectedIndex) {
                return
            }
            // Set before the first-visible check, so even a pass that finds no laid-out items
            // blocks refreshVisibleCardsIfReady.
            layoutPending = true
            val lm = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = lm.findFirstVisibleItemPosition()
            val lastVisibleItem = lm.findLastVisibleItemPosition()
            // findFirstVisibleItemPosition returns a negative value before anything is laid out,
            // so there is nothing to update or preload.
            if (firstVisibleItem < 0) {
                return
            }
            var i = firstVisibleItem
            while (i <= lastVisibleItem) {
                val viewHolder = recyclerView.findViewHolderForLayoutPosition(i)
                // Positions without a bound holder return null and are skipped; each card is given
                // the RecyclerView height to judge how much of it is on screen.
                if (viewHolder != null && viewHolder is CWViewHolder) {
                    if (visible) {
                        viewHolder.card.updateVisibility(recyclerView.height)
                    } else {
                        viewHolder.card.cancelLateShow()
                    }
                }
                i++
            }
            // Pre-create the card right below the furthest visible one
            if (lastVisibleItem >= 0 && lastPreloadedPosition < lastVisibleItem) {
                lastPreloadedPosition = lastVisibleItem
                if (cardTypes.size > lastPreloadedPosition + 1) {
                    createCard(cardTypes[lastPreloadedPosition + 1].type)
                }
            }
        }
    }

    fun onVoiceStateChanged(state: WeatherVoiceStateChanged?) {
        conditionCard?.onVoiceStateChanged(state)
    }

    /**
     * Loading needs isCompact to be false and current weather to be present. isCompact is taken
     * from AccountUtils.isLoggedIn in the init block.
     */
    fun isReadyToLoad(): Boolean {
        return !isCompact
                && viewCardControl.getCurrentWeather() != null
    }




    /**
     * With no news card, this reports true.
     */
    fun isNewsLoaded(): Boolean {
        return newsFlowCard?.isCurrentFragmentAtTop() ?: true
    }

    /**
     * createCard may return an already cached card, for example one built by the preload in
     * updateVisibleCardsState; in that case the holder wraps that same view. bindData runs on
     * every holder creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CWViewHolder {
        val card = createCard(viewType)
        CardLogger.log(card)
        card.bindData()
        return CWViewHolder(card)
    }


    // Each card is created once and reused afterwards
    fun createCard(viewType: Int): BasicViewCard {
        // Each branch returns the cached field when it is set. Otherwise it builds the card, wires
        // the shared ViewCardControl, and stores the new card in its field from inside apply. The
        // branch order does not matter because matching is by value.
        return when (viewType) {
            1 -> {
                // The condition card and the two position-aware ad cards receive currentPosition
                // once, at creation.
                conditionCard ?: ConditionViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    onPositionChanged(currentPosition)
                    conditionCard = this
                }
            }
            2 -> {
                minuteRainCard ?: MinuteRainViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    minuteRainCard = this
                }
            }
            3 -> {
                weatherDescCard ?: WeatherDescViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    weatherDescCard = this
                }
            }
            4 -> {
                // Precondition: getCurrentCity() must be non-null when this card is first built,
                // because the !! throws a NullPointerException otherwise. Current weather is
                // passed as-is and may be null.
                threeDaysCard ?: ThreeDaysViewCard(
                    context,
                    viewCardControl.getCurrentWeather(),
                    viewCardControl.getCurrentCity()!!.isLocated
                ).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    threeDaysCard = this
                }
            }
            5 -> {
                latest24hCard ?: Latest24HViewCard(context).apply {
                    Tracker.report(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    latest24hCard = this
                }
            }
            6 -> {
                below24AdCard ?: Below24AdViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    setCardPosition(currentPosition)
                    below24AdCard = this
                }
            }
            7 -> {
                lunarCard ?: LunarViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    lunarCard = this
                }
            }
            8 -> {
                fifteenDayCard ?: FifteenDayViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    fifteenDayCard = this
                }
            }
            9 -> {
                liveIndexCard ?: LiveIndexViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    liveIndexCard = this
                }
            }
            10 -> {
                videoInfoCard ?: VideoInfoViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    videoInfoCard = this
                }
            }

            12 -> {
                bottomAdsCard ?: BottomAdsViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    setCardPosition(currentPosition)
                    bottomAdsCard = this
                }
            }
            14 -> {
                aboveLiveAdCard ?: AboveLiveAdViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    onPositionChanged(currentPosition)
                    aboveLiveAdCard = this
                }
            }
            11 -> {
                fortyDaysCard ?: FortyDaysViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    fortyDaysCard = this
                }
            }

            13 -> {
                newsFlowCard ?: NewsFlowViewCard(context).apply {
                    setChildFragmentManager(fragmentManager)
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    newsFlowCard = this
                }
            }

            15 -> {
                // The line, block and tourists cards get no ViewCardControl, unlike the others.
                bottomLineCard ?: BottomLineCard(context).apply {
                    bottomLineCard = this
                }
            }

            16 -> {
                bluckView ?: BluckView(context).apply {
                    bluckView = this
                }
            }

            17 -> {
                dailyWeatherCard ?: DailyWeatherInfoCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    dailyWeatherCard = this
                }
            }
            18 -> {
                fortyTempTrendCard ?: FortyTempTrendCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    fortyTempTrendCard = this
                }
            }
            19 -> {
                fortyRainTrendCard ?: FortyRainTrendCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    fortyRainTrendCard = this
                }
            }
            20 -> {
                airRankDescCard ?: AirRankDescCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    airRankDescCard = this
                }
            }
            21 -> {
                hour48AirCard ?: Hour48AirCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    hour48AirCard = this
                }
            }
            22 -> {
                day15AirCard ?: Day15AirCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                    day15AirCard = this
                }
            }
            23 -> {
                touristsCard ?: TouristsCard(context).apply {
                    touristsCard = this
                }
            }
            else -> {
                // Every unknown type creates a new EmptyViewCard, and it is never cached, unlike
                // all other branches.
                EmptyViewCard(context).apply {
                    viewCardControl = this@WeatherAdapter.viewCardControl
                }
            }
        }
    }

    /**
     * These pixel heights are used only by the card-list init block, in its offsetY and
     * totalHeight sums.
     */
    var fontWeatherCardHeight = DensityUtils2.dp(460f).toInt()
    var fontTwoDayCardHeight = DensityUtils2.dp(175f).toInt()

    init {
        DensityUtils2.dp(400f)
    }

    var defaultRectHeight = DensityUtils2.dp(316f).toInt()

    init {
        DensityUtils2.dp(110f)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. These fields, the
     * heights above and homeType must stay declared before the cardTypes init block that reads
     * them, or it would see 0, false or -1 defaults.
     */
    var layoutPending: Boolean = false
    var isCompact: Boolean = AccountUtils.isLoggedIn()
    var lastPreloadedPosition: Int = -1


    init {
        // Every scroll event, in either direction, runs a visible pass, so its early returns keep
        // the cost low when the page is not ready or not selected.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                this@WeatherAdapter.updateVisibleCardsState(true)
            }
        })
        this.isCompact = AccountUtils.isLoggedIn()
    }

    /**
     * Display order of the cards. It is filled only at construction, and getItemCount,
     * getItemViewType and findPositionByType all read it.
     */
    private val cardTypes = ArrayList<CardType>()
    var totalHeight = 0
    var offsetY = 0

    /**
     * The first four types are always 1, 2, 4 and 5. With the flag off the list ends with 23. With
     * the flag on and homeType 1 it continues 17 through 22, then 15. Otherwise, with the ad and
     * news flow enabled, it becomes [1,2,4,5,6,8,11,14,9,12,16,13], 12 items.
     */
    init {
        cardTypes.add(CardType(1))
        cardTypes.add(CardType(2))
        cardTypes.add(CardType(4))
        cardTypes.add(CardType(5))


        if (!FeatureFlags.isEnabled()) {
            cardTypes.add(CardType(23))
        } else {
            if (homeType == 1) {
                cardTypes.add(CardType(17))
                cardTypes.add(CardType(18))
                cardTypes.add(CardType(19))
                cardTypes.add(CardType(20))
                cardTypes.add(CardType(21))
                cardTypes.add(CardType(22))
                cardTypes.add(CardType(15))

            } else {
                // The below-24h ad slot is added only when isCompact is false and remote config
                // enables ads; its 316dp height counts toward totalHeight only in that case.
                if (!isCompact && RemoteConfigLoader.isAdEnabled()) {
                    DensityUtils2.dp(-20.6f)
                    totalHeight += DensityUtils2.dp(316f).toInt()
                    cardTypes.add(CardType(6))
                }

                cardTypes.add(CardType(8))

                // In this branch offsetY always adds 460dp + 175dp + 97dp + 316dp converted to
                // pixels. totalHeight adds 460dp + 175dp, plus 316dp when the ad card was added.
                totalHeight += fontWeatherCardHeight
                offsetY += fontWeatherCardHeight
                totalHeight += fontTwoDayCardHeight
                offsetY += fontTwoDayCardHeight

                offsetY += DensityUtils2.dp(97f).toInt()

                cardTypes.add(CardType(11))

                cardTypes.add(CardType(14))

                offsetY += defaultRectHeight
                cardTypes.add(CardType(9))
                cardTypes.add(CardType(12))

                // With the flow enabled, type 16 is placed directly before the news card 13.
                // Otherwise the list ends with the line card 15.
                if (NewsConfigManager.isFlowEnabled()) {
                    cardTypes.add(CardType(16))
                    cardTypes.add(CardType(13))
                } else {
                    cardTypes.add(CardType(15))
                }
            }
        }
    }

    fun onScrollOffset(scollPy: Int) {
    }

    /**
     * The card itself is the item view, so the holder adds nothing beyond giving typed access to
     * it.
     */
    class CWViewHolder(val card: BasicViewCard) : RecyclerView.ViewHolder(card)

    /**
     * Wraps one view-type number; the numbers are the keys matched by createCard.
     */
    class CardType(val type: Int)
}
