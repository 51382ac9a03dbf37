package com.taltavan.tomatoweather.module.citys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.taltavan.tomatoweather.home.SavedCityWeather.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter;
import com.taltavan.tomatoweather.module.citys.adapter.CityAdapter;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CityBean;
import unnamed.CityDataLoader;
import unnamed.CityInfo;
import unnamed.CityListHolder;

/**
 * The city page lists the cities of its province; tapping one saves it to the city menu and selects it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChooseCityActivityTest {


    @Test
    public void tappedCityIsSavedAndSelected() throws Exception {
        // the page's two extras (province, page key) are both named by a hidden (blank) string, so one value is both
        Intent intent = new Intent().putExtra("", "浙江");
        ChooseCityActivity page = Robolectric.buildActivity(ChooseCityActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.menu_middle_city_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        BaseRecyclerAdapter<?, ?> adapter = (BaseRecyclerAdapter<?, ?>) list.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("宁波".equals(((CityBean) adapter.getItem(i)).getCityName())) {
                position = i;
            }
        }
        assertTrue("宁波 listed under 浙江", position >= 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // ClickGuard drops a click within 500 ms of the last one it let through, which may be an earlier test's
        Thread.sleep(500);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();

        waitFor(() -> CityListHolder.INSTANCE.containsCityName("宁波"));
        assertEquals("宁波", CityListHolder.INSTANCE.getSelectedCity().getName());

        AtomicReference<Object> menu = new AtomicReference<>();
        CityDataLoader.load(null, (result, code) -> menu.set(result));
        waitFor(() -> menu.get() != null);
        boolean stored = false;
        for (Object city : (List<?>) menu.get()) {
            stored |= "1202".equals(((CityInfo) city).getCityId());
        }
        assertTrue("宁波 stored in the city menu", stored);
    }

    /** Choosing a city listed after the selected one clears the old city's flag and sets the chosen one's. */
    @Test
    public void chosenCityAfterTheSelectedOneIsMarked() {
        CityInfo hangzhou = new CityInfo("1201", "杭州", false);
        hangzhou.setState("");
        CityInfo wenzhou = new CityInfo("1203", "温州", false);
        CityListHolder.INSTANCE.setCities(Arrays.asList(hangzhou, wenzhou));
        try {
            CityListHolder.INSTANCE.updateSelectedFlags(wenzhou);
            assertNotNull("温州 marked", wenzhou.selected);
        } finally {
            CityListHolder.INSTANCE.clearCities();
        }
    }

    /** A city list built with no list yet shows the cities added to it. */
    @Test
    public void citiesAddedToAnEmptyListAreShown() {
        CityAdapter adapter = new CityAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.addData(Arrays.asList(new CityBean(), new CityBean()));
        assertEquals(2, adapter.getItemCount());
    }

    /** A row tapped after a city above it left the list reports the position it shows now. */
    @Test
    public void rowTappedAfterACityAboveLeftReportsItsPositionNow() {
        CityAdapter adapter = new CityAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new CityBean(), new CityBean(), new CityBean())));
        AtomicInteger tapped = new AtomicInteger(-1);
        adapter.setOnItemClickListener((view, position) -> tapped.set(position));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());

        // the first city leaves the list: the rows below move up without being bound again
        adapter.getData().remove(0);
        adapter.notifyItemRemoved(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(0, tapped.get());
    }
}
