/*
 * Event value describing a weather load outcome: a success flag, an optional message and an
 * optional WeatherObject.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class WeatherEvent {
   public WeatherEvent(boolean isSuccess, @Nullable String message, @Nullable WeatherObject weatherObject) {
   }


    /**
     * When the mask has the 4 bit set, null replaces the weather object, so mask 4 passes null and
     * mask 0 keeps the argument.
     */
    public WeatherEvent(boolean isSuccess, String message, WeatherObject weatherObject, int mask, DefaultConstructorMarker marker) {
        this(isSuccess, message, (mask & 4) != 0 ? null : weatherObject);
    }


}
