/*
 * Loads a resource id or URL into an ImageView with Glide; null views are ignored.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 把图片（资源id或网址）加载到ImageView
 */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView?, source: Any?) {
        imageView ?: return
        Glide.with(imageView).load(source).into(imageView)
    }
}
