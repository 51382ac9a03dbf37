/*
 * Robolectric tests of the "my care" feature that share the database and city list and clear them
 * first. The first test walks the whole add flow: "my care" starts the edit page, the edit page
 * starts the city picker, and a search result is clicked. The name is then submitted, and "my
 * care" is paused and resumed so its list is read again. The second test holds the monitor of
 * AppDatabase.Companion while CareFragment's look-up thread starts. It destroys the host inside
 * that lock and afterwards checks that the thread, once let go, threw nothing uncaught.
 */
package com.taltavan.tomatoweather.module.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.taltavan.tomatoweather.home.SavedCityWeather.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.db.AppDatabase;
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity;
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity;
import com.taltavan.tomatoweather.module.care.fragment.CareFragment;
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StandInServer;
import unnamed.CityListHolder;
import unnamed.CitySelector;

/**
 * A cared person is added from "my care": the edit page takes a name and a city picked in the city search
 * (CarePersonEvent), saves them, and "my care" then lists the person with the city's weather.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyCareActivityTest {

    @Test
    public void anAddedPersonIsListedWithTheCitysWeather() throws Exception {
        StandInServer.ensureStarted();
        clearDatabase();
        // The controller is kept so the same "my care" screen can be paused and resumed after the
        // save.
        ActivityController<MyCareActivity> controller = Robolectric.buildActivity(MyCareActivity.class).setup();
        MyCareActivity myCare = controller.get();
        // the edit and delete controls are in the rows only
        assertNull(myCare.findViewById(R.id.iv_edit));
        assertNull(myCare.findViewById(R.id.tv_delete));
        myCare.findViewById(R.id.tv_add).performClick();
        // The edit page may be started by posted work, so the test waits until an intent is
        // recorded before taking it.
        waitFor(() -> shadowOf(myCare).peekNextStartedActivity() != null);
        EditCarePeopleActivity edit = next(myCare, EditCarePeopleActivity.class);

        edit.findViewById(R.id.fl_city).performClick();
        ChooseProvinceActivity picker = next(edit, ChooseProvinceActivity.class);
        ((EditText) picker.findViewById(R.id.et_choose_search)).setText("宁波");
        RecyclerView results = picker.findViewById(R.id.search_result_recyclerview);
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        // Without a layout, findViewHolderForAdapterPosition finds no holder for row 0.
        layout(results);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling lets the picked city reach the edit page, which then shows the city's name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("宁波", text(edit.findViewById(R.id.tv_city_name)));

        ((EditText) edit.findViewById(R.id.et_nickname)).setText("妈妈");
        edit.findViewById(R.id.tv_submit).performClick();
        // Submitting saves the person and finishes the edit page; the test waits for finishing and
        // not for a fixed time.
        waitFor(edit::isFinishing);

        // Pausing and resuming "my care" makes it read the list again, which now holds the saved
        // person.
        controller.pause().resume();
        RecyclerView list = myCare.findViewById(R.id.rv_care);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("妈妈", text(item.findViewById(R.id.tv_nickname)));
        assertEquals("宁波", text(item.findViewById(R.id.tv_city_name)));
        // The temperature text is two whole numbers joined by a slash, either of which may be
        // negative. For example, "-3/12" matches.
        assertTrue(text(item.findViewById(R.id.tv_weather_temp)).matches("-?\\d+/-?\\d+"));
    }

    /** Home's care tab is left while its look-up of the cared people still runs: the look-up then ends quietly. */
    @Test
    public void leavingTheCareTabBeforeItsLookUpEndsDoesNotCrash() throws Exception {
        StandInServer.ensureStarted();
        clearDatabase();
        // One saved city is set up so that Home's care tab has something to look up.
        CityListHolder.INSTANCE.clearCities();
        CitySelector.addCity("杭州", null);
        waitFor(() -> CityListHolder.INSTANCE.getCityCount() == 1);
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Receives any exception the look-up thread throws after it is let go.
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread lookUp;
        // the look-up waits for the database while the user leaves
        synchronized (AppDatabase.Companion) {
            // The fragment is added and its host destroyed inside the lock, so the destroy happens
            // while the look-up is still held back.
            home.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new CareFragment()).commitNow();
            waitFor(() -> careLookUp() != null);
            lookUp = careLookUp();
            // The handler is installed before the lock is released, so an exception thrown as the
            // look-up resumes is captured instead of lost.
            lookUp.setUncaughtExceptionHandler((thread, error) -> crash.set(error));
            // Lifecycle steps go in pause, stop, destroy order, as when the user leaves the
            // screen.
            home.pause().stop().destroy();
        }
        // Leaving the synchronized block let the look-up continue; the test gives it up to 15 s to
        // end.
        lookUp.join(15_000);
        // The city list is emptied so that a later test starts without the added city.
        CityListHolder.INSTANCE.clearCities();
        assertNull(crash.get());
    }

    private static void clearDatabase() throws InterruptedException {
        Thread clear = new Thread(() -> AppDatabase.getDatabase().clearAllTables());
        clear.start();
        clear.join();
    }

    /**
     * Scans the stack of every live thread and returns the first with a frame whose class name
     * starts with CareFragment's name. The prefix also covers its nested and lambda classes. It
     * returns null if no thread matches.
     */
    private static Thread careLookUp() {
        return Thread.getAllStackTraces().entrySet().stream()
                .filter(entry -> Arrays.stream(entry.getValue())
                        .anyMatch(frame -> frame.getClassName().startsWith(CareFragment.class.getName())))
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /**
     * Takes the next started intent off the shadow's queue, checks its target class and sets up
     * that activity from the intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Gives the list an exact 1080×1920 size and lays it out, so holders exist for its visible
     * rows.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Casts the view to TextView and returns its text as a String.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

}
