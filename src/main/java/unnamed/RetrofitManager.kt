/*
 * Builds one shared Retrofit whose base URL is read once, at first access to this object, while an
 * interceptor re-points each request's scheme, host and port at the server resolved at that
 * moment. Response bodies go to the first converter that accepts the return type: scalars, then
 * JSONObject, then Gson. Calls can also be returned as RxJava2 types, and create hands out service
 * proxies that all share this one instance and its client.
 */
package unnamed

import android.content.pm.PackageManager
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.lang.reflect.Type

/**
 * 应用接口的 Retrofit。服务器地址取系统属性 app.server.url，没有时取清单 meta-data app.server.url；
 * 每次请求时读取，设置在 Retrofit 建好之后才给出也能生效。
 */
object RetrofitManager {
    const val SERVER_URL_KEY = "app.server.url"

    /**
     * 未设置服务器地址时使用的保留域名（不会解析成功，请求走失败分支）
     */
    private const val UNSET_URL = "http://unset.invalid/"

    /**
     * Built when the object is first touched, so the base URL comes from serverUrl at that moment;
     * if nothing is set yet it is UNSET_URL, and the interceptor later swaps in the real host.
     */
    @JvmField
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl())
        .client(HttpClientFactory.instance.getClient().newBuilder().addInterceptor(ServerUrlInterceptor).build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(JsonObjectConverterFactory)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Every proxy shares the same client, interceptor and converters.
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    @JvmStatic
    fun serverUrl(): String {
        // The system property wins over the manifest; only when both are null is the unresolvable
        // fallback used.
        val url = System.getProperty(SERVER_URL_KEY) ?: manifestUrl() ?: return UNSET_URL
        // Retrofit requires a base URL that ends in a slash, so one is appended when it is
        // missing.
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * Any exception while reading the manifest yields null, so serverUrl falls through to
     * UNSET_URL.
     */
    private fun manifestUrl(): String? = try {
        val app = AppContextHolder.getApplication()
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(SERVER_URL_KEY)
    } catch (e: Exception) {
        null
    }

    /**
     * 把请求发往当前设置的服务器
     */
    private object ServerUrlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // If the current server string does not parse as an HTTP URL, the request goes out
            // unchanged.
            val server = HttpUrl.parse(serverUrl()) ?: return chain.proceed(request)
            // Only scheme, host and port are replaced; the path and query built from the base URL
            // and the service method stay as they are.
            val url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /**
     * 返回 org.json.JSONObject 的接口
     */
    private object JsonObjectConverterFactory : Converter.Factory() {
        /**
         * Only claims JSONObject return types and returns null for others, so Retrofit asks the
         * next factory; the whole body is read as text, and malformed JSON throws JSONException
         * from the converter.
         */
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            if (type == JSONObject::class.java) Converter<ResponseBody, JSONObject> { JSONObject(it.string()) } else null
    }
}
