/*
 * Coordinates weather requests, their cache and the callbacks waiting for results. requestWeather
 * marks a key as pending and fetches on an IO thread, and a CacheSubscriber then calls
 * dispatchResult on the main thread, which clears the mark. For a valid result it posts an event,
 * calls the callbacks registered through addListener, saves the result, tells WeatherDataManager
 * and refreshes widgets and the notification for the current city. Failures reach the same
 * callbacks with a null result. The pending set and the listener map are static and shared by
 * every caller.
 */
package unnamed;

import android.util.Log;

import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherCacheManager implements WeatherService {
    public static final WeatherCacheManager INSTANCE = new WeatherCacheManager();
    public static final WeatherCacheHelper cacheHelper = new WeatherCacheHelper();
    /**
     * Keys of requests that are currently in flight.
     */
    public static final HashSet<String> pendingKeys = new HashSet<>();
    /**
     * Callbacks grouped by key; notifyListeners looks them up by the request name, while
     * addListener stores them under whatever key it is given. Lists are only emptied, never
     * removed.
     */
    public static final HashMap<String, ArrayList<WeatherService.WeatherCallback>> listenersByKey = new HashMap<>();

    /**
     * Marking and clearing share the instance lock with addPending; null keys are ignored.
     */
    public final synchronized void removePending(String key) {
        if (key != null) {
            pendingKeys.remove(key);
        }
    }

    public final synchronized void addPending(String key) {
        if (key != null) {
            pendingKeys.add(key);
        }
    }

    /**
     * Returns true when the cached entry for the key is older than the given number of seconds.
     */
    @Override
    public boolean hasCachedWeather(@Nullable String key, int expireSeconds) {
        // Math.abs makes a cache time in the future count like one in the past, and the L suffix
        // keeps the product in long; for example, 3600 seconds gives a limit of 3,600,000 ms.
        return Math.abs(System.currentTimeMillis() - cacheHelper.getCacheTime(key)) > expireSeconds * 1000L;
    }

    /**
     * Default-argument bridge for {@link #refreshCurrentWeather(String, boolean)}.
     */
    public static void refreshCurrentWeatherWithDefaults(WeatherCacheManager manager, String key, boolean showToast,
            int mask, Object marker) {
        // Bit 2 of the mask forces showToast to false, so a mask of 2 never shows a toast whatever
        // value is passed; any mask without that bit keeps the given value, and the marker is
        // ignored.
        manager.refreshCurrentWeather(key, (mask & 2) != 0 ? false : showToast);
    }

    /**
     * Refreshes widgets and the notification when the key belongs to the current city.
     */
    public final void refreshCurrentWeather(@Nullable String key, boolean showToast) {
        CityInfo city = CityManager.INSTANCE.getCurrentCity();
        // Intrinsics.areEqual tolerates nulls, so nothing happens when there is no current city or
        // the key belongs to another city.
        if (city != null && Intrinsics.areEqual(city.getKey(), key)) {
            WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
            AppContextHolder contextHolder = AppContextHolder.INSTANCE;
            widgetUpdater.updateWidgets(contextHolder.getContext(), false);
            WeatherNotifier.refreshWithDefaults(WeatherNotifier.INSTANCE,
                    contextHolder.getContext(), false, 2, null);
            if (showToast) {
                ToastHelper.showWithDefaults(StringDecoder.decode(""),
                        null, 2, null);
            }
        }
    }

    public boolean isPending(@Nullable String key) {
        // A null key never counts as pending.
        return key != null ? pendingKeys.contains(key) : false;
    }

    public final Map<String, String> buildRequestParams(RequestUtils request) {
        // LinkedHashMap keeps the key, type and extra entries in insertion order; a null key or
        // extra becomes an empty string, and the request type is sent as its decimal text.
        Map<String, String> params = new LinkedHashMap<>();
        String keyName = StringDecoder.decode("");
        String key = request.getKey();
        params.put(keyName, key == null ? "" : key);
        params.put(StringDecoder.decode(""),
                String.valueOf(request.getRequestType()));
        String extraName = StringDecoder.decode("");
        String extra = request.getRequestExtra();
        params.put(extraName, extra != null ? extra : "");
        return params;
    }

    public static final void dispatchResultFor(WeatherCacheManager manager,
            RequestUtils request, WeatherObject result, boolean isLocated) {
        manager.dispatchResult(request, result, isLocated);
    }

    public final void dispatchResult(RequestUtils request, WeatherObject result, boolean isLocated) {
        // The pending mark is cleared before anything else, so a later request for the same key
        // can start even if a listener or the cache save below throws.
        removePending(request.getKey());
        if (request.isValid() && result != null && result.isValid()) {
            AppLogger.INSTANCE.log(StringDecoder.decode(""),
                    StringDecoder.decode(""), isLocated);
            EventBus eventBus = EventBus.INSTANCE;
            String name = request.getName();
            // A valid result whose request has a null name throws a NullPointerException before
            // anything is posted, saved or notified.
            if (name == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            eventBus.post(new WeatherEvent(true, name, result));
            // Listeners are looked up by the request name, whereas the cache save and the
            // current-city check below use the request key.
            notifyListeners(request.getName(), request.getIndex(), result, true);
            cacheHelper.saveWeather(request.getKey(), result,
                    request.getName());
            notifyCacheListeners(request.getKey(), result);
            // isLocated decides here whether refreshCurrentWeather shows its toast.
            refreshCurrentWeather(request.getKey(), isLocated);
        } else {
            AppLogger.INSTANCE.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            // On failure the callbacks get onError, and when isLocated is set the widgets are
            // refreshed and a toast is shown even though nothing was saved.
            notifyListeners(request.getName(), request.getIndex(), null, false);
            EventBus eventBus = EventBus.INSTANCE;
            String name = request.getName();
            eventBus.post(new WeatherEvent(false, name, null, 4, null));
            if (isLocated) {
                refreshWidgets();
            }
        }
    }

    public final void notifyCacheListeners(@Nullable String name, @Nullable WeatherObject result) {
        WeatherDataManager.INSTANCE.notifyCacheUpdated(name, result);
    }

    public final void refreshWidgets() {
        WidgetUpdater.INSTANCE.updateWidgets(AppContextHolder.INSTANCE.getContext(),
                false);
        // Unlike refreshCurrentWeather, this always shows the toast and does not touch the
        // notification.
        ToastHelper.showWithDefaults(StringDecoder.decode(""),
                null, 2, null);
    }

    /**
     * Delivers the outcome of a request to every callback registered for the key.
     */
    public final void notifyListeners(String key, int index, WeatherObject result, boolean success) {
        // Null or empty keys, and keys with no registered list, are skipped without logging.
        if (key != null && key.length() != 0) {
            if (!listenersByKey.isEmpty()) {
                ArrayList<WeatherService.WeatherCallback> listeners = listenersByKey.get(key);
                if (listeners != null) {
                    // Iterate over a copy so callbacks may unregister themselves.
                    ArrayList<WeatherService.WeatherCallback> snapshot = new ArrayList<>(listeners);
                    AppLogger.INSTANCE.log(StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            String.valueOf(snapshot.size()), String.valueOf(listeners.size()));
                    // The try surrounds the whole loop, so an exception from one callback stops
                    // delivery to the remaining ones and is only logged.
                    try {
                        for (WeatherService.WeatherCallback listener : snapshot) {
                            AppLogger.INSTANCE.log(StringDecoder.decode(""),
                                    StringDecoder.decode(""), listener, key);
                            // A success flag paired with a null result is treated as a failure and
                            // gets onError.
                            if (success && result != null) {
                                listener.onSuccess(key, result, index);
                                continue;
                            }
                            listener.onError(key, index);
                        }
                    } catch (Exception e) {
                        AppLogger.INSTANCE.log(StringDecoder.decode(""),
                                Log.getStackTraceString(e));
                    }
                }
            }
        }
    }

    public void requestWeather(@NotNull RequestUtils request, boolean forceRefresh,
            @Nullable WeatherService.WeatherCallback listener) {
        AppLogger.INSTANCE.log(StringDecoder.decode(""),
                StringDecoder.decode("")
                + (System.currentTimeMillis() - LaunchTimer.INSTANCE.getStartTime()),
                request.getName(), !request.isValid(),
                isPending(request.getKey()));
        // Invalid requests and keys already in flight are dropped without calling the listener, so
        // a second caller for a pending key hears of the result only through a callback registered
        // with addListener.
        if (request.isValid() && !isPending(request.getKey())) {
            CacheSubscriber subscriber = new CacheSubscriber(request, forceRefresh, listener);
            // The key is marked before subscribing; the subscriber's onNext or onError clears it
            // through dispatchResult.
            addPending(request.getKey());
            WeatherApi api = WeatherApi.Companion.getInstance();
            RequestParams.Companion paramsHelper = RequestParams.Companion;
            Map<String, String> params = buildRequestParams(request);
            // addCommonParams receives this same map and its return value is unused, so shared
            // parameters are added in place before the fetch.
            paramsHelper.addCommonParams(params);
            // The fetch runs on an IO thread and results are observed on the Android main thread,
            // so dispatchResult and every callback run on the main thread.
            api.fetchWeather(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    @Override
    public void fetchWeather(@NotNull ItemInfo city, boolean forceRefresh,
            @Nullable WeatherService.WeatherCallback callback) {
        requestWeather(new RequestUtils(city), forceRefresh, callback);
    }

    @Override
    @Nullable
    public WeatherObject getWeather(@Nullable String name, boolean refresh) {
        WeatherCacheHelper helper = cacheHelper;
        // Reads the cache only and makes no network request. With refresh set, the cached result
        // is passed back to the helper, pushed to WeatherDataManager and used to refresh the
        // current city's widgets without a toast.
        WeatherObject result = helper.loadWeather(name);
        if (refresh) {
            helper.refreshCache(name, result);
            notifyCacheListeners(name, result);
            refreshCurrentWeatherWithDefaults(this, name, false, 2, null);
        }
        return result;
    }

    public void addListener(@Nullable String key, @Nullable WeatherService.WeatherCallback listener) {
        AppLogger logger = AppLogger.INSTANCE;
        logger.log(StringDecoder.decode(""),
                StringDecoder.decode(""), listener, key);
        if (key != null && key.length() != 0 && listener != null) {
            ArrayList<WeatherService.WeatherCallback> listeners = listenersByKey.get(key);
            // A new list is created for an unseen key and stored by the put below; a listener
            // already registered for the key is not added twice.
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
            logger.log(StringDecoder.decode(""),
                    StringDecoder.decode(""), String.valueOf(listeners.size()));
            listenersByKey.put(key, listeners);
        }
    }

    public void removeListener(@Nullable WeatherService.WeatherCallback listener) {
        AppLogger.INSTANCE.log(StringDecoder.decode(""),
                StringDecoder.decode(""), listener);
        if (listener != null) {
            if (!listenersByKey.isEmpty()) {
                // The listener is removed from every key's list, and lists left empty stay in the
                // map.
                for (Map.Entry<String, ArrayList<WeatherService.WeatherCallback>> entry : listenersByKey.entrySet()) {
                    ArrayList<WeatherService.WeatherCallback> listeners = entry.getValue();
                    if (listeners != null && !listeners.isEmpty()) {
                        listeners.remove(listener);
                    }
                }
            }
        }
    }
}
