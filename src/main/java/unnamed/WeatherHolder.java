/*
 * Mutable holder for a weather snapshot: today's and tomorrow's daily forecasts plus an hourly
 * list. Each field is nullable and set on its own through plain setters, with no validation or
 * ordering between them.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class WeatherHolder {

   @Nullable public DailyWeather today;
   @Nullable public DailyWeather tomorrow;
   /**
    * The setter stores the caller's list by reference, so later changes to that list show through
    * getHourWeathers.
    */
   @Nullable public List<HourWeather> hourWeathers;

   public final void setToday(@Nullable DailyWeather today) {
      this.today = today;
   }

   @Nullable
   public final DailyWeather getToday() {
      return this.today;
   }

   public final void setTomorrow(@Nullable DailyWeather tomorrow) {
      this.tomorrow = tomorrow;
   }

   public final void setHourWeathers(@Nullable List<HourWeather> hourWeathers) {
      this.hourWeathers = hourWeathers;
   }

   @Nullable
   public final List<HourWeather> getHourWeathers() {
      return this.hourWeathers;
   }

   @Nullable
   public final DailyWeather getTomorrow() {
      return this.tomorrow;
   }
}
