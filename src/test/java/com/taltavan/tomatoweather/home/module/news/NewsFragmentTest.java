/*
 * Robolectric tests that put the news fragments into a bare FragmentActivity and check what
 * reaches the screen. The channel list lives in NewsConfigManager's configuration, which a test
 * sets before adding the fragment and the @After method clears again. Channel pages get their
 * items straight from showNewsData, built as dynamic proxies of NativeAdData. One test takes the
 * page's private loadListener by reflection and hands it a loader that keeps each request's
 * callback, so the test decides when the news arrives. A last test builds two channel pages with
 * different listeners and checks which listener the first page calls.
 */
package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.songwu.antweather.home.news.config.NewsConfigManager;
import com.taltavan.yuriweather.R;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdInfo2;
import unnamed.AdInfoCallback;
import unnamed.ChannelDataCallback;
import unnamed.DataLoadListener;
import unnamed.NativeAdData;

/** The news tab shows one tab for each news channel of the configuration, under the channel's name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsFragmentTest {

    /**
     * The channel configuration is held by NewsConfigManager rather than by any one fragment, so
     * it is reset to null after every test and no test depends on another's channels.
     */
    @After
    public void dropTheChannels() {
        NewsConfigManager.updateNewsConfig(null);
    }

    @Test
    public void showsTheConfiguredChannels() throws Exception {
        // Two channels, ids 1001 and 1003; the tabs below must come out in this array's order,
        // with these names as titles.
        NewsConfigManager.updateNewsConfig(new JSONArray("[{\"id\":1001,\"name\":\"推荐\"},{\"id\":1003,\"name\":\"财经\"}]"));
        // Home's tab types are hidden (blank) strings, so the tab is shown the way HomePageActivity.switchFragment adds it
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFragment fragment = new NewsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Advances the paused main looper by 200 ms, so work posted or delayed while the fragment
        // was created runs before the tabs are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        SlidingTabLayout tabs = fragment.requireView().findViewById(R.id.fragment_news_flow_tab_layout);
        // One tab for each of the two configuration entries.
        assertEquals(2, tabs.getTabCount());
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("财经", tabs.getTitleView(1).getText().toString());
    }

    @Test
    public void pullingAChannelDownReplacesItsNews() {
        // The page is built with a null listener, so nothing loads on its own and only the test's
        // showNewsData calls fill the list.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsChannelFragment channel = NewsChannelFragment.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        channel.showNewsData(newsItems(2));

        SmartRefreshLayout refresh = channel.requireView().findViewById(R.id.fragment_news_channel_refresh_layout);
        // Puts the layout into its refreshing state, so the next showNewsData counts as the answer
        // to a pull-down.
        refresh.autoRefresh();
        channel.showNewsData(newsItems(3));

        RecyclerView list = channel.requireView().findViewById(R.id.fragment_news_channel_recycler_view);
        // Three, not 2 + 3 = 5: the refresh answer replaces the two earlier items instead of being
        // added to them.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** News that arrives after the user swiped to another channel goes to the channel that asked for it. */
    @Test
    public void newsArrivingAfterASwipeGoesToTheChannelThatAskedForIt() throws Exception {
        NewsConfigManager.updateNewsConfig(new JSONArray("[{\"id\":1001,\"name\":\"推荐\"},{\"id\":1003,\"name\":\"财经\"}]"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance returns a wider type, so the cast is needed to reach the flow's own field
        // below.
        NewsFlowFragment flow = (NewsFlowFragment) NewsFlowFragment.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, flow).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Callbacks are added in request order; the first channel's request is at index 0.
        List<ChannelDataCallback> pending = new ArrayList<>();
        // The loader answers nothing itself; it only keeps the callback, so the news can be
        // delivered after the swipe.
        AdInfo2 loader = new AdInfo2() {
            @Override
            public void loadChannel(String channelId, ChannelDataCallback callback) {
                pending.add(callback);
            }
        };
        // the app has no news source, so the content loader is handed to the page the way a source reports it
        Field loadListener = NewsFlowFragment.class.getDeclaredField("loadListener");
        loadListener.setAccessible(true);
        ((AdInfoCallback) loadListener.get(flow)).onResult(loader, null);

        ViewPager pager = flow.requireView().findViewById(R.id.fragment_news_flow_view_pager);
        // The swipe to the second channel (1003) happens before the first channel's request is
        // answered.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Answers the first request, for channel 1001, with two items.
        pending.get(0).onResult("1001", newsItems(2));

        // Reads the page at position 0, the channel that made the request; if the answer had gone
        // to the visible page, this list would not hold 2.
        NewsChannelFragment first = (NewsChannelFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView list = first.requireView().findViewById(R.id.fragment_news_channel_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** Each channel page asks the news flow that made it for news, also when another flow made pages after it. */
    @Test
    public void eachChannelAsksTheFlowThatMadeIt() {
        // Both listeners append their own name to this list, so the list shows which of them was
        // called.
        List<String> asked = new ArrayList<>();
        NewsChannelFragment first = NewsChannelFragment.newInstance(new Asking("first", asked));
        // A second page is made with a different listener after the first. If listeners were
        // shared between pages, the first page's request would record "second".
        NewsChannelFragment.newInstance(new Asking("second", asked));
        first.requestLoad();
        assertEquals(List.of("first"), asked);
    }

    /**
     * Test listener that appends its name to the shared list on a load. A data request goes
     * through onLoad as well, so it is recorded the same way, and a refresh records nothing.
     */
    private static final class Asking implements DataLoadListener {
        private final String name;
        private final List<String> asked;

        Asking(String name, List<String> asked) {
            this.name = name;
            this.asked = asked;
        }

        @Override
        public void onRequestData() {
            onLoad();
        }

        @Override
        public void onLoad() {
            asked.add(name);
        }

        @Override
        public void onRefresh() {
        }
    }

    /**
     * Builds count proxy news items whose methods return 0 for int, false for boolean and null for
     * everything else. Adapters can bind them with no real ads behind them, and count 0 gives an
     * empty list.
     */
    private static List<NativeAdData> newsItems(int count) {
        List<NativeAdData> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add((NativeAdData) Proxy.newProxyInstance(NativeAdData.class.getClassLoader(), new Class<?>[]{NativeAdData.class},
                    (proxy, method, args) -> method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null));
        }
        return items;
    }
}
