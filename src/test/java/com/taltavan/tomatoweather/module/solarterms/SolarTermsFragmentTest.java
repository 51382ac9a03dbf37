package com.taltavan.tomatoweather.module.solarterms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Solar;
import com.taltavan.tomatoweather.module.solarterms.fragment.FestivalFragment;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The page the solar-terms screen opens on (FestivalFragment of type 0) lists the festivals of the coming year: the
 * first row heads the date of the next festival, the next row names it. (The screen's second page, type 1, stops on
 * a hidden string that is blank in this tree, so the page is opened on its own here.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SolarTermsFragmentTest {

    @Test
    public void festivalPageListsTheComingFestivals() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FestivalFragment page = FestivalFragment.Companion.newInstance(0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView list = page.requireView().findViewById(R.id.rv_data);

        Solar day = Solar.fromCalendar(Calendar.getInstance());
        List<String> names = new ArrayList<>();
        while (names.isEmpty()) {
            names.addAll(day.getFestivals());
            names.addAll(day.getLunar().getFestivals());
            if (names.isEmpty()) {
                day = day.next(1);
            }
        }
        RecyclerView.ViewHolder head = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(1);
        assertNotNull("no festival shown", first);
        assertEquals(day.toYmd(), ((TextView) head.itemView.findViewById(R.id.tv_head)).getText().toString());
        assertEquals(names.get(0), ((TextView) first.itemView.findViewById(R.id.tv_festival)).getText().toString());
    }
}
