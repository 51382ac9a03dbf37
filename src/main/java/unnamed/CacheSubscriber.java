/*
 * Receives the outcome of one weather request and hands it to the cache manager. The manager
 * clears the request's pending mark, then either caches and broadcasts a valid result or reports a
 * failure. Both paths log the time elapsed since launch, and on success the caller's own callback
 * is also given the response.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CacheSubscriber extends ApiObserver<WeatherObject> {
    public final RequestUtils request;
    /**
     * Passed on as the isLocated flag of dispatchResult, where it decides whether a toast follows
     * a successful refresh and whether widgets are refreshed after a failure.
     */
    public final boolean forceRefresh;
    public final WeatherService.WeatherCallback listener;

    public CacheSubscriber(RequestUtils request, boolean forceRefresh,
            WeatherService.WeatherCallback listener) {
        super();
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.listener = listener;
    }

    @Override
    public void onError(int typeCode, @Nullable String message) {
        AppLogger.INSTANCE.log(StringDecoder.decode(""),
                StringDecoder.decode("")
                + (System.currentTimeMillis() - LaunchTimer.INSTANCE.getStartTime()));
        WeatherCacheManager.dispatchResultFor(WeatherCacheManager.INSTANCE,
                request, null, forceRefresh);
    }

    @Override
    public void onNext(@NotNull WeatherObject response) {
        AppLogger.INSTANCE.log(StringDecoder.decode(""),
                StringDecoder.decode("")
                + (System.currentTimeMillis() - LaunchTimer.INSTANCE.getStartTime()));
        WeatherCacheManager.dispatchResultFor(WeatherCacheManager.INSTANCE,
                request, response, forceRefresh);
        WeatherService.WeatherCallback callback = listener;
        if (callback != null) {
            WeatherService.WeatherCallback.WeatherCallbackDefaults.onSuccess(callback,
                    request.getKey(), response, 0, 4, null);
        }
    }
}
