/*
 * Wraps one ad slot for an Activity. It builds an AdPositionLoader whose view factory picks a view
 * class from adType, and whose callback tracks each ad event and forwards most of them through
 * dispatchEvent to an AdEventListener3. Loading starts at loadAdIfOnline, which goes on only while
 * FeatureFlags.instance reports enabled; initAd then creates and prepares the loader. The fields
 * ad, pendingAd, destroyed and adContainer are shared by the public methods and the callback. When
 * autoRefresh is set, a successful load leads straight to showAd unless the activity is already
 * destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class AdBannerController {
    public Activity activity;
    public AdEventListener3 listener;
    public String adUnitId;
    // 默认要刷新
    public boolean autoRefresh = true;
    /**
     * ad is the live loader assigned by createAdView and cleared by destroy; pendingAd is only
     * closed and nulled in releaseAd.
     */
    public AdPositionLoader ad, pendingAd;

    /**
     * Set only by destroy; onAdClosed checks it so a close reported after teardown never reaches
     * dispatchEvent(2).
     */
    public boolean destroyed = false;

    // View to hold the ad creative
    public ViewGroup adContainer;

    // 广告类型
    public int adType;

    // 是否点击广告
    public boolean adClicked;

    /**
     * Turns an event code from the loader callback into at most one listener call, with code 0
     * also able to trigger showAd. It returns early when ad is null, so events after destroy are
     * dropped, and unknown codes do nothing.
     */
    public final void dispatchEvent(int what) {
        if (ad == null) {
            return;
        }
        switch (what) {
            case 0:
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // The show step is skipped for a destroyed activity because showAd hands the
                // activity to the loader.
                if (!activity.isDestroyed()) {
                    if (autoRefresh) {
                        showAd();
                    }
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onAdClicked();
                }
                break;
            case 5:
                if (listener != null) {
                    listener.onAdClosed();
                }
                break;
            case 3:
                if (listener != null) {
                    listener.onAdFailed();
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onAdReady();
                }
                break;
            case 2:
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                if (listener != null) {
                    listener.onAdStarted();
                    // The listener is cleared after onAdStarted, so later events reach no listener
                    // until setListener installs a new one.
                    listener = null;
                }
                break;
        }
    }

    /**
     * Removes only the child at index 0, and swallows any exception so teardown in destroy carries
     * on.
     */
    public final void removeStaleView() {
        try {
            // 将前一个广告view移除
            if (adContainer != null && adContainer.getChildCount() > 0) {
                adContainer.removeViewAt(0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Needs a non-null activity. createAdView must run first because it assigns ad, which is still
     * null before the first call.
     */
    public final void initAd() {
        if (activity == null) {
            return;
        }

        createAdView(adContainer);
        ad.prepare();
        ad.markLoadFailed();
    }

    /**
     * 开关开启时请求广告
     */
    public void loadAdIfOnline() {
        if (!FeatureFlags.instance.isEnabled()) {
            return;
        }
        initAd();
    }

    /**
     * Defaults autoRefresh to true and, through the next constructor, adType to -1, which the
     * factory treats as a standard banner.
     */
    public AdBannerController(ViewGroup adContainer, Activity activity, String unitId, AdEventListener3 listener) {
        this(adContainer, activity, unitId, listener, true);
    }

    public AdBannerController(ViewGroup adContainer, Activity activity, String unitId, AdEventListener3 listener, boolean autoRefresh) {
        this(adContainer, activity, unitId, listener, autoRefresh, -1);
    }

    /**
     * Only stores the arguments; nothing loads until loadAdIfOnline or initAd is called.
     */
    public AdBannerController(ViewGroup adContainer, Activity activity, String unitId, AdEventListener3 listener, boolean autoRefresh, int adType) {
        this.adContainer = adContainer;
        this.activity = activity;
        this.listener = listener;
        this.adUnitId = unitId;
        this.autoRefresh = autoRefresh;
        this.adType = adType;
    }

    /**
     * releaseAd runs first to drop pendingAd and extra views. destroyed is set before handleClose
     * so a close callback after this point is ignored. Nulling ad then makes dispatchEvent drop
     * every later event.
     */
    public void destroy() {
        releaseAd();
        if (ad != null) {
            destroyed = true;
            ad.handleClose();
            Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + ad);
            ad.scheduleLoad();
            ad = null;
        }
        removeStaleView();
    }

    /**
     * 显示广告
     */
    public void showAd() {
        // Tracks the attempt; the ad is shown only when canShowAd allows it, but finishShow is
        // called on the loader in both cases. With no loader, only the tracking call runs.
        if (ad != null) {
            Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (ad.canShowAd()) {
                ad.showAd(activity);
            }
            ad.finishShow();
        } else {
            Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
    }

    /**
     * Each call builds a fresh ListItemState holding the container and view factory, plus a new
     * loader keyed by adUnitId, and replaces whatever ad held before.
     */
    public final void createAdView(final ViewGroup container) {
        ListItemState nativeModelAdData = new ListItemState();
        nativeModelAdData.setContainer(container);
        nativeModelAdData.setListener(new AdViewFactory() {
            @Override
            public NativeAdView createAdView(int positionId, Context context, ViewGroup parent, AdInteractionHandler<?> adInteraction) {
                // For example, adType 4 or 6 matches no branch here and ends in the final else,
                // giving a StandardBannerView.
                if (adType == 0) {
                    return new StandardBannerView(activity, container);
                } else if (adType == 1) {
                    return new LargeBannerView(activity, container);
                } else if (adType == 2) {
                    return new RectangleBannerView(activity, container);
                } else if (adType == 3) {
                    return new InterstitialView(activity, container);
                } else if (adType == 5) {
                    return new NativeBannerView(activity, container);
                } else if (adType == 7) {
                    return new VideoAdView(activity, container);
                } else {
                    return new StandardBannerView(activity, container);
                }
            }
        });
        AdLoadRequest adLoadRequest = new AdLoadRequest(adUnitId);
        ad = new AdPositionLoader(activity, adLoadRequest, nativeModelAdData, new AdLoadCallback() {
            @Override
            public void onNoFill() {
                super.onNoFill();
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                dispatchEvent(4);
            }

            @Override
            public void onRequested() {
                super.onRequested();
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            @Override
            public void onShown() {
                super.onShown();
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            @Override
            public void onError(TaggedCount error) {
                super.onError(error);
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), error.getTag());
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

            @Override
            public void onDismissed() {
                super.onDismissed();
                // Pending loaders and extra views are released before the close is reported, so a
                // listener that reacts to onAdClosed sees the trimmed container.
                releaseAd();
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                dispatchEvent(5);
            }

            @Override
            public void onFailed() {
                super.onFailed();
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                dispatchEvent(3);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                if (StringDecryptor.decrypt("").equals(adUnitId) || StringDecryptor.decrypt("").equals(adUnitId)) {
                    adClicked = true;
                }
                // Called directly rather than through dispatchEvent, so it runs even when ad is
                // null, but only while a listener is set.
                if (listener!= null) {
                    listener.onAdExposed();
                }

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                // Returns after tracking once destroy has run, so the listener is not told the ad
                // started during teardown.
                if (destroyed) {
                    return;
                }
                if (ad != null) {
                    Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    dispatchEvent(2);
                }
            }

            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),error);
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                dispatchEvent(1);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Every child is removed before the load is reported, so an auto-refresh show
                // starts in an empty container.
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                dispatchEvent(0);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

        });
    }

    /**
     * Detaches the pending loader via createLoader(null) before closing it and scheduling its
     * load, then trims the container when it holds more than one child. It is called from destroy
     * and onDismissed.
     */
    public final void releaseAd() {
        if (pendingAd != null) {
            pendingAd.createLoader(null);
            pendingAd.handleClose();
            Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            pendingAd.scheduleLoad();
            pendingAd = null;
        }
        if (adContainer != null && adContainer.getChildCount() > 1) {
            for (int i = 0; i < adContainer.getChildCount() - 1; i++) {
                Tracker.instance.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+ i);
                adContainer.removeViewAt(i);
            }
        }
    }

    /**
     * Replaces the listener, which also restores delivery after dispatchEvent cleared it for code
     * 2.
     */
    public void setListener(AdEventListener3 listener) {
        this.listener = listener;
    }

    public void setAdListener(AdEventListener3 listener) {
        setListener(listener);
    }
}
