/*
 * Retrofit service for the weather endpoints: one city's weather from form fields, and summaries
 * for several cities in one call.
 */
package unnamed

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 天气接口
 */
interface WeatherApi {
    /**
     * 一个城市的天气
     */
    @FormUrlEncoded
    @POST("weather/index")
    fun fetchWeather(@FieldMap params: Map<String, String>): Observable<WeatherObject>

    /**
     * 多个城市的天气摘要（城市菜单、关心的人），城市 id 以逗号分开
     */
    @FormUrlEncoded
    @POST("weather/cities")
    fun fetchCitiesWeather(@Field("city_ids") cityIds: String): Observable<List<MenuWeather>>

    companion object {
        // Built once on first use by RetrofitManager; getInstance and create both return that same
        // instance.
        private val api: WeatherApi by lazy { RetrofitManager.create(WeatherApi::class.java) }

        fun getInstance(): WeatherApi = api

        fun create(): WeatherApi = api
    }
}
