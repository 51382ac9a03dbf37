/*
 * Base RxJava observer for API calls: subscribe and completion do nothing, and each error is
 * reduced to a code and message for the overridable onError(code, message), empty by default.
 */
package unnamed

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.io.IOException

/**
 * 接口请求的观察者：成功交给 onNext，失败转成错误码与信息交给 onError(code, message)
 */
abstract class ApiObserver<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    final override fun onError(e: Throwable) {
        // For example, an HTTP 404 gives 404, an IOException gives -1 and anything else -2.
        val code = when (e) {
            is HttpException -> e.code()
            is IOException -> ERROR_NETWORK
            else -> ERROR_UNKNOWN
        }
        onError(code, e.message)
    }

    open fun onError(code: Int, message: String?) {
    }

    companion object {
        const val ERROR_NETWORK = -1
        const val ERROR_UNKNOWN = -2
    }
}
