/*
 * Hosts a Baidu CpuAdView inside a FrameLayout and relays its callbacks. createView makes the
 * layout and then calls loadAd, which builds the ad view from the source id, scene and request
 * parameters in adParams, starts the data request and attaches the view. Each callback may update
 * the loading listener, log, send tracking events or click reports, and then forwards to the
 * AdListener2 that adParams.getLayoutStyle returns, when there is one. pendingReset is shared
 * between loadAd and the content-impression callback, and pause, resume and destroy reach the ad
 * view only once it exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdContainer implements LoadingHandler
{
    public final CpuAdRequestBuilder adParams;
    public FrameLayout layout;
    /**
     * Set on every loadAd and cleared by the first content impression after it, so exactly one
     * extra event goes out per load.
     */
    public boolean pendingReset = false;

    /**
     * Optional; set through setLoading and told setWidth(0) on a load error and setOpacity(4) on
     * either kind of impression.
     */
    public StrokeWidthListener loadingListener;

    public CpuAdView adView;

    static {
        StringDecoder.decrypt("");
    }

    public CpuAdContainer(CpuAdRequestBuilder params) {
        adParams = params;
    }

    /**
     * The layout has to exist before loadAd runs, because loadAd attaches the ad view only when
     * layout is non-null.
     */
    public View createView(Context context) {
        layout = new FrameLayout(context);
        loadAd(context);
        return layout;
    }

    public void pauseAd() {
        if (adView != null) {
            adView.onPause();
        }
    }

    public void destroyAd() {
        if (adView != null) {
            adView.onDestroy();
        }
    }

    public final void loadAd(Context context) {
        pendingReset = true;
        CpuAdView.CpuAdViewInternalStatusListener listener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String reason) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decrypt(""));
                builder.append(reason);
                String msg = builder.toString();
                SdkLogger.errorWithTag(StringDecoder.decrypt(""), msg);
                if (loadingListener != null) {
                    // A failed load reports zero width to the loading listener before the outside
                    // listener hears of it.
                    loadingListener.setWidth(0);
                }
                AdListener2 listener = adParams.getLayoutStyle();
                if (listener != null) {
                    listener.loadDataError(reason);
                }
            }

            @Override
            public void onContentImpression(String reason) {
                if (loadingListener != null) {
                    loadingListener.setOpacity(4);
                }
                SdkLogger.reportMessage(StringDecoder.decrypt(""), StringDecoder.decrypt("") + reason);
                // The reason string is read as a count: "3" gives 3, while a non-number or null
                // gives 1.
                int count = getCount(reason);

                // The first impression after a load is reported once more on its own
                if (pendingReset) {
                    EventTracker4.EventBuilder event = EventTracker4.newEvent(StringDecoder.decrypt(""));
                    event.withConfig(adParams.getConfig());
                    event.send();
                    // Cleared here so later impressions from the same load send only the counted
                    // events.
                    pendingReset = false;
                }

                // Example: the first impression after a load with reason "2" sends 1 + 2 = 3
                // events and a later one sends 2; "0" or a negative number sends none from this
                // loop.
                for (int i = 0; i < count; i++) {
                    EventTracker4.EventBuilder event = EventTracker4.newEvent(StringDecoder.decrypt(""));
                    event.withConfig(adParams.getConfig());
                    event.send();
                }

                AdListener2 internalListener = adParams.getLayoutStyle();
                if (internalListener != null) {
                    internalListener.onContentImpression(reason);
                }
            }

            // Any parse failure is caught and counted as a single impression.
            private int getCount(String reason) {
                try {
                    return Integer.parseInt(reason);
                } catch (Exception e) {
                    return 1;
                }
            }

            @Override
            public void onAdImpression(String reason) {
                // Unlike content impressions, ad impressions send no tracking event and leave
                // pendingReset alone.
                if (loadingListener != null) {
                    loadingListener.setOpacity(4);
                }
                SdkLogger.reportMessage(StringDecoder.decrypt(""), StringDecoder.decrypt("") + reason);

                AdListener2 internalListener = adParams.getLayoutStyle();
                if (internalListener != null) {
                    internalListener.onAdImpression(reason);
                }
            }

            @Override
            public void onContentClick() {
                SdkLogger.reportMessage(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                // Content clicks send a tracking event and a click report; ad clicks below send
                // only the report.
                EventTracker4.EventBuilder event = EventTracker4.newEvent(StringDecoder.decrypt(""));
                event.withConfig(adParams.getConfig());
                event.send();
                AdReporter.reportClick(adParams.getConfig());

                AdListener2 internalListener = adParams.getLayoutStyle();
                if (internalListener != null) {
                    internalListener.onContentClick();
                }
            }

            // Both callbacks are required by the listener interface and stay empty, so nothing is
            // forwarded for them.
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onAdClick() {
                SdkLogger.reportMessage(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                AdReporter.reportClick(adParams.getConfig());

                AdListener2 internalListener = adParams.getLayoutStyle();
                if (internalListener != null) {
                    internalListener.onAdClick();
                }
            }
        };

        adView = new CpuAdView(context, adParams.getSourceId(), adParams.getAdScene(), adParams.buildWebAdRequestParam(), listener);
        // requestData only starts loading; results arrive later through the callbacks above.
        adView.requestData();

        // If loadAd is called on its own before createView, the request still runs but the view is
        // not placed in any layout.
        if (layout != null) {
            layout.addView(adView);
        }
    }

    public void resumeAd() {
        if (adView != null) {
            adView.onResume();

        }
    }

    @Override
    public void setLoading(StrokeWidthListener listener) {
        loadingListener = listener;
    }
}
