/*
 * Feeds a JSON channel array to updateNewsConfig and reads it back twice: from memory through
 * getChannels and from storage through loadChannels. It then clears the config with null.
 */
package com.songwu.antweather.home.news.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.songwu.antweather.home.news.objects.NewsChannel;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The config's news channel list turns the home news flow on and names its tabs, across restarts too. */
@RunWith(RobolectricTestRunner.class)
public class NewsConfigManagerTest {

    @Test
    public void channelListOfTheConfigIsKeptAndReadBack() throws Exception {
        NewsConfigManager.updateNewsConfig(new JSONArray(
                "[{\"id\":1001,\"name\":\"推荐\"},{\"id\":1002,\"name\":\"\"},{\"id\":1003,\"name\":\"财经\"}]"));

        // The entry 1002 has an empty name and is expected to be dropped. Only 1001 and 1003
        // remain, in their JSON order.
        List<NewsChannel> expected = Arrays.asList(new NewsChannel(1001, "推荐"), new NewsChannel(1003, "财经"));
        assertEquals(expected, NewsConfigManager.getChannels());
        assertTrue(NewsConfigManager.isFlowEnabled());
        // loadChannels has to return the same list, which shows the channels were saved as well as
        // held in memory.
        assertEquals(expected, NewsConfigManager.loadChannels());

        // A null array is expected both to switch the flow off and to empty the saved list.
        NewsConfigManager.updateNewsConfig(null);
        assertFalse(NewsConfigManager.isFlowEnabled());
        assertTrue(NewsConfigManager.loadChannels().isEmpty());
    }
}
