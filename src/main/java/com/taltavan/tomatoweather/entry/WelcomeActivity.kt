/*
 * Runs the app's splash screen. It shows a privacy agreement until the user accepts it. After
 * acceptance it records consent with the location and MobSDK libraries and starts a pipeline that
 * waits on a location attempt, a status report and an optional splash ad, racing each stage
 * against timers. Every ad callback and timer ends in proceedToHome. There,
 * seedProjectWeatherNavigating lets navigation happen once, and seedProjectWeatherCanEnterBack,
 * reset by onPause and onResume, defers it while the activity is paused. The destination is an
 * existing home page, a new HomePageActivity given targetUrl and preAlert, or the province
 * chooser, depending on city count and location permission.
 */
package com.taltavan.tomatoweather.entry

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.baidu.location.LocationClient
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.mob.MobSDK
import com.dordenia.common.app.KiiSplashActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.WeatherApplication
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.UnicastSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdBannerController
import unnamed.AdConfig2
import unnamed.AdEventListener3
import unnamed.ActivityNavigator
import unnamed.ActivityRegistry
import unnamed.AddressCallback
import unnamed.Analytics
import unnamed.AppConfig
import unnamed.AppStartupTasks
import unnamed.AppWidgetConfigureHost
import unnamed.CityDataLoader
import unnamed.CityInfo
import unnamed.DebugLog
import unnamed.ErrorLoggingObserver
import unnamed.EventTracker2
import unnamed.FeatureFlags
import unnamed.LifecycleReporter
import unnamed.OperationsSliderGate
import unnamed.PermissionChecker
import unnamed.PrefsManager
import unnamed.PrivacyState
import unnamed.ProviderFlagStore
import unnamed.PushNotificationManager
import unnamed.RemoteConfigLoader
import unnamed.SharedAdController
import unnamed.StatusReporter
import unnamed.StoragePermissionHelper
import unnamed.StringDecryptor
import unnamed.Tracker
import unnamed.UserInfoProvider
import unnamed.ViewVisibility
import unnamed.setOnClick

