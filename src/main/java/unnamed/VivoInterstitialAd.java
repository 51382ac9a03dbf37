/*
 * Adapter that plugs the vivo SDK's unified interstitial ad into BaseAdAdapter. loadAd builds the
 * SDK ad from buildAdParams and registers a listener that logs each SDK event and forwards load,
 * show, click and close to the base's adListener. A load failure releases the base and reports
 * through onLoadError instead. showAd displays the loaded ad. notifyWin and notifyLoss pass
 * bidding results to the SDK ad. The public static accessors give the anonymous listener access to
 * the adapter's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * vivo 插屏适配器实现
 */
public class VivoInterstitialAd extends BaseAdAdapter {
    
    /**
     * Stays null until loadAd runs. showAd, notifyWin and notifyLoss do nothing to the SDK while
     * it is null.
     */
    public UnifiedVivoInterstitialAd vivoAd;

    public VivoInterstitialAd(Context ctx, AdRequestContext reqCtx, 
                              PositionConfigBean.PositionConfigItem configItem, 
                              AdEventListener listener, ListItemState state, String posId) {
        super(ctx, reqCtx, configItem, listener, state, posId);
    }

    // Static accessors used by the anonymous listener in loadAd()
    public static void setPrice(VivoInterstitialAd adapter, Double price) {
        // Stores the bid price as this adapter's eCPM, which notifyLoss reads from the winning
        // loader.
        adapter.setEcpm(price);
    }

    public static AdEventListener getCloseCallback(VivoInterstitialAd adapter) {
        // Every listener getter in this class returns this same adListener field, and every PosId
        // getter returns posId, so the null checks and calls in the listener all address one
        // object.
        return adapter.adListener;
    }

    public static AdEventListener getShowListener(VivoInterstitialAd adapter) {
        return adapter.adListener;
    }

    public static String getShowPosId(VivoInterstitialAd adapter) {
        return adapter.posId;
    }

    public static void reportError(VivoInterstitialAd adapter, String message) {
        // Passes the failure text to the base's onLoadError.
        adapter.onLoadError(message);
    }

    public static AdEventListener getLoadCallback(VivoInterstitialAd adapter) {
        return adapter.adListener;
    }

    public static String getClosePosId(VivoInterstitialAd adapter) {
        return adapter.posId;
    }

    public static AdEventListener getClickListener(VivoInterstitialAd adapter) {
        return adapter.adListener;
    }

    public static String getClickPosId(VivoInterstitialAd adapter) {
        return adapter.posId;
    }

    public static String getReadyPosId(VivoInterstitialAd adapter) {
        return adapter.posId;
    }

    public static String getFailPosId(VivoInterstitialAd adapter) {
        return adapter.posId;
    }

