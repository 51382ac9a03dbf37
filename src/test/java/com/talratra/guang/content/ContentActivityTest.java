/*
 * Builds ContentActivity and related pages under Robolectric and checks what each shows. The title
 * test and the server-answer test pass a content id as an intent extra. The other content tests
 * skip the intent and call renderConfig with a ContentConfig built in the test. One test replaces
 * the static EventTracker4 reporter to count landing-page reports and restores it in finally.
 * setUp initialises ServiceLocator2 before every test.
 */
package com.talratra.guang.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.talratra.guang.R;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.baidu.BaiduModule;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.core.ContentActivity;
import com.telmeno.core.contentsdk.scene.xiaoman.SceneXiaomanActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StandInServer;
import unnamed.AnalyticsManager;
import unnamed.DebugPageLauncher;
import unnamed.EventTracker4;
import unnamed.ServiceLocator2;
import unnamed.StringDecryptor;

/**
 * The content page opens from its launch intent (the extras ContentLauncher puts in) and shows its title in its
 * action bar; a Baidu info config opens the Baidu content feed in it; the xiaoman scene page opens from its entry in
 * the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Before
    public void setUp() {
        // the ad SDK's service locator, started as the SDK start does: the signed-in user's session, which the
        // request layer asks for before each call, and the app's ad resources, which the page's statistics read
        ServiceLocator2.initialize(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void opensWithItsTitle() {
        StandInServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ContentActivity.class);
        // The activity is expected to read its contentId from this extra, as the first assertion
        // checks.
        intent.putExtra(StringDecryptor.decrypt(""), "content-1");

        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();

        assertEquals("content-1", activity.contentId);
        ViewGroup actionBar = activity.findViewById(R.id.content_sdk_content_layout_actionbar);
        boolean titleShown = false;
        // Only direct children of the action bar are scanned, so a title nested one level deeper
        // would not count. The |= keeps the result true once a match is found.
        for (int i = 0; i < actionBar.getChildCount(); i++) {
            View child = actionBar.getChildAt(i);
            titleShown |= child instanceof TextView && "content-1".contentEquals(((TextView) child).getText());
        }
        assertTrue(titleShown);
    }

    @Test
    public void contentCallAnswerOpensItsFeed() throws Exception {
        StandInServer.ensureStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class);
        intent.putExtra(StringDecryptor.decrypt(""), "content-2");
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();

        Fragment page = null;
        // The answer arrives from outside the main looper, so each round gives the looper 50 ms of
        // virtual time and the test thread 20 ms of real time. The loop stops at the first
        // fragment found, or after 200 rounds (about 4 s real).
        for (int i = 0; i < 200 && page == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            page = activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_content_layout_content);
        }
        assertTrue("the content config from the server opens its feed", page instanceof BaiduInfoFragment);
    }

    @Test
    public void xiaomanSceneOpensFromItsEntry() {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow records the start request instead of launching it. The scene activity is then
        // built from that recorded intent.
        DebugPageLauncher.open(settings);

        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(SceneXiaomanActivity.class.getName(), started.getComponent().getClassName());
        SceneXiaomanActivity scene = Robolectric.buildActivity(SceneXiaomanActivity.class, started).setup().get();
        assertNotNull(scene.findViewById(R.id.content_sdk_xiaoman_layout_actionbar));
    }

    @Test
    public void baiduInfoConfigOpensTheBaiduFeed() {
        // This activity is built without an intent, so it has no content id and no request is
        // needed; the config is passed straight to renderConfig.
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        ContentConfig config = new ContentConfig();
        config.type = ContentConfigType.INFO.getType();
        config.platform = ContentConfigPlatform.BAIDU.getPlatform();

        activity.renderConfig(config);
        // The fragment transaction is committed on the looper, so it must be idled before
        // findFragmentById can see the page.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_content_layout_content);
        assertTrue(page instanceof BaiduInfoFragment);
        // The feed is expected to be the first child of the page's root, with CpuAdView as its own
        // first child.
        ViewGroup feed = (ViewGroup) ((ViewGroup) page.getView()).getChildAt(0);
        assertTrue(feed.getChildAt(0) instanceof CpuAdView);
    }

    @Test
    public void configOfAnUnsupportedTypeShowsTheErrorView() {
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        ContentConfig config = new ContentConfig();
        config.type = "video";
        config.platform = ContentConfigPlatform.BAIDU.getPlatform();

        // The looper is not idled here, so the visibility changes must happen inside renderConfig
        // itself.
        activity.renderConfig(config);

        assertEquals("the loading view is taken away", View.GONE, activity.loadingView.getVisibility());
        assertEquals("the error view with its retry shows", View.VISIBLE, activity.errorView.getVisibility());
    }

    @Test
    public void turnedLandingPageReportsItsStayOnceWhenClosed() {
        // the Baidu module's start registers the landing-page statistics, as the Baidu feed's first load does
        new BaiduModule().nativeInit(RuntimeEnvironment.getApplication(), null);
        // A one-element array lets the anonymous reporter change the count, because captured
        // locals must be effectively final.
        int[] reports = {0};
        // The original reporter is kept and restored in finally, so later tests see the static
        // field unchanged even if an assertion fails.
        AnalyticsManager reporter = EventTracker4.reporter;
        EventTracker4.reporter = new AnalyticsManager() {
            @Override
            public void trackNamed(String eventLabel, JSONObject data) {
                reports[0]++;
            }
        };
        try {
            ActivityController<AppActivity> landing = Robolectric.buildActivity(AppActivity.class).setup();
            Configuration turned = new Configuration(landing.get().getResources().getConfiguration());
            turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
            AppActivity before = landing.get();
            // The assertion below requires that this change builds a new AppActivity rather than
            // updating the old one in place.
            landing.configurationChange(turned);

            assertTrue("the page is made again", before != landing.get());
            assertEquals("turning the page ends no stay", 0, reports[0]);
            // The teardown acts on the rebuilt instance, and exactly one report is expected from
            // it.
            landing.pause().stop().destroy();
            assertEquals("closing it reports the stay", 1, reports[0]);
        } finally {
            EventTracker4.reporter = reporter;
        }
    }
}
