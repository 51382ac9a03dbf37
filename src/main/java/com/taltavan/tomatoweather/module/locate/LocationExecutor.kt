/*
 * Runs one location request at a time by starting two location providers in parallel and turning
 * the first usable answer into a CityInfo. requestLocation checks the feature flag, the in-flight
 * guard and a 20-second cache, then builds the pipeline through ObservableFactory and
 * getLocationEvent inside the chain set up by RxSchedulers.ioToMain. getLocationEvent races three
 * sources: a zip of both providers, a single complete result, and a 6-second timeout.
 * LocationSelector stops both providers and picks the best candidate. ResultConsumer caches the
 * result and publishes it on locationSubject, while ErrorHandler clears the guard, errors the
 * subject and replaces it.
 */
package com.taltavan.tomatoweather.module.locate

import com.blankj.utilcode.util.TimeUtils
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import unnamed.AmapLocator
import unnamed.AppContext
import unnamed.AppLog
import unnamed.CityInfo
import unnamed.CitySelector
import unnamed.DebugLog
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.LocationFetcher
import unnamed.RxSchedulers
import unnamed.StringDecryptor
import unnamed.nullIfEmpty

object LocationExecutor {

    /**
     * Last successful result. Only ResultConsumer sets it, and requestLocation re-emits it while
     * it is still fresh.
     */
    private var cachedLocation: CityInfo? = null
    /**
     * Set just before subscribing and cleared by ResultConsumer or ErrorHandler. A requestLocation
     * call in between logs and returns without starting providers.
     */
    private val requesting = AtomicBoolean()
    /**
     * Wall-clock millis of the last success. It starts at 0, so isCachedFresh is false until the
     * first result.
     */
    private var lastLocationTime: Long = 0
    /**
     * ErrorHandler replaces this instance after an error, so anyone holding the old one sees only
     * that error.
     */
    @JvmField
    var locationSubject = PublishSubject.create<CityInfo>()

    private val throttler = AmapLocator(AppContext.getContext())
    private val taskScheduler = LocationFetcher(AppContext.getContext())

    /**
     * Returns whatever instance is current, so callers need to fetch it again after an error.
     */
    fun getLocationSubject(): PublishSubject<CityInfo> = locationSubject

    fun hasCached():Boolean{
        return cachedLocation!=null
    }

