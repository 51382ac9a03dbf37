/*
 * Card for tourist mode: it inflates its layout and, when the exit text is clicked, shows a
 * TouristsModeDialog whose confirm action launches an activity through ActivityLauncher.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.yuriweather.R

import unnamed.ActivityLauncher
import unnamed.StringDecryptor
import unnamed.setOnClick

/**
 * 旅游模式Card
 */
class TouristsCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.weather_card_view_tourists, this)

        val exitTourists = findViewById<TextView>(R.id.tv_exit_tourists)

        exitTourists.setOnClick {
            // A new dialog is built on every click, with three strings from StringDecryptor passed
            // to its constructor.
            val touristsModeDialog = TouristsModeDialog(context, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            touristsModeDialog.positiveAction = {
                if (context is Activity) {
                    ActivityLauncher.launch(context)
                }
            }
            touristsModeDialog.show()
        }
    }

    override fun getViewCardType(): Int {
        return 23
    }
}
