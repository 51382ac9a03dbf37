/*
 * Starts Lottie loads from a URL and names the per-URL cache folder for animation images, which
 * LottieImageAssetDelegate reads back.
 */
package unnamed

import com.airbnb.lottie.LottieCompositionFactory
import java.io.File

/**
 * 按地址加载天气动态背景的 Lottie 动画（zip 或 json），动画图片放在各自的缓存目录
 */
object LottieCompositionManager {

    @JvmStatic
    fun load(url: String, listener: LottieResultListener?) {
        // A failure without a message reaches onFailed as an empty string.
        LottieCompositionFactory.fromUrl(AppConfig.getApplication(), url)
            .addListener { listener?.onResult(it) }
            .addFailureListener { listener?.onFailed(it?.message ?: "") }
    }

    /** 动画图片的缓存目录 */
    @JvmStatic
    fun getCacheFile(url: String?): File? {
        url ?: return null
        // The folder is named by the hex of url.hashCode(), so URLs with equal hash codes share
        // one folder.
        return File(AppConfig.getApplication().cacheDir, "lottie_images/" + Integer.toHexString(url.hashCode()))
    }
}
