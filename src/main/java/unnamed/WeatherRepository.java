/*
 * Reads weather by source: only WeatherSource.LOCAL reads WeatherCacheManager's cache, and every
 * other source value returns null.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.Nullable;

/**
 * 按来源读城市天气
 */
public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();

    private WeatherRepository() {
    }

    /**
     * 读本地缓存的天气；其他来源没有数据
     */
    @Nullable
    public WeatherObject load(int source, @Nullable String key) {
        return source == WeatherSource.LOCAL ? WeatherCacheManager.INSTANCE.getWeather(key, false) : null;
    }
}
