package com.taltavan.tomatoweather.home.module.forty;

import static com.taltavan.tomatoweather.home.SavedCityWeather.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltavan.tomatoweather.home.SavedCityWeather;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;
import com.taltavan.tomatoweather.home.module.forty.objects.DrawWeekItem;
import com.taltavan.tomatoweather.home.module.forty.widget.DailyWeatherInfoView;
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherViewPager;
import com.taltavan.tomatoweather.home.module.forty.widget.FortyWeatherWeekView;
import com.taltavan.tomatoweather.home.module.main.widget.FortyRainTrendView;
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.CityInfo;
import unnamed.WeatherCacheManager;

/**
 * The 40-day page shows the current city's calendar of days with today's detail, and a swipe to the next three weeks
 * shows the first day of that page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FortyFragmentTest {

    @Test
    public void showsTodayAndTheFirstDayOfTheNextPage() throws Exception {
        CityInfo city = SavedCityWeather.saveWithWeather("杭州");
        DailyWeather today = WeatherCacheManager.INSTANCE.getWeather(city.getCityId(), false).getDailyToday();

        View view = openedFortyPage();
        DailyWeatherInfoView detail = view.findViewById(R.id.forty_fragment_daily_info_view);

        assertEquals(city.getCityName(), ((TextView) view.findViewById(R.id.forty_fragment_title_view)).getText().toString());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String text = text(detail);
        assertTrue(text, text.startsWith(day.format(today.getCalendar().getTime())));
        assertTrue(text, text.contains(today.getTempNight() + "° ~ " + today.getTempDay() + "°"));

        // the calendar starts on the Sunday of the first day (yesterday); a page holds three weeks
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_YEAR, -1);
        next.add(Calendar.DAY_OF_YEAR, Calendar.SUNDAY - next.get(Calendar.DAY_OF_WEEK) + 21);
        ((FortyWeatherViewPager) view.findViewById(R.id.forty_fragment_view_pager)).setCurrentItem(1);
        waitFor(() -> text(detail).startsWith(day.format(next.getTime())));
    }

    /** A tap on a day's line in the rain trend selects that day. */
    @Test
    public void tapOnADaysLineInTheRainTrendSelectsThatDay() throws Exception {
        SavedCityWeather.saveWithWeather("杭州");
        View view = openedFortyPage();
        FortyRainTrendView trend = view.findViewById(R.id.forty_fragment_rain_trend_view);
        trend.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        trend.layout(0, 0, 1080, trend.getMeasuredHeight());

        // forty columns from today between side paddings of 10 dp; a day's line runs down the middle of its column
        float padding = 10 * trend.getResources().getDisplayMetrics().density;
        float column = (1080 - 2 * padding) / 40;
        float x = padding + 3.5f * column;
        trend.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, trend.getHeight() / 2f, 0));
        trend.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, trend.getHeight() / 2f, 0));

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar third = Calendar.getInstance();
        third.add(Calendar.DAY_OF_YEAR, 3);
        assertEquals(day.format(third.getTime()), day.format(trend.getCurrentSelectTime()));
    }

    /** A day of rain is drawn with the rain marker under its temperatures, which a dry day lacks. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDayOfRainIsDrawnWithItsMarker() {
        assertFalse(drawnWeek(0).sameAs(drawnWeek(-1)));
    }

    /** The week row of one day, with the given rain or snow flag, as the 40-day page draws it. */
    private static Bitmap drawnWeek(int rainSnowFlag) {
        DrawDayItem day = new DrawDayItem();
        day.setCalendar(Calendar.getInstance());
        day.setDrawText("1");
        day.setRainSnowFlag(rainSnowFlag);
        DrawWeekItem week = new DrawWeekItem();
        week.getDrawDays().add(day);
        FortyWeatherWeekView view = new FortyWeatherWeekView(RuntimeEnvironment.getApplication());
        view.setWeekData(week, null);
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The 40-day page, opened once its day detail shows. */
    private static View openedFortyPage() throws Exception {
        // The tools list opens the 40-day page in SingleFragmentActivity; its page tags are hidden (blank) strings, so
        // the fragment is put into the page's container the way SingleFragmentActivity.showFragment does.
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        FortyFragment fragment = new FortyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment, "forty").commitNow();
        View view = fragment.requireView();
        DailyWeatherInfoView detail = view.findViewById(R.id.forty_fragment_daily_info_view);
        waitFor(() -> detail.getVisibility() == View.VISIBLE);
        return view;
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) all.append(all.length() == 0 ? "" : "\n").append(t);
            }
        }
        return all.toString();
    }
}
