/*
 * Wraps one SDK NativeResponse for the shared AdInteractionHandler, handing its title,
 * description, brand name, icon, image and logo data to callers and turning the SDK's click and
 * exposure callbacks into notifyClick and notifyExposed. bindAdView registers the given ad view
 * through registerClickViews only when a reflective lookup on AdInteractionHandler fails.
 * getVideoView builds one XNativeView on first use and caches it in a field, which needs the
 * Context passed to the constructor.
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

public class BaiduNativeAd extends AdInteractionHandler<NativeResponse> {

    /** 本条广告的 SDK 对象 */
    public final NativeResponse ad;

    /**
     * 构造器：必须将Sdk广告对象传入
     */
    public BaiduNativeAd(Context context, NativeResponse nativeResponse, AdEventListener callback) {
        super(nativeResponse, callback);
        this.ad = nativeResponse;
        // Stores the Context that getVideoView needs; if it is null, getVideoView logs and returns
        // null instead of building the player view.
        setContext(context);
    }


    @Override
    public String getDescription() {
        return ad.getDesc();
    }

    @Override
    public String getLogoUrl() {
        return ad.getBaiduLogoUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built on the first call and reused, so later changes in the SDK response are
        // not reflected. The single image wins over the multi-picture list: with image "a" and
        // multi-pics [b, c] the result is [a], and it is [b, c] only when the single URL is empty.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(ad.getImageUrl())) {
                imageUrls.add(ad.getImageUrl());
            } else if (ad.getMultiPicUrls() != null && ad.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(ad.getMultiPicUrls());
            }
        }
        return imageUrls;
    }


    @Override
    public void bindAdView(@NonNull ViewGroup mAdContainer, @NonNull View ad_view) {

        boolean overrideRegister = false;
        String methodName = StringDecryptor.decrypt("");
        try {
            // getDeclaredMethod only finds a method declared directly on AdInteractionHandler with
            // parameters (ViewGroup, List). Finding one sets the flag and skips the
            // self-registration below; a NoSuchMethodException is printed and the view is
            // registered here.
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

    public Context appContext;

    public void setContext(Context context) {
        appContext = context;
    }


    public XNativeView nativeView;

    @Override
    public View getVideoView() {

        if (appContext == null) {
            AdLogger3.log(null, StringDecryptor.decrypt(""));
            return null;
        }

        // The view is configured, bound to this ad and rendered only once; later calls return the
        // same instance.
        if (nativeView == null) {
            nativeView = new XNativeView(appContext);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(ad);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public String getAppName() {
        return ad.getBrandName();
    }

    @Override
    public boolean isDownloadAd() {
        // Action type 2 is treated as a download ad, which also picks the button text in
        // getActionText.
        return ad.getAdActionType() == 2;
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        // Nothing is registered when there are no click views.
        if (ad == null || clickViews == null || clickViews.size() <= 0) {
            return;
        }

        ViewGroup mMainContainer = null;
        ViewGroup mAdContainer = container;
        // With no container, the first click view is used if it is itself a ViewGroup, otherwise
        // its parent is used.
        if (mAdContainer == null) {
            View view = clickViews.get(0);
            if (view instanceof ViewGroup) {
                mAdContainer = (ViewGroup) view;
            } else if (view.getParent() != null) {
                mAdContainer = (ViewGroup) view.getParent();
            } else {
                mAdContainer = null;
            }
        }
        mMainContainer = mAdContainer;

        final ViewGroup anchorView = mAdContainer;
        // The same clickViews list is passed for both view-list parameters of the SDK call.
        ad.registerViewForInteraction(mMainContainer, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                AdLogger3.log(null, StringDecryptor.decrypt(""));
                notifyClick();
            }

            @Override
            public void onADExposed() {

                AdLogger3.log(null, StringDecryptor.decrypt(""));
                // The impression is recorded against the resolved container before listeners hear
                // of the exposure.
                ad.recordImpression(anchorView);
                //广告展示
                notifyExposed();
            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onADExposureFailed(int i) {
            }

            @Override
            public void onAdUnionClick() {

            }
        });
    }



    @Override
    public String getIconUrl() {
        return ad.getIconUrl();
    }

    @Override
    public String getActionText() {
        // Picks the download label for download ads and the detail label otherwise, read from the
        // application's resources.
        int resId = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AppCore.getApplication().getResources().getString(resId);
    }

    @Override
    public String getTitle() {
        return ad.getTitle();
    }

    @Override
    public int getAdLogoResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }
    @Override
    public void release() {

    }
}
