/*
 * Loads a named Lottie composition through LottieCompositionManager, applies it to this view and
 * loops it indefinitely, reporting progress to an optional LottieLoadListener. A null or empty
 * name, or a null result, fails immediately. Failure messages from the manager are passed straight
 * through. lottieWidth and lottieHeight expose the current drawable's intrinsic size.
 */
package com.taltavan.tomatoweather.module.synopticbg.dynamic

import android.content.Context
import android.util.AttributeSet

import com.airbnb.lottie.LottieAnimationView

import kotlin.jvm.JvmOverloads

import unnamed.Composition
import unnamed.LottieCompositionManager
import unnamed.LottieImageAssetDelegate
import unnamed.LottieLoadListener
import unnamed.LottieResultListener
import unnamed.StringDecryptor

class LottieRefactorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {
    /**
     * This is 0 while no drawable is present, for example before a composition has loaded.
     */
    val lottieWidth: Int
        get() = drawable?.intrinsicWidth ?: 0

    val lottieHeight: Int
        get() = drawable?.intrinsicHeight ?: 0

    fun loadAnimation(name: String?, listener: LottieLoadListener?) {
        if (name == null || name.isEmpty()) {
            listener?.onFailed(StringDecryptor.decrypt(""))
            return
        }

        LottieCompositionManager.load(name, object : LottieResultListener {
            override fun onFailed(msg: String) {
                listener?.onFailed(msg)
            }

            override fun onResult(result: Composition?) {
                if (result == null) {
                    listener?.onFailed(StringDecryptor.decrypt(""))
                    return
                }
                // onReady fires as soon as the composition is set, before the asset delegate and
                // playback. onSuccess follows only after playAnimation, so the listener receives
                // two distinct signals.
                setComposition(result)
                listener?.onReady()
                val file = LottieCompositionManager.getCacheFile(name)
                // image assets are served from the cached files when present
                if (result.hasImages() && file != null && file.exists()) {
                    setImageAssetDelegate(LottieImageAssetDelegate(name, result))
                }

                // -1 equals LottieDrawable.INFINITE, so the animation repeats until it is stopped.
                repeatCount = -1
                playAnimation()
                listener?.onSuccess()
            }
        })
    }
}
