/*
 * Hosts a floating ad banner that slides in from the left edge and fades with its offset. The
 * constructor inflates the layout and calls loadAd, which creates one AdBannerController in the ad
 * container. The controller's callbacks drive the view: onAdClosed marks the ad ready and replays
 * a pending showAd, while onAdStarted calls dismissAd. showAd and hide only record the request and
 * schedule a slide, and any newer request cancels the pending one.
 */
package com.taltavan.tomatoweather.common.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.yuriweather.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import unnamed.AccountUtils
import unnamed.AdBannerController
import unnamed.AdConfig2
import unnamed.AdEventListener3
import unnamed.AppSettings
import unnamed.EventBus
import unnamed.StringDecryptor

class FloatAdView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.view_float_ad, this)
        loadAd()
    }

    /**
     * Returns early without touching visibility when AccountUtils.configKeyC() is true or ads are
     * disabled. The null check means repeated calls reuse an existing controller instead of
     * loading again.
     */
    fun loadAd() {
        if (AccountUtils.configKeyC() || !AppSettings.isAdEnabled()) return

        visibility = View.VISIBLE

        if (adController == null) {
            adController = AdBannerController(
                    findCachedView(R.id.fl_ad_container) as FrameLayout,
                    AdConfig2.configKeyA(), StringDecryptor.decrypt(""),
                    object : AdEventListener3 {
                        override fun onAdStarted() {
                            dismissAd()
                        }
                        override fun onAdClosed() {
                            adReady = true
                            if (shown) {
                                showAd()
                            }
                        }
                    }, true, 7)
            adController!!.loadAdIfOnline()
        }
    }

    /**
     * Posts AdvertiseConfigChanged(0), then detaches the listener before destroying the
     * controller. Nulling the field lets a later loadAd build a fresh controller.
     */
    fun dismissAd() {
        AppSettings.refresh()
        EventBus.post(AdvertiseConfigChanged(0))

        adController?.setAdListener(null)
        adController?.destroy()
        adController = null
        visibility = View.GONE
    }

    /**
     * Maps the horizontal offset to a value in 0.5..1 across a range of 60% of the width. With
     * width 500 the range is 300: offset 0 gives 1.0, offset -150 gives 0.75 and offset -300 gives
     * 0.5.
     */
    fun computeAlpha(position: Float): Float {
        val dragRange = width * 0.6F
        return 0.5F + (dragRange - Math.abs(position)) / dragRange * 0.5F
    }

    /**
     * Setting shown first lets onAdClosed call this again once the ad becomes ready. On the first
     * show the view starts fully off screen at alpha 0. After that it slides only if it is
     * currently offset.
     */
    fun showAd() {
        shown = true
        if (adReady) {
            if (firstShow) {
                firstShow = false
                alpha = 0F
                slideAfterDelay(show = true, delay = 2000L, offLeft = true)
            } else if (translationX != 0F) {
                slideAfterDelay(show = true, delay = 2000L)
            }
        }
    }

    /**
     * Clears the request even when already gone, so a later onAdClosed does not slide the view in.
     */
    fun hide() {
        shown = false
        if (visibility == View.GONE) return
        slideAfterDelay(show = false, delay = 0L)
    }

    /**
     * Disposing the previous timer means only the latest request animates. From and to are
     * computed when the timer fires, so they use the width at that moment.
     */
    fun slideAfterDelay(show: Boolean, delay: Long, offLeft: Boolean = false) {
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            val from = if (offLeft) -width * 0.6F else this.translationX
            val to = if (show) 0F else -width * 0.6F
            this.runSlideAnimation(600, from, to)
        }
    }

    class AnimationEndListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
        }
    }

    /**
     * Both animators run together for the given milliseconds, the second going from
     * computeAlpha(from) to computeAlpha(to).
     */
    private fun runSlideAnimation(duration: Int, from: Float, to: Float) {
        val slideAnim = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), from, to)
        val alphaAnims = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), computeAlpha(from), computeAlpha(to))

        AnimatorSet().run {
            this@run.duration = duration.toLong()
            play(slideAnim).with(alphaAnims)
            addListener(AnimationEndListener())
            this@run.duration = duration.toLong()
            start()
        }
    }

    private var adReady = false
    private var shown = false
    private var firstShow = true
    private var timerDisposable: Disposable? = null

    private var adController: AdBannerController? = null

    //缓存findViewById的结果
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The map is created on first use. A null lookup is stored but treated as a miss, so
     * findViewById is tried again on the next call.
     */
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also {
            viewCache = it
        }
        var view = cache[id]
        if (view == null) {
            view = findViewById(id)
            cache[id] = view
        }
        return view
    }
}
