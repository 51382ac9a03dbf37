/*
 * Wraps the Baidu location SDK to fetch one location per request and hand a
 * LocationExecutor.LocationInfo to a Kotlin callback. The constructor configures and registers a
 * LocationClient. requestLocation stores the callback, resets the per-request state and restarts
 * the client. The anonymous listener then sorts each fix into three paths: failure, incomplete
 * address (one timed restart, then an empty result) or complete address (handleSuccessfulLocation,
 * which resolves the region before delivering). The stopped flag, set by dispatchResult or
 * stopLocating, makes the listener and the retry timer ignore anything that arrives after a result
 * has been delivered.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.PoiRegion;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基于百度定位 SDK 的定位获取器
 */
public final class LocationFetcher {

    /**
     * Registered on the client in the constructor and called by the SDK for each fix. It returns
     * early once stopped is true, so a late fix is not delivered a second time.
     */
    public final BDAbstractLocationListener locationListener;



    /**
     * Stays null if the constructor's setup threw before the assignment; requestLocation then
     * delivers an empty result at once.
     */
    @Nullable
    public LocationClient locationClient;

    /**
     * Replaced on every requestLocation call and invoked only through dispatchResult.
     */
    @Nullable
    public Function1<? super LocationExecutor.LocationInfo, Unit> resultCallback;

    /**
     * Cleared by requestLocation and set again by dispatchResult or stopLocating. The listener and
     * the retry timer both test it before acting.
     */
    public boolean stopped;

    /**
     * At most one retry timer is kept; it is disposed before a new one is stored, and in
     * requestLocation and stopLocating.
     */
    @Nullable
    public Disposable timerDisposable;

    /**
     * Counts incomplete-address fixes within the current request; requestLocation resets it to 0.
     */
    public AtomicInteger retryCount;

    /**
     * 按定位是否成功以及是否重试过，返回对应的状态描述
     */
    public final String describeState(boolean success) {
        // Chooses one of four labels from two facts, whether any retry happened and whether the
        // fix succeeded; the label is used as the analytics event name.
        return retryCount.get() > 0
                ? StringDecryptor.decrypt(success ? "" : "")
                : StringDecryptor.decrypt(success ? "" : "");
    }

