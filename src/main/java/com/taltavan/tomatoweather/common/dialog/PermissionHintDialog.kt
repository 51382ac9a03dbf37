/*
 * Shows a permission hint dialog using the top dialog style. The init block sets side margins and
 * left gravity when the dialog is built. When the dialog is set up, initViewAndData fills the two
 * text views according to the permissionType given to the constructor. The text views are found
 * through getters.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.yuriweather.R
import android.widget.TextView

class PermissionHintDialog(context: Context, val permissionType: Int)
    : BaseDialog(context, R.style.dialog_top) {
    /**
     * These getters call findViewById on every access and keep no reference, so they return a view
     * only once the layout is attached.
     */
    private val tv_explain get() = findViewById<TextView>(R.id.tv_explain)
    private val tv_permission get() = findViewById<TextView>(R.id.tv_permission)

    /**
     * These are the only permissionType values that initViewAndData handles.
     */
    companion object {
        const val PERMISSION_LOCATION = 1
        const val PERMISSION_STORAGE = 2
        const val PERMISSION_PHONE = 3
    }

    override fun getLayoutById(): Int {
        return R.layout.dialog_permission_hint
    }

    init {
        /** 设置dialog左右边距  */
        setMarginLR(20)
        /** 设置dialog的显示位置  */
        setShowGravity(Gravity.LEFT)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {

        // Any other permissionType leaves both text views as the layout defines them.
        when (permissionType) {
            PERMISSION_LOCATION -> {
                tv_explain.text = StringDecoder.decode("")
                tv_permission.text = StringDecoder.decode("")
            }

            PERMISSION_STORAGE -> {
                tv_explain.text = StringDecoder.decode("")
                tv_permission.text = StringDecoder.decode("")
            }

            PERMISSION_PHONE -> {
                tv_explain.text = StringDecoder.decode("")
                tv_permission.text = StringDecoder.decode("")
            }

            else -> {}
        }
    }
}
