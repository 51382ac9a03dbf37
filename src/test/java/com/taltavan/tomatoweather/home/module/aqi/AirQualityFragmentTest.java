package com.taltavan.tomatoweather.home.module.aqi;

import static com.taltavan.tomatoweather.home.SavedCityWeather.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.home.SavedCityWeather;
import com.taltavan.tomatoweather.home.module.aqi.widget.HomeAqiView;
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import unnamed.CityInfo;
import unnamed.WeatherCacheManager;
import unnamed.WeatherDataManager;

/**
 * The air-quality page shows the current city's pollutants from its weather, and its AQI dial opens the AQI
 * explanation with the six levels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirQualityFragmentTest {

    @Test
    public void showsThePollutantsAndExplainsTheLevels() throws Exception {
        CityInfo city = SavedCityWeather.saveWithWeather("杭州");
        WeatherObject weather = WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false);

        // The tools list opens the page in SingleFragmentActivity; its page tags are hidden (blank) strings, so the
        // fragment is put into the page's container the way SingleFragmentActivity.showFragment does.
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        AirQualityFragment fragment = new AirQualityFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment, "aqi").commitNow();
        View view = fragment.requireView();
        RecyclerView pollutants = view.findViewById(R.id.air_quality_recycler_view);
        waitFor(() -> pollutants.getAdapter().getItemCount() == 6);
        pollutants.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pollutants.layout(0, 0, 1080, 1920);

        assertEquals(View.VISIBLE, view.findViewById(R.id.air_quality_content_layout).getVisibility());
        assertEquals(weather.getAirQuality().getBase().getPm25c(), ((TextView) pollutants
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aqi_item_value)).getText().toString());

        view.findViewById(R.id.air_quality_circle_view).performClick();
        Intent explain = shadowOf(activity).getNextStartedActivity();
        assertEquals(AqiExplainActivity.class.getName(), explain.getComponent().getClassName());
        AqiExplainActivity levels = Robolectric.buildActivity(AqiExplainActivity.class, explain).setup().get();
        assertEquals(6, ((ViewGroup) levels.findViewById(R.id.aqi_explain_level_container)).getChildCount());
    }

    /** The page hears of its city's weather while its view is there: not once the view is gone, again when it is back. */
    @Test
    public void hearsItsCitysWeatherOnlyWhileItsViewIsThere() throws Exception {
        CityInfo city = SavedCityWeather.saveWithWeather("杭州");
        int others = listening(city);
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        AirQualityFragment fragment = new AirQualityFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment, "aqi").commitNow();
        waitFor(() -> listening(city) == others + 1);

        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        assertEquals(others, listening(city));
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(others + 1, listening(city));
    }

    /** How many weather callbacks are registered for the city. */
    private static int listening(CityInfo city) {
        try {
            Field callbacks = WeatherDataManager.class.getDeclaredField("callbacks");
            callbacks.setAccessible(true);
            List<?> list = ((Map<?, List<?>>) callbacks.get(null)).get(city.getCityIdAndLocate());
            return list == null ? 0 : list.size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The AQI arc laid out at the size it asks for (wrap content) is drawn wholly inside that size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeAqiArcIsDrawnInsideTheSizeItMeasures() {
        HomeAqiView dial = new HomeAqiView(Robolectric.buildActivity(SingleFragmentActivity.class).setup().get());
        dial.setAirQuality(80);
        int wrap = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        dial.measure(wrap, wrap);
        int width = dial.getMeasuredWidth();
        int height = dial.getMeasuredHeight();
        dial.layout(0, 0, width, height);

        // drawn in the middle third of a canvas three times its height, so that what falls outside it shows
        Bitmap drawn = Bitmap.createBitmap(width, 3 * height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        canvas.translate(0, height);
        dial.draw(canvas);
        int inside = 0;
        for (int y = 0; y < 3 * height; y++) {
            for (int x = 0; x < width; x++) {
                if (Color.alpha(drawn.getPixel(x, y)) == 0) continue;
                assertTrue("drawn at y " + (y - height) + " of " + height, y >= height && y < 2 * height);
                inside++;
            }
        }
        assertTrue(inside > 0);
    }
}
