/*
 * Sets the app's package name and version name as headers on each outgoing OkHttp request before
 * passing it on.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 每个请求带上应用包名与版本
 */
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // With no application held, the package header is an empty string.
        val request = chain.request().newBuilder()
            .header("App-Package", AppContextHolder.getApplication()?.packageName.orEmpty())
            .header("App-Version", RequestParams.appVersionName())
            .build()
        return chain.proceed(request)
    }
}
