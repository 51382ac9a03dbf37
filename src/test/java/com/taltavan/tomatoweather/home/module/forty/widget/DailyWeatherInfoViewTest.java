/*
 * Builds a DailyWeatherInfoView directly on the application context, feeds it a hand-made
 * DailyWeather, and reads back all of its text by walking its child views depth-first.
 */
package com.taltavan.tomatoweather.home.module.forty.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The day detail shows the day's conditions and temperatures, and hides itself without a day. */
@RunWith(RobolectricTestRunner.class)
public class DailyWeatherInfoViewTest {

    @Test
    public void showsTheDayAndHidesWithoutOne() {
        DailyWeatherInfoView view = new DailyWeatherInfoView(RuntimeEnvironment.getApplication());
        DailyWeather day = new DailyWeather();
        day.setConditionDay("Sunny");
        day.setConditionNight("Cloudy");
        day.setTempDay("28");
        day.setTempNight("17");
        day.setHumidity("40");

        // The expected text joins the day and night conditions as "Sunny / Cloudy", puts the night
        // temperature first as "17° ~ 28°", and adds a percent sign to the humidity.
        view.setDailyWeather(day);

        assertEquals(View.VISIBLE, view.getVisibility());
        String text = allText(view);
        assertTrue(text, text.contains("Sunny / Cloudy"));
        assertTrue(text, text.contains("17° ~ 28°"));
        assertTrue(text, text.contains("40%"));

        // A null day must hide the view with GONE, which takes it out of layout as well as out of
        // sight.
        view.setDailyWeather(null);
        assertEquals(View.GONE, view.getVisibility());
    }

    private static String allText(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join("\n", texts);
    }

    /**
     * Only TextView leaves add text, in child order, and groups are searched recursively, so
     * nested rows are found at any depth.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
