/*
 * Adapts full-screen video ads from KsAdSDK to the program's bidding adapter. onLoadSuccess waits
 * for the SDK and then runs requestFullScreenAd, which keeps the first returned ad in the ad
 * field, applies its media extra info and tells adListener the ad loaded. On an error or an empty
 * result, it calls onLoadFailed and reportLoadFailure instead. showAd needs that stored ad: it
 * installs an interaction listener that logs each event and forwards it to adListener, then shows
 * the ad in portrait. The static helpers only read logTag, adListener or ad, or forward to the
 * failure methods, and the anonymous callbacks reach the adapter through them.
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

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告适配器
 * <p>
 * 该类封装了对快手全屏视频广告的请求、展示逻辑以及相关事件回调处理。
 * 提供了对快手广告平台全屏视频广告的接入和管理功能。
 */
public class FullScreenVideoAdAdapter extends KsBiddingAdapter {
    
    /**
     * 快手全屏视频广告对象
     */
    public KsFullScreenVideoAd ad;
    
    /**
     * 构造函数
     *
     * @param context         上下文对象
     * @param adRequestContext 广告请求上下文
     * @param positionConfigItem 广告位配置信息
     * @param listener        广告监听器
     * @param listItemState   广告列表项状态
     * @param logTag          日志标签
     */
    public FullScreenVideoAdAdapter(
            Context context,
            AdRequestContext adRequestContext,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener listener,
            ListItemState listItemState,
            String logTag) {
        // Every argument goes unchanged to KsBiddingAdapter, which holds logTag and adListener.
        super(context, adRequestContext, positionConfigItem, listener, listItemState, logTag);
    }

    // 供回调内部类访问父类成员的静态辅助方法

    public static String getPlayErrorKey(FullScreenVideoAdAdapter adapter) {
        // Every *Key helper returns the same logTag, and every *Listener helper returns the same
        // adListener, so each Check/non-Check pair reads one field.
        return adapter.logTag;
    }

