/*
 * Caps a ScrollView's height at maxHeight pixels, which is 240 dp by default or the value of the
 * maxHeight XML attribute. It does this by replacing the height spec with an AT_MOST spec in
 * onMeasure; a value of 0 or less passes the parent's spec through unchanged.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.taltavan.tomatoweather.R
import unnamed.DensityUtils2

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    private var maxHeight: Int
    private fun parseAttributes(
        context: Context, attrs: AttributeSet?
    ) {
        if (attrs == null) return
        val typedArray =
            context.obtainStyledAttributes(
                attrs, R.styleable.MaxHeightScrollView
            )
        // getLayoutDimension also accepts match_parent or wrap_content, which come back negative
        // and so turn the cap off.
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, maxHeight)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // While the cap is positive, the parent's height spec is dropped, so the view measures up
        // to maxHeight whatever the parent offered.
        super.onMeasure(
            widthMeasureSpec, if (maxHeight > 0) {
                View.MeasureSpec.makeMeasureSpec(
                    maxHeight, View.MeasureSpec.AT_MOST
                )
            } else heightMeasureSpec
        )
    }

    /**
     * Stores the cap that onMeasure reads on the next measure pass.
     */
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        invalidate()
    }

    init {
        maxHeight = (240).toFloat().let {
            DensityUtils2.dp(it)
        }.toInt()
        parseAttributes(context, attrs)
    }
}
