/*
 * Runs the app's main screen, where a side-menu drawer sits beside one content container that
 * shows a single HomeBaseFragment at a time, chosen by a tab type string. Launch extras,
 * notification-click events, tab changes and hosted fragments all route to showFragment.
 * showFragment finds or creates the fragment for that type, gives it the bundle, and passes it to
 * switchFragment, which hides the old fragment and shows or adds the new one. currentFragment is
 * the shared state behind that switch, and the cached fragment fields let each type be reused.
 * onAfterCreate shows the weather tab before it handles the intent, so a later switch always has a
 * visible fragment to hide.
 */
package com.taltavan.tomatoweather.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.module.main.HomeFragment
import com.taltavan.tomatoweather.home.module.menu.MenuFragment
import com.taltavan.tomatoweather.home.module.news.NewsFragment
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.care.fragment.CareFragment
import com.taltavan.tomatoweather.module.joke.fragment.JokeFragment
import com.taltavan.tomatoweather.module.locate.manager.LocationDialogManager
import com.taltavan.tomatoweather.module.solarterms.fragment.PictureFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.taltavan.tomatoweather.module.tools.ToolsFragment
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.web.WebViewFragment
import com.taltavan.tomatoweather.weight.ExitDialog
import com.taltavan.yuriweather.R
import io.reactivex.functions.Consumer
import android.widget.FrameLayout
import kotlin.system.exitProcess
import unnamed.ActivityLauncherHost
import unnamed.ActivityNavigator
import unnamed.AdConfig2
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.ApplicationLifecycle
import unnamed.DensityUtils2
import unnamed.DialogQueue
import unnamed.EventBus
import unnamed.EventTracker2
import unnamed.FeatureFlags
import unnamed.LaunchClock
import unnamed.LocationReadyEvent
import unnamed.PageRecorder
import unnamed.PermissionChecker
import unnamed.PermissionHintDialog
import unnamed.PermissionRequester
import unnamed.PreferenceFlag
import unnamed.PrefsManager
import unnamed.PushNotificationManager
import unnamed.SafeActivityResultHelper
import unnamed.SessionClock
import unnamed.SharedInstances
import unnamed.StartupGate
import unnamed.StringDecoder
import unnamed.TabLayoutHelper
import unnamed.ToastUtils
import unnamed.Tracker
import unnamed.UpdateChecker
import unnamed.ViewVisibility

/**
 * Implements the tab-selection listener so TabLayoutHelper can call onTabSelected and
 * onTypeChanged, and ActivityLauncherHost for the navigation overrides below.
 */
class HomePageActivity : KiiBaseActivity(), TabLayoutHelper.OnTabSelectedListener, ActivityLauncherHost {
    /**
     * These getters call findViewById on every access and cache nothing, so callers use safe calls
     * in case the view is not in the inflated layout.
     */
    private val home_page_drawer_layout get() = findViewById<DrawerLayout>(R.id.home_page_drawer_layout)
    private val home_page_menu_container get() = findViewById<FrameLayout>(R.id.home_page_menu_container)
    private val home_page_tab_container get() = findViewById<View>(R.id.home_page_tab_container)
    /**
     * Shows the permission tip dialog in initAppStartup and receives the matching results in
     * onActivityResult.
     */
    private val activityResultHelper = SafeActivityResultHelper()
    /**
     * Started only from initAppStartup with checkUpdate(false, null).
     */
    private var startupController: UpdateChecker = UpdateChecker(this)
    /**
     * One slot shared by both permission prompts in checkPrivacyTimeouts: whichever prompt ran
     * last owns it, and the permission request's subscribe callback dismisses it.
     */
    private var progressDialog: PermissionHintDialog? = null

    private val locationDialogManager = LocationDialogManager()
    /**
     * Overwritten on every handleIntent call and notification-click event, with null when the
     * source has no value, and read by openDetailPage.
     */
    private var sourceFrom: String? = null
    private var preAlert: PreAlert? = null

