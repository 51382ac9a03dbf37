/*
 * Connects KsAdSDK splash-screen ads to the app's ad flow. Loading goes through runWhenSdkReady,
 * and the SDK callback stores the returned ad in splashAd and reports success, empty fill or error
 * to adListener and the base class. showAd later attaches the ad's view to the container held by
 * listItemState, and the interaction listener relays clicks, show start, show end and skips. The
 * static accessors let the anonymous SDK listeners reach logTag, adListener and the failure
 * reporting. getExtraInfo reads the first AdInfo from the ad's private template by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

/**
 * 快手开屏广告
 */
public class KsSplashAdAdapter extends KsBiddingAdapter {

    /**
     * Null until onSplashScreenAdLoad receives a non-null ad. showAd checks it, but getExtraInfo
     * and showSplashView dereference it directly, so call them only after a successful load.
     */
    public KsSplashScreenAd splashAd;

    public KsSplashAdAdapter(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ListItemState listItemState, String token) {
        super(context, requestContext, positionConfigItem, adListener, listItemState, token);
    }

    // 加载
    @Override
    public void onLoadSuccess() {
        // The request is not started here. loadSplashAd is handed to runWhenSdkReady, which
        // decides when it runs.
        runWhenSdkReady(this::loadSplashAd);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Looks up a field declared on the ad's runtime class, using the name
        // StringDecryptor.decrypt returns. If the class has no such field, getDeclaredField throws
        // NoSuchFieldException, and the throws clause passes it to the caller.
        Field adTemplate = splashAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        adTemplate.setAccessible(true);

        AdTemplate template = (AdTemplate) adTemplate.get(splashAd);
        // Returns the first AdInfo only when the template is present and its list is non-empty;
        // otherwise null.
        if (null != template && template.adInfoList.size() > 0) {
            AdInfo adInfo = template.adInfoList.get(0);
            return adInfo;
        }
        return null;
    }
    private void loadSplashAd() {
        // buildSceneBuilder supplies the request parameters, and results arrive through this
        // listener. onRequestResult is ignored.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                // An error marks the load failed and reports the code and message joined by a
                // separator. For example, code 5 and message "m" are reported as "5", the
                // separator, then "m".
                AdLogger3.logError(getLoadErrorTag(KsSplashAdAdapter.this), StringDecryptor.decrypt("") + i + StringDecryptor.decrypt("") + s);
                notifyLoadFailed(KsSplashAdAdapter.this);
                reportLoadFailure(KsSplashAdAdapter.this, i + StringDecryptor.decrypt("") + s);
            }

