/*
 * Adapts one Baidu SDK NativeResponse to the app's AdInteractionHandler contract. Text, icon, logo
 * and image getters read straight from the response, and the image list is cached after its first
 * build. Click and exposure callbacks from the SDK are forwarded to the base class's notify
 * methods. The video view is built once and reused, and it needs a Context supplied through the
 * constructor or setContext. bindAdView only falls back to registerViews when a reflective lookup
 * on the base class finds nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAdWrapper extends AdInteractionHandler<NativeResponse> {

    /** 本条广告的 SDK 对象 */
    public final NativeResponse response;

    /**
     * Read only by getVideoView; while it is null no video view is built.
     */
    public Context context;
    /**
     * Created on the first getVideoView call that passes its checks, then returned unchanged on
     * later calls.
     */
    public XNativeView nativeView;

    public BaiduNativeAdWrapper(Context context, NativeResponse nativeResponse, AdEventListener listener) {
        super(nativeResponse, listener);
        this.response = nativeResponse;
        setContext(context);
    }

    @Override
    public String getDescription() {
        return response.getDesc();
    }

    @Override
    public String getLogoUrl() {
        AdLogger.warning(null, StringDecoder.decrypt("") + response.getBaiduLogoUrl());
        return response.getBaiduLogoUrl();
    }

    @Override
    public List<String> getImageList() {
        // Built once: a single image URL wins over the multi-picture list, so imageUrl "a" with
        // multiPics [b, c] gives ["a"]. If both are empty, an empty list is cached and the
        // response is not read again.
        if (imageList == null) {
            imageList = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageList.add(response.getImageUrl());
            } else {
                if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                    imageList.addAll(response.getMultiPicUrls());
                }
            }
        }
        return imageList;
    }

    @Override
    public void release() {

    }

    @Override
    public void bindAdView(@NonNull ViewGroup container, @NonNull View clickView) {
        // getDeclaredMethod searches only methods declared directly on AdInteractionHandler, not
        // inherited ones. A miss throws NoSuchMethodException and leaves hasMethod false.
        boolean hasMethod = false;
        try {
            AdInteractionHandler.class.getDeclaredMethod(StringDecoder.decrypt(""), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Register here only when the base class does not declare the looked-up method
        if (!hasMethod) {
            AdLogger.debug(null, StringDecoder.decrypt(""));
            List<View> viewList = new ArrayList<>();
            viewList.add(clickView);
            registerViews(container, viewList);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public View getVideoView() {
        // No video view is produced without a video URL and a positive duration, so callers must
        // handle null.
        if (TextUtils.isEmpty(response.getVideoUrl()) || response.getDuration() <= 0) {
            AdLogger.warning(null, StringDecoder.decrypt(""));
            return null;
        }
        if (context == null) {
            AdLogger.debug(null, StringDecoder.decrypt(""));
            return null;
        }
        // Because the view is created only once, a later setContext call does not affect an
        // already rendered view.
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(response);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public String getAppName() {
        return response.getBrandName();
    }

    @Override
    public boolean isDownloadAd() {
        // Only action type 2 counts as a download ad, and that choice also picks the button label
        // in getButtonText.
        return response.getAdActionType() == 2;
    }

    @Override
    public void registerViews(@NonNull ViewGroup container, @NonNull List<View> allowClickViews) {
        // Nothing is registered when there are no clickable views.
        if (response == null || allowClickViews == null || allowClickViews.size() <= 0) return;
        final ViewGroup vContainer;
        final View v;
        // Container choice: the given container, else the first clickable view if it is a
        // ViewGroup, else that view's parent, else null. For example, a null container and a
        // Button inside a FrameLayout resolves to the FrameLayout. The chosen view is also the one
        // recorded as the impression view.
        if (container != null) {
            vContainer = container;
            v = container;
        } else {
            View vc = allowClickViews.get(0);
            if (vc instanceof ViewGroup) {
                v = vc;
                vContainer = (ViewGroup) vc;
            } else if (vc.getParent() != null) {
                vContainer = (ViewGroup) vc.getParent();
                v = vContainer;
            } else {
                v = null;
                vContainer = null;
            }
        }
        // The same clickable list is passed for both view-list arguments.
        response.registerViewForInteraction(vContainer, allowClickViews, allowClickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                AdLogger.debug(null, StringDecoder.decrypt(""));
                notifyClicked();
            }

            @Override
            public void onADExposed() {
                AdLogger.debug(null, StringDecoder.decrypt(""));
                // The impression is recorded on the resolved view before the base class is told
                // about the exposure.
                response.recordImpression(v);
                notifyExposed();
            }

            @Override
            public void onADExposureFailed(int i) {
            }

            @Override
            public void onAdUnionClick() {
                AdLogger.debug(null, StringDecoder.decrypt(""));
            }

            @Override
            public void onADStatusChanged() {
                AdLogger.debug(null, StringDecoder.decrypt(""));
            }
        });
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public String getButtonText() {
        int stringId = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        // Resolves the label through the application's resources, so it works even when no Context
        // was set on this wrapper.
        return AppCore.getApplication().getResources().getString(stringId);
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public int getAdLogoResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }
}
