/*
 * Wraps the AMap location client to get one fresh, high-accuracy fix and hand it to a caller as a
 * LocationExecutor.LocationInfo. startLocating stores the callback and resets the shared state. It
 * then either injects a preset location or starts the client. The listener sorts each fix three
 * ways: an error yields an empty result, an incomplete address gets one delayed restart, and a
 * complete address goes through saveLocation to LocationReporter. notifyResult sets finished,
 * which the listener, the retry timer and stopLocating all check so that late events are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AmapLocator {
    /**
     * Pending retry timer; it is disposed before a new one is scheduled, on a new start and on
     * stop, so at most one restart is pending.
     */
    public Disposable locateDisposable;
    public AMapLocationClient locationClient;
    /**
     * Set by startLocating; notifyResult passes every outcome here, including empty LocationInfo
     * objects on failure.
     */
    public Function1<? super LocationExecutor.LocationInfo, Unit> resultCallback;
    /**
     * True once a result has been delivered or locating was stopped; the listener and the retry
     * timer return early when it is set.
     */
    public boolean finished;
    public final long httpTimeout;
    /**
     * Counts incomplete-address fixes in the current attempt; reset to zero by startLocating and
     * read by buildStatusText and the listener.
     */
    public AtomicInteger retryCount;
    public final AMapLocationListener locationListener;
    /**
     * Error codes that onLocateError leaves out of its debug log, along with code 12.
     */
    public final Integer[] retryErrorCodes;

    /** With the timeout of its Baidu twin {@link LocationFetcher}: 10 seconds. */
    public AmapLocator(@NotNull Context context) {
        this(context, 10000L);
    }

    /**
     * A non-positive httpTimeout is replaced by 10000 in initClient.
     */
    public AmapLocator(@NotNull Context context, long httpTimeout) {
        this.httpTimeout = httpTimeout;
        this.retryCount = new AtomicInteger();
        this.locationListener = new AMapLocationListener() {
            @Override
            public final void onLocationChanged(AMapLocation aMapLocation) {
                // Drops fixes that arrive after a result was delivered or stopLocating ran.
                if (AmapLocator.this.isFinished()) {
                    return;
                }
                // Error code 0 is success; a null location or any other code takes the error
                // branch.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + aMapLocation.getCityCode() + "-" + aMapLocation.getAdCode() + StringDecryptor.decrypt("") + aMapLocation.getProvince() + StringDecryptor.decrypt("") + aMapLocation.getCity() + StringDecryptor.decrypt("") + aMapLocation.getDistrict() + StringDecryptor.decrypt("") + aMapLocation.getAoiName() + StringDecryptor.decrypt("") + aMapLocation.getRoad() + StringDecryptor.decrypt("") + aMapLocation.getAddress() + StringDecryptor.decrypt("") + aMapLocation.getStreet() + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + aMapLocation.getStreetNum() + StringDecryptor.decrypt("") + aMapLocation.getBuildingId() + StringDecryptor.decrypt("") + aMapLocation.getPoiName());
                    if (!AmapLocator.this.hasAddressInfo(aMapLocation)) {
                        EventTracker2.INSTANCE.trackEventWithLabel(AmapLocator.this.buildStatusText(false), StringDecryptor.decrypt(""));
                        // Retry once after a short delay when the address is incomplete
                        if (AmapLocator.this.retryCount.getAndIncrement() < 1) {
                            Disposable h = AmapLocator.this.locateDisposable;
                            if (h != null) {
                                h.dispose();
                            }
                            // The stored delay is honored only in debug builds and only when it is
                            // between 1 and 5999 ms; for example a stored 3000 gives 3000 in
                            // debug, while 8000, 0 or any release build gives 2000.
                            long delay = PrefsManager.Companion.getLongWithDefaults$default(PrefsManager.companion, StringDecryptor.decrypt(""), 0, 2, null);
                            if (!AppConfig.debugFlags.isDebug() || delay <= 0 || delay >= 6000) {
                                delay = 2000;
                            }
                            TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), delay + StringDecryptor.decrypt(""));
                            AmapLocator.this.locateDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                @Override
                                public final void accept(Long ignore) {
                                    if (!AmapLocator.this.isFinished()) {
                                        // With once-location mode the client stops after each fix,
                                        // so it is stopped and started again to request a new one.
                                        AMapLocationClient h = AmapLocator.this.locationClient;
                                        if (h != null) {
                                            h.stopLocation();
                                        }
                                        AMapLocationClient h2 = AmapLocator.this.locationClient;
                                        if (h2 != null) {
                                            h2.startLocation();
                                        }
                                        EventTracker2.trackEventDefaults$default(EventTracker2.INSTANCE, StringDecryptor.decrypt(""), null, 2, null);
                                    }
                                }
                            });
                            return;
                        }
                        AmapLocator.this.notifyResult(new LocationExecutor.LocationInfo(), 0);
                        TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    } else if (AmapLocator.this.retryCount.get() > 0) {
                        TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        AmapLocator.this.saveLocation(aMapLocation);
                    } else {
                        AmapLocator.this.saveLocation(aMapLocation);
                    }
                } else {
                    TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    // Passes null when there is no location object at all, so onLocateError must
                    // cope with a missing code.
                    AmapLocator.this.onLocateError(aMapLocation != null ? Integer.valueOf(aMapLocation.getErrorCode()) : null);
                    EventTracker2 instance = EventTracker2.INSTANCE;
                    String h3 = AmapLocator.this.buildStatusText(false);
                    instance.trackEventWithLabel(h3, aMapLocation != null ? String.valueOf(aMapLocation.getErrorCode()) : null);
                }
            }
        };
        // A failure here is logged instead of thrown, so construction always completes; if the
        // client constructor threw, locationClient stays null and startLocating reports an empty
        // result.
        try {
            initClient(context);
        } catch (Throwable e) {
            TrackerHolder.INSTANCE.logError(StringDecryptor.decrypt(""), Log.getStackTraceString(e));
        }
        this.retryErrorCodes = new Integer[]{2, 4, 13, 18, 19};
    }

    public final boolean isFinished() {
        return this.finished;
    }

    // A usable address needs a province plus a city or a district
    public final boolean hasAddressInfo(AMapLocation aMapLocation) {
        CharSequence province = aMapLocation.getProvince();
        if (province == null || province.length() == 0) {
            return false;
        }
        CharSequence city = aMapLocation.getCity();
        if (city == null || city.length() == 0) {
            CharSequence district = aMapLocation.getDistrict();
            if (district == null || district.length() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs from the constructor; the listener must exist before this, because it is attached to
     * the new client here.
     */
    public final void initClient(@NotNull Context context) throws Exception {
        this.locationClient = new AMapLocationClient(context);
        AMapLocationClient h = this.locationClient;
        if (h != null) {
            h.setLocationListener(this.locationListener);
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setHttpTimeOut(this.httpTimeout <= 0 ? 10000 : this.httpTimeout);
        // Single-shot, latest-fix mode with the cache disabled, so each start yields one fresh
        // position and then the client stops itself.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        option.setLocationCacheEnable(false);
        AMapLocationClient h2 = this.locationClient;
        if (h2 != null) {
            h2.setLocationOption(option);
        }
    }

    /**
     * Every error ends the attempt with an empty LocationInfo; only codes outside retryErrorCodes
     * and other than 12 are written to the debug log.
     */
    public final void onLocateError(Integer num) {
        if (!ArrayUtils3.contains(this.retryErrorCodes, num)
                && (num == null || num.intValue() != 12)) {
            AppLogger.debug(num != null ? String.valueOf(num.intValue()) : null);
        }
        TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + num);
        notifyResult(new LocationExecutor.LocationInfo(), 0);
    }

    public final void notifyResult(LocationExecutor.LocationInfo locationInfo, int i) {
        // Set before the callback runs, so anything the callback triggers already sees the attempt
        // as finished.
        this.finished = true;
        Function1<? super LocationExecutor.LocationInfo, Unit> function1 = this.resultCallback;
        if (function1 != null) {
            function1.invoke(locationInfo);
        }
    }

    public final void applyFakeLocation() {
        // Builds a synthetic fix with fixed coordinates and sends it through saveLocation exactly
        // like a real one, so callers cannot tell the difference.
        AMapLocation location = new AMapLocation("");
        location.setProvince(StringDecryptor.decrypt(""));
        location.setCity(StringDecryptor.decrypt(""));
        location.setDistrict(StringDecryptor.decrypt(""));
        location.setAoiName(StringDecryptor.decrypt(""));
        location.setLongitude(111.576182d);
        location.setLatitude(35.49045d);
        saveLocation(location);
    }

    public final void stopLocating() {
        // Acts only once per attempt; it cancels a pending retry, stops the client and marks the
        // attempt finished, but it does not invoke the callback.
        if (!this.finished) {
            this.finished = true;
            Disposable h = this.locateDisposable;
            if (h != null) {
                h.dispose();
            }
            AMapLocationClient h2 = this.locationClient;
            if (h2 != null) {
                h2.stopLocation();
            }
            EventTracker2.trackEventDefaults$default(EventTracker2.INSTANCE, StringDecryptor.decrypt(""), null, 2, null);
        }
    }

    /**
     * Chooses one of four labels from two facts: whether a retry happened (retryCount > 0) and
     * whether z marks success.
     */
    public final String buildStatusText(boolean z) {
        if (this.retryCount.get() > 0) {
            return z ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        }
        return z ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
    }

    /**
     * The result reaches the callback only when LocationReporter calls onResult back; until then
     * finished stays false.
     */
    public final void saveLocation(AMapLocation aMapLocation) {
        if (AppConfig.debugFlags.isDebug()) {
            AppLogger.debug(StringDecryptor.decrypt("") + aMapLocation);
        }
        LocationExecutor.LocationInfo info = new LocationExecutor.LocationInfo();
        info.setLatitude(aMapLocation.getLatitude());
        info.setLongitude(aMapLocation.getLongitude());
        info.setProvince(aMapLocation.getProvince());
        info.setCity(aMapLocation.getCity());
        info.setDistrict(aMapLocation.getDistrict());
        // The AOI name goes into the street field, and getStreet goes into the ad code field.
        info.setStreet(aMapLocation.getAoiName());
        info.setPoiName(aMapLocation.getPoiName());
        info.setAdCode(aMapLocation.getStreet());
        LocationReporter.INSTANCE.reportLocation(StringDecryptor.decrypt(""), aMapLocation.getProvince(), aMapLocation.getCity(), aMapLocation.getDistrict(), new AddressCallback() {
            @Override
            public void onResult(@Nullable Object result, int i) {
                // The reporter result may be null; it is stored as the raw location as-is, and the
                // log line reads its description only when it is non-null.
                CityInfo region = (CityInfo) result;
                info.setRawLocation(region);
                AmapLocator.this.notifyResult(info, 0);
                // The coordinates and district are cached only after the callback has been
                // notified.
                LocationCache cache = LocationCache.INSTANCE;
                cache.saveCoordinates(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                cache.saveDistrict(aMapLocation.getDistrict());
                TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), new StringBuilder().append(StringDecryptor.decrypt("")).append(region != null ? region.getDescription() : null).toString());
                EventTracker2.trackEventDefaults$default(EventTracker2.INSTANCE, AmapLocator.this.buildStatusText(true), null, 2, null);
            }
        });
    }

    public final void startLocating(@NotNull Function1<? super LocationExecutor.LocationInfo, Unit> function1) {
        this.resultCallback = function1;
        // Clears state from any earlier attempt so the listener and retry logic start fresh.
        this.finished = false;
        this.retryCount.set(0);
        Disposable h = this.locateDisposable;
        if (h != null) {
            h.dispose();
        }
        // 1 and 2 select preset locations instead of real positioning
        int i = PrefsManager.companion.getInt(StringDecryptor.decrypt(""), 0);
        if (i != 1) {
            if (i == 2) {
                applyFallbackLocation();
            } else if (this.locationClient == null) {
                TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                // No client means initClient failed in the constructor; the caller gets an empty
                // result at once.
                notifyResult(new LocationExecutor.LocationInfo(), 0);
            } else {
                try {
                    AMapLocationClient h2 = this.locationClient;
                    if (h2 != null) {
                        h2.startLocation();
                    }
                    EventTracker2.trackEventDefaults$default(EventTracker2.INSTANCE, StringDecryptor.decrypt(""), null, 2, null);
                } catch (Throwable e) {
                    TraceLogger.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    notifyResult(new LocationExecutor.LocationInfo(), 0);
                }
            }
        } else {
            applyFakeLocation();
        }
    }

    public final void applyFallbackLocation() {
        // Same path as applyFakeLocation, using a different fixed place and coordinates.
        AMapLocation location = new AMapLocation("");
        location.setProvince(StringDecryptor.decrypt(""));
        location.setCity(StringDecryptor.decrypt(""));
        location.setDistrict(StringDecryptor.decrypt(""));
        location.setAoiName(StringDecryptor.decrypt(""));
        location.setLongitude(120.646171d);
        location.setLatitude(27.779321d);
        saveLocation(location);
    }
}
