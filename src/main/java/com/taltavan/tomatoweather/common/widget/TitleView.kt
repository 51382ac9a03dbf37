package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.taltavan.tomatoweather.R.styleable
import com.taltavan.yuriweather.R
import kotlinx.android.synthetic.main.view_title.view.*
import unnamed.cacheSizeKeyB
import unnamed.setOnClick

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_title, this)
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, styleable.TitleView)
        val title = typedArray.getString(3) ?: ""
        tv_title.text = title
        setRightIcon(typedArray.getResourceId(0, 0))
        setRightText(typedArray.getString(1))
        cacheSizeKeyB(!typedArray.getBoolean(2, true), common_iv_back)
        typedArray.recycle()
    }

    fun addRightView(v: View, width: Int, height: Int) {
        fl_right_container.addView(v, width, height)
        fl_right_container.visibility = View.VISIBLE
    }

    fun setLeftClickListener(clickListener: (view: View?) -> Unit) {
        common_iv_back.setOnClick { clickListener(it) }
    }

    fun setRightClickListener(clickListener: (view: View?) -> Unit) {
        fl_right.setOnClick { clickListener(it) }
    }

    fun setRightIcon(rightIcon: Int) {
        cacheSizeKeyB(rightIcon == 0, iv_right_icon)
        if (rightIcon != 0) {
            iv_right_icon.setImageResource(rightIcon)
        }
    }

    fun setRightText(rightText: String?) {
        cacheSizeKeyB(rightText.isNullOrBlank(), tv_right)
        if (!rightText.isNullOrBlank()) {
            tv_right.text = rightText
        }
    }

    fun setShowLeftBack(isShow: Boolean) {
        cacheSizeKeyB(!isShow, common_iv_back)
    }

}
