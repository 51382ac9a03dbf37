package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.tomatoweather.module.widget.provider.AppWidgetProvider4x1;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/**
 * A located city arrives with a 4x1 widget on the home screen: its weather is fetched and cached, and the widget
 * and the resident notification show the cached weather.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CachedWeatherViewsTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetAndResidentNotificationShowTheCachedWeather() throws Exception {
        StandInServer.ensureStarted();
        Context context = ApplicationProvider.getApplicationContext();
        CityListHolder.INSTANCE.clearCities();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(AppWidgetProvider4x1.class, R.layout.appwidget_content_layout_4x1);

        // as the location job hands a located city on
        CitySelector.mergeCity(new CityInfo("1203", "温州", true));
        waitFor(() -> WeatherCacheManager.INSTANCE.getWeather("1203", false) != null);
        WeatherObject cached = WeatherCacheManager.INSTANCE.getWeather("1203", false);
        String temperature = cached.getConditions().getTemperature();

        waitFor(() -> text(widgets.getViewFor(widgetId), R.id.appwidget_condition_temperature_view).startsWith(temperature));
        View widget = widgets.getViewFor(widgetId);
        assertEquals("温州", text(widget, R.id.appwidget_city_text_view));
        assertEquals(temperature + "°", text(widget, R.id.appwidget_condition_temperature_view));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getNotification(20201203) != null);
        Notification notification = shadowOf(manager).getNotification(20201203);
        assertNotNull(notification.contentView);
        View content = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals(temperature, text(content, R.id.tv_resident_weather_temp));
        assertEquals("温州", text(content, R.id.tv_resident_city));
        assertEquals(cached.getConditions().getCondition(), text(content, R.id.tv_resident_weather_cond));
    }
}
