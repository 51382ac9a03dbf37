/*
 * Wraps one rewarded-video slot of the Ks ad SDK behind the AdAdapterBase adapter interface.
 * Loading starts from onLoadSuccess, waits for the SDK to be ready, requests an ad and keeps the
 * first one returned in rewardVideoAd, then reports either failure or onAdLoaded to the listener.
 * showAd attaches an interaction listener that turns SDK playback, click, dismiss and reward
 * callbacks into AdEventListener calls and statistics updates, registers cacheKey with AdManager
 * and starts playback. showAd and getExtraInfo depend on a finished load, so it must complete
 * before either is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 激励视频
 */
public class RewardVideoAdPresenter extends AdAdapterBase {

    /**
     * Stays null until a load delivers a non-null first ad; showAd returns early while it is null,
     * and getExtraInfo dereferences it without a check.
     */
    public KsRewardVideoAd rewardVideoAd;
    public String cacheKey;
    /**
     * Holds the single entry added in the constructor and is passed with cacheKey to
     * AdManager.register just before playback.
     */
    public ArrayList<String> cacheKeys;

    public RewardVideoAdPresenter(Context context, AdRequestContext adRequestContext,
                                  PositionConfigBean.PositionConfigItem config, AdEventListener listener,
                                  ListItemState state, String logTag) {
        super(context, adRequestContext, config, listener, state, logTag);
        // Appending this instance's hashCode keeps presenters of the same position type from
        // sharing one key.
        cacheKey = StringFog.decrypt("") + config.getAdPositionType() + this.hashCode();
        cacheKeys = new ArrayList<>();
        cacheKeys.add(StringFog.decrypt(""));
    }

    /**
     * 加载激励视频
     */
    @Override
    public void onLoadSuccess() {
        // The request is deferred until the SDK reports ready, so loadRewardVideoAd never runs
        // against an uninitialised SDK.
        runWhenSdkReady(this::loadRewardVideoAd);
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideoAd() {
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger3.logInfo(logTag, StringFog.decrypt("") + code + StringFog.decrypt("") + msg);
                // Load failure is reported twice: once through notifyLoadFailed and once with the
                // code and message joined into one string.
                notifyLoadFailed();
                forwardLoadError(code + StringFog.decrypt("") + msg);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                AdLogger3.logInfo(logTag, StringFog.decrypt(""));
                KsRewardVideoAd item;
                // An empty list or a null first entry counts as a failed load; any ads after the
                // first are ignored.
                if (list == null || list.size() <= 0 || (item = list.get(0)) == null) {
                    notifyLoadFailed();
                    forwardLoadError(StringFog.decrypt(""));
                } else {
                    rewardVideoAd = item;
                    // Extra info is applied before onAdLoaded, so the listener sees it as soon as
                    // it is told the ad is ready.
                    applyExtraInfo(rewardVideoAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }
        });
    }

    /**
     * Sends a listener that implements AdErrorListener the code and message; any other listener
     * only gets onAdShowFailed. With no listener, nothing happens.
     */
    public void dispatchPlayError(int errorCode, String errorMessage) {
        if (adListener != null) {
            if (adListener instanceof AdErrorListener) {
                ((AdErrorListener) adListener).onError(new TaggedCount(errorCode, errorMessage));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    /**
     * Reads a private field of the SDK ad object by reflection; it throws if no ad has loaded or
     * if the field is missing.
     */
    @Override
    public Object getExtraInfo() throws Throwable {
        Class<?> cls = rewardVideoAd.getClass();
        Field declaredField = cls.getDeclaredField(StringFog.decrypt(""));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(rewardVideoAd);
        return adInfo;
    }

    @Override
    public void showAd(Activity activity) {
        // A missing, disabled or unplayable ad, or a null activity, ends the call silently with no
        // listener callback.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            return;
        }
        if (activity == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onVideoPlayError(int code, int extra) {
                AdManager.getInstance().hasCache(cacheKey);
                AdLogger3.logDebug(logTag, StringFog.decrypt("") + code + StringFog.decrypt("") + extra);
                forwardPlayError(code + StringFog.decrypt("") + extra);
                dispatchPlayError(code, StringFog.decrypt("") + extra);
            }

            @Override
            public void onVideoPlayStart() {
                AdLogger3.logDebug(logTag, StringFog.decrypt(""));
                boolean checkPosition = AdManager.getInstance().hasCache(cacheKey);
                // Both statistics flags are set before onAdStarted, so the listener can read them
                // when it is called.
                adStatistics.setPlaying(checkPosition);
                checkPosition = AdManager.getInstance().checkPosition(StringFog.decrypt(""), adStatistics.stgAlias());
                adStatistics.setLoaded(checkPosition);
                if (adListener != null) {
                    adListener.onAdStarted();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                AdLogger3.logDebug(logTag, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onVideoSkipToEnd(long skipTimeMills) {
                AdLogger3.logDebug(logTag, StringFog.decrypt(""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClicked() {
                AdLogger3.logDebug(logTag, StringFog.decrypt(""));
                if (adListener != null) {
                    // State is captured only when a listener exists, just before it is notified.
                    adStatistics.setState(AdManager.getInstance().getState());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                AdLogger3.logDebug(logTag, StringFog.decrypt(""));
                if (adListener != null) {
                    adStatistics.setState(AdManager.getInstance().getState());
                    // Dismissal is reported as onAdShown followed by onAdClosed, in that order.
                    adListener.onAdShown();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRewardStepVerify(int rewardStep, int isCompleteReward) {

            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int rewardType) {
                AdLogger3.logDebug(logTag, StringFog.decrypt("") + rewardType);
                // Only reward type 1 reaches the listener, and only if it is an AdErrorListener;
                // other types are just logged as warnings.
                if (rewardType == 1) {
                    if (adListener != null) {
                        if (adListener instanceof AdErrorListener) {
                            ((AdErrorListener) adListener).onRewardVerify(new RewardVerifyEvent());
                        }
                    }
                } else {
                    AdLogger3.logWarn(logTag, StringFog.decrypt("") + rewardType + StringFog.decrypt(""));
                }
            }

            @Override
            public void onRewardVerify() {
                AdLogger3.logDebug(logTag, StringFog.decrypt(""));
                if (adListener != null) {
                    // SDK reward verification is forwarded to the listener as onAdPreloaded.
                    adListener.onAdPreloaded();
                }
            }
        });
        KsVideoPlayConfig kSPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        // 0 keeps the SDK default; 1 mutes the video
        if (debugSoundMode != 0) {
            // Any value other than 0 or 1 turns sound on.
            kSPlayConfig.setVideoSoundEnable(debugSoundMode != 1);
        }
        // Registration happens before showRewardVideoAd, so it is in place before any playback
        // callback queries cacheKey.
        AdManager.getInstance().register(cacheKey, cacheKeys);
        rewardVideoAd.showRewardVideoAd(activity, kSPlayConfig);
    }

    @Override
    public boolean isVideoAd() {
        // Always true, so callers treat this adapter as video.
        return true;
    }

    @Override
    public boolean isCacheable() {
        // Always true, so the loaded ad may be kept for a later showAd.
        return true;
    }
}
