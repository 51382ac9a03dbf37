/*
 * Frame container that sends each tap to its held ad's click action, passing its own title as the
 * fixed title; a tap does nothing while no ad is held.
 */
package com.taltavan.tomatoweather.operator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.taltavan.tomatoweather.operator.model.OperatorAdver

class OperatorAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    private var adver: OperatorAdver? = null
    private var title: String? = null

    init {
        setOnClickListener {
            adver?.executeClickAction(context, title)

        }
    }

}
