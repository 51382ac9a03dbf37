/*
 * Banner container that inflates its own layout and sets its background when created, and exposes
 * only a hook for the close button's click.
 */
package com.taltavan.tomatoweather.operator.styles

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.taltavan.yuriweather.R

class BannerStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.operator_style_banner_view, this)
        setBackgroundResource(R.drawable.operator_style_banner_bg)
    }

    /**
     * If the layout has no close view the listener is silently dropped; passing null removes an
     * earlier listener.
     */
    fun setAdCloseListener(listener: View.OnClickListener?) {
        findViewById<ImageView>(R.id.operator_banner_close_view)?.setOnClickListener(listener)
    }

}