    fun isCachedFresh():Boolean{
		DebugLog.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt("")+TimeUtils.millis2String(lastLocationTime)+StringDecryptor.decrypt("")+(System.currentTimeMillis() - lastLocationTime))
        // For example, a result at time t is fresh at t+19999 ms and stale at t+20000 ms.
        return System.currentTimeMillis() - lastLocationTime < 20_000
    }

    /**
     * Mutates info.rawLocation in place and returns that same object, or null when rawLocation is
     * null. The address falls back through street, poiName, adCode and addressText, and ends at an
     * empty string.
     */
    fun fillLocationResult(info: LocationInfo): CityInfo? {
        return info.rawLocation?.apply {
            latitude = info.latitude?.toString()
            longitude = info.longitude?.toString()

            addressText =
                    info.street.nullIfEmpty()
                            ?: info.poiName.nullIfEmpty()
                            ?: info.adCode.nullIfEmpty()
                            ?: info.addressText ?: ""
        }
    }

    /**
     * Every result goes to the provider's own subject. Only complete results also reach the list
     * subject, which lets a single provider win the race alone.
     */
    private fun emitResultFromProvider(
        info: LocationInfo,
        subject: PublishSubject<LocationInfo>,
        subjectList: PublishSubject<List<LocationInfo>>
    ) {
        // A result with coordinates and a street or POI is good enough on its own
        if (info.rawLocation != null &&
            info.latitude != null &&
            info.longitude != null &&
            (info.street.nullIfEmpty() != null || info.poiName.nullIfEmpty() != null)
        ) {
            subjectList.onNext(listOf(info))
        }

        subject.onNext(info)
    }

    private fun getLocationEvent(): Observable<CityInfo?> {
        EventTracker.trackEventWithLabel(StringDecryptor.decrypt(""))

        EventTracker.trackBooleanPair(null)

        // One subject per provider feeds the zip, and the list subject carries results that are
        // complete on their own.
        val gaode = PublishSubject.create<LocationInfo>()
        val baidu = PublishSubject.create<LocationInfo>()
        val available = PublishSubject.create<List<LocationInfo>>()

        // Holds the result from whichever provider callback ran most recently; only the timeout
        // reads it.
        var tempItem: LocationInfo? = null

        throttler.startLocating { locationResult ->
            emitResultFromProvider(locationResult, gaode, available)
            tempItem = locationResult
        }

        taskScheduler.requestLocation { locationResult ->
            emitResultFromProvider(locationResult, baidu, available)
            tempItem = locationResult
        }

        // Emits a two-element list once each provider has emitted at least once, pairing their
        // first emissions in provider order.
        val providerA1 = Observable.zip(listOf(gaode, baidu), ArrayToLocationList)

        // After 6000 ms, emits whatever tempItem holds. An empty LocationInfo has no rawLocation,
        // so LocationSelector returns null for it.
        val timeoutFallback =
            Observable.timer(6000, TimeUnit.MILLISECONDS).map {
                AppLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                listOf(tempItem ?: LocationInfo())
            }

        // Whichever comes first: both providers, one usable provider, or the timeout
        return Observable.amb(
            listOf(
                providerA1,
                available,
                timeoutFallback
            )
        ).map(LocationSelector)
    }

    /**
     * zip hands over its values as Array<Any>, so each one is cast back to LocationInfo.
     */
    private object ArrayToLocationList : Function<Array<Any>, List<LocationInfo>> {
        override fun apply(values: Array<Any>) =
            values.mapTo(ArrayList(values.size)) { it as LocationInfo }
    }

    private object LocationSelector : Function<List<LocationInfo>, CityInfo?> {

        /**
         * Both providers are stopped first, so their callbacks end once a source has won.
         * Candidates are ordered by field first and by provider second. For example, if the first
         * result lacks a street but the second has one, the second wins before any poiName is
         * checked.
         */
        override fun apply(locations: List<LocationInfo>): CityInfo? {

            throttler.stopLocating()
            taskScheduler.stopLocating()

            return when (locations.size) {
                1 -> fillLocationResult(locations[0]).apply {
                    AppLog.log(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + this?.cityName + StringDecryptor.decrypt("") + this?.cityCode
                    )
                }

                2 -> {
                    val first = locations[0]
                    val second = locations[1]

                    val candidates = listOf(
                        LocationCandidate(first.street, first),
                        LocationCandidate(second.street, second),

                        LocationCandidate(first.poiName, first),
                        LocationCandidate(second.poiName, second),

                        LocationCandidate(first.adCode, first),
                        LocationCandidate(second.adCode, second),

                        LocationCandidate(first.addressText, first),
                        LocationCandidate(second.addressText, second),

                        LocationCandidate(first.rawLocation?.cityKey, first),
                        LocationCandidate(second.rawLocation?.cityKey, second)
                    )

                    for (candidate in candidates) {
                        // rawLocation is required because fillLocationResult returns null without
                        // it. If no candidate qualifies, the result is null.
                        if (candidate.info.rawLocation != null && !candidate.key.isNullOrBlank()) {
                            val filledLocation = fillLocationResult(candidate.info)
                            AppLog.log(
                                StringDecryptor.decrypt(""), StringDecryptor.decrypt(
                                    ""
                                ) + filledLocation?.cityCode
                            )
                            return filledLocation
                        }
                    }
                    null
                }

                else -> null
            }
        }

    }

    /**
     * force skips the cache. When the feature flag is off, the call does nothing.
     */
    fun requestLocation(force: Boolean = false) {

		if (!FeatureFlags.isNewLocationFlow()){
			return
		}

        if (requesting.get()) {

            AppLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            return
        }

        val fresh = isCachedFresh()
		AppLog.log(StringDecryptor.decrypt(""),StringDecryptor.decrypt("")+force+StringDecryptor.decrypt("")+ cachedLocation?.cityCode+StringDecryptor.decrypt("")+ fresh)

        // Re-emits the cache only when it is both fresh and present. Otherwise a new request
        // starts.
        if (fresh && !force) {
            cachedLocation?.let {
                locationSubject.onNext(it)
                return
            }
        }

        requesting.set(true)

        // just(true) with flatMap delays getLocationEvent until subscription, so the providers
        // start inside the scheduled chain.
        Observable.just(true)
            .flatMap(ObservableFactory)
            .compose(RxSchedulers.ioToMain()).subscribe(ResultConsumer, ErrorHandler)
    }

    /**
     * Clears the guard so later requests can run. The subject is terminated by onError, so a new
     * one is created for later emissions.
     */
    private val ErrorHandler = object : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            EventTracker.trackEventWithDetail(StringDecryptor.decrypt(""), "")
            EventTracker.trackBooleanPair(false)
            requesting.set(false)
            locationSubject.onError(error)
            locationSubject = PublishSubject.create()
            AppLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
    }

    /**
     * Caches the result and stamps the time before emitting, so a subscriber that calls
     * isCachedFresh sees the new time. The guard is cleared only after the emit.
     */
    private val ResultConsumer = object : Consumer<CityInfo?> {
        override fun accept(result: CityInfo?) {
            EventTracker.trackEventWithLabel(StringDecryptor.decrypt(""))
            EventTracker.trackBooleanPair(true)
            cachedLocation = result
            lastLocationTime = System.currentTimeMillis()
            CitySelector.mergeCity(cachedLocation)
            val cityInfo = result!!
            locationSubject.onNext(cityInfo)
            requesting.set(false)
            AppLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+cityInfo.cityName+StringDecryptor.decrypt("")+cityInfo.cityCode)
        }
    }

    private object ObservableFactory : Function<Boolean, Observable<CityInfo?>> {
        @Throws(JSONException::class)
        override fun apply(value: Boolean): Observable<CityInfo?> {
            return getLocationEvent()
        }
    }

    /**
     * key is the field value being tested, and info is the result it came from.
     */
    data class LocationCandidate(val key: String?, val info: LocationInfo)

    /**
     * Every field defaults to null, so LocationInfo() is an empty result.
     */
    data class LocationInfo(
        var province: String? = null,
        var city: String? = null,
        var district: String? = null,

        var latitude: Double? = null,
        var longitude: Double? = null,

        var street: String? = null,
        var poiName: String? = null,
        var adCode: String? = null,
        var addressText: String? = null,
        var rawLocation: CityInfo? = null
    )

}
