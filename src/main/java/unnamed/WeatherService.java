/*
 * Weather access contract: a direct read, an async fetch reporting through WeatherCallback, and a
 * cache-age check. The nested Defaults classes take a bit mask and fill in defaults before
 * delegating. Bit 2 marks the second parameter as omitted and bit 4 the third. A non-null final
 * argument throws.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 天气服务接口
 */
public interface WeatherService {

    @Nullable
    WeatherObject getWeather(@Nullable String cityId, boolean forceRefresh);

    void fetchWeather(@NotNull ItemInfo city, boolean forceRefresh, @Nullable WeatherCallback callback);

    /**
     * maxAgeMinutes sets how old a cached result may be; WeatherServiceDefaults uses 60 when it is
     * omitted.
     */
    boolean hasCachedWeather(@Nullable String cityId, int maxAgeMinutes);

    /**
     * 异步获取天气结果回调
     */
    interface WeatherCallback {
        void onSuccess(@Nullable String zoneId, @NotNull WeatherObject obj, int whichApi);

        void onError(@Nullable String message, int statusCode);

        /**
         * 成功回调默认参数 whichApi = 0
         */
        final class WeatherCallbackDefaults {
            /**
             * Only mask bit 4 is read, resetting whichApi to 0; zoneId and obj are always passed
             * through as given.
             */
            public static void onSuccess(WeatherCallback callback, String zoneId, WeatherObject obj, int whichApi, int mask, Object handler) {
                if (handler != null) {
                    throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
                }
                if ((mask & 4) != 0) {
                    whichApi = 0;
                }
                callback.onSuccess(zoneId, obj, whichApi);
            }
        }
    }

    /**
     * 带默认参数的调用实现
     */
    final class WeatherServiceDefaults {
        /**
         * Example: mask 2 ignores the given maxAgeMinutes and asks about a cache at most 60
         * minutes old.
         */
        public static boolean hasCachedWeather(WeatherService service, String cityId, int maxAgeMinutes, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            if ((mask & 2) != 0) {
                maxAgeMinutes = 60;
            }
            return service.hasCachedWeather(cityId, maxAgeMinutes);
        }

        /**
         * Example: mask 6 passes forceRefresh false and a null callback, so the fetch runs with no
         * result reported.
         */
        public static void fetchWeather(WeatherService service, ItemInfo city, boolean forceRefresh, WeatherCallback callback, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            if ((mask & 2) != 0) {
                forceRefresh = false;
            }
            if ((mask & 4) != 0) {
                callback = null;
            }
            service.fetchWeather(city, forceRefresh, callback);
        }

        public static WeatherObject getWeather(WeatherService service, String cityId, boolean forceRefresh, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(StringDecryptor.decrypt(""));
            }
            // With bit 2 set, the read is never forced, whatever forceRefresh was passed.
            if ((mask & 2) != 0) {
                forceRefresh = false;
            }
            return service.getWeather(cityId, forceRefresh);
        }
    }
}
