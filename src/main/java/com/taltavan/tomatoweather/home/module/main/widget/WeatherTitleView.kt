/*
 * A custom title bar that shows the selected city name, a page indicator linked to a ViewPager,
 * and a refresh status strip with an icon and a text line. An integer state field records which
 * status is shown. It stops repeated calls from redrawing, and it decides what a click on the
 * strip does. showRefreshing stores a start time. The methods that end a refresh use postDelayed
 * with that time so the refreshing display stays up for at least hideDelayMillis. Child views are
 * found by id through getters, using the layout inflated in init.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.taltavan.yuriweather.R
import kotlin.jvm.JvmOverloads
import android.widget.ImageView
import android.widget.TextView
import unnamed.ActivityNavigator
import unnamed.CityListHolder
import unnamed.DebouncedClickListener
import unnamed.StringDecryptor

class WeatherTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each getter calls findViewById on every access rather than caching the view, and the safe
     * calls below treat a missing view as a no-op.
     */
    private val home_weather_title_page_state get() = findViewById<View>(R.id.home_weather_title_page_state)
    private val home_weather_title_location_view get() = findViewById<View>(R.id.home_weather_title_location_view)
    private val home_weather_title_city_view get() = findViewById<TextView>(R.id.home_weather_title_city_view)
    private val home_weather_title_state_image get() = findViewById<ImageView>(R.id.home_weather_title_state_image)
    private val home_weather_title_state_desc get() = findViewById<TextView>(R.id.home_weather_title_state_desc)
    private val home_weather_title_indicator get() = findViewById<PageIndicatorView>(R.id.home_weather_title_indicator)
    /**
     * 刷新动画
     */
    private val rotateAnimation: RotateAnimation
    /**
     * 开始刷新的时间
     */
    private var lastUpdateTime: Long = 0
    /**
     * 显示刷新成功的Delay时间（毫秒）
     */
    private val hideDelayMillis: Long = 800
    /**
     * 当前的状态，防重复使用
     */
    private var state = 0
    /**
     * 没有定位权限点击回调事件
     */
    var mLocationPermissionListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.weather_title_view_layout, this)
        // Spins the refresh icon around its own centre, one full turn per 2000 ms, repeating until
        // a later state method calls clearAnimation.
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
        }
        //添加LayoutTransition，使显示和隐藏可以执行动画
        layoutTransition = LayoutTransition()
        //检查权限
        home_weather_title_page_state?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A click does something only in two states: 6 (set by showRetryError) hands off
                // to mLocationPermissionListener, and 3 (set by showPermissionError) starts
                // another screen through an Intent action. Any other state ignores the click.
                if (state == 6) {
                    mLocationPermissionListener?.invoke()
                } else if (state == 3) {
                    ActivityNavigator.startActivity(context,
                            Intent(StringDecryptor.decrypt("")))
                }
            }

        })
    }

    fun updateLocationText() {
        // When no city is selected, nothing changes and the previous text stays.
        CityListHolder.INSTANCE.getSelectedCity()?.let {
            //是否为定位城市
            if (it.isLocationCity()) {
                home_weather_title_location_view?.visibility = View.VISIBLE
                // A location city shows the location marker plus the name and address, separated
                // by a space, and a null part becomes empty text.
                home_weather_title_city_view?.text = "${it.getCityName() ?: ""} ${it.getAddressText() ?: ""}"
            } else {
                home_weather_title_location_view?.visibility = View.GONE
                home_weather_title_city_view?.text = it.getCityName() ?: ""
            }
        }
    }

    /**
     * 开始刷新
     */
    fun showRefreshing() {
        // A repeat call while refreshing returns here, so lastUpdateTime is not reset and the
        // animation is not restarted.
        if (state == 1) {
            return
        }
        state = 1
        // Start time read by finishRefresh, hideRefreshState and showPermissionError to enforce
        // the minimum display time.
        lastUpdateTime = System.currentTimeMillis()
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.setImageResource(com.taltavan.yuriweather.R.mipmap.weather_title_icon_refresh_doing)
        home_weather_title_state_desc?.text = StringDecryptor.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        home_weather_title_state_image?.startAnimation(rotateAnimation)
    }

    /**
     * 完成刷新
     */
    fun finishRefresh() {
        // Does nothing while the state is still initial (0) or already finished (4).
        if (state != 0 && state != 4) {
            if (state == 1) {
                state = 4
                // Example: if refreshing began 300 ms ago, the success display appears after a
                // further 500 ms (800 - 300). Math.abs keeps the difference positive if the clock
                // moved backwards.
                val subMillis = Math.abs(System.currentTimeMillis() - this.lastUpdateTime)
                //刷新状态至少显示hideDelayMillis毫秒
                if (subMillis < hideDelayMillis) {
                    postDelayed({ showRefreshSuccess() }, hideDelayMillis - subMillis)
                    return
                }
            }
            // Reached from states other than 1, or once 800 ms or more have passed, and the state
            // is only marked finished.
            state = 4
            post { }
        }
    }

    /**
     * 隐藏刷新状态
     */
    fun hideRefreshState() {
        // Unlike finishRefresh, this runs from any state and ends in the success display, which
        // hides the strip 500 ms later.
        state = 4
        val subMillis = Math.abs(System.currentTimeMillis() - this.lastUpdateTime)
        //刷新状态至少显示hideDelayMillis毫秒
        if (subMillis < hideDelayMillis) {
            postDelayed({ showRefreshSuccess() }, hideDelayMillis - subMillis)
            return
        }
        showRefreshSuccess()
    }

    /**
     * 刷新CirclePageIndicator
     */
    fun refreshIndicator() {
        // Asks the indicator to recount its pages.
        home_weather_title_indicator.refreshCount()
    }

    //显示刷新错误状态
    fun showRefreshError() {
        if (state == 5) {
            return
        }
        // Shares state 2 with showError, so a following showError call returns early while this
        // error is shown.
        state = 2
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(com.taltavan.yuriweather.R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.text = StringDecryptor.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
    }

    //显示刷新成功状态
    private fun showRefreshSuccess(delayMillis: Long = 500) {
        // Stops the spin before swapping in the success icon, then hides the strip after
        // delayMillis (500 ms by default). It leaves state unchanged, so callers set it first.
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(com.taltavan.yuriweather.R.mipmap.weather_title_icon_refresh_success)
        home_weather_title_state_desc?.text = StringDecryptor.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        postDelayed({ home_weather_title_page_state?.visibility = View.GONE }, delayMillis)
    }

    //显示刷新成功--更新失败状态
    fun showSuccessThenError() {
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(com.taltavan.yuriweather.R.mipmap.weather_title_icon_refresh_success)
        home_weather_title_state_desc?.text = StringDecryptor.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        // After 500 ms the success display is replaced by the error icon and text, and the strip
        // is made visible again.
        postDelayed({
            home_weather_title_page_state?.visibility = View.VISIBLE
            home_weather_title_state_image?.setImageResource(com.taltavan.yuriweather.R.mipmap.weather_title_icon_refresh_error)
            home_weather_title_state_desc?.text = StringDecryptor.decrypt("")
            home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
        }, 500)
    }

    //显示刷新成功--没有权限状态
    fun showPermissionError() {
        // The minimum display time is enforced only when coming from refreshing. Example: 200 ms
        // after showRefreshing, the success-then-error sequence waits another 600 ms. In other
        // states it starts at once.
        if (state == 1) {
            state = 3
            val subMillis = Math.abs(System.currentTimeMillis() - this.lastUpdateTime)
            //刷新状态至少显示hideDelayMillis毫秒
            if (subMillis < hideDelayMillis) {
                postDelayed({ showSuccessThenError() }, hideDelayMillis - subMillis)
                return
            }
        }
        state = 3
        showSuccessThenError()
    }

    //显示没有定位权限
    fun showRetryError() {
        if (state == 6) {
            return
        }
        // Entering state 6 makes a click on the strip call mLocationPermissionListener.
        state = 6
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(com.taltavan.yuriweather.R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.text = StringDecryptor.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
    }

    //显示重新刷新状态
    fun showError() {
        // Repeated error reports return early without touching the views.
        if (state == 2) {
            return
        }
        state = 2
        home_weather_title_page_state?.visibility = View.VISIBLE
        home_weather_title_state_image?.clearAnimation()
        home_weather_title_state_image?.setImageResource(com.taltavan.yuriweather.R.mipmap.weather_title_icon_refresh_error)
        home_weather_title_state_desc?.text = StringDecryptor.decrypt("")
        home_weather_title_state_desc?.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
    }


    /**
     * 与ViewPager的结合
     */
    fun setViewPager(viewPager: ViewPager?) {
        // The nullable pager is passed straight to the indicator, which draws its pages from it.
        home_weather_title_indicator?.setViewPager(viewPager)
    }
}
