/*
 * Shows the stored city list as a menu where the user can select, reorder, delete or flag cities
 * for reminders, and it routes to adding a city, feedback, settings and location lookup.
 * onViewInitialized builds the adapter, the drag helper and the click handlers, then sizes the
 * list and loads cities from CityStorage. Adapter callbacks write changes back through CityStorage
 * or CitySelector and then reload the list. Drag reorders are saved later, through a posted
 * SortCityTask. Location requests go through locationDialogManager and a one-shot subscription to
 * LocationExecutor.locationSubject, with a loading toast shown until a result or error arrives.
 */
package com.taltavan.tomatoweather.home.module.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.menu.adapter.ItemTouchCallback
import com.taltavan.tomatoweather.home.module.menu.adapter.MenuCityAdapter
import com.taltavan.tomatoweather.home.module.menu.widget.MenuRecyclerView
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.yuriweather.R as AppR
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.HashMap
import unnamed.AdSdkInitializer2
import unnamed.CityInfo
import unnamed.CityRefreshEvent
import unnamed.CitySelector
import unnamed.CityCallbackHelper
import unnamed.ConnectivityHelper
import unnamed.EventBus
import unnamed.FeedbackNavigator
import unnamed.ToastUtils2
import unnamed.WeatherNotifier
import unnamed.ValueHolder
import unnamed.ReminderTime
import unnamed.PushNotificationManager
import unnamed.CityStorage
import unnamed.SettingsLauncher
import unnamed.WidgetUpdater
import unnamed.ResourceUtils2
import unnamed.Tracker
import unnamed.PermissionChecker
import unnamed.DensityUtils2
import unnamed.StringDecoder
import unnamed.DebouncedClickListener
import unnamed.EventTracker2
import unnamed.ActivityNavigator
import unnamed.AppLog
import unnamed.BoolUtils

/**
 * MenuFragment: 城市列表菜单
 *
 * 功能：
 * - 城市列表展示和管理
 * - 拖拽排序功能
 * - 设置菜单页面流转
 * - 编辑模式切换
 * - 城市定位功能
 * - 提醒开关控制
 */
class MenuFragment : HomeBaseFragment() {

    /** 菜单宿主：关闭菜单、切换到选中的城市 */
    interface MenuListener {
        fun finish()
        fun selectCity(index: Int)
    }

    /**
     * Host callback. While it is null, the back button does nothing, and city taps only update the
     * adapter and tracking without switching or closing.
     */
    var listener: MenuListener? = null

    /**
     * Created in onViewInitialized. Every handler reaches it through safe calls, so they do
     * nothing before it exists.
     */
    private var cityAdapter: MenuCityAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * At most one loading toast is kept, because showLoading dismisses the previous one before
     * creating another.
     */
    private var loadingToast: LoadingToast? = null

    private val locationDialogManager = LocationDialogManager()

    override fun getLayoutId(): Int {
        return AppR.layout.fragment_menu
    }

