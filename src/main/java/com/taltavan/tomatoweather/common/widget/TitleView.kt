/*
 * Builds a title bar by inflating view_title into this RelativeLayout, then filling its title,
 * back button and right-side icon, text and extra-view area from TitleView styled attributes, with
 * setters to change them later. Each child view is looked up by id on every access rather than
 * stored, so these getters only find views after the inflate in init has run. Each show/hide
 * decision goes through cacheSizeKeyB with a flag and the target view.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.taltavan.tomatoweather.R.styleable
import com.taltavan.yuriweather.R
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import unnamed.cacheSizeKeyB
import unnamed.setOnClick

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private val tv_title get() = findViewById<TextView>(R.id.tv_title)
    private val common_iv_back get() = findViewById<ImageView>(R.id.common_iv_back)
    private val fl_right_container get() = findViewById<FrameLayout>(R.id.fl_right_container)
    private val fl_right get() = findViewById<FrameLayout>(R.id.fl_right)
    private val iv_right_icon get() = findViewById<ImageView>(R.id.iv_right_icon)
    private val tv_right get() = findViewById<TextView>(R.id.tv_right)

    init {
        View.inflate(context, R.layout.view_title, this)
        // Attributes are read by index: 3 is the title, 0 the right icon resource, 1 the right
        // text, and 2 a flag defaulting to true that sets the back button's flag. A missing title
        // becomes an empty string.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, styleable.TitleView)
        val title = typedArray.getString(3) ?: ""
        tv_title.text = title
        setRightIcon(typedArray.getResourceId(0, 0))
        setRightText(typedArray.getString(1))
        cacheSizeKeyB(!typedArray.getBoolean(2, true), common_iv_back)
        // Recycling hands the TypedArray back, so nothing may read it after this line.
        typedArray.recycle()
    }

    fun addRightView(v: View, width: Int, height: Int) {
        fl_right_container.addView(v, width, height)
        // The container is made visible once a view is added and is never hidden again here.
        fl_right_container.visibility = View.VISIBLE
    }

    fun setLeftClickListener(clickListener: (view: View?) -> Unit) {
        common_iv_back.setOnClick { clickListener(it) }
    }

    fun setRightClickListener(clickListener: (view: View?) -> Unit) {
        fl_right.setOnClick { clickListener(it) }
    }

    fun setRightIcon(rightIcon: Int) {
        // A resource id of 0 means no icon: the flag is true and setImageResource is skipped, so
        // any earlier image stays on the view.
        cacheSizeKeyB(rightIcon == 0, iv_right_icon)
        if (rightIcon != 0) {
            iv_right_icon.setImageResource(rightIcon)
        }
    }

    fun setRightText(rightText: String?) {
        // Null, empty or whitespace-only text sets the flag and leaves the old text of tv_right
        // unchanged.
        cacheSizeKeyB(rightText.isNullOrBlank(), tv_right)
        if (!rightText.isNullOrBlank()) {
            tv_right.text = rightText
        }
    }

    fun setShowLeftBack(isShow: Boolean) {
        // The flag is the inverse of isShow, as in init, where the attribute's default of true
        // passes false.
        cacheSizeKeyB(!isShow, common_iv_back)
    }

}
