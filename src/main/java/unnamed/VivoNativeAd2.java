/*
 * Wraps one SDK NativeResponse for AdInteractionHandler and exposes its text, icon, images and ad
 * mark. registerClickViews searches the given container's ancestors for a VivoNativeAdContainer
 * and registers the ad on it, adding the cached NativeVideoView and starting it when the material
 * is video. It then hides the first TextView directly under that container. getVideoView creates a
 * single NativeVideoView for material mode 4 and caches it in a field, so every registration and
 * start call uses the same instance.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

public class VivoNativeAd2 extends AdInteractionHandler<NativeResponse> {

    /** 本条广告的 SDK 对象 */
    public final NativeResponse ad;

    /**
     * 构造函数：必须把Sdk广告对象传入
     */
    public VivoNativeAd2(NativeResponse nativeResponse, AdEventListener callback) {
        super(nativeResponse, callback);
        this.ad = nativeResponse;

    }


    @Override
    public String getDescription() {
        return ad.getDesc();
    }

    @Override
    public String getLogoUrl() {
        return ad.getAdMarkUrl() != null ? ad.getAdMarkUrl() : null;

    }

    @Override
    public List<String> getImageUrls() {
        // Copied into the inherited list once; a null SDK list leaves it empty, and later calls
        // return the same list.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<String> imgUrls = ad.getImgUrl();
            if (imgUrls != null) {
                for (String url : imgUrls) {
                    imageUrls.add(url);
                }
            }
        }
        return imageUrls;
    }


    @Override
    public void bindAdView(@NonNull ViewGroup mAdContainer, @NonNull View ad_view) {

        boolean overrideRegister = false;
        // As in the other adapters, self-registration below runs only if this reflective lookup
        // throws NoSuchMethodException.
        String methodName = StringDecryptor.decrypt("");
        try {
            AdInteractionHandler.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            overrideRegister = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!overrideRegister) {
            AdLogger3.log(null, StringDecryptor.decrypt(""));
            //自行注册广告
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(ad_view);
            registerClickViews(mAdContainer, clickableViews);
        }
    }

    /**
     * 向上查找VivoNativeAdContainer，最多查找6层父视图
     */
    public final VivoNativeAdContainer findAdContainer(ViewGroup parent) {
        // The search starts at the container's parent, so the container itself is not checked. The
        // loop runs for i = 0 to 5 and checks six ancestors (parent up to the sixth level),
        // stopping early at the top of the hierarchy. It returns null when none matches.
        ViewParent tempParent = parent.getParent();
        for (int i = 0; i <= 5; i++) {
            if (tempParent instanceof VivoNativeAdContainer) {
                return (VivoNativeAdContainer) tempParent;
            } else if (tempParent != null) {
                tempParent = tempParent.getParent();
            } else {
                break;
            }
        }
        return null;
    }

    public NativeVideoView videoView;

    @Override
    public View getVideoView() {
        // Only material mode 4 gets a video view; other modes return null, and registration then
        // goes through the two-argument registerView.
        if (ad.getMaterialMode() == 4) {
            if (videoView == null) {
                videoView = new NativeVideoView(AppCore.getApplication());
                // Every media callback is left empty, so playback events are not forwarded to the
                // ad listener.
                videoView.setMediaListener(new MediaListener() {
                    @Override
                    public void onVideoStart() {

                    }

                    @Override
                    public void onVideoPlay() {

                    }

                    @Override
                    public void onVideoPause() {

                    }

                    @Override
                    public void onVideoCompletion() {

                    }

                    @Override
                    public void onVideoCached() {

                    }

                    @Override
                    public void onVideoError(VivoAdError vivoAdError) {

                    }
                });
            }
            return videoView;
        }
        return null;
    }

    @Override
    public String getAppName() {
        return ad.getTitle();
    }

    @Override
    public boolean isDownloadAd() {
        return ad.getAdType() == 2;
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        if (container == null && clickViews != null && clickViews.size() > 0) {
            return;
        }
        VivoNativeAdContainer adContainer = findAdContainer(container);
        // getVideoView returns the cached instance, so these repeated calls all refer to one view.
        if (getVideoView() == null || !(getVideoView() instanceof NativeVideoView)) {
            ad.registerView(adContainer, null);
        } else {
            // Playback is started only after the view is registered with the ad.
            ad.registerView(adContainer, null, (NativeVideoView) getVideoView());
            ((NativeVideoView) getVideoView()).start();
        }

        try {
            if (adContainer != null) {
                // Only direct children are examined, and the method returns after hiding the first
                // TextView found; any exception here is printed and ignored.
                int childCount = adContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = adContainer.getChildAt(i);
                    if (child instanceof TextView) {
                        child.setVisibility(View.INVISIBLE);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public String getIconUrl() {
        return ad.getIconUrl();
    }

    @Override
    public String getActionText() {
        String text = "";
        // Ads of type 2 get a label chosen by app status 0 or 1. Other statuses, other ad types,
        // or an empty result fall back to the default label below.
        if (ad.getAdType() == 2) {
            switch (ad.getAPPStatus()) {
                case 0:
                    text = StringDecryptor.decrypt("");
                    break;
                case 1:
                    text = StringDecryptor.decrypt("");
                    break;
                default:
                    break;
            }
        }
        if (TextUtils.isEmpty(text)) {
            text = StringDecryptor.decrypt("");
        }
        return text;
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public int getAdLogoResId() {
        // Supplies the bundled ad tag drawable as this source's logo.
        return R.drawable.ygsdk__vivo_vivo_ad_tag;
    }

    @Override
    public void release() {

    }
}
