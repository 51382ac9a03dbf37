/*
 * Supplies calendar data: a per-day lunar label and colour for drawing calendar cells, plus
 * holiday and zodiac-fortune lookups wrapped as RxJava Observables. Shared state is three
 * in-memory caches: holidays keyed by the requested date string, the last fetched constellation
 * payload with its fetch time, and draw info keyed by the day's ymd string. getDrawCalendarInfo
 * fills its cache lazily through cacheDrawCalendarInfo. Each fetcher either emits a cached value
 * at once or subscribes to the API client and forwards the result.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.nlf.calendar.Solar
import com.dordenia.common.extension.safeString
import com.dordenia.common.storage.KeyValueStorage
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.CalendarSwitchBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.bean.ConstellationData
import com.taltavan.tomatoweather.bean.ConstellationInfo
import com.taltavan.tomatoweather.bean.DrawCalendarInfo
import com.taltavan.tomatoweather.common.newlunar.LunarFactory
import com.taltavan.tomatoweather.common.newlunar.LunarFestivals
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil
import com.taltavan.yuriweather.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import unnamed.ApiClient
import unnamed.ApiObserver
import unnamed.ThreadTransformer
import unnamed.TimeUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * 日历数据：节假日、星座运势与日历格子的农历绘制信息
 */
object CalendarRepository {
    /**
     * Plain HashMap filled from the API callback in HolidayFetcher; entries are never removed, so
     * a date fetched once is served from memory for the rest of the process.
     */
    val holidayCache = HashMap<String, CalendarHolidayBean>()

    // 星座
    var constellationData: ConstellationData? = null
    // 日历缓存
    private val drawInfoCache = ConcurrentHashMap<String, DrawCalendarInfo>()

    /**
     * Maps the stored sign index to one field of the cached payload: 0 is aries through 10 is
     * aquarius, and any other value, including negatives, falls to pisces. It dereferences
     * constellationData with !!, so call it only after the payload has been set.
     */
    private fun selectConstellation(): ConstellationBean {
        val type = KeyValueStorage.getInt(StringDecoder.decode(""), 0)
        return when (type) {
            0 -> constellationData!!.aries // 白羊座
            1 -> constellationData!!.taurus   // 金牛座
            2 -> constellationData!!.gemini   // 双子座
            3 -> constellationData!!.cancer  // 巨蟹座
            4 -> constellationData!!.leo // 狮子座
            5 -> constellationData!!.virgo  // 处女座
            6 -> constellationData!!.libra  // 天秤座
            7 -> constellationData!!.scorpio // 天蝎座
            8 -> constellationData!!.sagittarius  // 射手座
            9 -> constellationData!!.capricorn  // 摩羯座
            10 -> constellationData!!.aquarius  // 水瓶座
            else -> constellationData!!.pisces  // 双鱼座
        }
    }

    /**
     * On a miss it computes and stores the entry, then reads it back. The elvis fallback returns
     * an empty DrawCalendarInfo rather than null if the entry is still absent.
     */
    fun getDrawCalendarInfo(date: Solar): DrawCalendarInfo {
        val key = date.toYmd()
        var info = drawInfoCache[key]
        if (info == null) {
            cacheDrawCalendarInfo(date)
            info = drawInfoCache[key] ?: DrawCalendarInfo()
        }
        return info
    }

