/*
 * Adapts one IMultiAdObject to AdInteractionHandler by forwarding each getter straight to the SDK
 * object, with nothing cached. The description comes from the ad's title while getTitle returns
 * the app name. registerClickViews first runs the superclass registration, then binds SDK events
 * so exposure, click and failure reach notifyExposed, notifyClick and notifyError.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qumeng.advlib.core.IMultiAdObject;

import java.util.List;

public class QumengNativeAd extends AdInteractionHandler<IMultiAdObject> {

    /** 本条广告的 SDK 对象 */
    public final IMultiAdObject ad;
    /**
     * 构造器：必须将Sdk广告对象传入
     */
    public QumengNativeAd(IMultiAdObject nativeAd, @Nullable AdEventListener callback) {
        super(nativeAd, callback);
        this.ad = nativeAd;
    }

    @Override
    public String getDescription() {
        return ad.getTitle();

    }

    @Override
    public String getLogoUrl() {
        return ad.getQMLogo();

    }

    @Override
    public List<String> getImageUrls() {
        return ad.getImageUrls();

    }

    @Override
    public View getVideoView() {
        // Only material types 4 and 9 produce a video view, created with the application context;
        // every other type returns null.
        if (ad.getMaterialType() == 4 ||
                ad.getMaterialType() == 9) {
            return ad.getVideoView(AppCore.getApplication());
        }
        return null;
    }

    @Override
    public String getAppName() {
        return ad.getAppName();

    }

    @Override
    public boolean isDownloadAd() {
        return ad.getInteractionType() == 2;

    }

    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        super.registerClickViews(container, clickViews);
        ad.bindEvent(container, clickViews, new IMultiAdObject.ADEventListener() {
            @Override
            public void onADExposed() {
                notifyExposed();
            }

            @Override
            public void onAdClick() {
                notifyClick();
            }

            @Override
            public void onAdFailed(String msg) {
                // Every SDK failure is reported with the fixed code -500 and the SDK's message.
                notifyError(new TaggedCount(-500, msg));
            }
        });
    }


    @Override
    public String getIconUrl() {
        return ad.getAppLogoUrl();
    }

    @Override
    public String getActionText() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String getTitle() {
        return ad.getAppName();
    }

    @Override
    public int getAdLogoResId() {
        // Returns 0, so no local logo resource is supplied for this source.
        return 0;
    }

    @Override
    public void release() {

    }
}
