/*
 * Draws a loading bar as one colored child view whose width is set to a share of this layout's
 * width.
 */
package com.taltavan.tomatoweather.module.web.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/**
 * 网页加载进度条（0~100）
 */
class WebProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val barView = View(context).apply { setBackgroundColor(Color.parseColor("#FF3A7BD5")) }

    init {
        addView(barView, LayoutParams(0, LayoutParams.MATCH_PARENT))
    }

    fun setProgress(progress: Float) {
        // Values outside 0 to 100 are clamped. Example: 40 on a 500 px wide layout gives a 200 px
        // bar; before layout the width is 0, so the bar stays empty.
        val value = progress.coerceIn(0f, 100f)
        val params = barView.layoutParams
        params.width = (width * value / 100f).toInt()
        // Reassigning the params makes the child request a new layout, so the width change is
        // drawn.
        barView.layoutParams = params
    }
}
