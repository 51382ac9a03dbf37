/*
 * Loads a vivo splash ad and relays its lifecycle to the shared ad listener. doLoad builds the SDK
 * ad from buildAdParams and starts loading; the callbacks store the rendered view, record a price
 * when bidding, forward show, skip, click and finish events, and release and report on failure.
 * onBidWin and onBidLoss send auction results to the SDK ad. attachView only has effect after
 * onAdReady has stored a view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class VivoSplashAdProvider extends BaseAdAdapter {

    /**
     * Created in doLoad; while null, the bid callbacks send nothing.
     */
    public UnifiedVivoSplashAd splashAd;
    /**
     * Set only by onAdReady, so attachView adds nothing before the ad is ready.
     */
    public View splashView;

    public VivoSplashAdProvider(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem adPlatform, AdEventListener adListener, ListItemState listItemState, String newsFeedDisabled) {
        super(context, adRequestContext, adPlatform, adListener, listItemState, newsFeedDisabled);
    }

    @Override
    public void doLoad() {
        splashAd = new UnifiedVivoSplashAd(getContext(), new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(@NonNull View view) {
                AdLogger3.d(configKeyC, StringDecoder.decode(""));
                splashView = view;
                // When bidding, the SDK price is turned into a string for parsePrice and stored as
                // the eCPM before the loaded event fires.
                if (isBidding()) {
                    double price = parsePrice(String.valueOf(splashAd.getPrice()));
                    setEcpm(price);
                    AdLogger3.d(configKeyC, StringDecoder.decode("") + price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError vivoAdError) {
                AdLogger3.e(configKeyC, StringDecoder.decode("") + vivoAdError.getCode() + StringDecoder.decode("") + vivoAdError.getMsg());
                release();
                // Code and message are joined into one failure reason, which is reported after
                // release.
                reportLoadFailure(vivoAdError.getCode() + StringDecoder.decode("") + vivoAdError.getMsg());
            }

            @Override
            public void onAdShow() {
                AdLogger3.d(configKeyC, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdStarted();
                }
            }

            @Override
            public void onAdSkip() {
                AdLogger3.d(configKeyC, StringDecoder.decode(""));
                // A user skip reaches the listener as a close.
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                AdLogger3.d(configKeyC, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdTimeOver() {
                AdLogger3.d(configKeyC, StringDecoder.decode(""));
                // The splash running its full time reaches the listener as completion.
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }
        }, buildAdParams());
        splashAd.loadAd();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void onBidWin(AdLoader adLoader) {
        super.onBidWin(adLoader);
        if (splashAd != null) {
            // The win notification always passes 0 as the price.
            splashAd.sendWinNotification(0);
            AdLogger3.d(configKeyC, StringDecoder.decode(""));
        }
    }

    @Override
    public void onBidLoss(AdLoader adLoader) {
        super.onBidLoss(adLoader);
        // Both the ad and the winning loader must exist, or no loss notice is sent.
        if (splashAd != null && adLoader != null) {
            // The winner's eCPM is scaled by 100 and truncated: 3.579 becomes 357.9 and then 357.
            int highestPriceLevel = (int) (adLoader.getEcpm() * 100.0);
            splashAd.sendLossNotification(getCompetitorPrice(), highestPriceLevel);
            AdLogger3.d(configKeyC, StringDecoder.decode("") + getCompetitorPrice() + StringDecoder.decode("") + highestPriceLevel);
        }
    }

    public final AdParams buildAdParams() {
        // The builder is seeded with the constructor's newsFeedDisabled string, and its fetch
        // timeout is fixed at 5000.
        AdParams.Builder builder = new AdParams.Builder(newsFeedDisabled);
        builder.setFetchTimeout(5000);
        // The wx app id is added only when app config exists and gives a non-empty id; otherwise
        // the builder keeps its default.
        String wxAppid = AppCore.getAppConfig() != null ? AppCore.getAppConfig().getWxAppId() : null;
        if (!TextUtils.isEmpty(wxAppid)) {
            builder.setWxAppid(wxAppid);
        }
        return builder.build();
    }

    @Override
    public void attachView(Activity activity) {
        // Does nothing unless the view, item state and container are all present.
        if (splashView != null && itemState != null && itemState.getContainer() != null) {
            itemState.getContainer().addView(splashView);
        }
    }
}
