/*
 * Sets Cache-Control: no-cache on every request passing through the OkHttp chain, replacing any
 * existing value.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 接口数据不走 HTTP 缓存
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Cache-Control", "no-cache").build())
}
