/*
 * Hands out Glide request managers. The three Context methods are identical calls to
 * Glide.with(context), and the View overload ties the requests to that view.
 */
package unnamed

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * 图片加载引擎（Glide）
 */
object EngineFactory {

    @JvmStatic
    fun getImageLoader(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun getRequestBuilder(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
