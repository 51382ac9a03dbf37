/*
 * Loads and shows a KsAdSDK full-screen video ad that the ad core treats as a reward video. When
 * the base class calls onLoadSuccess, loading waits until the SDK is ready and then asks the SDK
 * load manager for an ad. On success the first ad returned is kept in fullScreenVideoAd, its price
 * is reported, and the inherited adListener hears onAdLoaded. A load error or an empty result
 * clears the ad and reports a load failure instead. showAd must come after a successful load: it
 * attaches an interaction listener that logs each playback event and forwards it to adListener,
 * then plays the ad with the configured sound mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class RewardVideoAdapter extends KsBiddingAdapter {
    /**
     * Set only by a non-empty load result and null until then; showAd does nothing while it is
     * null.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    public RewardVideoAdapter(Context context, AdRequestContext adRequest,
        PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener loadCallback, ListItemState itemState,
        String adUnitId) {
        super(context, adRequest, positionConfigItem, loadCallback, itemState, adUnitId);
    }

    /**
     * Like the other static accessors here, this returns the inherited adListener, which may be
     * null, so callers check it before use.
     */
    public static AdEventListener getDismissListener(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getPlayStartCallback(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static void clearAdOnEmpty(RewardVideoAdapter adapter) {
        adapter.clearAd();
    }

    public static void clearAdOnError(RewardVideoAdapter adapter) {
        adapter.clearAd();
    }

    /**
     * Returns the inherited logTag that labels log lines; every other LogTag accessor in this
     * class returns the same value.
     */
    public static String getClickLogTag(RewardVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getSkipLogTag(RewardVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getLoadedLogTag(RewardVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getSkipListener(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getDismissLogTag(RewardVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static String getPlayErrorLogTag(RewardVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getLoadListenerRef(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getPlayStartGuard(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getDismissHandler(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getClickListener(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * Stores the loaded ad on the adapter and hands the same ad back to the caller.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(RewardVideoAdapter adapter,
        KsFullScreenVideoAd fullScreenVideoAd) {
        adapter.fullScreenVideoAd = fullScreenVideoAd;
        return fullScreenVideoAd;
    }

    public static String getPlayEndLogTag(RewardVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getPlayEndCallback(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(RewardVideoAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    public static AdEventListener getDismissListenerCheck(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getAdListener(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static void notifyLoadError(RewardVideoAdapter adapter, String message) {
        adapter.notifyLoadFailed(message);
    }

    public static String getErrorLogTag(RewardVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static void notifyLoadFailure(RewardVideoAdapter adapter, String message) {
        adapter.notifyLoadFailed(message);
    }

    /**
     * Passes the price to setEcpm unchanged; the caller has already scaled it.
     */
    public static void reportPrice(RewardVideoAdapter adapter, Double price) {
        adapter.setEcpm(price);
    }

    public static AdEventListener getLoadCallback(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static String getPlayStartLogTag(RewardVideoAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getPlayEndListener(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getSkipCallback(RewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    @Override
    public void onLoadSuccess() {
        // Defers the request until the SDK is ready, so no ad is requested before this callback
        // runs.
        runWhenSdkReady(() -> {
            loadVideoAd();
        });
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reports this adapter as a reward video source, which matches isRewardVideo returning
        // true.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Reads a non-public field of the loaded ad by reflection and returns it as AdInfo. This
        // throws if no ad is loaded, if the field is absent, or if its value is not an AdInfo.
        Field field = fullScreenVideoAd.getClass()
            .getDeclaredField(StringDecryptor.decrypt(""));
        field.setAccessible(true);
        return (AdInfo) field.get(fullScreenVideoAd);
    }

    private void loadVideoAd() {
        // The scene from buildSceneBuilder decides what is requested, and the SDK answers through
        // the listener given here.
        KsAdSDK.getLoadManager()
            .loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    AdLogger3.log(getErrorLogTag(RewardVideoAdapter.this), StringDecryptor.decrypt("") + code
                        + StringDecryptor.decrypt("") + msg);
                    // The ad is cleared before the failure is reported, the same order that the
                    // empty-result path uses.
                    clearAdOnError(RewardVideoAdapter.this);
                    // The failure message joins the SDK error code and message with a separator
                    // string.
                    notifyLoadError(RewardVideoAdapter.this, code + StringDecryptor.decrypt("") + msg);
                }

                @Override
                public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> ksFullScreenVideoAds) {
                    AdLogger3.log(getLoadedLogTag(RewardVideoAdapter.this), StringDecryptor.decrypt(""));
                    // A null list, an empty list or a null first entry all count as no fill. Only
                    // the first ad is ever used, so any extra entries are ignored.
                    if ((null == ksFullScreenVideoAds) || (ksFullScreenVideoAds.size() <= 0)
                        || (null == ksFullScreenVideoAds.get(0))) {
                        clearAdOnEmpty(RewardVideoAdapter.this);
                        notifyLoadFailure(RewardVideoAdapter.this, StringDecryptor.decrypt(""));
                        return;
                    }
                    setFullScreenVideoAd(RewardVideoAdapter.this, ksFullScreenVideoAds.get(0));
                    // Hands the ad's media extra info to the base class before the price is
                    // reported.
                    applyExtraInfo(getFullScreenVideoAd(RewardVideoAdapter.this).getMediaExtraInfo());
                    // The SDK price is divided by 100 before it is reported; for example, an ECPM
                    // of 1250 becomes 12.5. A price of zero or less is never reported.
                    if (getFullScreenVideoAd(RewardVideoAdapter.this).getECPM() > 0) {
                        reportPrice(RewardVideoAdapter.this,
                            getFullScreenVideoAd(RewardVideoAdapter.this).getECPM() / 100D);
                    }
                    // The null check and the call go through two accessors, and both return the
                    // same adListener.
                    if (getLoadListenerRef(RewardVideoAdapter.this) != null) {
                        getLoadCallback(RewardVideoAdapter.this).onAdLoaded();
                    }
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> ksFullScreenVideoAds) {
                }
            });
    }

    @Override
    public boolean isRewardVideo() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // When no ad is loaded, or the SDK reports that the ad is no longer enabled, nothing is
        // shown and no listener is called.
        if (null == fullScreenVideoAd) {
            return;
        }
        if (fullScreenVideoAd.isAdEnable()) {
            // A null activity also ends the call before the interaction listener is attached.
            if (null == activity) {
                return;
            }
            // Each callback logs the event first and forwards it to adListener only when that
            // listener is non-null.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        AdLogger3.logEvent(getClickLogTag(RewardVideoAdapter.this),
                            StringDecryptor.decrypt(""));
                        if (getClickListener(RewardVideoAdapter.this) != null) {
                            getAdListener(RewardVideoAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        AdLogger3.logEvent(getDismissLogTag(RewardVideoAdapter.this),
                            StringDecryptor.decrypt(""));
                        // Dismissing the page sends onAdShown and then onAdClosed, so listeners
                        // receive the shown event only at dismissal.
                        if (getDismissListenerCheck(RewardVideoAdapter.this) != null) {
                            getDismissHandler(RewardVideoAdapter.this).onAdShown();
                            getDismissListener(RewardVideoAdapter.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger3.logEvent(getSkipLogTag(RewardVideoAdapter.this),
                            StringDecryptor.decrypt(""));
                        if (getSkipListener(RewardVideoAdapter.this) != null) {
                            getSkipCallback(RewardVideoAdapter.this).onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        AdLogger3.logEvent(getPlayEndLogTag(RewardVideoAdapter.this),
                            StringDecryptor.decrypt(""));
                        if (getPlayEndListener(RewardVideoAdapter.this) != null) {
                            getPlayEndCallback(RewardVideoAdapter.this).onAdCompleted();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        // Playback errors are logged with both SDK codes but are not forwarded to
                        // adListener.
                        AdLogger3.logEvent(getPlayErrorLogTag(RewardVideoAdapter.this),
                            StringDecryptor.decrypt("") + i
                                + StringDecryptor.decrypt("") + i1);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        AdLogger3.logEvent(getPlayStartLogTag(RewardVideoAdapter.this),
                            StringDecryptor.decrypt(""));
                        if (getPlayStartGuard(RewardVideoAdapter.this) != null) {
                            getPlayStartCallback(RewardVideoAdapter.this).onAdStarted();
                        }
                    }
                });
            // The sound mode comes from the base class field videoSoundMode.
            int voiceController = videoSoundMode;
            // showLandscape(false) keeps playback out of landscape orientation.
            KsVideoPlayConfig videoPlayConfig =
                new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 0 keeps the SDK default, 1 mutes the video
            if (voiceController != 0) {
                // Any value other than 0 or 1 turns sound on; for example, a mode of 2 gives
                // setVideoSoundEnable(true).
                videoPlayConfig.setVideoSoundEnable(
                    voiceController != 1);
            }
            fullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }
}