    public static AdEventListener getLoadListener(VivoInterstitialAd adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getClickCallback(VivoInterstitialAd adapter) {
        return adapter.adListener;
    }

    public static AdEventListener getShowCallback(VivoInterstitialAd adapter) {
        return adapter.adListener;
    }

    public static String getReadyPosIdForLoad(VivoInterstitialAd adapter) {
        return adapter.posId;
    }

    public static UnifiedVivoInterstitialAd getVivoAd(VivoInterstitialAd adapter) {
        return adapter.vivoAd;
    }

    public static void destroyBase(VivoInterstitialAd adapter) {
        adapter.release();
    }

    public static AdEventListener getCloseListener(VivoInterstitialAd adapter) {
        return adapter.adListener;
    }

    @Override
    public AdSourceType getSourceType() {
        // The source type is fixed to INTERACTION whatever the configuration holds.
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isPreloadable() {
        // Returns true unconditionally.
        return true;
    }

    @Override
    public void loadAd() {
        // vivoAd is assigned before loadVideoAd is called, so callbacks can read it through
        // getVivoAd.
        vivoAd = new UnifiedVivoInterstitialAd(
            getActivity(),
            buildAdParams(),
            new UnifiedVivoInterstitialAdListener() {
                @Override
                public void onAdReady() {
                    AdLogger3.logInfo(getReadyPosIdForLoad(VivoInterstitialAd.this), StringDecryptor.decrypt(""));
                    
                    // The price is read only for bidding slots, where it feeds the eCPM that is
                    // compared with other loaders.
                    if (isBidding()) { 
                        // The SDK price is turned into a string and then parsed back to a double
                        // by the base's parsePrice.
                        double priceValue = parsePrice(
                            String.valueOf(getVivoAd(VivoInterstitialAd.this).getPrice())
                        );
                        setPrice(VivoInterstitialAd.this, priceValue);
                        AdLogger3.logInfo(getReadyPosId(VivoInterstitialAd.this), StringDecryptor.decrypt("") + priceValue);
                    }
                    
                    // onAdLoaded fires after the optional price update, so listeners see the eCPM
                    // already set.
                    if (getLoadListener(VivoInterstitialAd.this) != null) {
                        getLoadCallback(VivoInterstitialAd.this).onAdLoaded();
                    }
                }

                @Override
                public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                    AdLogger3.logError(getFailPosId(VivoInterstitialAd.this), StringDecryptor.decrypt("") + vivoAdError.getCode() + StringDecryptor.decrypt("") + vivoAdError.getMsg());
                    // release runs before reportError, so the base's cleanup happens before the
                    // failure is passed on.
                    destroyBase(VivoInterstitialAd.this);
                    // The failure text joins the SDK error code and message around a decrypted
                    // separator.
                    reportError(VivoInterstitialAd.this, vivoAdError.getCode() + StringDecryptor.decrypt("") + vivoAdError.getMsg());
                }

                @Override
                public void onAdShow() {
                    AdLogger3.logInfo(getShowPosId(VivoInterstitialAd.this), StringDecryptor.decrypt(""));
                    if (getShowListener(VivoInterstitialAd.this) != null) {
                        getShowCallback(VivoInterstitialAd.this).onAdStarted();
                    }
                }

                @Override
                public void onAdClick() {
                    AdLogger3.logInfo(getClickPosId(VivoInterstitialAd.this), StringDecryptor.decrypt(""));
                    if (getClickListener(VivoInterstitialAd.this) != null) {
                        getClickCallback(VivoInterstitialAd.this).onAdClicked();
                    }
                }

                @Override
                public void onAdClose() {
                    AdLogger3.logInfo(getClosePosId(VivoInterstitialAd.this), StringDecryptor.decrypt(""));
                    if (getCloseListener(VivoInterstitialAd.this) != null) {
                        getCloseCallback(VivoInterstitialAd.this).onAdClosed();
                    }
                }
            }
        );
        // Starts the request. Readiness or failure arrives later through the listener above.
        vivoAd.loadVideoAd();
    }

    public final AdParams buildAdParams() {
        // The builder is keyed by the base's adPositionId.
        AdParams.Builder adParamsBuilder = new AdParams.Builder(adPositionId);
        String wxAppId = null;
        // The app config may be absent. A WeChat app id is set only when one exists and is
        // non-empty.
        if (AppCore.getAppConfig() != null) {
            wxAppId = AppCore.getAppConfig().getWxAppId();
        }
        if (!TextUtils.isEmpty(wxAppId)) {
            adParamsBuilder.setWxAppid(wxAppId);
        }
        return adParamsBuilder.build();
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing if loading never started or the activity is null.
        if (vivoAd != null && activity != null) {
            vivoAd.showVideoAd(activity);
        }
    }

    @Override
    public void notifyWin(AdLoader compareAd) {
        // The base handles the win first. The SDK is then notified with 0 as the price argument.
        super.notifyWin(compareAd);
        if (vivoAd != null) {
            vivoAd.sendWinNotification(0);
            AdLogger3.logInfo(posId, StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void notifyLoss(AdLoader winAd) {
        super.notifyLoss(winAd);
        // Without an SDK ad or a known winner there is nothing to report to the SDK, but the base
        // has already been told.
        if (vivoAd == null || winAd == null) {
            return;
        }
        // The winner's eCPM is scaled by 100 and truncated: 12.5 becomes 1250.
        int currentAdPrice = (int) (winAd.getEcpm() * 100.0);
        vivoAd.sendLossNotification(getLossReason(), currentAdPrice);
        // Logs the loss reason and the price sent, using getLossReason from the base.
        AdLogger3.logInfo(posId, StringDecryptor.decrypt("") + getLossReason() + StringDecryptor.decrypt("") + currentAdPrice);
    }
}
