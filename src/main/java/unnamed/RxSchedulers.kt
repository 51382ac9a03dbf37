/*
 * Supplies one transformer that subscribes upstream on the IO scheduler and delivers items on the
 * Android main thread; ioToMain and ioToMainTransformer return the same thing.
 */
package unnamed

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Subscribes on the IO scheduler and observes on the main thread. */
object RxSchedulers {
    @JvmField
    val instance: RxSchedulers = this

    /**
     * Builds a new transformer on each call; apply it with compose.
     */
    @JvmStatic
    fun <T> transformer(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    @JvmStatic
    fun <T> ioToMain(): ObservableTransformer<T, T> = transformer()

    @JvmStatic
    fun <T> ioToMainTransformer(): ObservableTransformer<T, T> = transformer()
}
