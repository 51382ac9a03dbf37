/*
 * A weather card that shows today's life indices in three parts: a clothing panel, a four-column
 * grid of other indices mixed with operator ad items, and a lunar date strip. The init block
 * inflates the layout and wires the grid, a multi-touch interceptor and the item click handler.
 * bindWeather sets each part's content and visibility from a WeatherObject. onCardRecycled rebinds
 * from mViewCardControl's weather and then adds ad items. Every method reaches child views through
 * findView, which caches lookups by id.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.widget.GridItemDecoration
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AqiParser
import unnamed.DateUtils
import unnamed.LifeIndexIconMapper
import unnamed.LiveIndexDialogLauncher
import unnamed.ListUtils
import unnamed.LunarDate
import unnamed.OperatorAdverManager
import unnamed.RemoteConfigLoader
import unnamed.StringDecryptor
import unnamed.StringUtils2
import unnamed.TypefaceHelper
import unnamed.ViewVisibility
import java.util.Date

/**
 * Function:实时天气参数指数卡片
 */

class LiveIndexViewCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BasicViewCard(context, attrs, defStyleAttr) {
    /**
     * Created once during init; all later content changes go through it, so every use is
     * null-safe.
     */
    private var adapter: LifeIndexAdapter? = null

    override fun getViewCardType(): Int {
        return 9
    }

