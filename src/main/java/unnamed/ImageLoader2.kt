/*
 * Loads a resource id or URL into a view with Glide. A nonzero placeholder is shown while loading
 * and again on failure, and a null view does nothing.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 加载图片（资源id或网址），可带加载中/失败时的占位图
 */
object ImageLoader2 {
    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView?, source: Any?, placeholder: Int = 0) {
        imageView ?: return
        var request = Glide.with(imageView).load(source)
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder)
        }
        request.into(imageView)
    }
}
