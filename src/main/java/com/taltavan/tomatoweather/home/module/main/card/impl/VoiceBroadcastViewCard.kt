/*
 * A card view that inflates the voice broadcast layout when built, reports its size and screen
 * position half a second later, and gives 24 as its card type.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.yuriweather.R

import unnamed.Strings
import unnamed.ViewGeometryReporter

class VoiceBroadcastViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        // Passing this card as root attaches the inflated views directly as its children.
        View.inflate(context, R.layout.weather_card_view_voice_broadcast, this)
    }

    override fun reportCardPosition() {
        // Wait for layout before reading the card's size and screen position
        postDelayed({
            // getLocationOnScreen writes x into index 0 and y into index 1.
            val location = IntArray(2)
            getLocationOnScreen(location)
            ViewGeometryReporter.reportViewBounds(Strings.decode(""), width, height, location[0], location[1])
        },500)
    }


    override fun getViewCardType(): Int{
        return 24
    }
}