    /**
     * The timeout is in milliseconds, and the two-argument overload passes 10000. Any Throwable
     * during setup is recorded and swallowed, so the object is still built, possibly with a null
     * client.
     */
    public LocationFetcher(@NotNull Context context, long outTime) {
        super();

        this.retryCount = new AtomicInteger();

        this.locationListener = new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(@Nullable BDLocation location) {
                // Recorded before the stopped check, so fixes that arrive after a stop are still
                // counted.
                Analytics.Tracker.record(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + isStopped());
                LogCollector logCollector = LogCollector.INSTANCE;
                if (isStopped()) return;

                // 空结果或错误码 167 按定位失败处理
                if (location == null || location.getLocType() == 167) {
                    // The label is the loc type as text when a location exists, otherwise null.
                    EventTracker2.INSTANCE.trackEventWithLabel(LocationFetcher.getStateDescription(LocationFetcher.this, false),
                        location != null ? Integer.valueOf(location.getLocType()).toString() : null);
                    LocationFetcher.reportFailure(LocationFetcher.this, location != null ? location.getLocationDescribe() : null, location != null ? Integer.valueOf(location.getLocType()) : null);
                    return;
                }
                PoiRegion poiRegion = location.getPoiRegion();
                // Diagnostic dump of the address fields; null fields appear as "null" in the text.
                logCollector.log(StringDecryptor.decrypt(""), new StringBuilder().append(StringDecryptor.decrypt("")).append(location.getCityCode()).append('-').append(location.getCountryCode()).append('-').append(location.getAdCode()).append(StringDecryptor.decrypt("")).append(location.getProvince()).append(StringDecryptor.decrypt("")).append(location.getCity()).append(StringDecryptor.decrypt("")).append(location.getDistrict()).append(StringDecryptor.decrypt("")).append(location.getStreet()).append(StringDecryptor.decrypt("")).append(location.getAddrStr()).append(StringDecryptor.decrypt("")).append(location.getBuildingName()).append('，').append(StringDecryptor.decrypt("")).append(location.getIndoorLocationSurpportBuidlingName()).append(StringDecryptor.decrypt("")).append(location.getRoadLocString()).append(StringDecryptor.decrypt("")).append(poiRegion != null ? poiRegion.getName() : null).toString());
                if (!LocationFetcher.checkAddressFields(LocationFetcher.this, location)) {
                    // Reached when hasAddressFields fails, i.e. the province is missing or both
                    // city and district are missing.
                    EventTracker2.INSTANCE.trackEventWithLabel(LocationFetcher.getStateDescription(LocationFetcher.this, false), StringDecryptor.decrypt(""));
                    // 地址不完整时只延迟重试一次
                    if (LocationFetcher.getRetryCount(LocationFetcher.this).getAndIncrement() < 1) {
                        // getAndIncrement returns 0 on the first incomplete fix, which schedules a
                        // restart. On the second fix it returns 1, so the code falls through and
                        // delivers an empty result.
                        long delay = ((PrefsManager.Companion) null).getLongOrDefault(PrefsManager.KEY_WEATHER, StringDecryptor.decrypt(""), 0, 2, null);
                        // 仅调试模式下采用配置的延迟，且须在 (0, 6000) 毫秒之间，否则为 2000 毫秒
                        if (!AppConfig.debugFlags.isDebug() || delay <= 0 || delay >= 6000) {
                            // For example, a debug build configured with 3000 waits 3000 ms, while
                            // 6000, 0 or any release build waits 2000 ms.
                            delay = 2000L;
                        }
                        logCollector.log(StringDecryptor.decrypt(""), delay + StringDecryptor.decrypt(""));
                        // Disposing any earlier timer keeps only one restart pending.
                        Disposable disposable = LocationFetcher.getDisposable(LocationFetcher.this);
                        if (disposable != null) {
                            disposable.dispose();
                        }

                        LocationFetcher.setDisposable(LocationFetcher.this, Observable.timer(delay, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                            @Override
                            public final void accept(Long it) {
                                // The request may have been answered or stopped during the delay,
                                // so the restart is skipped in that case.
                                if (!isStopped()) {
                                    // Stopping and then starting the client forces a fresh fix,
                                    // which comes back through this same listener.
                                    LocationClient client = LocationFetcher.getLocationClient(LocationFetcher.this);
                                    if (client != null) {
                                        client.stop();
                                    }

                                    client = LocationFetcher.getLocationClient(LocationFetcher.this);
                                    if (client != null) {
                                        client.start();
                                    }

                                    EventTracker2.trackWithDefaults$default(EventTracker2.INSTANCE, StringDecryptor.decrypt(""), null, 2, null);
                                }
                            }
                        }));
                        return;
                    }

                    // Second incomplete fix: an empty LocationInfo is delivered, and
                    // dispatchResult marks the fetcher stopped.
                    LocationExecutor.LocationInfo info = new LocationExecutor.LocationInfo();
                    LocationFetcher.deliverResult(LocationFetcher.this, info, 1);
                    EventTracker2.INSTANCE.trackEventWithLabel(LocationFetcher.getStateDescription(LocationFetcher.this, false), StringDecryptor.decrypt(""));
                    logCollector.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                } else {
                    // Province plus city or district is present, so the region lookup and delivery
                    // follow.
                    LocationFetcher.handleLocation(LocationFetcher.this, location);
                }
            }

        };


        Analytics.Tracker.record(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        try {
            // Asks for address, location description and POI list, which the listener and
            // hasAddressFields read.
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            option.timeOut = (int) outTime;
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.coorType = StringDecryptor.decrypt("");
            LocationClient newClient = new LocationClient(context);
            locationClient = newClient;
            if (newClient != null) {
                newClient.setLocOption(option);
            }

            LocationClient client = locationClient;
            if (client != null) {
                client.registerLocationListener(locationListener);
            }
        } catch (Throwable e) {
            // The failure is only recorded. locationClient may be null, or set without the
            // listener registered.
            Analytics.Tracker.record(StringDecryptor.decrypt(""), Log.getStackTraceString(e));
        }
    }

    /**
     * These static accessors let the anonymous listener and timer classes reach the fetcher's
     * members.
     */
    public static final void deliverResult(LocationFetcher fetcher, LocationExecutor.LocationInfo info, int resultCode) {
        fetcher.dispatchResult(info, resultCode);
    }

    public static final LocationClient getLocationClient(LocationFetcher fetcher) {
        return fetcher.locationClient;
    }

    public static final String getStateDescription(LocationFetcher fetcher, boolean success) {
        return fetcher.describeState(success);
    }

    public static final boolean checkAddressFields(LocationFetcher fetcher, BDLocation location) {
        return fetcher.hasAddressFields(location);
    }

    public static final AtomicInteger getRetryCount(LocationFetcher fetcher) {
        return fetcher.retryCount;
    }

    public static final Disposable getDisposable(LocationFetcher fetcher) {
        return fetcher.timerDisposable;
    }

    public static final void handleLocation(LocationFetcher fetcher, BDLocation location) {
        fetcher.handleSuccessfulLocation(location);
    }

    public static final void reportFailure(LocationFetcher fetcher, String message, Integer errorCode) {
        fetcher.failWith(message, errorCode);
    }

    public static final void setDisposable(LocationFetcher fetcher, Disposable disposable) {
        fetcher.timerDisposable = disposable;
    }

    /**
     * 省份不为空，且城市或区县至少有一个不为空
     */
    public final boolean hasAddressFields(BDLocation location) {
        // Example: province present with an empty city but a district present gives true; a
        // missing province gives false whatever the city and district hold.
        if (location != null) {
            CharSequence province = location.getProvince();
            if (province != null && province.length() != 0) {
                CharSequence city = location.getCity();
                if (city != null && city.length() != 0) {
                    return true;
                }

                CharSequence district = location.getDistrict();
                if (district != null && district.length() != 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * stopped is set before the callback runs, so any fix arriving during or after the callback is
     * ignored by the listener.
     */
    public final void dispatchResult(LocationExecutor.LocationInfo info, int resultCode) {
        stopped = true;
        Function1<? super LocationExecutor.LocationInfo, Unit> callback = resultCallback;
        if (callback != null) {
            callback.invoke(info);
        }
    }

    /**
     * The message is logged only in debug builds, while the error code is always logged; the
     * caller then receives an empty LocationInfo.
     */
    public final void failWith(String message, Integer errorCode) {
        if (AppConfig.debugFlags.isDebug()) {
            StringBuilder builder = new StringBuilder();
            AppLogger.log(builder.append(StringDecryptor.decrypt("")).append(message).toString());
        }

        LogCollector logCollector = LogCollector.INSTANCE;
        logCollector.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + errorCode);
        LocationExecutor.LocationInfo failedInfo = new LocationExecutor.LocationInfo();
        this.dispatchResult(failedInfo, 1);
    }

    public final boolean isStopped() {
        return stopped;
    }

    /**
     * The callback and the cleared flag are stored before the client starts, so an immediate fix
     * finds them in place. Disposing the old timer and zeroing retries keep a previous request's
     * retry from carrying over.
     */
    public final void requestLocation(@NotNull Function1<? super LocationExecutor.LocationInfo, Unit> out) {
        LogCollector.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        resultCallback = out;
        stopped = false;
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        retryCount.set(0);
        LocationClient client = locationClient;
        // No client means an empty result is delivered synchronously, and stopped becomes true.
        if (client == null) {
            LocationExecutor.LocationInfo failedInfo = new LocationExecutor.LocationInfo();
            dispatchResult(failedInfo, 1);
        } else {
            try {
                if (client != null) {
                    // Stopping first makes start begin a new locating cycle even if the client was
                    // already running.
                    client.stop();
                }

                client = locationClient;
                if (client != null) {
                    client.start();
                }

                EventTracker2.trackWithDefaults$default(EventTracker2.INSTANCE, StringDecryptor.decrypt(""), null, 2, null);
            } catch (Throwable err) {
                LogCollector.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                LocationExecutor.LocationInfo failedInfo = new LocationExecutor.LocationInfo();
                dispatchResult(failedInfo, 1);
            }

        }
    }

    /**
     * Called only with a non-null location that passed hasAddressFields. The log line is built
     * only in debug builds.
     */
    public final void handleSuccessfulLocation(final BDLocation location) {
        StringBuilder builder;
        if (AppConfig.debugFlags.isDebug()) {
            builder = new StringBuilder();
            AppLogger.log(builder.append(StringDecryptor.decrypt("")).append(location.getProvince()).append(StringDecryptor.decrypt("")).append(location.getCity()).append(StringDecryptor.decrypt("")).append(location.getDistrict()).append(StringDecryptor.decrypt("")).append(location.getStreet()).append(",").append(location).toString());
        }

        // The coordinates and address are copied now, and the callback below captures this object
        // and the location.
        final LocationExecutor.LocationInfo info = new LocationExecutor.LocationInfo();
        info.setLongitude(location.getLongitude());
        info.setLatitude(location.getLatitude());
        info.setProvince(location.getProvince());
        info.setCity(location.getCity());
        info.setDistrict(location.getDistrict());
        PoiRegion poiRegion = location.getPoiRegion();
        info.setPoiName(poiRegion != null ? poiRegion.getName() : null);
        info.setStreet(location.getStreet());
        // Delivery happens inside this callback, so the requester gets the result only after the
        // region lookup answers.
        LocationReporter.INSTANCE.reportLocation(StringDecryptor.decrypt(""), location.getProvince(), location.getCity(), location.getDistrict(), new AddressCallback() {
            @Override
            public void onResult(@Nullable Object region, int depth) {
                // The region is cast to CityInfo and stored as the raw location. A null region is
                // stored as null, and the result is still delivered.
                CityInfo cityInfo = (CityInfo) region;
                info.setRawLocation(cityInfo);
                LocationFetcher.deliverResult(LocationFetcher.this, info, 1);
                // Coordinates and district are saved to settings after the result is delivered.
                AppSettings settings = AppSettings.instance;
                settings.setLocation(location.getLongitude(), location.getLatitude());
                settings.setDistrict(location.getDistrict());
                LogCollector.INSTANCE.log(StringDecryptor.decrypt(""), new StringBuilder().append(StringDecryptor.decrypt("")).append(cityInfo != null ? cityInfo.getName() : null).toString());
                EventTracker2.trackWithDefaults$default(EventTracker2.INSTANCE, LocationFetcher.getStateDescription(LocationFetcher.this, true), null, 2, null);
            }
        });
    }

    /**
     * The guard makes repeated calls no-ops. The callback is not invoked, so a pending requester
     * receives no result.
     */
    public final void stopLocating() {
        if (!stopped) {
            stopped = true;
            Disposable disposable = timerDisposable;
            if (disposable != null) {
                disposable.dispose();
            }

            LocationClient client = locationClient;
            if (client != null) {
                client.stop();
            }

            EventTracker2.trackWithDefaults$default(EventTracker2.INSTANCE, StringDecryptor.decrypt(""), null, 2, null);
        }
    }

    /**
     * Uses a 10000 ms timeout.
     */
    public LocationFetcher(@NotNull Context context) {
        this(context, 10000L);
    }

    /**
     * A Kotlin default-argument bridge: bit 2 of mask marks outTime as omitted. For example, mask
     * 2 gives 10000 and mask 0 keeps the given outTime.
     */
    public LocationFetcher(Context context, long outTime, int mask, DefaultConstructorMarker marker) {
        // 未传超时时间时默认 10000 毫秒
        this(context, (mask & 2) != 0 ? 10000L : outTime);
    }
}
