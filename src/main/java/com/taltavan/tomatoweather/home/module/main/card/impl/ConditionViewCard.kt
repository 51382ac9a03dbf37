/*
 * Shows a current-weather card with temperature, condition text, wind, humidity and a grid of
 * alert items, plus a voice broadcast button, a red packet view and an ad banner. The constructor
 * inflates the layout and wires click handlers, and bindData sizes the container before filling
 * the texts from the card controller's weather object. The refresh method builds an
 * AdBannerController once and asks it to load on each call, while releaseAd tears it down. A voice
 * click passes a feature flag, a permission step and a resource download before VoiceController
 * plays, and onVoiceStateChanged maps playback states to the button animation. The alertDialog
 * field is shared by showAlertDialogFragment and dismissAlertDialog, and onCardAttached ties the
 * latter to notification clicks.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.module.main.adapter.PreAlertAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import io.reactivex.disposables.Disposable

import unnamed.AdBannerController
import unnamed.AdConfig2
import unnamed.AdEventListener3
import unnamed.AccountUtils
import unnamed.ActivityLauncher
import unnamed.Analytics
import unnamed.AqiParser
import unnamed.DebugHelper
import unnamed.DensityUtils2
import unnamed.EventBus
import unnamed.Tracker
import unnamed.EventTracker2
import unnamed.FeatureFlags
import unnamed.LayoutHeightCalculator
import unnamed.NetworkStateUtils
import unnamed.PermissionChecker
import unnamed.PermissionHintDialog
import unnamed.PermissionRequester
import unnamed.PrefsManager
import unnamed.RemoteConfigLoader
import unnamed.ResultCallback3
import unnamed.SharedInstances
import unnamed.StringDecryptor
import unnamed.ToastUtils2
import unnamed.TypefaceHelper
import unnamed.ViewVisibility
import unnamed.VoiceController

/**
 * 实时天气卡片
 */
class ConditionViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

	init {
		// Inflating with this card as root attaches the layout's views to the card, so setupViews
		// must run after it because every lookup there targets those views.
		View.inflate(context, com.taltavan.yuriweather.R.layout.weather_card_view_condition, this)
		setupViews()
	}

	override fun bindData() {
		// 调整容器高度
		adjustContainerHeight(context)
		// The height is set first, then onCardRecycled does the data binding by reading the
		// weather object from mViewCardControl.
		onCardRecycled()
	}

	/**
	 * 让出广告所占区域
	 */
	fun releaseAd() {
		// The listener is cleared before destroy, and the reference is dropped so the next refresh
		// builds a new controller.
		adController?.setListener(null)
		adController?.destroy()
		adController = null

		val container = findViewById<FrameLayout>(R.id.ad_view)
		container.visibility = View.GONE
	}

	/**
	 * 停止语音动画
	 */
	fun stopVoiceAnimation() {
		// Any error while stopping is swallowed, and the button is reset to the static voice image
		// whether or not an animation was running.
		try {
			//停止语音动画
			val voiceAnimView = findViewById<ImageView>(R.id.img_voice)
			val voiceAnim = voiceAnimView?.drawable
			if (voiceAnim != null && voiceAnim is android.graphics.drawable.AnimationDrawable) {
				voiceAnim.stop()
			}
			findViewById<ImageView>(R.id.img_voice)?.setImageResource(com.taltavan.yuriweather.R.drawable.weather_voice_image_2)
		} catch (e: Throwable) {
		}
	}

	/**
	 * Disposed when the voice hint is hidden and whenever the card's data refreshes.
	 */
	private var disposable: Disposable? = null
	override fun onCardAttached() {
		// Each notification click closes any open alert dialog.
		EventBus.subscribe(this, EventNotificationClick::class.java) {
			dismissAlertDialog()
		}
	}

	/**
	 * 重新加载广告配置
	 */
	fun reloadAdConfig() {
		// Called from the ad's onAdStarted callback: remote app settings are reloaded, then
		// AdvertiseConfigChanged is posted to the event bus.
		RemoteConfigLoader.AppSettings.reload()
		EventBus.post(AdvertiseConfigChanged(0))
	}

	/**
	 * Created lazily in refresh and set back to null in releaseAd.
	 */
	private var adController: AdBannerController? = null
	/**
	 * Invoked with 1 when the banner ad is closed, if set.
	 */
	private var resultCallback: ResultCallback3? = null
	fun setupViews() {
		initializeConditionView(context)
	}

	// 预警列表适配器
	private var preAlertAdapter: PreAlertAdapter? = null
	private fun jumpToPage() {
		// Used for alert items whose type matches the second branch of the item click handler.
		EventBus.post(EventJumpToPage(StringDecryptor.decrypt("")))
	}

	fun adjustContainerHeight(context: Context) {
		// Only a FragmentActivity context gets resized; any other context keeps the inflated
		// height.
		if (context !is FragmentActivity) {
			return
		}

		val remainingHeight = LayoutHeightCalculator.INSTANCE.getRemainingHeight(
			mViewCardControl?.getCityInfo(),
			mViewCardControl?.getWeatherObject(),
			context
		)
		// A zero or negative result leaves the container as inflated; for a result of 600 px,
		// cl_container becomes exactly 600 px tall.
		if (remainingHeight > 0) {
			val viewGroup = findViewById<ConstraintLayout>(R.id.cl_container)
			// The nullable cast lets a missing container or missing params skip the resize instead
			// of failing.
			val lp = viewGroup?.layoutParams as ViewGroup.MarginLayoutParams?
			if (lp != null) {
				lp.height = remainingHeight
				viewGroup.layoutParams = lp
			}
		}
	}

	@Suppress("DEPRECATION")
	fun initializeConditionView(context: Context) {
		// 语音按钮点击事件 - 支持游客模式
		findViewById<View>(R.id.img_voice).setOnClickListener {
			// Clicks are ignored unless the card sits in a FragmentActivity, which the dialogs and
			// permission request need.
			if (context !is FragmentActivity) {
				return@setOnClickListener
			}

			// The hint is hidden on every click, even when the click ends in the tourist dialog.
			hideVoiceHint()
			// With the feature flag off, a tourist-mode dialog is shown whose positive action
			// launches an activity through ActivityLauncher, and voice is not played.
			if (!FeatureFlags.instance.isEnabled()) {
				val touristsModeDialog = TouristsModeDialog(
					context,
					StringDecryptor.decrypt(""),
					StringDecryptor.decrypt(""),
					StringDecryptor.decrypt("")
				)
				touristsModeDialog.positiveAction = {
					ActivityLauncher.launcher.launch(context)
				}
				touristsModeDialog.show()
				return@setOnClickListener
			}

			// 检查实时权限状态和已有标记
			val prefs = PrefsManager.INSTANCE
			val hasPermission = PermissionChecker.hasPermissions(context)

			// Voice starts right away when permissions are held, or when a stored boolean
			// preference is true.
			if (hasPermission || prefs.getBoolean(StringDecryptor.decrypt(""), false)) {
				// 处理语音点击
				handleVoiceClick()
			}
			else {
				// 显示权限说明对话框
				val permissionDialog = PermissionHintDialog(context, 2)
				// A preference flag is written true before the permission request is made.
				prefs.putBoolean(StringDecryptor.decrypt(""), true)

				// 请求权限
				val permissionRequester = PermissionRequester(context)
				// Only an onNext handler is given and its value is not inspected, so any emission
				// closes the hint dialog and continues to handleVoiceClick.
				permissionRequester.request(*PermissionChecker.PermissionNames.getRequiredPermissions())
					.subscribe({
						// 关闭对话框
						permissionDialog?.dismiss()
						// 继续语音处理
						handleVoiceClick()
					})
				// The explanation dialog is shown after the request has been started.
				permissionDialog.show()
			}
		}

		// 隐藏语音提示按钮点击事件
		findViewById<TextView>(R.id.tv_hide_voice_hint).setOnClickListener {
			hideVoiceHint()
		}

		// 初始化预警列表
		preAlertAdapter = PreAlertAdapter()
		// Each column needs 94 dp after 28 dp of margin; on a 1080 px screen at density 3, (1080 -
		// 84) / 282 is about 3.53, truncated to 3 columns.
		val columns = ((DensityUtils2.getScreenWidth() - DensityUtils2.dpToPx(28f)) / DensityUtils2.dpToPx(47f * 2)).toInt()
		findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.layoutManager =
			GridLayoutManager(context, columns)
		findViewById<RecyclerView>(R.id.condition_pre_alert_recycler_view)?.adapter = preAlertAdapter
		// Item clicks dispatch on the item's type: one type runs the item's action with the
		// context, another jumps to a page, and all others open the alert dialog.
		preAlertAdapter?.setOnItemClickListener { _, _, position ->
			when (preAlertAdapter?.getItem(position)?.type) {
				StringDecryptor.decrypt("") -> {
					val action = preAlertAdapter?.getItem(position)?.action
					action?.execute(context)
				}
				StringDecryptor.decrypt("") -> {
					jumpToPage()
				}
				else -> {
					showAlertDialogFragment(preAlertAdapter?.getItem(position))
				}
			}
		}

		// 设置温度显示字体
		findViewById<TextView>(R.id.tv_temp).typeface = TypefaceHelper.getPrimaryTypeface()

		val redPacketView = findViewById<RedPacketView>(R.id.view_red_packet)
		redPacketView.bindPacket(StringDecryptor.decrypt(""))
	}

	/**
	 * 刷新广告数据
	 */
	override fun refresh() {
		// Ads are handled only for logged-out users whose remote settings enable advertising;
		// otherwise the call does nothing and any existing controller is left as is.
		if (!AccountUtils.isLoggedIn()) {
			val appSettings = RemoteConfigLoader.AppSettings
			if (appSettings.isAdvertiseEnabled()) {
				Tracker.track(
					StringDecryptor.decrypt(""),
					StringDecryptor.decrypt(""),
					appSettings.isAdvertiseEnabled()
				)
				// The controller is built once and reused, so later refreshes only report and
				// reload it.
				if (adController == null) {
					adController = AdBannerController(
						findViewById(R.id.adContainer),
						AdConfig2.getAdConfig(),
						StringDecryptor.decrypt(""),
						object : AdEventListener3 {
							override fun onAdLoaded() {
								// Every callback reports with the city name read when the callback
								// fires, so it reflects the weather object at that moment.
								Tracker.report(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
							}

							override fun onAdFailed() {
								Tracker.report(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
							}

							override fun onAdClicked() {
								Tracker.report(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
							}

							override fun onAdClosed() {
								Tracker.report(
									StringDecryptor.decrypt(""),
									StringDecryptor.decrypt(""),
									mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
								)
								// Closing the ad is the only callback that notifies
								// resultCallback.
								resultCallback?.onResult(1)
							}

							override fun onAdExposed() {
								Tracker.report(
									StringDecryptor.decrypt(""),
									StringDecryptor.decrypt(""),
									mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
								)
							}

							override fun onAdStarted() {
								Tracker.report(
									StringDecryptor.decrypt(""),
									StringDecryptor.decrypt(""),
									mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
								)
								// The start of an ad also triggers a reload of the ad
								// configuration.
								reloadAdConfig()
							}

							override fun onAdReady() {
								Tracker.report(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), mViewCardControl?.getWeatherObject()?.baseInformation?.cityName)
							}
						},
						true,
						2
					)
				}
				Tracker.report(
					StringDecryptor.decrypt(""),
					StringDecryptor.decrypt(""),
					mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
				)
				// Loading is requested on every qualifying refresh, not only when the controller
				// is new.
				adController?.loadAdIfOnline()
			}
		}
	}

	private var currentWeather: WeatherObject? = null

	/**
	 * 绑定天气状态数据
	 */
	fun bindConditions(conditions: Conditions?) {
		// Null conditions leave the previous wind and humidity texts in place; a humidity of 65 is
		// shown as 65%.
		if (conditions != null) {
			// 绑定风向信息
			findViewById<TextView>(R.id.tv_wind_direction).text = conditions.windDirection
			// 绑定风力信息
			findViewById<TextView>(R.id.tv_wind_power).text = conditions.windLevelDesc
			// 绑定湿度信息
			findViewById<TextView>(R.id.tv_humidity_value).text = "${conditions.humidity}%"
		}
	}

	/**
	 * 隐藏语音提示
	 */
	private fun hideVoiceHint() {
		// Disposing here stops whatever the disposable was driving before the hint view is hidden.
		disposable?.dispose()
		if (findViewById<FrameLayout>(R.id.fl_voice_hint) != null) {
			findViewById<FrameLayout>(R.id.fl_voice_hint).visibility = View.GONE
		}
	}

	/**
	 * 关闭当前弹窗
	 */
	private fun dismissAlertDialog() {
		try {
			// Only a dialog still added to a fragment manager is dismissed;
			// dismissAllowingStateLoss lets this run even after the activity saved its state, and
			// errors are printed only in debug builds.
			if (alertDialog != null && alertDialog!!.isAdded) {
				alertDialog?.dismissAllowingStateLoss()
				alertDialog = null
			}
		} catch (tr: Throwable) {
			if (DebugHelper.isDebug()) {
				tr.printStackTrace()
			}
		}
	}

	/**
	 * A data refresh stops the voice animation and disposes the pending disposable.
	 */
	override fun onRefreshData() {
		stopVoiceAnimation()
		disposable?.dispose()
	}

	/**
	 * 处理语音点击事件，包括资源检查和下载
	 */
	private fun handleVoiceClick() {
		// 检查资源是否已下载
		if (VoiceResourceManager.isResourceComplete()) {
			// 资源已下载
			val isControlling = VoiceController.instance.isPlaying()
			// The tracked switch is the state the click moves to: when audio is playing, false is
			// tracked and playback stops.
			EventTracker2.instance.trackSwitch(!isControlling)
			Analytics.instance.trackVoiceClick()
			// 检查播放状态
			if (VoiceController.instance.isPlaying()) {
				// 正在播放，停止播放
				VoiceController.instance.stop()
			}
			else {
				// 未播放，开始播放
				VoiceController.instance.playVoice(
					mViewCardControl?.getCityInfo()?.cityKey,
					mViewCardControl?.getWeatherObject()
				)
			}
		}
		else {
			// Without a network, only a toast is shown and nothing is tracked or downloaded.
			if (!NetworkStateUtils.isNetworkConnected(context)) {
				ToastUtils2.showToast(StringDecryptor.decrypt(""))
				return
			}
			// 开始下载资源
			EventTracker2.instance.trackSwitch(true)
			Analytics.instance.trackVoiceClick()
			VoiceResourceManager.downloadVoiceData(object : VoiceResourceManager.ResourceCallback {
				override fun onResult(success: Boolean, cancelled: Boolean) {
					// Playback starts only when the download reports success and the resources
					// check complete again; a cancel and any other failure show different toasts.
					if (success && VoiceResourceManager.isResourceComplete()) {
						// 下载成功，开始播放
						VoiceController.instance.playVoice(
							mViewCardControl?.getCityInfo()?.cityKey,
							mViewCardControl?.getWeatherObject()
						)
					}
					else if (cancelled) {
						ToastUtils2.showToast(StringDecryptor.decrypt(""))
					}
					else {
						ToastUtils2.showToast(StringDecryptor.decrypt(""))
					}
				}
			})
		}
	}

	// ===== 预警显示相关 =====
	// 当前预警弹窗
	private var alertDialog: WeatherAlertDialog? = null

	/**
	 * 显示预警弹窗
	 */
	private fun showAlertDialogFragment(alert: PreAlert?) {
		// A null alert or a context that is not a FragmentActivity leaves things unchanged.
		if (alert != null && context != null && context is FragmentActivity) {
			try {
				// 关闭当前弹窗
				if (alertDialog != null && alertDialog!!.isAdded) {
					alertDialog?.dismissAllowingStateLoss()
					alertDialog = null
				}
				alertDialog = WeatherAlertDialog()
				alertDialog?.setAlert(alert)
				// Dismissing the dialog releases the shared helper that posts the show call below.
				alertDialog?.setOnDismiss {
					SharedInstances.instance.sharedHelper.release()
				}
				SharedInstances.instance.sharedHelper.post {
					// alertDialog is read when the posted block runs, so a newer dialog set by a
					// later call is the one shown.
					alertDialog?.show((context as FragmentActivity).supportFragmentManager, StringDecryptor.decrypt(""))
				}
			} catch (tr: Throwable) {
				if (DebugHelper.isDebug()) {
					tr.printStackTrace()
				}
			}
		}
	}

	/**
	 * 开始语音动画
	 */
	fun startVoiceAnimation() {
		try {
			//开始语音动画
			findViewById<ImageView>(R.id.img_voice)?.setImageResource(com.taltavan.yuriweather.R.drawable.voice_anim)
			val voiceAnimView = findViewById<ImageView>(R.id.img_voice)
			val voiceAnim = voiceAnimView?.drawable
			if (voiceAnim != null && voiceAnim is android.graphics.drawable.AnimationDrawable) {
				voiceAnim.start()
			}
		} catch (e: Throwable) {
		}
	}

	/**
	 * States 1 and 2 stop the animation and reset the controller, state 0 starts it, and a null
	 * event or any other state changes nothing.
	 */
	fun onVoiceStateChanged(voiceStateChanged: WeatherVoiceStateChanged?) {
		val state = voiceStateChanged?.state
		// 根据语音状态更新UI
		if (state == 2 ||
			state == 1) {
			stopVoiceAnimation()
			VoiceController.instance.reset()
		}
		else if (state == 0) {
			startVoiceAnimation()
		}
	}

	override fun onCardRecycled() {
		// The weather object is captured once, and its absence is passed to
		// ViewVisibility.applyVisibility before any binding.
		currentWeather = mViewCardControl?.getWeatherObject()
		ViewVisibility.applyVisibility(currentWeather == null, this)

		if (currentWeather != null) {
			// 处理预警信号
			val aqi = currentWeather!!.airQuality?.base?.aqi ?: StringDecryptor.decrypt("")
			val aqiValue = AqiParser.parseAqi(aqi)
			preAlertAdapter?.setAlerts(currentWeather!!.alert, aqiValue)

			// 处理天气基本信息
			findViewById<TextView>(R.id.tv_temp).text = currentWeather!!.conditions?.temperature ?: StringDecryptor.decrypt("")
			findViewById<TextView>(R.id.tv_weather).text = currentWeather!!.conditions?.condition ?: ""

			// 处理气象信息
			bindConditions(currentWeather!!.conditions)
		}
	}

	override fun getViewCardType(): Int {
		return 1
	}

	override fun isAdvertised(): Boolean {
		return true
	}

	fun onPositionChanged(postion: Int) {
	}
}
