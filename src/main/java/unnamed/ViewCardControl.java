package unnamed;

import android.view.View;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import org.jetbrains.annotations.Nullable;

/**
 * What a home weather card reads from the city page that holds it: the page's city and its weather,
 * and the list the cards sit in.
 */
public interface ViewCardControl {

    @Nullable
    WeatherObject getWeather();

    @Nullable
    CityInfo getCurrentCity();

    @Nullable
    View getRecyclerView();

    @Nullable
    default WeatherObject getWeatherObject() {
        return getWeather();
    }

    @Nullable
    default WeatherObject weatherObject() {
        return getWeather();
    }

    @Nullable
    default WeatherObject getWeatherData() {
        return getWeather();
    }

    @Nullable
    default WeatherObject getCurrentWeather() {
        return getWeather();
    }

    @Nullable
    default CityInfo getCityInfo() {
        return getCurrentCity();
    }

    @Nullable
    default CityInfo cityItem() {
        return getCurrentCity();
    }

    @Nullable
    default CityInfo currentCity() {
        return getCurrentCity();
    }

    @Nullable
    default View getAnchorView() {
        return getRecyclerView();
    }
}
