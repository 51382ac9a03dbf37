/*
 * Saves a tools configuration holding one group of two tools through AppSettings, then shows
 * ToolsFragment in a plain FragmentActivity. It checks that the outer list shows the group's title
 * and that the group's nested list holds both tools, with the second named as configured. The save
 * has to come first so the configuration is in place when the fragment's view is built.
 */
package com.taltavan.tomatoweather.module.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.yuriweather.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import unnamed.AppSettings;

/** The tools tab lists the tool groups of the stored configuration, each with its tools. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsFragmentTest {

    @Test
    public void listsTheConfiguredToolGroups() throws Exception {
        // The keys n, u and t are the short names the stored configuration uses for each tool. The
        // reserved .invalid domain never resolves, so no tool address can be reached.
        AppSettings.saveSettings(new JSONObject("{\"tools\":[{\"name\":\"Daily\",\"list\":["
                + "{\"n\":\"Ruler\",\"u\":\"https://tools.invalid/ruler\",\"t\":\"h5\"},"
                + "{\"n\":\"Compass\",\"u\":\"https://tools.invalid/compass\",\"t\":\"h5\"}]}]}"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolsFragment fragment = new ToolsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets 200 ms of posted main-thread work run, so both lists are laid out and their first
        // rows bound before they are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        RecyclerView modules = fragment.requireView().findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder group = modules.findViewHolderForAdapterPosition(0);
        assertNotNull("no tool group shown", group);
        assertEquals("Daily", ((TextView) group.itemView.findViewById(R.id.tv_module_title)).getText().toString());
        // Each group row carries its own RecyclerView of tools. Its adapter count of 2 matches the
        // two entries in the group's list.
        RecyclerView tools = group.itemView.findViewById(R.id.rv_tools);
        assertEquals(2, tools.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = tools.findViewHolderForAdapterPosition(1);
        assertNotNull("no tool shown", second);
        assertEquals("Compass", ((TextView) second.itemView.findViewById(R.id.tv_name)).getText().toString());
    }
}
