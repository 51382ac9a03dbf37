/*
 * Adapts the Vivo unified banner SDK to the ad core's loader contract. loadAd3 creates a banner
 * from buildAdParams with a listener that logs each SDK callback and forwards it to eventListener.
 * The view delivered on ready is kept for attachToContainer. onDestroy releases the SDK banner
 * after the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Vivo 横幅广告适配器
 */
public class VivoBannerAdapter extends AdSplashBase {

    /**
     * Replaced on each load; the earlier instance is destroyed first so it is released before the
     * new one takes its place.
     */
    public UnifiedVivoBannerAd vivoBannerAd;
    /**
     * Set only in onAdReady, so it stays null until the SDK delivers a view, and until then
     * attachToContainer adds nothing.
     */
    public View adView;

    public VivoBannerAdapter(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem positionConfig,
                                    AdEventListener listener, ListItemState itemState, String logTag) {
        super(context, requestContext, positionConfig, listener, itemState, logTag);
    }

    @Override
    public void loadAd3() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(getContext(), buildAdParams(), new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdClick() {
                AdLogger.log(tag, StringDecoder.decrypt(""));
                // Every callback checks eventListener for null, so events are dropped without
                // error when no listener is set.
                if (eventListener != null) {
                    eventListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.log(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    eventListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError error) {
                AdLogger.logError(tag, StringDecoder.decrypt("") + error.getCode() + StringDecoder.decrypt("") + error.getMsg());
                // Base failure handling runs before the failure is reported. The reported reason
                // joins the SDK error code and message.
                handleLoadFailure();
                notifyLoadFailed(error.getCode() + StringDecoder.decrypt("") + error.getMsg());
            }

            @Override
            public void onAdReady(@NonNull View adView) {
                AdLogger.log(tag, StringDecoder.decrypt(""));
                VivoBannerAdapter.this.adView = adView;
                if (eventListener != null) {
                    eventListener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                AdLogger.log(tag, StringDecoder.decrypt(""));
                if (eventListener != null) {
                    eventListener.onAdStarted();
                }
            }
        });
        vivoBannerAd.loadAd();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AdLogger.log(null, StringDecoder.decrypt(""));
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
    }

    @Override
    public void attachToContainer(Activity activity) {
        // The view is added only when the view, the holder and its container all exist.
        if (adView != null && containerHolder != null && containerHolder.getContainer() != null) {
            containerHolder.getContainer().addView(adView);
        }
    }

    public final AdParams buildAdParams() {
        AdParams.Builder builder = new AdParams.Builder(placementId);
        // The SDK refreshes the banner every 30 seconds.
        builder.setRefreshIntervalSeconds(30);

        String wxAppId = null;
        if (AppCore.getAppConfig() != null) {
            wxAppId = AppCore.getAppConfig().getWxAppId();
        }

        // The wx app id is set only when an app config exists and its id is non-empty; otherwise
        // the builder keeps its default.
        if (!TextUtils.isEmpty(wxAppId)) {
            builder.setWxAppid(wxAppId);
        }
        return builder.build();
    }
}
