/*
 * Loads a single DrawFeed ad through the ad SDK and fits it into the BaseAdLoader lifecycle.
 * onLoadSuccess requests ads. On a non-empty result, the first ad is kept in drawFeedAd, wrapped
 * as adHolder, and the listener is told it loaded. An empty result or an SDK error ends loading
 * and reports a failure. bindActivity and getExtraInfo use that stored ad, so they expect a
 * successful load first, and onDestroy releases it. decorateView wraps the given view in a
 * ContainerAdView when a container is available.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * DrawFeedAdProvider 是一个用于加载和管理广告的提供者类，继承自 BaseAdLoader。
 * 该类主要用于处理穿山甲 DrawFeed 广告的加载、展示等操作。
 * 它负责管理广告的生命周期，包括广告的加载、展示以及资源释放。
 */
public class DrawFeedAdProvider extends BaseAdLoader {

    /**
     * Set in the load callback to the first ad of a non-empty result and null before then, which
     * is why onDestroy checks it.
     */
    public TTDrawFeedAd drawFeedAd;

    public DrawFeedAdProvider(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adCallback, ListItemState adConfig, String adUnitId) {
        super(context, adRequestContext, positionConfigItem, adCallback, adConfig, adUnitId);
    }

    /**
     * 加载 DrawFeed 广告，并在回调中处理加载成功或失败的结果。
     */
    @Override
    public void onLoadSuccess() {
        // 获取穿山甲广告加载器
        TTAdNative mTTAdAdapter = createAdNative();
        // 调用穿山甲广告加载器的loadDrawFeedAd方法，用于加载 DrawFeed 广告
        // 参数包括广告加载参数和一个广告加载监听器
        mTTAdAdapter.loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                // 检查广告列表是否为空，如果为空则按加载失败处理，并提前终止当前加载逻辑
                if (list == null || list.isEmpty()) {
                    // Loading is marked finished before the failure is reported, in the same order
                    // as in onError.
                    finishLoading();
                    // 调用onLoadFailed方法处理广告加载失败的情况
                    onLoadFailed(StringDecoder.decrypt(""));
                    return;
                }
                // Only the first ad is kept; any further ads in the list are ignored.
                drawFeedAd = list.get(0);
                // 调用handleMediaExtraInfo方法，传入广告的媒体额外信息
                reportExtras(drawFeedAd.getMediaExtraInfo());
                // 设置广告是否可以中断视频播放，这里设置为可以中断
                drawFeedAd.setCanInterruptVideoPlay(true);
                // 创建一个新的广告持有者对象，包含广告信息、广告加载的回调以及当前加载器
                adHolder = new DrawFeedAdWrapper(drawFeedAd, adCallback, DrawFeedAdProvider.this);
                // 如果有通知回调，则调用其加载成功的回调方法，通知外部广告加载成功
                if (adCallback != null) {
                    // 调用adCallback的onAdLoaded方法，通知外部广告加载成功
                    adCallback.onAdLoaded();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Ends loading first, then reports the code and message joined into one failure
                // string and logs the error against slotId.
                finishLoading();
                // 将错误码和错误消息拼接在一起，处理广告加载失败的情况
                onLoadFailed(errorCode + StringDecoder.decrypt("") + errorMsg);
                // 记录广告加载出错的日志信息
                AdLogger.logError(slotId, StringDecoder.decrypt(""));
            }
        });
    }

    @Override
    public void onDestroy() {
        // 检查drawFeedAd对象是否为空，如果不为空则进行资源释放操作
        if (drawFeedAd != null) {
            // 调用drawFeedAd对象的destroy方法，释放其持有的资源，确保资源得到正确回收
            drawFeedAd.destroy();
        }
        // The ad is released before the base class tears down its own state.
        super.onDestroy();
    }

    @Override
    public String getBidToken() {
        // Builds a fresh ad slot for the token request instead of reusing one from an earlier
        // load.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // 通过反射依次读取两层字段，再调用一个方法，并将返回值转换为JSONObject类型
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(drawFeedAd).field(StringDecoder.decrypt("")).get()).field(StringDecoder.decrypt("")).get()).method(StringDecoder.decrypt("")).get();
    }

    @Override
    public NativeAdView decorateView(NativeAdView adView) {
        // The base class decorates the view first; the result is then either returned unchanged or
        // wrapped in a new ContainerAdView.
        super.decorateView(adView);
        // 如果传入的广告视图已经是相关广告自定义视图类型，则直接返回该视图
        if (adView instanceof ContainerAdView) {
            return adView;
        }
        // 获取广告容器如果没有广告容器，则直接返回原广告视图
        ViewGroup container = containerHolder == null ? null : containerHolder.getContainer();
        if (container == null) {
            return adView;
        }
        // 创建一个ContainerAdView对象，将配置键和广告容器传入进行初始化
        ContainerAdView mRootView = new ContainerAdView(operationsConfigKey, container);
        // 检查广告容器配置中是否设置了边界信息，如果有，则设置自定义广告视图的边界
        if (containerHolder.getBounds() != null) {
            mRootView.setBounds(containerHolder.getBounds());
        }
        // 检查广告容器配置中是否设置了索引信息，如果有，则设置自定义广告视图的索引
        if (containerHolder.getIndex() != 0) {
            mRootView.setIndex(containerHolder.getIndex());
        }
        return mRootView;
    }

    @Override
    public void bindActivity(final Activity hostActivity) {
        // A null activity only skips the download-activity setting; drawFeedAd is still
        // dereferenced here, so a load must have succeeded.
        if (hostActivity != null) {
            drawFeedAd.setActivityForDownloadApp(hostActivity);
        }
        // showAd runs whether or not an activity was given.
        showAd();
    }
}