    /**
     * onPause turns resumeRequested into shouldRestartCheck, and the next onResume clears both
     * flags and dismisses the shared dialog helper.
     */
    private var resumeRequested = false
    private var shouldRestartCheck = false

    /**
     * Stays null while the feature flag is off, so the select call in showFragment does nothing
     * then.
     */
    private var tabLayoutHelper: TabLayoutHelper? = null
    private var exitDialog: ExitDialog? = null

    /**
     * Subscribes to three events with this activity as the owner: city changes refresh the menu,
     * location readiness closes the drawer, and notification clicks open the detail page.
     */
    override fun subscribeEvents() {
        EventBus.instance.subscribe(this, EventCityChanged::class.java, Consumer {
            if (it == null) {
                return@Consumer
            }
            // A changeType of 4 is ignored; any other value, for example 1, reloads the menu's
            // city list on the posted runnable.
            if (it.changeType != 4) {
                // 更新menu界面数据
                postSafely(Runnable {
                    // menuFragment is null until loadMenuFragment runs, and the safe call skips
                    // the reload in that case.
                    menuFragment?.reloadCityList()
                })
            }
        })
        EventBus.instance.subscribe(this, LocationReadyEvent::class.java, Consumer {
            closeDrawer()
        })
        EventBus.instance.subscribe(this, EventNotificationClick::class.java, Consumer {
            if (it == null) {
                return@Consumer
            }
            // Both fields are copied before openDetailPage because that method reads them rather
            // than taking parameters.
            preAlert = it.preAlert
            sourceFrom = it.sourceFrom
            openDetailPage()
        })
    }

    /**
     * Runs three steps in order: the permission timeout prompts, the permission tip dialog, then a
     * quiet update check. It is reached only through scheduleDeviceActivation, so it runs only
     * when the feature flag is on.
     */
    private fun initAppStartup() {
        checkPrivacyTimeouts()
        activityResultHelper.showPermissionTipDialog(this)
        startupController.checkUpdate(false, null)
    }

    /**
     * One cached fragment per tab type, filled in lazily by showFragment; null means the type has
     * not been resolved yet. currentFragment is the one switchFragment last made visible.
     */
    private var homeFragment: HomeFragment? = null
    private var currentFragment: HomeBaseFragment? = null
    private var menuFragment: MenuFragment? = null
    private var airQualityFragment: AirQualityFragment? = null
    private var solarTermsFragment: SolarTermsFragment? = null
    private var webViewFragment: WebViewFragment? = null
    private var jokeFragment: JokeFragment? = null
    private var careFragment: CareFragment? = null
    private var newsFragment: NewsFragment? = null
    private var pictureFragment: PictureFragment? = null
    private var calendarFragment: CalendarFragment? = null
    private var fortyFragment: FortyFragment? = null
    private var toolsFragment: ToolsFragment? = null
    private var fifteenDaysFragment: FifteenDaysFragment? = null
    /**
     * Called from onDestroy to drop the activity's references to the listed fragments.
     */
    private fun releaseFragments() {
        homeFragment = null
        currentFragment = null
        menuFragment = null
        airQualityFragment = null
        fortyFragment = null
        newsFragment = null
    }

