/*
 * Shows a calendar paged by month, with lunar details, holidays, a constellation fortune card and
 * a bottom banner ad. Every date change goes through setSolarDate, whether it comes from a day
 * tap, a swipe, the date dialog or the right title button. setSolarDate moves the ViewPager2,
 * marks the adapter's selection and refreshes lunar and holiday data. currentPosition and dragging
 * are shared with the page callback so that only user swipes choose a new date there. Scroll
 * events drive updateAdVisibility, which tracks the ad slot with adShown and adExposed and creates
 * the banner through showBottomAd.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog
import com.taltavan.tomatoweather.common.widget.CustomRatingBar
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.common.widget.TextImageView
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import unnamed.AdBannerController
import unnamed.AdConfig2
import unnamed.AdEventListener2
import unnamed.ApiObserver
import unnamed.CalendarDataManager
import unnamed.DateUtils
import unnamed.DensityUtils2
import unnamed.EventTracker
import unnamed.ListUtils
import unnamed.LunarDate
import unnamed.ResourceUtils2
import unnamed.SolarDate
import unnamed.StringDecoder
import unnamed.setOnClick
import unnamed.ViewVisibility
import unnamed.AccountUtils
import unnamed.RemoteConfigLoader
import unnamed.StringUtils2
import unnamed.TypefaceHelper
import java.util.Calendar
import java.util.Date
import kotlin.concurrent.thread

class CalendarFragment : HomeBaseFragment() {
    /**
     * Created in onViewInitialized before the first setSolarDate call, which dereferences it with
     * !!; it also maps year and month to a page index.
     */
    private var adapter: CalendarAdapter? =  null

    /**
     * Kept so onFragmentDestroyed can unregister the same callback instance from the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Stays null until the ad slot is first fully on screen, and is reset to null when the ad
     * reports onAdStarted.
     */
    var adController: AdBannerController? = null
    private var dateDialog: DateSelectorDialog? = null

    /**
     * True only between a drag start and the pager becoming idle, so page changes made by
     * setCurrentItem in code do not re-select a date.
     */
    private var dragging: Boolean =  false
    /**
     * Set when the ad slot is counted as shown and cleared once it scrolls fully out, so each
     * return into view is handled once.
     */
    private var adShown: Boolean =  false
    /**
     * Set once, the first time the slot's top passes the viewport bottom; it never resets.
     */
    private var adExposed: Boolean =  false
    /**
     * Page index of the month last set by setSolarDate, compared with the new page in
     * onPageSelected to tell swipe direction.
     */
    override var currentPosition: Int =  -1

    /**
     * Extra margin the slot must clear before the first show; it drops to 0 after that.
     */
    private var adOffset: Float = DensityUtils2.dp(200F)



    override fun onViewInitialized(view: View) {
        requireView().findViewById<TextView>(R.id.tv_constellation_fortune_title)?.let {
            it.typeface = TypefaceHelper.getSecondaryTypeface()
        }

        // When hosted in SingleFragmentActivity, the container's bottom padding is zeroed and the
        // title bar shows its back arrow.
        if (context is SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).setPadding(requireView().findViewById<LinearLayout>(R.id.ll_container).paddingLeft, requireView().findViewById<LinearLayout>(R.id.ll_container).paddingTop, requireView().findViewById<LinearLayout>(R.id.ll_container).paddingRight, 0)

            requireView().findViewById<TitleView>(R.id.title_view).setShowLeftBack(true)
        }
        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            activity?.onBackPressed()
        }

        TypefaceHelper.setTypeface(TypefaceHelper.getTertiaryTypeface(), requireView().findViewById<TextView>(R.id.tv_lunar_date))
        setupTitleView()

        // The listener fires only after the adapter exists, so calling setSolarDate from it is
        // sound.
        dateDialog = DateSelectorDialog(requireContext()).apply {
            setOnDateSelected { selectedDate ->
                setSolarDate(selectedDate, false)
            }
        }
        requireView().findViewById<TitleView>(R.id.title_view).setRightClickListener {
            val today = SolarDate.fromCalendar(Calendar.getInstance())
            setSolarDate(today, false)
        }
        // Seeds the dialog with the adapter's selected date, or the current time if nothing is
        // selected.
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).setOnClick {
            dateDialog?.setDate(adapter?.getSelectedDate()?.toCalendar() ?: Calendar.getInstance())
        }
        // One list entry per month from 2000 through 2200; the adapter turns a position into a
        // month.
        adapter = CalendarAdapter(createDayPositions()).apply {
            setItemClickListener { date ->
                setSolarDate(date, true)
            }
        }
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).adapter = adapter
        // Keeps one built page on each side of the visible month.
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).offscreenPageLimit = 1
        // Starts on today without animation; this also sets currentPosition for the first swipe
        // comparison.
        setSolarDate(SolarDate.fromCalendar(Calendar.getInstance()), false)
        requireView().findViewById<TextImageView>(R.id.tv_set_constellation).setOnClick {
            SelectConstellationActivity.start(requireContext())
        }
        applyCalendarSwitch()
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    dragging = false
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragging = true
                }
            }

            // A swipe to a later page selects that page's date from getSolarForPage. A swipe to an
            // earlier page selects the last day of that month, for example day 29 for February
            // 2024. If the page is the current month, today is selected either way. Equal
            // positions do nothing.
            override fun onPageSelected(position: Int) {
                if (dragging) {
                    var selectedDate: SolarDate = SolarDate(Date())
                    val isToday = adapter?.getPageIndex(selectedDate.year, selectedDate.month) == position
                    if (currentPosition < position) {
                        if (!isToday)
                            selectedDate = adapter!!.getSolarForPage(position)
                        setSolarDate(selectedDate, true)
                    }
                    else if (currentPosition > position) {
                        if (!isToday)
                            selectedDate = adapter!!.getSolarForPage(position).let { date->
                                SolarDate(date.year, date.month, DateUtils.instance!!.daysInMonth(date.year, date.month))
                            }
                        setSolarDate(selectedDate, true)
                    }
                }
            }
        }
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).registerOnPageChangeCallback(pageChangeCallback!!)
        val scrollView = requireView().findViewById<CustomScrollView>(R.id.sv_container)
        // Passes the scroll offset and the scroll view's own measured height as the visible
        // window.
        scrollView?.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            updateAdVisibility(scrollY, v?.measuredHeight ?: 0)
        }
    }

    private fun setupTitleView() {
        val titleView = requireView().findViewById<TitleView>(R.id.title_view)
        titleView.findViewById<TextView>(R.id.tv_title).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils2.getDrawable(com.taltavan.yuriweather.R.mipmap.ic_calendar_down_arrow), null)
        titleView.findViewById<TextView>(R.id.tv_title).compoundDrawablePadding = DensityUtils2.dp(3F).toInt()
        val button = TextView(requireContext()).apply {
            text = StringDecoder.decode("")
            setTextColor(Color.WHITE)
            textSize = 15F // 使用 sp 单位设置文字大小
            gravity = Gravity.CENTER // 文字居中
            setBackgroundResource(com.taltavan.yuriweather.R.drawable.stroke_ff_w1_r11)
        }
        titleView.addRightView(button, DensityUtils2.dp(22F).toInt(),  DensityUtils2.dp(22F).toInt())
    }


    /**
     * Sets the title from the year and month. The right title container is visible only when the
     * date formats the same as today's. Then the pager moves to the month's page and the adapter
     * marks the date. The lunar conversion runs on a worker thread and is posted back through
     * runOnUi, because views may be touched only on the main thread. Holidays are requested for
     * the date's year string each call, including repeats within the same year.
     */
    private fun setSolarDate(date: SolarDate, animate: Boolean) {
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).text = "${date.year}${date.month}"
        ViewVisibility.setVisible(date.formatted() == SolarDate.fromCalendar(Calendar.getInstance()).formatted(), requireView().findViewById<TitleView>(R.id.title_view).findViewById<FrameLayout>(R.id.fl_right_container))

        currentPosition = adapter!!.getPageIndex(date.year, date.month)
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).setCurrentItem(currentPosition, animate)

        adapter?.setSelectedDate(date)

        // 更新农历信息
        thread {
            val lunar = date.toLunarDate()
            runOnUi(
                Runnable { updateLunarInfo(lunar) }
            )
        }
        // 加载节假日数据
        CalendarDataManager.instance!!.loadHoliday(date.year.toString()).subscribe(object : ApiObserver<CalendarHolidayBean>() {
            override fun onNext(calendarHolidayBean: CalendarHolidayBean) {
                adapter?.setHoliday(calendarHolidayBean)
            }
        })
    }

    private fun updateLunarInfo(lunar: LunarDate) {
        requireView().findViewById<TextView>(R.id.tv_lunar_date).text = "${lunar.lunarMonthName}${lunar.lunarDayName}"
        requireView().findViewById<TextView>(R.id.tv_ganzhi_date).text = "${lunar.ganzhiYear}${lunar.ganzhiMonth}${StringDecoder.decode("")}${lunar.ganzhiDay}${StringDecoder.decode("")}${lunar.zodiac}${StringDecoder.decode("")}${lunar.solarTerm}"
        requireView().findViewById<TextView>(R.id.tv_should_text).text = lunar.suitable.joinToString(" ")
        requireView().findViewById<TextView>(R.id.tv_avoid_text).text = lunar.avoid.joinToString(" ")
        // Festival priority is lunar festivals first, then the lunar festival field, then solar
        // festivals; if none apply the text stays empty.
        var festival = ""
        if (lunar.lunarFestivals.isNotEmpty()) {
            festival = ListUtils.joinFirst(lunar.lunarFestivals)
        } else if (!StringUtils2.isEmpty(lunar.festival)) {
            festival = lunar.festival
        } else if (lunar.solarDate.festivals.isNotEmpty()) {
            festival = ListUtils.joinFirst(lunar.solarDate.festivals)
        }
        ViewVisibility.setVisible(StringUtils2.isEmpty(festival), requireView().findViewById<TextView>(R.id.tv_festival))

        requireView().findViewById<TextView>(R.id.tv_festival).text = festival
    }

    /**
     * Returns 201 years × 12 months = 2412 entries holding 0 through 2411.
     */
    private fun createDayPositions(): List<Int> {
        val minYear = 2000
        val maxYear = 2200
        val minMonth = 1
        val maxMonth = 12
        val totalMonths = (maxYear - minYear + 1) * (maxMonth - minMonth + 1)

        val monthList = mutableListOf<Int>()

        for (i in 0..<totalMonths) {
            monthList.add(i)
        }

        return monthList
    }

    /**
     * Does nothing for VIP users or when remote config disables ads. The first show needs the
     * slot's top and bottom, both shifted up by adOffset, inside the window. Example: top 1500,
     * bottom 1800, offset 600, height 1000 gives a show for scrollY between 200 and 900. With the
     * offset at 0 afterwards, the slot must sit fully inside, so scrollY is between 800 and 1500.
     */
    private fun updateAdVisibility(scrollY: Int, containerHeight: Int) {
        if (!AccountUtils.isVip() && RemoteConfigLoader.isAdEnabled()) {
            if (requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top - adOffset > scrollY &&  requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).bottom - adOffset < scrollY + containerHeight && !adShown) {
                adOffset = 0F
                adShown = true
                showBottomAd()
                EventTracker.Tracker.event(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            else if ((requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).bottom < scrollY || requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top > scrollY + containerHeight) && adShown && adExposed) {
                adShown = false
                EventTracker.Tracker.event(StringDecoder.decode(""), StringDecoder.decode(""))
            }

            if (!adExposed && requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top < scrollY + containerHeight) {
                EventTracker.Tracker.event(StringDecoder.decode(""), StringDecoder.decode(""))
                adExposed = true
            }
        }
    }

    /**
     * Runs on every start, so a sign chosen in SelectConstellationActivity shows once the user
     * comes back.
     */
    override fun onStart() {
        super.onStart()

        updateConstellation()
    }

    /**
     * Fills the icon, name and period from the stored info at once, then fills the four ratings
     * and text when the loaded fortune arrives.
     */
    private fun updateConstellation() {
        val constellationInfo = CalendarDataManager.instance!!.constellationInfo
        requireView().findViewById<ImageView>(R.id.iv_constellation).setImageResource(constellationInfo.icon)
        requireView().findViewById<TextView>(R.id.tv_constellation).text = constellationInfo.name
        requireView().findViewById<TextView>(R.id.tv_constellation_period).text = constellationInfo.period
        CalendarDataManager.instance!!.loadConstellation().subscribe(object : ApiObserver<ConstellationBean>() {
            override fun onNext(constellationBean: ConstellationBean) {
                requireView().findViewById<CustomRatingBar>(R.id.rb_synthesize).setSelectedNum(constellationBean.z)
                requireView().findViewById<CustomRatingBar>(R.id.rb_wealth).setSelectedNum(constellationBean.c)
                requireView().findViewById<CustomRatingBar>(R.id.rb_love).setSelectedNum(constellationBean.a)
                requireView().findViewById<CustomRatingBar>(R.id.rb_cause).setSelectedNum(constellationBean.s)
                requireView().findViewById<TextView>(R.id.tv_fortune_desc).text = constellationBean.txt
            }
        })
    }

    override fun onFragmentDestroyed() {
        super.onFragmentDestroyed()
        // Guards against destruction before onViewInitialized assigned the callback.
        if (pageChangeCallback != null)
            requireView().findViewById<ViewPager2>(R.id.vp_calendar).unregisterOnPageChangeCallback(pageChangeCallback!!)
    }

    override fun getLayoutId(): Int {
        return com.taltavan.yuriweather.R.layout.fragment_calendar
    }

    /**
     * Builds the controller only on the first call and then starts loading. Later calls while a
     * controller exists log an event and return without reloading. When the ad reports
     * onAdStarted, the listener hides the slot and destroys and drops the controller.
     */
    private fun showBottomAd() {
        if (adController == null)
            adController = AdBannerController(requireView().findViewById<FrameLayout>(R.id.fl_bottom_ad_container), AdConfig2.getConfig(), StringDecoder.decode(""), object : AdEventListener2 {
                override fun onAdStarted() {
                    requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).visibility = View.GONE
                    adController?.destroy()
                    adController = null
                }
            }, true, 0)
        else {
            EventTracker.Tracker.event(StringDecoder.decode(""), StringDecoder.decode(""))
            return
        }
        adController?.loadAdIfOnline()
    }

    /**
     * A section is visible when its flag equals 0; if no switch is loaded, all three keep their
     * layout visibility.
     */
    private fun applyCalendarSwitch() {
        CalendarDataManager.instance!!.calendarSwitch?.let {
            ViewVisibility.setVisible(it.calendar_top == 0, requireView().findViewById<LinearLayout>(R.id.ll_container_top))
            ViewVisibility.setVisible(it.calendar_middle == 0, requireView().findViewById<ConstraintLayout>(R.id.cl_container_middle))
            ViewVisibility.setVisible(it.calendar_bottom == 0, requireView().findViewById<LinearLayout>(R.id.ll_container_bottom))
        }
    }

    companion object

    {
        // Plain factory; the fragment takes no arguments.
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }
}