class WelcomeActivity : KiiSplashActivity() {
    /**
     * Set by the ad's onAdLoaded. When the splash timer emits, true keeps the ad on screen behind
     * an 8-second fallback instead of leaving at once.
     */
    private var seedProjectWeatherIsTaskOver = false
    private var adLoadPending = false
    /**
     * Read from launch intent extras and passed to HomePageActivity.start in routeToHome.
     */
    private var preAlert: PreAlert? = null
    /**
     * Result of checkSplashReady. False makes createAdLoadObservable emit false without building
     * or loading an ad; true raises minSplashDelay to 5500.
     */
    private var seedProjectWeatherCanEnter = false
    /**
     * The 8-second fallback timer scheduled in startSplashTimer; onAdExposed disposes it so an
     * exposed ad is not cut short.
     */
    private var timeoutDisposable: Disposable? = null
    /**
     * Two-phase gate for proceedToHome: a call while it is false only sets it and returns.
     * Example: the activity pauses (false), an ad callback calls proceedToHome (now true,
     * returns), then onResume sees true and its call navigates.
     */
    private var seedProjectWeatherCanEnterBack = false
    var splashAd: AdBannerController? = null
    /**
     * Forwarded to the home page or the province chooser; routeToHome compares it with the same
     * decrypted default to decide whether to start HomePageActivity.
     */
    private var targetUrl = StringDecryptor.decrypt("")
    /**
     * Receives the forwarded onActivityResult and onRequestPermissionsResult calls.
     */
    private val locationHelper = StoragePermissionHelper(this)
    /**
     * Length of the timer raced against the ad stage in createLaunchObservable: 3000 ms by
     * default, 5500 ms once checkSplashReady allows an ad.
     */
    private var minSplashDelay: Long = 3000L
    /**
     * Set once navigation begins; every later proceedToHome call returns at once, so racing timers
     * and ad callbacks navigate only once.
     */
    private val seedProjectWeatherNavigating = AtomicBoolean()
    /**
     * Set on ad exposure; if it is already set when the splash timer emits, no 8-second fallback
     * is scheduled.
     */
    private val adTimedOut = AtomicBoolean()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun setupWindow() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 透明状态栏
                window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        } catch (t: Throwable) {
            // Failures print a stack trace only when debug logging is on; the window then keeps
            // its default flags.
            if (AppConfig.DebugFlags.debugLogging()) {
                t.printStackTrace()
            }
        }
    }

    /**
     * A push payload goes to PushNotificationManager, and targetUrl and preAlert keep their
     * defaults. Otherwise both come from the intent extras, and a missing URL extra yields the
     * decrypted default. An exception while extracting the payload falls back to reading the
     * extras.
     */
    private fun parseLaunchIntent(intent: Intent?) {
        try {
            val jsonObject = PushNotificationManager.instance.extractPayload(intent)
            if (jsonObject != null) {
                PushNotificationManager.instance.handleJson(jsonObject)
            } else {
                targetUrl = intent?.extras?.getString(StringDecryptor.decrypt("")) ?: StringDecryptor.decrypt("")
                preAlert = intent?.extras?.getSerializable(StringDecryptor.decrypt("")) as PreAlert?
            }
        } catch (e: Exception) {
            targetUrl = intent?.extras?.getString(StringDecryptor.decrypt("")) ?: StringDecryptor.decrypt("")
            preAlert = intent?.extras?.getSerializable(StringDecryptor.decrypt("")) as PreAlert?
        }
    }

    override fun initActivity() {
        Tracker.track(StringDecryptor.decrypt(""), ActivityRegistry.instance.currentVersion())
        askUserAgreeMent()
        parseLaunchIntent(intent)
        // Hiding the logo and showing the ad container gives a splash ad a visible host.
        findViewById<ImageView>(R.id.splash_app_logo_view)?.visibility = View.INVISIBLE
        findViewById<FrameLayout>(R.id.splash_advertise_container)?.visibility = View.VISIBLE
    }

    /**
     * Reached only once consent exists, either from the stored flag or from the agree button.
     * Location and MobSDK privacy consent is given before startSplashTimer, whose pipeline
     * requests a location. Module initialization is skipped in debug mode.
     */
    private fun initThirdPartySdks() {
        PrivacyState.setAgreed(false)
        // 高德定位隐私权政策申明
        AMapLocationClient.updatePrivacyShow(this, true, true)
        // 高德定位同意隐私权政策
        AMapLocationClient.updatePrivacyAgree(this, true)
        LocationClient.setAgreePrivacy(true)
        LocationClient.setKey(UserInfoProvider.instance.getKey())
        MobSDK.submitPolicyGrantResult(true)

        startSplashTimer()
        if (!WeatherApplication.isDebugMode()) {
            WeatherApplication.initModules()
        }
        AppStartupTasks.run()
    }

    private fun startSplashTimer() {
        // zip(定位授权流程observable, timer(2s, MILLISECONDS))
        // 只要这两个observable有其中一个没有发射出数据, 统一会卡在上面不动
        disposables.add(Observable.zip(
                Observable.timer(2000, TimeUnit.MILLISECONDS),
                createLaunchObservable(),
                BiFunction<Long, Any, Boolean> { _: Long, _: Any -> true })
                .compose(AdConfig2.apply())
                .subscribeWith(object : ErrorLoggingObserver<Boolean>() {
                    // Runs once both the 2-second timer and the launch pipeline have emitted. If
                    // an ad has loaded, an 8-second timer calls proceedToHome as a fallback unless
                    // the ad was already exposed. Otherwise the ad controller is destroyed and
                    // navigation starts at once.
                    override fun onNext(t: Boolean) {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + seedProjectWeatherIsTaskOver)
                        if (seedProjectWeatherIsTaskOver) {
                            if (!adTimedOut.get()) {
                                timeoutDisposable = Observable.timer(8, TimeUnit.SECONDS)
                                    .subscribe { proceedToHome() }
                                // Kept in disposables so the fallback timer is cleared with the
                                // activity's other subscriptions.
                                disposables.add(timeoutDisposable!!)
                            }
                        } else {
                            splashAd?.destroy()
                            proceedToHome()
                        }
                    }
                }))
    }

    private fun proceedToHome() {
        // Every exit path ends here: the splash timer, ad callbacks, onResume and the agreement
        // screen.
        if (seedProjectWeatherNavigating.get()) return
        Tracker.track(StringDecryptor.decrypt(""), seedProjectWeatherCanEnterBack)
        // 首次调用只做标记, 再次调用时才继续跳转
        if (!seedProjectWeatherCanEnterBack) {
            seedProjectWeatherCanEnterBack = true
            return
        }
        seedProjectWeatherNavigating.set(true)
        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ActivityRegistry.instance.isActive(HomePageActivity::class.java))
        val findTourist = ActivityRegistry.instance.isActive(HomePageActivity::class.java)
        // If HomePageActivity is already active, the splash only closes itself and starts no new
        // home page.
        if (findTourist) {
            finishWithTransition()
        } else {
            // The result must stringify to a decimal integer, since parseInt throws otherwise. A
            // positive count goes to the home route; zero or a negative count falls back to
            // checkLaunchRoute.
            CityDataLoader.loadCities(AppConfig.DebugFlags.lastPromptTime(), AddressCallback { result, code ->
                val count = Integer.parseInt(result.toString())
                if (count > 0) {
                    enterAppFrom(true)
                } else {
                    checkLaunchRoute()
                }
            })
        }
    }

    private fun checkLaunchRoute() {
        // Home is entered only when FeatureFlags is enabled and PermissionChecker reports the
        // permission granted. If either check fails, the user goes to the province chooser, which
        // receives targetUrl.
        val granted = FeatureFlags.isEnabled() && PermissionChecker.isGranted(this)
        if (granted) {
            enterAppFrom(true)
        } else {
            Log.d(LOG_TAG, StringDecryptor.decrypt(""))
            openProvinceChooser()
        }
    }

    private fun openProvinceChooser() {
        ChooseProvinceActivity.start(this, targetUrl)
        finishWithTransition()
    }

    override fun onSplashEnter() {
        SharedAdController.attach()
        LifecycleReporter.instance.markShown()
        Log.d(LOG_TAG, StringDecryptor.decrypt(""))
    }

    override fun onSplashExit() {
        Analytics.trackEnd()
        OperationsSliderGate.INSTANCE.reportPrimaryExpiry()
        SharedAdController.release()
        LifecycleReporter.instance.markShown()
        Log.d(LOG_TAG, StringDecryptor.decrypt(""))
    }

    private fun enterAppFrom(isDirect: Boolean) {
        Log.d(LOG_TAG, StringDecryptor.decrypt(""))
        routeToHome()
    }

    override fun shouldFinishOnCreate(): Boolean {
        Tracker.track(StringDecryptor.decrypt(""), isMainLauncherIntent())
        if (isMainLauncherIntent()) {
            finish()
            return true
        }
        return false
    }

    /**
     * True only when this activity is not the task root and the intent's action and category both
     * equal the decrypted constants; shouldFinishOnCreate then finishes at once.
     */
    private fun isMainLauncherIntent(): Boolean {
        return !isTaskRoot && intent?.action == StringDecryptor.decrypt("")
            && intent?.hasCategory(StringDecryptor.decrypt("")) == true
    }

    private fun routeToHome() {
        // If targetUrl still equals the decrypted default, the splash only closes itself. Any
        // other value first starts HomePageActivity with targetUrl and preAlert.
        if (StringDecryptor.decrypt("") == targetUrl) {
            finishWithTransition()
            return
        }
        HomePageActivity.start(this, targetUrl, preAlert)
        finishWithTransition()
    }

    private fun finishWithTransition() {
        // Removes this activity through AppWidgetConfigureHost, then swaps the default window
        // animation for a fade in/out pair.
        AppWidgetConfigureHost.finishActivity(WelcomeActivity::class.java)
        overridePendingTransition(R.anim.anim_alpha_fade_in, R.anim.anim_alpha_fade_out)
    }

    private fun createLaunchObservable(): Observable<Any> {
        // A UnicastSubject buffers the permission result until the zip inside flatMap subscribes,
        // so a location result that arrives before the ad stage is not lost. Example: with ads
        // disabled, the ad load emits false at once, so the zip waits only for the location
        // result. If that takes longer than 3000 ms, the amb timer wins.
        val permissionSubject = UnicastSubject.create<Boolean>()
        disposables.add(
            requestLocationPermission().subscribe { permissionSubject.onNext(it) }
        )
        val loadAdObservable = createAdObservable()
            .flatMap { _: Boolean ->
                seedProjectWeatherCanEnter = checkSplashReady()
                if (seedProjectWeatherCanEnter) {
                    minSplashDelay = 5500
                }
                Tracker.track(
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + minSplashDelay
                )
                // combine observer
                val adObservable = Observable.zip(
                    permissionSubject,
                    createAdLoadObservable().subscribeOn(AndroidSchedulers.mainThread()),
                    BiFunction { isFinish: Boolean, isAdFinish: Boolean -> isAdFinish }
                )
                /**
                 * amb操作符接受多个Observables， 但只发射第一个有动作的Observable的数据(不论是发射一个数据还是触发了一个终止通知)。
                 */
                Observable.amb<Any>(listOf(
                    Observable.timer(minSplashDelay, TimeUnit.MILLISECONDS),
                    adObservable
                ))
            }
        return loadAdObservable
    }

    private fun checkSplashReady(): Boolean {
        // True only when SharedAdController reports not logged in and RemoteConfigLoader reports a
        // test environment; every other combination disables the splash ad.
        if (!SharedAdController.isLoggedIn() && RemoteConfigLoader.isTestEnvironment()) return true
        return false
    }

    private fun createAdObservable(): Observable<Boolean> {
        // Races a 1.5-second timer against a status report whose callback emits true. Whichever
        // acts first is forwarded to TimedLoader together with the outer emitter. The reported
        // status is 1 when all permissions are granted and 2 otherwise.
        return Observable.create<Boolean> { e: ObservableEmitter<Boolean> ->
            Observable.amb(listOf(
                Observable.timer(1500, TimeUnit.MILLISECONDS).doOnNext { },

                Observable.create<Boolean> { innerEmitter: ObservableEmitter<Boolean> ->
                    DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    val tmpTime = System.currentTimeMillis()
                    StatusReporter.reportStatus(if (PermissionChecker.isAllGranted(this)) 1 else 2) { _, _ ->
                        if (!innerEmitter.isDisposed) {
                            innerEmitter.onNext(true)
                            innerEmitter.onComplete()
                        }
                    }
                }
            )).subscribe(TimedLoader(e))
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the gate means any proceedToHome call while paused only re-arms it, so
        // navigation waits for onResume.
        seedProjectWeatherCanEnterBack = false
        Tracker.track(StringDecryptor.decrypt(""), seedProjectWeatherCanEnterBack)
    }

    override fun onResume() {
        super.onResume()
        // A set gate means proceedToHome was asked for while paused, so it runs now. The gate is
        // then set so that later calls navigate directly. On the first resume the gate starts
        // false, so nothing is called.
        if (seedProjectWeatherCanEnterBack) {
            proceedToHome()
        }
        seedProjectWeatherCanEnterBack = true
        Tracker.track(StringDecryptor.decrypt(""), seedProjectWeatherCanEnterBack)
    }

    private fun askUserAgreeMent() {
        // Visibility of the agreement scroll view follows the OR of two stored flags.
        val svVisibility = PrefsManager.getBoolean(StringDecryptor.decrypt(""), false) ||
                PrefsManager.getBoolean(StringDecryptor.decrypt(""), false)
        ViewVisibility.setVisible(svVisibility, findViewById<ScrollView>(R.id.sv_agreement))
        // The first flag means consent was given and starts the SDKs and the pipeline. Otherwise
        // the second flag leads straight to proceedToHome. With neither flag, the agreement text
        // is built and shown.
        if (PrefsManager.getBoolean(StringDecryptor.decrypt(""), false)) {
            initThirdPartySdks()
        } else if (PrefsManager.getBoolean(StringDecryptor.decrypt(""), false)) {
            // If this runs before the first onResume, the gate is still false, so this call only
            // arms it and onResume performs the navigation.
            proceedToHome()
        } else { // 尚未同意, 展示协议内容
            val titleView = findViewById<TextView>(R.id.tv_agreement_title)
            titleView.text = StringUtils
                .getString(R.string.agreement_title, StringUtils.getString(R.string.app_name))
            SpanUtils.with(findViewById<TextView>(R.id.tv_agreement_content))
                .append(
                    StringDecryptor.decrypt("") + StringUtils.getString(R.string.app_name) +
                        StringDecryptor.decrypt(""))
                .append(StringDecryptor.decrypt(""))
                .setClickSpan(Color.parseColor(StringDecryptor.decrypt("")), false) { }
                .append(StringDecryptor.decrypt(""))
                .append(StringDecryptor.decrypt(""))
                .setClickSpan(Color.parseColor(StringDecryptor.decrypt("")), false) { }
                .append(StringDecryptor.decrypt(""))
                .create()
            val tvAgree = findViewById<TextView>(R.id.tv_agree)
            // Agreeing persists consent and starts the pipeline; refusing finishes the activity
            // without starting anything.
            tvAgree.setOnClick { view: View? ->
                onPrivacyAgreed()
            }
            val tvRefuse = findViewById<TextView>(R.id.tv_refuse)
            tvRefuse.setOnClick { finish() }
        }
    }

    private fun onPrivacyAgreed() {
        // Consent is written before initThirdPartySdks, so it is stored even if SDK startup fails.
        PrefsManager.writeBoolean(StringDecryptor.decrypt(""), true)
        val sv = findViewById<ScrollView>(R.id.sv_agreement)
        sv.visibility = View.GONE
        initThirdPartySdks()
        ProviderFlagStore.instance.writeProviderFlag(true)
        if (PrefsManager.getBoolean(StringDecryptor.decrypt(""), false)) {
            EventTracker2.trackEmpty()
        }
    }

    private fun createAdLoadObservable(): Observable<Boolean> {
        // Subscribed on the main thread, since it finds views and builds the ad controller. With
        // the ad disabled it emits false without completing. Otherwise the controller is built
        // once and reused. onAdReady and onAdClicked emit false into the zip; onAdFailed and
        // onAdStarted call proceedToHome; onAdLoaded marks the ad for the splash timer.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            if (!seedProjectWeatherCanEnter) {
                emitter.onNext(false)
                return@create
            }
            if (splashAd == null) {
                val container = findViewById<FrameLayout>(R.id.splash_advertise_container)
                splashAd = AdBannerController(container, this@WelcomeActivity,
                                                            StringDecryptor.decrypt(""),
                                                            object : AdEventListener3 {
                    override fun onAdLoaded() {
                        seedProjectWeatherIsTaskOver = true
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    }
                    override fun onAdFailed() {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        proceedToHome()
                    }
                    override fun onAdClicked() {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        emitter.onNext(false)
                    }
                    override fun onAdClosed() {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    }

                    override fun onAdExposed() {
                        // Disposing the fallback and setting adTimedOut together covers both a
                        // fallback timer already scheduled and one not yet scheduled.
                        timeoutDisposable?.dispose()
                        adTimedOut.set(true)
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    }

                    override fun onAdStarted() {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        proceedToHome()
                    }

                    override fun onAdReady() {
                        DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                        emitter.onNext(false)
                    }
                })
            }
            DebugLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            splashAd?.loadAdIfOnline()
            adLoadPending = false
        }
    }

    private fun requestLocationPermission(): Observable<Boolean> {
        // Emits true once LocationExecutor delivers a location and false on a location error. It
        // emits false at once when the checked permission is denied or a cached location already
        // exists.
        return Observable.create { e: ObservableEmitter<Boolean> ->
            // 已授权且没有缓存定位时才发起定位
            if (packageManager.checkPermission(
                    StringDecryptor.decrypt(""), packageName)
                == PackageManager.PERMISSION_GRANTED ){
                if (!LocationExecutor.hasCached()) {
                    // Declared before subscribing so the callbacks can remove their own
                    // subscription. The null-safe let skips removal if the subject emits during
                    // subscribe, before the assignment.
                    var subscription: Disposable? = null
                    subscription = LocationExecutor.locationSubject
                        .subscribe(
                            { bpLocation: CityInfo? ->
                                subscription?.let { disposables.remove(it) }
                                e.onNext(true)
                            }, {
                                subscription?.let { disposables.remove(it) }
                                e.onNext(false)
                            })
                    disposables.add(subscription)
                    LocationExecutor.requestLocation()
                    return@create
                }
            }
            e.onNext(false)
        }
    }

    companion object {
        private val LOG_TAG = StringDecryptor.decrypt("")

        @JvmStatic
        fun start(context: Context?, url: String?, alert: PreAlert? = null, noAnim: Boolean = true, isFromPushNotify: Boolean = true) {
            context?.let {
                // Returns without starting anything while a 4x2 or 4x1 widget configuration
                // activity is among AppWidgetConfigureHost's activities. The started intent only
                // names WelcomeActivity.
                if (AppWidgetConfigureHost.activityCount() > 0) {
                    for (activity in AppWidgetConfigureHost.activities()) {
                        if (activity is AppWidgetConfigure4x2 || activity is AppWidgetConfigure4x1) return
                    }
                }
                val intent = Intent(context, WelcomeActivity::class.java)
                ActivityNavigator.startActivity(context, intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back and home key presses are consumed, so these keys cannot dismiss the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The stored flag is set to true whatever the grant results are; the results then go to
        // locationHelper.
        PrefsManager.writeBoolean(StringDecryptor.decrypt(""), true)
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
