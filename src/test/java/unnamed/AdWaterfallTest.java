package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The rules the ad waterfall rests on: which filled source wins, falling through failed sources, cache expiry. */
@RunWith(RobolectricTestRunner.class)
public class AdWaterfallTest {

    private Context context;
    private AdControllerBase chain;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Settings2 settings = new Settings2();
        settings.setHeader(new AdPositionLoader(context, new AdLoadRequest("feed"), new ListItemState()));
        chain = new AdControllerBase(settings) {
            @Override
            public boolean canLoad() {
                return true;
            }

            @Override
            public void onLoadStart(AdLoader loader) {
            }

            @Override
            public void onLoadSuccess(AdLoader loader) {
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onReset() {
            }

            @Override
            public void showAd(Activity activity, int timeout) {
            }

            @Override
            public AdLoader peekLoader(boolean ordered) {
                return firstLoader;
            }
        };
    }

    /** A source of the waterfall whose SDK has no network: its load fails and hands on to the next source. */
    private AdLoader source(int priority, double ecpm, AdEventListener listener) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setPriorityS(priority);
        item.setEcpmPrice(ecpm);
        item.setAdPlatform("source" + priority);
        AdLoader loader = new PlatformAdLoader(context, null, item, listener, new ListItemState(), "");
        chain.addLoader(loader);
        return loader;
    }

    @Test
    public void theFilledSourceWithTheHighestPriorityThenEcpmWins() {
        AdLoader low = source(1, 9.0, null);
        AdLoader midCheap = source(2, 1.0, null);
        AdLoader midRich = source(2, 3.0, null);
        AdLoader topUnfilled = source(5, 8.0, null);
        // the SDKs filled three of them
        low.callback.onAdLoaded();
        midCheap.callback.onAdLoaded();
        midRich.callback.onAdLoaded();

        assertSame(midRich, chain.selectBestLoader(Arrays.asList(low, midCheap, midRich, topUnfilled)));
        assertTrue(chain.compareLoaders(midRich, low) > 0);
    }

    @Test
    public void aFailedSourceHandsTheLoadToTheNextAndTheLastFailureReachesThePosition() {
        int[] failures = {0};
        AdEventListener position = new LoadedAd() {
            @Override
            public void onAdFailed(String msg) {
                failures[0]++;
            }
        };
        AdLoader first = source(3, 2.0, position);
        AdLoader second = source(2, 1.0, position);
        AdLoader third = source(1, 0.5, position);

        first.load();

        for (AdLoader loader : Arrays.asList(first, second, third)) {
            assertTrue(loader.isStarted());
            assertTrue(loader.isLoadFailed());
        }
        assertEquals(1, failures[0]);
    }

    /** A position's listener that records the show, reward and show-failed events it is told. */
    private static AdEventListener recording(List<String> events) {
        return new LoadedAd() {
            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdRewarded() {
                events.add("rewarded");
            }

            @Override
            public void onAdShowFailed() {
                events.add("show failed");
            }
        };
    }

    private static PositionConfigBean.PositionConfigItem platform(String name) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(name);
        return item;
    }

    /** A loaded reward video that fails to play tells its listener the show failed, and grants no reward. */
    @Test
    public void aRewardVideoThatFailsToPlayGrantsNoReward() {
        List<String> events = new ArrayList<>();
        new GdtRewardVideoAd(context, null, platform("gdt"), recording(events), new ListItemState(), "").dispatchError(5003, "video error");

        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** A Kuaishou reward video whose play fails grants no reward. */
    @Test
    public void aKuaishouRewardVideoThatFailsToPlayGrantsNoReward() {
        List<String> events = new ArrayList<>();
        new RewardVideoAdPresenter(context, null, platform("ks"), recording(events), new ListItemState(), "").dispatchPlayError(40003, "play error");

        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** A Baidu interstitial asked to show before it is ready reports that the show failed, not that it was shown. */
    @Test
    public void aBaiduInterstitialNotReadyToShowReportsTheShowFailed() {
        List<String> events = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new BaiduInterstitialAd(activity, null, platform("baidu"), recording(events), new ListItemState(), "").showAd(activity);

        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** A HeyTap interstitial asked to show on another screen than the one it loaded for grants no reward. */
    @Test
    public void aHeytapInterstitialShownOnAnotherScreenGrantsNoReward() {
        List<String> events = new ArrayList<>();
        Activity loadedFor = Robolectric.buildActivity(Activity.class).setup().get();
        HeytapInterstitialAdapter loader = new HeytapInterstitialAdapter(loadedFor, null, platform("oppo"), recording(events), new ListItemState(), "");
        loader.loadAd();

        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** An error that a native ad hands its listener grants no reward. */
    @Test
    public void aNativeAdErrorGrantsNoReward() {
        List<String> events = new ArrayList<>();
        new AdInteractionHandler<Object>(null, recording(events)) {
        }.notifyRewardedAsync(new TaggedCount(-1, "render error"));

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** A GDT banner loaded while no screen is open builds its ad on the app's context and loads. */
    @Test
    public void aGdtBannerLoadedWithNoScreenOpenLoads() {
        int[] loaded = {0};
        NativeExpressBannerAd loader = new NativeExpressBannerAd(context, null, platform("gdt"), new LoadedAd() {
            @Override
            public void onAdLoaded() {
                loaded[0]++;
            }
        }, new ListItemState(), "");

        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded[0]);
    }

    /** A CSJ reward video whose reward fails tells a listener without the error interface that the show failed. */
    @Test
    public void aCsjRewardVideoWhoseRewardFailsReportsTheShowFailed() {
        List<String> events = new ArrayList<>();
        RewardVideoAd2 loader = new RewardVideoAd2(context, null, platform("csj"), recording(events), new ListItemState(), "");
        loader.onLoadSuccess();
        shadowOf(Looper.getMainLooper()).idle();

        loader.interactionListener.onRewardArrived(false, 0, new Bundle());
        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** A HeyTap reward video whose play fails grants no reward. */
    @Test
    public void aHeytapRewardVideoThatFailsToPlayGrantsNoReward() throws Exception {
        List<String> events = new ArrayList<>();
        RewardVideoAdWrapper loader = new RewardVideoAdWrapper(context, null, platform("oppo"), recording(events), new ListItemState(), "");
        loader.loadAd();

        sdkListener(loader).onVideoPlayError("play error");
        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** A HeyTap reward video that fails to load reports the failure to its position. */
    @Test
    public void aHeytapRewardVideoThatFailsToLoadReportsTheFailure() throws Exception {
        List<String> failures = new ArrayList<>();
        RewardVideoAdWrapper loader = new RewardVideoAdWrapper(context, null, platform("oppo"), new LoadedAd() {
            @Override
            public void onAdFailed(String msg) {
                failures.add(msg);
            }
        }, new ListItemState(), "");
        loader.loadAd();

        sdkListener(loader).onAdFailed(1, "no fill");
        assertTrue(loader.isLoadFailed());
        assertEquals(1, failures.size());
    }

    /** The listener that a HeyTap reward video handed to its SDK ad, which the SDK calls back. */
    private static IRewardVideoAdListener sdkListener(RewardVideoAdWrapper loader) throws Exception {
        Field listener = RewardVideoAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        return (IRewardVideoAdListener) listener.get(loader.rewardVideoAd);
    }

    /** A Qumeng interaction ad that fails to show grants no reward. */
    @Test
    public void aQumengInteractionAdThatFailsToShowGrantsNoReward() {
        List<String> events = new ArrayList<>();
        QumengInteractionAd loader = new QumengInteractionAd(context, null, platform("qm"), recording(events), new ListItemState(), "");
        // an ad whose SDK fails the show it is asked for
        loader.multiAdObject = (IMultiAdObject) Proxy.newProxyInstance(IMultiAdObject.class.getClassLoader(), new Class<?>[] {IMultiAdObject.class},
                (ad, method, args) -> {
                    ((AdRequestParam.ADInteractionListener) args[1]).onAdFailed("show error");
                    return null;
                });

        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** A Kuaishou splash ad that fails to show tells its listener the show failed. */
    @Test
    public void aKuaishouSplashThatFailsToShowReportsTheShowFailed() {
        List<String> events = new ArrayList<>();
        ListItemState state = new ListItemState();
        state.setContainer(new FrameLayout(context));
        KsSplashAdAdapter loader = new KsSplashAdAdapter(context, null, platform("ks"), recording(events), state, "");
        // an ad whose SDK fails to show the splash it is asked for
        loader.splashAd = new KsSplashScreenAd() {
            @Override
            public View getView(Context context, SplashScreenAdInteractionListener listener) {
                listener.onAdShowError(4001, "render error");
                return null;
            }
        };

        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(Collections.singletonList("show failed"), events);
    }

    /** A CSJ source that loaded without a server bid, told that its bid failed, loads on its own again. */
    @Test
    public void aCsjSourceWithoutABidLoadsAgainWhenItsBidFails() {
        NativeExpressAdLoader loader = new NativeExpressAdLoader(context, null, platform("csj"), null, new ListItemState(), "");

        loader.reportFailure();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loader.expressAd);
    }

    @Test
    public void aLoadedSourceOfABiddingPositionWithNoBidFloorIsNotMarkedLowPriced() {
        AdPositionLoader position = new AdPositionLoader(context, new AdLoadRequest("pool"), new ListItemState());
        position.addFlag(64); // the position bids, and no bid floor is configured for it
        Settings2 settings = new Settings2();
        settings.setHeader(position);
        AdEventReporter bidding = new AdEventReporter(settings);
        bidding.setActiveSource(AdLoaderFactory3.createContainer(bidding, false, false));
        chain = bidding;
        AdLoader loader = source(1, 2.0, null);
        loader.callback.onAdLoaded();

        bidding.handleLoader(loader);

        assertFalse(loader.lowPrice);
    }

    /** A source failure reported without an error is still handed on to the position's statistics. */
    @Test
    public void aSourceFailureWithoutAnErrorIsStillDispatched() {
        AdSourceConfig config = new AdSourceConfig();
        config.logEnabled = true;
        AppCore.initialize(RuntimeEnvironment.getApplication(), config);
        ServiceLocator2.initialize(RuntimeEnvironment.getApplication(), null);
        try {
            LoadStats stats = new LoadStats("feed");
            stats.loading.set(true);

            stats.setAdLoaderFailure(new AdPositionLoader(context, new AdLoadRequest("feed"), new ListItemState()), null, null);

            assertFalse("the failure was dispatched", stats.loading.get());
        } finally {
            config.logEnabled = false;
        }
    }

    @Test
    public void aCachedAdExpiresAfterItsCacheTime() {
        AdLoader loader = source(1, 1.0, null);
        loader.cacheMinutes = 10;
        CachedAdEntry entry = CachedAdEntry.ofNow(loader);

        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        assertFalse(entry.isExpired());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        assertTrue(entry.isExpired());
    }
}
