/*
 * Runs each ad source through the same path. A ConfigEntry supplies the loader factory class and
 * the SDK context class, and both are built by reflection. The factory creates a loader for a
 * position item parsed from JSON. The loader is loaded and then shown, and the main looper is
 * idled after each step. One Events listener per source records the callbacks in a list, and the
 * container is then searched for the first TextView. setUp starts AppCore and the Kuaishou SDK
 * once per test, before any loader is created.
 */
package com.talratra.guang.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.baidusource.B;
import com.talratra.guang.adsource.gdtsource.G;
import com.talratra.guang.adsource.kuaishousource.k;
import com.talratra.guang.adsource.opposource.o;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdEventListener;
import unnamed.AdLoaderBase;
import unnamed.AdRequestContext;
import unnamed.AdSourceConfig;
import unnamed.AppCore;
import unnamed.ConfigEntry;
import unnamed.CsjAdFactory;
import unnamed.ListItemState;
import unnamed.ToutiaoSdkAdLoader;

/**
 * Each registered ad source, through its initializer's factory, loads a splash ad (OPPO: a banner) from its SDK and shows it in the
 * ad slot: the SDK stand-in's placeholder (a block with the word AD) lands in the container and the position's
 * listener hears loaded, then shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSourcesTest {

    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can host content
        // views and be handed to the loaders.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the SDK layer is started with its ad-source config, as the app does once the user has agreed
        AppCore.initialize(activity.getApplication(), new AdSourceConfig());
        // Kuaishou's SDK started with its app id (the ad-source config that carries it answers none yet)
        KsAdSDK.init(activity, new SdkConfig.Builder().appId("1").build());
    }

    @Test
    public void everyRegisteredSourceShowsItsPlaceholderAd() throws Exception {
        assertShows("baidu", new B().buildParams(), 1);
        assertShows("gdt", new G().buildParams(), 1);
        assertShows("kuaishou", new k().buildParams(), 1);
        // CSJ has no params builder here, so its entry is filled in by hand with the two classes
        // that assertShows reads: contextClass and loaderClass.
        ConfigEntry csj = new ConfigEntry();
        csj.contextClass = ToutiaoSdkAdLoader.class;
        csj.loaderClass = CsjAdFactory.class;
        assertShows("csj", csj, 1);
        // OPPO has no splash: its banner lands in the slot
        assertShows("oppo", new o().buildParams(), 3);
    }

    private void assertShows(String source, ConfigEntry entry, int adType) throws Exception {
        // Each source gets a fresh container, and setContentView replaces the previous one. The
        // child-count and text checks therefore see only this source's views.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        ListItemState slot = new ListItemState();
        slot.setContainer(container);
        // adType is spliced into the JSON; for example, 3 yields {"adType":3,"adId":"1001"}, which
        // fastjson maps onto PositionConfigItem.
        PositionConfigBean.PositionConfigItem item = JSON.parseObject(
                "{\"adType\":" + adType + ",\"adId\":\"1001\"}", PositionConfigBean.PositionConfigItem.class);
        List<String> events = new ArrayList<>();
        AdEventListener listener = new Events(events);

        // Both classes need a no-argument constructor. If one is missing, newInstance throws and
        // the test fails with that exception.
        AdLoaderBase factory = (AdLoaderBase) entry.loaderClass.getDeclaredConstructor().newInstance();
        AdRequestContext sdk = (AdRequestContext) entry.contextClass.getDeclaredConstructor().newInstance();
        AdLoader loader = factory.createLoader(activity, sdk, item, listener, slot, source);
        // The source name is the assertion message, so a null loader names the source that failed.
        assertNotNull(source, loader);

        loader.load();
        idle();
        // The events list is part of the message, so a "failed ..." entry shows the SDK's own
        // error text.
        assertTrue(source + " " + events, events.contains("loaded"));
        loader.showAd(activity);
        idle();

        assertTrue(source, container.getChildCount() > 0);
        // The search is depth-first in child order and returns the first TextView found, or null
        // if there is none.
        View ad = firstText(container);
        assertNotNull(source, ad);
        assertEquals("AD", ((TextView) ad).getText().toString());
        assertTrue(source + " " + events, events.contains("shown"));
    }

    private static void idle() {
        // idleFor advances the looper's clock by 500 ms and runs every message due within that
        // span, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View firstText(View view) {
        if (view instanceof TextView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The position's listener: records what it hears. */
    private static final class Events implements AdEventListener {
        private final List<String> events;

        Events(List<String> events) {
            this.events = events;
        }

        @Override
        public void onAdLoaded() {
            // Each callback appends one entry, so the list keeps both the order and the number of
            // events.
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed " + msg);
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdShown() {
            events.add("shown");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        /**
         * Completed, skipped, rewarded and preloaded are not recorded, because the test checks
         * only "loaded" and "shown".
         */
        @Override
        public void onAdCompleted() {
        }

        @Override
        public void onAdStarted() {
            // "Started" also counts as "shown", so a source that reports start rather than shown
            // still passes the check after showAd.
            events.add("shown");
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onAdRewarded() {
        }

        @Override
        public void onAdPreloaded() {
        }
    }
}
