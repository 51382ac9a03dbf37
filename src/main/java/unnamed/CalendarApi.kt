/*
 * Exposes the calendar endpoints, the year's holiday and make-up workday dates and today's zodiac
 * forecasts as raw JSON text, through one shared Retrofit service reached as
 * CalendarApi.client.service().
 */
package unnamed

import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 日历数据接口：节假日、星座运势
 */
class CalendarApi private constructor() {

    /**
     * The holiday call is form-encoded with the year as a field; the zodiac call is a POST that
     * sends no fields.
     */
    interface CalendarService {
        /**
         * 一年的放假与调休日期
         */
        @FormUrlEncoded
        @POST("calendar/holiday")
        fun getHoliday(@Field("year") year: String): Observable<CalendarHolidayBean>

        /**
         * 当天十二星座的运势（JSON 文本）
         */
        @POST("calendar/constellation")
        fun getConstellation(): Observable<String>
    }

    /**
     * The service proxy is built on first access and the same instance is returned afterwards.
     */
    private val calendarService: CalendarService by lazy { RetrofitManager.create(CalendarService::class.java) }

    fun service(): CalendarService = calendarService

    companion object {
        @JvmField
        val client = CalendarApi()
    }
}
