package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.baidusource.B;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.ads.AdPlaceholder;
import stubs.server.StandInServer;

/**
 * An ad placement as the app shows it: the banner controller resolves the placement to its position, loads the
 * position's source through the framework and the SDK stand-in, puts the placeholder ad in its container and tells
 * the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBannerControllerTest {

    private String serverUrl;

    @Before
    public void setUp() {
        // no server is set (an earlier test may have started the stand-in): the position's config cannot be fetched
        serverUrl = System.getProperty(StandInServer.URL_PROPERTY);
        System.clearProperty(StandInServer.URL_PROPERTY);
        AppCore.initialize(RuntimeEnvironment.getApplication(), AdSourceConfig.builder().buildConfig());
        // the ad SDK's service locator (the user session the ad reports read), as the SDK's start sets it up
        ServiceLocator2.initialize(RuntimeEnvironment.getApplication(), null);
        // hidden strings are blank, so the source registers under a name the test gives it
        ConfigEntry baidu = new B().buildParams();
        baidu.platform = "baidu";
        AdSdkManager.registerPlatformInfo(baidu);
        // the SDK manager starts the source as it starts each platform that has an app id
        AdSdkManager.getInstance(AppCore.getAppConfig()).initPlatform("baidu", "test-app");
        // the show config as the ad config server answers it: a waterfall of this position type waits 5 s for its sources
        // (AppCore.initialize starts the manager's fetch of it, but that server is an ad service with no stand-in)
        PositionConfig.SourceShowItem show = new PositionConfig.SourceShowItem();
        show.slot = 5000;
        PositionConfig showConfig = new PositionConfig();
        showConfig.sourceShowItems = new ArrayList<>();
        showConfig.sourceShowItems.add(show);
        AdConfigManager.getInstance().applyConfig(showConfig);
    }

    @After
    public void tearDown() {
        if (serverUrl != null) {
            System.setProperty(StandInServer.URL_PROPERTY, serverUrl);
        }
    }

    @Test
    public void splashAndFeedPlacementsShowTheirAdAndTellTheListener() throws InterruptedException {
        assertShowsAd("splash", 1);
        assertShowsAd("feed", 4);
    }

    private void assertShowsAd(String placement, int adType) throws InterruptedException {
        assertEquals(placement, Collections.singletonList("loaded"), load(placement, item("baidu", adType)));
    }

    /**
     * A source whose SDK has no ad for it: the position goes on to the other source of its waterfall and hears only of
     * the load; with no source left it hears of the failure once.
     */
    @Test
    public void aSourceWithNoAdLeavesThePositionToItsNextSource() throws InterruptedException {
        ConfigEntry noFill = new B().buildParams();
        noFill.platform = "nofill";
        noFill.loaderClass = NoFill.class;
        AdSdkManager.registerPlatformInfo(noFill);
        AdSdkManager.getInstance(AppCore.getAppConfig()).initPlatform("nofill", "test-app");

        assertEquals(Collections.singletonList("loaded"), load("feed", item("nofill", 4), item("baidu", 4)));
        // the position's failure reaches the listener as its event 1
        assertEquals(Collections.singletonList("clicked"), load("feed", item("nofill", 4)));
    }

    /** A position given its pool config (flag 64) loads on that config once: here it says the pool has no ad. */
    @Test
    public void aPositionGivenItsPoolConfigLoadsOnItOnce() throws InterruptedException {
        List<String> events = new ArrayList<>();
        AdPositionLoader position = new AdPositionLoader(RuntimeEnvironment.getApplication(), new AdLoadRequest("pool"),
                new ListItemState(), new LoadedAd() {
                    @Override
                    public void onAdLoaded() {
                        events.add("loaded");
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        events.add(msg);
                    }
                });
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem pool = new HighEcpmPositionConfigBean.ErrorPositionConfigItem();
        pool.errorMsg = "no ad in the pool";

        position.setItemConfig(pool, SystemClock.uptimeMillis(), 60_000);
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList("no ad in the pool"), events);
    }

    /** The rectangle banner style's marquee frame goes off while the ad is hidden and on again while it shows. */
    @Test
    public void theRectangleBannersMarqueeShowsWhileTheAdIsVisible() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RectangleBannerView banner = new RectangleBannerView(activity, new FrameLayout(activity));

        banner.onVisibilityChanged(false);
        assertEquals(View.GONE, banner.adMarqueeView.getVisibility());
        banner.onVisibilityChanged(true);
        assertEquals(View.VISIBLE, banner.adMarqueeView.getVisibility());
    }

    /** The loader factory of a platform whose SDK answers every request with "no ad". */
    public static class NoFill implements AdLoaderBase {
        @Override
        public AdLoader createLoader(Context context, AdRequestContext sdk, PositionConfigBean.PositionConfigItem item,
                                     AdEventListener listener, ListItemState state, String phase) {
            return new AdLoader(context, sdk, item, listener, state, phase) {
                @Override
                public void loadAd() {
                    AdPlaceholder.post(() -> adListener.onAdFailed("no ad"));
                }
            };
        }
    }

    private static PositionConfigBean.PositionConfigItem item(String platform, int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdType(adType);
        item.setAdId(platform + "-slot");
        return item;
    }

    private List<String> load(String placement, PositionConfigBean.PositionConfigItem... sources) throws InterruptedException {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(new ArrayList<>(Arrays.asList(sources)));
        // the config the server gave last time: the position falls back on it when the server can't be reached
        AdConfigCache.savePositionConfig(placement, bean);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        AdBannerController controller = new AdBannerController(container, activity, placement, new AdEventListener3() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            // AdBannerController hands a failure of the position on as its event 1, this callback
            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdFailed() {
                events.add("failed");
            }
        }, true, 0);

        controller.initAd();
        // the config request answers from the network threads (the container holds the ad view from initAd on):
        // let the main looper run until the listener hears how the load ended
        for (int i = 0; i < 500 && !events.contains("loaded") && !events.contains("failed"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // past the waterfall's time limit: the listener heard of the load once, and of nothing else
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        if (events.contains("loaded")) {
            assertTrue(placement + ": the ad is in its container", container.getChildCount() > 0);
        }
        return events;
    }
}
