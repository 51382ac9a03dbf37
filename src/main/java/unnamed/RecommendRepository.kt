/*
 * Retrofit service that posts the content and ad recommendation switches as form fields to
 * recommend/settings and returns the reply as text. The service is created by RetrofitManager on
 * first use and reused afterwards.
 */
package unnamed

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 个性化推荐开关的同步
 */
object RecommendRepository {

    interface RecommendService {
        @FormUrlEncoded
        @POST("recommend/settings")
        fun fetchSettings(@Field("content") content: Boolean, @Field("ad") ad: Boolean): Observable<String>
    }

    private val recommendService: RecommendService by lazy { RetrofitManager.create(RecommendService::class.java) }

    fun getService(): RecommendService = recommendService
}
