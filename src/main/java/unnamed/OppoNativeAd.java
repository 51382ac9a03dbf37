package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.MediaView;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

public class OppoNativeAd extends AdInteractionHandler<INativeAdvanceData> {

    /** 本条广告的 SDK 对象 */
    public final INativeAdvanceData nativeData;
    
    public final String appName;
    
    public final String adSource;
    
    public final String adId;
    
    public MediaView mediaView;
    
    /**
     * Constructs an OppoNativeAd instance and attaches the interaction listener to the ad data.
     * 
     * @param nativeData The OPPO native ad data
     * @param appName    Passed on to the analytics tracker on errors
     * @param adSource   Passed on to the analytics tracker on errors
     * @param adId       Passed on to the analytics tracker on errors
     * @param listener   The callback listener for ad events
     */
    public OppoNativeAd(INativeAdvanceData nativeData, String appName, int adSource, String adId, AdEventListener listener) {
        super(nativeData, listener);
        this.nativeData = nativeData;
        this.appName = appName;
        this.adSource = String.valueOf(adSource);
        this.adId = adId;
        this.nativeData.setInteractListener(new INativeAdvanceInteractListener() {
            
            @Override
            public void onShow() {
                handleShow();
            }
            
            @Override
            public void onClick() {
                handleClick();
            }
            
            @Override
            public void onError(int code, String msg) {
                AdLogger3.log(null, StringDecoder.decode("") + code + "   " + msg);
                AnalyticsTracker.getInstance(AppCore.getApplication())
                        .trackCustom(1, OppoNativeAd.this.appName, OppoNativeAd.this.adSource, OppoNativeAd.this.adId,
                                code + StringDecoder.decode("") + msg);
            }
        });
    }
    
    @Override
    public String getAdTitle() {
        return nativeData.getTitle();
    }
    
    /**
     * Checks if the ad tag should be shown.
     * 
     * @return true to show the ad tag
     */
    @Override
    public boolean shouldShowAdTag() {
        return true;
    }
    
    /**
     * Gets the resource ID of the ad tag.
     * 
     * @return The resource ID of the ad tag image
     */
    @Override
    public int getAdTagResId() {
        return R.drawable.ygsdk_oppo_ad_tag;
    }
    
    /**
     * Gets the text of the click button.
     * 
     * @return The click button text, or a default text if not set
     */
    @Override
    public String getClickButtonText() {
        String text = nativeData.getClickBnText();
        return TextUtils.isEmpty(text) ? StringDecoder.decode("") : text;
    }
    
    /**
     * Gets the URL of the ad's icon.
     * 
     * @return The icon URL, or null if not available
     */
    @Override
    public String getIconUrl() {
        return nativeData.getIconFiles() != null && nativeData.getIconFiles().size() > 0
                ? nativeData.getIconFiles().get(0).getUrl()
                : null;
    }
    
    /**
     * Releases all resources associated with the ad.
     */
    @Override
    public void release() {
        if (nativeData != null) {
            try {
                nativeData.release();
            } catch (Exception ignored) {
            }
        }
    }
    
    /**
     * Registers the given view as the only clickable view, unless the base class
     * declares the method looked up by name.
     * 
     * @param context The ad view group
     * @param adView  The view to make clickable
     */
    @Override
    public void registerView(@NonNull ViewGroup context, @NonNull View adView) {
        boolean methodExists = false;
        String targetMethodName = StringDecoder.decode("");
        try {
            AdInteractionHandler.class.getDeclaredMethod(targetMethodName, ViewGroup.class, List.class);
            methodExists = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!methodExists) {
            AdLogger3.log(null, StringDecoder.decode(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(adView);
            registerViews(context, clickViews);
        }
    }
    
    /**
     * Finds the NativeAdvanceContainer among the nearest ancestors of the view.
     * 
     * @param adContainerView The ad container view to start searching from
     * @return The found NativeAdvanceContainer, or null if not found
     */
    public final NativeAdvanceContainer findAdContainer(ViewGroup adContainerView) {
        ViewParent viewParent = adContainerView.getParent();
        for (int i = 0; i <= 5; i++) {
            if (viewParent instanceof NativeAdvanceContainer) {
                return (NativeAdvanceContainer) viewParent;
            }
            if (viewParent == null) {
                break;
            }
            viewParent = viewParent.getParent();
        }
        return null;
    }
    
    /**
     * Gets the underlying native ad data.
     * 
     * @return The INativeAdvanceData instance
     */
    public INativeAdvanceData getAdData() {
        return nativeData;
    }
    
    /**
     * Gets the media view, created lazily for creative type 13.
     * 
     * @return The MediaView instance, or null for other creative types
     */
    @Override
    public View getMediaView() {
        if (nativeData.getCreativeType() == 13) {
            if (mediaView == null) {
                mediaView = new MediaView(AppCore.getApplication());
            }
            return mediaView;
        }
        return null;
    }
    
    /**
     * Gets the title of the ad.
     * 
     * @return The ad title
     */
    @Override
    public String getTitle() {
        return nativeData.getTitle();
    }
    
    /**
     * Gets the description of the ad.
     * 
     * @return The ad description
     */
    @Override
    public String getDesc() {
        return nativeData.getDesc();
    }
    
    /**
     * Gets the URL of the ad's logo.
     * 
     * @return The logo URL, or null if not available
     */
    @Override
    public String getLogoUrl() {
        return nativeData.getLogoFile() != null ? nativeData.getLogoFile().getUrl() : null;
    }
    
    /**
     * Gets the URLs of the ad's images; for creative type 3 the icon files are used.
     * 
     * @return The list of image URLs
     */
    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<INativeAdFile> files = nativeData.getImgFiles();
            if (nativeData.getCreativeType() == 3) {
                files = nativeData.getIconFiles();
            }
            if (files != null) {
                for (INativeAdFile file : files) {
                    imageUrls.add(file.getUrl());
                }
            }
        }
        return imageUrls;
    }
    
    /**
     * Registers view for multiple clickable views.
     * 
     * @param context  The ad view group
     * @param clickableViews The list of views that can be clicked
     */
    @Override
    public void registerViews(@NonNull ViewGroup context, @NonNull List<View> clickableViews) {
        if (context == null && clickableViews != null && clickableViews.size() > 0) {
            return;
        }
        Context ctx = context.getContext();
        NativeAdvanceContainer adContainer = findAdContainer(context);
        getAdData().bindToView(ctx, adContainer, clickableViews);
        if (nativeData.getCreativeType() == 13) {
            MediaView mediaView = (MediaView) getMediaView();
            getAdData().bindMediaView(ctx, mediaView, new INativeAdvanceMediaListener() {
                @Override
                public void onVideoPlayStart() {
                
                }
                
                @Override
                public void onVideoPlayError(int i, String s) {
                
                }
                
                @Override
                public void onVideoPlayComplete() {
                
                }
            });
        }
    }
}
