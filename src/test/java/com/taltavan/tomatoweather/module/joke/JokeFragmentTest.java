/*
 * Adds JokeFragment to a SingleFragmentActivity, waits until its joke list has bound a first row,
 * and checks that row's text against the first joke of page one as StandInServer answers it.
 */
package com.taltavan.tomatoweather.module.joke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavan.tomatoweather.module.joke.fragment.JokeFragment;
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity;
import com.taltavan.yuriweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.server.StandInServer;

/** The joke screen lists the first page of jokes from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JokeFragmentTest {

    @Test
    public void listsTheFirstPageOfJokes() throws Exception {
        // The server is started before the fragment is added, so any request the fragment makes
        // while loading has something to answer it.
        StandInServer.ensureStarted();
        // Opened from the tools list in SingleFragmentActivity (blank page tags: added as showFragment does).
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        JokeFragment fragment = JokeFragment.Companion.newInstance();
        // commitNow attaches the fragment and creates its view before returning, so requireView on
        // the next line does not throw.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment, "joke").commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_joke);

        // Polls for up to 15 s of wall time: each pass advances the main looper by 20 ms so posted
        // results and layout run, then sleeps 20 ms so work on other threads can progress.
        long end = System.currentTimeMillis() + 15_000;
        while (list.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // A null holder here means the loop timed out with no row bound, and assertNotNull reports
        // that with a message instead of failing on a null.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull("no joke shown", first);
        assertEquals("第1页第1则笑话", ((TextView) first.itemView.findViewById(R.id.tv_content)).getText().toString());
    }
}
