package com.taltavan.tomatoweather.module.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;

/**
 * The calendar screen, opened in the tools page host, shows this month with today's lunar date, and the horoscope of
 * the chosen sign (Aries unless another was picked) from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarFragmentTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void showsThisMonthTodaysLunarDateAndTheHoroscope() throws Exception {
        StandInServer.ensureStarted();
        // The tools list opens the calendar in SingleFragmentActivity; its page tags are hidden (blank) strings, so
        // the fragment is put into the page's container the way SingleFragmentActivity.showFragment does.
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        CalendarFragment fragment = CalendarFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment, "calendar").commitNow();
        View view = fragment.requireView();

        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        assertEquals("" + year + month, ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        assertEquals((year - 1900) * 12 + month - 1, ((ViewPager2) view.findViewById(R.id.vp_calendar)).getCurrentItem());

        TextView lunarDate = view.findViewById(R.id.tv_lunar_date);
        waitFor(() -> lunarDate.getText().length() > 0);
        Lunar lunar = Solar.fromCalendar(today).getLunar();
        assertEquals(lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(), lunarDate.getText().toString());

        TextView fortune = view.findViewById(R.id.tv_fortune_desc);
        waitFor(() -> fortune.getText().toString().contains("Aries"));
    }
}