    /**
     * Kotlin runs initializers in declaration order, so allowedIndexTypes is not yet set here.
     * viewCache is reset to null after this block, which drops the lookups made here; findView
     * simply repeats them later.
     */
    init {
        View.inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_live_circle, this)
        initializeViewCard(context)
    }

    /**
     * Holds codes returned by AqiParser.parseLevel that may appear in the grid. Grid order follows
     * liveIndexData, not this array. 1 is absent, so a value parsed as 1 is never shown in the
     * grid.
     */
    val allowedIndexTypes = arrayOf(9, 6, 5, 7, 8, 3, 4, 10)

    private fun initializeViewCard(context: Context) {
        findView<TextView?>(R.id.weather_live_index_card_title_view)
            ?.typeface = TypefaceHelper.getSecondaryTypeface()
        TypefaceHelper.setTypeface(TypefaceHelper.getTertiaryTypeface(), findView<TextView>(R.id.tv_lunar_date))

        // The grid starts empty and is filled later by updateLiveIndexItems and updateAdverItems.
        val lifeIndexItemList: List<LifeIndexAdapter.IndexItem> = ArrayList()
        adapter = LifeIndexAdapter(context, lifeIndexItemList)
        // The repeated lookups hit the view cache. The decoration's span of 4 matches the four
        // grid columns.
        findView<RecyclerView?>(R.id.weather_live_index_recycler_view)
            ?.layoutManager = GridLayoutManager(context, 4)
        findView<RecyclerView?>(R.id.weather_live_index_recycler_view)
            ?.addItemDecoration(GridItemDecoration(4))
        findView<RecyclerView?>(R.id.weather_live_index_recycler_view)
            ?.adapter = adapter
        findView<RecyclerView?>(R.id.weather_live_index_recycler_view)
            ?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // Swallows secondary-pointer touches so multi-touch does not reach the grid items
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // ACTION_MASK removes the pointer-index bits. A second finger going down as
                    // pointer 1 still equals ACTION_POINTER_DOWN, so the gesture is taken from the
                    // items and passed to the empty onTouchEvent.
                    val action = e.action
                    return action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_POINTER_DOWN
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            })
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // A position with no item is ignored.
                val indexItem = adapter?.getItem(position) ?: return
                // A non-zero itemType marks an ad entry, which runs its own click action. Type 0
                // is a live index and opens the detail dialog.
                if (indexItem.itemType != 0) {
                    indexItem.adver?.executeClickAction(context)
                    return
                }
                val liveIndex = indexItem.index
                // If mViewCardControl is null, the dialog receives null for the city and for
                // today's forecast.
                LiveIndexDialogLauncher.INSTANCE.showLiveIndexDialog(context, liveIndex, mViewCardControl?.cityInfo, mViewCardControl?.weather?.dailyToday)
            }
        })
    }

    private fun updateLunarInfo() {
        // Visibility is set before the early return, so the lunar block is updated even when it is
        // not filled in.
        ViewVisibility.setVisible(!RemoteConfigLoader.isLunarInfoEnabled(),
            findView(R.id.cl_lunar_info))
        if (!RemoteConfigLoader.isLunarInfoEnabled()) return

        // One timestamp feeds both the lunar conversion and the date text, so the two always
        // agree.
        val todayTime = System.currentTimeMillis()
        val lunarDate = LunarDate.fromDate(Date(todayTime))
        // When festivals is null or empty, the weekday name is shown in its place.
        val festivals = lunarDate?.festivals?.let { ListUtils.join(it) }
        findView<TextView>(R.id.tv_lunar_date)!!.text = "${lunarDate.lunarMonthName}${lunarDate.lunarDayName}"
        findView<TextView>(R.id.tv_date)!!.text =

                "${TimeUtils.millis2String(todayTime, StringDecryptor.decrypt(""))} ${if (festivals == null || StringUtils2.isEmpty(festivals))
                    DateUtils.instance.getWeekdayName(todayTime) else festivals}"
        // Both lists are joined with spaces; a null list leaves the text null.
        findView<TextView>(R.id.tv_should_text)!!.text = lunarDate.suitable?.let { ListUtils.joinToString(it, " ") }
        findView<TextView>(R.id.tv_avoid_text)!!.text = lunarDate.avoid?.let { ListUtils.joinToString(it, " ") }
    }

    private fun updateIndexList() {
        // Ads are added only when remote config allows it. A non-empty ad list makes the grid
        // visible even if bindWeather hid it for having no index items.
        if (RemoteConfigLoader.isLiveIndexEnabled()) {
            var liveIndexAdvers = OperatorAdverManager.getAdvers(
                OperatorAdverManager.getPositionKey(StringDecryptor.decrypt("")),
                StringDecryptor.decrypt("")
            )
            if (!liveIndexAdvers.isNullOrEmpty()) {
                findView<RecyclerView?>(R.id.weather_live_index_recycler_view)?.visibility = View.VISIBLE
                adapter?.updateAdverItems(liveIndexAdvers)
            }
        }
    }

    @SuppressLint("")
    fun bindWeather(weather: WeatherObject?) {
        // Missing or empty index data hides the whole card and both of its panels.
        val todayWeather = weather?.dailyToday
        val liveIndexData = todayWeather?.liveIndexData
        if (liveIndexData == null || liveIndexData.isEmpty()) {
            this@LiveIndexViewCard.visibility = View.GONE
            findView<ConstraintLayout?>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
            findView<RecyclerView?>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
        } else {
            updateLunarInfo()
            this@LiveIndexViewCard.visibility = View.VISIBLE
            // The clothing panel appears only when an index of type 1 exists; otherwise it is
            // hidden.
            val clothesIndex = LifeIndexIconMapper.getIndexByType(liveIndexData, 1)
            if (clothesIndex != null) {
                findView<ConstraintLayout?>(R.id.weather_live_index_clothes_view)?.visibility = View.VISIBLE
                val yesterday = weather?.dailyYesterday
                findView<TextView?>(R.id.weather_live_index_today_highest_temp)?.text = todayWeather?.dressTips
                findView<TextView?>(R.id.weather_live_index_yesterday_temp)?.text =
                    "${StringDecryptor.decrypt("")}${yesterday?.getWholeTemperature(StringDecryptor.decrypt(""))}"

                findView<TextView?>(R.id.weather_live_index_temperature_tips)?.text = clothesIndex.desc
                findView<TextView?>(R.id.weather_live_index_clothes_desc)?.text = clothesIndex.title
                findView<ImageView>(R.id.weather_live_index_clothes_image)?.setImageResource(LifeIndexIconMapper.getIconRes(clothesIndex))
            } else {
                findView<ConstraintLayout?>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
            }

            // Each entry is kept only if its parsed type is in allowedIndexTypes. For example,
            // parse results of 6 and 1 keep the first entry and drop the second.
            val lifeIndexItems = ArrayList<LiveIndex?>()
            for (liveIndex in liveIndexData) {
                val levelType = AqiParser.parseLevel(liveIndex.type)
                if (allowedIndexTypes.contains(levelType)) {
                    lifeIndexItems.add(liveIndex)
                }
            }

            adapter?.updateLiveIndexItems(lifeIndexItems.filterNotNull())
            // A null adapter makes this comparison false, so the grid is hidden.
            if (adapter?.isDataEmpty() == false) {
                findView<RecyclerView?>(R.id.weather_live_index_recycler_view)?.visibility = View.VISIBLE
            } else {
                findView<RecyclerView?>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
            }
        }

    }

    /**
     * The weather items are applied first and the ad items afterwards.
     */
    override fun onCardRecycled() {
        bindWeather(mViewCardControl?.weather)
        updateIndexList()
    }

    // Child views looked up by id, kept to avoid repeated findViewById calls
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The cast is unchecked because T is erased, so a wrong T fails only where the caller uses the
     * result as that type.
     */
    private fun <T> findView(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view as T?
    }
}
