/*
 * Shows a vertical weather card for one selected day: an optional dressing-tip header above a
 * four-column grid of life-index items, which operator adverts may be added to. Callers set the
 * city and the advert flag, then call setWeather. setWeather fills the header and the grid from
 * the day's liveIndexData, adds adverts when allowed, and then hides the whole card if neither the
 * header nor the grid ended up visible. The grid adapter is built once in the constructor and
 * reused, and the selected day and city are kept in fields so a tapped item can open a detail
 * dialog with them.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.widget.GridItemDecoration
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.yuriweather.R
import unnamed.AqiParser
import unnamed.ArrayUtils3
import unnamed.CityInfo
import unnamed.DateTimeUtils
import unnamed.LiveIndexDialogLauncher
import unnamed.LifeIndexIconMapper
import unnamed.OperatorAdverManager
import unnamed.RemoteConfigLoader
import unnamed.StringDecryptor
import unnamed.TypefaceHelper

class FortyWeatherLiveIndexView : LinearLayout {
    private var currentCity: CityInfo? = null
    private var adapter: LifeIndexAdapter? = null
    private var dailyWeather: DailyWeather? = null
    /**
     * Index types allowed in the grid when the selected day is zero to two days from now. Each
     * entry's type is converted with AqiParser.toIndexType before it is compared against these.
     */
    private val normalIndexTypes = arrayOf(
        9,
        6,
        5,
        7,
        8,
        3,
        4,
        10
    )

    /**
     * Smaller set of allowed types, used for any other day offset, including negative ones.
     */
    private val compactIndexTypes = arrayOf(
        1, 2,
        6, 10
    )
    /**
     * Gate for refreshOperatorAdverts. It stays false unless setShowOperatorView(true) is called,
     * so adverts are skipped by default.
     */
    private var showOperatorView = false


    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every constructor ends here, so the inflated layout and the adapter exist before any
        // setter or setWeather call.
        init(context)
    }

    @SuppressLint("")
    private fun updateLiveIndex(
        beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?
    ) {
        // Null or empty data hides both the header and the grid and returns early, leaving the
        // adapter's earlier index items in place. The !! below cannot throw, because a non-null
        // datas implies a non-null selectDailyWeather.
        val datas = selectDailyWeather?.liveIndexData
        if (datas == null || datas.isEmpty()) {
            // 隐藏数据
            findViewById<ConstraintLayout?>(R.id.weather_live_index_clothes_view)?.visibility =
                GONE
            findViewById<RecyclerView?>(R.id.weather_live_index_recycler_view)?.visibility =
                GONE
            return
        }

        val targetIndex =
            LifeIndexIconMapper.pickIndex(datas, 1);

        //所显示的是哪天的温度
        val towardTheDay =
            DateTimeUtils.daysBetween(System.currentTimeMillis(), selectDailyWeather!!.millionSeconds)

        // The header is shown only when pickIndex found an entry and the day offset is 0, 1 or 2.
        // For example, an offset of 3 or -1 hides it even when an entry was found.
        if (targetIndex == null || towardTheDay < 0 || towardTheDay > 2) {
            findViewById<ConstraintLayout?>(R.id.weather_live_index_clothes_view)?.visibility =
                GONE
        } else {
            when (towardTheDay) {
                0L -> StringDecryptor.decrypt("")
                1L -> StringDecryptor.decrypt("")
                2L -> StringDecryptor.decrypt("")
            }
            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility =
                VISIBLE
            //设置文字
            findViewById<TextView>(R.id.weather_live_index_today_highest_temp)?.text = selectDailyWeather.dressTips
            //显示与前一天的温度变化
            val yesterdayTempDiff =
                if (towardTheDay == 0L) beforeDailyWeather?.getWholeTemperature(StringDecryptor.decrypt("")) else null
            // The previous day's line is filled only for offset 0 with a non-empty result.
            // Otherwise it is hidden, so text from an earlier call does not linger.
            if (!yesterdayTempDiff.isNullOrEmpty()) {
                findViewById<TextView?>(R.id.weather_live_index_yesterday_temp)?.visibility =
                    VISIBLE
                findViewById<TextView?>(R.id.weather_live_index_yesterday_temp)?.text =
                    StringDecryptor.decrypt("") + beforeDailyWeather?.getWholeTemperature(StringDecryptor.decrypt(""))
            } else {
                findViewById<TextView?>(R.id.weather_live_index_yesterday_temp)?.visibility = GONE
            }
            findViewById<TextView?>(R.id.weather_live_index_temperature_tips)?.text =
                targetIndex.desc
            findViewById<ImageView>(R.id.weather_live_index_clothes_image)
                .setImageResource(LifeIndexIconMapper.getIconRes(targetIndex))
        }
        // An entry is kept when its converted type is in the chosen array. For example, with an
        // offset of 5 the compact array applies, so an entry converting to 9 is dropped while one
        // converting to 6 is kept.
        val liveIndexList = mutableListOf<LiveIndex>()
        //展示不同的类型
        val canUseIndexType = if (towardTheDay < 0 || towardTheDay > 2) compactIndexTypes else normalIndexTypes
        for (liveIndex in datas) {
            val indexType = AqiParser.toIndexType(liveIndex.type)
            if (ArrayUtils3.contains(canUseIndexType, indexType)) {
                liveIndexList.add(liveIndex)
            }
        }
        adapter?.updateLiveIndexItems(liveIndexList)
        // The grid is shown only when the adapter exists and holds data after the update.
        if (adapter == null || adapter?.isDataEmpty() == true) {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view).visibility =
                GONE
        } else {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view).visibility =
                VISIBLE
        }
    }

    /**
     * The card is visible if either child is visible. This reads the visibilities set by
     * updateLiveIndex and refreshOperatorAdverts, so it must run after both of them.
     */
    private fun updateVisibility() {
        var visibility = GONE
        val clothesView = findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)
        if (clothesView?.visibility == VISIBLE) {
            visibility = VISIBLE
        } else {
            val liveIndexList = findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)
            if (liveIndexList?.visibility == VISIBLE) {
                visibility = VISIBLE
            }
        }
        setVisibility(visibility)
    }

    /**
     * The selected day is stored first so later item clicks pass it to the dialog. The card is
     * forced visible before the children are updated, and updateVisibility may hide it again at
     * the end.
     */
    fun setWeather(beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?) {
        this.dailyWeather = selectDailyWeather
        this.visibility = View.VISIBLE

        updateLiveIndex(beforeDailyWeather, selectDailyWeather)
        refreshOperatorAdverts()

        updateVisibility()
    }


    /**
     * The adapter starts with an empty list and homeMode on, and the grid uses four columns with a
     * matching four-column decoration.
     */
    private fun initRecyclerView() {
        val mData = mutableListOf<LifeIndexAdapter.IndexItem>()
        adapter = LifeIndexAdapter(context, mData)
        adapter?.homeMode = true
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.layoutManager =
            GridLayoutManager(context, 4)

        findViewById<RecyclerView?>(R.id.weather_live_index_recycler_view)?.addItemDecoration(
            GridItemDecoration(4)
        )
        findViewById<RecyclerView?>(R.id.weather_live_index_recycler_view)?.adapter = adapter
        findViewById<RecyclerView?>(R.id.weather_live_index_recycler_view)?.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Only secondary-pointer downs are intercepted. A second finger landing on the
                    // grid then goes to the empty onTouchEvent instead of the item views, while
                    // single touches pass through.
                    return e.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_POINTER_DOWN
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            })
        //设置监听器
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val clickedItem = adapter?.getItem(position)
                if (clickedItem != null) {
                    // Items of type 0 open the index dialog, and any other type is treated as an
                    // advert. Both branches read the fields at click time, so a city set after
                    // init is still used.
                    if (clickedItem.itemType == 0) {
                        val index = clickedItem.index
                        LiveIndexDialogLauncher.INSTANCE.showLiveIndexDialog(
                            context,
                            index,
                            currentCity,
                            dailyWeather
                        )
                    } else {
                        val adver = clickedItem.adver
                        adver?.executeClickAction(context)
                    }
                }
            }
        })
    }

    /**
     * The layout is inflated into this view before initRecyclerView runs, because initRecyclerView
     * looks up the grid by id.
     */
    private fun init(context: Context?) {
        orientation = VERTICAL
        // 引用layout视图 插到这个自定义容器中
        inflate(context, R.layout.weather_card_view_live_circle, this)
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val titleTextView = findViewById<TextView>(R.id.weather_live_index_card_title_view)
        titleTextView?.typeface = TypefaceHelper.getSecondaryTypeface()
        initRecyclerView()
    }

    /**
     * Nothing changes unless the flag and the remote config switch are both on and the loaded
     * adverts are non-empty. In that case the grid is forced visible even when updateLiveIndex hid
     * it, so the card can stay shown with adverts alone.
     */
    private fun refreshOperatorAdverts() {
        if (!showOperatorView || !RemoteConfigLoader.isOperatorAdvertEnabled()) {
            return
        }
        val adverts = OperatorAdverManager.loadAdverts(
            OperatorAdverManager.encodeKey(StringDecryptor.decrypt("")),
            StringDecryptor.decrypt("")
        )
        if (adverts == null || adverts.isEmpty()) {
            return
        }
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view).visibility = VISIBLE
        if (adapter!=null) {
            adapter!!.updateAdverItems(adverts)
        }
    }

    /**
     * The city is only stored here; it takes effect on the next item click.
     */
    fun setCurrentCity(city: CityInfo?) {
        currentCity = city
    }

    /**
     * The flag is only stored here; it takes effect on the next setWeather call.
     */
    fun setShowOperatorView(show: Boolean) {
        showOperatorView = show
    }

    /**
     * A value equal to one of the four decrypted strings is shown with a decrypted suffix
     * appended. Any other value, including null, is replaced by a fixed decrypted title.
     */
    fun setTitleText(value: String?) {
        if (value == StringDecryptor.decrypt("") || value == StringDecryptor.decrypt("") || value == StringDecryptor.decrypt("") || value == StringDecryptor.decrypt("")) {
            val textView =
                findViewById<TextView>(R.id.weather_live_index_card_title_view)
            textView.text = value + StringDecryptor.decrypt("")
        } else {
            val textView =
                findViewById<TextView>(R.id.weather_live_index_card_title_view)
            textView.text = StringDecryptor.decrypt("")
        }
    }
}