    /**
     * The adapter must exist before the touch helper and listeners are attached to it, and the
     * list is sized and filled last.
     */
    override fun onViewInitialized(rootView: View) {

        // 设置页面点击返回按钮事件
        rootView.findViewById<ImageView?>(R.id.menu_top_back_view)?.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick(v: View?) {
                listener?.finish()
            }

        })

        // Without a context only the back button is wired, and the list, adapter and remaining
        // handlers stay unset.
        val context = context ?: return

        cityAdapter = MenuCityAdapter(context, ArrayList())
        rootView.findViewById<MenuRecyclerView?>(R.id.menu_middle_city_recycler_view)?.let { cityRecyclerView ->
            cityRecyclerView.layoutManager = LinearLayoutManager(context)
            cityRecyclerView.setAdapter(cityAdapter)

            // 取消刷新动画
            cityRecyclerView.itemAnimator = null
            // 消费掉所有触屏事件
            cityRecyclerView.setConsumeAllTouchEvent(true)
        }

        // The same adapter receives drag moves through this callback, and onDragStart below starts
        // a drag for a given holder.
        val itemTouchCallback = ItemTouchCallback(cityAdapter)
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        // Looks the list up again instead of reusing the value from the block above, so if the
        // view is missing, null is attached.
        itemTouchHelper?.attachToRecyclerView(rootView.findViewById<MenuRecyclerView?>(R.id.menu_middle_city_recycler_view))

        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {

            // 点击城市列表项，选择城市
            override fun onItemClick(v: View, position: Int) {

                // Positions whose item is not a CityInfo are ignored.
                val cp = cityAdapter?.getItem(position) as CityInfo? ?: return

                // A name equal to this decoded constant sends the tap to location permission
                // handling instead of switching cities.
                if (cp.name == StringDecoder.decrypt("")) {
                    locationDialogManager.dealWithLocationPermission(requireActivity())
                } else {
                    // 设置选中城市Id
                    cityAdapter?.setSelectedCityId(cp.id)
                    // 切换到城市所在的位置
                    CityStorage.indexOfCityName(cp.id)?.let { index ->
                        listener?.selectCity(index)
                    }
                    // 关闭菜单页面
                    listener?.finish()
                    // 发送统计
                    Tracker.track(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                }
            }
        })

        cityAdapter?.setListener(object : MenuCityAdapter.OnCityActionListener {
            override fun onDragStart(holder: RecyclerView.ViewHolder?) {
                if (holder != null) {
                    itemTouchHelper?.startDrag(holder)
                }
            }


            // 城市数据变化，保存最新排序
            override fun onCitiesChanged(cities: List<CityInfo?>?) {
                // The reordered list is saved in a posted task rather than inside the adapter
                // callback.
                sortCities(cities)
            }

            override fun onRemindClick(city: CityInfo?) {

                // 发送统计
                Tracker.track(StringDecoder.decrypt(""), city?.code)
                // 设置提醒标记
                city?.setRemind(StringDecoder.decrypt(""))
                // The city is stored right after its flag is set, so the reloadCityList call at
                // the end of this callback reads the updated value back from CityStorage.
                CityStorage.saveCity(city)
                PushNotificationManager.instance.registerDevice(city)

                CityCallbackHelper.postCity(AppLog.sendEnabled(), city?.name, city?.key)

                // 保存提醒设置
                ReminderTime.save(city)

                // 更新桌面插件
                this@MenuFragment.context?.let { WidgetUpdater.INSTANCE.sendUpdate(it, false) }

                // 刷新列表
                reloadCityList()
            }

            override fun onCityClick(cp: CityInfo?, position: Int) {

                if (cp == null) {
                    return
                }

                // Any exception here is caught, including one from the non-null assertion on
                // activity, and its stack trace is printed only when debug logging is on.
                try {
                    // When the adapter has items, the city is deleted directly. Only an empty
                    // adapter leads to the settings and province screens before the deletion.
                    if ((cityAdapter?.itemCount ?: 0) > 0) {
                        CitySelector.deleteCity(cp)
                        return
                    }
                    // 城市列表为空时打开省市选择页面
                    SettingsLauncher.openSettings(activity)
                    ChooseProvinceActivity.start(activity!!, StringDecoder.decrypt(""))
                    CitySelector.deleteCity(cp)

                } catch (e: Throwable) {
                    if (AppLog.isDebugEnabled()) {
                        e.printStackTrace()
                    }
                }

            }

        })

        // 点击添加城市，打开省市选择页面
        rootView.findViewById<FrameLayout?>(R.id.menu_middle_add_city_view)?.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick(v: View?) {
                // activity!! throws if the fragment is detached when the debounced click fires.
                ChooseProvinceActivity.start(activity!!, StringDecoder.decrypt(""))
                EventTracker2.trackEnabled(StringDecoder.decrypt(""))
            }
        })

        // 点击编辑，切换编辑模式
        rootView.findViewById<TextView?>(R.id.menu_top_edit_button)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // 切换模式
                val mode = !(cityAdapter?.editMode ?: return)

                // 切换编辑按钮文字
                (findViewById(R.id.menu_top_edit_button) as TextView?)?.setText(ResourceUtils2.getString(if (mode)
                        AppR.string.menu_string_complete
                    else
                        AppR.string.menu_string_edit))

                // The text is set first and then the adapter switches mode, so the "complete"
                // label shows while editing.
                cityAdapter?.setEditMode(mode)
            }
        })

        // 点击反馈入口，打开反馈页面
        rootView.findViewById<FrameLayout?>(R.id.menu_bottom_feedback_view)?.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick(v: View?) {
                // When ConnectivityHelper reports not enabled, a dialog replaces the feedback
                // screen. Its positive action initializes AdSdkInitializer2 only if the context is
                // an Activity.
                if (!ConnectivityHelper.instance.isEnabled) {
                    val context = requireContext()
                    TouristsModeDialog(context,
                            StringDecoder.decrypt(""),
                            StringDecoder.decrypt(""),
                            StringDecoder.decrypt("")
                    ).apply {
                        positiveAction = {
                            if (this@MenuFragment.context is Activity) {
                                AdSdkInitializer2.instance.init(requireActivity())
                            }
                        }
                    }.show()
                } else {
                    FeedbackNavigator.open(activity)
                }
            }
        })

        // 点击设置进入设置页面
        rootView.findViewById<FrameLayout?>(R.id.menu_bottom_setting_view)?.setOnClickListener(object : DebouncedClickListener() {

            override fun onDebouncedClick(v: View?) {
                // Applies the same gate as the feedback entry, here in front of the settings
                // screen.
                if (!ConnectivityHelper.instance.isEnabled) {
                    TouristsModeDialog(requireContext(),
                            StringDecoder.decrypt(""),
                            StringDecoder.decrypt(""),
                            StringDecoder.decrypt("")
                    ).apply {
                        positiveAction = {
                            if (this@MenuFragment.context is Activity) {
                                AdSdkInitializer2.instance.init(requireActivity())
                            }
                        }
                    }.show()
                } else {
                    SettingActivity.start(requireContext())
                }
            }
        })

        adjustListHeight()
        reloadCityList()
    }

    /**
     * 根据屏幕高度限制城市列表的最大高度
     */
    fun adjustListHeight() {
        // Runs as a posted task, so it checks again that the fragment is still added and has an
        // activity before measuring.
        postDelayed({
            if (!isAdded || activity == null) return@postDelayed

            val activityContext = activity ?: return@postDelayed
            // Reserves 203 dp for the panel, which is 609 px at density 3.0.
            val panelHeight = DensityUtils2.dp2px(203f).toInt()
            val availableHeight: Int
            val reservedHeight: Int
            // Tablets subtract both the status bar and the navigation bar, while phones subtract
            // only the status bar. For a phone with a 2000 px screen, an 80 px status bar and a
            // 609 px panel, the result is 2000 − 80 − 609 = 1311 px.
            if (DensityUtils2.isTablet(activityContext)) {
                availableHeight = DensityUtils2.screenHeight(activityContext) - DensityUtils2.statusBarHeight()
                reservedHeight = DensityUtils2.navigationBarHeight()
            } else {
                availableHeight = DensityUtils2.screenHeight(activityContext)
                reservedHeight = DensityUtils2.statusBarHeight()
            }
            val listMaxHeight = availableHeight - reservedHeight - panelHeight

            // A zero or negative result leaves the list's max height as it was.
            if (listMaxHeight > 0) {
                (findViewById(R.id.menu_middle_city_recycler_view) as MenuRecyclerView?)
                        ?.let { it.setMaxHeight(listMaxHeight) }
            }
        })
    }

    fun refreshViews() {
        refreshCityList()
        onCitiesReloaded()
    }

    /**
     * Maps view ids to views from the current root. onDestroyView clears it so views from a
     * destroyed hierarchy are not returned.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun findViewById(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        // A null lookup result is stored, but the next call searches again because only non-null
        // entries skip the search. When there is no root view, nothing is cached.
        if (view == null) {
            val rootView = getView() ?: return null
            view = rootView.findViewById(viewId)
            viewCache?.put(viewId, view)
        }
        return view
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onPageStart() {
        WeatherNotifier.instance.reportEmpty()
    }

    /**
     * Wires two sources: granted location permission starts requestLocation, and ValueHolder
     * events refresh the matching city row.
     */
    override fun observeLocation() {

        locationDialogManager.setCallback(object : LocationDialogManager.LocationCallback {
            override fun onGranted() {
                requestLocation()
            }
        })

        EventBus.observe(this, ValueHolder::class.java, Consumer<ValueHolder> { event ->
            val hostActivity = activity
            // Events that arrive after the host activity is destroyed are dropped.
            if (hostActivity != null && !hostActivity.isDestroyed) {
                cityAdapter?.refreshCityItem(event.value)
            }
        })
    }

    /**
     * 重置编辑按钮
     */
    fun resetEditButton() {
        // Calls made while the fragment is not added are ignored.
        if (!isAdded) {
            return
        }

        // 切换编辑按钮文字
        (findViewById(R.id.menu_top_edit_button) as TextView?)?.setText(ResourceUtils2.getString(AppR.string.menu_string_edit))

        // The adapter leaves edit mode after the label is reset, and onEditReset runs after both.
        cityAdapter?.setEditMode(false)

        onEditReset()
    }

    /**
     * 读取城市列表并刷新适配器
     */
    fun reloadCityList() {
        if (!isAdded) {
            return
        }

        val cities: List<CityInfo>? = CityStorage.loadCities()
        // Logs the whole stored list as JSON before the empty check, so null and empty lists are
        // tracked too.
        Tracker.track(StringDecoder.decrypt(""), GsonUtils.toJson(cities))
        val selectedCity = CityStorage.selectedCity()
        val selectedCityId = selectedCity?.id
        // A null or empty stored list leaves the adapter's current items in place rather than
        // clearing them.
        if (!cities.isNullOrEmpty()) {
            Tracker.track(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
            cityAdapter?.setCities(cities, selectedCityId)
        }
    }

    /**
     * 保存排序后的城市列表
     */
    private fun sortCities(sortedCity: List<CityInfo?>?) {
        // 处理排序
        postDelayed(SortCityTask(sortedCity))
    }

    override fun getStatusViewPlaceholder(): View? {
        return findViewById(R.id.menu_status_view_placeholder)
    }

    override fun registerEvents() {
        // 注册eventBus监听
        EventBus.register(this)
    }

    private fun releaseResources() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放资源
        releaseResources()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isAdded) {
            // Results are forwarded only while the fragment is added, because requireActivity
            // throws when it is not attached.
            locationDialogManager.onActivityResult(requireActivity(), requestCode, resultCode, data)
        }
    }

    private fun showLoading() {
        // Dismissing first replaces any toast still on screen, so repeated location requests do
        // not stack toasts.
        dismissLoading()
        val toast = LoadingToast()
        toast.setMessage(StringDecoder.decrypt(""))
        loadingToast = toast
        toast.setDismissible(true)
        // fragmentManager!! throws when the fragment has no manager. requestLocation calls this
        // only while the fragment is added.
        loadingToast?.show(fragmentManager!!, StringDecoder.decrypt(""))
    }

    private fun dismissLoading() {
        // dismissAllowingStateLoss lets this run even after state has been saved, for example when
        // a location result arrives late.
        loadingToast?.dismissAllowingStateLoss()
        loadingToast = null
    }

    fun onEditReset() {}

    private fun requestLocation() {
        // The toast is shown only while the fragment is attached, but the request below starts
        // either way.
        if (isAdded && activity != null) {
            showLoading()
        }

        var disposable: Disposable? = null
        // A one-shot subscription. Each callback removes it from compositeDisposable, which in
        // RxJava 2 also disposes it, so only the first result or error is handled.
        disposable = LocationExecutor.locationSubject.subscribe(Consumer { _: CityInfo? ->
            // 取消订阅
            disposable?.let { compositeDisposable.remove(it) }
            dismissLoading()
            // 发送定位成功码，刷新列表
            EventBus.post(CityRefreshEvent())
        }, Consumer { _: Throwable? ->
            // 取消订阅
            disposable?.let { compositeDisposable.remove(it) }
            dismissLoading()

            // Picks the error toast in order: no network first, then app in the foreground with
            // location enabled, otherwise the third message.
            if (!BoolUtils.isNetworkConnected(context)) {
                ToastUtils2.show(StringDecoder.decrypt(""))
            } else if (ActivityNavigator.isAppForeground(context)
                    && PermissionChecker.isLocationEnabled(activity)) {
                ToastUtils2.show(StringDecoder.decrypt(""))
            } else {
                ToastUtils2.show(StringDecoder.decrypt(""))
            }
        })
        // The subscription is added before requestLocation(true) starts the lookup, so the
        // fragment's disposable set holds it until a result arrives.
        compositeDisposable.add(disposable)
        LocationExecutor.requestLocation(true)
    }

    fun refreshCityList() {
        reloadCityList()
    }

    private fun onCitiesReloaded() {}

}
