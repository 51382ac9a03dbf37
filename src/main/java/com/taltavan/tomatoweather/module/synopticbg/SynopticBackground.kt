/*
 * Abstract full-screen FrameLayout base for weather backgrounds that holds the Background data
 * given through setBackground. Subclasses build their children in setupView, then show, hide,
 * reset and release them. show reports readiness through ReadyCallback. setBackground has to run
 * before any subclass step that reads mBackgroundData.
 */
package com.taltavan.tomatoweather.module.synopticbg

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout

import com.taltavan.tomatoweather.module.weather.objects.weather.Background

import kotlin.jvm.JvmOverloads

abstract class SynopticBackground @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setBackground is called, so subclasses must handle missing data.
     */
    var mBackgroundData: Background? = null

    init {
        // Matching the parent in both dimensions makes the background fill its container.
        layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 设置天气背景
     */
    fun setBackground(background: Background?) {
        this.mBackgroundData = background
    }

    /**
     * 构造视图
     */
    abstract fun setupView(containerWidth: Int, containerHeight: Int)

    /**
     * 重置背景
     */
    abstract fun reset()

    /**
     * 显示背景
     */
    abstract fun show(withAnim: Boolean = true, readyCallback: ReadyCallback? = null)

    /**
     * 隐藏背景
     */
    abstract fun hide()

    /**
     * 销毁背景
     */
    abstract fun release()

    /**
     * 实现该接口来监听是否加载完毕
     */
    interface ReadyCallback {
        fun onReady()
        fun error()
    }

    /**
     * The no-op bodies let anonymous subclasses override only the single event they need, as the
     * fade helpers do.
     */
    open class EmptyAnimationListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {}
        override fun onAnimationStart(animation: Animation?) {}
    }
}
