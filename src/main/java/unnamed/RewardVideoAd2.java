/*
 * Loads and shows a rewarded video ad through the TTAdSdk API and relays its events to the
 * loader's AdEventListener. onLoadSuccess requests an ad, and when one arrives it is stored in
 * rewardVideoAd, an interaction listener is built and attached to it, and onAdLoaded is fired.
 * showAd does nothing until then, because both fields stay null before the load callback. Before
 * showing, it registers cacheKey with keyList in AdManager, and onAdShow and onVideoError later
 * check that entry. A successful reward reaches the listener only while rewardSent is still false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAd2 extends AbstractBiddingAdLoader {
    /**
     * Null until onRewardVideoAdLoad runs, so showAd and getExtraInfo depend on a finished load.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Kept as a field so showAd can attach the same listener again just before display.
     */
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    // 标记奖励回调是否已触发过，确保只触发一次
    public final AtomicBoolean rewardSent = new AtomicBoolean(false);

    public String cacheKey; // 缓存键，用于标识当前广告的缓存信息
    // 展示时随缓存键一起登记到 AdManager 的列表
    public ArrayList<String> keyList;

    /**
     * The key joins a fixed prefix, the position type and this object's hashCode, so it varies
     * with the position and the instance.
     */
    public RewardVideoAd2(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ListItemState listItemState, String extraParam) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, extraParam);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(""));
        sb.append(positionConfigItem.getAdPositionType());
        sb.append(hashCode());
        this.cacheKey = sb.toString();

        keyList = new ArrayList<>();
        keyList.add(StringDecryptor.decrypt(""));
    }

    // 通知监听器展示失败；支持错误信息的监听器会收到错误码和描述
    public static void notifyLoadFailed(RewardVideoAd2 ad, int code, String message) {
        // onVideoError calls this with code -500, so a playback error is reported to the listener
        // as a show failure.
        AdEventListener listener = ad.adListener;
        if (listener != null) {
            if (listener instanceof AdErrorListener) {
                ((AdErrorListener) listener).onAdShowFailed(new TaggedCount(code, message));
            } else {
                listener.onAdShowFailed();
            }
        }
    }

    @Override
    public void onLoadSuccess() {
        // The slot used for loading comes from buildAdSlot, the same builder getBidToken uses, so
        // bidding and loading describe one slot.
        this.createAdNative().loadRewardVideoAd(this.buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            // Both cache callbacks are left empty; the loaded event is sent from
            // onRewardVideoAdLoad instead.
            public void onRewardVideoCached() {
            }

            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            public void onError(int code, String message) {
                AdLogger3.e(RewardVideoAd2.this.logTag, RewardVideoAd2.this.getClass().getSimpleName() + StringDecryptor.decrypt("") + RewardVideoAd2.this.adTag + StringDecryptor.decrypt("") + RewardVideoAd2.this.sceneTag + StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message);
                // The reward state is reset before the error is recorded, so a failed load leaves
                // no reward pending.
                resetReward();
                logError(code + StringDecryptor.decrypt("") + message);
            }

            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                AdLogger3.d(RewardVideoAd2.this.logTag, RewardVideoAd2.this.getClass().getSimpleName() + StringDecryptor.decrypt("") + RewardVideoAd2.this.adTag + StringDecryptor.decrypt("") + RewardVideoAd2.this.sceneTag);
                // Stored before the listener is built, because onVideoError reads rewardVideoAd to
                // check expiry.
                rewardVideoAd = ad;
                reportExtras(ad.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    public void onAdVideoBarClick() {
                        AdLogger3.d(RewardVideoAd2.this.logTag, StringDecryptor.decrypt(""));
                        if (RewardVideoAd2.this.adListener != null) {
                            // The ad AdManager currently marks as current is copied into the
                            // position config before the click is reported.
                            RewardVideoAd2.this.positionConfig.setCurrentAd(AdManager.getInstance().getCurrentAd());
                            RewardVideoAd2.this.adListener.onAdClicked();
                        }
                    }

                    public void onAdClose() {
                        AdLogger3.d(RewardVideoAd2.this.logTag, RewardVideoAd2.this.getClass().getSimpleName() + StringDecryptor.decrypt(""));
                        if (RewardVideoAd2.this.adListener != null) {
                            // On close the listener hears onAdShown first and then onAdClosed, so
                            // the shown event always comes before the close.
                            RewardVideoAd2.this.adListener.onAdShown();
                            RewardVideoAd2.this.positionConfig.setCurrentAd(AdManager.getInstance().getCurrentAd());
                            RewardVideoAd2.this.adListener.onAdClosed();
                        }
                    }

                    public void onAdShow() {
                        AdLogger3.d(RewardVideoAd2.this.logTag, StringDecryptor.decrypt("") + RewardVideoAd2.this.adTag + StringDecryptor.decrypt("") + RewardVideoAd2.this.sceneTag);
                        // This finds the entry only if showAd has already called putCache with the
                        // same key.
                        boolean cached = AdManager.getInstance().checkCache(RewardVideoAd2.this.cacheKey);
                        RewardVideoAd2.this.positionConfig.setCached(cached);
                        AdManager adManagerInstance = AdManager.getInstance();
                        String legacyId = RewardVideoAd2.this.positionConfig.getLegacyId();
                        boolean ready = adManagerInstance.isCached(StringDecryptor.decrypt(""), legacyId);
                        RewardVideoAd2.this.positionConfig.setReady(ready);
                        if (RewardVideoAd2.this.adListener != null) {
                            RewardVideoAd2.this.adListener.onAdStarted();
                        }
                        // An empty title is sent when no list item state was given.
                        AdEventReporter2.getInstance(RewardVideoAd2.this.application).onAdStarted(RewardVideoAd2.this.listItemState != null ? RewardVideoAd2.this.listItemState.getTitle() : "");
                    }

                    // A failure goes to onRewardError when the listener accepts error details, and
                    // to onAdShowFailed otherwise. A success of any type fires onAdPreloaded; type
                    // 0 only adds an info log first.
                    public void onRewardArrived(boolean success, int type, Bundle bundle) {
                        int errorCode = bundle.getInt(StringDecryptor.decrypt(""));
                        String errorMsg = bundle.getString(StringDecryptor.decrypt(""));
                        String rewardLabel = bundle.getString(StringDecryptor.decrypt(""));
                        int rewardValue = bundle.getInt(StringDecryptor.decrypt(""));
                        float f = bundle.getFloat(StringDecryptor.decrypt(""));
                        AdLogger3.d(RewardVideoAd2.this.logTag, StringDecryptor.decrypt("") + success + StringDecryptor.decrypt("") + type + StringDecryptor.decrypt("") + rewardLabel + StringDecryptor.decrypt("") + rewardValue + StringDecryptor.decrypt("") + f);
                        if (!success) {
                            AdLogger3.w(RewardVideoAd2.this.logTag, StringDecryptor.decrypt("") + errorCode + StringDecryptor.decrypt("") + errorMsg);
                            if (RewardVideoAd2.this.adListener instanceof AdErrorListener) {
                                ((AdErrorListener) RewardVideoAd2.this.adListener).onRewardError(new TaggedCount(errorCode, errorMsg));
                            } else if (RewardVideoAd2.this.adListener != null) {
                                RewardVideoAd2.this.adListener.onAdShowFailed();
                            }
                        } else if (type == 0) {
                            AdLogger3.i(RewardVideoAd2.this.logTag, StringDecryptor.decrypt("") + rewardLabel + StringDecryptor.decrypt("") + rewardValue);
                            // compareAndSet lets only the first success through, so a second
                            // reward callback while the flag is true sends nothing.
                            if (RewardVideoAd2.this.adListener != null && RewardVideoAd2.this.rewardSent.compareAndSet(false, true)) {
                                RewardVideoAd2.this.adListener.onAdPreloaded();
                            }
                        } else if (RewardVideoAd2.this.adListener != null && RewardVideoAd2.this.rewardSent.compareAndSet(false, true)) {
                            RewardVideoAd2.this.adListener.onAdPreloaded();
                        }
                    }

                    @Deprecated
                    public void onRewardVerify(boolean verified, int value, String text, int code, String msg) {
                        AdLogger3.i(RewardVideoAd2.this.logTag, StringDecryptor.decrypt("") + verified);
                    }

                    public void onVideoComplete() {
                        AdLogger3.d(RewardVideoAd2.this.logTag, RewardVideoAd2.this.getClass().getSimpleName() + StringDecryptor.decrypt(""));
                        if (RewardVideoAd2.this.adListener != null) {
                            RewardVideoAd2.this.adListener.onAdCompleted();
                        }
                        AdEventReporter2.getInstance(RewardVideoAd2.this.application).onAdCompleted();
                    }

                    public void onVideoError() {
                        AdManager.getInstance().checkCache(RewardVideoAd2.this.cacheKey);
                        AdLogger3.d(RewardVideoAd2.this.logTag, RewardVideoAd2.this.getClass().getSimpleName() + StringDecryptor.decrypt("") + RewardVideoAd2.this.adTag + StringDecryptor.decrypt("") + RewardVideoAd2.this.sceneTag);
                        AdEventReporter2.getInstance(RewardVideoAd2.this.application).onAdCompleted();
                        // The extra text is added only when the ad exists and the clock has passed
                        // its expiry. For example, expiry 1000 and now 1500 take that branch,
                        // while now 900 or a null ad add an empty string.
                        setErrorInfo(StringDecryptor.decrypt("") + (!(rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp()) ? "" : StringDecryptor.decrypt("")));
                        RewardVideoAd2.notifyLoadFailed(RewardVideoAd2.this, -500, StringDecryptor.decrypt(""));
                    }

                    public void onSkippedVideo() {
                        if (RewardVideoAd2.this.adListener != null) {
                            RewardVideoAd2.this.adListener.onSkippedVideo();
                        }
                    }
                };

                // The listener is attached right after loading, and showAd attaches it again
                // before display.
                TTRewardVideoAd loadedAd = rewardVideoAd;
                loadedAd.setRewardAdInteractionListener(interactionListener);

                if (RewardVideoAd2.this.adListener != null) {
                    RewardVideoAd2.this.adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public String getBidToken() {
        // The token is built from the same slot that loading uses.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    // 通过反射取出广告对象内部的 JSON 数据
    @Override
    public Object getExtraInfo() throws Throwable {
        // Reads two nested fields of the SDK ad object and then calls a method on the result,
        // casting its return value to JSONObject. If rewardVideoAd is null or any of these members
        // is absent, the reflection throws to the caller.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecryptor.decrypt("")).get()).field(StringDecryptor.decrypt("")).get()).method(StringDecryptor.decrypt("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        TTRewardVideoAd ad = this.rewardVideoAd;
        // Without a loaded ad or an activity, the call returns quietly and nothing is registered
        // in AdManager.
        if (ad == null || activity == null) {
            return;
        }
        ad.setRewardAdInteractionListener(this.interactionListener);
        // This must come before showRewardVideoAd so the cache entry exists when onAdShow checks
        // it.
        AdManager.getInstance().putCache(this.cacheKey, keyList);
        this.rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public boolean isRewardAd() {
        // Always true, marking this loader as a rewarded ad.
        return true;
    }
}