    /**
     * Starts at 0, so the first press always counts as more than 2500 ms since the last one.
     */
    private var lastBackPressTime = 0L
    private fun handleBackPress() {
        if (tryShowExitDialog()) {
            return
        }
        // Example: a press at t=10000 shows the toast and stores 10000. A press at 11500 (1500 ms
        // later) prefetches and exits after 250 ms. A press at 13000 (3000 ms later) shows the
        // toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2500) {
            ToastUtils.showToast(StringDecoder.decode(""))
            lastBackPressTime = System.currentTimeMillis()
        } else {
            AdConfig2.prefetch()
            // The process ends 250 ms after the prefetch call, not at once.
            runDelayed(Runnable { exitProcess(0) }, 250L)
        }
    }

    /**
     * Records the tab type, sends a tracking value for the first branch whose decoded key equals
     * tabType, then records the page. Types that match no branch only get the two record calls.
     */
    override fun onTypeChanged(tabType: String?) {
        Tracker.record(tabType)
        when (tabType) {
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            StringDecoder.decode("") -> {
                EventTracker2.instance.trackValue(StringDecoder.decode(""))
            }
            else -> {

            }
        }
        // Runs for every tab type, matched or not.
        PageRecorder.instance.recordPage()
    }

    /**
     * Does nothing while the feature flag is off. Otherwise it runs the startup steps at once and
     * schedules device activation at 200 ms and again at 1000 ms.
     */
    private fun scheduleDeviceActivation() {
        if (!FeatureFlags.instance.isEnabled()) {
            return
        }
        runDelayed(Runnable {}, 100L)
        initAppStartup()
        // Both activation runnables are queued together, so the second one runs whatever the first
        // one did.
        runDelayed(Runnable {
            OaidManager.activeDevice(this)
        }, 200L)
        runDelayed(Runnable {
            // 激活
            OaidManager.activeDevice(this)
        }, 1000L)
    }

    /**
     * Closes the drawer and puts sourceFrom and preAlert into the bundle only when they are
     * non-null. It then shows the detail fragment type, and 100 ms later asks the home fragment to
     * load its menu fragment.
     */
    private fun openDetailPage() {
        closeDrawer()
        val detailFragType = StringDecoder.decode("")
        val bundle = Bundle()
        if (sourceFrom != null) {
            bundle.putString(StringDecoder.decode(""), sourceFrom)
        }
        if (preAlert != null) {
            bundle.putSerializable(StringDecoder.decode(""), preAlert)
        }
        showFragment(detailFragType, bundle)
        // The try only covers scheduling the runnable; an exception thrown later inside the
        // runnable is not caught here.
        try {
            runDelayed(Runnable {
                // The runnable runs 100 ms later, by which time the home fragment may not be
                // added, so isAdded is checked before the non-null assertion.
                if (homeFragment?.isAdded == true) {
                    homeFragment!!.loadMenuFragment()
                }
            }, 100L)
        } catch (e: Throwable) {
            if (AppConfig.instance.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null intent or missing extras leave both fields null. A non-null sourceFrom picks a
     * fragment by value group and returns early, so the push manager only sees intents without
     * sourceFrom, and only while the feature flag is on.
     */
    fun handleIntent(intent: Intent?) {
        val extras = intent?.extras
        sourceFrom = extras?.getString(StringDecoder.decode(""))
        // A missing extra gives null; a stored value of another Serializable type would throw at
        // this cast.
        preAlert = extras?.getSerializable(StringDecoder.decode("")) as PreAlert?
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + sourceFrom)
        Tracker.track(StringDecoder.decode(""), sourceFrom)
        sourceFrom?.let {
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), sourceFrom)
            // Branches are tested in order. The first group passes only sourceFrom, while the
            // second group and the fallback also add preAlert when it is present.
            when (it) {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("") -> {
                    showFragment(StringDecoder.decode(""), bundle)
                }
                StringDecoder.decode(""),
                StringDecoder.decode("") -> {
                    preAlert?.let {
                        bundle.putSerializable(StringDecoder.decode(""), it)
                    }
                    showFragment(StringDecoder.decode(""), bundle)
                }
                else -> {
                    preAlert?.let {
                        bundle.putSerializable(StringDecoder.decode(""), it)
                    }
                    showFragment(StringDecoder.decode(""), bundle)
                }
            }
            // Returning here keeps intents with a source away from PushNotificationManager.
            return
        }
        if (FeatureFlags.instance.isEnabled()) {
            PushNotificationManager.instance.handleIntent(intent)
        }
    }

    /**
     * Compares the time since the session clock started against two config limits given in
     * seconds. Example: storage_time 30 becomes 30000 ms, so an elapsed time of 45000 ms opens the
     * first prompt if its condition is not granted. Each prompt is guarded by its own preference
     * key, so it is queued at most once per stored preferences.
     */
    private fun checkPrivacyTimeouts() {
        val elapsedTime = System.currentTimeMillis() - SessionClock.instance.startTime()
        if (!PermissionChecker.isGranted(this) &&
            elapsedTime > AppSettings.instance.config().storage_time * 1000) {
            if (!PrefsManager.hasKey(StringDecoder.decode(""))) {
                // The key is written before the action is queued, so even if the dialog never
                // appears the prompt is not retried.
                PrefsManager.putBoolean(StringDecoder.decode(""), true)
                // The action runs through sharedHelper.ensure, and the permission callback calls
                // sharedHelper.dismiss, so the helper is released once the request completes.
                SharedInstances.instance.sharedHelper.ensure(object : DialogQueue.Action2 {
                    override fun call() {
                        // The subscription goes into the activity's disposable container, and its
                        // callback closes the hint dialog created just below.
                        disposable.add(PermissionRequester(this@HomePageActivity)
                            .request(*PermissionChecker.storagePermissions())
                            .subscribe {
                                progressDialog?.dismiss()
                                SharedInstances.instance.sharedHelper.dismiss()
                            })
                        progressDialog = PermissionHintDialog(this@HomePageActivity, 2)
                        progressDialog?.show()
                    }
                })
            }
        }
        // Same flow as the block above, with its own preference key, the device_time limit and the
        // phone permission set.
        if (!PermissionChecker.isStorageGranted(this) &&
            elapsedTime > AppSettings.instance.config().device_time * 1000) {
            if (!PrefsManager.hasKey(StringDecoder.decode(""))) {
                PrefsManager.putBoolean(StringDecoder.decode(""), true)
                SharedInstances.instance.sharedHelper.ensure(object : DialogQueue.Action2 {
                    override fun call() {
                        disposable.add(PermissionRequester(this@HomePageActivity)
                            .request(*PermissionChecker.phonePermissions())
                            .subscribe {
                                progressDialog?.dismiss()
                                SharedInstances.instance.sharedHelper.dismiss()
                            })
                        progressDialog = PermissionHintDialog(this@HomePageActivity, 3)
                        progressDialog?.show()
                    }
                })
            }
        }
    }

    /**
     * Records the launch time and tracks the time elapsed since LaunchClock's start. The tab bar
     * is created and bound only while the feature flag is on, and the location dialog manager gets
     * its refresh callback.
     */
    override fun initViews() {
        LaunchClock.instance.record(System.currentTimeMillis())
        Tracker.track(StringDecoder.decode(""),
                StringDecoder.decode("") + (System.currentTimeMillis() - LaunchClock.instance.startTime()))
        val featureFlags = FeatureFlags.instance
        if (featureFlags.isEnabled()) {
            tabLayoutHelper = TabLayoutHelper(home_page_tab_container)
            tabLayoutHelper?.bind(this)
        }
        // The tab container is hidden exactly when the feature flag is off.
        ViewVisibility.setHidden(!featureFlags.isEnabled(), home_page_tab_container)
        ImmersionBar.with(this).init()
        locationDialogManager.setCallback(ActivityRefreshCallback())
    }

    /**
     * The order matters: the weather tab is shown first so switchFragment has a current fragment
     * before handleIntent may switch away. Device activation and the menu come after that.
     */
    override fun onAfterCreate() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + intent?.extras)
        showWeatherTab()
        handleIntent(intent)
        scheduleDeviceActivation()
        loadMenuFragment()
    }

    /**
     * 首页打开时显示天气Tab
     */
    private fun showWeatherTab() {
        // Reuses a HomeFragment found by tag after recreation instead of adding a second one; a
        // new instance gets 1 or 0 from PreferenceFlag.
        if (null == homeFragment) {
            homeFragment = (supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName) as? HomeFragment)
                    ?: HomeFragment.newInstance(if (PreferenceFlag.flag.isEnabled()) 1 else 0)
        }
        homeFragment?.attachActivity(this)
        switchFragment(homeFragment)
    }

    fun getExitDialog(): ExitDialog? {
        return this@HomePageActivity.exitDialog
    }

    /**
     * Tracks the tab id and hands it to the home fragment; the call is skipped if homeFragment has
     * not been created.
     */
    override fun onTabSelected(tabItemId: Int, from: String?) {
        Tracker.track(StringDecoder.decode(""), tabItemId)
        homeFragment?.onTabSelected(tabItemId, from)
    }

    /**
     * Only the one matching tab type unlocks the drawer; every other type locks it closed so a
     * swipe cannot open it.
     */
    private fun updateDrawerLock(tabType: String?) {
        if (StringDecoder.decode("") == tabType) {
            home_page_drawer_layout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            home_page_drawer_layout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Synchronized on the activity. On the first call it tries to restore currentFragment from the
     * tag stored under savedFragmentTagKey in intentExtras. A null target or the current fragment
     * again is a no-op. Any exception is swallowed and printed only in debug builds, and
     * currentFragment keeps its old value if the failure comes before the last line.
     */
    @Synchronized
    private fun switchFragment(changeToFragment: HomeBaseFragment?) {
        try {
            if (currentFragment == null) {
                // 恢复重建前显示的Fragment
                val fragmentManager: FragmentManager = supportFragmentManager
                val extras: Bundle? = intentExtras
                val tag: String? = extras?.getString(savedFragmentTagKey)
                val fragment: Fragment? = fragmentManager.findFragmentByTag(tag)
                if (fragment is HomeBaseFragment) {
                    currentFragment = fragment
                }
            }
            if (changeToFragment == null || changeToFragment == currentFragment) {
                return
            }
            val transaction = supportFragmentManager
                    .beginTransaction()
            if (null != currentFragment && currentFragment!!.isAdded) {
                transaction.hide(currentFragment!!)
            }
            // Applies earlier pending commits first, so the isAdded check below sees fragments
            // that were just added and does not add one a second time.
            supportFragmentManager.executePendingTransactions()
            if (changeToFragment.isAdded) {
                transaction.show(changeToFragment)
            } else {
                // The tag is the class simple name, which is the same key used by the
                // findFragmentByTag lookups and by onSaveInstanceState.
                transaction.add(R.id.home_page_content_container,
                        changeToFragment,
                        changeToFragment.javaClass.simpleName)
            }
            // Every switch that goes through is pushed onto the back stack with no name.
            transaction.addToBackStack(null)
            transaction.commitAllowingStateLoss()
            currentFragment = changeToFragment
        } catch (e: Throwable) {
            if (AppConfig.instance.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports true when the drawer layout cannot be found; closeDrawer's safe call then does
     * nothing.
     */
    @SuppressLint("WrongConstant")
    override fun isDrawerOpen(): Boolean {
        return home_page_drawer_layout?.isDrawerOpen(Gravity.START) ?: true
    }

    /**
     * 加载侧滑菜单Fragment
     */
    private fun loadMenuFragment() {
        // Creates the menu fragment once and replaces the menu container's contents with it. The
        // listener and the drawer setup are applied on every call.
        Tracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
        if (null == menuFragment) {
            menuFragment = MenuFragment()
            replaceFragment(menuFragment, R.id.home_page_menu_container)
        }
        menuFragment?.attachActivity(this)
        // finish closes the drawer, and selectCity passes the menu index on to the home fragment.
        menuFragment?.listener = object : MenuFragment.MenuListener {
            override fun finish() = closeDrawer()
            override fun selectCity(index: Int) {
                homeFragment?.selectCity(index)
            }
        }
        setupDrawerListener()
    }

    /**
     * A null type returns at once. The drawer lock and the tab highlight are updated before the
     * fragment is resolved, so a type that matches no branch still changes them. In that case
     * targetFragment stays null, no arguments are applied, and switchFragment returns without
     * switching.
     */
    override fun showFragment(tabType: String?, bundle: Bundle?) {
        if (tabType == null) {
            return
        }
        updateDrawerLock(tabType)
        tabLayoutHelper?.select(tabType)
        var targetFragment: HomeBaseFragment? = null
        when (tabType) {
            // Each branch resolves its fragment lazily: first by its class-name tag, which finds
            // the instance restored after the activity is recreated, and otherwise by creating a
            // new one.
            StringDecoder.decode("") -> {
                if (null == airQualityFragment) {
                    // 重启应用后直接用findFragmentByTag获取
                    val foundFragment = supportFragmentManager.findFragmentByTag(AirQualityFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, AirQualityFragment::class.java.simpleName)
                    airQualityFragment = (foundFragment as? AirQualityFragment) ?: AirQualityFragment()
                }
                targetFragment = airQualityFragment
            }
            StringDecoder.decode("") -> {
                if (null == homeFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(HomeFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, HomeFragment::class.java.simpleName)
                    homeFragment = (foundFragment as? HomeFragment)
                            ?: HomeFragment.newInstance(if (PreferenceFlag.flag.isEnabled()) 1 else 0)
                }
                targetFragment = homeFragment
            }
            StringDecoder.decode("") -> {
                if (null == jokeFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(JokeFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, JokeFragment::class.java.simpleName)
                    jokeFragment = (foundFragment as? JokeFragment) ?: JokeFragment.newInstance()
                }
                targetFragment = jokeFragment
            }
            StringDecoder.decode("") -> {
                if (null == careFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(CareFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, CareFragment::class.java.simpleName)
                    careFragment = (foundFragment as? CareFragment) ?: CareFragment()
                }
                targetFragment = careFragment
            }
            StringDecoder.decode("") -> {
                if (null == newsFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(NewsFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, NewsFragment::class.java.simpleName)
                    newsFragment = (foundFragment as? NewsFragment) ?: NewsFragment()
                }
                targetFragment = newsFragment
            }
            StringDecoder.decode("") -> {
                if (null == pictureFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(PictureFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, PictureFragment::class.java.simpleName)
                    pictureFragment = (foundFragment as? PictureFragment) ?: PictureFragment.newInstance()
                }
                targetFragment = pictureFragment
            }
            StringDecoder.decode("") -> {
                if (null == solarTermsFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(SolarTermsFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, SolarTermsFragment::class.java.simpleName)
                    solarTermsFragment = (foundFragment as? SolarTermsFragment) ?: SolarTermsFragment()
                }
                targetFragment = solarTermsFragment
            }
            StringDecoder.decode("") -> {
                if (null == calendarFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(CalendarFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, CalendarFragment::class.java.simpleName)
                    calendarFragment = (foundFragment as? CalendarFragment) ?: CalendarFragment.newInstance()
                }
                targetFragment = calendarFragment
            }
            StringDecoder.decode("") -> {
                if (null == fortyFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(FortyFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, FortyFragment::class.java.simpleName)
                    fortyFragment = (foundFragment as? FortyFragment) ?: FortyFragment()
                }
                targetFragment = fortyFragment
            }
            StringDecoder.decode("") -> {
                if (null == toolsFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(ToolsFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, ToolsFragment::class.java.simpleName)
                    toolsFragment = (foundFragment as? ToolsFragment) ?: ToolsFragment()
                }
                targetFragment = toolsFragment
            }
            StringDecoder.decode("") -> {
                if (null == webViewFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(WebViewFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, WebViewFragment::class.java.simpleName)
                    webViewFragment = (foundFragment as? WebViewFragment)
                            ?: WebViewFragment.newInstance(null, null, 0, true)
                }
                targetFragment = webViewFragment
            }
            StringDecoder.decode("") -> {
                if (null == fifteenDaysFragment) {
                    val foundFragment = supportFragmentManager.findFragmentByTag(FifteenDaysFragment::class.java.simpleName)
                    Tracker.track(StringDecoder.decode(""), foundFragment, FifteenDaysFragment::class.java.simpleName)
                    fifteenDaysFragment = (foundFragment as? FifteenDaysFragment) ?: FifteenDaysFragment.newInstance()
                }
                targetFragment = fifteenDaysFragment
            }
        }
        // The is check also smart-casts the local var, so attachActivity needs no null assertion.
        if (targetFragment is HomeBaseFragment) {
            targetFragment.attachActivity(this@HomePageActivity)
        }
        // Arguments are applied before the switch, so the fragment already has the bundle when it
        // is shown or added.
        targetFragment?.applyArguments(bundle)
        switchFragment(targetFragment)
    }

    @SuppressLint("WrongConstant")
    override fun openDrawer() {
        home_page_drawer_layout?.openDrawer(Gravity.START)
    }

    /**
     * Runs when the exit dialog is confirmed: it turns tracking on, prefetches, then ends the
     * process after 250 ms.
     */
    private val confirmClickListener = View.OnClickListener {
        EventTracker2.instance.trackEnabled(true)
        AdConfig2.prefetch()
        // 延时250毫秒退出
        runDelayed(Runnable { exitProcess(0) }, 250L)
    }

    /**
     * The same result is passed, in this order, to the permission helper, the menu fragment (if
     * created) and the location dialog manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultHelper.handlePermissionResult(requestCode, resultCode, data)
        menuFragment?.handleActivityResult(requestCode, resultCode, data)
        locationDialogManager.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The exit dialog is built right after super.onCreate and given the confirm listener; its
        // dismiss listener does nothing.
        exitDialog = ExitDialog(this)
        this.exitDialog?.setConfirmClickListener(confirmClickListener)
        this.exitDialog?.setOnDismissListener(DialogInterface.OnDismissListener { })
        ApplicationLifecycle.instance.javaClass // its first use registers the hot-start listeners
        StartupGate.instance.registerLifecycleListener()
    }

    override fun onDestroy() {
        // References are cleared and the session clock is reset first; checkPrivacyTimeouts
        // measures its elapsed time from that clock. The shared helper is released before
        // super.onDestroy.
        releaseFragments()
        SessionClock.instance.reset()
        ApplicationLifecycle.instance.releaseCurrentActivity()
        StartupGate.instance.registerObserver()
        SharedInstances.instance.sharedHelper.release()
        super.onDestroy()
    }

    /**
     * Back always consumes the event: it closes an open drawer, or else runs the back handling.
     * Menu toggles the drawer only while the home fragment is current, but it is consumed in every
     * case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDrawerOpen()) {
                closeDrawer()
                return true
            }
            handleBackPress()
            return true
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (homeFragment != null && currentFragment == homeFragment) {
                if (isDrawerOpen()) {
                    closeDrawer()
                } else {
                    openDrawer()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes this.intent return the new intent, which handleIntent reads below.
        setIntent(intent)
        val featureFlags = FeatureFlags.instance
        // A new TabLayoutHelper replaces the old one here, so tabLayoutHelper keeps only the
        // newest binding.
        if (featureFlags.isEnabled()) {
            tabLayoutHelper = TabLayoutHelper(home_page_tab_container)
            tabLayoutHelper?.bind(this)
        }
        ViewVisibility.setHidden(!featureFlags.isEnabled(), home_page_tab_container)
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + this.intent?.extras)
        handleIntent(this.intent)
    }

    override fun onPause() {
        super.onPause()
        // shouldRestartCheck is set only when resumeRequested was already true at pause time.
        if (resumeRequested) {
            shouldRestartCheck = true
        }
        Tracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onResume() {
        super.onResume()
        Tracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
        // The flag is consumed by a single resume, so later resumes skip this block until onPause
        // sets it again.
        if (shouldRestartCheck) {
            Tracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
            shouldRestartCheck = false
            resumeRequested = false
            SharedInstances.instance.sharedHelper.dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current fragment's class simple name, or null when nothing is shown yet,
        // under the same key switchFragment uses to look it up.
        outState.putString(savedFragmentTagKey, currentFragment?.javaClass?.simpleName)
        AppLogger.put(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    private fun setupDrawerListener() {
        this@HomePageActivity.setupDrawer()
    }

    /**
     * Queues the exit dialog and its tracking event through sharedHelper.ensure and reports true.
     */
    private fun tryShowExitDialog(): Boolean {
        SharedInstances.instance.sharedHelper.ensure(object : DialogQueue.Action2 {
            override fun call() {
                getExitDialog()?.showExitDialog()
                EventTracker2.instance.trackEvent(StringDecoder.decode(""))
            }
        })
        return true
    }

    fun releaseLocationManager() {
        // Hands this activity to the location manager's permission handling.
        locationDialogManager.dealWithLocationPermission(this)
    }

    /**
     * A null fragment is ignored. replace swaps out whatever the container holds, with no tag and
     * no back-stack entry, and failures are printed only in debug builds.
     */
    private fun replaceFragment(fragment: Fragment?, @IdRes containerId: Int) {
        if (fragment == null) {
            return
        }
        try {
            val fm1: FragmentManager = supportFragmentManager
            val transaction = fm1.beginTransaction()
            transaction.replace(containerId, fragment)
            transaction.commitAllowingStateLoss()
        } catch (e: Throwable) {
            if (AppConfig.instance.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置drawerLayout
     */
    private fun setupDrawer() {
        home_page_drawer_layout?.let {
            // Opening the drawer resizes the menu list and sends a tracking event; closing it
            // resets the menu's edit button. The slide and state callbacks do nothing.
            it.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                }

                override fun onDrawerOpened(drawerView: View) {
                    menuFragment?.adjustListHeight()
                    EventTracker2.instance.trackEvent(StringDecoder.decode(""))
                }

                override fun onDrawerClosed(drawerView: View) {
                    menuFragment?.resetEditButton()
                }

                override fun onDrawerStateChanged(newState: Int) {}
            })
        }
        // The menu container is set to the full screen width, so an open drawer covers the whole
        // content area.
        val deviceWidth = DensityUtils2.screenWidth()
        val layoutParams = home_page_menu_container?.layoutParams
        layoutParams?.width = deviceWidth
        home_page_menu_container?.layoutParams = layoutParams
    }

    override fun closeDrawer() {
        // closeDrawers closes every drawer in the layout, not just the start one.
        home_page_drawer_layout?.closeDrawers()
    }

    companion object {
        /**
         * Key under which onSaveInstanceState stores the visible fragment's tag, and under which
         * switchFragment reads it from intentExtras.
         */
        @JvmField
        val savedFragmentTagKey = StringDecoder.decode("")

        /**
         * A null context is ignored. Only non-null values are put into the extras, which matches
         * handleIntent reading missing keys as null. The launch goes through
         * ActivityNavigator.startActivitySafely.
         */
        @JvmStatic
        fun start(
            context: Context?,
            sourceFrom: String? = null,
            preAlert: PreAlert? = null
        ) {
            if (context == null) {
                return
            }
            val intent = Intent(context, HomePageActivity::class.java)
            val bundle = Bundle()
            sourceFrom?.let {
                bundle.putString(StringDecoder.decode(""), it)
            }
            preAlert?.let {
                bundle.putSerializable(StringDecoder.decode(""), it)
            }
            intent.putExtras(bundle)
            ActivityNavigator.startActivitySafely(context, intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_home_page
}
