/*
 * Callback for LottieCompositionManager.load: a composition on success, or a possibly empty
 * message on failure.
 */
package unnamed

/**
 * 动画加载结果
 */
interface LottieResultListener {
    fun onResult(result: Composition?)

    fun onFailed(msg: String)
}
