/*
 * Gives Lottie the image assets decoded from the URL's cache folder from
 * LottieCompositionManager.getCacheFile; a missing folder or file gives null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import java.io.File

/**
 * 从动画的缓存目录读取动画用到的图片
 */
class LottieImageAssetDelegate(private val url: String, private val composition: Composition) : ImageAssetDelegate {
    override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
        val dir = LottieCompositionManager.getCacheFile(url) ?: return null
        val file = File(dir, asset.fileName)
        // decodeFile can still return null for a file it cannot decode.
        return if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }
}