            @Override
            public void onRequestResult(int i) {
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                AdLogger3.logInfo(getLoadTag(KsSplashAdAdapter.this), StringDecryptor.decrypt("") + ksSplashScreenAd);
                // A null ad counts as an empty fill. It is marked failed and reported like an
                // error, and onAdLoaded is not called.
                if (ksSplashScreenAd == null) {
                    notifyLoadEmpty(KsSplashAdAdapter.this);
                    reportEmptyAd(KsSplashAdAdapter.this, StringDecryptor.decrypt(""));
                    return;
                }
                // The field must be set first, because getSplashAd reads it back for
                // applyExtraInfo.
                splashAd = ksSplashScreenAd;
                applyExtraInfo(getSplashAd(KsSplashAdAdapter.this).getMediaExtraInfo());
                // The ...Check getters return the same adListener as the plain getters, so this is
                // only a null check before onAdLoaded.
                if (getLoadAdListenerCheck(KsSplashAdAdapter.this) != null) {
                    getLoadAdListener(KsSplashAdAdapter.this).onAdLoaded();
                }
            }
        });
    }

    // Static accessors used by the anonymous SDK listeners
    public static String getLoadErrorTag(KsSplashAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getShowEndAdListener(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getClickAdListener(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getClickTag(KsSplashAdAdapter adapter) {
        return adapter.logTag;
    }

    public static void notifyLoadFailed(KsSplashAdAdapter adapter) {
        // notifyLoadFailed and notifyLoadEmpty both call markLoadFailed, so errors and empty fills
        // leave the adapter in the same state.
        adapter.markLoadFailed();
    }

    public static AdEventListener getLoadAdListener(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static String getLoadTag(KsSplashAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getShowStartTag(KsSplashAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getShowEndTag(KsSplashAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getSkipCloseListener(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getShowAdListener(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getClickAdListenerCheck(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static KsSplashScreenAd setSplashAd(KsSplashAdAdapter adapter, KsSplashScreenAd splashAd) {
        // Returns its argument, so a caller can assign and use the ad in one expression.
        adapter.splashAd = splashAd;
        return splashAd;
    }

    public static String getSkipTag(KsSplashAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getShowErrorTag(KsSplashAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdEventListener getShowAdListenerCheck(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getLoadAdListenerCheck(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static void reportLoadFailure(KsSplashAdAdapter adapter, String message) {
        // reportLoadFailure and reportEmptyAd both forward to reportLoadError; only the message
        // passed in differs.
        adapter.reportLoadError(message);
    }

    public static KsSplashScreenAd getSplashAd(KsSplashAdAdapter adapter) {
        return adapter.splashAd;
    }

    public static void reportEmptyAd(KsSplashAdAdapter adapter, String message) {
        adapter.reportLoadError(message);
    }

    public static AdEventListener getShowEndAdListenerCheck(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getSkipAdListenerCheck(KsSplashAdAdapter adapter) {
        return adapter.adListener;
    }

    public static void notifyLoadEmpty(KsSplashAdAdapter adapter) {
        adapter.markLoadFailed();
    }

    /**
     * Both show end and skip reach adListener as onAdClosed, so the listener cannot tell a
     * finished ad from a skipped one.
     */
    public final void showSplashView(Activity activity, ViewGroup container) {
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onAdClicked() {
                AdLogger3.logInfo(getClickTag(KsSplashAdAdapter.this), StringDecryptor.decrypt(""));
                if (getClickAdListenerCheck(KsSplashAdAdapter.this) != null) {
                    getClickAdListener(KsSplashAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                AdLogger3.logInfo(getShowErrorTag(KsSplashAdAdapter.this), StringDecryptor.decrypt("") + i + StringDecryptor.decrypt("") + s);
                // Show errors are logged and passed to reportShowError, but adListener is not
                // called.
                reportShowError(i + StringDecryptor.decrypt("") + s);
            }

            @Override
            public void onAdShowStart() {
                AdLogger3.logInfo(getShowStartTag(KsSplashAdAdapter.this), StringDecryptor.decrypt(""));
                if (getShowAdListenerCheck(KsSplashAdAdapter.this) != null) {
                    getShowAdListener(KsSplashAdAdapter.this).onAdStarted();
                }
            }

            @Override
            public void onAdShowEnd() {
                AdLogger3.logInfo(getShowEndTag(KsSplashAdAdapter.this), StringDecryptor.decrypt(""));
                if (getShowEndAdListenerCheck(KsSplashAdAdapter.this) != null) {
                    getShowEndAdListener(KsSplashAdAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onSkippedAd() {
                AdLogger3.logInfo(getSkipTag(KsSplashAdAdapter.this), StringDecryptor.decrypt(""));
                if (getSkipAdListenerCheck(KsSplashAdAdapter.this) != null) {
                    getSkipCloseListener(KsSplashAdAdapter.this).onAdClosed();
                }
            }
        });
        if (view != null) {
            // The view is appended without clearing the container, so calling this twice adds a
            // second ad view.
            container.addView(view);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is skipped without any report when no ad has loaded or listItemState has no
        // container.
        if (splashAd != null && listItemState != null && listItemState.getContainer() != null) {
            showSplashView(activity, listItemState.getContainer());
        }
    }

    @Override
    public boolean shouldShowAd() {
        // Always true, so this adapter never declines to show. The real guard is in showAd.
        return true;
    }
}
