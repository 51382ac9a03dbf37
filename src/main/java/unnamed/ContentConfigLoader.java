/*
 * Fetches a content configuration from configUrl and hands it to a loader chosen by the runtime
 * type of adTarget and the platform string in the response. loadConfig registers this object as
 * both the success and the error listener, so the result arrives in onResponse or onErrorResponse.
 * configUrl, adTarget and activity are shared mutable fields that should be set before loadConfig,
 * since the request and the callbacks read them. A platform that matches no branch becomes a
 * VolleyError and goes down the same error path as a network failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * 配置加载器
 */
public class ContentConfigLoader implements
        ApiResponse.Listener2<ContentConfig>,
        ApiResponse.ErrorListener {

    public final Context appContext;
    /**
     * Receives the context as passed, while only its application context is kept in appContext and
     * later handed to the info loaders.
     */
    public final ContentNetworkController networkController;

    public String configUrl;
    public Object adTarget;
    /**
     * Passed to the novel and video loaders; no setter exists here, so callers must assign this
     * public field directly, and it stays null otherwise.
     */
    public Activity activity;

    public ContentConfigLoader(Context context) {
        this.networkController = new ContentNetworkController(context);
        this.appContext = context.getApplicationContext();
    }

    public ContentConfigLoader setConfigUrl(String configUrl) {
        this.configUrl = configUrl;
        return this;
    }

    public void loadConfig() {
        // configUrl is read at call time, so a later setConfigUrl does not change a request that
        // has already been built.
        JsonTaskRequest<ContentConfig> request = networkController.fetchConfig(configUrl);
        request.setSuccessListener(this);
        request.setErrorListener(this);
        // Both listeners are attached before loadUserInfo is called, so both callbacks are in
        // place when it runs.
        request.loadUserInfo();
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error is tolerated; the message then comes from StringDecoder instead of
        // getMessage.
        String errorMsg = error == null ? StringDecoder.decode("") : error.getMessage();
        AdErrorCallback callback = null;
        // The callback is looked up per target type; a null adTarget or any other type leaves
        // callback null.
        if (adTarget instanceof NovelAdTarget) {
            NovelAdTarget novelAdTarget = (NovelAdTarget) adTarget;
            callback = novelAdTarget.getCallback();
        } else if (adTarget instanceof VideoAdTarget) {
            VideoAdTarget videoAdTarget = (VideoAdTarget) adTarget;
            callback = videoAdTarget.getCallback();
        } else if (adTarget instanceof ChannelParams) {
            ChannelParams channelParams = (ChannelParams) adTarget;
            callback = channelParams.getCallback();
        }

        // Without a callback the error is dropped and nothing is reported.
        if (callback != null) {
            callback.onError(errorMsg);
        }
    }

    /**
     * 广告 target
     */
    public ContentConfigLoader setAdTarget(ChannelParams target) {
        // Only a ChannelParams can be set through this method; the NovelAdTarget and VideoAdTarget
        // branches in the callbacks need the public adTarget field assigned directly.
        this.adTarget = target;
        return this;
    }

    @Override
    public void onResponse(ContentConfig response) {
        // response must be non-null because platform is read before any check. If adTarget matches
        // none of the three types, nothing is dispatched and no error is raised.
        String platform = response.platform;
        if (adTarget instanceof NovelAdTarget) {
            NovelAdTarget novelAdTarget = (NovelAdTarget) adTarget;
            // platform is the argument to equals, so a null platform fails every match and reaches
            // the else branch.
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) {
                SdkLogger.debug(StringDecoder.decode("") + platform);
                SdkBootstrap.get(XiaomanNovelLoader.class)
                        .loadNovel(activity, novelAdTarget, response);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) {
                SdkLogger.debug(StringDecoder.decode("") + platform);
                SdkBootstrap.get(CsjAdLoader.class)
                        .loadNovel(activity, novelAdTarget, response);
            } else {
                // The unmatched platform is wrapped in a VolleyError and routed through
                // onErrorResponse, so the target's callback sees it like a network failure.
                String errorMsg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                SdkLogger.warn(errorMsg);
                VolleyError volleyError = new VolleyError(errorMsg);
                onErrorResponse(volleyError);
            }
        } else if (adTarget instanceof VideoAdTarget) {
            VideoAdTarget videoAdTarget = (VideoAdTarget) adTarget;
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) {
                SdkLogger.debug(StringDecoder.decode("") + platform);
                SdkBootstrap.get(CsjAdLoader.class)
                        .loadVideo(activity, videoAdTarget, response);
            } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) {
                SdkLogger.debug(StringDecoder.decode("") + platform);
                SdkBootstrap.get(KsAdLoader.class)
                        .loadVideo(activity, videoAdTarget, response);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) {
                SdkLogger.debug(StringDecoder.decode("") + platform);
                SdkBootstrap.get(KsAdLoader.class)
                        .loadVideo(activity, videoAdTarget, response);
            } else {
                String errorMsg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                SdkLogger.warn(errorMsg);
                VolleyError volleyError = new VolleyError(errorMsg);
                onErrorResponse(volleyError);
            }
        } else if (adTarget instanceof ChannelParams) {
            ChannelParams informationAdTarget = (ChannelParams) adTarget;
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                SdkLogger.debug(StringDecoder.decode("") + platform);
                // Info loaders get appContext, not activity, so this branch works even when
                // activity was never set.
                SdkBootstrap.get(BaiduInfoLoader.class)
                        .loadInfo(appContext, informationAdTarget, response);
            } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) {
                SdkLogger.debug(StringDecoder.decode("") + platform);
                SdkBootstrap.get(CsjAdLoader.class)
                        .loadInfo(appContext, informationAdTarget, response);
            } else {
                String errorMsg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                SdkLogger.warn(errorMsg);
                VolleyError volleyError = new VolleyError(errorMsg);
                onErrorResponse(volleyError);
            }
        }
    }
}