    /**
     * Reads the same stored index as selectConstellation with the same 0–10/else mapping, so the
     * name, text and icon shown always match the fortune that was selected.
     */
    fun buildConstellationInfo(): ConstellationInfo {
        val type = KeyValueStorage.getInt(StringDecoder.decode(""), 0)
        return when (type) {
            0 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_by)
            1 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jn)
            2 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_szz)
            3 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jx)
            4 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sz)
            5 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_cn)
            6 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tp)
            7 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tx)
            8 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_ss)
            9 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_mj)
            10 -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sp)
            else -> ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sy)
        }
    }

    /**
     * Returns null when nothing is stored under the key; otherwise the stored JSON is parsed with
     * Gson.
     */
    fun getCalendarSwitch(): CalendarSwitchBean? {
        val json = KeyValueStorage.getString(StringDecoder.decode(""))
        if (json != null) {
            return GsonUtils.fromJson(json, CalendarSwitchBean::class.java)
        }
        return null
    }

    /**
     * ConstellationFetcher is a stateless singleton, so every subscription re-runs its cache check
     * and, when needed, a fresh network request.
     */
    fun fetchConstellation(): Observable<ConstellationBean> {
        return Observable.create(ConstellationFetcher)
    }

    /**
     * A new HolidayFetcher is created per call to capture the date; nothing runs until the
     * Observable is subscribed.
     */
    fun fetchHoliday(date: String): Observable<CalendarHolidayBean> {
        return Observable.create(CalendarRepository.HolidayFetcher(date))
    }

    /**
     * Already cached days return immediately, so repeated redraws compute each day only once.
     */
    fun cacheDrawCalendarInfo(date: Solar) {
        val key = date.toYmd()
        if (drawInfoCache[key] != null) {
            return
        }
        val info = DrawCalendarInfo()
        val currentLunar = LunarFactory.create(
            date.year,
            date.month,
            date.day
        )
        // The lunar date for the following day is built too, because getFestival takes both the
        // current and the next day's lunar values.
        val nextDayDate = date.next(1)
        val nextDayLunar = LunarFactory.create(
            nextDayDate.year,
            nextDayDate.month,
            nextDayDate.day
        )
        var festival = LunarFestivals.getFestival(currentLunar, nextDayLunar).safeString

        val solarTerm = SolarTermUtil.getSolarTerm(date).safeString
        var foreignFestival: String? = null
        // Only the first solar festival listed for the date is used; any others on the same day
        // are ignored.
        date.festivals.firstOrNull()?.let { str ->
            foreignFestival = str.replace(StringDecoder.decode(""), StringDecoder.decode(""))
        }

        // 颜色
        info.lunarColor = when {
            // Colour and text use the same priority order: festival, then solar term, then foreign
            // festival, then the plain lunar day. For example, a day that has both a solar term
            // and a foreign festival shows the solar term text in the solar term colour.
            !festival.isNullOrEmpty() -> Color.parseColor(StringDecoder.decode(""))
            !solarTerm.isNullOrEmpty() -> Color.parseColor(StringDecoder.decode(""))
            !foreignFestival.isNullOrEmpty() -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }

        // 文本
        info.lunarText = when {
            !festival.isNullOrEmpty() -> festival
            !solarTerm.isNullOrEmpty() -> solarTerm
            !foreignFestival.isNullOrEmpty() -> foreignFestival
            else -> currentLunar.lunarOnDrawStr
        }

        // The map is concurrent, so two threads computing the same day at once both write
        // identical results and the last write stands.
        drawInfoCache[key] = info
    }

    private class HolidayFetcher(private val date: String) : ObservableOnSubscribe<CalendarHolidayBean> {
        /**
         * A cache hit emits and completes synchronously on the subscribing thread. A miss caches
         * the result before emitting it, so later subscribers for the same date skip the network.
         */
        override fun subscribe(emitter: ObservableEmitter<CalendarHolidayBean>) {
            if (holidayCache[date] != null) {
                val holiday = holidayCache[date]
                emitter.onNext(holiday!!)
                emitter.onComplete()
            } else {
                val apiService = ApiClient.service()
                apiService.getHoliday(date)
                    .compose(ThreadTransformer.applySchedulers())
                    .subscribe(object : ApiObserver<CalendarHolidayBean>() {
                        override fun onNext(holiday: CalendarHolidayBean) {
                            holidayCache[date] = holiday
                            emitter.onNext(holiday)
                            emitter.onComplete()
                        }

                        // Only the message is carried into the Exception; the error code is
                        // dropped.
                        override fun onError(code: Int, message: String?) {
                            emitter.onError(Exception(message))
                        }
                    })
            }
        }
    }

    private object ConstellationFetcher : ObservableOnSubscribe<ConstellationBean> {
        override fun subscribe(emitter: ObservableEmitter<ConstellationBean>) {
            // 1. 内存缓存优先
            if (constellationData != null && TimeUtils.isSameDay(constellationData!!.time, System.currentTimeMillis())) {
                emitter.onNext(selectConstellation())
                emitter.onComplete()
                return
            }

            // 从网络获取
            val apiService = ApiClient.service()
            apiService.getConstellation()
                .compose(ThreadTransformer.applySchedulers())
                .subscribe(object : ApiObserver<String>() {
                    override fun onNext(result: String) {
                        // The whole payload is replaced, and the selected sign is then chosen from
                        // it using the currently stored index.
                        constellationData = GsonUtils.fromJson(result, ConstellationData::class.java)
                        constellationData?.time = System.currentTimeMillis()
                        emitter.onNext(selectConstellation())
                        emitter.onComplete()
                    }

                    override fun onError(code: Int, message: String?) {
                        emitter.onError(Exception(message))
                    }
                })
        }
    }
}
