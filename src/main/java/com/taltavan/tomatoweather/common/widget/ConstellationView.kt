/*
 * Compound view that inflates view_constellation and, in init, fills its icon, name and period
 * from ConstellationView styleable attributes; setSelect switches the iv_select image.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.ViewVisibility

class ConstellationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    init {
        inflate(context, com.taltavan.yuriweather.R.layout.view_constellation, this)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ConstellationView
        )
        // Indexes 0, 1 and 2 are the styleable positions for icon, period and name; a missing icon
        // gives resource id 0 and missing strings become empty text.
        val drawableRes = typedArray.getResourceId(0, 0)
        findViewById<ImageView>(R.id.iv_constellation).setImageResource(drawableRes)
        val constellationName = typedArray.getString(2) ?: ""
        findViewById<TextView>(R.id.tv_constellation).text = constellationName
        val constellationPeriod = typedArray.getString(1) ?: ""
        findViewById<TextView>(R.id.tv_constellation_period).text = constellationPeriod
        // Recycled only after all reads, since the TypedArray must not be used afterwards.
        typedArray.recycle()
    }

    fun setSelect(isSelect: Boolean) {
        // The flag is inverted before being passed to ViewVisibility.setVisible for iv_select.
        ViewVisibility.setVisible(!isSelect, findViewById<ImageView>(R.id.iv_select))
    }
}
