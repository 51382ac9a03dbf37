/*
 * Keeps the app's home-screen widgets current with weather for the located city. Checks for each
 * of the three widget providers go through AppWidgetManager, and data is pushed only when at least
 * one widget exists. sendUpdate draws from cached weather and may start a fetch. refreshWeather,
 * used by updateWidgetsIfNeeded when the network is connected, redraws and fetches unless the
 * cache manager reports the city as pending. The public update entry points ignore a null Context
 * and catch any Throwable, printing it only when the debug flag is set.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider1x1;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetUpdater {
    public static final WidgetUpdater INSTANCE;

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        INSTANCE = new WidgetUpdater();
    }

    /**
     * Fills in forceFetch: when bit 2 of mask is set, true is used. For example, mask 2 gives true
     * and mask 0 keeps the passed value; the last parameter is ignored.
     */
    public static void updateWidgets$default(WidgetUpdater widgetUpdater, Context context, boolean forceFetch, int mask, Object unused) {
        widgetUpdater.updateWidgets(context, (mask & 2) != 0 ? true : forceFetch);
    }

    public final void updateWidgets(@Nullable Context context, boolean forceFetch) {
        if (context != null) {
            try {
                // Nothing is drawn or fetched when no widget of any size is placed.
                if (INSTANCE.hasAnyWidget(context)) {
                    INSTANCE.sendUpdate(context, forceFetch);
                }
                UnitResult unitResult = UnitResult.INSTANCE;
            } catch (Throwable e) {
                if (DebugFlags.INSTANCE.isDebug()) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final boolean has4x1Widget(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        return this.hasWidgetInstances(context, new ComponentName(context, AppWidgetProvider4x1.class));
    }

    public final void updateWidgetsIfNeeded(@Nullable Context context) {
        if (context != null) {
            try {
                if (INSTANCE.hasAnyWidget(context)) {
                    // Connectivity is checked with the context from DebugFlags, not the one passed
                    // in.
                    if (NetworkStateUtils.isNetworkConnected(DebugFlags.INSTANCE.getContext())) {
                        Stats.Tracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        INSTANCE.refreshWeather(context);
                    } else {
                        // When offline, the widgets redraw from cache without fetching, then a
                        // toast is shown; a toast failure is caught on its own, after the update
                        // is already done.
                        INSTANCE.sendUpdate(context, false);
                        try {
                            ToastUtils2.show$default(StringDecryptor.decrypt(""), null, 2, null);
                            UnitResult unitResult = UnitResult.INSTANCE;
                        } catch (Throwable e) {
                            if (DebugFlags.INSTANCE.isDebug()) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                UnitResult unitResult2 = UnitResult.INSTANCE;
            } catch (Throwable e2) {
                if (DebugFlags.INSTANCE.isDebug()) {
                    e2.printStackTrace();
                }
            }
        }
    }

    public final boolean hasWidgetInstances(Context context, ComponentName componentName) {
        Boolean result = null;
        boolean defaultValue = false;
        try {
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = instance != null ? instance.getAppWidgetIds(componentName) : null;
            // True only when the manager returns a non-empty id array; a null manager or array
            // gives false, and a thrown error leaves result null so the default false is returned.
            result = appWidgetIds != null && (appWidgetIds.length == 0 ? 1 : 0) == 0;
        } catch (Throwable e) {
            if (DebugFlags.INSTANCE.isDebug()) {
                e.printStackTrace();
            }
        }
        return result != null ? result.booleanValue() : defaultValue;
    }

    public final void refreshWeather(Context context) {
        CityInfo cityInfo = CityListHolder.INSTANCE.findLocatedCity();
        WeatherCacheManager cacheManager = WeatherCacheManager.INSTANCE;
        WeatherObject weather = WeatherService.WeatherServiceDefaults.getWeather(cacheManager, cityInfo != null ? cityInfo.getId() : null, false, 2, null);
        // If this city's id is pending, nothing is drawn or fetched, and the weather read just
        // above is discarded.
        if (cacheManager.isPending(cityInfo != null ? cityInfo.getId() : null)) {
            return;
        }
        // The widgets are redrawn with whatever weather was read, possibly null, before a new
        // fetch for the same city starts.
        WeatherWidgetUpdater.INSTANCE.updateWidgets(context, cityInfo, weather, true);
        WeatherService.WeatherServiceDefaults.fetchWeather(cacheManager, new ItemInfo(cityInfo), true, null, 4, null);
    }

    public final boolean has4x2Widget(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        return this.hasWidgetInstances(context, new ComponentName(context, AppWidgetProvider4x2.class));
    }

    public final boolean hasAnyWidget(@Nullable Context context) {
        // The checks short-circuit, so the 4x1 check runs first and later providers are queried
        // only when earlier ones have no widgets.
        return has4x1Widget(context) || has4x2Widget(context) || has1x1Widget(context);
    }

    public final boolean has1x1Widget(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        return this.hasWidgetInstances(context, new ComponentName(context, AppWidgetProvider1x1.class));
    }

    public final void sendUpdate(@NotNull Context context, boolean forceFetch) {
        Preconditions.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        CityInfo cityInfo = CityListHolder.INSTANCE.findLocatedCity();
        WeatherCacheManager cacheManager = WeatherCacheManager.INSTANCE;
        WeatherObject weather = WeatherService.WeatherServiceDefaults.getWeather(cacheManager, cityInfo != null ? cityInfo.getId() : null, false, 2, null);
        WeatherWidgetUpdater.INSTANCE.updateWidgets(context, cityInfo, weather, false);
        // Fetch fresh data only when asked to and nothing usable is cached
        if (forceFetch && (weather == null || WeatherService.WeatherServiceDefaults.hasCachedWeather(cacheManager, cityInfo != null ? cityInfo.getKey() : null, 0, 2, null))) {
            WeatherService.WeatherServiceDefaults.fetchWeather(cacheManager, new ItemInfo(cityInfo), false, null, 6, null);
        }
    }
}
