/*
 * Computes pixel heights for a weather screen from fixed dp sizes and the device's screen and bar
 * heights. getAvailableHeight subtracts the status bar, two 48dp blocks and, when present, the
 * navigation bar from the screen height. getContentHeight starts at 415dp and adds 120dp when the
 * city has precipitation enabled and any two-hour value exceeds 0.031. It then caps the total so
 * at least minHeight stays free. getRemainingHeight returns the available height minus the content
 * height.
 */
package unnamed;

import android.app.Activity;

import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.Precipitation;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LayoutHeightCalculator {

    public static final LayoutHeightCalculator INSTANCE = new LayoutHeightCalculator();
    /**
     * Evaluated once when the class loads.
     */
    public static final float minHeight = DensityUtils2.dpToPx(300.0f);

    public final int getRemainingHeight(@Nullable CityInfo city, @Nullable WeatherObject weatherObject, @NotNull Activity activity) {
        Preconditions.checkParameter(activity, StringDecryptor.decrypt(""));
        int occupied = getContentHeight(city, weatherObject, activity);
        int available = getAvailableHeight(activity);
        // With content capped at available minus minHeight, the remainder does not fall below
        // minHeight for screens taller than minHeight.
        return available - occupied;
    }

    public final int getAvailableHeight(@NotNull Activity activity) {
        Preconditions.checkParameter(activity, StringDecryptor.decrypt(""));
        int heading = (int) DensityUtils2.dpToPx(48.0F);
        int padding = (int) DensityUtils2.dpToPx(48.0F);
        int statusBar = DensityUtils2.getStatusBarHeight();
        int navBar = DensityUtils2.getNavigationBarHeight();
        int screen = DensityUtils2.getScreenHeight(activity);
        return DensityUtils2.hasNavigationBar(activity)
                ? screen - statusBar - heading - padding - navBar
                : screen - statusBar - heading - padding;
    }

    public final int getContentHeight(@Nullable CityInfo city, @Nullable WeatherObject weatherObject, @NotNull Activity activity) {
        Preconditions.checkParameter(activity, StringDecryptor.decrypt(""));
        int baseHeight = (int) DensityUtils2.dpToPx(415.0F);
        // Any null link in the city, conditions, precipitation or list chain leaves the base
        // height unchanged.
        if (city != null && city.isPrecipitationEnabled() && weatherObject != null) {
            Conditions conditions = weatherObject.getConditions();
            if (conditions != null) {
                Precipitation precipitation = conditions.getPrecipitation();
                if (precipitation != null) {
                    List<Float> perHour = precipitation.getPercipitation2H();
                    if (perHour != null) {
                        boolean hasRain = false;
                        Iterator<Float> iterator = perHour.iterator();
                        while (iterator.hasNext()) {
                            float value = ((Number) iterator.next()).floatValue();
                            // One value above the threshold is enough, and an empty list adds
                            // nothing.
                            if (value > 0.031) {
                                hasRain = true;
                                break;
                            }
                        }

                        if (hasRain) {
                            int rainSection = (int) DensityUtils2.dpToPx(120.0F);
                            baseHeight += rainSection;
                        }
                    }
                }
            }
        }

        // Example: available 2000px and minHeight 900px give a cap of 1100. Content of 1400px
        // becomes 1100, so getRemainingHeight returns 900.
        int maxHeightAllowed = (int) (getAvailableHeight(activity) - minHeight);
        return Math.min(baseHeight, maxHeightAllowed);
    }
}
