package com.taltavan.tomatoweather.home.module.news.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 资讯列表顶部的提示条（刷新了几条、网络错误），显示一会儿后自动隐藏
 */
class NewsFlowToastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val hideRunnable = Runnable { visibility = View.GONE }

    init {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#FFE8F1FD"))
        setTextColor(Color.parseColor("#FF3A7BD5"))
        visibility = View.GONE
    }

    fun show(message: String?) {
        text = message
        visibility = View.VISIBLE
        removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, SHOW_MILLIS)
    }

    fun showMessage(message: String?) {
        show(message)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val SHOW_MILLIS = 1500L
    }
}
