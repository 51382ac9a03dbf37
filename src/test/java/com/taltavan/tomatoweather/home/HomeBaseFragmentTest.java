/*
 * Checks how a home tab hears about its view, its arguments and its visibility. A test subclass
 * records each hook in order. The test adds, hides and shows it, using commitNow so that each
 * transaction finishes before the next starts. It then compares the recorded order.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page switches tabs by hiding and showing them: a tab hears when it is shown or hidden, and arguments handed
 * to it before its view exists reach it once the view is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBaseFragmentTest {

    /**
     * Each hook appends its name, and only the test reads the list.
     */
    public static class Tab extends HomeBaseFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initViews(View view) {
            calls.add("init");
        }

        @Override
        public void handleArguments(Bundle bundle) {
            // A missing bundle is recorded as "args:null" instead of throwing, so a lost argument
            // shows up in the comparison.
            calls.add("args:" + (bundle == null ? null : bundle.getString("from")));
        }

        @Override
        public void onFragmentShown() {
            calls.add("shown");
        }

        @Override
        public void onPageHidden() {
            calls.add("hidden");
        }

        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
                                 Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void argumentsWaitForTheViewAndShowHideIsReported() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Tab tab = new Tab();
        Bundle bundle = new Bundle();
        bundle.putString("from", "notification");
        // The arguments are handed over before the fragment is added, so no view exists yet.
        tab.applyArguments(bundle);

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(tab).commitNow();

        // The expected order runs as follows: first the view is set up, then the held arguments
        // arrive, then it is shown on add, hidden on hide and shown again on show.
        assertEquals(List.of("init", "args:notification", "shown", "hidden", "shown"), tab.calls);
    }
}