    public static String getSkipKey(FullScreenVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getPageDismissKey(FullScreenVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getClickListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getClickKey(FullScreenVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getSkipCheckListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static KsFullScreenVideoAd getFullScreenAd(FullScreenVideoAdAdapter adapter) {
        return adapter.ad;
    }

    public static AdEventListener getSkipListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getDismissCheckListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getPlayEndKey(FullScreenVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getLoadListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getPlayStartListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getCloseListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * reportEmptyLoad and reportLoadError both end in reportLoadFailure, and clearAdOnError and
     * clearAdOnEmpty both end in onLoadFailed, so empty and error results take the same failure
     * path.
     */
    public static void reportEmptyLoad(FullScreenVideoAdAdapter adapter, String message) {
        adapter.reportLoadFailure(message);
    }

    /**
     * Returns the ad it stores so the caller can chain on it.
     */
    public static KsFullScreenVideoAd setFullScreenAd(FullScreenVideoAdAdapter adapter, KsFullScreenVideoAd ad) {
        adapter.ad = ad;
        return ad;
    }

    public static AdEventListener getPlayEndCheckListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getPlayStartKey(FullScreenVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getLoadCheckListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getDismissListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getClickCheckListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static void clearAdOnError(FullScreenVideoAdAdapter adapter) {
        adapter.onLoadFailed();
    }

    public static AdEventListener getPlayEndListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getLoadKey(FullScreenVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static void reportLoadError(FullScreenVideoAdAdapter adapter, String message) {
        adapter.reportLoadFailure(message);
    }

    public static void clearAdOnEmpty(FullScreenVideoAdAdapter adapter) {
        adapter.onLoadFailed();
    }

    public static AdEventListener getPlayStartCheckListener(FullScreenVideoAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getErrorKey(FullScreenVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    /**
     * 发起广告加载
     * <p>
     * 在广告SDK准备好后请求全屏视频广告。
     */
    @Override
    public void onLoadSuccess() {
        // The request is handed to runWhenSdkReady as a callback instead of being run here
        // directly.
        runWhenSdkReady(this::requestFullScreenAd);
    }

    /**
     * 请求快手全屏视频广告
     * <p>
     * 使用快手广告加载管理器加载全屏视频广告，并处理广告加载的各种回调。
     */
    private void requestFullScreenAd() {
        // The scene comes from the base class's buildSceneBuilder, and results arrive on the
        // anonymous listener below.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(),
                new KsLoadManager.FullScreenVideoAdListener() {
                    // Logs the code and message, calls onLoadFailed, then reports the failure as
                    // the code and message joined by a separator.
                    @Override
                    public void onError(int code, String message) {
                        // 记录加载失败信息
                        AdLogger3.info(getErrorKey(FullScreenVideoAdAdapter.this), StringDecryptor.decrypt("") +
                                code + StringDecryptor.decrypt("") + message);
                        // 通知加载失败并上报错误
                        clearAdOnError(FullScreenVideoAdAdapter.this);
                        // onLoadFailed runs before the report, matching the order used for an
                        // empty result.
                        reportLoadError(FullScreenVideoAdAdapter.this, code + StringDecryptor.decrypt("") + message);
                    }

                    // A null list, an empty list or a null first element all count as empty;
                    // otherwise only the first ad is kept and any others are ignored.
                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                        // 记录广告加载回调
                        AdLogger3.info(getLoadKey(FullScreenVideoAdAdapter.this), StringDecryptor.decrypt(""));
                        
                        // 检查广告列表是否有效
                        if (list == null || list.size() <= 0 || list.get(0) == null) {
                            // 通知加载失败并上报空结果
                            clearAdOnEmpty(FullScreenVideoAdAdapter.this);
                            // An empty result goes down the same failure path as an error, but
                            // with a fixed message and no code.
                            reportEmptyLoad(FullScreenVideoAdAdapter.this, StringDecryptor.decrypt(""));
                        } else {
                            // 设置广告对象并应用额外信息
                            setFullScreenAd(FullScreenVideoAdAdapter.this, list.get(0));
                            // The ad must be stored before this line, because getFullScreenAd
                            // reads it back to get the media extra info.
                            applyExtraInfo(getFullScreenAd(FullScreenVideoAdAdapter.this).getMediaExtraInfo());
                            
                            // 通知加载成功
                            if (getLoadCheckListener(FullScreenVideoAdAdapter.this) != null) {
                                // With no listener set, the ad stays stored but no load event is
                                // sent.
                                getLoadListener(FullScreenVideoAdAdapter.this).onAdLoaded();
                            }
                        }
                    }

                    // This callback is ignored; loading is handled entirely in
                    // onFullScreenVideoAdLoad.
                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                        // 全屏视频结果回调
                    }
                });
    }

    /**
     * 是否为全屏视频广告
     *
     * @return 始终返回 true，表示这是全屏视频广告
     */
    @Override
    public boolean isFullScreenVideo() {
        // Always true, telling callers this adapter is the full-screen video kind.
        return true;
    }

    /**
     * 获取快手广告信息对象
     *
     * @return 快手广告信息对象
     * @throws Throwable 获取过程中的异常
     */
    @Override
    public Object getExtraInfo() throws Throwable {
        // 通过反射读取广告对象内部的广告信息字段
        Field field = ad.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        // getDeclaredField also finds non-public fields, and setAccessible lets field.get read one
        // whatever its access; a null ad makes ad.getClass() throw, and a missing name throws
        // NoSuchFieldException.
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything other than an AdInfo.
        return (AdInfo) field.get(ad);
    }

    /**
     * 展示广告
     *
     * @param activity 用于展示广告的 Activity
     */
    @Override
    public void showAd(Activity activity) {
        // 检查广告对象是否可用
        if (ad == null || !ad.isAdEnable() || activity == null) {
            // A missing or disabled ad, or a null activity, ends the call silently, with no
            // listener event and nothing shown.
            return;
        }
        
        // 配置广告播放参数
        KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
        
        // 设置广告交互监听器
        ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // The listener is installed before showFullScreenVideoAd, so events raised once
            // showing starts are already caught.
            @Override
            public void onAdClicked() {
                // 记录广告点击事件
                AdLogger3.warn(getClickKey(FullScreenVideoAdAdapter.this), StringDecryptor.decrypt(""));
                if (getClickCheckListener(FullScreenVideoAdAdapter.this) != null) {
                    getClickListener(FullScreenVideoAdAdapter.this).onAdClicked();
                }
            }

            // Page dismiss is the only callback that sends onAdShown, and it sends onAdShown then
            // onAdClosed in that order.
            @Override
            public void onPageDismiss() {
                // 记录广告页面消失事件
                AdLogger3.warn(getPageDismissKey(FullScreenVideoAdAdapter.this), StringDecryptor.decrypt(""));
                if (getDismissCheckListener(FullScreenVideoAdAdapter.this) != null) {
                    getDismissListener(FullScreenVideoAdAdapter.this).onAdShown();
                    getCloseListener(FullScreenVideoAdAdapter.this).onAdClosed();
                }
            }

            // A skip is forwarded as onSkippedVideo, separate from completion.
            @Override
            public void onSkippedVideo() {
                // 记录跳过视频事件
                AdLogger3.warn(getSkipKey(FullScreenVideoAdAdapter.this), StringDecryptor.decrypt(""));
                if (getSkipCheckListener(FullScreenVideoAdAdapter.this) != null) {
                    getSkipListener(FullScreenVideoAdAdapter.this).onSkippedVideo();
                }
            }

            // Only a finished play sends onAdCompleted; a skipped video does not.
            @Override
            public void onVideoPlayEnd() {
                // 记录视频播放结束事件
                AdLogger3.warn(getPlayEndKey(FullScreenVideoAdAdapter.this), StringDecryptor.decrypt(""));
                if (getPlayEndCheckListener(FullScreenVideoAdAdapter.this) != null) {
                    getPlayEndListener(FullScreenVideoAdAdapter.this).onAdCompleted();
                }
            }

            // Play errors are only logged with both codes; adListener gets no event.
            @Override
            public void onVideoPlayError(int i, int i2) {
                // 记录视频播放错误事件
                AdLogger3.warn(getPlayErrorKey(FullScreenVideoAdAdapter.this), StringDecryptor.decrypt("") +
                        i + StringDecryptor.decrypt("") + i2);
            }

            // Play start is the only callback that sends onAdStarted.
            @Override
            public void onVideoPlayStart() {
                // 记录视频播放开始事件
                AdLogger3.warn(getPlayStartKey(FullScreenVideoAdAdapter.this), StringDecryptor.decrypt(""));
                if (getPlayStartCheckListener(FullScreenVideoAdAdapter.this) != null) {
                    getPlayStartListener(FullScreenVideoAdAdapter.this).onAdStarted();
                }
            }
        });
        
        // 展示广告
        ad.showFullScreenVideoAd(activity, ksVideoPlayConfig);
    }

    /**
     * 是否为自动播放广告
     *
     * @return 始终返回 true，表示这是自动播放的广告
     */
    @Override
    public boolean isAutoPlay() {
        // Always true, telling callers that this ad plays automatically.
        return true;
    }
}
