package com.taltavan.tomatoweather.home.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 首页卡片列表：滑到底部（资讯流卡片完全展开）后，把滑动交给资讯流里的子列表
 */
class NestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface NestScrollChild {
        fun isNestScrollEnabled(): Boolean
    }

    private var nestScrollChild: NestScrollChild? = null
    private var dispatchToChild = false

    fun setNestScrollChild(child: NestScrollChild?) {
        nestScrollChild = child
    }

    fun setDispatchToChild(dispatch: Boolean) {
        dispatchToChild = dispatch
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (dy > 0 && !canScrollVertically(1)) {
            dispatchToChild = true
        } else if (dy < 0) {
            dispatchToChild = false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (dispatchToChild && nestScrollChild?.isNestScrollEnabled() == true) {
            return false
        }
        return super.onInterceptTouchEvent(e)
    }
}
