/*
 * Static weather background. setupView adds a hidden, top-aligned ImageView, but only when the
 * data's type is 0. show then loads the image resource picked from the weather code and day flag,
 * tints the container with a colour derived from the same data, and either fades in or appears at
 * once. The call order is setBackground, setupView, then show. Without the view built in
 * setupView, show reports error to the callback. hide fades the whole view out over 500 ms and
 * detaches it from its parent once the fade ends.
 */
package com.taltavan.tomatoweather.module.synopticbg.quiescent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground

import kotlin.jvm.JvmOverloads

import unnamed.EngineFactory
import unnamed.StringDecryptor
import unnamed.WeatherBackgroundHelper
import unnamed.removeFromParent

/**
 * 简介: 静态视图
 */
class QuiescentBackground @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SynopticBackground(context, attrs, defStyleAttr) {
    /**
     * Null until setupView runs with type 0. show treats null as meaning nothing was built.
     */
    private var imageView: ImageView? = null

    override fun setupView(containerWidth: Int, containerHeight: Int) {
        mBackgroundData?.also {
            // Any other type, or null data, leaves imageView null, so a later show ends in
            // error().
            when (it.type) {
                0 -> {
                    imageView = ImageView(context).also { iv ->
                        iv.visibility = View.GONE
                        // The view takes the full width with its height wrapping, pinned to the
                        // top. Combined with FIT_START in show, the image hugs the top edge, and
                        // any area below it shows the container colour.
                        addView(iv, LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        ).also { l -> l.gravity = Gravity.TOP })
                    }
                }
            }
        }
    }

    override fun show(withAnim: Boolean, readyCallback: ReadyCallback?) {
        if (imageView == null) {
            readyCallback?.error()
            return
        }

        imageView?.setScaleType(ImageView.ScaleType.FIT_START)
        EngineFactory.getRequestBuilder(context)
                .load(WeatherBackgroundHelper.getWeatherBackgroundRes(
                        mBackgroundData?.code, mBackgroundData?.isDayTime))
                .also {
                    it.into(imageView!!)
                    Log.e(StringDecryptor.decrypt(""),mBackgroundData?.code.toString())
                    // The colour is applied only when code is non-null and differs from the
                    // decrypted constant. A null version falls back to 0. describeWeather must
                    // return text that Color.parseColor accepts, such as "#RRGGBB", or parsing
                    // throws IllegalArgumentException.
                    if (mBackgroundData?.code!=null){
                        if (mBackgroundData?.code!=StringDecryptor.decrypt("")){
                            setBackgroundColor(Color.parseColor(
                                    WeatherBackgroundHelper.describeWeather(
                                            mBackgroundData?.code, mBackgroundData?.isDayTime, mBackgroundData?.version?:0)))
                        }
                    }
                    // onReady is called once the request has been handed to into, not when the
                    // image finishes displaying.
                    readyCallback?.onReady()

                    if (withAnim) {
                        fadeIn()
                    } else {
                        // The no-animation path sets full opacity and reveals the image
                        // immediately.
                        alpha = 1f
                        imageView?.visibility = View.VISIBLE
                    }
                }
    }

    override fun hide() {
        fadeOut()
    }

    override fun release() {
    }

    override fun reset() {
    }

    /**
     * 淡出动画
     */
    fun fadeOut() {
        // This is a linear 1 to 0 fade over 500 ms. Removal waits for onAnimationEnd, so the view
        // stays attached while it fades.
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = 500
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : EmptyAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                this@QuiescentBackground.removeFromParent()
            }
        })
        startAnimation(animation)
    }

    /**
     * 淡入动画
     */
    fun fadeIn() {
        // The image becomes visible when the animation starts, so it fades in together with the
        // container instead of appearing afterwards.
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 500
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : EmptyAnimationListener() {
            override fun onAnimationStart(animation: Animation?) {
                imageView?.visibility = View.VISIBLE
            }
        })
        startAnimation(animation)
    }
}
