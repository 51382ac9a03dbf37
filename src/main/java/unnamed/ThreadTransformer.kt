/*
 * Gives Java callers a static way to get RxSchedulers' transformer.
 */
package unnamed

import io.reactivex.ObservableTransformer

/** IO-to-main-thread transformer (see [RxSchedulers]). */
object ThreadTransformer {
    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> = RxSchedulers.transformer()
}
